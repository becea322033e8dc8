package com.wellevik.app.ui.activity.mvc;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Close-button handler. DebouncingOnClickListener drops rapid repeat clicks, and doClick forwards
 * each accepted click to target.onClose().
 */
class CloseClickListener extends DebouncingOnClickListener {
  final RedeemFlowActivity_ViewBinding binding;
  final RedeemFlowActivity target;

  CloseClickListener(RedeemFlowActivity_ViewBinding binding, RedeemFlowActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onClose();
  }
}
