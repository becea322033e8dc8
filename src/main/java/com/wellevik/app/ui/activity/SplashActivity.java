/*
 * Launcher screen that waits for two separate start-up signals and then sends the user on to the
 * next screen. onStart calls initBranch, whose session callback copies any referral "type" and
 * "id" into the intent's "deep_link" extra and sets isInitBranch. onInitializationMoPubFinished
 * runs checkReadyApp, starts the Tenjin client, resets the APP_STARTED and LANDING_PAGE
 * preferences, sends launch and push-open events, and registers a SegmentManager callback that
 * sets isInitScreen. Both callbacks end in toNextActivity, which acts only once both flags are set
 * and APP_STARTED is false, then opens LoadDataActivity or PreSignUpActivity and finishes.
 */
package com.wellevik.app.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.wellevik.app.R;
import com.wellevik.app.analytics.SegmentManager;
import com.wellevik.app.helpers.JNICall;
import com.wellevik.app.helpers.LeanplumUtils;
import com.wellevik.app.notification.GeneralNotification;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.tenjin.android.TenjinSDK;

import io.branch.referral.Branch;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import me.leolin.shortcutbadger.ShortcutBadger;

import org.json.JSONException;
import org.json.JSONObject;

public class SplashActivity extends BaseActivity {

    /**
     * Request code handed to getErrorDialog in checkGooglePlayServicesAvailability.
     */
    private static final int PLAY_SERVICES_RESOLUTION_REQUEST = 69;

    /**
     * Set by the Branch session callback in initBranch, even when that callback reports an error;
     * toNextActivity waits for both this and isInitScreen.
     */
    private boolean isInitBranch = false;
    /**
     * Set only by the SegmentManager variable-change callback registered in
     * onInitializationMoPubFinished.
     */
    private boolean isInitScreen = false;

    @Override
    protected void onInitializationMoPubFinished() {
        // GOOGLE_PLAY_SERVICES stops start-up here and leaves the activity to the error dialog,
        // whose dismissal finishes it; MULTIPLY_INSTANCE finishes at once; OK and SIGNATURE both
        // go on to the steps below.
        ApplicationError applicationError = checkReadyApp();
        if(ApplicationError.GOOGLE_PLAY_SERVICES.equals(applicationError)){
            return;
        } else if (ApplicationError.MULTIPLY_INSTANCE.equals(applicationError)) {
            finish();
            return;
        }



        // The getInstance wrapper returns null when the Tenjin SDK is disabled, and the connect
        // wrapper checks the same SDK key before touching the instance, so a null here is never
        // dereferenced.
        final TenjinSDK instance = safedk_TenjinSDK_getInstance_6d7a472c4237ea2124a67d784ce0a796(this, JNICall.getTenjinApiKey());
        safedk_TenjinSDK_connect_63003bc1d8d503851d42529fc664d159(instance);

        // Clearing APP_STARTED re-arms the one-shot guard in toNextActivity for this launch; a
        // true value left by an earlier launch would otherwise block navigation.
        preferenceHelper.save("APP_STARTED", false);
        preferenceHelper.save("LANDING_PAGE", false);

        SegmentManager.get().sendSegmentEvent("App Launch");
        SegmentManager.get().sendEvent("App Launch");

        // Writes the version name only when the saved one differs; on a first run the default ""
        // differs, so "5.5.1" is stored.
        if (!TextUtils.equals("5.5.1", preferenceHelper.take("APPLICATION_VERSION", ""))) {
            preferenceHelper.save("APPLICATION_VERSION", "5.5.1");
        }

        // Only intents opened from a notification carry this extra; the parsed deep-link type
        // picks the event label, and types the switch does not list send no event.
        if (safedk_Intent_hasExtra_044d060ac72a6fcd2bc0705fae9d25d2(getIntent(), "GeneralNotification.Arg.Opened")) {
            LeanplumUtils.LeanplumNotificationDeepLinkData deepLinkData = LeanplumUtils.parseFromPushNotification(getIntent());

            switch (deepLinkData.getDeepLinkDataType()) {
                case FREE_TOKENS_DORMANT: {
                    SegmentManager.get().sendSegmentEvent("Push Notification Opened", "Type", "Free Tokens Dormant");
                    break;
                }

                case SCRATCHER: {
                    SegmentManager.get().sendSegmentEvent("Push Notification Opened", "Type", "2 Hour Scratcher");
                    break;
                }

                case OFFER_WALL: {
                    SegmentManager.get().sendSegmentEvent("Push Notification Opened", "Type", "Type More Offers");
                    break;
                }
            }
        }

        // The ad unit ids are set up before isInitScreen is raised, so that call has finished
        // before toNextActivity can leave the splash.
        SegmentManager.get().addVariableChangeCallback(preferenceHelper, () -> {
            Log.d("tab_log", "SegmentManager: ");

            initGroupAdUnitIds();

            isInitScreen = true;
            toNextActivity();
        });

    }


