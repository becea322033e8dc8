/*
 * Binds an IntroducePageFragment by constructing IntroducePageFragment_ViewBinding, which fills
 * its two image fields; the returned Unbinder clears them.
 */
package com.wellevik.application.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class IntroducePageFragment_ViewBinder implements ViewBinder<IntroducePageFragment> {
  @Override
  public Unbinder bind(Finder finder, IntroducePageFragment target, Object source) {
    return new IntroducePageFragment_ViewBinding<>(target, finder, source);
  }
}
