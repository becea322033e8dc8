/*
 * Creates the DailyCreditsRewardFragment_ViewBinding that binds a DailyCreditsRewardFragment to
 * the views in source, and returns it as the Unbinder for later cleanup.
 */
package com.wellevik.application.ui.dialog;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DailyCreditsRewardFragment_ViewBinder implements ViewBinder<DailyCreditsRewardFragment> {
    @Override public Unbinder bind(Finder finder, DailyCreditsRewardFragment target, Object source) {
        return new DailyCreditsRewardFragment_ViewBinding<>(target, finder, source);
    }
}
