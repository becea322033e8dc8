/*
 * Debounced click listener for the reset button that forwards each click to the activity's
 * onSubmitClick, keeping the binding that created it beside the target.
 */
package com.wellevik.app.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ForgotPasswordActivity_ViewBinding$1 extends DebouncingOnClickListener {
  final ForgotPasswordActivity_ViewBinding binding;
  final ForgotPasswordActivity target;

  ForgotPasswordActivity_ViewBinding$1(ForgotPasswordActivity_ViewBinding binding, ForgotPasswordActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onSubmitClick();
  }
}
