/*
 * Holds typed references to the ten views of the jackpot-winning dialog layout, so callers can
 * reach them without repeated lookups. Both inflate overloads build the view tree from the layout
 * resource and pass its root to bind. bind looks up each required id under that root and calls the
 * private constructor only if every id is found. So a binding is either complete or never created:
 * a missing id ends bind with an exception naming that id. The fields are final and set once, so
 * an instance keeps pointing at the same views for its whole life.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.wellevik.app.R;
import com.wellevik.app.ui.widget.MoPubNativeAdGradientTextView;
import com.wellevik.app.ui.widget.balance.BalanceChangeView;

public final class DialogLottoJackpotWinningBinding implements ViewBinding {
  /**
   * Root of the bound tree: the same object bind received, cast to ConstraintLayout. Callers reach
   * it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guideline is an invisible ConstraintLayout helper that other views constrain against; moving
   * it moves every view attached to it, and it holds no content of its own.
   */
  @NonNull
  public final Guideline dlgLosingEndFivePercentGuideline;

  @NonNull
  public final Guideline dlgLosingEndTenPercentGuideline;

  @NonNull
  public final Guideline dlgLosingStartFivePercentGuideline;

  @NonNull
  public final Guideline dlgLosingStartTenPercentGuideline;

  /**
   * Typed as LottieAnimationView, so callers can start, stop or change the animation through the
   * Lottie API without a cast.
   */
  @NonNull
  public final LottieAnimationView dlgLottoJackpotWinningConfetti;

  @NonNull
  public final View dlgLottoJackpotWinningMainBackground;

  @NonNull
  public final MoPubNativeAdGradientTextView dlgLottoJackpotWinningPrize;

  @NonNull
  public final MoPubNativeAdGradientTextView dlgLottoJackpotWinningPrizeCash;

  @NonNull
  public final MoPubNativeAdGradientTextView dlgLottoJackpotWinningTitle;

  @NonNull
  public final BalanceChangeView dlgWinningBalanceChangeVw;

  /**
   * Private, and bind is its only caller, so every instance holds views that were all found under
   * rootView.
   */
  private DialogLottoJackpotWinningBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline dlgLosingEndFivePercentGuideline,
      @NonNull Guideline dlgLosingEndTenPercentGuideline,
      @NonNull Guideline dlgLosingStartFivePercentGuideline,
      @NonNull Guideline dlgLosingStartTenPercentGuideline,
      @NonNull LottieAnimationView dlgLottoJackpotWinningConfetti,
      @NonNull View dlgLottoJackpotWinningMainBackground,
      @NonNull MoPubNativeAdGradientTextView dlgLottoJackpotWinningPrize,
      @NonNull MoPubNativeAdGradientTextView dlgLottoJackpotWinningPrizeCash,
      @NonNull MoPubNativeAdGradientTextView dlgLottoJackpotWinningTitle,
      @NonNull BalanceChangeView dlgWinningBalanceChangeVw) {
    this.rootView = rootView;
    this.dlgLosingEndFivePercentGuideline = dlgLosingEndFivePercentGuideline;
    this.dlgLosingEndTenPercentGuideline = dlgLosingEndTenPercentGuideline;
    this.dlgLosingStartFivePercentGuideline = dlgLosingStartFivePercentGuideline;
    this.dlgLosingStartTenPercentGuideline = dlgLosingStartTenPercentGuideline;
    this.dlgLottoJackpotWinningConfetti = dlgLottoJackpotWinningConfetti;
    this.dlgLottoJackpotWinningMainBackground = dlgLottoJackpotWinningMainBackground;
    this.dlgLottoJackpotWinningPrize = dlgLottoJackpotWinningPrize;
    this.dlgLottoJackpotWinningPrizeCash = dlgLottoJackpotWinningPrizeCash;
    this.dlgLottoJackpotWinningTitle = dlgLottoJackpotWinningTitle;
    this.dlgWinningBalanceChangeVw = dlgWinningBalanceChangeVw;
  }

  /**
   * Returns the field itself rather than a copy, so adding it to a container places the bound
   * views themselves on screen.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching; with no parent, the inflater
   * has nothing to build the root's layout params from.
   */
  @NonNull
  public static DialogLottoJackpotWinningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLottoJackpotWinningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attachToParent is true. The parent still shapes the
    // root's layout params, and attaching is done by hand below, so bind always receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_lotto_jackpot_winning, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ids in a fixed order and stops at the first absent one; each lookup searches
   * rootView and its descendants.
   */
  @NonNull
  public static DialogLottoJackpotWinningBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.dlg_losing_end_five_percent_guideline;
      Guideline dlgLosingEndFivePercentGuideline = rootView.findViewById(id);
      if (dlgLosingEndFivePercentGuideline == null) {
        break missingId;
      }

      id = R.id.dlg_losing_end_ten_percent_guideline;
      Guideline dlgLosingEndTenPercentGuideline = rootView.findViewById(id);
      if (dlgLosingEndTenPercentGuideline == null) {
        break missingId;
      }

      id = R.id.dlg_losing_start_five_percent_guideline;
      Guideline dlgLosingStartFivePercentGuideline = rootView.findViewById(id);
      if (dlgLosingStartFivePercentGuideline == null) {
        break missingId;
      }

      id = R.id.dlg_losing_start_ten_percent_guideline;
      Guideline dlgLosingStartTenPercentGuideline = rootView.findViewById(id);
      if (dlgLosingStartTenPercentGuideline == null) {
        break missingId;
      }

      id = R.id.dlg_lotto_jackpot_winning_confetti;
      LottieAnimationView dlgLottoJackpotWinningConfetti = rootView.findViewById(id);
      if (dlgLottoJackpotWinningConfetti == null) {
        break missingId;
      }

      id = R.id.dlg_lotto_jackpot_winning_main_background;
      View dlgLottoJackpotWinningMainBackground = rootView.findViewById(id);
      if (dlgLottoJackpotWinningMainBackground == null) {
        break missingId;
      }

      id = R.id.dlg_lotto_jackpot_winning_prize;
      MoPubNativeAdGradientTextView dlgLottoJackpotWinningPrize = rootView.findViewById(id);
      if (dlgLottoJackpotWinningPrize == null) {
        break missingId;
      }

      id = R.id.dlg_lotto_jackpot_winning_prize_cash;
      MoPubNativeAdGradientTextView dlgLottoJackpotWinningPrizeCash = rootView.findViewById(id);
      if (dlgLottoJackpotWinningPrizeCash == null) {
        break missingId;
      }

      id = R.id.dlg_lotto_jackpot_winning_title;
      MoPubNativeAdGradientTextView dlgLottoJackpotWinningTitle = rootView.findViewById(id);
      if (dlgLottoJackpotWinningTitle == null) {
        break missingId;
      }

      id = R.id.dlg_winning_balance_change_vw;
      BalanceChangeView dlgWinningBalanceChangeVw = rootView.findViewById(id);
      if (dlgWinningBalanceChangeVw == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast throws ClassCastException if the
      // given root is not a ConstraintLayout.
      return new DialogLottoJackpotWinningBinding((ConstraintLayout) rootView,
          dlgLosingEndFivePercentGuideline, dlgLosingEndTenPercentGuideline,
          dlgLosingStartFivePercentGuideline, dlgLosingStartTenPercentGuideline,
          dlgLottoJackpotWinningConfetti, dlgLottoJackpotWinningMainBackground,
          dlgLottoJackpotWinningPrize, dlgLottoJackpotWinningPrizeCash, dlgLottoJackpotWinningTitle,
          dlgWinningBalanceChangeVw);
    }
    // Example: if both the prize and title views are missing, the prize id is checked first, so
    // the message names only the prize. The title is reported on a later call, once the prize is
    // present. The name comes in the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
