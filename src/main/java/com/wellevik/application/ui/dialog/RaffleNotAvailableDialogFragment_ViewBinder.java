/*
 * Connects RaffleNotAvailableDialogFragment to the binding library by returning its matching
 * ViewBinding object for each bind call, which looks up the views and wires the listeners.
 */
package com.wellevik.application.ui.dialog;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RaffleNotAvailableDialogFragment_ViewBinder
        implements ViewBinder<RaffleNotAvailableDialogFragment> {
  @Override public Unbinder bind(Finder finder, RaffleNotAvailableDialogFragment target, Object source) {
    return new RaffleNotAvailableDialogFragment_ViewBinding<>(target, finder, source);
  }
}
