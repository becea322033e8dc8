/*
 * A debounced click handler for the 99-cards close button; ButterKnife's base class calls doClick,
 * which only forwards to the dialog's onClose.
 */
package com.wellevik.app.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CloseClickListener extends DebouncingOnClickListener {
    final Scratcher99CardsDialogFragment_ViewBinding binding;
    final Scratcher99CardsDialogFragment fragment;

    CloseClickListener(Scratcher99CardsDialogFragment_ViewBinding binding, Scratcher99CardsDialogFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onClose();
    }
}
