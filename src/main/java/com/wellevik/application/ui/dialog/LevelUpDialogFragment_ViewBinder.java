/*
 * Creates the binding that fills the four view fields of a LevelUpDialogFragment and wires its
 * continue button, and returns it as an Unbinder.
 */
package com.wellevik.application.ui.dialog;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class LevelUpDialogFragment_ViewBinder
    implements ViewBinder<LevelUpDialogFragment> {
  @Override
  public Unbinder bind(Finder finder, LevelUpDialogFragment target, Object source) {
    return new LevelUpDialogFragment_ViewBinding<>(target, finder, source);
  }
}
