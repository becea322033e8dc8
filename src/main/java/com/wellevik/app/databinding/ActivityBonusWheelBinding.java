/*
 * Wraps the activity_bonus_wheel layout so callers get its ConstraintLayout root, one ImageView
 * and one Guideline as typed final fields instead of repeated id lookups. Both inflate overloads
 * end in bind, which resolves each child under the given root. bind either returns a fully
 * populated holder or throws before any instance exists, so no field is ever null.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;

public final class ActivityBonusWheelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView acBonusWheel;

  @NonNull
  public final Guideline frLottoRevealPlateLeftGuideline;

  private ActivityBonusWheelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView acBonusWheel, @NonNull Guideline frLottoRevealPlateLeftGuideline) {
    this.rootView = rootView;
    this.acBonusWheel = acBonusWheel;
    this.frLottoRevealPlateLeftGuideline = frLottoRevealPlateLeftGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBonusWheelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBonusWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater uses parent only for layout params; attaching happens below,
    // and if attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_bonus_wheel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBonusWheelBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.ac_bonus_wheel;
      ImageView acBonusWheel = rootView.findViewById(id);
      if (acBonusWheel == null) {
        break missingId;
      }

      id = R.id.fr_lotto_reveal_plate_left_guideline;
      Guideline frLottoRevealPlateLeftGuideline = rootView.findViewById(id);
      if (frLottoRevealPlateLeftGuideline == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityBonusWheelBinding((ConstraintLayout) rootView, acBonusWheel,
          frLottoRevealPlateLeftGuideline);
    }
    // Reached only through a break, so id still holds the last id tried; a missing guideline, for
    // example, puts its full package:type/entry resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
