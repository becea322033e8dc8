/*
 * Debounced click listener that the gift-card email binding attaches to its continue button; each
 * click that DebouncingOnClickListener lets through calls the fragment's onButtonPressed.
 */
package com.wellevik.app.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RewardsGiftCardEmailFragment_ViewBinding$3 extends DebouncingOnClickListener {
  final RewardsGiftCardEmailFragment_ViewBinding this$0;

  final RewardsGiftCardEmailFragment val$target;

  RewardsGiftCardEmailFragment_ViewBinding$3(RewardsGiftCardEmailFragment_ViewBinding this$0,
      RewardsGiftCardEmailFragment val$target) {
    this.this$0 = this$0;
    this.val$target = val$target;
  }

  @Override
  public void doClick(View v) {
    val$target.onButtonPressed();
  }
}
