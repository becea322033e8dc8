/*
 * Creates the OutOfCreditsInfoFragment_ViewBinding that wires the fragment's views and returns it
 * as the Unbinder.
 */
package com.wellevik.application.ui.dialog;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class OutOfCreditsInfoFragment_ViewBinder implements ViewBinder<OutOfCreditsInfoFragment> {
  @Override
  public Unbinder bind(Finder finder, OutOfCreditsInfoFragment target, Object source) {
    return new OutOfCreditsInfoFragment_ViewBinding<>(target, finder, source);
  }
}
