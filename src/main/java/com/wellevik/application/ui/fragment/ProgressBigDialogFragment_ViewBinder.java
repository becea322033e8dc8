/*
 * Supplies ProgressBigDialogFragment's view binding by passing the target, finder and source to a
 * new ProgressBigDialogFragment_ViewBinding, returned as the Unbinder.
 */
package com.wellevik.application.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ProgressBigDialogFragment_ViewBinder implements ViewBinder<ProgressBigDialogFragment> {
  @Override
  public Unbinder bind(Finder finder, ProgressBigDialogFragment target, Object source) {
    return new ProgressBigDialogFragment_ViewBinding<>(target, finder, source);
  }
}
