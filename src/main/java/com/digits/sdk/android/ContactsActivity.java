/*
 * Hosts the contacts screen. onCreate either finishes at once when "com.digits" is reported
 * disabled, or applies a theme taken from the launching intent and hands setup to a
 * ContactsActivityDelegateImpl. Touches go to SafeDK's touch detection before normal dispatch, and
 * the constructors and onCreate are timed under their method keys.
 */
package com.digits.sdk.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.analytics.brandsafety.DetectTouchUtils;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.internal.partials.LocationBridge;
import com.safedk.android.utils.Logger;

public class ContactsActivity extends Activity {

    /**
     * Stays null until the enabled path of onCreate creates it.
     */
    ContactsActivityDelegateImpl delegate;

    // The StartTimeStats parameter only sets this constructor apart from the public one.
    private ContactsActivity(StartTimeStats startTimeStats) {
        super();
        Logger.d("Digits|SafeDK: Execution> Lcom/digits/sdk/android/ContactsActivity;-><init>()V");
        DexBridge.startMeasureIfSDKEnabled("com.digits|Lcom/digits/sdk/android/ContactsActivity;-><init>()V");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Logger.d("Digits|SafeDK: Execution> Lcom/digits/sdk/android/ContactsActivity;->onCreate(Landroid/os/Bundle;)V");
        if(!DexBridge.isSDKEnabled("com.digits")){
            // super.onCreate still runs before finish, since Android requires every onCreate
            // override to call it.
            super.onCreate(savedInstanceState);
    		finish();
    		return;
        }

        LocationBridge.monitorLocationAccess("com.digits", getIntent(), "onCreate");

        StartTimeStats.getInstance().startMeasure("com.digits", "Lcom/digits/sdk/android/ContactsActivity;->onCreate(Landroid/os/Bundle;)V");


        // The theme is set before super.onCreate so it applies to the window and views created
        // afterwards. A missing THEME_RESOURCE_ID extra gives R.style.Digits_default.
        setTheme(safedk_Intent_getIntExtra_97da7053a853e359d46ad61039c31a36(getIntent(), "THEME_RESOURCE_ID", R.style.Digits_default));
        super.onCreate(savedInstanceState);
        delegate = new ContactsActivityDelegateImpl(this);
        delegate.init();
        StartTimeStats.getInstance().stopMeasure("Lcom/digits/sdk/android/ContactsActivity;->onCreate(Landroid/os/Bundle;)V");}

    public static int safedk_Intent_getIntExtra_97da7053a853e359d46ad61039c31a36(Intent intent, String str, int i) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Intent;->getIntExtra(Ljava/lang/String;I)I");
        // A null intent yields 0 here instead of the supplied default.
        if (intent == null) {
            return 0;
        }
        return intent.getIntExtra(str, i);
    }

    public ContactsActivity() {
        this(StartTimeStats.getInstance());
        Logger.d("Digits|SafeDK: Execution> Lcom/digits/sdk/android/ContactsActivity;-><init>()V");
        StartTimeStats.getInstance().stopMeasure("Lcom/digits/sdk/android/ContactsActivity;-><init>()V");
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent me) {
        // The check's result is discarded; touch handling always continues.
        DexBridge.isSDKEnabled("com.digits");
        DetectTouchUtils.activityOnTouch(me);
        return super.dispatchTouchEvent(me);
    }
}
