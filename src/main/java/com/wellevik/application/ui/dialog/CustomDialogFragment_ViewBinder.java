/*
 * ButterKnife ViewBinder for CustomDialogFragment; bind constructs
 * CustomDialogFragment_ViewBinding, which does the lookups and serves as the returned Unbinder.
 */
package com.wellevik.application.ui.dialog;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CustomDialogFragment_ViewBinder implements ViewBinder<CustomDialogFragment> {
  @Override public Unbinder bind(Finder finder, CustomDialogFragment target, Object source) {
    return new CustomDialogFragment_ViewBinding<>(target, finder, source);
  }
}
