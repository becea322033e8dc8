package com.wellevik.app.ui.activity.mvc;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The debouncing base class collapses a burst of taps into a single doClick. Without it, onClose
 * could run once per tap.
 */
class CloseClickListener extends DebouncingOnClickListener {
  final ScratchActivity_ViewBinding binding;
  final ScratchActivity target;

  CloseClickListener(ScratchActivity_ViewBinding binding, ScratchActivity scratchActivity) {
    super();
    this.binding = binding;
    this.target = scratchActivity;
  }

  @Override
  public void doClick(View view) {
    // Delegates directly to the activity. The stored binding is not consulted on click.
    target.onClose();
  }
}
