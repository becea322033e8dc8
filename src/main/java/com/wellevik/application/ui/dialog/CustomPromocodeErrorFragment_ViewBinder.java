/*
 * ButterKnife ViewBinder for CustomPromocodeErrorFragment. bind only constructs the matching
 * _ViewBinding, which attaches the click listener and is returned as the Unbinder.
 */
package com.wellevik.application.ui.dialog;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CustomPromocodeErrorFragment_ViewBinder implements ViewBinder<CustomPromocodeErrorFragment> {
  @Override public Unbinder bind(Finder finder, CustomPromocodeErrorFragment target, Object source) {
    return new CustomPromocodeErrorFragment_ViewBinding<>(target, finder, source);
  }
}
