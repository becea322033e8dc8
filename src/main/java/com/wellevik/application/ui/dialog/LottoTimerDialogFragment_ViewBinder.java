/*
 * Creates the binding that fills the jackpot and timer views of a LottoTimerDialogFragment and
 * wires continue to dismiss, and returns it as an Unbinder.
 */
package com.wellevik.application.ui.dialog;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class LottoTimerDialogFragment_ViewBinder
    implements ViewBinder<LottoTimerDialogFragment> {
  @Override
  public Unbinder bind(Finder finder, LottoTimerDialogFragment target, Object source) {
    return new LottoTimerDialogFragment_ViewBinding<>(target, finder, source);
  }
}
