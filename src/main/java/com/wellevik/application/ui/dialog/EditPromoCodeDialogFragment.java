/*
 * Asks for a promo code twice, with the same layout and checks as the lucky-code dialog. An
 * accepted code is handed to the host activity through OnPromoCodeEditedListener instead of being
 * sent to the service. onAttach casts the activity to that interface and stores it, so the host
 * must implement it. Errors are shown by casting the host to ProfileActivity, so the host must be
 * one as well.
 */
package com.wellevik.application.ui.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellevik.application.R;
import com.wellevik.application.ui.activity.ProfileActivity;

public class EditPromoCodeDialogFragment extends BaseDialogFragment {

    @BindView(R.id.lucky_code)
    EditText luckyCodeTextView;

    @BindView(R.id.lucky_code_confirm)
    EditText confirmLuckyCodeTextView;

    OnPromoCodeEditedListener listener;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A host that does not implement the interface throws ClassCastException here when the
        // dialog attaches.
        listener = (OnPromoCodeEditedListener) activity;
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_edit_lucky_code_dialog;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    public static EditPromoCodeDialogFragment newInstance() {
        return new EditPromoCodeDialogFragment();
    }

    @OnClick(R.id.continue_button)
    void onSubmit() {
        String luckyCode = luckyCodeTextView.getText().toString();
        String luckyCodeConfirm = confirmLuckyCodeTextView.getText().toString();

        if (luckyCode.length() == 0) {
            ((ProfileActivity) getActivity()).showErrorAlertDialogWithNeutral(getString(R.string.lucky_code_empty));
        } else if (luckyCodeConfirm.length() == 0) {
            ((ProfileActivity) getActivity()).showErrorAlertDialogWithNeutral(getString(R.string.confirm_lucky_code_empty));
        } else if (!luckyCode.equals(luckyCodeConfirm)) {
            ((ProfileActivity) getActivity()).showErrorAlertDialogWithNeutral(getString(R.string.lucky_code_equals));
        } else {
            // Reached only when both entries are non-empty and equal; the dialog closes right
            // after the listener returns.
            listener.promoCodeEdited(luckyCode);
            dismiss();
        }
    }

    /**
     * Implemented by the host activity to receive the confirmed code.
     */
    public interface OnPromoCodeEditedListener {
        void promoCodeEdited(String promoCode);
    }
}
