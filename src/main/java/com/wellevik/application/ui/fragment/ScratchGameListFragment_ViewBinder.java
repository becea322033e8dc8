/*
 * Supplies ScratchGameListFragment's view binding: bind builds a
 * ScratchGameListFragment_ViewBinding from the target, finder and source and returns it as the
 * Unbinder.
 */
package com.wellevik.application.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ScratchGameListFragment_ViewBinder implements ViewBinder<ScratchGameListFragment> {

  @Override
  public Unbinder bind(Finder finder, ScratchGameListFragment target, Object source) {
    return new ScratchGameListFragment_ViewBinding<>(target, finder, source);
  }
}
