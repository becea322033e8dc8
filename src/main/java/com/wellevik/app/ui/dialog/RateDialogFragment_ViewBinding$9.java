/*
 * Debounced click listener for the close view. Each click that the base class lets through calls
 * close on the fragment given when the listener was built.
 */
package com.wellevik.app.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RateDialogFragment_ViewBinding$9 extends DebouncingOnClickListener {
    final RateDialogFragment_ViewBinding binding;
    final RateDialogFragment target;

    RateDialogFragment_ViewBinding$9(RateDialogFragment_ViewBinding binding, RateDialogFragment rateDialogFragment) {
        this.binding = binding;
        this.target = rateDialogFragment;
    }

    @Override
    public void doClick(View view) {
        this.target.close();
    }
}
