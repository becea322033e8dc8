/*
 * Binds R.layout.item_slot, whose root is itself an ImageView, so there are no child lookups: bind
 * only casts the root and stores it as both rootView and itemImgSlot.
 */
package com.wellevik.app.progressionmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.progressionmap.R;

import java.util.Objects;

public final class ItemSlotBinding implements ViewBinding {
    @NonNull
    private final ImageView rootView;

    @NonNull
    public final ImageView itemImgSlot;

    private ItemSlotBinding(@NonNull ImageView rootView, @NonNull ImageView itemImgSlot) {
        this.rootView = rootView;
        this.itemImgSlot = itemImgSlot;
    }

    @Override
    @NonNull
    public ImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSlotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSlotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view as the ImageView root that bind casts; the
        // parent is attached only through addView.
        View root = inflater.inflate(R.layout.item_slot, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSlotBinding bind(@NonNull View rootView) {
        // A null argument fails at once with a NullPointerException whose message is "rootView";
        // no ID is searched, so there is no missing-ID path.
        Objects.requireNonNull(rootView, "rootView");
        // A root of any other view class throws ClassCastException here.
        ImageView view = (ImageView) rootView;

        return new ItemSlotBinding((ImageView) rootView, view);
    }
}
