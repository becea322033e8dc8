/*
 * Shows the current user's promo code in a dialog with a close button. BaseDialog gets the view
 * from getBinding, and this class keeps the binding so that onViewCreated can fill the code and
 * wire the close button.
 */
package com.wellevik.app.ui.dialog.mvc;

import android.os.Bundle;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.wellevik.app.core.dialog.BaseDialog;
import com.wellevik.app.databinding.DialogSeeYourLuckCodeBinding;

/**
 * Shows the user's own lucky (promo) code, the one friends enter to get their bonus. The close
 * button dismisses it.
 */
public class SeeYourLuckCodeDialogFragment extends BaseDialog {

    /**
     * Assigned only in getBinding. onViewCreated reads it, so getBinding must have run before the
     * view is created.
     */
    private DialogSeeYourLuckCodeBinding binding;

    public static SeeYourLuckCodeDialogFragment newInstance() {
        return new SeeYourLuckCodeDialogFragment();
    }

    @Override
    public ViewBinding getBinding() {
        // Each call inflates a new binding and replaces the stored one.
        binding = DialogSeeYourLuckCodeBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.yourLuckyCode.setText(dataManager.getUser().getPromoCode());
        binding.dlgLosingClose.setOnClickListener(v -> onClickClose());
    }

    public void onClickClose() {
        // Dismisses even after state has been saved, so a late tap doesn't throw.
        dismissAllowingStateLoss();
    }
}
