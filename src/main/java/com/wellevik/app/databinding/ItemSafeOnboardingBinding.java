/*
 * Gives typed access to the item_safe_onboarding layout: a LinearLayout root with an ImageView and
 * a PiggySafeCardGradientTextView. Inflation goes through bind. bind looks up both children by id,
 * image first, and throws a NullPointerException naming the first one absent. Only when both are
 * found is the root cast and the binding built.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;
import com.wellevik.app.feature.safe.widget.PiggySafeCardGradientTextView;

public final class ItemSafeOnboardingBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to it; getRoot returns it under that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemSafeOnboardingImg;

  @NonNull
  public final PiggySafeCardGradientTextView itemSafeOnboardingText;

  private ItemSafeOnboardingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemSafeOnboardingImg,
      @NonNull PiggySafeCardGradientTextView itemSafeOnboardingText) {
    this.rootView = rootView;
    this.itemSafeOnboardingImg = itemSafeOnboardingImg;
    this.itemSafeOnboardingText = itemSafeOnboardingText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSafeOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSafeOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind receives the LinearLayout root, not parent.
    View root = inflater.inflate(R.layout.item_safe_onboarding, parent, false);
    // A true attachToParent with a null parent fails in addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSafeOnboardingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If both children are absent, the first check breaks with id = R.id.itemSafeOnboardingImg and
    // the message names only that one.
    missingId: {
      id = R.id.itemSafeOnboardingImg;
      ImageView itemSafeOnboardingImg = rootView.findViewById(id);
      if (itemSafeOnboardingImg == null) {
        break missingId;
      }

      id = R.id.itemSafeOnboardingText;
      PiggySafeCardGradientTextView itemSafeOnboardingText = rootView.findViewById(id);
      if (itemSafeOnboardingText == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, and only after both
      // lookups pass.
      return new ItemSafeOnboardingBinding((LinearLayout) rootView, itemSafeOnboardingImg,
          itemSafeOnboardingText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
