/*
 * Supplies the ButterKnife ViewBinder for CongratulationsMoneyDialogFragment; bind does nothing
 * but construct the matching _ViewBinding, which performs every lookup and is returned as the
 * Unbinder.
 */
package com.wellevik.application.ui.dialog;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CongratulationsMoneyDialogFragment_ViewBinder implements ViewBinder<CongratulationsMoneyDialogFragment> {
  @Override public Unbinder bind(Finder finder, CongratulationsMoneyDialogFragment target, Object source) {
    return new CongratulationsMoneyDialogFragment_ViewBinding<>(target, finder, source);
  }
}
