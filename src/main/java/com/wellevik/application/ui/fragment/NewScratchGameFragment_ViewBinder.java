/*
 * Supplies the view binding for NewScratchGameFragment: bind passes the target, finder and source
 * to a new NewScratchGameFragment_ViewBinding and returns it as the Unbinder.
 */
package com.wellevik.application.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class NewScratchGameFragment_ViewBinder implements ViewBinder<NewScratchGameFragment> {
  @Override
  public Unbinder bind(Finder finder, NewScratchGameFragment target, Object source) {
    return new NewScratchGameFragment_ViewBinding<>(target, finder, source);
  }
}
