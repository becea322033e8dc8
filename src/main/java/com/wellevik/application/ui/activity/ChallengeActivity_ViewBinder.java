/*
 * Butter Knife entry point for ChallengeActivity: bind builds a ChallengeActivity_ViewBinding,
 * which performs the lookups, and returns it so it can be unbound later.
 */
package com.wellevik.application.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ChallengeActivity_ViewBinder implements ViewBinder<ChallengeActivity> {
    @Override
    public Unbinder bind(Finder finder, ChallengeActivity target, Object source) {
        return new ChallengeActivity_ViewBinding<>(target, finder, source);
    }
}
