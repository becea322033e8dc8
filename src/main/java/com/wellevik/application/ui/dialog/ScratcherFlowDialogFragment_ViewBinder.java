/*
 * ButterKnife entry point for ScratcherFlowDialogFragment; it returns the binding that fills its
 * views and wires its check and click callbacks.
 */
package com.wellevik.application.ui.dialog;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ScratcherFlowDialogFragment_ViewBinder implements ViewBinder<ScratcherFlowDialogFragment> {
  @Override
  public Unbinder bind(Finder finder, ScratcherFlowDialogFragment target, Object source) {
    return new ScratcherFlowDialogFragment_ViewBinding<>(target, finder, source);
  }
}
