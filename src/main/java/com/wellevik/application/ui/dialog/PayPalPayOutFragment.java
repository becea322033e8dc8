/*
 * Collects a payout email and amount, validates them, and asks the service to withdraw that
 * amount. The factory stores a prefilled email, which onViewCreated copies into both email fields.
 * dollarValidation keeps the amount field dollar-prefixed as the user types. payOut checks the
 * email format, the confirmation match and the amount range before calling the service with a
 * progress dialog shown. Completion comes back through onEvent, which closes the progress dialog,
 * may offer the rate dialog, and dismisses this one.
 */
package com.wellevik.application.ui.dialog;

import android.os.Bundle;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.wellevik.application.R;
import com.wellevik.application.event.CashOutSuccessEvent;
import com.wellevik.application.ui.activity.BaseActivity;

public class PayPalPayOutFragment extends BaseDialogFragment {

    @BindView(R.id.enter_paypal_email)
    EditText enterEmail;

    @BindView(R.id.amount_value)
    EditText amount;

    @BindView(R.id.confirm_paypal_email)
    EditText confirmEmail;

    private static final String ARG_USER_MAIL = "PayPalPayOutFragment.Arg.Email";

    @Override
    protected int getContentView() {
        return R.layout.fragment_paypal_pay_out;
    }

    public static PayPalPayOutFragment newInstance(String email) {
        PayPalPayOutFragment payPalPayOutFragment = new PayPalPayOutFragment();

        Bundle bundle = new Bundle();
        bundle.putString(ARG_USER_MAIL, email);

        payPalPayOutFragment.setCancelable(true);
        payPalPayOutFragment.setArguments(bundle);

        return payPalPayOutFragment;
    }

    @OnClick(R.id.continue_button)
    void payOut() {
        String enteredEmail = enterEmail.getText().toString();

        // The whole raw text must match the pattern, so leading or trailing spaces fail the check.
        if (!Patterns.EMAIL_ADDRESS.matcher(enteredEmail).matches()) {
            ((BaseActivity) getActivity()).showErrorAlertDialogWithNeutral(getString(R.string.enter_correct_email));
            return;
        }

        // Exact, case-sensitive comparison of the two email fields.
        if (!enteredEmail.equals(confirmEmail.getText().toString())) {
            ((BaseActivity) getActivity()).showErrorAlertDialogWithNeutral(getString(R.string.emails_not_equals));
            return;
        }

        // Removes every "$", so "$12.50" becomes "12.50".
        String amountString = amount.getText().toString().replace("$", "");

        if (amountString.equals("")) {
            ((BaseActivity) getActivity()).showErrorAlertDialogWithNeutral(getActivity().getString(R.string.amount_empty));
        } else {
            Float amountFloat;
            try {
                amountFloat = Float.valueOf(amountString);
            } catch (NumberFormatException e) {
                ((BaseActivity) getActivity()).showErrorAlertDialogWithNeutral(getActivity().getString(R.string.amount_empty));
                return;
            }

            // The balance check comes first, so with a balance of 5 an amount of 8 reports
            // amount_too_big rather than the minimum. With a balance of 20, 12.5 passes both
            // checks and 9 gets wallet_no_cache.
            if (amountFloat > dataBase.getRealMoneyBalance()) {
                ((BaseActivity) getActivity()).showErrorAlertDialogWithNeutral(getActivity().getString(R.string.amount_too_big));
            } else if (amountFloat < 10) {
                ((BaseActivity) getActivity()).showErrorAlertDialogWithNeutral(getActivity().getString(R.string.wallet_no_cache));
            } else {
                ((BaseActivity) getActivity()).showProgressDialog();
                // The dialog stays open until the result arrives as a
                // CashOutSuccessEvent in onEvent, which hides the progress dialog and dismisses it.
                service.withdrawalMoney(amountFloat, enteredEmail, 0, 0);
            }
        }
    }

    // Keeps a single leading "$" in the amount field; clears it when nothing else is left.
    @OnTextChanged(R.id.amount_value)
    void dollarValidation() {
        // Snapshot of the text taken before setText changes it below.
        StringBuilder stringBuilder = new StringBuilder(amount.getText());

        // setText re-enters this handler through the text watcher; the second pass sees the "$"
        // with length above 1 and does nothing. Typing "5" into an empty field yields "$5".
        if (stringBuilder.indexOf("$") == -1 && stringBuilder.length() > 0) {
            amount.setText("$" + stringBuilder.toString());
            // The new text is one character longer than the snapshot, so this puts the cursor at
            // its end.
            amount.setSelection(stringBuilder.length() + 1);
        } else if (stringBuilder.indexOf("$") != -1 && stringBuilder.length() == 1) {
            amount.setText("");
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = getArguments();

        String payPalMail = bundle.getString(ARG_USER_MAIL);
        // Filling both fields with the same value means an unchanged prefill passes the equality
        // check in payOut.
        enterEmail.setText(payPalMail);
        confirmEmail.setText(payPalMail);
    }

    public void onEvent(CashOutSuccessEvent event) {
        ((BaseActivity) getActivity()).hideProgressDialog();

        // Offers rating only to users not yet marked as having rated.
        if (!preferences.isUserRate()) {
            RateDialogFragment.newInstance().show(getActivity().getSupportFragmentManager(), "");
        }

        // dismissAllowingStateLoss does not throw if the host's state has already been saved when
        // the event arrives.
        dismissAllowingStateLoss();
    }
}
