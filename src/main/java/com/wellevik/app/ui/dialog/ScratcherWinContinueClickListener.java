/*
 * Click handler for the scratcher win dialog's continue button: a debouncing listener that passes
 * each click ButterKnife lets through to the fragment's onContinue, and does nothing when the
 * fragment reference is null.
 */
package com.wellevik.app.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ScratcherWinContinueClickListener extends DebouncingOnClickListener {
    final ScratcherWinDialogFragment_ViewBinding binding;
    final ScratcherWinDialogFragment target;

    ScratcherWinContinueClickListener(ScratcherWinDialogFragment_ViewBinding binding, ScratcherWinDialogFragment fragment) {
        this.binding = binding;
        this.target = fragment;
    }

    @Override
    public void doClick(View view) {
        ScratcherWinDialogFragment fragment = this.target;
        if (fragment != null) {
            fragment.onContinue();
        }
    }
}
