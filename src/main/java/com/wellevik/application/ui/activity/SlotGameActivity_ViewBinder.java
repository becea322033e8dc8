/*
 * Creates a SlotGameActivity_ViewBinding for the given target and source, which attaches the
 * activity's bound views and click handlers.
 */
package com.wellevik.application.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SlotGameActivity_ViewBinder implements ViewBinder<SlotGameActivity> {
  @Override
  public Unbinder bind(Finder finder, SlotGameActivity target, Object source) {
    return new SlotGameActivity_ViewBinding<>(target, finder, source);
  }
}
