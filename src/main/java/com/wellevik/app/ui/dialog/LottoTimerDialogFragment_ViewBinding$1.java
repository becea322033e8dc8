/*
 * Debounced click listener that the binding attaches to the continue button; each accepted tap
 * calls dismiss on the fragment captured at construction.
 */
package com.wellevik.app.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LottoTimerDialogFragment_ViewBinding$1 extends DebouncingOnClickListener {
  final LottoTimerDialogFragment_ViewBinding this$0;
  final LottoTimerDialogFragment val$target;

  LottoTimerDialogFragment_ViewBinding$1(LottoTimerDialogFragment_ViewBinding lottoTimerDialogFragment_ViewBinding, LottoTimerDialogFragment lottoTimerDialogFragment) {
    this.this$0 = lottoTimerDialogFragment_ViewBinding;
    this.val$target = lottoTimerDialogFragment;
  }

  @Override
  public void doClick(View view) {
    LottoTimerDialogFragment lottoTimerDialogFragment = this.val$target;
    // A null fragment means the tap is ignored rather than throwing.
    if (lottoTimerDialogFragment != null) {
      lottoTimerDialogFragment.dismiss();
    }
  }
}
