/*
 * Handles taps on the terms-of-service link: after the ButterKnife debouncing base class lets a
 * click through, doClick calls showTermsOfServices on the stored activity.
 */
package com.wellevik.app.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TermsOfServicesClickListener extends DebouncingOnClickListener {
  final SignUpActivity_ViewBinding binding;
  final SignUpActivity target;

  TermsOfServicesClickListener(SignUpActivity_ViewBinding binding, SignUpActivity activity) {
    this.binding = binding;
    this.target = activity;
  }

  @Override
  public void doClick(View view) {
    target.showTermsOfServices();
  }
}
