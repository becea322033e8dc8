/*
 * Binds the dialog_uprgrade_info_cash layout: a close image and ten text views in two parallel
 * groups, chance and prize. Each group has a current-level label and value, a next-level label and
 * value, and a state text. inflate creates the tree and hands its root to bind. bind runs eleven
 * lookups in a fixed order and builds the binding only if all of them succeed; otherwise it throws
 * a NullPointerException naming the first missing ID.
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
 * Binds the views of dialog_uprgrade_info_cash (written from what its users look up; see the layout).
 */
public final class DialogUprgradeInfoCashBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. It is the view bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found with R.id.iv_close, an ID the other upgrade-info bindings also use. IDs live in one
   * shared R class, and the search is limited to this rootView, so the match comes from this
   * layout's tree.
   */
  @NonNull
  public final ImageView ivClose;

  /**
   * The five chance fields mirror the five prize fields below; each group holds the current and
   * next level with their values and a state text.
   */
  @NonNull
  public final TextView tvChanceCurrentLevel;

  @NonNull
  public final TextView tvChanceCurrentLevelValue;

  @NonNull
  public final TextView tvChanceLevelState;

  @NonNull
  public final TextView tvChanceNextLevel;

  @NonNull
  public final TextView tvChanceNextLevelValue;

  @NonNull
  public final TextView tvPrizeCurrentLevel;

  @NonNull
  public final TextView tvPrizeCurrentLevelValue;

  @NonNull
  public final TextView tvPrizeLevelState;

  @NonNull
  public final TextView tvPrizeNextLevel;

  @NonNull
  public final TextView tvPrizeNextLevelValue;

  private DialogUprgradeInfoCashBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose,
      @NonNull TextView tvChanceCurrentLevel,
      @NonNull TextView tvChanceCurrentLevelValue,
      @NonNull TextView tvChanceLevelState,
      @NonNull TextView tvChanceNextLevel,
      @NonNull TextView tvChanceNextLevelValue,
      @NonNull TextView tvPrizeCurrentLevel,
      @NonNull TextView tvPrizeCurrentLevelValue,
      @NonNull TextView tvPrizeLevelState,
      @NonNull TextView tvPrizeNextLevel,
      @NonNull TextView tvPrizeNextLevelValue) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvChanceCurrentLevel = tvChanceCurrentLevel;
    this.tvChanceCurrentLevelValue = tvChanceCurrentLevelValue;
    this.tvChanceLevelState = tvChanceLevelState;
    this.tvChanceNextLevel = tvChanceNextLevel;
    this.tvChanceNextLevelValue = tvChanceNextLevelValue;
    this.tvPrizeCurrentLevel = tvPrizeCurrentLevel;
    this.tvPrizeCurrentLevelValue = tvPrizeCurrentLevelValue;
    this.tvPrizeLevelState = tvPrizeLevelState;
    this.tvPrizeNextLevel = tvPrizeNextLevel;
    this.tvPrizeNextLevelValue = tvPrizeNextLevelValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUprgradeInfoCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUprgradeInfoCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached. With attachToRoot true, inflate would return the parent, and
    // bind would search from the wrong view. The parent is still passed so the root's layout
    // parameters are created for it.
    View root = inflater.inflate(R.layout.dialog_uprgrade_info_cash, parent, false);
    // A true flag requires a non-null parent; with null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUprgradeInfoCashBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before every lookup. When a lookup returns null, the break leaves id holding the
      // ID of the first missing view.
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_chance_current_level;
      // The generic findViewById result is cast to TextView on assignment, so a view of another
      // class under this ID throws ClassCastException instead of breaking out.
      TextView tvChanceCurrentLevel = rootView.findViewById(id);
      if (tvChanceCurrentLevel == null) {
        break missingId;
      }

      id = R.id.tv_chance_current_level_value;
      TextView tvChanceCurrentLevelValue = rootView.findViewById(id);
      if (tvChanceCurrentLevelValue == null) {
        break missingId;
      }

      id = R.id.tv_chance_level_state;
      TextView tvChanceLevelState = rootView.findViewById(id);
      if (tvChanceLevelState == null) {
        break missingId;
      }

      id = R.id.tv_chance_next_level;
      TextView tvChanceNextLevel = rootView.findViewById(id);
      if (tvChanceNextLevel == null) {
        break missingId;
      }

      id = R.id.tv_chance_next_level_value;
      TextView tvChanceNextLevelValue = rootView.findViewById(id);
      if (tvChanceNextLevelValue == null) {
        break missingId;
      }

      // The prize lookups start here, after all six close and chance lookups have succeeded. If
      // tv_prize_level_state is missing, for example, the seven earlier lookups pass and the
      // message names tv_prize_level_state.
      id = R.id.tv_prize_current_level;
      TextView tvPrizeCurrentLevel = rootView.findViewById(id);
      if (tvPrizeCurrentLevel == null) {
        break missingId;
      }

      id = R.id.tv_prize_current_level_value;
      TextView tvPrizeCurrentLevelValue = rootView.findViewById(id);
      if (tvPrizeCurrentLevelValue == null) {
        break missingId;
      }

      id = R.id.tv_prize_level_state;
      TextView tvPrizeLevelState = rootView.findViewById(id);
      if (tvPrizeLevelState == null) {
        break missingId;
      }

      id = R.id.tv_prize_next_level;
      TextView tvPrizeNextLevel = rootView.findViewById(id);
      if (tvPrizeNextLevel == null) {
        break missingId;
      }

      id = R.id.tv_prize_next_level_value;
      TextView tvPrizeNextLevelValue = rootView.findViewById(id);
      if (tvPrizeNextLevelValue == null) {
        break missingId;
      }

      // The only return, reached when all eleven lookups are non-null, so no partly bound object
      // escapes.
      return new DialogUprgradeInfoCashBinding((ConstraintLayout) rootView,
          ivClose,
          tvChanceCurrentLevel,
          tvChanceCurrentLevelValue,
          tvChanceLevelState,
          tvChanceNextLevel,
          tvChanceNextLevelValue,
          tvPrizeCurrentLevel,
          tvPrizeCurrentLevelValue,
          tvPrizeLevelState,
          tvPrizeNextLevel,
          tvPrizeNextLevelValue);
    }
    // getResourceName turns the recorded numeric ID into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
