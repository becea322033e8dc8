/*
 * A first-time scratcher dialog that the back button and outside taps can't dismiss, drawn over a
 * partly transparent black window background. In this class, the only way to dismiss it is the
 * continue button, whose click hands dismiss to the button-animation helper as a callback.
 */
package com.wellevik.app.ui.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellevik.app.R;
import com.wellevik.app.helpers.AnimUtil;

public class ScratcherFirstTimeDialogFragment extends BaseDialogFragment {
    /**
     * Parsed once as ARGB: the alpha byte 0xBF is 191 of 255, applied over black.
     */
    private static final int TRANSPARENT_80 = Color.parseColor("#BF000000");

    public static String TAG = "com.wellevik.app.ui.dialog.ScratcherFirstTimeDialogFragment";

    @BindView(R.id.dlg_scratcher_first_time_continue)
    TextView btnContinue;

    public static ScratcherFirstTimeDialogFragment newInstance() {
        ScratcherFirstTimeDialogFragment fragment = new ScratcherFirstTimeDialogFragment();
        fragment.setCancelable(false); // prohibit dismissing dialog by tapping outside or back button
        return fragment;
    }

    @Override
    protected int getContentView() {
        return R.layout.dialog_scratcher_first_time;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Swaps the window background after the base class has built the dialog.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(TRANSPARENT_80));
        return dialog;
    }

    @OnClick(R.id.dlg_scratcher_first_time_continue)
    void onContinue() {
        // When dismiss actually runs depends on when AnimUtil.animateButton invokes the callback
        // it is given.
        AnimUtil.animateButton(btnContinue, this::dismiss);
    }
}
