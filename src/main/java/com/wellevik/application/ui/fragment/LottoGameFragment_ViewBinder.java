/*
 * Butter Knife entry point for LottoGameFragment: bind creates the binding that fills the
 * fragment's view fields and returns it as the Unbinder to call later.
 */
package com.wellevik.application.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class LottoGameFragment_ViewBinder implements ViewBinder<LottoGameFragment> {
  @Override
  public Unbinder bind(Finder finder, LottoGameFragment target, Object source) {
    return new LottoGameFragment_ViewBinding<>(target, finder, source);
  }
}
