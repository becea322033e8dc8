/*
 * Click listener for the continue button on the email sign-up screen. Each click that gets past
 * the debounce calls the activity's onContinue; the binding reference is only stored.
 */
package com.wellevik.app.ui.activity.mvc;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ContinueClickListener extends DebouncingOnClickListener {
  final RequestEmailSignUpActivity_ViewBinding binding;

  final RequestEmailSignUpActivity target;

  ContinueClickListener(RequestEmailSignUpActivity_ViewBinding binding,
       RequestEmailSignUpActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onContinue();
  }
}
