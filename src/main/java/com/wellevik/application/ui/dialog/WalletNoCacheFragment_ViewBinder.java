/*
 * Creates the binding that attaches a WalletNoCacheFragment's message view and close click; keep
 * the returned Unbinder to release them.
 */
package com.wellevik.application.ui.dialog;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class WalletNoCacheFragment_ViewBinder implements ViewBinder<WalletNoCacheFragment> {
  @Override
  public Unbinder bind(Finder finder, WalletNoCacheFragment target, Object source) {
    return new WalletNoCacheFragment_ViewBinding<>(target, finder, source);
  }
}
