/*
 * Shows a full-screen, non-cancelable dialog with one button back to the home page, and reports
 * closing to a listener handed in through newInstance. The button path calls the listener, clears
 * it and dismisses. onDestroy calls the listener only if it is still set, so exactly one of the
 * two paths delivers onClose.
 */
package com.wellevik.app.ui.dialog.mvc;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.wellevik.app.core.dialog.BaseDialog;
import com.wellevik.app.databinding.DialogNoOfferRewardsBinding;

/**
 * Full-screen transparent dialog. Its listener is told to close once, from the button or from
 * onDestroy.
 */
public class NoOfferRewardsDialogFragment extends BaseDialog {

    private DialogNoOfferRewardsBinding binding;
    private OnNoOfferRewardsDialogFragmentListener listener;

    public static NoOfferRewardsDialogFragment newInstance(OnNoOfferRewardsDialogFragmentListener listener) {

        NoOfferRewardsDialogFragment fragment = new NoOfferRewardsDialogFragment();
        fragment.setListener(listener);
        fragment.setCancelable(false);
        return fragment;
    }

    @Override
    public ViewBinding getBinding() {
        return binding = DialogNoOfferRewardsBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onStart() {
        // The window changes come after super.onStart, which shows the dialog, so the match-parent
        // size and transparent background override the defaults applied when it was shown.
        super.onStart();

        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setCanceledOnTouchOutside(false);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.backToHomepage.setOnClickListener((v) -> {

            if (listener != null) {
                listener.onClose();
                // Clearing the field before dismiss makes the onDestroy check find null and skip a
                // second onClose.
                listener = null;
            }
            dismiss();
        });
    }

    @Override
    public void onDestroy() {
        // The listener gets onClose when the fragment is destroyed, unless backToHomepage has
        // already made that call.
        super.onDestroy();
        if (listener != null) {
            listener.onClose();
        }
    }

    public void setListener(OnNoOfferRewardsDialogFragmentListener listener) {
        this.listener = listener;
    }

    public interface OnNoOfferRewardsDialogFragmentListener {
        public void onClose();
    }
}
