/*
 * Click listener for the delete-account dialog's delete button: each debounced click calls the
 * fragment's onClickDeleteAccount and ignores which view was clicked.
 */
package com.wellevik.app.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DeleteAccountDialogFragment_ViewBinding$2 extends DebouncingOnClickListener {
  final DeleteAccountDialogFragment_ViewBinding binding;
  final DeleteAccountDialogFragment target;

  DeleteAccountDialogFragment_ViewBinding$2(DeleteAccountDialogFragment_ViewBinding binding,
      DeleteAccountDialogFragment target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onClickDeleteAccount();
  }
}
