/*
 * Maps the dialog_winning_confetti layout onto seven typed fields: a close image, a
 * BalanceChangeView, a LottieAnimationView, a text button and three MoPubNativeAdGradientTextView
 * texts. inflate builds the tree and passes the root to bind. bind looks the seven views up by ID
 * in a fixed order and throws on the first one missing; otherwise it stores them and the root in
 * final fields. Callers then reach each view through these fields and show the tree returned by
 * getRoot.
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

import com.airbnb.lottie.LottieAnimationView;
import com.wellevik.app.R;
import com.wellevik.app.ui.widget.MoPubNativeAdGradientTextView;
import com.wellevik.app.ui.widget.balance.BalanceChangeView;

public final class DialogWinningConfettiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView vwDlgWinningClose;

  @NonNull
  public final BalanceChangeView vwDlgWinningConfettiBalanceChange;

  @NonNull
  public final LottieAnimationView vwDlgWinningConfettiLottiAnim;

  @NonNull
  public final TextView vwDlgWinningConfettiMainButton;

  @NonNull
  public final MoPubNativeAdGradientTextView vwDlgWinningConfettiPrize;

  @NonNull
  public final MoPubNativeAdGradientTextView vwDlgWinningConfettiTitle;

  @NonNull
  public final MoPubNativeAdGradientTextView vwDlgWinningDescription;

  /**
   * Prize, title and description share one type, so their argument order here must match the call
   * in bind. Swapping two would still compile but wire the wrong views.
   */
  private DialogWinningConfettiBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView vwDlgWinningClose,
      @NonNull BalanceChangeView vwDlgWinningConfettiBalanceChange,
      @NonNull LottieAnimationView vwDlgWinningConfettiLottiAnim,
      @NonNull TextView vwDlgWinningConfettiMainButton,
      @NonNull MoPubNativeAdGradientTextView vwDlgWinningConfettiPrize,
      @NonNull MoPubNativeAdGradientTextView vwDlgWinningConfettiTitle,
      @NonNull MoPubNativeAdGradientTextView vwDlgWinningDescription) {
    this.rootView = rootView;
    this.vwDlgWinningClose = vwDlgWinningClose;
    this.vwDlgWinningConfettiBalanceChange = vwDlgWinningConfettiBalanceChange;
    this.vwDlgWinningConfettiLottiAnim = vwDlgWinningConfettiLottiAnim;
    this.vwDlgWinningConfettiMainButton = vwDlgWinningConfettiMainButton;
    this.vwDlgWinningConfettiPrize = vwDlgWinningConfettiPrize;
    this.vwDlgWinningConfettiTitle = vwDlgWinningConfettiTitle;
    this.vwDlgWinningDescription = vwDlgWinningDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWinningConfettiBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no layout params from one and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWinningConfettiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the root only takes layout params from parent. addView below
    // does any attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_winning_confetti, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWinningConfettiBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.vwDlgWinningClose;
      ImageView vwDlgWinningClose = rootView.findViewById(id);
      if (vwDlgWinningClose == null) {
        break missingId;
      }

      id = R.id.vwDlgWinningConfettiBalanceChange;
      // findViewById is generic, so if the view with this ID is of another class, it fails here
      // with ClassCastException before the null check is reached.
      BalanceChangeView vwDlgWinningConfettiBalanceChange = rootView.findViewById(id);
      if (vwDlgWinningConfettiBalanceChange == null) {
        break missingId;
      }

      id = R.id.vwDlgWinningConfettiLottiAnim;
      LottieAnimationView vwDlgWinningConfettiLottiAnim = rootView.findViewById(id);
      if (vwDlgWinningConfettiLottiAnim == null) {
        break missingId;
      }

      id = R.id.vwDlgWinningConfettiMainButton;
      TextView vwDlgWinningConfettiMainButton = rootView.findViewById(id);
      if (vwDlgWinningConfettiMainButton == null) {
        break missingId;
      }

      id = R.id.vwDlgWinningConfettiPrize;
      MoPubNativeAdGradientTextView vwDlgWinningConfettiPrize = rootView.findViewById(id);
      if (vwDlgWinningConfettiPrize == null) {
        break missingId;
      }

      id = R.id.vwDlgWinningConfettiTitle;
      MoPubNativeAdGradientTextView vwDlgWinningConfettiTitle = rootView.findViewById(id);
      if (vwDlgWinningConfettiTitle == null) {
        break missingId;
      }

      id = R.id.vwDlgWinningDescription;
      MoPubNativeAdGradientTextView vwDlgWinningDescription = rootView.findViewById(id);
      if (vwDlgWinningDescription == null) {
        break missingId;
      }

      // Reached only once all seven lookups succeed; a root that is not a ConstraintLayout fails
      // the cast.
      return new DialogWinningConfettiBinding((ConstraintLayout) rootView, vwDlgWinningClose,
          vwDlgWinningConfettiBalanceChange, vwDlgWinningConfettiLottiAnim,
          vwDlgWinningConfettiMainButton, vwDlgWinningConfettiPrize, vwDlgWinningConfettiTitle,
          vwDlgWinningDescription);
    }
    // Lookup order decides which ID is reported. With both vwDlgWinningClose and
    // vwDlgWinningDescription missing, the message names vwDlgWinningClose, since id was set to it
    // before the first break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
