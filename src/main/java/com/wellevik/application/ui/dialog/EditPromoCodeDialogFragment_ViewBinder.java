/*
 * Creates the EditPromoCodeDialogFragment_ViewBinding that fills the fragment's two code fields
 * and wires its continue button, and returns it as the Unbinder.
 */
package com.wellevik.application.ui.dialog;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class EditPromoCodeDialogFragment_ViewBinder implements ViewBinder<EditPromoCodeDialogFragment> {
    @Override public Unbinder bind(Finder finder, EditPromoCodeDialogFragment target, Object source) {
        return new EditPromoCodeDialogFragment_ViewBinding<>(target, finder, source);
    }
}
