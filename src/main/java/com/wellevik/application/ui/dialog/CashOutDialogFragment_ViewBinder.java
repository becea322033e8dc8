/*
 * Creates the view binding for a CashOutDialogFragment, which fills its fields and click handlers;
 * the returned Unbinder later releases them.
 */
package com.wellevik.application.ui.dialog;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CashOutDialogFragment_ViewBinder implements ViewBinder<CashOutDialogFragment> {
  @Override public Unbinder bind(Finder finder, CashOutDialogFragment target, Object source) {
    return new CashOutDialogFragment_ViewBinding<>(target, finder, source);
  }
}
