/*
 * Creates the LockedFragment_ViewBinding for a target and returns it as the Unbinder that later
 * releases its views.
 */
package com.wellevik.application.ui.dialog;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class LockedFragment_ViewBinder
    implements ViewBinder<LockedFragment> {
  @Override
  public Unbinder bind(Finder finder, LockedFragment target, Object source) {
    return new LockedFragment_ViewBinding<>(target, finder, source);
  }
}
