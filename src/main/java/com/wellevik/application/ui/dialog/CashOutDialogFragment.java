/*
 * Dialog that summarises the player's chips and cash. Once the view exists, it reads win chips,
 * play chips, the total chip balance and the real-money balance from dataBase. Its buttons open
 * other dialogs through the Activity's fragment manager: the rules, a donation screen, or a PayPal
 * payout when the cash balance reaches PAY_PAL_MINIMAL_VALUE, with a no-cash notice otherwise.
 */
package com.wellevik.application.ui.dialog;

import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;
import com.wellevik.application.R;
import com.wellevik.application.helpers.Utils;
import com.wellevik.application.ui.widget.ColumnView;

public class CashOutDialogFragment extends BaseDialogFragment {

    /**
     * Compared with getRealMoneyBalance using >=, so a balance of exactly 25 already qualifies for
     * the payout dialog.
     */
    private static final float PAY_PAL_MINIMAL_VALUE = 25F;

    @BindView(R.id.left_column)
    ColumnView leftColumnView;

    @BindView(R.id.right_column)
    ColumnView rightColumnView;

    @BindView(R.id.total_chips_count)
    TextView totalChipsAmount;

    @BindView(R.id.total_cash_count)
    TextView totalCashAmount;

    @Override
    protected int getContentView() {
        return R.layout.fragment_claim_dialog;
    }

    public static CashOutDialogFragment newInstance() {
        return new CashOutDialogFragment();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Each column receives its own chip count together with the overall chip balance.
        rightColumnView.setChipsValue(dataBase.getProfileRecord().getWinChips(), dataBase.getChipsBalance());
        leftColumnView.setChipsValue(dataBase.getProfileRecord().getPlayChips(), dataBase.getChipsBalance());

        totalChipsAmount.setText(Utils.chipsDecimalFormat().format(dataBase.getChipsBalance()));
        totalCashAmount.setText(" =  " + Utils.moneyDecimalFormat().format(dataBase.getRealMoneyBalance()));

        Answers.getInstance().logCustom(new CustomEvent("Homepage: Chips"));
    }

    @OnClick(R.id.btn_faq)
    void faqButton() {
        RuleExchangeFragment.newInstance().show(getActivity().getSupportFragmentManager(), "");
    }

    @OnClick(R.id.btn_continue)
    void continueClick() {
        // This dialog is closed first, and then the donation dialog is shown in its place.
        dismissAllowingStateLoss();
        DonateFragment.newInstance(false).show(getActivity().getSupportFragmentManager(), "");
    }

    @OnClick(R.id.btn_pay_pal)
    void payPal() {
        if (dataBase.getRealMoneyBalance() >= PAY_PAL_MINIMAL_VALUE) {
            PayPalPayOutFragment.newInstance(dataBase.getStoredEmail()).show(getActivity().getSupportFragmentManager(), "");
            // Only the payout branch closes this dialog. With too little cash, it stays open
            // beneath the notice.
            super.dismissAllowingStateLoss();
        } else
            WalletNoCacheFragment.newInstance()
                    .show(getActivity().getSupportFragmentManager(), "");

        // The event is logged on every tap, whichever branch ran.
        Answers.getInstance().logCustom(new CustomEvent("Payment: Paypal"));
    }

}
