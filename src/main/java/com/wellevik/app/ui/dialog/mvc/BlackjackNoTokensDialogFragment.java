/*
 * A non-cancelable dialog with two choices, "not now" and "continue"; each one closes the dialog
 * and then reports the choice to the listener passed to newInstance.
 */
package com.wellevik.app.ui.dialog.mvc;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.core.dialog.BaseDialog;
import com.wellevik.app.databinding.DialogBlackjackNoTokensBinding;

public class BlackjackNoTokensDialogFragment extends BaseDialog {

    private DialogBlackjackNoTokensBinding binding;
    private OnBlackjackNoTokensListener listener;

    public interface OnBlackjackNoTokensListener {
        void onContinue();
        void onNotNow();
    }

    public static BlackjackNoTokensDialogFragment newInstance(OnBlackjackNoTokensListener listener) {
        BlackjackNoTokensDialogFragment fragment = new BlackjackNoTokensDialogFragment();
        fragment.setListener(listener);
        // Back presses and outside taps are ignored, so the dialog ends only through one of its
        // two buttons.
        fragment.setCancelable(false);
        return fragment;
    }

    @Override
    public ViewBinding getBinding() {
        return this.binding = DialogBlackjackNoTokensBinding.inflate(getLayoutInflater());
    }

    public void setListener(OnBlackjackNoTokensListener listener) {
        this.listener = listener;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.dlgBlackjackNoTokensNotNow.setOnClickListener((v) -> {
            // The dialog is dismissed before the callback and allows state loss, so this still
            // works after the host has saved its state; with no listener, the button only closes
            // the dialog.
            dismissAllowingStateLoss();
            if(listener != null) {
                listener.onNotNow();
            }
        });

        // Follows the same order as "not now": dismiss first, then onContinue if a listener is
        // set.
        binding.dlgBlackjackNoTokensContinue.setOnClickListener(v -> {
            dismissAllowingStateLoss();
            if (listener != null) {
                listener.onContinue();
            }
        });
    }
}
