/*
 * Returns a new ShareMomentDialogFragment_ViewBinding for the target, which looks up its views and
 * click handlers in source.
 */
package com.wellevik.application.ui.dialog;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ShareMomentDialogFragment_ViewBinder implements ViewBinder<ShareMomentDialogFragment> {
  @Override
  public Unbinder bind(Finder finder, ShareMomentDialogFragment target, Object source) {
    return new ShareMomentDialogFragment_ViewBinding<>(target, finder, source);
  }
}
