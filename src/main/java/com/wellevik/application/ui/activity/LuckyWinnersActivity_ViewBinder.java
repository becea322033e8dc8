/*
 * Creates a LuckyWinnersActivity_ViewBinding for the given target and source, returning it as the
 * Unbinder that later releases those bindings.
 */
package com.wellevik.application.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class LuckyWinnersActivity_ViewBinder implements ViewBinder<LuckyWinnersActivity> {
  @Override
  public Unbinder bind(Finder finder, LuckyWinnersActivity target, Object source) {
    return new LuckyWinnersActivity_ViewBinding<>(target, finder, source);
  }
}
