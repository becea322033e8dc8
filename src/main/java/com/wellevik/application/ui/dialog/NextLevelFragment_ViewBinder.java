/*
 * Creates the binding that fills NextLevelFragment's five views and continue click handler; the
 * returned Unbinder clears them.
 */
package com.wellevik.application.ui.dialog;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class NextLevelFragment_ViewBinder implements ViewBinder<NextLevelFragment> {
  @Override public Unbinder bind(Finder finder, NextLevelFragment target, Object source) {
    return new NextLevelFragment_ViewBinding<>(target, finder, source);
  }
}
