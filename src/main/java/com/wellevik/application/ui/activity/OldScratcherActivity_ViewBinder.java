/*
 * Creates an OldScratcherActivity_ViewBinding for the given target and source, returning it as the
 * Unbinder that later releases those bindings.
 */
package com.wellevik.application.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class OldScratcherActivity_ViewBinder implements ViewBinder<OldScratcherActivity> {
  @Override
  public Unbinder bind(Finder finder, OldScratcherActivity target, Object source) {
    return new OldScratcherActivity_ViewBinding<>(target, finder, source);
  }
}
