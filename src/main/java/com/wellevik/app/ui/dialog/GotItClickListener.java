/*
 * Dismisses the no-cash dialog when its got-it button is clicked; the ButterKnife debouncing base
 * drops rapid repeat clicks.
 */
package com.wellevik.app.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GotItClickListener extends DebouncingOnClickListener {
  final RedeemNoCashDialogFragment_ViewBinding binding;

  final RedeemNoCashDialogFragment target;

  GotItClickListener(RedeemNoCashDialogFragment_ViewBinding binding, RedeemNoCashDialogFragment fragment) {
    this.binding = binding;
    this.target = fragment;
  }

  @Override
  public void doClick(View view) {
    this.target.dismissDialog();
  }
}
