/*
 * Supplies the binding for DonateFragment by constructing a DonateFragment_ViewBinding, which also
 * serves as the Unbinder.
 */
package com.wellevik.application.ui.dialog;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DonateFragment_ViewBinder implements ViewBinder<DonateFragment> {
    @Override public Unbinder bind(Finder finder, DonateFragment target, Object source) {
        return new DonateFragment_ViewBinding<>(target, finder, source);
    }
}
