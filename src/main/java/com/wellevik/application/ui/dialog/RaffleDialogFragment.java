/*
 * Shows a raffle dialog with a countdown to the next game, drawn as a 24-step pie. updateTimerView
 * sets the remaining time, refreshes the text and the pie, and starts a one-second Timer that
 * counts timeLeft down on the UI thread. The Timer is cancelled when the view is destroyed, and
 * the continue button dismisses the dialog.
 */
package com.wellevik.application.ui.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellevik.application.R;
import com.wellevik.application.helpers.Utils;
import com.wellevik.application.ui.widget.ProgressPieView;

import java.util.Timer;
import java.util.TimerTask;

public class RaffleDialogFragment extends BaseDialogFragment {

    @BindView(R.id.raffle_total_entries)
    TextView raffleTotalEntries;
    @BindView(R.id.time_to_next)
    ProgressPieView timeToNextGame;
    @BindView(R.id.rafle_promo_code)
    TextView rafflePromoCode;
    /**
     * Countdown steps are skipped while this is true; it starts as false.
     */
    private boolean isPause = false;

    private Timer timer;
    /**
     * Remaining milliseconds, reduced by 1000 on each tick.
     */
    protected long timeLeft = 0;

    public static RaffleDialogFragment newInstance() {
        return new RaffleDialogFragment();
    }

    @Override
    protected int getContentView() {
        return R.layout.dialog_raffle;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // Stops the ticking thread before the views it updates go away.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDestroyView();
    }

    @OnClick(R.id.continue_button)
    public void onContinue() {
        dismiss();
    }

    protected void createTimer() {
        // The null check keeps repeated updateTimerView calls from stacking timers.
        if (timer == null) {
            timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // Runs on the Timer thread; once the fragment is detached, the tick is
                    // skipped.
                    Activity activity = getActivity();
                    if (activity == null) {
                        return;
                    }
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (!isPause) {
                                // The decrement and the text update both run on the UI thread,
                                // next to the views they change.
                                timeLeft -= 1000;
                                setTimeTextView();
                            }
                        }
                    });
                }
            }, 1000, 1000);
        }
    }

    protected void updateTimerView(long timeLeft) {
        this.timeLeft = timeLeft;
        setTimeTextView();
        createTimer();
        timeToNextGame.setMax(24);
        long min = timeLeft / 60000;
        // The progress counts whole elapsed hours of a 24-hour span; for example, 90 minutes left
        // gives min = 90, min / 60 = 1, and progress 23 of 24.
        timeToNextGame.animateProgressFill(24 - (int) ((min / 60)));
    }

    protected void setTimeTextView() {
        String timeString = Utils.millisToTimeString(timeLeft);
        timeToNextGame.setText(timeString);
    }
}
