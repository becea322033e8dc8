/*
 * Binds a LottoFirstFragment by constructing LottoFirstFragment_ViewBinding, which fills its views
 * and is returned as the Unbinder.
 */
package com.wellevik.application.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class LottoFirstFragment_ViewBinder implements ViewBinder<LottoFirstFragment> {
  @Override
  public Unbinder bind(Finder finder, LottoFirstFragment target, Object source) {
    return new LottoFirstFragment_ViewBinding<>(target, finder, source);
  }
}
