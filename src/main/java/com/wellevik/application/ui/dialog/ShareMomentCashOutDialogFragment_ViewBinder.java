/*
 * ButterKnife entry point for ShareMomentCashOutDialogFragment; it returns a
 * ShareMomentCashOutDialogFragment_ViewBinding created from the given finder, target and source.
 */
package com.wellevik.application.ui.dialog;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ShareMomentCashOutDialogFragment_ViewBinder implements ViewBinder<ShareMomentCashOutDialogFragment> {
  @Override
  public Unbinder bind(Finder finder, ShareMomentCashOutDialogFragment target, Object source) {
    return new ShareMomentCashOutDialogFragment_ViewBinding<>(target, finder, source);
  }
}
