/*
 * Creates the binding that fills NewMatchFragmentDialog's two text views and click handlers; the
 * returned Unbinder undoes it.
 */
package com.wellevik.application.ui.dialog;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class NewMatchFragmentDialog_ViewBinder implements ViewBinder<NewMatchFragmentDialog> {
  @Override public Unbinder bind(Finder finder, NewMatchFragmentDialog target, Object source) {
    return new NewMatchFragmentDialog_ViewBinding<>(target, finder, source);
  }
}
