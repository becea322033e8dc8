/*
 * Builds a ShareMomentFragment_ViewBinding, which attaches the fragment's four button click
 * handlers found in source.
 */
package com.wellevik.application.ui.dialog;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ShareMomentFragment_ViewBinder implements ViewBinder<ShareMomentFragment> {
  @Override
  public Unbinder bind(Finder finder, ShareMomentFragment target, Object source) {
    return new ShareMomentFragment_ViewBinding<>(target, finder, source);
  }
}
