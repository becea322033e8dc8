/*
 * Shows a full-screen, transparent-backed confirmation that offers "not yet" or deleting the
 * account. Each button logs a Segment click event with its label, tells the optional listener, and
 * dismisses. The listener is passed through newInstance and held only in a field.
 */
package com.wellevik.app.ui.dialog.mvc;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.wellevik.app.analytics.SegmentManager;
import com.wellevik.app.core.dialog.BaseDialog;
import com.wellevik.app.databinding.DialogDeleteAccountBinding;
import com.wellevik.app.helpers.AnimUtil;

public class DeleteAccountDialogFragment extends BaseDialog {
    public static final String TAG = "DeleteAccountDialogFragment";

    private DialogDeleteAccountBinding binding;

    private OnDeleteAccountDialogListener listener;

    /**
     * The listener is stored on the instance rather than in the arguments, so a recreated instance
     * has a null listener. The null checks in the click handlers tolerate that.
     */
    public static DeleteAccountDialogFragment newInstance(OnDeleteAccountDialogListener listener) {
        DeleteAccountDialogFragment fragment = new DeleteAccountDialogFragment();
        fragment.setCancelable(false);
        fragment.setListener(listener);
        return fragment;
    }

    @Override
    public ViewBinding getBinding() {
        binding = DialogDeleteAccountBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public void onStart() {
        super.onStart();

        Dialog dialog = getDialog();
        if (dialog != null) {
            // Done in onStart, once the dialog window exists. MATCH_PARENT fills the screen and
            // the transparent background leaves the layout to draw its own backdrop.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setCanceledOnTouchOutside(false);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // "Not yet" waits for the button animation before acting.
        binding.notYet.setOnClickListener(v -> AnimUtil.animateButton(binding.notYet, () -> {
            SegmentManager.get().sendSegmentEvent("Clicked_Button", "Type", "Not Yet");

            if (listener != null) {
                listener.onClickNotYet();
            }

            dismissAllowingStateLoss();
        }));

        // Delete acts at once without the animation: it logs, notifies, then dismisses.
        binding.deleteAccount.setOnClickListener(v -> {
            SegmentManager.get().sendSegmentEvent("Clicked_Button", "Type", "Delete My Account");
            if (listener != null) {
                listener.onClickDeleteAccount();
            }

            dismissAllowingStateLoss();
        });
    }

    public void setListener(OnDeleteAccountDialogListener listener) {
        this.listener = listener;
    }

    public interface OnDeleteAccountDialogListener {
        void onClickNotYet();

        void onClickDeleteAccount();
    }
}
