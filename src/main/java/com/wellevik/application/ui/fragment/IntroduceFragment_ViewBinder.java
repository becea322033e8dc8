/*
 * Binds an IntroduceFragment by constructing an IntroduceFragment_ViewBinding over the given
 * finder and source, and returns it as the Unbinder.
 */
package com.wellevik.application.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class IntroduceFragment_ViewBinder implements ViewBinder<IntroduceFragment> {
  @Override
  public Unbinder bind(Finder finder, IntroduceFragment target, Object source) {
    return new IntroduceFragment_ViewBinding<>(target, finder, source);
  }
}
