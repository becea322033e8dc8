/*
 * Butter Knife entry point that binds TermOfServicesActivity by creating its
 * TermOfServicesActivity_ViewBinding for the given source.
 */
package com.wellevik.application.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TermOfServicesActivity_ViewBinder implements ViewBinder<TermOfServicesActivity> {
  @Override
  public Unbinder bind(Finder finder, TermOfServicesActivity target, Object source) {
    return new TermOfServicesActivity_ViewBinding<>(target, finder, source);
  }
}
