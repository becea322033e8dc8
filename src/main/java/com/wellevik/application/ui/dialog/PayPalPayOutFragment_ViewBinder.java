/*
 * Creates the PayPalPayOutFragment_ViewBinding that wires the fragment's views and returns it as
 * the Unbinder.
 */
package com.wellevik.application.ui.dialog;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PayPalPayOutFragment_ViewBinder implements ViewBinder<PayPalPayOutFragment> {
  @Override
  public Unbinder bind(Finder finder, PayPalPayOutFragment target, Object source) {
    return new PayPalPayOutFragment_ViewBinding<>(target, finder, source);
  }
}
