/*
 * Wraps the views of R.layout.item_piggy_set_collection in typed final fields. The inflate
 * overloads inflate the layout and pass its root to bind. bind resolves eight child IDs in a fixed
 * order, takes the root itself as the itemPiggySerCollectionRoot field, and hands all of them to
 * the private constructor. The first ID that cannot be found ends binding with a
 * NullPointerException naming it, and nothing partial is returned.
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

import com.wellevik.app.feature.safe.widget.PiggySafeCardGradientTextView;
import com.wellevik.app.progressionmap.R;

/**
 * Immutable after construction. Every view is found once in bind, so callers can keep the binding
 * and read its fields without searching the tree again.
 */
public final class ItemPiggySetCollectionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView itemPiggySerCollection;

    @NonNull
    public final ImageView itemPiggySerCollectionComplete;

    @NonNull
    public final ImageView itemPiggySerCollectionName;

    @NonNull
    public final ProgressBar itemPiggySerCollectionProgress;

    @NonNull
    public final AppCompatTextView itemPiggySerCollectionProgressText;

    /**
     * Not looked up by ID: bind assigns the root view itself, so this field and getRoot always
     * refer to the same object.
     */
    @NonNull
    public final ConstraintLayout itemPiggySerCollectionRoot;

    @NonNull
    public final ImageView itemPiggySerCollectionScratcher;

    /**
     * Typed as the custom view class from the safe widget package. A view under this ID that has
     * any other class fails the assignment in bind with ClassCastException.
     */
    @NonNull
    public final PiggySafeCardGradientTextView itemPiggySerCollectionWin;

    @NonNull
    public final PiggySafeCardGradientTextView itemPiggySerCollectionWinAmount;

    private ItemPiggySetCollectionBinding(@NonNull ConstraintLayout rootView,
                                          @NonNull ImageView itemPiggySerCollection,
                                          @NonNull ImageView itemPiggySerCollectionComplete,
                                          @NonNull ImageView itemPiggySerCollectionName,
                                          @NonNull ProgressBar itemPiggySerCollectionProgress,
                                          @NonNull AppCompatTextView itemPiggySerCollectionProgressText,
                                          @NonNull ConstraintLayout itemPiggySerCollectionRoot,
                                          @NonNull ImageView itemPiggySerCollectionScratcher,
                                          @NonNull PiggySafeCardGradientTextView itemPiggySerCollectionWin,
                                          @NonNull PiggySafeCardGradientTextView itemPiggySerCollectionWinAmount) {
        this.rootView = rootView;
        this.itemPiggySerCollection = itemPiggySerCollection;
        this.itemPiggySerCollectionComplete = itemPiggySerCollectionComplete;
        this.itemPiggySerCollectionName = itemPiggySerCollectionName;
        this.itemPiggySerCollectionProgress = itemPiggySerCollectionProgress;
        this.itemPiggySerCollectionProgressText = itemPiggySerCollectionProgressText;
        this.itemPiggySerCollectionRoot = itemPiggySerCollectionRoot;
        this.itemPiggySerCollectionScratcher = itemPiggySerCollectionScratcher;
        this.itemPiggySerCollectionWin = itemPiggySerCollectionWin;
        this.itemPiggySerCollectionWinAmount = itemPiggySerCollectionWinAmount;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPiggySetCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attachment, so the returned root has no parent and must be
        // added to a hierarchy by the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPiggySetCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params, with attachToRoot false. The inflater
        // therefore returns the row's own root, which bind requires, rather than the parent.
        View root = inflater.inflate(R.layout.item_piggy_set_collection, parent, false);
        // A null parent combined with attachToParent true throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPiggySetCollectionBinding bind(@NonNull View rootView) {
        // Kept outside the labeled block so that the error path can read the ID that was being
        // looked up when the break happened.
        int id;
        missingId: {
            // Lookups run in this order, and the first failure wins. For example, if the name
            // image and the win-amount text are both absent, only itemPiggySerCollectionName is
            // reported.
            id = R.id.itemPiggySerCollection;
            // findViewById checks rootView and its descendants. A match of the wrong class throws
            // ClassCastException on assignment rather than taking the missing-ID path.
            ImageView itemPiggySerCollection = rootView.findViewById(id);
            if (itemPiggySerCollection == null) {
                break missingId;
            }

            id = R.id.itemPiggySerCollectionComplete;
            ImageView itemPiggySerCollectionComplete = rootView.findViewById(id);
            if (itemPiggySerCollectionComplete == null) {
                break missingId;
            }

            id = R.id.itemPiggySerCollectionName;
            ImageView itemPiggySerCollectionName = rootView.findViewById(id);
            if (itemPiggySerCollectionName == null) {
                break missingId;
            }

            id = R.id.itemPiggySerCollectionProgress;
            ProgressBar itemPiggySerCollectionProgress = rootView.findViewById(id);
            if (itemPiggySerCollectionProgress == null) {
                break missingId;
            }

            id = R.id.itemPiggySerCollectionProgressText;
            AppCompatTextView itemPiggySerCollectionProgressText = rootView.findViewById(id);
            if (itemPiggySerCollectionProgressText == null) {
                break missingId;
            }

            // The root cast sits between lookups. A root that is not a ConstraintLayout throws
            // ClassCastException here, before the scratcher, win and win-amount IDs are even
            // checked.
            ConstraintLayout itemPiggySerCollectionRoot = (ConstraintLayout) rootView;

            id = R.id.itemPiggySerCollectionScratcher;
            ImageView itemPiggySerCollectionScratcher = rootView.findViewById(id);
            if (itemPiggySerCollectionScratcher == null) {
                break missingId;
            }

            id = R.id.itemPiggySerCollectionWin;
            PiggySafeCardGradientTextView itemPiggySerCollectionWin = rootView.findViewById(id);
            if (itemPiggySerCollectionWin == null) {
                break missingId;
            }

            id = R.id.itemPiggySerCollectionWinAmount;
            PiggySafeCardGradientTextView itemPiggySerCollectionWinAmount = rootView.findViewById(id);
            if (itemPiggySerCollectionWinAmount == null) {
                break missingId;
            }

            // rootView is cast again for the private rootView field; it is the same instance
            // already held in itemPiggySerCollectionRoot.
            return new ItemPiggySetCollectionBinding((ConstraintLayout) rootView, itemPiggySerCollection,
                    itemPiggySerCollectionComplete, itemPiggySerCollectionName,
                    itemPiggySerCollectionProgress, itemPiggySerCollectionProgressText,
                    itemPiggySerCollectionRoot, itemPiggySerCollectionScratcher,
                    itemPiggySerCollectionWin, itemPiggySerCollectionWinAmount);
        }
        // Reached only through a break. The numeric ID is turned into its resource name so that
        // the exception tells which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
