/*
 * Click listener for the reset button that ResetPasswordActivity_ViewBinding creates with itself
 * and the activity; each click that DebouncingOnClickListener passes on calls
 * target.onSubmitClick().
 */
package com.wellevik.app.ui.activity.mvc;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ResetPasswordActivity_ViewBinding$2 extends DebouncingOnClickListener {
  final ResetPasswordActivity_ViewBinding binding;

  final ResetPasswordActivity target;

  ResetPasswordActivity_ViewBinding$2(ResetPasswordActivity_ViewBinding binding, ResetPasswordActivity target) {
    super();
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onSubmitClick();
  }
}
