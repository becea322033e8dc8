/*
 * Forwards clicks on the Scratcher first-time dialog's continue button to the fragment's
 * onContinue, with DebouncingOnClickListener deciding which rapid clicks get through.
 */
package com.wellevik.app.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ScratcherFirstTimeDialogFragment_ViewBinding$1 extends DebouncingOnClickListener {
  final ScratcherFirstTimeDialogFragment_ViewBinding this$0;

  final ScratcherFirstTimeDialogFragment $target;

  ScratcherFirstTimeDialogFragment_ViewBinding$1(
      ScratcherFirstTimeDialogFragment_ViewBinding scratcherFirstTimeDialogFragment_ViewBinding,
      ScratcherFirstTimeDialogFragment target) {
    this.this$0 = scratcherFirstTimeDialogFragment_ViewBinding;
    $target = target;
  }

  /**
   * Runs in place of onClick, called by the debouncing base class.
   */
  @Override
  public void doClick(View view) {
    $target.onContinue();
  }
}
