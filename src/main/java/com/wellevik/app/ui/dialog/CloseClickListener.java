package com.wellevik.app.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Sends debounced clicks on the continue button to onClose, so rapid repeat taps do not call it
 * again.
 * On RedeemNoCashDialogFragment it handles the close button: the debouncing base class collapses
 * rapid repeated taps into one dismissDialog call.
 */
class CloseClickListener extends DebouncingOnClickListener {
  BlackjackUnavailableDialogFragment_ViewBinding binding;

  BlackjackUnavailableDialogFragment target;

  RedeemNoCashDialogFragment_ViewBinding redeemNoCashBinding;

  RedeemNoCashDialogFragment redeemNoCashTarget;

  CloseClickListener(BlackjackUnavailableDialogFragment_ViewBinding binding,
      BlackjackUnavailableDialogFragment target) {
    super();
    this.binding = binding;
    this.target = target;
  }

  CloseClickListener(RedeemNoCashDialogFragment_ViewBinding binding, RedeemNoCashDialogFragment fragment) {
    this.redeemNoCashBinding = binding;
    this.redeemNoCashTarget = fragment;
  }

  @Override
  public void doClick(View view) {
    if (target != null) {
      target.onClose();
    } else {
      this.redeemNoCashTarget.dismissDialog();
    }
  }
}
