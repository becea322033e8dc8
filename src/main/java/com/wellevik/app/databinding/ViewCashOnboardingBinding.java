/*
 * Binds the five views of the view_cash_onboarding layout to typed final fields alongside its
 * ConstraintLayout root. inflate passes the layout root to bind, which looks up each id in order.
 * bind builds the binding only if all five views exist; otherwise it throws and names the first
 * absent id.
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

import com.wellevik.app.R;
import com.wellevik.app.ui.widget.balance.BalanceChangeView;

public final class ViewCashOnboardingBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to ConstraintLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BalanceChangeView viewCashOnboardingBalanceChange;

  @NonNull
  public final ImageView viewCashOnboardingBubble;

  @NonNull
  public final ImageView viewCashOnboardingBubbleContinue;

  @NonNull
  public final TextView viewCashOnboardingBubbleText;

  @NonNull
  public final ImageView viewCashOnboardingMrLucky;

  private ViewCashOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull BalanceChangeView viewCashOnboardingBalanceChange,
      @NonNull ImageView viewCashOnboardingBubble,
      @NonNull ImageView viewCashOnboardingBubbleContinue,
      @NonNull TextView viewCashOnboardingBubbleText,
      @NonNull ImageView viewCashOnboardingMrLucky) {
    this.rootView = rootView;
    this.viewCashOnboardingBalanceChange = viewCashOnboardingBalanceChange;
    this.viewCashOnboardingBubble = viewCashOnboardingBubble;
    this.viewCashOnboardingBubbleContinue = viewCashOnboardingBubbleContinue;
    this.viewCashOnboardingBubbleText = viewCashOnboardingBubbleText;
    this.viewCashOnboardingMrLucky = viewCashOnboardingMrLucky;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCashOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated root unattached and without parent layout params, so the caller must add
    // getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCashOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root even when a parent is given, so the
    // cast in bind holds. Here parent only provides layout params.
    View root = inflater.inflate(R.layout.view_cash_onboarding, parent, false);
    // When true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException, rather than returning null, when an id is absent, and throws
   * ClassCastException if rootView is not a ConstraintLayout.
   */
  @NonNull
  public static ViewCashOnboardingBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.viewCashOnboardingBalanceChange;
      BalanceChangeView viewCashOnboardingBalanceChange = rootView.findViewById(id);
      if (viewCashOnboardingBalanceChange == null) {
        break missingId;
      }

      id = R.id.viewCashOnboardingBubble;
      ImageView viewCashOnboardingBubble = rootView.findViewById(id);
      if (viewCashOnboardingBubble == null) {
        break missingId;
      }

      id = R.id.viewCashOnboardingBubbleContinue;
      ImageView viewCashOnboardingBubbleContinue = rootView.findViewById(id);
      if (viewCashOnboardingBubbleContinue == null) {
        break missingId;
      }

      id = R.id.viewCashOnboardingBubbleText;
      TextView viewCashOnboardingBubbleText = rootView.findViewById(id);
      if (viewCashOnboardingBubbleText == null) {
        break missingId;
      }

      id = R.id.viewCashOnboardingMrLucky;
      ImageView viewCashOnboardingMrLucky = rootView.findViewById(id);
      if (viewCashOnboardingMrLucky == null) {
        break missingId;
      }

      // The arguments follow the constructor's order, which matches field order; all five are
      // non-null at this point.
      return new ViewCashOnboardingBinding((ConstraintLayout) rootView,
          viewCashOnboardingBalanceChange, viewCashOnboardingBubble, viewCashOnboardingBubbleContinue,
          viewCashOnboardingBubbleText, viewCashOnboardingMrLucky);
    }
    // Reached only through a break, so id is the first lookup that failed, for example one ending
    // in id/viewCashOnboardingBubbleText if the text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
