/*
 * Creates the binding that assigns a YouWinFragmentDialog's YouWinView; keep the returned Unbinder
 * to clear it later.
 */
package com.wellevik.application.ui.dialog;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class YouWinFragmentDialog_ViewBinder implements ViewBinder<YouWinFragmentDialog> {
  @Override
  public Unbinder bind(Finder finder, YouWinFragmentDialog target, Object source) {
    return new YouWinFragmentDialog_ViewBinding<>(target, finder, source);
  }
}
