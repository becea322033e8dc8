/*
 * Collects a lucky code typed twice. When both entries are non-empty and identical, it shows a
 * progress dialog on the hosting ProfileActivity, sends the code with service.editPromoCode and
 * closes. Each failed check instead shows its own error text and leaves the dialog open. The host
 * must be a ProfileActivity, because every branch casts getActivity() to it.
 */
package com.wellevik.application.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellevik.application.R;
import com.wellevik.application.ui.activity.ProfileActivity;

public class EditLuckyCodeDialogFragment extends BaseDialogFragment {

    @BindView(R.id.lucky_code)
    EditText luckyCodeTextView;

    @BindView(R.id.lucky_code_confirm)
    EditText confirmLuckyCodeTextView;

    @Override
    protected int getContentView() {
        return R.layout.fragment_edit_lucky_code_dialog;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    public static EditLuckyCodeDialogFragment newInstance() {
        return new EditLuckyCodeDialogFragment();
    }

    @OnClick(R.id.continue_button)
    void onSubmit() {
        String luckyCode = luckyCodeTextView.getText().toString();
        String luckyCodeConfirm = confirmLuckyCodeTextView.getText().toString();

        // Checks run in order and stop at the first failure: empty code, then empty confirmation,
        // then mismatch. The comparison is exact, so "abc" and "ABC" produce the mismatch error.
        if (luckyCode.length() == 0) {
            ((ProfileActivity) getActivity()).showErrorAlertDialogWithNeutral(getString(R.string.lucky_code_empty));
        } else if (luckyCodeConfirm.length() == 0) {
            ((ProfileActivity) getActivity()).showErrorAlertDialogWithNeutral(getString(R.string.confirm_lucky_code_empty));
        } else if (!luckyCode.equals(luckyCodeConfirm)) {
            ((ProfileActivity) getActivity()).showErrorAlertDialogWithNeutral(getString(R.string.lucky_code_equals));
        } else {
            ((ProfileActivity) getActivity()).showProgressDialog();
            service.editPromoCode(luckyCode, 0);
            dismiss();
        }
    }
}
