/*
 * Debounced click listener for the rate-us view. Once ButterKnife's DebouncingOnClickListener lets
 * a click through, doClick calls writeReview on the fragment given to the constructor.
 */
package com.wellevik.app.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RateDialogFragment_ViewBinding$1 extends DebouncingOnClickListener {
    final RateDialogFragment_ViewBinding binding;
    final RateDialogFragment target;

    RateDialogFragment_ViewBinding$1(RateDialogFragment_ViewBinding binding, RateDialogFragment rateDialogFragment) {
        this.binding = binding;
        this.target = rateDialogFragment;
    }

    @Override
    public void doClick(View view) {
        this.target.writeReview();
    }
}
