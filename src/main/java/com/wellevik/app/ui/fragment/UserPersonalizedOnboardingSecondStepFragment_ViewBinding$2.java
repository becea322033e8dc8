/*
 * Click listener that the fragment's view binding attaches to the skip view. Each click that
 * DebouncingOnClickListener lets through reaches doClick, which calls the fragment's onSkipClick.
 */
package com.wellevik.app.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UserPersonalizedOnboardingSecondStepFragment_ViewBinding$2 extends DebouncingOnClickListener {
  final UserPersonalizedOnboardingSecondStepFragment_ViewBinding binding;
  final UserPersonalizedOnboardingSecondStepFragment target;

  UserPersonalizedOnboardingSecondStepFragment_ViewBinding$2(UserPersonalizedOnboardingSecondStepFragment_ViewBinding userPersonalizedOnboardingSecondStepFragment_ViewBinding, UserPersonalizedOnboardingSecondStepFragment target) {
    this.binding = userPersonalizedOnboardingSecondStepFragment_ViewBinding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    // The clicked view is not passed on, so onSkipClick takes no view argument.
    this.target.onSkipClick();
  }
}
