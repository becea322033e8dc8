package com.wellevik.app.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Sends a click on the continue button to onContinue. The debouncing base class filters rapid
 * repeat clicks first.
 * On ScratchChkptsCompletedDialogFragment the debouncing base class ignores repeat clicks until the
 * main thread runs its reset, so a double tap calls onClickContinue once.
 */
class ContinueClickListener extends DebouncingOnClickListener {
  ScratcherNotAvailableDialogFragment_ViewBinding binding;
  ScratcherNotAvailableDialogFragment target;
  ScratchChkptsCompletedDialogFragment_ViewBinding chkptsBinding;
  ScratchChkptsCompletedDialogFragment fragment;

  ContinueClickListener(ScratcherNotAvailableDialogFragment_ViewBinding binding, ScratcherNotAvailableDialogFragment target) {
    super();
    this.binding = binding;
    this.target = target;
  }

  ContinueClickListener(ScratchChkptsCompletedDialogFragment_ViewBinding binding, ScratchChkptsCompletedDialogFragment fragment) {
    this.chkptsBinding = binding;
    this.fragment = fragment;
  }

  /**
   * Called by the debouncing base class, not directly by the view's click dispatch.
   */
  public void doClick(View view) {
    if (target != null) {
      this.target.onContinue();
    } else {
      fragment.onClickContinue();
    }
  }
}
