/*
 * Finds twenty-one views by id under one root and keeps them as final public fields, so a screen
 * can use each view without its own findViewById calls. Either inflate overload builds the view
 * tree from the layout resource named there and passes its root to bind; bind can also be called
 * directly on a tree that already exists. bind checks every id in a fixed order and builds the
 * object only if all are found; otherwise it throws, naming the first absent id. An instance holds
 * nothing but these references and never changes after construction.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.wellevik.app.R;
import com.wellevik.app.feature.safe.widget.OnboardingView;
import com.wellevik.app.feature.safe.widget.PiggySafeCardGradientTextView;
import com.wellevik.app.feature.safe.widget.TapProgressView;
import com.wellevik.app.feature.safe.widget.timer.SafeTimerView;
import com.wellevik.app.ui.widget.balance.BalanceChangeView;

/**
 * Implements ViewBinding so generic code can take any binding and reach its top view through
 * getRoot, while the concrete type adds the named fields.
 */
public final class FragmentPiggySafeScene1Binding implements ViewBinding {
  /**
   * Private and typed as ConstraintLayout; bind casts the root it is given to this type, so a root
   * of any other class fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and set once by the constructor; bind passes only non-null lookups,
   * so callers may use any of them without a null check.
   */
  @NonNull
  public final BalanceChangeView piggySafeBalanceChangeView;

  @NonNull
  public final Space piggySafeBottom;

  @NonNull
  public final ImageView piggySafeCrackerImg;

  @NonNull
  public final ImageView piggySafeCrackerLight;

  @NonNull
  public final TextView piggySafeCrackerTxt;

  @NonNull
  public final ImageView piggySafeFrontWindow;

  /**
   * Declared as plain View, so callers get only the base View API here, unlike the more specific
   * types around it.
   */
  @NonNull
  public final View piggySafeGameTapView;

  @NonNull
  public final PiggySafeCardGradientTextView piggySafeJackpotAmount;

  @NonNull
  public final ImageView piggySafeJackpotImg;

  @NonNull
  public final AppCompatTextView piggySafeLuckyTap;

  @NonNull
  public final View piggySafeOnboardingAlphaPhase2;

  @NonNull
  public final OnboardingView piggySafeOnboardingView;

  @NonNull
  public final ImageView piggySafePillow;

  @NonNull
  public final Space piggySafePillowTop;

  @NonNull
  public final TapProgressView piggySafeProgress;

  @NonNull
  public final ImageView piggySafeRearWindow;

  @NonNull
  public final LottieAnimationView piggySafeTapAnimation;

  @NonNull
  public final SafeTimerView piggySafeTimer;

  @NonNull
  public final ImageView piggySafeTitleImg;

  @NonNull
  public final ImageView piggySafeView;

  @NonNull
  public final Space piggySafeWindowBottom;

