/*
 * Creates the EditLuckyCodeDialogFragment_ViewBinding that fills the fragment's two code fields
 * and wires its continue button, and returns it as the Unbinder.
 */
package com.wellevik.application.ui.dialog;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class EditLuckyCodeDialogFragment_ViewBinder implements ViewBinder<EditLuckyCodeDialogFragment> {
    @Override public Unbinder bind(Finder finder, EditLuckyCodeDialogFragment target, Object source) {
        return new EditLuckyCodeDialogFragment_ViewBinding<>(target, finder, source);
    }
}
