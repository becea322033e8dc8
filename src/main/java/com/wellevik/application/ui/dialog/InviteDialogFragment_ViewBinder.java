/*
 * Creates the view binding for an InviteDialogFragment and returns it as the Unbinder the caller
 * later uses to release the views and click listeners.
 */
package com.wellevik.application.ui.dialog;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class InviteDialogFragment_ViewBinder
    implements ViewBinder<InviteDialogFragment> {
  @Override
  public Unbinder bind(Finder finder, InviteDialogFragment target, Object source) {
    return new InviteDialogFragment_ViewBinding<>(target, finder, source);
  }
}
