/*
 * Creates the binding that fills MultiplierFragment's view field from the given source; the
 * returned Unbinder clears it again.
 */
package com.wellevik.application.ui.dialog;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MultiplierFragment_ViewBinder implements ViewBinder<MultiplierFragment> {
  @Override public Unbinder bind(Finder finder, MultiplierFragment target, Object source) {
    return new MultiplierFragment_ViewBinding<>(target, finder, source);
  }
}
