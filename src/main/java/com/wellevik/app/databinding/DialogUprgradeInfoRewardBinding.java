/*
 * Binds the dialog_uprgrade_info_reward layout: two inner ConstraintLayout containers, a close
 * image, and eleven text views describing current and next levels plus a separate tap level.
 * inflate creates the tree and hands its root to bind. bind runs fourteen lookups in a fixed order
 * from the root, and only after all of them succeed does it call the private constructor. The
 * first null result aborts with a NullPointerException naming its ID.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;

/**
 * Binds the views of dialog_uprgrade_info_reward (written from what its users look up; see the layout).
 */
public final class DialogUprgradeInfoRewardBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view bind received, cast to ConstraintLayout, so a root of
   * another class fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * clContentFrame and clTapContent are exposed as containers, but the text views are still
   * searched from the root. findViewById walks the whole subtree, so nesting views inside either
   * container does not change the lookups.
   */
  @NonNull
  public final ConstraintLayout clContentFrame;

  @NonNull
  public final ConstraintLayout clTapContent;

  /**
   * Uses R.id.iv_close, the same ID as the other upgrade-info bindings. The search is limited to
   * this rootView, so only this layout's close image matches.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCurrentLevel;

  @NonNull
  public final TextView tvCurrentLevelValue;

  /**
   * The tap fields (tvCurrentTapLevel, tvCurrentTapLevelValue, tvLevelTapState, tvNextTapLevel,
   * tvNextLevelTapValue) pair with the plain level fields. Their declaration order is not grouped,
   * so pair them by name, not by position.
   */
  @NonNull
  public final TextView tvCurrentTapLevel;

  @NonNull
  public final TextView tvCurrentTapLevelValue;

  @NonNull
  public final TextView tvLevelState;

  @NonNull
  public final TextView tvLevelTapState;

  @NonNull
  public final TextView tvNextLevel;

  @NonNull
  public final TextView tvNextLevelTapValue;

  @NonNull
  public final TextView tvNextLevelValue;

  @NonNull
  public final TextView tvNextTapLevel;

  private DialogUprgradeInfoRewardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContentFrame,
      @NonNull ConstraintLayout clTapContent,
      @NonNull ImageView ivClose,
      @NonNull TextView tvCurrentLevel,
      @NonNull TextView tvCurrentLevelValue,
      @NonNull TextView tvCurrentTapLevel,
      @NonNull TextView tvCurrentTapLevelValue,
      @NonNull TextView tvLevelState,
      @NonNull TextView tvLevelTapState,
      @NonNull TextView tvNextLevel,
      @NonNull TextView tvNextLevelTapValue,
      @NonNull TextView tvNextLevelValue,
      @NonNull TextView tvNextTapLevel) {
    this.rootView = rootView;
    this.clContentFrame = clContentFrame;
    this.clTapContent = clTapContent;
    this.ivClose = ivClose;
    this.tvCurrentLevel = tvCurrentLevel;
    this.tvCurrentLevelValue = tvCurrentLevelValue;
    this.tvCurrentTapLevel = tvCurrentTapLevel;
    this.tvCurrentTapLevelValue = tvCurrentTapLevelValue;
    this.tvLevelState = tvLevelState;
    this.tvLevelTapState = tvLevelTapState;
    this.tvNextLevel = tvNextLevel;
    this.tvNextLevelTapValue = tvNextLevelTapValue;
    this.tvNextLevelValue = tvNextLevelValue;
    this.tvNextTapLevel = tvNextTapLevel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUprgradeInfoRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUprgradeInfoRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's root for bind; attaching is done
    // manually below when requested.
    View root = inflater.inflate(R.layout.dialog_uprgrade_info_reward, parent, false);
    // With attachToParent true and parent null, addView throws NullPointerException before any
    // view is bound.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUprgradeInfoRewardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup first stores its ID in id, so a break out of missingId carries the failing ID.
      // A missing cl_content_frame is reported before any other view is checked.
      id = R.id.cl_content_frame;
      // The generic result is cast to ConstraintLayout here; a view of another class with this ID
      // throws ClassCastException.
      ConstraintLayout clContentFrame = rootView.findViewById(id);
      if (clContentFrame == null) {
        break missingId;
      }

      id = R.id.cl_tap_content;
      ConstraintLayout clTapContent = rootView.findViewById(id);
      if (clTapContent == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_current_level;
      TextView tvCurrentLevel = rootView.findViewById(id);
      if (tvCurrentLevel == null) {
        break missingId;
      }

      id = R.id.tv_current_level_value;
      TextView tvCurrentLevelValue = rootView.findViewById(id);
      if (tvCurrentLevelValue == null) {
        break missingId;
      }

      id = R.id.tv_current_tap_level;
      TextView tvCurrentTapLevel = rootView.findViewById(id);
      if (tvCurrentTapLevel == null) {
        break missingId;
      }

      id = R.id.tv_current_tap_level_value;
      TextView tvCurrentTapLevelValue = rootView.findViewById(id);
      if (tvCurrentTapLevelValue == null) {
        break missingId;
      }

      id = R.id.tv_level_state;
      TextView tvLevelState = rootView.findViewById(id);
      if (tvLevelState == null) {
        break missingId;
      }

      id = R.id.tv_level_tap_state;
      TextView tvLevelTapState = rootView.findViewById(id);
      if (tvLevelTapState == null) {
        break missingId;
      }

      id = R.id.tv_next_level;
      TextView tvNextLevel = rootView.findViewById(id);
      if (tvNextLevel == null) {
        break missingId;
      }

      // Lookups follow field order, so tv_next_level_tap_value is checked before
      // tv_next_level_value. If both are missing, only the first is named.
      id = R.id.tv_next_level_tap_value;
      TextView tvNextLevelTapValue = rootView.findViewById(id);
      if (tvNextLevelTapValue == null) {
        break missingId;
      }

      id = R.id.tv_next_level_value;
      TextView tvNextLevelValue = rootView.findViewById(id);
      if (tvNextLevelValue == null) {
        break missingId;
      }

      id = R.id.tv_next_tap_level;
      TextView tvNextTapLevel = rootView.findViewById(id);
      if (tvNextTapLevel == null) {
        break missingId;
      }

      // Reached only when all fourteen views are non-null.
      return new DialogUprgradeInfoRewardBinding((ConstraintLayout) rootView,
          clContentFrame,
          clTapContent,
          ivClose,
          tvCurrentLevel,
          tvCurrentLevelValue,
          tvCurrentTapLevel,
          tvCurrentTapLevelValue,
          tvLevelState,
          tvLevelTapState,
          tvNextLevel,
          tvNextLevelTapValue,
          tvNextLevelValue,
          tvNextTapLevel);
    }
    // Resolves the ID recorded before the break into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
