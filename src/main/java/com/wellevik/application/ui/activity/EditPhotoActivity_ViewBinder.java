/*
 * Creates the EditPhotoActivity_ViewBinding for an activity, returned as the Unbinder that later
 * releases those bindings.
 */
package com.wellevik.application.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class EditPhotoActivity_ViewBinder implements ViewBinder<EditPhotoActivity> {
  @Override public Unbinder bind(Finder finder, EditPhotoActivity target, Object source) {
    return new EditPhotoActivity_ViewBinding<>(target, finder, source);
  }
}
