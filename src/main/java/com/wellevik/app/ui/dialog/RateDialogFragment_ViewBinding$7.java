/*
 * Click listener for the send view. Rapid repeat clicks are filtered by the debouncing base class,
 * and each accepted click calls sendReview on the stored fragment.
 */
package com.wellevik.app.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RateDialogFragment_ViewBinding$7 extends DebouncingOnClickListener {
    final RateDialogFragment_ViewBinding binding;
    final RateDialogFragment target;

    RateDialogFragment_ViewBinding$7(RateDialogFragment_ViewBinding binding, RateDialogFragment rateDialogFragment) {
        this.binding = binding;
        this.target = rateDialogFragment;
    }

    @Override
    public void doClick(View view) {
        this.target.sendReview();
    }
}
