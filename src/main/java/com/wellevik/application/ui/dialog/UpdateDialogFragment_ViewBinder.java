/*
 * Creates an UpdateDialogFragment_ViewBinding for the target, binding it to views found in source.
 */
package com.wellevik.application.ui.dialog;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class UpdateDialogFragment_ViewBinder implements ViewBinder<UpdateDialogFragment> {
  @Override
  public Unbinder bind(Finder finder, UpdateDialogFragment target, Object source) {
    return new UpdateDialogFragment_ViewBinding<>(target, finder, source);
  }
}
