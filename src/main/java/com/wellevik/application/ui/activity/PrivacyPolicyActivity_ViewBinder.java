/*
 * Gives ButterKnife a PrivacyPolicyActivity_ViewBinding for the given activity, finder and source;
 * the Unbinder it returns is what later releases those bindings.
 */
package com.wellevik.application.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PrivacyPolicyActivity_ViewBinder
    implements ViewBinder<PrivacyPolicyActivity> {
  @Override public Unbinder bind(Finder finder, PrivacyPolicyActivity target, Object source) {
    return new PrivacyPolicyActivity_ViewBinding<>(target, finder, source);
  }
}
