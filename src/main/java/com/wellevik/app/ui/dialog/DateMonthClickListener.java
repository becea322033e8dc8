/*
 * Debounced click handler for the month box: ButterKnife's DebouncingOnClickListener passes each
 * accepted click to doClick, which calls onOpenDatePicker on the stored fragment whenever that
 * reference is non-null.
 */
package com.wellevik.app.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DateMonthClickListener extends DebouncingOnClickListener {
  final PreRedeemDialogFragment_ViewBinding binding;
  final PreRedeemDialogFragment target;

  DateMonthClickListener(PreRedeemDialogFragment_ViewBinding binding,
      PreRedeemDialogFragment target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    if (target != null) {
      target.onOpenDatePicker();
    }
  }
}
