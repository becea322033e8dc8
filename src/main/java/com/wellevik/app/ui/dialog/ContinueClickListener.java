package com.wellevik.app.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Sends a click on the continue button to onContinue. The debouncing base class filters rapid
 * repeat clicks first.
 */
class ContinueClickListener extends DebouncingOnClickListener {
  final ScratcherNotAvailableDialogFragment_ViewBinding binding;
  final ScratcherNotAvailableDialogFragment target;

  ContinueClickListener(ScratcherNotAvailableDialogFragment_ViewBinding binding, ScratcherNotAvailableDialogFragment target) {
    super();
    this.binding = binding;
    this.target = target;
  }

  /**
   * Called by the debouncing base class, not directly by the view's click dispatch.
   */
  public void doClick(View view) {
    this.target.onContinue();
  }
}
