/*
 * Supplies the binding for InputPromoCodeFragment by constructing an
 * InputPromoCodeFragment_ViewBinding, which the caller keeps as the Unbinder.
 */
package com.wellevik.application.ui.dialog;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class InputPromoCodeFragment_ViewBinder implements ViewBinder<InputPromoCodeFragment> {
    @Override public Unbinder bind(Finder finder, InputPromoCodeFragment target, Object source) {
        return new InputPromoCodeFragment_ViewBinding<>(target, finder, source);
    }
}
