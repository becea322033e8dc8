/*
 * Binds the piggy-safe reward layout: a reward image, an AppCompatTextView amount and an icon
 * image. Inflation always goes through bind. bind resolves the three views by ID in the order
 * image, amount, icon and builds the holder only if none of them is absent. A missing view ends
 * the lookups at once and produces a NullPointerException with that view's resource name.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;

public final class LayoutPiggySafeRewardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView viewPiggySafeReward;

  @NonNull
  public final AppCompatTextView viewPiggySafeRewardAmount;

  @NonNull
  public final ImageView viewPiggySafeRewardIcon;

  private LayoutPiggySafeRewardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView viewPiggySafeReward,
      @NonNull AppCompatTextView viewPiggySafeRewardAmount,
      @NonNull ImageView viewPiggySafeRewardIcon) {
    this.rootView = rootView;
    this.viewPiggySafeReward = viewPiggySafeReward;
    this.viewPiggySafeRewardAmount = viewPiggySafeRewardAmount;
    this.viewPiggySafeRewardIcon = viewPiggySafeRewardIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPiggySafeRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPiggySafeRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and then added by hand, so getRoot returns the layout rather
    // than the parent. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_piggy_safe_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPiggySafeRewardBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // Each lookup overwrites id before it runs. For example, with the amount text absent, id is
      // viewPiggySafeRewardAmount when the block is left, and the icon is never searched for.
      id = R.id.viewPiggySafeReward;
      ImageView viewPiggySafeReward = rootView.findViewById(id);
      if (viewPiggySafeReward == null) {
        break missingId;
      }

      id = R.id.viewPiggySafeRewardAmount;
      AppCompatTextView viewPiggySafeRewardAmount = rootView.findViewById(id);
      if (viewPiggySafeRewardAmount == null) {
        break missingId;
      }

      id = R.id.viewPiggySafeRewardIcon;
      ImageView viewPiggySafeRewardIcon = rootView.findViewById(id);
      if (viewPiggySafeRewardIcon == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; the cast throws ClassCastException otherwise.
      return new LayoutPiggySafeRewardBinding((ConstraintLayout) rootView, viewPiggySafeReward,
          viewPiggySafeRewardAmount, viewPiggySafeRewardIcon);
    }
    // Resolving the name needs the root's Resources, so the message shows the entry name instead
    // of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
