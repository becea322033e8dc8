/*
 * ButterKnife ViewBinder for DailyChipsDialogFragment; bind constructs
 * DailyChipsDialogFragment_ViewBinding and returns it as the Unbinder.
 */
package com.wellevik.application.ui.dialog;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DailyChipsDialogFragment_ViewBinder implements ViewBinder<DailyChipsDialogFragment> {
  @Override public Unbinder bind(Finder finder, DailyChipsDialogFragment target, Object source) {
    return new DailyChipsDialogFragment_ViewBinding<>(target, finder, source);
  }
}
