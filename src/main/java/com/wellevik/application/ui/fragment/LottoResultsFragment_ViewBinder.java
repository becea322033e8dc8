/*
 * Butter Knife entry point for LottoResultsFragment: bind builds the binding that fills the
 * fragment's result views and returns it as the Unbinder.
 */
package com.wellevik.application.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class LottoResultsFragment_ViewBinder implements ViewBinder<LottoResultsFragment> {
  @Override
  public Unbinder bind(Finder finder, LottoResultsFragment target, Object source) {
    return new LottoResultsFragment_ViewBinding<>(target, finder, source);
  }
}
