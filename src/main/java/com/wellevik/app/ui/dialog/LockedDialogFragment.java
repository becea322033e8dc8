/*
 * Shows a dialog whose text view displays a caller-supplied message and which closes when the
 * continue button is tapped. The message travels in the fragment's arguments and is written to the
 * bound view once the view exists.
 */
package com.wellevik.app.ui.dialog;

import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellevik.app.R;

public class LockedDialogFragment extends BaseDialogFragment {

    @BindView(R.id.locked_fragment_message)
    TextView lockedTextView;
    private String message;

    private static final String ARG_MESSAGE = "message";

    public static LockedDialogFragment newInstance(String message) {
        LockedDialogFragment fragment = new LockedDialogFragment();
        fragment.message = message;
        Bundle args = new Bundle();
        args.putString(ARG_MESSAGE, message);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            // Arguments take priority over the field, because a fragment recreated by the system
            // keeps its arguments but not this field.
            message = getArguments().getString(ARG_MESSAGE);
        }
        lockedTextView.setText(message);
    }

    @OnClick(R.id.continue_button)
    void onContinue() {
        dismissAllowingStateLoss();
    }

    @Override
    protected int getContentView() {
        return R.layout.dialog_locked;
    }
}
