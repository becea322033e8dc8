/*
 * Click listener for the winning dialog's main background: the debouncing base class hands each
 * accepted click to doClick, which calls onClickBackground on the fragment passed to the
 * constructor.
 */
package com.wellevik.app.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WinningDialogFragment_ViewBinding$1 extends DebouncingOnClickListener {
  final WinningDialogFragment_ViewBinding binding;
  final WinningDialogFragment target;

  WinningDialogFragment_ViewBinding$1(WinningDialogFragment_ViewBinding binding, WinningDialogFragment target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onClickBackground();
  }
}
