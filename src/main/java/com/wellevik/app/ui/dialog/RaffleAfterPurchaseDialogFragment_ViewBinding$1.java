/*
 * Forwards a click on the continue button to the fragment's onClickContinue;
 * DebouncingOnClickListener calls doClick only for a click that is not a rapid repeat of the one
 * before.
 */
package com.wellevik.app.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

// Click listener for the continue button
class RaffleAfterPurchaseDialogFragment_ViewBinding$1 extends DebouncingOnClickListener {
    final RaffleAfterPurchaseDialogFragment_ViewBinding binding;
    final RaffleAfterPurchaseDialogFragment target;

    RaffleAfterPurchaseDialogFragment_ViewBinding$1(RaffleAfterPurchaseDialogFragment_ViewBinding binding,
            RaffleAfterPurchaseDialogFragment fragment) {
        super();
        this.binding = binding;
        this.target = fragment;
    }

    @Override
    public void doClick(View view) {
        target.onClickContinue();
    }
}
