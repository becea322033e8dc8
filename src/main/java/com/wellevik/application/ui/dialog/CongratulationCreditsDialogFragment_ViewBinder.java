/*
 * Builds the binding that fills a CongratulationCreditsDialogFragment's two text fields and routes
 * its continue button to dismiss.
 */
package com.wellevik.application.ui.dialog;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CongratulationCreditsDialogFragment_ViewBinder implements ViewBinder<CongratulationCreditsDialogFragment> {
  @Override public Unbinder bind(Finder finder, CongratulationCreditsDialogFragment target, Object source) {
    return new CongratulationCreditsDialogFragment_ViewBinding<>(target, finder, source);
  }
}
