/*
 * Wraps the dialog_daily_reward layout so callers get typed, non-null references to its
 * ConstraintLayout root, four Guidelines, one TextView and five ElevationImageView fields. Both
 * inflate overloads build the view tree and pass it to bind, and bind resolves every child by ID.
 * The constructor is private, so inflate and bind are the only ways to get an instance. bind
 * throws as soon as one view is missing, so a returned binding never has a null field.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;
import com.wellevik.app.ui.widget.ElevationImageView;

public final class DialogDailyRewardBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it is given to ConstraintLayout, so that view's type
   * is fixed here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final Guideline bottomMidGuideline;

  @NonNull
  public final TextView frDailyRewardClaim;

  @NonNull
  public final ElevationImageView frDailyRewardDay1;

  @NonNull
  public final ElevationImageView frDailyRewardDay2;

  @NonNull
  public final ElevationImageView frDailyRewardDay3;

  @NonNull
  public final ElevationImageView frDailyRewardDay4;

  @NonNull
  public final ElevationImageView frDailyRewardDay5;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final Guideline topMidGuideline;

  private DialogDailyRewardBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline bottomGuideline, @NonNull Guideline bottomMidGuideline,
      @NonNull TextView frDailyRewardClaim, @NonNull ElevationImageView frDailyRewardDay1,
      @NonNull ElevationImageView frDailyRewardDay2, @NonNull ElevationImageView frDailyRewardDay3,
      @NonNull ElevationImageView frDailyRewardDay4, @NonNull ElevationImageView frDailyRewardDay5,
      @NonNull Guideline topGuideline, @NonNull Guideline topMidGuideline) {
    this.rootView = rootView;
    this.bottomGuideline = bottomGuideline;
    this.bottomMidGuideline = bottomMidGuideline;
    this.frDailyRewardClaim = frDailyRewardClaim;
    this.frDailyRewardDay1 = frDailyRewardDay1;
    this.frDailyRewardDay2 = frDailyRewardDay2;
    this.frDailyRewardDay3 = frDailyRewardDay3;
    this.frDailyRewardDay4 = frDailyRewardDay4;
    this.frDailyRewardDay5 = frDailyRewardDay5;
    this.topGuideline = topGuideline;
    this.topMidGuideline = topMidGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDailyRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the caller
    // decides how the detached root is laid out.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDailyRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent; a non-null parent only supplies layout params here.
    View root = inflater.inflate(R.layout.dialog_daily_reward, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDailyRewardBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first one missing is reported by its ID.
    int id;
    // Every failed lookup breaks out of this labelled block with id still holding the ID that
    // failed; reaching the return means all ten views were found.
    missingId: {
      id = R.id.bottom_guideline;
      Guideline bottomGuideline = rootView.findViewById(id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = R.id.bottom_mid_guideline;
      Guideline bottomMidGuideline = rootView.findViewById(id);
      if (bottomMidGuideline == null) {
        break missingId;
      }

      id = R.id.fr_daily_reward_claim;
      TextView frDailyRewardClaim = rootView.findViewById(id);
      if (frDailyRewardClaim == null) {
        break missingId;
      }

      id = R.id.fr_daily_reward_day1;
      ElevationImageView frDailyRewardDay1 = rootView.findViewById(id);
      if (frDailyRewardDay1 == null) {
        break missingId;
      }

      id = R.id.fr_daily_reward_day2;
      ElevationImageView frDailyRewardDay2 = rootView.findViewById(id);
      if (frDailyRewardDay2 == null) {
        break missingId;
      }

      id = R.id.fr_daily_reward_day3;
      ElevationImageView frDailyRewardDay3 = rootView.findViewById(id);
      if (frDailyRewardDay3 == null) {
        break missingId;
      }

      id = R.id.fr_daily_reward_day4;
      ElevationImageView frDailyRewardDay4 = rootView.findViewById(id);
      if (frDailyRewardDay4 == null) {
        break missingId;
      }

      id = R.id.fr_daily_reward_day5;
      ElevationImageView frDailyRewardDay5 = rootView.findViewById(id);
      if (frDailyRewardDay5 == null) {
        break missingId;
      }

      id = R.id.top_guideline;
      Guideline topGuideline = rootView.findViewById(id);
      if (topGuideline == null) {
        break missingId;
      }

      id = R.id.top_mid_guideline;
      Guideline topMidGuideline = rootView.findViewById(id);
      if (topMidGuideline == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this cast throws ClassCastException instead of the
      // missing-view error.
      return new DialogDailyRewardBinding((ConstraintLayout) rootView, bottomGuideline,
          bottomMidGuideline, frDailyRewardClaim, frDailyRewardDay1, frDailyRewardDay2,
          frDailyRewardDay3, frDailyRewardDay4, frDailyRewardDay5, topGuideline, topMidGuideline);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
