/*
 * Click handler for the winning dialog's main button; ButterKnife's debouncing base class passes
 * each accepted click to doClick, which calls onClickMainButton on the stored fragment.
 */
package com.wellevik.app.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OldWinningDialogFragment_ViewBinding$1 extends DebouncingOnClickListener {
  final OldWinningDialogFragment target;

  final OldWinningDialogFragment_ViewBinding binding;

  OldWinningDialogFragment_ViewBinding$1(OldWinningDialogFragment_ViewBinding binding, OldWinningDialogFragment target) {
    this.binding = binding;
    this.target = target;
  }

  public void doClick(View view) {
    target.onClickMainButton();
  }
}
