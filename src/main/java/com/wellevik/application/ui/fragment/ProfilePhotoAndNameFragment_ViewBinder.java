/*
 * Supplies ProfilePhotoAndNameFragment's view binding: bind creates a
 * ProfilePhotoAndNameFragment_ViewBinding from the target, finder and source and returns it as the
 * Unbinder.
 */
package com.wellevik.application.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ProfilePhotoAndNameFragment_ViewBinder implements ViewBinder<ProfilePhotoAndNameFragment> {
  @Override
  public Unbinder bind(Finder finder, ProfilePhotoAndNameFragment target, Object source) {
    return new ProfilePhotoAndNameFragment_ViewBinding<>(target, finder, source);
  }
}
