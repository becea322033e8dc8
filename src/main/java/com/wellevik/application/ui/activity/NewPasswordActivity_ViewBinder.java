/*
 * Creates a NewPasswordActivity_ViewBinding for the given target and source, returning it as the
 * Unbinder that later releases those bindings.
 */
package com.wellevik.application.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class NewPasswordActivity_ViewBinder implements ViewBinder<NewPasswordActivity> {
  @Override
  public Unbinder bind(Finder finder, NewPasswordActivity target, Object source) {
    return new NewPasswordActivity_ViewBinding<>(target, finder, source);
  }
}
