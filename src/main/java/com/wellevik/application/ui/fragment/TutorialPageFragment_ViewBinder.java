/*
 * Creates the TutorialPageFragment view binding for the given target and source, and returns it as
 * the Unbinder that later releases those views.
 */
package com.wellevik.application.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TutorialPageFragment_ViewBinder implements ViewBinder<TutorialPageFragment> {
  @Override
  public Unbinder bind(Finder finder, TutorialPageFragment target, Object source) {
    return new TutorialPageFragment_ViewBinding<>(target, finder, source);
  }
}
