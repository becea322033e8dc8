/*
 * Shows a non-cancelable full-screen congratulation for a scratcher checkpoint prize, with the
 * prize formatted with grouping next to the current cash and win-chip balance. Pressing Continue
 * posts the checkpoint to the service. On success the balance view is updated with the prize
 * added, and the dialog closes itself 2.5 seconds later. The isClickedContinue flag blocks repeat
 * requests until an error event clears it.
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
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellevik.app.R;
import com.wellevik.app.api.listener.ApiOnlySuccessListener;
import com.wellevik.app.event.ApiErrorEvent;
import com.wellevik.app.helpers.FormatHelper;
import com.wellevik.app.ui.widget.CashChipsView;

/**
 * Dialog offers prize.
 */

public class CongratulationsDailyCheckpointsScratchersDialogFragment extends BaseDialogFragment {

    /**
     * Bundle key for the prize: newInstance writes it and onViewCreated reads it, so both must use
     * this same key.
     */
    private static String ARG_PRIZE = "CongratulationsDailyCheckpointsScratchersDialogFragment.Arg.Prize";

    @BindView(R.id.prize) TextView prizeView;
    @BindView(R.id.balance) CashChipsView balance;

    private int prize;
    /**
     * Set on the first Continue tap so later taps return early while the request runs; a success
     * never clears it, so the button stays inert until dismissal.
     */
    private boolean isClickedContinue = false;

    public static CongratulationsDailyCheckpointsScratchersDialogFragment newInstance(int prize) {
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_PRIZE, prize);

        CongratulationsDailyCheckpointsScratchersDialogFragment dialog = new CongratulationsDailyCheckpointsScratchersDialogFragment();
        dialog.setArguments(bundle);
        // Back presses and outside touches do not close it; the shown code dismisses it only after
        // a successful checkpoint.
        dialog.setCancelable(false);
        return dialog;
    }

    @Override
    protected int getContentView() {
        return R.layout.dialog_congratulations_daily_checkpoints_scratchers;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        prize = getArguments().getInt(ARG_PRIZE);
        balance.updateBalance(realmManager.getProfileCashWallet(),realmManager.getProfileWinChips());
        prizeView.setText(FormatHelper.applyFormat(prize,FormatHelper.PATTERN_NUMBER_WITH_GROUP_WITHOUT_MARK));
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Full-screen window with a transparent background, so the layout rather than the
            // dialog frame draws everything.
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @OnClick(R.id.dlg_continue)
    public void onClickContinue(){
        if (isClickedContinue) return;
        isClickedContinue = true;
        showProgressDialog();
        // Taken from the win chips stored at tap time, before the request; for example 2,000 chips
        // and prize 500 give 2,500 for the balance update.
        int newBalance = realmManager.getProfileWinChips() + prize;
        service.postScratcherCheckpoint(new ApiOnlySuccessListener() {
            @Override
            public void onSuccess() {
                hideProgressDialog();
                balance.updateBalance(realmManager.getProfileCashWallet(),newBalance,0,prize,true);
                // Keeps the updated balance visible for 2500 ms before closing;
                // dismissAllowingStateLoss does not throw if state was saved during that wait.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        CongratulationsDailyCheckpointsScratchersDialogFragment.this.dismissAllowingStateLoss();
                    }
                },2500);
            }
        });
    }

    // A refused checkpoint comes as this event, not to the listener: Continue can be pressed again.
    public void onEvent(ApiErrorEvent event) {
        hideProgressDialog();
        isClickedContinue = false;
    }

}
