/*
 * Wraps an inflated home_default_item layout, a FrameLayout root holding one required ImageView,
 * and exposes both as typed fields. inflate hands the root to bind, which needs only that single
 * lookup; if the image is absent, bind throws a NullPointerException naming its ID.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;

public final class HomeDefaultItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView: bind assigns the cast root to both.
   */
  @NonNull
  public final FrameLayout hmDefaultItemContainer;

  @NonNull
  public final ImageView hmDefaultItemImage;

  private HomeDefaultItemBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout hmDefaultItemContainer, @NonNull ImageView hmDefaultItemImage) {
    this.rootView = rootView;
    this.hmDefaultItemContainer = hmDefaultItemContainer;
    this.hmDefaultItemImage = hmDefaultItemImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeDefaultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeDefaultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater; when attachToParent is true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.home_default_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeDefaultItemBinding bind(@NonNull View rootView) {
    // Look up the required view; if it is missing, report its ID.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a FrameLayout fails with
      // ClassCastException even when the image is present.
      FrameLayout hmDefaultItemContainer = (FrameLayout) rootView;

      id = R.id.hm_default_item_image;
      ImageView hmDefaultItemImage = rootView.findViewById(id);
      if (hmDefaultItemImage == null) {
        break missingId;
      }

      return new HomeDefaultItemBinding((FrameLayout) rootView, hmDefaultItemContainer,
          hmDefaultItemImage);
    }
    // Runs only after the break, so id is always the image's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
