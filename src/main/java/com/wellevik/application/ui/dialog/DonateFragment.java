/*
 * Shows a donation dialog. It displays the profile's total donation and keeps a "$" in the amount
 * field. On continue it sends a donation through the service when the amount is positive and not
 * above the real-money balance. The fromWin flag is read from the arguments set in newInstance;
 * when it is true, dismiss opens a ShareMomentFragment afterwards. onCancel also goes through
 * dismiss, so that follow-up dialog appears when the user cancels, too.
 */
package com.wellevik.application.ui.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.wellevik.application.R;
import com.wellevik.application.helpers.Utils;
import com.wellevik.application.ui.activity.BaseActivity;

public class DonateFragment extends BaseDialogFragment {

    public static final String FROM_WIN = "FROM_WIN";

    boolean fromWin;

    @BindView(R.id.total_donate_amount)
    TextView totalAmount;

    @BindView(R.id.amount_value)
    EditText amount;

    @Override
    protected int getContentView() {
        return R.layout.fragment_donate;
    }

    /**
     * The flag is stored under both FROM_WIN and "from_win". onCreate reads only "from_win", and
     * it defaults to false when there are no arguments.
     */
    public static DonateFragment newInstance(boolean fromWin) {

        DonateFragment fragment = new DonateFragment();
        Bundle args = new Bundle();
        args.putBoolean(FROM_WIN, fromWin);
        fragment.setCancelable(true);
        args.putBoolean("from_win", fromWin);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            this.fromWin = getArguments().getBoolean("from_win", false);
        }
    }

    @Override
    public void onViewCreated(final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The total comes from the profile record in dataBase and is shown in the app's money
        // format.
        totalAmount.setText(Utils.moneyDecimalFormat()
                .format(dataBase.getProfileRecord().getTotalDonation())
        );
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (fromWin) {
            ShareMomentFragment.newInstance().show(getActivity().getSupportFragmentManager(), "");
        }
    }

    // Keeps a leading "$" in front of the entered amount and clears a lone "$"
    @OnTextChanged(R.id.amount_value)
    void dollarValidation() {
        // Example: typing "5" into an empty field gives "5", which has no "$", so the text becomes
        // "$5" with the cursor at index 2. That setText runs this method again, and "$5" matches
        // neither branch. Deleting down to a lone "$" clears the field, and the empty text then
        // matches neither branch. A "$" anywhere in the text counts, not only at the start.
        StringBuilder stringBuilder = new StringBuilder(amount.getText());

        if (stringBuilder.indexOf("$") == -1 && stringBuilder.length() > 0) {
            amount.setText("$" + stringBuilder.toString());
            amount.setSelection(stringBuilder.length() + 1);
        } else if (stringBuilder.indexOf("$") != -1 && stringBuilder.length() == 1) {
            amount.setText("");
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        dismiss();
    }

    @OnClick(R.id.continue_button)
    void donate() {
        if (!amount.getText().toString().equals("")) {
            Float value;
            try {
                // Example: "$12.50" becomes "12.50" and parses to 12.5. Text such as "$1.2.3"
                // throws, which leaves value null, and the check below rejects it.
                value = Float.valueOf(amount.getText().toString().replace("$", ""));
            } catch (NumberFormatException e) {
                value = null;
            }

            // Only positive amounts pass this check. Zero, negative and unparsable amounts are rejected.
            if (value != null && value > 0) {
                // An amount equal to the balance is allowed; only a strictly larger amount is
                // refused.
                if (value > dataBase.getRealMoneyBalance()) {
                    ((BaseActivity) getActivity()).showErrorAlertDialogWithNeutral(getActivity().getString(R.string.amount_too_big));
                } else {
                    // The amount is read from the field again and parsed the same way, so it
                    // equals value.
                    service.sendMoneyDonate(null, Float.valueOf(amount.getText()
                                    .toString()
                                    .replace("$", ""
                                    )
                            )
                            , 1, 0);
                    dismiss();
                }
            } else {
                ((BaseActivity) getActivity()).showErrorAlertDialogWithNeutral("Please enter valid data");
            }
        } else {
            ((BaseActivity) getActivity()).showErrorAlertDialogWithNeutral("Please enter valid data");
        }
    }


    @Override
    public void onDismiss(final DialogInterface dialog) {
        super.onDismiss(dialog);

    }
}