  /**
   * Private, so bind is the only path that builds an instance, and bind reaches this call only
   * after all twenty-one lookups succeed.
   */
  private FragmentPiggySafeScene1Binding(@NonNull ConstraintLayout rootView,
      @NonNull BalanceChangeView piggySafeBalanceChangeView, @NonNull Space piggySafeBottom,
      @NonNull ImageView piggySafeCrackerImg, @NonNull ImageView piggySafeCrackerLight,
      @NonNull TextView piggySafeCrackerTxt, @NonNull ImageView piggySafeFrontWindow,
      @NonNull View piggySafeGameTapView,
      @NonNull PiggySafeCardGradientTextView piggySafeJackpotAmount,
      @NonNull ImageView piggySafeJackpotImg, @NonNull AppCompatTextView piggySafeLuckyTap,
      @NonNull View piggySafeOnboardingAlphaPhase2,
      @NonNull OnboardingView piggySafeOnboardingView, @NonNull ImageView piggySafePillow,
      @NonNull Space piggySafePillowTop, @NonNull TapProgressView piggySafeProgress,
      @NonNull ImageView piggySafeRearWindow, @NonNull LottieAnimationView piggySafeTapAnimation,
      @NonNull SafeTimerView piggySafeTimer, @NonNull ImageView piggySafeTitleImg,
      @NonNull ImageView piggySafeView, @NonNull Space piggySafeWindowBottom) {
    this.rootView = rootView;
    this.piggySafeBalanceChangeView = piggySafeBalanceChangeView;
    this.piggySafeBottom = piggySafeBottom;
    this.piggySafeCrackerImg = piggySafeCrackerImg;
    this.piggySafeCrackerLight = piggySafeCrackerLight;
    this.piggySafeCrackerTxt = piggySafeCrackerTxt;
    this.piggySafeFrontWindow = piggySafeFrontWindow;
    this.piggySafeGameTapView = piggySafeGameTapView;
    this.piggySafeJackpotAmount = piggySafeJackpotAmount;
    this.piggySafeJackpotImg = piggySafeJackpotImg;
    this.piggySafeLuckyTap = piggySafeLuckyTap;
    this.piggySafeOnboardingAlphaPhase2 = piggySafeOnboardingAlphaPhase2;
    this.piggySafeOnboardingView = piggySafeOnboardingView;
    this.piggySafePillow = piggySafePillow;
    this.piggySafePillowTop = piggySafePillowTop;
    this.piggySafeProgress = piggySafeProgress;
    this.piggySafeRearWindow = piggySafeRearWindow;
    this.piggySafeTapAnimation = piggySafeTapAnimation;
    this.piggySafeTimer = piggySafeTimer;
    this.piggySafeTitleImg = piggySafeTitleImg;
    this.piggySafeView = piggySafeView;
    this.piggySafeWindowBottom = piggySafeWindowBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPiggySafeScene1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no parent-derived layout params and is not attached
    // anywhere; the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPiggySafeScene1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build layout params for the root; attach
    // stays false because with true the inflater would return the parent, and bind would then
    // search from the parent instead of the inflated root.
    View root = inflater.inflate(R.layout.fragment_piggy_safe_scene_1, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentPiggySafeScene1Binding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // The block ends in a return, so the statements after it run only when a break left it early.
    missingId: {
      // id is set before each lookup, so at a break it holds exactly the id that was not found;
      // when several views are absent, only the first in this order is reported.
      id = R.id.piggySafeBalanceChangeView;
      // findViewById checks the root and its descendants; the result is cast to the local's type,
      // so a view with this id but an unrelated class throws ClassCastException rather than
      // breaking out.
      BalanceChangeView piggySafeBalanceChangeView = rootView.findViewById(id);
      if (piggySafeBalanceChangeView == null) {
        break missingId;
      }

      id = R.id.piggySafeBottom;
      Space piggySafeBottom = rootView.findViewById(id);
      if (piggySafeBottom == null) {
        break missingId;
      }

      id = R.id.piggySafeCrackerImg;
      ImageView piggySafeCrackerImg = rootView.findViewById(id);
      if (piggySafeCrackerImg == null) {
        break missingId;
      }

      id = R.id.piggySafeCrackerLight;
      ImageView piggySafeCrackerLight = rootView.findViewById(id);
      if (piggySafeCrackerLight == null) {
        break missingId;
      }

      id = R.id.piggySafeCrackerTxt;
      TextView piggySafeCrackerTxt = rootView.findViewById(id);
      if (piggySafeCrackerTxt == null) {
        break missingId;
      }

      id = R.id.piggySafeFrontWindow;
      ImageView piggySafeFrontWindow = rootView.findViewById(id);
      if (piggySafeFrontWindow == null) {
        break missingId;
      }

      id = R.id.piggySafeGameTapView;
      View piggySafeGameTapView = rootView.findViewById(id);
      if (piggySafeGameTapView == null) {
        break missingId;
      }

      id = R.id.piggySafeJackpotAmount;
      PiggySafeCardGradientTextView piggySafeJackpotAmount = rootView.findViewById(id);
      if (piggySafeJackpotAmount == null) {
        break missingId;
      }

      id = R.id.piggySafeJackpotImg;
      ImageView piggySafeJackpotImg = rootView.findViewById(id);
      if (piggySafeJackpotImg == null) {
        break missingId;
      }

      id = R.id.piggySafeLuckyTap;
      AppCompatTextView piggySafeLuckyTap = rootView.findViewById(id);
      if (piggySafeLuckyTap == null) {
        break missingId;
      }

      id = R.id.piggySafeOnboardingAlphaPhase2;
      View piggySafeOnboardingAlphaPhase2 = rootView.findViewById(id);
      if (piggySafeOnboardingAlphaPhase2 == null) {
        break missingId;
      }

      id = R.id.piggySafeOnboardingView;
      OnboardingView piggySafeOnboardingView = rootView.findViewById(id);
      if (piggySafeOnboardingView == null) {
        break missingId;
      }

      id = R.id.piggySafePillow;
      ImageView piggySafePillow = rootView.findViewById(id);
      if (piggySafePillow == null) {
        break missingId;
      }

      id = R.id.piggySafePillowTop;
      Space piggySafePillowTop = rootView.findViewById(id);
      if (piggySafePillowTop == null) {
        break missingId;
      }

      id = R.id.piggySafeProgress;
      TapProgressView piggySafeProgress = rootView.findViewById(id);
      if (piggySafeProgress == null) {
        break missingId;
      }

      id = R.id.piggySafeRearWindow;
      ImageView piggySafeRearWindow = rootView.findViewById(id);
      if (piggySafeRearWindow == null) {
        break missingId;
      }

      id = R.id.piggySafeTapAnimation;
      LottieAnimationView piggySafeTapAnimation = rootView.findViewById(id);
      if (piggySafeTapAnimation == null) {
        break missingId;
      }

      id = R.id.piggySafeTimer;
      SafeTimerView piggySafeTimer = rootView.findViewById(id);
      if (piggySafeTimer == null) {
        break missingId;
      }

      id = R.id.piggySafeTitleImg;
      ImageView piggySafeTitleImg = rootView.findViewById(id);
      if (piggySafeTitleImg == null) {
        break missingId;
      }

      id = R.id.piggySafeView;
      ImageView piggySafeView = rootView.findViewById(id);
      if (piggySafeView == null) {
        break missingId;
      }

      id = R.id.piggySafeWindowBottom;
      Space piggySafeWindowBottom = rootView.findViewById(id);
      if (piggySafeWindowBottom == null) {
        break missingId;
      }

      return new FragmentPiggySafeScene1Binding((ConstraintLayout) rootView,
          piggySafeBalanceChangeView, piggySafeBottom, piggySafeCrackerImg, piggySafeCrackerLight,
          piggySafeCrackerTxt, piggySafeFrontWindow, piggySafeGameTapView, piggySafeJackpotAmount,
          piggySafeJackpotImg, piggySafeLuckyTap, piggySafeOnboardingAlphaPhase2,
          piggySafeOnboardingView, piggySafePillow, piggySafePillowTop, piggySafeProgress,
          piggySafeRearWindow, piggySafeTapAnimation, piggySafeTimer, piggySafeTitleImg,
          piggySafeView, piggySafeWindowBottom);
    }
    // getResourceName turns the numeric id into its full name in the form package:type/entry; for
    // example, a tree lacking piggySafeTimer stops at that lookup, and the message ends in
    // id/piggySafeTimer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so callers must catch that type; no
    // partly filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
