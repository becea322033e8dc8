/*
 * Creates the binding for NewInformationDialog from the given source; the returned Unbinder
 * releases what that binding set up.
 */
package com.wellevik.application.ui.dialog;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class NewInformationDialog_ViewBinder implements ViewBinder<NewInformationDialog> {
  @Override public Unbinder bind(Finder finder, NewInformationDialog target, Object source) {
    return new NewInformationDialog_ViewBinding<>(target, finder, source);
  }
}
