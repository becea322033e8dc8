/*
 * Forwards a press on the reward gift address continue button to the fragment's onButtonPressed;
 * ButterKnife's debouncing base class ignores further clicks until it re-enables itself.
 */
package com.wellevik.app.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RewardGiftAddressContinueClickListener extends DebouncingOnClickListener {
  final RewardGiftAddressFragment_ViewBinding binding;

  final RewardGiftAddressFragment target;

  RewardGiftAddressContinueClickListener(RewardGiftAddressFragment_ViewBinding binding,
      RewardGiftAddressFragment target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View p0) {
    target.onButtonPressed();
  }
}
