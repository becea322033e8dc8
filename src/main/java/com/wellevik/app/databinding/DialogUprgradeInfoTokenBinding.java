/*
 * Binds the dialog_uprgrade_info_token layout: a close image and ten text views in two parallel
 * groups, rate and storage. Each group has a current-level label and value, a next-level label and
 * value, and a state text. inflate creates the tree and hands its root to bind. bind performs
 * eleven lookups in order and builds the binding only if none is null; otherwise it throws a
 * NullPointerException naming the first missing ID.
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
 * Binds the views of dialog_uprgrade_info_token (written from what its users look up; see the layout).
 */
public final class DialogUprgradeInfoTokenBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up with R.id.iv_close, the ID shared with the cash and reward upgrade-info bindings.
   * The lookup starts at this rootView, so it finds this layout's close image.
   */
  @NonNull
  public final ImageView ivClose;

  /**
   * The five rate fields mirror the five storage fields below, each group holding current and next
   * level labels with values and a state text.
   */
  @NonNull
  public final TextView tvRateCurrentLevel;

  @NonNull
  public final TextView tvRateCurrentLevelValue;

  @NonNull
  public final TextView tvRateLevelState;

  @NonNull
  public final TextView tvRateNextLevel;

  @NonNull
  public final TextView tvRateNextLevelValue;

  @NonNull
  public final TextView tvStorageCurrentLevel;

  @NonNull
  public final TextView tvStorageCurrentLevelValue;

  @NonNull
  public final TextView tvStorageLevelState;

  @NonNull
  public final TextView tvStorageNextLevel;

  @NonNull
  public final TextView tvStorageNextLevelValue;

  private DialogUprgradeInfoTokenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose,
      @NonNull TextView tvRateCurrentLevel,
      @NonNull TextView tvRateCurrentLevelValue,
      @NonNull TextView tvRateLevelState,
      @NonNull TextView tvRateNextLevel,
      @NonNull TextView tvRateNextLevelValue,
      @NonNull TextView tvStorageCurrentLevel,
      @NonNull TextView tvStorageCurrentLevelValue,
      @NonNull TextView tvStorageLevelState,
      @NonNull TextView tvStorageNextLevel,
      @NonNull TextView tvStorageNextLevelValue) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvRateCurrentLevel = tvRateCurrentLevel;
    this.tvRateCurrentLevelValue = tvRateCurrentLevelValue;
    this.tvRateLevelState = tvRateLevelState;
    this.tvRateNextLevel = tvRateNextLevel;
    this.tvRateNextLevelValue = tvRateNextLevelValue;
    this.tvStorageCurrentLevel = tvStorageCurrentLevel;
    this.tvStorageCurrentLevelValue = tvStorageCurrentLevelValue;
    this.tvStorageLevelState = tvStorageLevelState;
    this.tvStorageNextLevel = tvStorageNextLevel;
    this.tvStorageNextLevelValue = tvStorageNextLevelValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUprgradeInfoTokenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUprgradeInfoTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached because an attached inflate returns the parent, while bind must start
    // from the layout's root. The parent is still given so that root layout parameters are
    // created.
    View root = inflater.inflate(R.layout.dialog_uprgrade_info_token, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUprgradeInfoTokenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup, so the break leaves the first missing ID in it. A
      // missing iv_close ends the block at once and no rate or storage view is checked.
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_rate_current_level;
      // Assignment casts the generic findViewById result to TextView; a view of another class with
      // this ID throws ClassCastException instead of being reported as missing.
      TextView tvRateCurrentLevel = rootView.findViewById(id);
      if (tvRateCurrentLevel == null) {
        break missingId;
      }

      id = R.id.tv_rate_current_level_value;
      TextView tvRateCurrentLevelValue = rootView.findViewById(id);
      if (tvRateCurrentLevelValue == null) {
        break missingId;
      }

      id = R.id.tv_rate_level_state;
      TextView tvRateLevelState = rootView.findViewById(id);
      if (tvRateLevelState == null) {
        break missingId;
      }

      id = R.id.tv_rate_next_level;
      TextView tvRateNextLevel = rootView.findViewById(id);
      if (tvRateNextLevel == null) {
        break missingId;
      }

      id = R.id.tv_rate_next_level_value;
      TextView tvRateNextLevelValue = rootView.findViewById(id);
      if (tvRateNextLevelValue == null) {
        break missingId;
      }

      // The storage lookups run only after the close and all five rate lookups succeed. If
      // tv_storage_next_level alone is missing, nine lookups pass and the message names
      // tv_storage_next_level.
      id = R.id.tv_storage_current_level;
      TextView tvStorageCurrentLevel = rootView.findViewById(id);
      if (tvStorageCurrentLevel == null) {
        break missingId;
      }

      id = R.id.tv_storage_current_level_value;
      TextView tvStorageCurrentLevelValue = rootView.findViewById(id);
      if (tvStorageCurrentLevelValue == null) {
        break missingId;
      }

      id = R.id.tv_storage_level_state;
      TextView tvStorageLevelState = rootView.findViewById(id);
      if (tvStorageLevelState == null) {
        break missingId;
      }

      id = R.id.tv_storage_next_level;
      TextView tvStorageNextLevel = rootView.findViewById(id);
      if (tvStorageNextLevel == null) {
        break missingId;
      }

      id = R.id.tv_storage_next_level_value;
      TextView tvStorageNextLevelValue = rootView.findViewById(id);
      if (tvStorageNextLevelValue == null) {
        break missingId;
      }

      // The single return, reached only when all eleven views were found.
      return new DialogUprgradeInfoTokenBinding((ConstraintLayout) rootView,
          ivClose,
          tvRateCurrentLevel,
          tvRateCurrentLevelValue,
          tvRateLevelState,
          tvRateNextLevel,
          tvRateNextLevelValue,
          tvStorageCurrentLevel,
          tvStorageCurrentLevelValue,
          tvStorageLevelState,
          tvStorageNextLevel,
          tvStorageNextLevelValue);
    }
    // getResourceName gives the package:type/entry form of the recorded ID for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
