/*
 * Shows a full-screen dialog that asks the user to open location settings and reports the outcome
 * to the listener. Choosing settings reports onClickGoToSetting, and the close button reports
 * onClickClose. Any other teardown reports onClickClose from onDestroy, unless the activity is
 * changing configuration. The two flags keep onDestroy from reporting a second outcome, so each
 * instance reports at most one.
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
import com.wellevik.app.databinding.DialogGoToLocationSettingBinding;

public class GoToLocationSettingDialogFragment extends BaseDialog {
    private DialogGoToLocationSettingBinding binding;

    private OnGoToLocationSettingDialogFragmentListener listener;

    /**
     * Set by the settings button so that onDestroy does not add a close report after it.
     */
    private boolean isPressedGoToSetting = false;

    /**
     * Set by the close button, which reports the close itself.
     */
    private boolean isCloseReported = false;

    public static GoToLocationSettingDialogFragment newInstance(OnGoToLocationSettingDialogFragmentListener listener) {
        GoToLocationSettingDialogFragment fragment = new GoToLocationSettingDialogFragment();
        fragment.setListener(listener);
        fragment.setCancelable(false);
        return fragment;
    }

    @Override
    public ViewBinding getBinding() {
        binding = DialogGoToLocationSettingBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public void onStart() {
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

        binding.goToSetting.setOnClickListener(v -> {
            // The flag is set before the listener runs and before dismissing, so it is already
            // true when onDestroy checks it.
            isPressedGoToSetting = true;

            if (listener != null) {
                listener.onClickGoToSetting();
            }

            dismissAllowingStateLoss();
        });

        binding.dlgLosingClose.setOnClickListener(v -> {
            isCloseReported = true;

            if (listener != null) {
                listener.onClickClose();
            }

            dismissAllowingStateLoss();
        });
    }

    /**
     * Any destruction reports a close unless settings was chosen, the close button already
     * reported it, or the dialog is only being recreated for a configuration change.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        // A null activity counts as not recreating, so the close is still reported.
        boolean isRecreating = getActivity() != null && getActivity().isChangingConfigurations();
        // For example, if the host removes the fragment with neither button pressed, both flags
        // are false and onClickClose is reported once here.
        if (listener != null && !isPressedGoToSetting && !isCloseReported && !isRecreating) {
            listener.onClickClose();
        }
    }

    public void setListener(OnGoToLocationSettingDialogFragmentListener listener) {
        this.listener = listener;
    }

    public interface OnGoToLocationSettingDialogFragmentListener {
        void onClickGoToSetting();

        void onClickClose();
    }
}
