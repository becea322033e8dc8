/*
 * Connects BalanceBarFragment to its view bindings: bind creates a BalanceBarFragment_ViewBinding
 * for the given source, and the returned Unbinder clears them later.
 */
package com.wellevik.application.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BalanceBarFragment_ViewBinder
        implements ViewBinder<BalanceBarFragment> {
    @Override public Unbinder bind(Finder finder, BalanceBarFragment target, Object source) {
        return new BalanceBarFragment_ViewBinding<>(target, finder, source);
    }
}
