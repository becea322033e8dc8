/*
 * Creates the LottoActivity_ViewBinding that binds the base and lotto views and wires the clicks,
 * and returns it as the Unbinder.
 */
package com.wellevik.application.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class LottoActivity_ViewBinder implements ViewBinder<LottoActivity> {
  @Override public Unbinder bind(Finder finder, LottoActivity target, Object source) {
    return new LottoActivity_ViewBinding<>(target, finder, source);
  }
}
