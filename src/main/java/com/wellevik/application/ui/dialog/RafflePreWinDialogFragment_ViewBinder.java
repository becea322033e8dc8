/*
 * Binds a RafflePreWinDialogFragment by returning a new RafflePreWinDialogFragment_ViewBinding,
 * which later serves as the Unbinder.
 */
package com.wellevik.application.ui.dialog;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RafflePreWinDialogFragment_ViewBinder implements ViewBinder<RafflePreWinDialogFragment> {
    @Override
    public Unbinder bind(Finder finder, RafflePreWinDialogFragment target, Object source) {
        return new RafflePreWinDialogFragment_ViewBinding<>(target, finder, source);
    }
}