    /**
     * Starts a Branch session for the current intent's data URI. The callback builds JSON from
     * whichever of "type" and "id" the referring params hold, e.g. params with only type "offer"
     * give a "deep_link" extra of {"type":"offer"}; with neither key, or with an error, no extra
     * is added. When the Branch SDK check fails the wrapper returns before calling Branch, so this
     * callback does not run.
     */
    private void initBranch() {
        safedk_Branch_initSession_1d52fa21f5f216a15944dbbe08f29263(safedk_Branch_getInstance_a010d3ef65fba8b8f63a4965af7764cf(), (referringParams, error) -> {
            JSONObject deepLinkData = null;
            if (error == null) {
                if (referringParams.has("type")) {
                    try {
                        deepLinkData = new JSONObject();
                        deepLinkData.put("type", referringParams.getString("type"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                if (referringParams.has("id")) {
                    try {
                        // Created lazily so an "id" without a "type" still produces an object.
                        if (deepLinkData == null) deepLinkData = new JSONObject();
                        deepLinkData.put("id", referringParams.getString("id"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
            if (deepLinkData != null) {
                // The extra goes on the activity's own intent, whose extras startLoadDataScreen
                // forwards to LoadDataActivity.
                safedk_Intent_putExtra_123208af15330635a9d4be1224cecaa0(getIntent(), "deep_link", deepLinkData.toString());
            }

            // Raised regardless of error, so a failed session still lets start-up continue without
            // deep-link data.
            isInitBranch = true;
            toNextActivity();
        }, safedk_Intent_getData_2ebe776b675128f3fe522db50182bab5(this.getIntent()), this);
    }

    @Override
    protected void onResume() {
        // Runs on every return to the foreground, clearing shown notifications and the launcher
        // icon badge.
        super.onResume();
        GeneralNotification.cancelAll(this);
        safedk_ShortcutBadger_removeCount_d879e828790c4cfe02a0c44a64a693ae(this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        // Replacing the stored intent makes later getIntent reads in this class, such as the data
        // URI and forwarded extras, see the newest launch.
        this.setIntent(intent);
    }

    private void toNextActivity(){
        // Whichever callback raises the second flag does the navigation; APP_STARTED is saved true
        // before a screen starts, so a repeated callback does not open a second one.
        if (isInitBranch && isInitScreen && !preferenceHelper.take("APP_STARTED", false)) {

            preferenceHelper.save("APP_STARTED", true);

            // A saved user whose VALID_EMAIL_FLOW_FINISH is true, or unset since it defaults to
            // true, goes to data loading; anyone else gets resetLeanPlumADS and the pre-sign-up
            // flow.
            if (realmManager.isExistUserCredentials() && preferenceHelper.take("VALID_EMAIL_FLOW_FINISH", true)) {
                startLoadDataScreen();
            } else {
                realmManager.resetLeanPlumADS();
                startPreSignUpScreen();
            }
        }
    }

    /**
     * Checks run in this order and the first failure is returned, so the Play services dialog can
     * appear only after the first two checks pass.
     */
    private ApplicationError checkReadyApp(){

        // Digest the signing certificates; a missing package or algorithm is reported as a signature error.
        try {
            final PackageInfo signInfo = getPackageManager().getPackageInfo("com.wellevik.app", PackageManager.GET_SIGNATURES);
            Signature[] signatures = signInfo.signatures;
            for (Signature signature : signatures) {
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
            }
        } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException e) {
            return ApplicationError.SIGNATURE;
        }

        final Intent intent = getIntent();
        // Not being the task root while started as MAIN with the LAUNCHER category means the
        // launcher icon was used while the app's task already has an activity below this one, e.g.
        // tapping the icon again after the app was in the background.
        if (!isTaskRoot()
                && safedk_Intent_hasCategory_9c7524921155bba4551707a6c7fd4ddf(intent, Intent.CATEGORY_LAUNCHER)
                && safedk_Intent_getAction_830d35ee9f1cbab50142a5e61188aff0(intent) != null
                && TextUtils.equals(safedk_Intent_getAction_830d35ee9f1cbab50142a5e61188aff0(intent), Intent.ACTION_MAIN)) {

            return ApplicationError.MULTIPLY_INSTANCE;
        }

        // Check Google Play services APK is available and updated.
        if (!checkGooglePlayServicesAvailability()) {
            return ApplicationError.GOOGLE_PLAY_SERVICES;
        }

        return ApplicationError.OK;
    }

    private void startPreSignUpScreen() {
        BaseLoginActivity.start(this, false, PreSignUpActivity.class);
        // Finishing keeps back navigation from the next screen from returning to the splash.
        finish();
    }

    private void startLoadDataScreen() {
        final Bundle extras = new Bundle();
        // Forwards the current intent's extras, including any deep_link extra, or an empty Bundle
        // when there are none; the zero transition then suppresses the switch animation.
        LoadDataActivity.start(this, safedk_Intent_getExtras_71b94737049c49fdd48f793f08b4a57f(getIntent()) != null
                ? safedk_Intent_getExtras_71b94737049c49fdd48f793f08b4a57f(getIntent()) : extras);
        overridePendingTransition(0, 0);
        finish();
    }


    /**
     * Check the device to make sure it has the Google Play Services APK. If
     * it doesn't, display a dialog that allows users to download the APK from
     * the Google Play Store or enable it in the device's system settings.
     */
    private boolean checkGooglePlayServicesAvailability() {
        GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
        int resultCode = googleApiAvailability.isGooglePlayServicesAvailable(this);
        // Any result other than SUCCESS returns false, even when the error is not user-resolvable
        // and no dialog is shown.
        if (resultCode != ConnectionResult.SUCCESS) {
            if (googleApiAvailability.isUserResolvableError(resultCode)) {
                final Dialog dialog = googleApiAvailability.getErrorDialog(this, resultCode,
                        PLAY_SERVICES_RESOLUTION_REQUEST);
                // The dialog cannot be cancelled, and dismissing it in any way finishes the
                // splash.
                dialog.setCancelable(false);
                dialog.setOnDismissListener(dialog1 -> finish());
                dialog.show();
            }
            return false;
        }
        return true;
    }

    // SafeDK-instrumented calls: SDK calls are skipped when the SDK is disabled and timed otherwise.

    public static Branch safedk_Branch_getInstance_a010d3ef65fba8b8f63a4965af7764cf() {
        // Returns null when the Branch SDK is disabled; the initSession wrapper checks the same
        // key first and so never uses that null.
        Logger.d("Branch|SafeDK: Call> Lio/branch/referral/Branch;->getInstance()Lio/branch/referral/Branch;");
        if (!DexBridge.isSDKEnabled("io.branch")) {
            return null;
        }
        StartTimeStats stats = StartTimeStats.getInstance();
        stats.startMeasure("io.branch", "Lio/branch/referral/Branch;->getInstance()Lio/branch/referral/Branch;");
        Branch branch = Branch.getInstance();
        stats.stopMeasure("Lio/branch/referral/Branch;->getInstance()Lio/branch/referral/Branch;");
        return branch;
    }

    public static boolean safedk_Branch_initSession_1d52fa21f5f216a15944dbbe08f29263(Branch branch,
            Branch.BranchReferralInitListener listener, Uri data, Activity activity) {
        Logger.d("Branch|SafeDK: Call> Lio/branch/referral/Branch;->initSession(Lio/branch/referral/Branch$BranchReferralInitListener;Landroid/net/Uri;Landroid/app/Activity;)Z");
        if (!DexBridge.isSDKEnabled("io.branch")) {
            return false;
        }
        StartTimeStats stats = StartTimeStats.getInstance();
        stats.startMeasure("io.branch",
                "Lio/branch/referral/Branch;->initSession(Lio/branch/referral/Branch$BranchReferralInitListener;Landroid/net/Uri;Landroid/app/Activity;)Z");
        boolean initSession = branch.initSession(listener, data, activity);
        stats.stopMeasure("Lio/branch/referral/Branch;->initSession(Lio/branch/referral/Branch$BranchReferralInitListener;Landroid/net/Uri;Landroid/app/Activity;)Z");
        return initSession;
    }

    /**
     * The Intent wrappers are not timed; a null intent gets an empty placeholder from DexBridge,
     * or false for the boolean ones, instead of a call.
     */
    public static String safedk_Intent_getAction_830d35ee9f1cbab50142a5e61188aff0(Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Intent;->getAction()Ljava/lang/String;");
        if (intent == null) {
            return (String) DexBridge.generateEmptyObject("Ljava/lang/String;");
        }
        return intent.getAction();
    }

    public static Uri safedk_Intent_getData_2ebe776b675128f3fe522db50182bab5(Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Intent;->getData()Landroid/net/Uri;");
        if (intent == null) {
            return (Uri) DexBridge.generateEmptyObject("Landroid/net/Uri;");
        }
        return intent.getData();
    }

    public static Bundle safedk_Intent_getExtras_71b94737049c49fdd48f793f08b4a57f(Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Intent;->getExtras()Landroid/os/Bundle;");
        if (intent == null) {
            return (Bundle) DexBridge.generateEmptyObject("Landroid/os/Bundle;");
        }
        return intent.getExtras();
    }

    public static boolean safedk_Intent_hasCategory_9c7524921155bba4551707a6c7fd4ddf(Intent intent, String category) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Intent;->hasCategory(Ljava/lang/String;)Z");
        if (intent == null) {
            return false;
        }
        return intent.hasCategory(category);
    }

    public static boolean safedk_Intent_hasExtra_044d060ac72a6fcd2bc0705fae9d25d2(Intent intent, String name) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Intent;->hasExtra(Ljava/lang/String;)Z");
        if (intent == null) {
            return false;
        }
        return intent.hasExtra(name);
    }

    public static Intent safedk_Intent_putExtra_123208af15330635a9d4be1224cecaa0(Intent intent, String name, String value) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Intent;->putExtra(Ljava/lang/String;Ljava/lang/String;)Landroid/content/Intent;");
        if (intent == null) {
            return (Intent) DexBridge.generateEmptyObject("Landroid/content/Intent;");
        }
        return intent.putExtra(name, value);
    }

    public static boolean safedk_ShortcutBadger_removeCount_d879e828790c4cfe02a0c44a64a693ae(Context context) {
        Logger.d("ShortcutBadger|SafeDK: Call> Lme/leolin/shortcutbadger/ShortcutBadger;->removeCount(Landroid/content/Context;)Z");
        // Returns false without clearing the badge when the badger SDK is disabled.
        if (!DexBridge.isSDKEnabled("me.leolin.shortcutbadger")) {
            return false;
        }
        StartTimeStats stats = StartTimeStats.getInstance();
        stats.startMeasure("me.leolin.shortcutbadger",
                "Lme/leolin/shortcutbadger/ShortcutBadger;->removeCount(Landroid/content/Context;)Z");
        boolean removeCount = ShortcutBadger.removeCount(context);
        stats.stopMeasure("Lme/leolin/shortcutbadger/ShortcutBadger;->removeCount(Landroid/content/Context;)Z");
        return removeCount;
    }

    public static void safedk_TenjinSDK_connect_63003bc1d8d503851d42529fc664d159(TenjinSDK tenjin) {
        Logger.d("Tenjin|SafeDK: Call> Lcom/tenjin/android/TenjinSDK;->connect()V");
        if (!DexBridge.isSDKEnabled("com.tenjin.android")) {
            return;
        }
        StartTimeStats stats = StartTimeStats.getInstance();
        stats.startMeasure("com.tenjin.android", "Lcom/tenjin/android/TenjinSDK;->connect()V");
        tenjin.connect();
        stats.stopMeasure("Lcom/tenjin/android/TenjinSDK;->connect()V");
    }

    public static TenjinSDK safedk_TenjinSDK_getInstance_6d7a472c4237ea2124a67d784ce0a796(Context context, String apiKey) {
        Logger.d("Tenjin|SafeDK: Call> Lcom/tenjin/android/TenjinSDK;->getInstance(Landroid/content/Context;Ljava/lang/String;)Lcom/tenjin/android/TenjinSDK;");
        if (!DexBridge.isSDKEnabled("com.tenjin.android")) {
            return null;
        }
        StartTimeStats stats = StartTimeStats.getInstance();
        stats.startMeasure("com.tenjin.android",
                "Lcom/tenjin/android/TenjinSDK;->getInstance(Landroid/content/Context;Ljava/lang/String;)Lcom/tenjin/android/TenjinSDK;");
        TenjinSDK tenjin = TenjinSDK.getInstance(context, apiKey);
        stats.stopMeasure("Lcom/tenjin/android/TenjinSDK;->getInstance(Landroid/content/Context;Ljava/lang/String;)Lcom/tenjin/android/TenjinSDK;");
        return tenjin;
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_splash;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Logger.d("SafeDK|SafeDK: Launcher> Lcom/wellevik/app/ui/activity/SplashActivity;->onCreate(Landroid/os/Bundle)V");
        // The launching state is set before super.onCreate, so the base class setup falls inside
        // it.
        StartTimeStats.getInstance().setLaunching(true, StartTimeStats.LaunchStatus.LauncherActivity);
        super.onCreate(savedInstanceState);
    }


    @Override
    protected void onDestroy() {
        Logger.d("SafeDK|SafeDK: Launcher> Lcom/wellevik/app/ui/activity/SplashActivity;->onDestroy()V");
        super.onDestroy();
        // The launching state is also cleared here, after the base teardown.
        StartTimeStats.getInstance().setLaunching(false, StartTimeStats.LaunchStatus.LauncherActivity);
    }


    @Override
    public void onStart() {
        Logger.d("SafeDK|SafeDK: Launcher> Lcom/wellevik/app/ui/activity/SplashActivity;->onStart()V");
        super.onStart();
        // initBranch runs on every start, not only the first; the launching state ends right after
        // the session is requested.
        initBranch();
        StartTimeStats.getInstance().setLaunching(false, StartTimeStats.LaunchStatus.LauncherActivity);
    }

    /**
     * Results of checkReadyApp; onInitializationMoPubFinished acts on MULTIPLY_INSTANCE and
     * GOOGLE_PLAY_SERVICES only.
     */
    public enum ApplicationError {
        OK,
        MULTIPLY_INSTANCE,
        SIGNATURE,
        GOOGLE_PLAY_SERVICES,
    }

}
