/*
 * Full-screen, transparent, non-cancelable dialog asking the user to confirm account deletion. It
 * has two buttons, and each one logs a "Clicked Button" event with its type, calls the matching
 * listener method if one is set, then dismisses. The listener lives only in a field set through
 * newInstance or setListener. The null checks let both buttons still log and dismiss when no
 * listener is present.
 */
package com.wellevik.app.ui.dialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellevik.app.R;
import com.wellevik.app.analytics.SegmentManager;
import com.wellevik.app.helpers.AnimUtil;

public class DeleteAccountDialogFragment extends BaseDialogFragment {
    public static final String TAG = "DeleteAccountDialogFragment";

    private OnDeleteAccountDialogListener listener;

    @BindView(R.id.not_yet) View btnNotYet;

    /**
     * The listener is stored in a field, not in arguments.
     */
    public static DeleteAccountDialogFragment newInstance(OnDeleteAccountDialogListener listener) {
        DeleteAccountDialogFragment fragment = new DeleteAccountDialogFragment();
        fragment.setCancelable(false);
        fragment.setListener(listener);
        return fragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // safety check
        if (dialog != null) {
            // The window fills the screen with a transparent background, so only the layout's own
            // drawing shows.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            dialog.setCanceledOnTouchOutside(false);
        }
    }

    @OnClick(R.id.not_yet)
    public void onClickNotYet() {
        // "Not yet" acts only after the button animation completes, while delete account acts
        // immediately.
        AnimUtil.animateButton(btnNotYet, () -> {
            SegmentManager.get().sendSegmentEvent("Clicked Button",
                    "Type", "Not Yet");
            if (listener != null) listener.onClickNotYet();
            dismissAllowingStateLoss();
        });
    }

    @OnClick(R.id.delete_account)
    public void onClickDeleteAccount() {
        SegmentManager.get().sendSegmentEvent("Clicked Button",
                "Type", "Delete My Account");
        if (listener != null) listener.onClickDeleteAccount();
        // dismissAllowingStateLoss avoids an exception if the host's state has already been saved.
        dismissAllowingStateLoss();
    }

    public void setListener(OnDeleteAccountDialogListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getContentView() {
        return R.layout.dialog_delete_account;
    }

    public interface OnDeleteAccountDialogListener {
        void onClickNotYet();
        void onClickDeleteAccount();
    }
}
