/*
 * A DigitsActivity for the phone-number entry step. It supplies a PhoneNumberActivityDelegate and
 * routes each touch through SafeDK's touch detection before normal dispatch, with its constructors
 * logged and timed by SafeDK.
 */
package com.digits.sdk.android;

import android.view.MotionEvent;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.analytics.brandsafety.DetectTouchUtils;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class PhoneNumberActivity extends DigitsActivity {
    // The StartTimeStats parameter only sets this constructor apart from the public one.
    private PhoneNumberActivity(StartTimeStats startTimeStats) {
        super();
        Logger.d("Digits|SafeDK: Execution> Lcom/digits/sdk/android/PhoneNumberActivity;-><init>()V");
        DexBridge.startMeasureIfSDKEnabled("com.digits|Lcom/digits/sdk/android/PhoneNumberActivity;-><init>()V");
    }

    /**
     * {@inheritDoc}
     */
    @Override
    DigitsActivityDelegate getActivityDelegate() {
        // A new delegate and scribe service are made on each call, over the scribe client from the
        // Digits singleton.
        return new PhoneNumberActivityDelegate(new PhoneNumberScribeService(
                Digits.getInstance().getScribeClient()));
    }

    public PhoneNumberActivity() {
        this(StartTimeStats.getInstance());
        Logger.d("Digits|SafeDK: Execution> Lcom/digits/sdk/android/PhoneNumberActivity;-><init>()V");
        StartTimeStats.getInstance().stopMeasure("Lcom/digits/sdk/android/PhoneNumberActivity;-><init>()V");
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent me) {
        // The result is unused; every touch still reaches activityOnTouch and super.
        DexBridge.isSDKEnabled("com.digits");
        DetectTouchUtils.activityOnTouch(me);
        return super.dispatchTouchEvent(me);
    }
}
