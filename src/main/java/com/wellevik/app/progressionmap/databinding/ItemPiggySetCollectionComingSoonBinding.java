/*
 * Wraps the two child views of R.layout.item_piggy_set_collection_coming_soon together with the
 * root. The root is stored twice: as the private rootView behind getRoot and as the public
 * itemPiggySetCollectionComingSoonRoot field. The inflate overloads delegate to bind, which checks
 * both child IDs in order and throws a NullPointerException naming the first one it cannot find.
 */
package com.wellevik.app.progressionmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.progressionmap.R;

public final class ItemPiggySetCollectionComingSoonBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView itemPiggySetCollectionComingSoon;

    @NonNull
    public final AppCompatTextView itemPiggySetCollectionComingSoonComingSoonText;

    /**
     * The same object as the private rootView: bind passes the root in for both, so it can be
     * reached through either.
     */
    @NonNull
    public final ConstraintLayout itemPiggySetCollectionComingSoonRoot;

    private ItemPiggySetCollectionComingSoonBinding(@NonNull ConstraintLayout rootView,
                                                    @NonNull ImageView itemPiggySetCollectionComingSoon,
                                                    @NonNull AppCompatTextView itemPiggySetCollectionComingSoonComingSoonText,
                                                    @NonNull ConstraintLayout itemPiggySetCollectionComingSoonRoot) {
        this.rootView = rootView;
        this.itemPiggySetCollectionComingSoon = itemPiggySetCollectionComingSoon;
        this.itemPiggySetCollectionComingSoonComingSoonText = itemPiggySetCollectionComingSoonComingSoonText;
        this.itemPiggySetCollectionComingSoonRoot = itemPiggySetCollectionComingSoonRoot;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPiggySetCollectionComingSoonBinding inflate(
            @NonNull LayoutInflater inflater) {
        // A null parent and no attachment leave the root detached; the caller adds it wherever it
        // belongs.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPiggySetCollectionComingSoonBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup parent,
                                                                 boolean attachToParent) {
        // Inflates with attachToRoot false so that root is the layout's own top view, which bind
        // needs; the parent only informs its layout params.
        View root = inflater.inflate(R.layout.item_piggy_set_collection_coming_soon, parent, false);
        // If attachToParent is true, parent must not be null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPiggySetCollectionComingSoonBinding bind(@NonNull View rootView) {
        // Declared before the block so that it survives a break and identifies the failed lookup.
        int id;
        missingId: {
            // Only these two child lookups can produce the missing-ID exception. If the image is
            // absent, the text view is never checked and the image's ID is the one reported.
            id = R.id.itemPiggySetCollectionComingSoon;
            ImageView itemPiggySetCollectionComingSoon = rootView.findViewById(id);
            if (itemPiggySetCollectionComingSoon == null) {
                break missingId;
            }

            id = R.id.itemPiggySetCollectionComingSoonComingSoonText;
            AppCompatTextView itemPiggySetCollectionComingSoonComingSoonText = rootView.findViewById(id);
            if (itemPiggySetCollectionComingSoonComingSoonText == null) {
                break missingId;
            }

            // Not a lookup: a root that is not a ConstraintLayout throws ClassCastException here
            // instead of taking the missing-ID path.
            ConstraintLayout itemPiggySetCollectionComingSoonRoot = (ConstraintLayout) rootView;

            return new ItemPiggySetCollectionComingSoonBinding((ConstraintLayout) rootView,
                    itemPiggySetCollectionComingSoon, itemPiggySetCollectionComingSoonComingSoonText,
                    itemPiggySetCollectionComingSoonRoot);
        }
        // Converts the failing numeric ID into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
