/*
 * Creates the binding that assigns SlotGameFragment's reel and container views from the given
 * source, and returns it as the Unbinder.
 */
package com.wellevik.application.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SlotGameFragment_ViewBinder implements ViewBinder<SlotGameFragment> {
  @Override
  public Unbinder bind(Finder finder, SlotGameFragment target, Object source) {
    return new SlotGameFragment_ViewBinding<>(target, finder, source);
  }
}
