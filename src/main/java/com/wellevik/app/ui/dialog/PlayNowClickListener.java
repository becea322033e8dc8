/*
 * Same forwarding listener for ScratcherFlowDialogFragment. Debounced clicks reach doClick, which
 * calls that fragment's onPlayNow; the binding reference is stored but not read here.
 */
package com.wellevik.app.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PlayNowClickListener extends DebouncingOnClickListener {
  final ScratcherFlowDialogFragment_ViewBinding binding;

  final ScratcherFlowDialogFragment fragment;

  PlayNowClickListener(ScratcherFlowDialogFragment_ViewBinding binding,
      ScratcherFlowDialogFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onPlayNow();
  }
}
