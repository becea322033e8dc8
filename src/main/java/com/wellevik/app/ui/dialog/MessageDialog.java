/*
 * Builds a non-cancelable message dialog whose text comes from its fragment arguments Bundle. The
 * newInstance overloads write the message, title and error code into that Bundle, and
 * onViewCreated reads them back once the layout views are bound. An optional button label and a
 * close listener are kept in plain fields that callers set before showing the dialog. A button
 * click plays a press animation, then dismisses the dialog and notifies the listener.
 */
package com.wellevik.app.ui.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellevik.app.R;
import com.wellevik.app.helpers.AnimUtil;

public class MessageDialog extends BaseDialogFragment {

    private static final String ARG_ERROR_CODE = "MessageDialog.Arg.ErrorCode";
    private static final String ARG_MESSAGE = "MessageDialog.Arg.CenterMessage";
    private static final String ARG_TITLE = "MessageDialog.Arg.Title";

    public static String TAG = "com.wellevik.app.ui.dialog.MessageDialog";

    @BindView(R.id.dialog_message_title)
    TextView title;

    @BindView(R.id.dialog_message_subject)
    TextView subject;

    @BindView(R.id.dialog_message_button)
    TextView button;

    private MessageDialog.OnMessageDialogListener listener;
    private String nameButton = null;

    /**
     * Passes a null title and -1 as the error code, so onViewCreated hides the title view.
     */
    public static MessageDialog newInstance(String message) {
        return newInstance(message, null, -1);
    }

    public static MessageDialog newInstance(String message, int errorCode) {
        return newInstance(message, null, errorCode);
    }

    public static  MessageDialog newInstance(String message, String title) {
        return newInstance(message, title, -1);
    }

    /**
     * Every overload ends here; setCancelable(false) stops back presses and outside touches from
     * closing the dialog, so it closes through the button path.
     */
    public static MessageDialog newInstance(String message, String title, int errorCode) {
        Bundle args = new Bundle();
        args.putString(ARG_MESSAGE, message);
        args.putString(ARG_TITLE, title);
        args.putInt(ARG_ERROR_CODE, errorCode);
        MessageDialog fragment = new MessageDialog();
        fragment.setArguments(args);
        fragment.setCancelable(false);

        return fragment;
    }

    @Override
    protected int getContentView() {
        return R.layout.dialog_message;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Bundle args = getArguments();
        // Bundle.getString with a default returns R.string.error both when the key is absent and
        // when a null message was stored.
        subject.setText(args.getString(ARG_MESSAGE, getString(R.string.error)));

        // With a null title, the title view becomes GONE rather than blank, so it takes no space
        // in the layout.
        if (args.getString(ARG_TITLE) != null) {
            title.setText(args.getString(ARG_TITLE));
        } else {
            title.setVisibility(View.GONE);
        }

        // nameButton lives only in a field, not in the Bundle, so setNameButton must run before
        // the view is created; after the fragment is recreated it is null again and the layout's
        // own label shows.
        if (nameButton != null) {
            button.setText(nameButton);
        }
    }

    @OnClick(R.id.dialog_message_button)
    public void onClickMainButton() {
        AnimUtil.animateButton(button, () -> {
            // Runs after the animation ends; if the fragment has lost its activity by then, it
            // returns without dismissing or notifying the listener.
            if (getActivity() == null || getActivity().getSupportFragmentManager() == null) {
                return;
            }
            // Dismisses even when the activity state is already saved, and only then tells the
            // listener.
            dismissAllowingStateLoss();
            if (listener != null) {
                listener.onClickClose();
            }
        });
    }

    public void setNameButton(String nameButton) {
        this.nameButton = nameButton;
    }

    public void setListener(MessageDialog.OnMessageDialogListener listener) {
        this.listener = listener;
    }

    public interface OnMessageDialogListener {

        void onClickClose();
    }
}
