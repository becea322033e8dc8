/*
 * Binds the view_piggy_heist_onboarding layout into nine typed fields plus the root. Eight fields
 * come from findViewById lookups on the inflated tree. The ninth, vwPiggyHeistOnBoardingRoot, is
 * the root itself, cast to ConstraintLayout. The inflate overloads build the tree and hand its
 * root to bind, and bind is the only caller of the private constructor. bind either returns a
 * fully populated binding or throws an exception naming the first child it could not find, so
 * callers never see a partly filled object.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;

public final class ViewPiggyHeistOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so callers get the base View API for this background element unless they
   * cast it.
   */
  @NonNull
  public final View vwPiggyHeistOnBoardingBg;

  @NonNull
  public final Space vwPiggyHeistOnBoardingBgTooltipBottomSpace;

  @NonNull
  public final Space vwPiggyHeistOnBoardingBgTooltipTopSpace;

  @NonNull
  public final ImageView vwPiggyHeistOnBoardingBubble;

  @NonNull
  public final ImageView vwPiggyHeistOnBoardingFlyPiggy;

  @NonNull
  public final Space vwPiggyHeistOnBoardingFlyPiggyEndSpace;

  @NonNull
  public final FrameLayout vwPiggyHeistOnBoardingPiggyWeakspots;

  /**
   * Refers to the same object as rootView, because bind fills it from the root instead of
   * searching for a child.
   */
  @NonNull
  public final ConstraintLayout vwPiggyHeistOnBoardingRoot;

  @NonNull
  public final AppCompatTextView vwPiggyHeistOnBoardingText;

  /**
   * Private, so every instance comes from bind, which has already confirmed every view argument is
   * non-null.
   */
  private ViewPiggyHeistOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull View vwPiggyHeistOnBoardingBg,
      @NonNull Space vwPiggyHeistOnBoardingBgTooltipBottomSpace,
      @NonNull Space vwPiggyHeistOnBoardingBgTooltipTopSpace,
      @NonNull ImageView vwPiggyHeistOnBoardingBubble,
      @NonNull ImageView vwPiggyHeistOnBoardingFlyPiggy,
      @NonNull Space vwPiggyHeistOnBoardingFlyPiggyEndSpace,
      @NonNull FrameLayout vwPiggyHeistOnBoardingPiggyWeakspots,
      @NonNull ConstraintLayout vwPiggyHeistOnBoardingRoot,
      @NonNull AppCompatTextView vwPiggyHeistOnBoardingText) {
    this.rootView = rootView;
    this.vwPiggyHeistOnBoardingBg = vwPiggyHeistOnBoardingBg;
    this.vwPiggyHeistOnBoardingBgTooltipBottomSpace = vwPiggyHeistOnBoardingBgTooltipBottomSpace;
    this.vwPiggyHeistOnBoardingBgTooltipTopSpace = vwPiggyHeistOnBoardingBgTooltipTopSpace;
    this.vwPiggyHeistOnBoardingBubble = vwPiggyHeistOnBoardingBubble;
    this.vwPiggyHeistOnBoardingFlyPiggy = vwPiggyHeistOnBoardingFlyPiggy;
    this.vwPiggyHeistOnBoardingFlyPiggyEndSpace = vwPiggyHeistOnBoardingFlyPiggyEndSpace;
    this.vwPiggyHeistOnBoardingPiggyWeakspots = vwPiggyHeistOnBoardingPiggyWeakspots;
    this.vwPiggyHeistOnBoardingRoot = vwPiggyHeistOnBoardingRoot;
    this.vwPiggyHeistOnBoardingText = vwPiggyHeistOnBoardingText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPiggyHeistOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, and the caller must add it
    // to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPiggyHeistOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout params here. Attaching is left to the step
    // below so that the returned view is the layout root, not the parent.
    View root = inflater.inflate(R.layout.view_piggy_heist_onboarding, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPiggyHeistOnboardingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so when a check breaks out, id holds the first ID that
    // was not found. For instance, if the bubble image is absent, the three earlier lookups
    // succeed, the block ends at the fourth, and the message names vwPiggyHeistOnBoardingBubble.
    missingId: {
      id = R.id.vwPiggyHeistOnBoardingBg;
      View vwPiggyHeistOnBoardingBg = rootView.findViewById(id);
      if (vwPiggyHeistOnBoardingBg == null) {
        break missingId;
      }

      id = R.id.vwPiggyHeistOnBoardingBgTooltipBottomSpace;
      Space vwPiggyHeistOnBoardingBgTooltipBottomSpace = rootView.findViewById(id);
      if (vwPiggyHeistOnBoardingBgTooltipBottomSpace == null) {
        break missingId;
      }

      id = R.id.vwPiggyHeistOnBoardingBgTooltipTopSpace;
      Space vwPiggyHeistOnBoardingBgTooltipTopSpace = rootView.findViewById(id);
      if (vwPiggyHeistOnBoardingBgTooltipTopSpace == null) {
        break missingId;
      }

      id = R.id.vwPiggyHeistOnBoardingBubble;
      ImageView vwPiggyHeistOnBoardingBubble = rootView.findViewById(id);
      if (vwPiggyHeistOnBoardingBubble == null) {
        break missingId;
      }

      id = R.id.vwPiggyHeistOnBoardingFlyPiggy;
      ImageView vwPiggyHeistOnBoardingFlyPiggy = rootView.findViewById(id);
      if (vwPiggyHeistOnBoardingFlyPiggy == null) {
        break missingId;
      }

      id = R.id.vwPiggyHeistOnBoardingFlyPiggyEndSpace;
      Space vwPiggyHeistOnBoardingFlyPiggyEndSpace = rootView.findViewById(id);
      if (vwPiggyHeistOnBoardingFlyPiggyEndSpace == null) {
        break missingId;
      }

      id = R.id.vwPiggyHeistOnBoardingPiggyWeakspots;
      FrameLayout vwPiggyHeistOnBoardingPiggyWeakspots = rootView.findViewById(id);
      if (vwPiggyHeistOnBoardingPiggyWeakspots == null) {
        break missingId;
      }

      // This line makes no lookup, so it can never trigger a break, and id keeps the previous
      // value. The cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout vwPiggyHeistOnBoardingRoot = (ConstraintLayout) rootView;

      id = R.id.vwPiggyHeistOnBoardingText;
      AppCompatTextView vwPiggyHeistOnBoardingText = rootView.findViewById(id);
      if (vwPiggyHeistOnBoardingText == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as vwPiggyHeistOnBoardingRoot, so
      // getRoot and that field return the same view.
      return new ViewPiggyHeistOnboardingBinding((ConstraintLayout) rootView, vwPiggyHeistOnBoardingBg,
          vwPiggyHeistOnBoardingBgTooltipBottomSpace, vwPiggyHeistOnBoardingBgTooltipTopSpace,
          vwPiggyHeistOnBoardingBubble, vwPiggyHeistOnBoardingFlyPiggy,
          vwPiggyHeistOnBoardingFlyPiggyEndSpace, vwPiggyHeistOnBoardingPiggyWeakspots,
          vwPiggyHeistOnBoardingRoot, vwPiggyHeistOnBoardingText);
    }
    // getResourceName maps the stored numeric ID to its package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
