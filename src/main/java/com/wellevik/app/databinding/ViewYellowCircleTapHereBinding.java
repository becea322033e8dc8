/*
 * Binds the tap-here layout and exposes its arrow, circle, text and spot views as final fields
 * read from one inflated tree. The inflate overloads inflate R.layout.view_yellow_circle_tap_here
 * and delegate to bind. bind resolves the four ids in order and constructs the object only when
 * all of them are present; otherwise it throws, naming the first id it did not find.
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

public final class ViewYellowCircleTapHereBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView vwPiggyHeistOnBoardingTapArrow;

  @NonNull
  public final ImageView vwPiggyHeistOnBoardingTapCircle;

  @NonNull
  public final AppCompatTextView vwPiggyHeistOnBoardingTapText;

  @NonNull
  public final ImageView vwPiggyHeistOnBoardingWeakSpot;

  /**
   * Only bind calls this, after each of the four lookups has succeeded.
   */
  private ViewYellowCircleTapHereBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView vwPiggyHeistOnBoardingTapArrow,
      @NonNull ImageView vwPiggyHeistOnBoardingTapCircle,
      @NonNull AppCompatTextView vwPiggyHeistOnBoardingTapText,
      @NonNull ImageView vwPiggyHeistOnBoardingWeakSpot) {
    this.rootView = rootView;
    this.vwPiggyHeistOnBoardingTapArrow = vwPiggyHeistOnBoardingTapArrow;
    this.vwPiggyHeistOnBoardingTapCircle = vwPiggyHeistOnBoardingTapCircle;
    this.vwPiggyHeistOnBoardingTapText = vwPiggyHeistOnBoardingTapText;
    this.vwPiggyHeistOnBoardingWeakSpot = vwPiggyHeistOnBoardingWeakSpot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewYellowCircleTapHereBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the view stays detached and gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewYellowCircleTapHereBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true, the view is added by addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_yellow_circle_tap_here, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewYellowCircleTapHereBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      // Views are checked in field order: arrow, circle, text, then spot. If both the arrow and
      // the spot are absent, the message names the arrow's id.
      id = R.id.vwPiggyHeistOnBoardingTapArrow;
      ImageView vwPiggyHeistOnBoardingTapArrow = rootView.findViewById(id);
      if (vwPiggyHeistOnBoardingTapArrow == null) {
        break missingId;
      }

      id = R.id.vwPiggyHeistOnBoardingTapCircle;
      ImageView vwPiggyHeistOnBoardingTapCircle = rootView.findViewById(id);
      if (vwPiggyHeistOnBoardingTapCircle == null) {
        break missingId;
      }

      id = R.id.vwPiggyHeistOnBoardingTapText;
      // The text view must be an AppCompatTextView or a subclass of it, while the other three
      // views only need to be ImageView.
      AppCompatTextView vwPiggyHeistOnBoardingTapText = rootView.findViewById(id);
      if (vwPiggyHeistOnBoardingTapText == null) {
        break missingId;
      }

      id = R.id.vwPiggyHeistOnBoardingWeakSpot;
      ImageView vwPiggyHeistOnBoardingWeakSpot = rootView.findViewById(id);
      if (vwPiggyHeistOnBoardingWeakSpot == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ViewYellowCircleTapHereBinding((ConstraintLayout) rootView,
          vwPiggyHeistOnBoardingTapArrow, vwPiggyHeistOnBoardingTapCircle,
          vwPiggyHeistOnBoardingTapText, vwPiggyHeistOnBoardingWeakSpot);
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
