/*
 * Shows a full-screen dialog that cannot be cancelled, with a text passed to newInstance and one
 * okay button. The text is kept both in a field and in the arguments, and onViewCreated takes it
 * from the arguments when they exist and puts it in the text view. A tap on okay plays the button
 * animation, then dismisses the dialog and calls the listener if one is set.
 */
package com.wellevik.app.ui.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellevik.app.R;
import com.wellevik.app.helpers.AnimUtil;

public class BoldContentFragmentDialog extends BaseDialogFragment {

    public static String TAG = BoldContentFragmentDialog.class.getSimpleName();

    @BindView(R.id.okay)
    View btnOkay;

    @BindView(R.id.dl_txt_content)
    TextView txtContent;

    private static final String ARG_CONTENT = "content";

    private OnPasswordUpdatedDialogListener listener;
    private String content = null;

    /**
     * The content is kept in the arguments bundle too; the listener only in its field, so an
     * instance re-created by the framework starts with no listener.
     */
    public static BoldContentFragmentDialog newInstance(OnPasswordUpdatedDialogListener listener, String content) {
        BoldContentFragmentDialog fragment = new BoldContentFragmentDialog();
        // Combined with setCanceledOnTouchOutside in onStart, this leaves the okay button as the
        // only way to close the dialog.
        fragment.setCancelable(false);
        fragment.setListener(listener);
        fragment.setContent(content);
        Bundle args = new Bundle();
        args.putString(ARG_CONTENT, content);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Makes the window fill the screen in both directions with a transparent background.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setCanceledOnTouchOutside(false);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            // When arguments exist, their value replaces anything set through setContent after
            // creation.
            content = getArguments().getString(ARG_CONTENT);
        }
        txtContent.setText(content);
    }

    @OnClick(R.id.okay)
    public void onClickOkay() {
        AnimUtil.animateButton(btnOkay, () -> {
            // Runs only when the animation's callback fires. dismissAllowingStateLoss avoids the
            // exception a plain dismiss throws after the host's state is saved, and the listener
            // is told after the dismissal.
            dismissAllowingStateLoss();
            if(listener != null) {
                listener.onClickOkay();
            }
        });
    }

    @Override
    protected int getContentView() {
        return R.layout.dialog_password_updated;
    }

    public void setListener(OnPasswordUpdatedDialogListener l) {
        listener = l;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public interface OnPasswordUpdatedDialogListener {
        void onClickOkay();
    }
}
