/*
 * Shows a message passed as an argument in a dialog and, whenever the dialog is dismissed, posts
 * UpdateRaffleItemEvent on the default EventBus.
 */
package com.wellevik.application.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellevik.application.R;
import com.wellevik.application.event.v3.UpdateRaffleItemEvent;

import de.greenrobot.event.EventBus;

public class NewInformationDialog extends BaseDialogFragment {
    private static final String ARG_RAFFLE_GAME = "NewInformationDialog.Arg.Message";

    @BindView(R.id.message_text_view)
    TextView messageTextView;

    public NewInformationDialog() {

    }

    public static NewInformationDialog newInstance(String message) {
        Bundle args = new Bundle();
        args.putString(ARG_RAFFLE_GAME, message);

        NewInformationDialog fragment = new NewInformationDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        if (getArguments() != null) {
            // Bundle.getString returns the default when the key is absent or mapped to null, so
            // newInstance(null) shows the R.string.error text; with no arguments at all, the
            // layout's own text stays.
            String message = getArguments().getString(ARG_RAFFLE_GAME, getString(R.string.error));
            messageTextView.setText(message);
        }
        return v;
    }

    /**
     * The continue button calls dismiss directly, and programmatic dismissals post the same event,
     * always after the dialog is dismissed.
     */
    @OnClick(R.id.continue_button)
    @Override
    public void dismiss() {
        super.dismiss();
        EventBus.getDefault().post(new UpdateRaffleItemEvent());
    }

    @Override
    protected int getContentView() {
        return R.layout.dialog_new_error;
    }
}
