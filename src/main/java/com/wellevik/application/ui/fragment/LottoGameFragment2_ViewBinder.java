/*
 * Binds a LottoGameFragment2 by constructing LottoGameFragment2_ViewBinding over the finder and
 * source, and returns it as the Unbinder.
 */
package com.wellevik.application.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class LottoGameFragment2_ViewBinder implements ViewBinder<LottoGameFragment2> {
  @Override
  public Unbinder bind(Finder finder, LottoGameFragment2 target, Object source) {
    return new LottoGameFragment2_ViewBinding<>(target, finder, source);
  }
}
