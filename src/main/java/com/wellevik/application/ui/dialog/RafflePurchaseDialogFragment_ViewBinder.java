/*
 * Hands the fragment, finder and source to a new RafflePurchaseDialogFragment_ViewBinding, which
 * does all view lookup and listener wiring.
 */
package com.wellevik.application.ui.dialog;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RafflePurchaseDialogFragment_ViewBinder implements ViewBinder<RafflePurchaseDialogFragment> {
  @Override
  public Unbinder bind(Finder finder, RafflePurchaseDialogFragment target, Object source) {
    return new RafflePurchaseDialogFragment_ViewBinding<>(target, finder, source);
  }
}
