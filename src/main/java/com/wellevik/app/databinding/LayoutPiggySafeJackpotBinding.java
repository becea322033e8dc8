/*
 * Binds the piggy-safe jackpot layout, pairing a jackpot ImageView with a
 * PiggySafeCardGradientTextView that shows the amount. Both inflate paths finish in bind, which
 * requires the image first and then the amount text. It returns the holder only when both are
 * present; otherwise it throws a NullPointerException carrying the resource name of the first
 * absent ID.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;
import com.wellevik.app.feature.safe.widget.PiggySafeCardGradientTextView;

public final class LayoutPiggySafeJackpotBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView viewPiggySafeRewardJackpot;

  @NonNull
  public final PiggySafeCardGradientTextView viewPiggySafeRewardJackpotAmount;

  private LayoutPiggySafeJackpotBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView viewPiggySafeRewardJackpot,
      @NonNull PiggySafeCardGradientTextView viewPiggySafeRewardJackpotAmount) {
    this.rootView = rootView;
    this.viewPiggySafeRewardJackpot = viewPiggySafeRewardJackpot;
    this.viewPiggySafeRewardJackpotAmount = viewPiggySafeRewardJackpotAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPiggySafeJackpotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPiggySafeJackpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can use its layout parameters, while attachment is
    // left to the explicit addView below. Because of this, the binding's root stays the inflated
    // layout even when it is attached.
    View root = inflater.inflate(R.layout.layout_piggy_safe_jackpot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPiggySafeJackpotBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // Checking the image first means that, when both views are absent, only
      // viewPiggySafeRewardJackpot is named in the exception.
      id = R.id.viewPiggySafeRewardJackpot;
      ImageView viewPiggySafeRewardJackpot = rootView.findViewById(id);
      if (viewPiggySafeRewardJackpot == null) {
        break missingId;
      }

      id = R.id.viewPiggySafeRewardJackpotAmount;
      PiggySafeCardGradientTextView viewPiggySafeRewardJackpotAmount = rootView.findViewById(id);
      if (viewPiggySafeRewardJackpotAmount == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with a different root type throws a
      // ClassCastException here.
      return new LayoutPiggySafeJackpotBinding((ConstraintLayout) rootView,
          viewPiggySafeRewardJackpot, viewPiggySafeRewardJackpotAmount);
    }
    // id still holds the value set just before the failed lookup, which is the view that was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
