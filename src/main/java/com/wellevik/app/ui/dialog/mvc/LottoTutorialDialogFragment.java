/*
 * Shows a tutorial dialog over a dimmed window. Its continue button logs an analytics event, plays
 * a button animation, then calls an optional click listener and dismisses. The listener comes in
 * through newInstance and is kept in a plain field, so it must be set before the dialog is shown,
 * and it is not restored if the system recreates the fragment.
 */
package com.wellevik.app.ui.dialog.mvc;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.wellevik.app.analytics.SegmentManager;
import com.wellevik.app.core.dialog.BaseDialog;
import com.wellevik.app.databinding.DialogLottoTutorialBinding;
import com.wellevik.app.helpers.AnimUtil;

public class LottoTutorialDialogFragment extends BaseDialog {
    private DialogLottoTutorialBinding binding;

    /**
     * Black with partial alpha, set as the window background so the screen behind shows through
     * dimmed.
     */
    private static final int TRANSPARENT_80 = Color.parseColor("#CC000000");

    public static LottoTutorialDialogFragment newInstance(View.OnClickListener listener) {

        LottoTutorialDialogFragment dialog = new LottoTutorialDialogFragment();
        dialog.setListener(listener);
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(TRANSPARENT_80));

        return dialog;
    }

    @Override
    public ViewBinding getBinding() {
        // The assignment keeps the binding for the click wiring in onViewCreated, so the field is
        // non-null only after this has run.
        return binding = DialogLottoTutorialBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.dlgLottoTutorialContinue.setOnClickListener((__) -> {
            SegmentManager.get().sendSegmentEvent("Clicked_Continue",
                    "Source","HowToWinLottoStreamlinedOnboarding");
            // The listener call and the dismiss run in the animation's completion callback, so
            // both wait until the button animation ends; the listener receives null instead of a
            // view.
            AnimUtil.animateButton(binding.dlgLottoTutorialContinue, () -> {
                if (listener != null) {
                    listener.onClick(null);
                }
                this.dismiss();
            });
        });
    }

    View.OnClickListener listener;

    public void setListener(View.OnClickListener listener) {
        this.listener = listener;
    }
}
