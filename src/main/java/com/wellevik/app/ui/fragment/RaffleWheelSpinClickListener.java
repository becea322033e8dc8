/*
 * Click handler for the wheel's spin control. ButterKnife's DebouncingOnClickListener filters
 * rapid repeat clicks, and each accepted click reaches doClick, which starts the fragment's
 * animateWheel.
 */
package com.wellevik.app.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RaffleWheelSpinClickListener extends DebouncingOnClickListener {
    final RaffleWheelSpinFragment_ViewBinding binding;
    final RaffleWheelSpinFragment target;

    RaffleWheelSpinClickListener(RaffleWheelSpinFragment_ViewBinding binding, RaffleWheelSpinFragment fragment) {
        this.binding = binding;
        target = fragment;
    }

    @Override
    public void doClick(View view) {
        target.animateWheel();
    }
}
