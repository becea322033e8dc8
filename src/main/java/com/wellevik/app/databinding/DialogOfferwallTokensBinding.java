/*
 * Binds the dialog_offerwall_tokens layout to a typed holder of five views under a
 * ConstraintLayout root: an animation view, a BalanceChangeView, a continue text view and two
 * gradient text views for prize and title. inflate creates the view tree and hands it to bind, and
 * bind is the only place that builds the holder, so every public field is non-null once a binding
 * exists. A missing view stops binding with an exception that names it.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.wellevik.app.R;
import com.wellevik.app.ui.widget.MoPubNativeAdGradientTextView;
import com.wellevik.app.ui.widget.balance.BalanceChangeView;

public final class DialogOfferwallTokensBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView dlgOfferwallTokensAnimation;

  @NonNull
  public final BalanceChangeView dlgOfferwallTokensBalance;

  @NonNull
  public final TextView dlgOfferwallTokensContinue;

  @NonNull
  public final MoPubNativeAdGradientTextView dlgOfferwallTokensPrize;

  @NonNull
  public final MoPubNativeAdGradientTextView dlgOfferwallTokensTitle;

  private DialogOfferwallTokensBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView dlgOfferwallTokensAnimation,
      @NonNull BalanceChangeView dlgOfferwallTokensBalance,
      @NonNull TextView dlgOfferwallTokensContinue,
      @NonNull MoPubNativeAdGradientTextView dlgOfferwallTokensPrize,
      @NonNull MoPubNativeAdGradientTextView dlgOfferwallTokensTitle) {
    this.rootView = rootView;
    this.dlgOfferwallTokensAnimation = dlgOfferwallTokensAnimation;
    this.dlgOfferwallTokensBalance = dlgOfferwallTokensBalance;
    this.dlgOfferwallTokensContinue = dlgOfferwallTokensContinue;
    this.dlgOfferwallTokensPrize = dlgOfferwallTokensPrize;
    this.dlgOfferwallTokensTitle = dlgOfferwallTokensTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets default layout params and stays detached until the
   * caller places it.
   */
  @NonNull
  public static DialogOfferwallTokensBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must not be null, because it is used directly for addView;
   * with false, parent may be null and only shapes the root's layout params.
   */
  @NonNull
  public static DialogOfferwallTokensBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_offerwall_tokens, parent, false);
    if (attachToParent) {
      // Attaching happens before bind runs, so a failed bind leaves the inflated root already
      // inside parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOfferwallTokensBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.dlgOfferwallTokensAnimation;
      // findViewById returns the view cast to the variable's type, so a view with this id but of
      // another class fails with ClassCastException instead of reaching the null check.
      LottieAnimationView dlgOfferwallTokensAnimation = rootView.findViewById(id);
      if (dlgOfferwallTokensAnimation == null) {
        break missingId;
      }

      id = R.id.dlgOfferwallTokensBalance;
      BalanceChangeView dlgOfferwallTokensBalance = rootView.findViewById(id);
      if (dlgOfferwallTokensBalance == null) {
        break missingId;
      }

      id = R.id.dlgOfferwallTokensContinue;
      TextView dlgOfferwallTokensContinue = rootView.findViewById(id);
      if (dlgOfferwallTokensContinue == null) {
        break missingId;
      }

      id = R.id.dlgOfferwallTokensPrize;
      MoPubNativeAdGradientTextView dlgOfferwallTokensPrize = rootView.findViewById(id);
      if (dlgOfferwallTokensPrize == null) {
        break missingId;
      }

      id = R.id.dlgOfferwallTokensTitle;
      MoPubNativeAdGradientTextView dlgOfferwallTokensTitle = rootView.findViewById(id);
      if (dlgOfferwallTokensTitle == null) {
        break missingId;
      }

      // Constructor arguments must follow the parameter order; prize and title share a type, so
      // swapping them would still compile and bind each field to the other view.
      return new DialogOfferwallTokensBinding((ConstraintLayout) rootView,
          dlgOfferwallTokensAnimation, dlgOfferwallTokensBalance, dlgOfferwallTokensContinue,
          dlgOfferwallTokensPrize, dlgOfferwallTokensTitle);
    }
    // The id always comes from R, so the name resolves in package:type/entry form, e.g.
    // com.wellevik.app:id/dlgOfferwallTokensTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
