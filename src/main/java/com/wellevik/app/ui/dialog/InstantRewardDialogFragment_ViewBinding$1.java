/*
 * Debounced click listener that the binding attaches to the done view; each accepted tap calls
 * dismissDialog on the fragment captured when the listener was built.
 */
package com.wellevik.app.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InstantRewardDialogFragment_ViewBinding$1 extends DebouncingOnClickListener {
  final InstantRewardDialogFragment_ViewBinding this$0;
  final InstantRewardDialogFragment val$target;

  InstantRewardDialogFragment_ViewBinding$1(InstantRewardDialogFragment_ViewBinding instantRewardDialogFragment_ViewBinding, InstantRewardDialogFragment instantRewardDialogFragment) {
    this.this$0 = instantRewardDialogFragment_ViewBinding;
    this.val$target = instantRewardDialogFragment;
  }

  @Override
  public void doClick(View view) {
    InstantRewardDialogFragment instantRewardDialogFragment = this.val$target;
    // A null fragment means the tap is simply ignored instead of throwing.
    if (instantRewardDialogFragment != null) {
      instantRewardDialogFragment.dismissDialog();
    }
  }
}
