/*
 * Gives Butter Knife a factory that binds a BetDialogFragment by creating its
 * BetDialogFragment_ViewBinding and returning it as the Unbinder.
 */
package com.wellevik.application.ui.dialog;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BetDialogFragment_ViewBinder implements ViewBinder<BetDialogFragment> {
  @Override
  public Unbinder bind(Finder finder, BetDialogFragment target, Object source) {
    return new BetDialogFragment_ViewBinding<>(target, finder, source);
  }
}
