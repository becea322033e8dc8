/*
 * Wraps the item_pre_sign_up_scroll_card layout, whose root is itself the only bound view, an
 * ImageView. Inflating leads into bind. bind does no id lookups; it checks the root for null and
 * casts it, so rootView and image refer to the same object.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;

public final class ItemPreSignUpScrollCardBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView image;

  private ItemPreSignUpScrollCardBinding(@NonNull ImageView rootView, @NonNull ImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPreSignUpScrollCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPreSignUpScrollCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_pre_sign_up_scroll_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPreSignUpScrollCardBinding bind(@NonNull View rootView) {
    // The null check is explicit because no findViewById call here would otherwise fail on a null
    // root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with ClassCastException; no missing-view message is
    // produced.
    ImageView image = (ImageView) rootView;

    return new ItemPreSignUpScrollCardBinding((ImageView) rootView, image);
  }
}
