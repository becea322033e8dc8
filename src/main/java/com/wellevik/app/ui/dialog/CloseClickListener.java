package com.wellevik.app.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Sends debounced clicks on the continue button to onClose, so rapid repeat taps do not call it
 * again.
 */
class CloseClickListener extends DebouncingOnClickListener {
  final BlackjackUnavailableDialogFragment_ViewBinding binding;

  final BlackjackUnavailableDialogFragment target;

  CloseClickListener(BlackjackUnavailableDialogFragment_ViewBinding binding,
      BlackjackUnavailableDialogFragment target) {
    super();
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onClose();
  }
}
