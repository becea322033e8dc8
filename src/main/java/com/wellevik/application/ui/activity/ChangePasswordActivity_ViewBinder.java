/*
 * Builds the ChangePasswordActivity_ViewBinding for an activity and returns it as the Unbinder
 * that later clears those bindings.
 */
package com.wellevik.application.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ChangePasswordActivity_ViewBinder implements ViewBinder<ChangePasswordActivity> {
  @Override public Unbinder bind(Finder finder, ChangePasswordActivity target, Object source) {
    return new ChangePasswordActivity_ViewBinding<>(target, finder, source);
  }
}
