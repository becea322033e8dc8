/*
 * Hosts the failure screen. onCreate finishes straight away when "com.digits" is reported
 * disabled; otherwise it applies the theme held by the Digits singleton and passes setup to a
 * FailureActivityDelegateImpl. Touches are sent to SafeDK's touch detection before normal
 * dispatch.
 */
package com.digits.sdk.android;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.analytics.brandsafety.DetectTouchUtils;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.internal.partials.LocationBridge;
import com.safedk.android.utils.Logger;

public class FailureActivity extends Activity {

    /**
     * Null until the enabled path of onCreate assigns it.
     */
    FailureActivityDelegateImpl delegate;

    // The StartTimeStats parameter only sets this constructor apart from the public one.
    private FailureActivity(StartTimeStats startTimeStats) {
        super();
        Logger.d("Digits|SafeDK: Execution> Lcom/digits/sdk/android/FailureActivity;-><init>()V");
        DexBridge.startMeasureIfSDKEnabled("com.digits|Lcom/digits/sdk/android/FailureActivity;-><init>()V");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Logger.d("Digits|SafeDK: Execution> Lcom/digits/sdk/android/FailureActivity;->onCreate(Landroid/os/Bundle;)V");
        if(!DexBridge.isSDKEnabled("com.digits")){
            // super.onCreate must still be called before finish, as Android requires of onCreate
            // overrides.
            super.onCreate(savedInstanceState);
    		finish();
    		return;
        }

        LocationBridge.monitorLocationAccess("com.digits", getIntent(), "onCreate");

        StartTimeStats.getInstance().startMeasure("com.digits", "Lcom/digits/sdk/android/FailureActivity;->onCreate(Landroid/os/Bundle;)V");


        // Unlike ContactsActivity, the theme comes from Digits.getInstance() rather than the
        // intent. It is set before super.onCreate so the views created afterwards use it.
        setTheme(Digits.getInstance().getTheme());
        super.onCreate(savedInstanceState);
        delegate = new FailureActivityDelegateImpl(this);
        delegate.init();
        StartTimeStats.getInstance().stopMeasure("Lcom/digits/sdk/android/FailureActivity;->onCreate(Landroid/os/Bundle;)V");}

    public FailureActivity() {
        this(StartTimeStats.getInstance());
        Logger.d("Digits|SafeDK: Execution> Lcom/digits/sdk/android/FailureActivity;-><init>()V");
        StartTimeStats.getInstance().stopMeasure("Lcom/digits/sdk/android/FailureActivity;-><init>()V");
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent me) {
        // The result is discarded; dispatch continues whatever it reports.
        DexBridge.isSDKEnabled("com.digits");
        DetectTouchUtils.activityOnTouch(me);
        return super.dispatchTouchEvent(me);
    }
}
