/*
 * Gives Butter Knife a factory that binds a BonusCreditsTutorialDialogFragment by creating its
 * ViewBinding, which wires the continue button.
 */
package com.wellevik.application.ui.dialog;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BonusCreditsTutorialDialogFragment_ViewBinder implements ViewBinder<BonusCreditsTutorialDialogFragment> {
  @Override
  public Unbinder bind(Finder finder, BonusCreditsTutorialDialogFragment target, Object source) {
    return new BonusCreditsTutorialDialogFragment_ViewBinding<>(target, finder, source);
  }
}
