/*
 * Forwards a click on the back view, which the binding wires to this listener, to the fragment's
 * closeDialog. A listener built with a null fragment ignores the click.
 */
package com.wellevik.app.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShareMomentDialogFragment_ViewBinding$1 extends DebouncingOnClickListener {
  final ShareMomentDialogFragment_ViewBinding binding;
  /**
   * The fragment that receives the click; it is fixed when the binding constructor creates the
   * listener.
   */
  final ShareMomentDialogFragment target;

  ShareMomentDialogFragment_ViewBinding$1(ShareMomentDialogFragment_ViewBinding binding,
      ShareMomentDialogFragment fragment) {
    this.binding = binding;
    this.target = fragment;
  }

  @Override
  public void doClick(View p0) {
    ShareMomentDialogFragment fragment = target;
    // Skips the call when the listener was built without a fragment.
    if (fragment != null) {
      fragment.closeDialog();
    }
  }
}
