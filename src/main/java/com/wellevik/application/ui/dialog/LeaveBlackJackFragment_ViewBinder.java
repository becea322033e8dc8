/*
 * Creates the binding that wires the stay and leave buttons of a LeaveBlackJackFragment and
 * returns it as an Unbinder for later release.
 */
package com.wellevik.application.ui.dialog;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class LeaveBlackJackFragment_ViewBinder
    implements ViewBinder<LeaveBlackJackFragment> {
  @Override
  public Unbinder bind(Finder finder, LeaveBlackJackFragment target, Object source) {
    return new LeaveBlackJackFragment_ViewBinding<>(target, finder, source);
  }
}
