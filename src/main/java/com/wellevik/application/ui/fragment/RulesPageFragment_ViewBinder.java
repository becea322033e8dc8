/*
 * Supplies RulesPageFragment's view binding: bind returns a new RulesPageFragment_ViewBinding
 * built from the target, finder and source.
 */
package com.wellevik.application.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RulesPageFragment_ViewBinder implements ViewBinder<RulesPageFragment> {
  @Override
  public Unbinder bind(Finder finder, RulesPageFragment target, Object source) {
    return new RulesPageFragment_ViewBinding<>(target, finder, source);
  }
}
