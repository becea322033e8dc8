/*
 * Connects HomeFragment to its bindings by creating a HomeFragment_ViewBinding for the given
 * source when bind is called.
 */
package com.wellevik.application.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HomeFragment_ViewBinder
        implements ViewBinder<HomeFragment> {
    @Override public Unbinder bind(Finder finder, HomeFragment target, Object source) {
        return new HomeFragment_ViewBinding<>(target, finder, source);
    }
}
