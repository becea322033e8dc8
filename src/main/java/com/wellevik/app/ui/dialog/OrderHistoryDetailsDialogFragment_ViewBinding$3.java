/*
 * Click listener that OrderHistoryDetailsDialogFragment_ViewBinding attaches to the close view; it
 * keeps the binding and fragment it was built with, and each click the debouncing base class lets
 * through calls the fragment's onClickClose.
 */
package com.wellevik.app.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderHistoryDetailsDialogFragment_ViewBinding$3 extends DebouncingOnClickListener {
  final OrderHistoryDetailsDialogFragment_ViewBinding binding;

  final OrderHistoryDetailsDialogFragment target;

  OrderHistoryDetailsDialogFragment_ViewBinding$3(
      OrderHistoryDetailsDialogFragment_ViewBinding binding,
      OrderHistoryDetailsDialogFragment target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onClickClose();
  }
}
