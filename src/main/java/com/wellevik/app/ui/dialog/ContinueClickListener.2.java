/*
 * Accepts the taps that ButterKnife's debouncing base class lets through and forwards each one to
 * the fragment's onContinue, which credits the reward and closes the dialog.
 */
package com.wellevik.app.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ContinueClickListener extends DebouncingOnClickListener {
    final PushInviteFriendsDialogFragment_ViewBinding binding;
    final PushInviteFriendsDialogFragment fragment;

    ContinueClickListener(PushInviteFriendsDialogFragment_ViewBinding binding, PushInviteFriendsDialogFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.onContinue();
    }
}
