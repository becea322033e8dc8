/*
 * ButterKnife entry point for ScratcherWinDialogFragment; it returns the binding that fills its
 * text views and wires the continue button.
 */
package com.wellevik.application.ui.dialog;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ScratcherWinDialogFragment_ViewBinder implements ViewBinder<ScratcherWinDialogFragment> {
  @Override
  public Unbinder bind(Finder finder, ScratcherWinDialogFragment target, Object source) {
    return new ScratcherWinDialogFragment_ViewBinding<>(target, finder, source);
  }
}
