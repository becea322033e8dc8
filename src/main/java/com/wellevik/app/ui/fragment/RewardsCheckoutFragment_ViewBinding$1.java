/*
 * Click listener that sends each debounced click to the fragment's onButtonPressed, holding the
 * binding and fragment handed to it by the checkout view binding's factory wrapper.
 */
package com.wellevik.app.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RewardsCheckoutFragment_ViewBinding$1 extends DebouncingOnClickListener {
  final RewardsCheckoutFragment_ViewBinding binding;

  final RewardsCheckoutFragment target;

  RewardsCheckoutFragment_ViewBinding$1(RewardsCheckoutFragment_ViewBinding binding, RewardsCheckoutFragment target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onButtonPressed();
  }
}
