/*
 * Click listener attached to the first-win image; doClick forwards each accepted click to the
 * fragment's onClickFirstWin, the same handler that listeners $3, $4 and $5 call.
 */
package com.wellevik.app.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WinningDialogFragment_ViewBinding$2 extends DebouncingOnClickListener {
  final WinningDialogFragment_ViewBinding binding;
  final WinningDialogFragment target;

  WinningDialogFragment_ViewBinding$2(WinningDialogFragment_ViewBinding binding, WinningDialogFragment target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onClickFirstWin();
  }
}
