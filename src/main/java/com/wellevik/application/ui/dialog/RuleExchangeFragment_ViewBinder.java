/*
 * ButterKnife entry point for RuleExchangeFragment; it returns a binding that fills the fragment's
 * view fields and can later clear them.
 */
package com.wellevik.application.ui.dialog;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RuleExchangeFragment_ViewBinder implements ViewBinder<RuleExchangeFragment> {
  @Override
  public Unbinder bind(Finder finder, RuleExchangeFragment target, Object source) {
    return new RuleExchangeFragment_ViewBinding<>(target, finder, source);
  }
}
