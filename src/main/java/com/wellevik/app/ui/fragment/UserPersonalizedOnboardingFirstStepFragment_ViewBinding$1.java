/*
 * Click listener that forwards a click on the continue button to the fragment's onContinueClick.
 * Extending ButterKnife's DebouncingOnClickListener drops clicks that arrive in quick succession.
 */
package com.wellevik.app.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UserPersonalizedOnboardingFirstStepFragment_ViewBinding$1 extends DebouncingOnClickListener {
  UserPersonalizedOnboardingFirstStepFragment_ViewBinding$1(
      UserPersonalizedOnboardingFirstStepFragment_ViewBinding binding,
      UserPersonalizedOnboardingFirstStepFragment target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onContinueClick();
  }

  final UserPersonalizedOnboardingFirstStepFragment_ViewBinding binding;

  final UserPersonalizedOnboardingFirstStepFragment target;
}
