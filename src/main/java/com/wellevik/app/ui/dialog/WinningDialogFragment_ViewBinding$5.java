/*
 * Click listener attached to the first-win Group view; doClick forwards each accepted click to the
 * fragment's onClickFirstWin, the handler shared with listeners $2, $3 and $4.
 */
package com.wellevik.app.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WinningDialogFragment_ViewBinding$5 extends DebouncingOnClickListener {
  final WinningDialogFragment_ViewBinding binding;
  final WinningDialogFragment target;

  WinningDialogFragment_ViewBinding$5(WinningDialogFragment_ViewBinding binding, WinningDialogFragment target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onClickFirstWin();
  }
}
