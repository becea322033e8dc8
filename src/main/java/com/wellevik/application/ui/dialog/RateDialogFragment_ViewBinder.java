/*
 * Creates a RateDialogFragment_ViewBinding that binds RateDialogFragment's views and click
 * methods.
 */
package com.wellevik.application.ui.dialog;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RateDialogFragment_ViewBinder implements ViewBinder<RateDialogFragment> {
  @Override
  public Unbinder bind(Finder finder, RateDialogFragment target, Object source) {
    return new RateDialogFragment_ViewBinding<>(target, finder, source);
  }
}
