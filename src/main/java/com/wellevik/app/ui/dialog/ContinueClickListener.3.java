package com.wellevik.app.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The debouncing base class ignores repeat clicks until the main thread runs its reset, so a
 * double tap calls onClickContinue once.
 */
class ContinueClickListener extends DebouncingOnClickListener {
    final ScratchChkptsCompletedDialogFragment_ViewBinding binding;
    final ScratchChkptsCompletedDialogFragment fragment;

    ContinueClickListener(ScratchChkptsCompletedDialogFragment_ViewBinding binding, ScratchChkptsCompletedDialogFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onClickContinue();
    }
}
