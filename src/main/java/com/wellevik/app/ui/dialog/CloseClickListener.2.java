/*
 * Forwards clicks on the view it is attached to into the fragment's onClickClose; the view binding
 * creates it with the fragment to call.
 */
package com.wellevik.app.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CloseClickListener extends DebouncingOnClickListener {
  final PermissionOnLocationDialogFragment_ViewBinding binding;

  final PermissionOnLocationDialogFragment target;

  CloseClickListener(PermissionOnLocationDialogFragment_ViewBinding viewBinding,
                     PermissionOnLocationDialogFragment target) {
    this.binding = viewBinding;
    this.target = target;
  }

  /**
   * Runs only for clicks that the debouncing base class passes on, so rapid repeat taps do not
   * each call onClickClose.
   */
  @Override
  public void doClick(View view) {
    this.target.onClickClose();
  }
}
