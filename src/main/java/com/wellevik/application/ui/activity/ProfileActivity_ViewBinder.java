/*
 * Gives ButterKnife a ProfileActivity_ViewBinding for each bind call on a ProfileActivity target.
 */
package com.wellevik.application.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ProfileActivity_ViewBinder
    implements ViewBinder<ProfileActivity> {
  @Override public Unbinder bind(Finder finder, ProfileActivity target, Object source) {
    return new ProfileActivity_ViewBinding<>(target, finder, source);
  }
}
