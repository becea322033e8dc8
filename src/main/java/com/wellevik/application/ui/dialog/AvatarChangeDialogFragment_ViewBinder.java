/*
 * Lets Butter Knife bind an AvatarChangeDialogFragment by creating its ViewBinding, which wires
 * the camera and gallery buttons.
 */
package com.wellevik.application.ui.dialog;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AvatarChangeDialogFragment_ViewBinder implements ViewBinder<AvatarChangeDialogFragment> {
  @Override
  public Unbinder bind(Finder finder, AvatarChangeDialogFragment target, Object source) {
    return new AvatarChangeDialogFragment_ViewBinding<>(target, finder, source);
  }
}
