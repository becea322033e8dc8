/*
 * Butter Knife entry point for BonusWheelActivity: bind builds the binding, which does every
 * lookup in its constructor, and returns it as the Unbinder.
 */
package com.wellevik.application.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BonusWheelActivity_ViewBinder implements ViewBinder<BonusWheelActivity> {
    @Override
    public Unbinder bind(Finder finder, BonusWheelActivity target, Object source) {
        return new BonusWheelActivity_ViewBinding<>(target, finder, source);
    }
}
