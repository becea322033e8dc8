/*
 * Maps the dialog_winning_simple layout onto two typed fields, a BalanceChangeView and a
 * LottieAnimationView, beside its ConstraintLayout root. inflate builds the tree and hands the
 * root to bind. bind must find both views by ID before it builds the holder, and otherwise throws
 * naming the first absent ID.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.wellevik.app.R;
import com.wellevik.app.ui.widget.balance.BalanceChangeView;

public final class DialogWinningSimpleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BalanceChangeView vwDlgWinningSimpleBalanceChange;

  @NonNull
  public final LottieAnimationView vwDlgWinningSimpleLottiAnim;

  /**
   * Private: only bind calls it, after both views are found.
   */
  private DialogWinningSimpleBinding(@NonNull ConstraintLayout rootView,
      @NonNull BalanceChangeView vwDlgWinningSimpleBalanceChange,
      @NonNull LottieAnimationView vwDlgWinningSimpleLottiAnim) {
    this.rootView = rootView;
    this.vwDlgWinningSimpleBalanceChange = vwDlgWinningSimpleBalanceChange;
    this.vwDlgWinningSimpleLottiAnim = vwDlgWinningSimpleLottiAnim;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWinningSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWinningSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout params. addView then attaches
    // when asked, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_winning_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWinningSimpleBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.vwDlgWinningSimpleBalanceChange;
      BalanceChangeView vwDlgWinningSimpleBalanceChange = rootView.findViewById(id);
      if (vwDlgWinningSimpleBalanceChange == null) {
        break missingId;
      }

      id = R.id.vwDlgWinningSimpleLottiAnim;
      LottieAnimationView vwDlgWinningSimpleLottiAnim = rootView.findViewById(id);
      if (vwDlgWinningSimpleLottiAnim == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new DialogWinningSimpleBinding((ConstraintLayout) rootView,
          vwDlgWinningSimpleBalanceChange, vwDlgWinningSimpleLottiAnim);
    }
    // If only vwDlgWinningSimpleLottiAnim is missing, id was last set to it, so the message ends
    // with id/vwDlgWinningSimpleLottiAnim.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
