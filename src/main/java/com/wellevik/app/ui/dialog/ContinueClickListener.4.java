/*
 * Forwards a click on the dialog's continue view to ManageRewardVideoDialogFragment.onContinue.
 * The view binding creates it through a wrapper, passing itself and the fragment, and the
 * debouncing base class filters repeat taps before doClick runs.
 */
package com.wellevik.app.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ContinueClickListener extends DebouncingOnClickListener {
  final ManageRewardVideoDialogFragment_ViewBinding binding;
  final ManageRewardVideoDialogFragment target;

  ContinueClickListener(ManageRewardVideoDialogFragment_ViewBinding manageRewardVideoDialogFragment_ViewBinding, ManageRewardVideoDialogFragment manageRewardVideoDialogFragment) {
    super();
    this.binding = manageRewardVideoDialogFragment_ViewBinding;
    this.target = manageRewardVideoDialogFragment;
  }

  public void doClick(View view) {
    this.target.onContinue();
  }
}
