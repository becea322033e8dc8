/*
 * Creates the LuckyActionBarFragment view binding from a finder and a source for ButterKnife's
 * ViewBinder interface.
 */
package com.wellevik.application.ui.widget;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class LuckyActionBarFragment_ViewBinder implements ViewBinder<LuckyActionBarFragment> {
  @Override
  public Unbinder bind(Finder finder, LuckyActionBarFragment target, Object source) {
    return new LuckyActionBarFragment_ViewBinding<>(target, finder, source);
  }
}
