package com.wellevik.app.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Handles the close button. The debouncing base class collapses rapid repeated taps into one
 * dismissDialog call.
 */
class CloseClickListener extends DebouncingOnClickListener {
  final RedeemNoCashDialogFragment_ViewBinding binding;

  final RedeemNoCashDialogFragment target;

  CloseClickListener(RedeemNoCashDialogFragment_ViewBinding binding, RedeemNoCashDialogFragment fragment) {
    this.binding = binding;
    this.target = fragment;
  }

  @Override
  public void doClick(View view) {
    this.target.dismissDialog();
  }
}
