/*
 * Creates the binding that wires the view wallet and okay buttons of a MoneyInWalletDialogFragment
 * and returns it as an Unbinder for later release.
 */
package com.wellevik.application.ui.dialog;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MoneyInWalletDialogFragment_ViewBinder
    implements ViewBinder<MoneyInWalletDialogFragment> {
  @Override
  public Unbinder bind(Finder finder, MoneyInWalletDialogFragment target, Object source) {
    return new MoneyInWalletDialogFragment_ViewBinding<>(target, finder, source);
  }
}
