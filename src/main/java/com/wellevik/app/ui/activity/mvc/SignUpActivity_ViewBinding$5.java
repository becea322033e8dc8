/*
 * Click handler for the sign-up submit view: once ButterKnife's debouncing has filtered out rapid
 * repeat clicks, each accepted click calls submit() on the activity it was built with.
 */
package com.wellevik.app.ui.activity.mvc;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SignUpActivity_ViewBinding$5 extends DebouncingOnClickListener {
  final SignUpActivity_ViewBinding binding;

  final SignUpActivity target;

  SignUpActivity_ViewBinding$5(SignUpActivity_ViewBinding binding, SignUpActivity activity) {
    this.binding = binding;
    this.target = activity;
  }

  @Override
  public void doClick(View view) {
    target.submit();
  }
}
