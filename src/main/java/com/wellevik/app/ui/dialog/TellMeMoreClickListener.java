/*
 * Forwards clicks on the view it is attached to into the fragment's onClickTellMeMore; the view
 * binding creates it with the fragment to call.
 */
package com.wellevik.app.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TellMeMoreClickListener extends DebouncingOnClickListener {
  final PermissionOnLocationDialogFragment_ViewBinding binding;

  final PermissionOnLocationDialogFragment target;

  TellMeMoreClickListener(PermissionOnLocationDialogFragment_ViewBinding viewBinding,
                          PermissionOnLocationDialogFragment target) {
    this.binding = viewBinding;
    this.target = target;
  }

  /**
   * Runs only for clicks that the debouncing base class passes on, so rapid repeat taps do not
   * each call onClickTellMeMore.
   */
  @Override
  public void doClick(View view) {
    this.target.onClickTellMeMore();
  }
}
