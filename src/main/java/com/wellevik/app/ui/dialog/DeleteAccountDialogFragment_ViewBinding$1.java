/*
 * Click listener for the delete-account dialog's "not yet" button: each debounced click calls the
 * fragment's onClickNotYet and ignores which view was clicked.
 */
package com.wellevik.app.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DeleteAccountDialogFragment_ViewBinding$1 extends DebouncingOnClickListener {
  final DeleteAccountDialogFragment_ViewBinding binding;
  final DeleteAccountDialogFragment target;

  DeleteAccountDialogFragment_ViewBinding$1(DeleteAccountDialogFragment_ViewBinding binding,
      DeleteAccountDialogFragment target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onClickNotYet();
  }
}
