/*
 * Click handler for the cash button. When the debouncing base class passes a click through to
 * doClick, it ignores the clicked view and calls the fragment's onCash.
 */
package com.wellevik.app.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RedeemPayPalDialogFragment_ViewBinding$3 extends DebouncingOnClickListener {
  final RedeemPayPalDialogFragment_ViewBinding binding;

  final RedeemPayPalDialogFragment target;

  RedeemPayPalDialogFragment_ViewBinding$3(RedeemPayPalDialogFragment_ViewBinding binding,
      RedeemPayPalDialogFragment target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View p0) {
    target.onCash();
  }
}
