/*
 * Exposes the children of the view_raffle_win_main_content layout as typed fields under a
 * ConstraintLayout root: a background image, a Lottie animation view, two guidelines and three
 * gradient text views. inflate builds the layout detached, adds it to a parent on request, and
 * hands the root to bind. bind looks up seven children by id and constructs the holder only when
 * all are found. A missing child ends bind with a NullPointerException naming its id.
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

import com.airbnb.lottie.LottieAnimationView;
import com.wellevik.app.R;
import com.wellevik.app.ui.widget.MoPubNativeAdGradientTextView;

public final class ViewRaffleWinMainContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView vwRaffleWinMainContentBg;

  @NonNull
  public final LottieAnimationView vwRaffleWinMainContentConfetti;

  @NonNull
  public final MoPubNativeAdGradientTextView vwRaffleWinMainContentDescription;

  @NonNull
  public final Guideline vwRaffleWinMainContentGuidelineV3;

  @NonNull
  public final Guideline vwRaffleWinMainContentGuidelineV97;

  @NonNull
  public final MoPubNativeAdGradientTextView vwRaffleWinMainContentPrize;

  @NonNull
  public final MoPubNativeAdGradientTextView vwRaffleWinMainContentTitle;

  private ViewRaffleWinMainContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView vwRaffleWinMainContentBg,
      @NonNull LottieAnimationView vwRaffleWinMainContentConfetti,
      @NonNull MoPubNativeAdGradientTextView vwRaffleWinMainContentDescription,
      @NonNull Guideline vwRaffleWinMainContentGuidelineV3,
      @NonNull Guideline vwRaffleWinMainContentGuidelineV97,
      @NonNull MoPubNativeAdGradientTextView vwRaffleWinMainContentPrize,
      @NonNull MoPubNativeAdGradientTextView vwRaffleWinMainContentTitle) {
    this.rootView = rootView;
    this.vwRaffleWinMainContentBg = vwRaffleWinMainContentBg;
    this.vwRaffleWinMainContentConfetti = vwRaffleWinMainContentConfetti;
    this.vwRaffleWinMainContentDescription = vwRaffleWinMainContentDescription;
    this.vwRaffleWinMainContentGuidelineV3 = vwRaffleWinMainContentGuidelineV3;
    this.vwRaffleWinMainContentGuidelineV97 = vwRaffleWinMainContentGuidelineV97;
    this.vwRaffleWinMainContentPrize = vwRaffleWinMainContentPrize;
    this.vwRaffleWinMainContentTitle = vwRaffleWinMainContentTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRaffleWinMainContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRaffleWinMainContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns this layout's root rather than parent, which is
    // what bind expects.
    View root = inflater.inflate(R.layout.view_raffle_win_main_content, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true, which therefore needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRaffleWinMainContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Any break below lands past the return with id holding the last id tried, which is the
    // missing one.
    missingId: {
      id = R.id.vw_raffle_win_main_content_bg;
      ImageView vwRaffleWinMainContentBg = rootView.findViewById(id);
      if (vwRaffleWinMainContentBg == null) {
        break missingId;
      }

      id = R.id.vw_raffle_win_main_content_confetti;
      // The assignment casts to LottieAnimationView, so a view with this id of another class
      // throws ClassCastException instead of the missing-view exception.
      LottieAnimationView vwRaffleWinMainContentConfetti = rootView.findViewById(id);
      if (vwRaffleWinMainContentConfetti == null) {
        break missingId;
      }

      id = R.id.vw_raffle_win_main_content_description;
      MoPubNativeAdGradientTextView vwRaffleWinMainContentDescription = rootView.findViewById(id);
      if (vwRaffleWinMainContentDescription == null) {
        break missingId;
      }

      id = R.id.vw_raffle_win_main_content_guideline_v_3;
      Guideline vwRaffleWinMainContentGuidelineV3 = rootView.findViewById(id);
      if (vwRaffleWinMainContentGuidelineV3 == null) {
        break missingId;
      }

      id = R.id.vw_raffle_win_main_content_guideline_v_97;
      Guideline vwRaffleWinMainContentGuidelineV97 = rootView.findViewById(id);
      if (vwRaffleWinMainContentGuidelineV97 == null) {
        break missingId;
      }

      id = R.id.vw_raffle_win_main_content_prize;
      MoPubNativeAdGradientTextView vwRaffleWinMainContentPrize = rootView.findViewById(id);
      if (vwRaffleWinMainContentPrize == null) {
        break missingId;
      }

      id = R.id.vw_raffle_win_main_content_title;
      MoPubNativeAdGradientTextView vwRaffleWinMainContentTitle = rootView.findViewById(id);
      if (vwRaffleWinMainContentTitle == null) {
        break missingId;
      }

      // Unlike the sheet bindings, no field here aliases the root; the root is cast once, so a
      // root that is not a ConstraintLayout fails only after all seven lookups pass.
      return new ViewRaffleWinMainContentBinding((ConstraintLayout) rootView,
          vwRaffleWinMainContentBg, vwRaffleWinMainContentConfetti,
          vwRaffleWinMainContentDescription, vwRaffleWinMainContentGuidelineV3,
          vwRaffleWinMainContentGuidelineV97, vwRaffleWinMainContentPrize,
          vwRaffleWinMainContentTitle);
    }
    // For example, if only the prize view is absent, the message ends in
    // id/vw_raffle_win_main_content_prize.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
