/*
 * Builds a non-cancelable message dialog from a subject, an optional title and an error code kept
 * in the fragment arguments, then shows them with a single close button. The button text and the
 * close listener are set through setters and kept in plain fields. They must be set before the
 * view is created, and they are not part of the saved arguments. A tap animates the button,
 * dismisses the dialog and then calls the listener.
 */
package com.wellevik.app.ui.dialog.mvc;

import android.os.Bundle;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;
import com.wellevik.app.core.dialog.BaseDialog;
import com.wellevik.app.databinding.DialogMessageBinding;
import com.wellevik.app.helpers.AnimUtil;

public class MessageDialog extends BaseDialog {
    public static String TAG = MessageDialog.class.getName();

    private static final String ARG_MESSAGE = "MessageDialog.Arg.CenterMessage";
    private static final String ARG_TITLE = "MessageDialog.Arg.Title";
    private static final String ARG_ERROR_CODE = "MessageDialog.Arg.ErrorCode";

    private DialogMessageBinding binding;

    public static MessageDialog newInstance(String subject) {
        // -1 is passed as the error code when none is given.
        return newInstance(subject, null, -1);
    }

    public static MessageDialog newInstance(String subject, int errorCode) {
        return newInstance(subject, null, errorCode);
    }

    public static MessageDialog newInstance(String subject, String title) {
        return newInstance(subject, title, -1);
    }

    public static MessageDialog newInstance(String subject, String title, int errorCode) {
        Bundle args = new Bundle();
        args.putString(ARG_MESSAGE, subject);
        args.putString(ARG_TITLE, title);
        args.putInt(ARG_ERROR_CODE, errorCode);
        MessageDialog dialog = new MessageDialog();
        dialog.setArguments(args);
        dialog.setCancelable(false);
        return dialog;
    }

    @Override
    public ViewBinding getBinding() {
        return binding = DialogMessageBinding.inflate(getLayoutInflater());
    }
    private String nameButton = null;
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Bundle args = getArguments();

        // Bundle.getString with a default also returns the default when the stored value is null,
        // so newInstance(null) shows the error string.
        binding.dialogMessageSubject.setText(args.getString(ARG_MESSAGE, getString(R.string.error)));
        if (args.getString(ARG_TITLE) != null){
            binding.dialogMessageTitle.setText(args.getString(ARG_TITLE));
        } else {
            // Only a null title hides the view; an empty string still shows an empty title view.
            binding.dialogMessageTitle.setVisibility(View.GONE);
        }
        if (nameButton!=null){
            binding.dialogMessageButton.setText(nameButton);
        }
        binding.dialogMessageButton.setOnClickListener((__) ->
                AnimUtil.animateButton(binding.dialogMessageButton, () -> {
                    // Runs only while the fragment is attached to an activity; after detaching,
                    // the tap does nothing. The dialog is dismissed before onClickClose, so the
                    // listener runs with the dismiss already requested.
                    if (getActivity() != null) {
                        getActivity().getSupportFragmentManager();
                        dismissAllowingStateLoss();
                        if (listener != null) {
                            listener.onClickClose();
                        }
                    }
                }));
    }

    public interface OnMessageDialogListener {
        void onClickClose();
    }

    private OnMessageDialogListener listener;
    public void setNameButton(String nameButton) {
        this.nameButton = nameButton;
    }
    public void setListener(OnMessageDialogListener listener) {
        this.listener = listener;
    }
}
