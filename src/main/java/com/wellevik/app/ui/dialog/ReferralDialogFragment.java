/*
 * Shows a full-screen referral reward dialog with the current cash and chip balance, the referral
 * reward and the referral count. initAttr must supply the model and the listener before
 * onViewCreated, which reads the model. Continue first notifies the listener, then posts the
 * lucky-code request; on success the balance view is updated with the reward and the listener's
 * onSuccess runs 2.5 seconds later, while errors go straight to the listener.
 */
package com.wellevik.app.ui.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellevik.app.R;
import com.wellevik.app.api.dto.response.home.UpdateHomePageResponse;
import com.wellevik.app.helpers.FormatHelper;
import com.wellevik.app.ui.widget.CashChipsView;

public class ReferralDialogFragment extends BaseDialogFragment {

    /**
     * Caller-facing callbacks: Continue taps, plus the outcome of the lucky-code request.
     */
    public interface OnReferralModelDialogListener {
        void onSuccess();

        void onError(String error);

        void onClickContinue();
    }

    /**
     * Callback for the lucky-code service call, adapted by applyLuckyCode onto the dialog
     * listener.
     */
    public interface OnReferralModelApiListener {
        void onSuccess();

        void onError(String error);
    }

    @BindView(R.id.dlg_balance)
    CashChipsView balanceCashChips;

    @BindView(R.id.reward)
    TextView reward;
    @BindView(R.id.count)
    TextView count;

    private UpdateHomePageResponse.ReferralModel referralModel;

    private OnReferralModelDialogListener listener;

    /**
     * Must run before the view is created; a null model would fail in onViewCreated, while a null
     * listener is tolerated.
     */
    public void initAttr(UpdateHomePageResponse.ReferralModel referralModel, OnReferralModelDialogListener listener) {
        this.referralModel = referralModel;
        this.listener = listener;
    }

    @Override
    public void onStart() {
        if (null != this) {
            super.onStart();
        }
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        if (null != this) {
            super.onViewCreated(view, savedInstanceState);
        }

        balanceCashChips.updateBalance(realmManager.getProfileCashWallet(), realmManager.getProfileWinChips());

        reward.setText(FormatHelper.applyFormat(referralModel.getReward(), FormatHelper.PATTERN_NUMBER_WITH_GROUP_WITHOUT_MARK));
        // The count is padded with a space on each side before it is shown.
        count.setText(" " + referralModel.getCount() + " ");
    }

    @OnClick(2131296604)
    public void onClickContinue() {

        // The listener hears about the tap before the request starts, and the request is sent even
        // when there is no listener.
        if (null != listener) {
            listener.onClickContinue();
            if (null == this) {
                return;
            }
        }

        applyLuckyCode();
    }

    private void applyLuckyCode() {
        service.postApplyLuckyCode(new OnReferralModelApiListener() {

            @Override
            public void onSuccess() {
                // Re-renders the balance from the stored wallet values, passing 0.0 and the
                // referral reward with the flag set to true.
                balanceCashChips.updateBalance(realmManager.getProfileCashWallet(), realmManager.getProfileWinChips(), 0.0, referralModel.getReward(), true);

                if (null != listener) {
                    // The 2.5-second delay lets the balance update show before the listener's
                    // success callback runs.
                    new Handler().postDelayed(() -> listener.onSuccess(), 2500);
                }
            }

            @Override
            public void onError(String error) {
                if (null != listener) {
                    listener.onError(error);
                }
            }
        });
    }

    @Override
    protected int getContentView() {
        return R.layout.dialog_referral;
    }
}
