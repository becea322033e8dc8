/*
 * Connects RaffleDialogFragment to the binding library by returning a
 * RaffleDialogFragment_ViewBinding for each bind call.
 */
package com.wellevik.application.ui.dialog;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RaffleDialogFragment_ViewBinder
        implements ViewBinder<RaffleDialogFragment> {
  @Override public Unbinder bind(Finder finder, RaffleDialogFragment target, Object source) {
    return new RaffleDialogFragment_ViewBinding<>(target, finder, source);
  }
}
