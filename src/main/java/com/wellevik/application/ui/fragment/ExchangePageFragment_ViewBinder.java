/*
 * Connects ExchangePageFragment to its bindings: bind creates an ExchangePageFragment_ViewBinding
 * for the source, and its unbind clears them later.
 */
package com.wellevik.application.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ExchangePageFragment_ViewBinder
        implements ViewBinder<ExchangePageFragment> {
    @Override public Unbinder bind(Finder finder, ExchangePageFragment target, Object source) {
        return new ExchangePageFragment_ViewBinding<>(target, finder, source);
    }
}
