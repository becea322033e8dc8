/*
 * Click listener that forwards each click, after the debouncing base class has filtered it, to
 * onButtonPressed on the fragment given to its constructor.
 */
package com.wellevik.app.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RewardUserInfoFragment_ViewBinding$4 extends DebouncingOnClickListener {
  final /* synthetic */ RewardUserInfoFragment_ViewBinding this$0;

  final /* synthetic */ RewardUserInfoFragment val$target;

  RewardUserInfoFragment_ViewBinding$4(RewardUserInfoFragment_ViewBinding binding,
                                       RewardUserInfoFragment fragment) {
    this.this$0 = binding;
    this.val$target = fragment;
  }

  @Override
  public void doClick(View view) {
    val$target.onButtonPressed();
  }
}
