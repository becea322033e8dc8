/*
 * Butter Knife entry point for BlackJackActivity: bind builds the binding, whose constructor does
 * every lookup, and returns it for a later unbind.
 */
package com.wellevik.application.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BlackJackActivity_ViewBinder implements ViewBinder<BlackJackActivity> {
    @Override
    public Unbinder bind(Finder finder, BlackJackActivity target, Object source) {
        return new BlackJackActivity_ViewBinding<>(target, finder, source);
    }
}
