/*
 * Creates the binding that fills a WinnerDialogFragment's three views and its photo click; keep
 * the returned Unbinder to release them.
 */
package com.wellevik.application.ui.dialog;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class WinnerDialogFragment_ViewBinder implements ViewBinder<WinnerDialogFragment> {
  @Override
  public Unbinder bind(Finder finder, WinnerDialogFragment target, Object source) {
    return new WinnerDialogFragment_ViewBinding<>(target, finder, source);
  }
}
