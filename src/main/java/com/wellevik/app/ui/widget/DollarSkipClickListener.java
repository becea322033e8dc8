/*
 * Click listener for the dollar background of a CashChipsView; the debouncing base class drops
 * rapid repeat clicks before it calls doClick.
 */
package com.wellevik.app.ui.widget;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DollarSkipClickListener extends DebouncingOnClickListener {
    final CashChipsView_ViewBinding binding;
    final CashChipsView target;

    DollarSkipClickListener(
        CashChipsView_ViewBinding cashChipsView_ViewBinding,
        CashChipsView cashChipsView
    ) {
        this.binding = cashChipsView_ViewBinding;
        this.target = cashChipsView;
    }

    @Override
    public void doClick(View view) {
        // Forwards each accepted click to onSkipClick.
        target.onSkipClick();
    }
}
