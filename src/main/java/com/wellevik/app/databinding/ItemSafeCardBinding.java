/*
 * Wraps the item_safe_card layout, whose root is a SafeCardView and is also the single bound view.
 * The inflate overloads pass the root to bind. bind does no id lookups, only a null check and a
 * cast, so rootView and itemSafeCard are the same object.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;
import com.wellevik.app.feature.safe.widget.SafeCardView;

public final class ItemSafeCardBinding implements ViewBinding {
  @NonNull
  private final SafeCardView rootView;

  @NonNull
  public final SafeCardView itemSafeCard;

  private ItemSafeCardBinding(@NonNull SafeCardView rootView, @NonNull SafeCardView itemSafeCard) {
    this.rootView = rootView;
    this.itemSafeCard = itemSafeCard;
  }

  @Override
  @NonNull
  public SafeCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSafeCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSafeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the SafeCardView root, not parent, reaches bind; a true
    // attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_safe_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSafeCardBinding bind(@NonNull View rootView) {
    // Kept explicit, since nothing else here would fail on a null root before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a SafeCardView raises ClassCastException here.
    SafeCardView itemSafeCard = (SafeCardView) rootView;

    return new ItemSafeCardBinding((SafeCardView) rootView, itemSafeCard);
  }
}
