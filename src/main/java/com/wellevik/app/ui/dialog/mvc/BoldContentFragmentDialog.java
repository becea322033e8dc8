/*
 * A non-cancelable message dialog that shows a given text and a single okay button; newInstance
 * stores the text and listener in fields. onStart stretches the window over the whole screen on a
 * transparent background, and onViewCreated fills in the text and wires the button, which plays
 * its animation, closes the dialog and then calls onClickOkay.
 */
package com.wellevik.app.ui.dialog.mvc;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.core.dialog.BaseDialog;
import com.wellevik.app.databinding.DialogPasswordUpdatedBinding;
import com.wellevik.app.helpers.AnimUtil;

public class BoldContentFragmentDialog extends BaseDialog {
    private DialogPasswordUpdatedBinding binding;
    private OnPasswordUpdatedDialogListener listener;
    public static String TAG = "BoldContentFragmentDialog";
    /**
     * Set before the view exists and read once in onViewCreated; because it lives in a field and
     * not in arguments, a fragment recreated by the system shows empty text.
     */
    private String content = null;

    public static BoldContentFragmentDialog newInstance(OnPasswordUpdatedDialogListener listener,String content) {
        BoldContentFragmentDialog fragment = new BoldContentFragmentDialog();
        fragment.setCancelable(false);
        fragment.setListener(listener);
        fragment.setContent(content);
        return fragment;
    }

    @Override
    public ViewBinding getBinding() {
        return this.binding = DialogPasswordUpdatedBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // A full-size window with a transparent background lets the layout draw the whole
            // visible area itself, and outside touches cannot close the dialog.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setCanceledOnTouchOutside(false);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.dlTxtContent.setText(content);
        binding.okay.setOnClickListener(v ->
                AnimUtil.animateButton(binding.okay, () -> {
                    // The dismiss runs only after the button animation finishes, and the listener
                    // is called after it.
                    dismissAllowingStateLoss();
                    if (listener != null) {
                        listener.onClickOkay();
                    }
                }));
    }

    public void setListener(OnPasswordUpdatedDialogListener listener) {
        this.listener = listener;
    }


    public void setContent(String content) {
        this.content = content;
    }

    public interface OnPasswordUpdatedDialogListener {
        void onClickOkay();
    }
}
