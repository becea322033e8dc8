/*
 * Click listener that holds the binding and the activity. doClick ignores the clicked view and
 * calls onSignUpEmail, for clicks the ButterKnife debouncing base class lets through.
 */
package com.wellevik.app.ui.activity.mvc;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

// Forwards clicks on the e-mail sign-up button to the activity.
class PreSignUpActivity_ViewBinding$2 extends DebouncingOnClickListener {
  final PreSignUpActivity_ViewBinding binding;
  final PreSignUpActivity target;

  PreSignUpActivity_ViewBinding$2(PreSignUpActivity_ViewBinding binding, PreSignUpActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View p0) {
    target.onSignUpEmail();
  }
}
