package com.wellevik.app.ui.activity.mvc;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards debounced clicks on the close view to the activity's onClose, ignoring the view.
 * Close-button handler. DebouncingOnClickListener drops rapid repeat clicks, and doClick forwards
 * each accepted click to target.onClose().
 * The debouncing base class collapses a burst of taps into a single doClick. Without it, onClose
 * could run once per tap.
 */
class CloseClickListener extends DebouncingOnClickListener {
  final LottoActivity_ViewBinding binding;

  final LottoActivity target;
  final RedeemFlowActivity_ViewBinding redeemFlowBinding;
  final RedeemFlowActivity redeemFlowTarget;
  final ScratchActivity_ViewBinding scratchBinding;
  final ScratchActivity scratchTarget;

  CloseClickListener(LottoActivity_ViewBinding binding, LottoActivity target) {
    this.binding = binding;
    this.target = target;
    this.redeemFlowBinding = null;
    this.redeemFlowTarget = null;
    this.scratchBinding = null;
    this.scratchTarget = null;
  }

  CloseClickListener(RedeemFlowActivity_ViewBinding binding, RedeemFlowActivity target) {
    this.binding = null;
    this.target = null;
    this.redeemFlowBinding = binding;
    this.redeemFlowTarget = target;
    this.scratchBinding = null;
    this.scratchTarget = null;
  }

  CloseClickListener(ScratchActivity_ViewBinding binding, ScratchActivity scratchActivity) {
    super();
    this.binding = null;
    this.target = null;
    this.redeemFlowBinding = null;
    this.redeemFlowTarget = null;
    this.scratchBinding = binding;
    this.scratchTarget = scratchActivity;
  }

  @Override
  public void doClick(View view) {
    if (target != null) {
      target.onClose();
    } else if (redeemFlowTarget != null) {
      redeemFlowTarget.onClose();
    } else {
      // Delegates directly to the activity. The stored binding is not consulted on click.
      scratchTarget.onClose();
    }
  }
}
