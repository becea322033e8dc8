/*
 * Wraps the views of R.layout.item_piggy_set_collection_unlock in typed final fields; the root
 * ConstraintLayout is reachable both through getRoot and as itemPiggySerCollectionUnlockRoot.
 * inflate delegates to bind, which resolves five child IDs in a fixed order and casts the root
 * partway through. It throws a NullPointerException naming the first ID it cannot find, so a
 * returned binding always has every field set.
 */
package com.wellevik.app.progressionmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.progressionmap.R;

public final class ItemPiggySetCollectionUnlockBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView itemPiggySerCollectionUnlock;

    @NonNull
    public final ProgressBar itemPiggySerCollectionUnlockProgress;

    @NonNull
    public final AppCompatTextView itemPiggySerCollectionUnlockProgressText;

    /**
     * Filled from the root itself rather than from a lookup, so it is the same instance getRoot
     * returns.
     */
    @NonNull
    public final ConstraintLayout itemPiggySerCollectionUnlockRoot;

    @NonNull
    public final ImageView itemPiggySerCollectionUnlockUnlockImg;

    @NonNull
    public final AppCompatTextView itemPiggySerCollectionUnlockUnlockText;

    /**
     * Private, so bind is the only way to build an instance, and it supplies only views it has
     * already found and cast.
     */
    private ItemPiggySetCollectionUnlockBinding(@NonNull ConstraintLayout rootView,
                                                @NonNull ImageView itemPiggySerCollectionUnlock,
                                                @NonNull ProgressBar itemPiggySerCollectionUnlockProgress,
                                                @NonNull AppCompatTextView itemPiggySerCollectionUnlockProgressText,
                                                @NonNull ConstraintLayout itemPiggySerCollectionUnlockRoot,
                                                @NonNull ImageView itemPiggySerCollectionUnlockUnlockImg,
                                                @NonNull AppCompatTextView itemPiggySerCollectionUnlockUnlockText) {
        this.rootView = rootView;
        this.itemPiggySerCollectionUnlock = itemPiggySerCollectionUnlock;
        this.itemPiggySerCollectionUnlockProgress = itemPiggySerCollectionUnlockProgress;
        this.itemPiggySerCollectionUnlockProgressText = itemPiggySerCollectionUnlockProgressText;
        this.itemPiggySerCollectionUnlockRoot = itemPiggySerCollectionUnlockRoot;
        this.itemPiggySerCollectionUnlockUnlockImg = itemPiggySerCollectionUnlockUnlockImg;
        this.itemPiggySerCollectionUnlockUnlockText = itemPiggySerCollectionUnlockUnlockText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPiggySetCollectionUnlockBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment: the root comes back detached, and the inflater has no
        // parent from which to build its layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPiggySetCollectionUnlockBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent,
                                                              boolean attachToParent) {
        // attachToRoot stays false so that the returned view is the layout's root, not the parent;
        // bind searches from that root.
        View root = inflater.inflate(R.layout.item_piggy_set_collection_unlock, parent, false);
        // With a null parent this addView throws NullPointerException, so attachToParent true
        // needs a real parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPiggySetCollectionUnlockBinding bind(@NonNull View rootView) {
        // Lives outside the labeled block so that the error path after it knows which ID failed.
        int id;
        missingId: {
            // The first lookup that fails decides the report. If the progress bar and the unlock
            // text are both absent, itemPiggySerCollectionUnlockProgress is named and the rest are
            // never searched.
            id = R.id.itemPiggySerCollectionUnlock;
            // findViewById searches the root and its subtree. A view found under this ID but of
            // another class raises ClassCastException on assignment, not the missing-ID exception.
            ImageView itemPiggySerCollectionUnlock = rootView.findViewById(id);
            if (itemPiggySerCollectionUnlock == null) {
                break missingId;
            }

            id = R.id.itemPiggySerCollectionUnlockProgress;
            ProgressBar itemPiggySerCollectionUnlockProgress = rootView.findViewById(id);
            if (itemPiggySerCollectionUnlockProgress == null) {
                break missingId;
            }

            id = R.id.itemPiggySerCollectionUnlockProgressText;
            AppCompatTextView itemPiggySerCollectionUnlockProgressText = rootView.findViewById(id);
            if (itemPiggySerCollectionUnlockProgressText == null) {
                break missingId;
            }

            // The root is cast before the last two lookups, so a root that is not a
            // ConstraintLayout throws ClassCastException before the unlock image and text are
            // checked.
            ConstraintLayout itemPiggySerCollectionUnlockRoot = (ConstraintLayout) rootView;

            id = R.id.itemPiggySerCollectionUnlockUnlockImg;
            ImageView itemPiggySerCollectionUnlockUnlockImg = rootView.findViewById(id);
            if (itemPiggySerCollectionUnlockUnlockImg == null) {
                break missingId;
            }

            id = R.id.itemPiggySerCollectionUnlockUnlockText;
            AppCompatTextView itemPiggySerCollectionUnlockUnlockText = rootView.findViewById(id);
            if (itemPiggySerCollectionUnlockUnlockText == null) {
                break missingId;
            }

            // The root is cast once more for the private field; it is the object already stored as
            // itemPiggySerCollectionUnlockRoot.
            return new ItemPiggySetCollectionUnlockBinding((ConstraintLayout) rootView,
                    itemPiggySerCollectionUnlock, itemPiggySerCollectionUnlockProgress,
                    itemPiggySerCollectionUnlockProgressText, itemPiggySerCollectionUnlockRoot,
                    itemPiggySerCollectionUnlockUnlockImg, itemPiggySerCollectionUnlockUnlockText);
        }
        // Reached only by a break. The message carries the resource name of the ID, not its
        // number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
