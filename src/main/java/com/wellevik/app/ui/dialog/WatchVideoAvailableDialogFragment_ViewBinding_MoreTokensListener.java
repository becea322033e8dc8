/*
 * Sends clicks on the dialog's more-tokens view to the fragment's onMoreTokens. It extends
 * ButterKnife's DebouncingOnClickListener, so clicks that come in quick succession are collapsed
 * before doClick runs.
 */
package com.wellevik.app.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WatchVideoAvailableDialogFragment_ViewBinding_MoreTokensListener extends DebouncingOnClickListener {
    final WatchVideoAvailableDialogFragment_ViewBinding binding;
    final WatchVideoAvailableDialogFragment target;

    WatchVideoAvailableDialogFragment_ViewBinding_MoreTokensListener(WatchVideoAvailableDialogFragment_ViewBinding binding, WatchVideoAvailableDialogFragment target) {
        super();
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onMoreTokens();
    }
}
