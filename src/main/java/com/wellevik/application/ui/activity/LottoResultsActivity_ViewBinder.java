/*
 * Hands the results activity to a new LottoResultsActivity_ViewBinding, which does the binding and
 * serves as its Unbinder.
 */
package com.wellevik.application.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class LottoResultsActivity_ViewBinder implements ViewBinder<LottoResultsActivity> {
  @Override public Unbinder bind(Finder finder, LottoResultsActivity target, Object source) {
    return new LottoResultsActivity_ViewBinding<>(target, finder, source);
  }

}
