package com.wellevik.app.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Sends debounced clicks on the okay button to onClickOkay, so rapid repeat taps do not tell the
 * listener twice.
 */
class OkayClickListener extends DebouncingOnClickListener {
  final PasswordUpdatedFragmentDialog_ViewBinding binding;

  final PasswordUpdatedFragmentDialog target;

  OkayClickListener(PasswordUpdatedFragmentDialog_ViewBinding binding,
      PasswordUpdatedFragmentDialog target) {
    super();
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onClickOkay();
  }
}
