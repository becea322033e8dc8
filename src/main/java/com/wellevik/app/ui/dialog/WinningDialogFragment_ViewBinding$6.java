/*
 * Click listener attached to the close view; the debouncing base class hands each accepted click
 * to doClick, which calls onClickClose on the fragment given at construction.
 */
package com.wellevik.app.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WinningDialogFragment_ViewBinding$6 extends DebouncingOnClickListener {
  final WinningDialogFragment_ViewBinding binding;
  final WinningDialogFragment target;

  WinningDialogFragment_ViewBinding$6(WinningDialogFragment_ViewBinding binding, WinningDialogFragment target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onClickClose();
  }
}
