/*
 * Connects PickSideDialogFragment to the binding library by returning a
 * PickSideDialogFragment_ViewBinding for each bind call.
 */
package com.wellevik.application.ui.dialog;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PickSideDialogFragment_ViewBinder
        implements ViewBinder<PickSideDialogFragment> {
  @Override public Unbinder bind(Finder finder, PickSideDialogFragment target, Object source) {
    return new PickSideDialogFragment_ViewBinding<>(target, finder, source);
  }
}
