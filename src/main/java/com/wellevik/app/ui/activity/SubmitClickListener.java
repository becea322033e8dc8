/*
 * Handles taps on the sign-up submit button by calling submit on the stored activity, after
 * ButterKnife's debouncing base class drops rapid repeat clicks.
 */
package com.wellevik.app.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SubmitClickListener extends DebouncingOnClickListener {
  final SignUpActivity_ViewBinding binding;
  final SignUpActivity target;

  SubmitClickListener(SignUpActivity_ViewBinding binding, SignUpActivity activity) {
    this.binding = binding;
    this.target = activity;
  }

  @Override
  public void doClick(View view) {
    target.submit();
  }
}
