/*
 * Binds view_black_jack_hands by finding its two TextViews beneath a ConstraintLayout root. Either
 * inflate overload creates the tree from the layout and passes it to bind, and bind is the only
 * route to the private constructor.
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

import com.wellevik.app.R;

/**
 * Binds the views of view_black_jack_hands (written from what its users look up; see the layout).
 */
public final class ViewBlackJackHandsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under the id vw_blackjack_hands_balance. It is non-null in every instance that bind
   * returns.
   */
  @NonNull
  public final TextView vwBlackjackHandsBalance;

  @NonNull
  public final TextView vwBlackjackHandsTip;

  private ViewBlackJackHandsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView vwBlackjackHandsBalance,
      @NonNull TextView vwBlackjackHandsTip) {
    this.rootView = rootView;
    this.vwBlackjackHandsBalance = vwBlackjackHandsBalance;
    this.vwBlackjackHandsTip = vwBlackjackHandsTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBlackJackHandsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBlackJackHandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the returned view is the layout's own root. That is the view bind
    // expects to cast to ConstraintLayout.
    View root = inflater.inflate(R.layout.view_black_jack_hands, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBlackJackHandsBinding bind(@NonNull View rootView) {
    // Holds the id being looked up. It is read after the block only if a lookup returned null.
    int id;
    missingId: {
      id = R.id.vw_blackjack_hands_balance;
      TextView vwBlackjackHandsBalance = rootView.findViewById(id);
      if (vwBlackjackHandsBalance == null) {
        break missingId;
      }

      id = R.id.vw_blackjack_hands_tip;
      TextView vwBlackjackHandsTip = rootView.findViewById(id);
      if (vwBlackjackHandsTip == null) {
        break missingId;
      }

      return new ViewBlackJackHandsBinding((ConstraintLayout) rootView,
          vwBlackjackHandsBalance,
          vwBlackjackHandsTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Carries a name such as com.wellevik.app:id/vw_blackjack_hands_tip when that view is absent
    // from the tree.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
