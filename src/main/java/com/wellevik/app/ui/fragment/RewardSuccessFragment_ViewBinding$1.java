/*
 * Adapts clicks on the bound done button into a call to the fragment's onButtonPressed, using the
 * library's debouncing listener base so rapid repeat clicks collapse into one.
 */
package com.wellevik.app.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RewardSuccessFragment_ViewBinding$1 extends DebouncingOnClickListener {
  final RewardSuccessFragment_ViewBinding binding;
  final RewardSuccessFragment target;

  RewardSuccessFragment_ViewBinding$1(RewardSuccessFragment_ViewBinding binding, RewardSuccessFragment fragment) {
    this.binding = binding;
    this.target = fragment;
  }

  /**
   * Called by the debouncing base class once per accepted click; the binding field is kept but not
   * used here.
   */
  public void doClick(View view) {
    this.target.onButtonPressed();
  }
}
