/*
 * Binds the balance-change toolbar layout: a background, a hamburger image with a RedDotView, cash
 * and token text views each with a FrameLayout container, and two GradientAndShadowTextViews for
 * winning prizes. Both inflate overloads end in bind, which resolves all nine views by ID in
 * constructor order. bind returns a holder only if every view is found. The first absent view
 * stops the lookups and is reported by resource name in a NullPointerException.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;
import com.wellevik.app.ui.widget.GradientAndShadowTextView;
import com.wellevik.app.ui.widget.toolbar.rightdrawer.widget.RedDotView;

public final class ViewBalanceChangeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View toolbarBg;

  @NonNull
  public final ImageView toolbarHamburger;

  @NonNull
  public final RedDotView toolbarHamburgerRedDot;

  /**
   * This field holds the cash text view itself; toolbarProfileCashContainer is the separate
   * FrameLayout that this layout's ID scheme pairs with it.
   */
  @NonNull
  public final AppCompatTextView toolbarProfileCash;

  @NonNull
  public final FrameLayout toolbarProfileCashContainer;

  @NonNull
  public final AppCompatTextView toolbarProfileTokens;

  @NonNull
  public final FrameLayout toolbarProfileTokensContainer;

  /**
   * The two prize fields are GradientAndShadowTextViews, distinct from the plain AppCompatTextView
   * balances above them.
   */
  @NonNull
  public final GradientAndShadowTextView toolbarWinningPrizeCash;

  @NonNull
  public final GradientAndShadowTextView toolbarWinningPrizeTokens;

  private ViewBalanceChangeBinding(@NonNull ConstraintLayout rootView, @NonNull View toolbarBg,
      @NonNull ImageView toolbarHamburger, @NonNull RedDotView toolbarHamburgerRedDot,
      @NonNull AppCompatTextView toolbarProfileCash,
      @NonNull FrameLayout toolbarProfileCashContainer,
      @NonNull AppCompatTextView toolbarProfileTokens,
      @NonNull FrameLayout toolbarProfileTokensContainer,
      @NonNull GradientAndShadowTextView toolbarWinningPrizeCash,
      @NonNull GradientAndShadowTextView toolbarWinningPrizeTokens) {
    this.rootView = rootView;
    this.toolbarBg = toolbarBg;
    this.toolbarHamburger = toolbarHamburger;
    this.toolbarHamburgerRedDot = toolbarHamburgerRedDot;
    this.toolbarProfileCash = toolbarProfileCash;
    this.toolbarProfileCashContainer = toolbarProfileCashContainer;
    this.toolbarProfileTokens = toolbarProfileTokens;
    this.toolbarProfileTokensContainer = toolbarProfileTokensContainer;
    this.toolbarWinningPrizeCash = toolbarWinningPrizeCash;
    this.toolbarWinningPrizeTokens = toolbarWinningPrizeTokens;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBalanceChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBalanceChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The toolbar is inflated detached, so bind always receives this layout's own root; attaching
    // then happens through addView. Requesting attachment with a null parent throws at addView.
    View root = inflater.inflate(R.layout.view_balance_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBalanceChangeBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.toolbarBg;
      // toolbarBg is typed as View, so any widget carrying this ID is accepted.
      View toolbarBg = rootView.findViewById(id);
      if (toolbarBg == null) {
        break missingId;
      }

      id = R.id.toolbarHamburger;
      ImageView toolbarHamburger = rootView.findViewById(id);
      if (toolbarHamburger == null) {
        break missingId;
      }

      id = R.id.toolbarHamburgerRedDot;
      // Each lookup after the first runs only if the earlier ones found their views. For example,
      // if the hamburger image is present but the red dot is absent, the block is left here, and
      // the six views after it are never searched for.
      RedDotView toolbarHamburgerRedDot = rootView.findViewById(id);
      if (toolbarHamburgerRedDot == null) {
        break missingId;
      }

      id = R.id.toolbarProfileCash;
      AppCompatTextView toolbarProfileCash = rootView.findViewById(id);
      if (toolbarProfileCash == null) {
        break missingId;
      }

      id = R.id.toolbarProfileCashContainer;
      // Because the cash text was resolved just before, a missing container reports
      // toolbarProfileCashContainer and not the text view.
      FrameLayout toolbarProfileCashContainer = rootView.findViewById(id);
      if (toolbarProfileCashContainer == null) {
        break missingId;
      }

      id = R.id.toolbarProfileTokens;
      AppCompatTextView toolbarProfileTokens = rootView.findViewById(id);
      if (toolbarProfileTokens == null) {
        break missingId;
      }

      id = R.id.toolbarProfileTokensContainer;
      FrameLayout toolbarProfileTokensContainer = rootView.findViewById(id);
      if (toolbarProfileTokensContainer == null) {
        break missingId;
      }

      id = R.id.toolbarWinningPrizeCash;
      // Like every lookup here, findViewById searches the root and all its descendants. The prize
      // views can therefore be nested anywhere in the toolbar.
      GradientAndShadowTextView toolbarWinningPrizeCash = rootView.findViewById(id);
      if (toolbarWinningPrizeCash == null) {
        break missingId;
      }

      id = R.id.toolbarWinningPrizeTokens;
      GradientAndShadowTextView toolbarWinningPrizeTokens = rootView.findViewById(id);
      if (toolbarWinningPrizeTokens == null) {
        break missingId;
      }

      // All nine references are non-null by this point. The cast still requires the layout's root
      // to be a ConstraintLayout, or it throws a ClassCastException.
      return new ViewBalanceChangeBinding((ConstraintLayout) rootView, toolbarBg,
          toolbarHamburger, toolbarHamburgerRedDot, toolbarProfileCash,
          toolbarProfileCashContainer, toolbarProfileTokens, toolbarProfileTokensContainer,
          toolbarWinningPrizeCash, toolbarWinningPrizeTokens);
    }
    // With nine possible failures, the resource name in the message identifies which of the nine
    // IDs was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
