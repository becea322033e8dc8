/*
 * Shows a full-screen dialog announcing an offerwall reward and lets the user claim it. On view
 * creation it reads the offerwall from updateHomePageManager's short app response and closes at
 * once if either is missing; otherwise it fills in the reward text and the current balance.
 * Claiming logs an analytics event, shows the host BaseActivity's progress dialog and posts the
 * reward through service. On success it animates the balance, waits 2500 ms, clears the offerwall
 * from the shared response, reports cash and chips to the host and closes. The host activity must
 * implement OfferwallTokensListener, which onAttach checks.
 */
package com.wellevik.app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellevik.app.R;
import com.wellevik.app.analytics.SegmentManager;
import com.wellevik.app.api.dto.response.home.UpdateHomePageResponse;
import com.wellevik.app.api.listener.ApiOfferwallRewardListener;
import com.wellevik.app.helpers.FormatHelper;
import com.wellevik.app.ui.activity.BaseActivity;
import com.wellevik.app.ui.widget.CashChipsView;

import java.util.HashMap;
import java.util.Map;

public class OfferwallTokensDialogFragment extends BaseDialogFragment {

    @BindView(R.id.reward)
    TextView reward;
    @BindView(R.id.dlg_balance)
    CashChipsView balance;

    /**
     * Set only in onViewCreated and cleared after a successful claim; while it is null,
     * onClickClaim does nothing.
     */
    private UpdateHomePageResponse.Offerwall offerwall;

    /**
     * Held only from onAttach to onDetach, so the delayed close after a claim skips the callback
     * once the host is detached.
     */
    private OfferwallTokensListener listener;

    public static OfferwallTokensDialogFragment getInstance() {
        return new OfferwallTokensDialogFragment();
    }

    @Override
    protected int getContentView() {
        return R.layout.dialog_offerwall_tokens;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // With no short app response there is no offerwall to show, so the dialog closes;
        // dismissAllowingStateLoss avoids an IllegalStateException if the host has already saved
        // its state.
        if (updateHomePageManager == null ||
                updateHomePageManager.getShortAppResponse() == null) {
            dismissAllowingStateLoss();
            return;
        }

        offerwall = updateHomePageManager.getShortAppResponse().getOfferwall();
        if (offerwall == null) {
            dismissAllowingStateLoss();
            return;
        }

        // The reward number is shown with digit grouping, using FormatHelper's grouping pattern.
        reward.setText(FormatHelper.applyFormat(offerwall.getReward(),
                FormatHelper.PATTERN_NUMBER_WITH_GROUP_WITHOUT_MARK));

        balance.updateBalance(realmManager.getProfileCashWallet(),
                realmManager.getProfileWinChips());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host without the interface fails here, at attach time, instead of later when a claim
        // finishes.
        if (context instanceof OfferwallTokensListener) {
            listener = (OfferwallTokensListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement OfferwallTokensListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // MATCH_PARENT in both directions plus a transparent background lets the layout fill
            // the screen without the default dialog frame.
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @OnClick(R.id.claim)
    public void onClickClaim() {
        if (offerwall == null) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("Source", "Offerwall");
        map.put("Card Name", "");
        SegmentManager.get().sendSegmentEvent("Clicked Claim", map);

        // The progress dialog is shown only for a BaseActivity host; both callbacks hide it under
        // the same check.
        if (getActivity() != null && getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showProgressDialog();
        }
        service.postOfferwallReward(new ApiOfferwallRewardListener() {
            @Override
            public void onSuccess(double cash, int chips) {
                // Returns before touching views when the activity is gone or finishing.
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }

                if (getActivity() instanceof BaseActivity) {
                    ((BaseActivity) getActivity()).hideProgressDialog();
                }

                if (offerwall != null && balance != null) {
                    // Animate the chips balance up by the offerwall reward
                    balance.updateBalance(realmManager.getProfileCashWallet(),
                            realmManager.getProfileWinChips() + offerwall.getReward(),
                            0.0,
                            offerwall.getReward(),
                            true);
                }
                // Cleared right away so taps on claim during the 2500 ms wait hit the early return
                // and never post a second reward.
                offerwall = null;

                // The close is delayed so the balance animation stays visible; the offerwall is
                // then removed from the shared response, so later reads of it find none.
                new Handler().postDelayed(() -> {

                    updateHomePageManager.getShortAppResponse().setOfferwall(null);
                    offerwall = null;

                    if (listener != null) {
                        listener.onOfferwallTokensDismiss(cash, chips);
                    }

                    dismissAllowingStateLoss();
                }, 2500);
            }

            @Override
            public void onError() {
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }

                if (getActivity() instanceof BaseActivity) {
                    ((BaseActivity) getActivity()).hideProgressDialog();
                }

                // On failure the dialog just closes; the offerwall stays in the shared response
                // and the host gets no callback.
                dismissAllowingStateLoss();
            }
        });
    }

    /**
     * Receives the cash and chips values passed to onSuccess by the reward request.
     */
    public interface OfferwallTokensListener {
        void onOfferwallTokensDismiss(double cash, int chips);
    }
}
