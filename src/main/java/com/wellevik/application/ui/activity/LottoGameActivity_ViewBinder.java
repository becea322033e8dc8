/*
 * Hands the activity to a new LottoGameActivity_ViewBinding, which binds its views and click
 * handlers and is returned as the Unbinder.
 */
package com.wellevik.application.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class LottoGameActivity_ViewBinder implements ViewBinder<LottoGameActivity> {
  @Override public Unbinder bind(Finder finder, LottoGameActivity target, Object source) {
    return new LottoGameActivity_ViewBinding<>(target, finder, source);
  }

}
