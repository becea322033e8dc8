/*
 * Shows a scratch game with a countdown: onCreate reads the SpecialScratcher from the launch
 * extras, displays its remaining time, and starts a one-second CountDownTimer. The timer keeps the
 * scratcher's expiration time and the time label in step until it reaches zero, and onDestroy
 * cancels it.
 */
package com.wellevik.app.ui.activity.mvc;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.TextView;

import butterknife.BindView;

import com.wellevik.app.R;
import com.wellevik.app.data.network.dto.SpecialScratcher;
import com.wellevik.app.helpers.Utils;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class TwoHoursScratcherActivity extends ScratchActivity {

    private SpecialScratcher specialScratcher;

    /**
     * Stays null when the intent had no extras, which onDestroy checks.
     */
    private CountDownTimer countDownTimer;

    @BindView(R.id.ac_scratcher_time)
    TextView txtTime;

    @Override
    protected int getContentView() {
        return R.layout.activity_two_hours_scratcher;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = safedk_Intent_getExtras_71b94737049c49fdd48f793f08b4a57f(getIntent());
        if (extras != null) {
            specialScratcher = (SpecialScratcher) extras.get("ScratchActivity.Arg.ScratchGame");
            // Assumes the extras hold a SpecialScratcher under this key; the label is filled
            // immediately rather than waiting for the timer.
            txtTime.setText(Utils.getTimeForSpecialScratcher(specialScratcher.getExpirationTime()));

            // getExpirationTime is used as the remaining duration in milliseconds. Each tick
            // sets the remaining time from millisUntilFinished. For example,
            // 7,200,000 gives about 7,200 ticks.
            countDownTimer = new CountDownTimer(specialScratcher.getExpirationTime(), 1000) {
                public void onTick(long millisUntilFinished) {
                    if (specialScratcher != null) {
                        specialScratcher.setExpirationTime(millisUntilFinished);
                        txtTime.setText(Utils.getTimeForSpecialScratcher(specialScratcher.getExpirationTime()));
                    }
                }

                // Sets the time to exactly 0 so the label shows zero instead of the last tick's
                // leftover value.
                public void onFinish() {
                    if (specialScratcher != null) {
                        specialScratcher.setExpirationTime(0);
                        txtTime.setText(Utils.getTimeForSpecialScratcher(specialScratcher.getExpirationTime()));
                    }
                }
            }.start();
        }
    }

    @Override
    protected void onDestroy() {
        if (countDownTimer != null) {
            // Cancelling stops the ticks, which would otherwise keep writing to txtTime after the
            // activity is destroyed.
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    /**
     * A null intent yields DexBridge's empty Bundle object; otherwise this returns getExtras,
     * which can be null, as onCreate checks.
     */
    public static Bundle safedk_Intent_getExtras_71b94737049c49fdd48f793f08b4a57f(Intent p0) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Intent;->getExtras()Landroid/os/Bundle;");
        if (p0 == null) {
            return (Bundle) DexBridge.generateEmptyObject("Landroid/os/Bundle;");
        }
        return p0.getExtras();
    }

}
