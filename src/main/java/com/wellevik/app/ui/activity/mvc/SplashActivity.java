/*
 * Runs the launch screen: once the base class reports its ad setup finished, it may migrate stored
 * data, then checks that the app can run. It then starts attribution tracking and launch
 * analytics, and routes to either the data-loading screen or the pre-sign-up screen.
 * onInitializationMoPubFinished leads into handleSegment, which registers a SegmentManager
 * variable callback that calls toNextActivity. The "APP_STARTED" preference is cleared in
 * handleSegment and set in toNextActivity, so a repeated callback does not navigate twice. The
 * static safedk_ helpers wrap SDK and Intent calls, returning a default when the named SDK is
 * disabled or the Intent is null, and timing the call with StartTimeStats otherwise.
 */
package com.wellevik.app.ui.activity.mvc;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;

import com.appsflyer.AppsFlyerConversionListener;
import com.appsflyer.AppsFlyerLib;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.wellevik.app.R;
import com.wellevik.app.analytics.SegmentManager;
import com.wellevik.app.data.db.MigrationRealmToAppPreferences;
import com.wellevik.app.data.db.RealmManager;
import com.wellevik.app.data.network.dto.response.winner.CommunityWinnersResponse;
import com.wellevik.app.helpers.ApiKey;
import com.wellevik.app.helpers.LeanplumUtils;
import com.wellevik.app.helpers.animation.PendingTransitionAnimation;
import com.wellevik.app.leanplum.LeanplumWinnersLandingPageVariant;
import com.wellevik.app.notification.GeneralNotification;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.tenjin.android.TenjinSDK;

import io.reactivex.Single;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import me.leolin.shortcutbadger.ShortcutBadger;

/**
 * Relies on the base classes for dataManager, preferenceHelper, disposables, start and
 * composeSingleScheduler; this class only decides when and where to go next.
 */
public class SplashActivity extends MVCTransitionActivity {
    /**
     * Bundle key under which startPreSignUpScreen passes the landing-page winners to
     * PreSignUpActivity; it is set only when that list is non-empty.
     */
    public static final String ARG_WINNERS_TRANSPARENCY = "SplashActivity.WinnerTransparency";

    /**
     * Intent extra whose presence marks a launch from a Leanplum push; handleSegment then parses
     * the intent to choose which "Push FCMNotification Opened" event to send.
     */
    private static final String LEANPLUM_HAS_MESSAGE = "lp_message";

    /**
     * Result of checkReadyApp. handleSegment finishes the activity on MULTIPLY_INSTANCE, stops
     * without navigating on GOOGLE_PLAY_SERVICES, and treats OK and SIGNATURE alike through its
     * default branch, so a signature failure does not block launch.
     */
    public static enum ApplicationError {
        OK, MULTIPLY_INSTANCE, SIGNATURE, GOOGLE_PLAY_SERVICES
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_splash;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only the first start, so notifications and the launcher badge
        // count are cleared whenever the splash returns to the foreground.
        GeneralNotification.cancelAll(this);
        safedk_ShortcutBadger_removeCount_d879e828790c4cfe02a0c44a64a693ae(this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        // Stores the newest intent so later getIntent calls in handleSegment and
        // startLoadDataScreen read its extras, such as a push's lp_message, instead of those of
        // the first launch.
        setIntent(intent);
    }

    /**
     * Entry point of the launch flow, called by the base class. Migration from Realm is considered
     * only when no user credentials are stored yet; migrate receives handleSegment as its
     * callback, so in that branch the flow continues after migration rather than immediately.
     */
    @Override
    protected void onInitializationMoPubFinished() {
        if (!dataManager.getConfig().isExistUserCredentials()) {
            RealmManager realmManager = new RealmManager(this);
            if (MigrationRealmToAppPreferences.isNeedMigration(dataManager, realmManager)){
                MigrationRealmToAppPreferences.migrate(dataManager, realmManager, this::handleSegment);
            } else {
                handleSegment();
            }
        } else {
            handleSegment();
        }
    }

    /**
     * Continues only when checkReadyApp allows it. On the default path it connects Tenjin, starts
     * AppsFlyer with a listener whose callbacks do nothing, clears the two launch flags, sends the
     * launch events and any push-open event, and registers the callback that later navigates.
     */
    private void handleSegment() {
        ApplicationError error = checkReadyApp();
        switch (error) {
            case MULTIPLY_INSTANCE:
                finish();
                break;
            case GOOGLE_PLAY_SERVICES:
                break;
            default:
                // The safedk_ getters return null when the SDK is disabled; the matching connect
                // and startTracking wrappers check the same SDK flag first and return before
                // touching the null instance.
                TenjinSDK tenjinSDK = safedk_TenjinSDK_getInstance_6d7a472c4237ea2124a67d784ce0a796(this, ApiKey.getTenjinApiKey());
                safedk_TenjinSDK_connect_63003bc1d8d503851d42529fc664d159(tenjinSDK);

                AppsFlyerConversionListener conversionListener = new AppsFlyerConversionListener() {
                    @Override
                    public void onInstallConversionDataLoaded(Map<String, String> map) {
                    }

                    @Override
                    public void onInstallConversionFailure(String s) {
                    }

                    @Override
                    public void onAppOpenAttribution(Map<String, String> map) {
                    }

                    @Override
                    public void onAttributionFailure(String s) {
                    }
                };
                // init with the key and listener comes before startTracking on the same shared
                // instance; both go through wrappers, so a disabled AppsFlyer SDK skips both
                // calls.
                safedk_AppsFlyerLib_init_f9a04616135616ffa49c42b490a094b3(safedk_AppsFlyerLib_getInstance_1a87357d36c02d0098ff25ff59dd966f(),
                        ApiKey.getAppsFlyerApiKey(), conversionListener, getApplicationContext());
                safedk_AppsFlyerLib_startTracking_3590707ceb808053ebce8b8a3be83396(safedk_AppsFlyerLib_getInstance_1a87357d36c02d0098ff25ff59dd966f(),
                        getApplication());

                // Both flags are cleared before the variable callback is registered;
                // toNextActivity only navigates while APP_STARTED is false and then sets it true,
                // so later callbacks in this launch are ignored.
                preferenceHelper.save("APP_STARTED", false);
                preferenceHelper.save("LANDING_PAGE", false);

                // The same "App Launch" name is sent through two SegmentManager methods,
                // sendSegmentEvent and sendEvent.
                SegmentManager.get().sendSegmentEvent("App Launch");
                SegmentManager.get().sendEvent("App Launch");

                // Only launches carrying lp_message are reported. The parsed deep-link type picks
                // the Type property, e.g. SCRATCHER sends Type = "2 Hour Scratcher"; any other
                // type sends the event with no properties.
                if (safedk_Intent_hasExtra_044d060ac72a6fcd2bc0705fae9d25d2(getIntent(), LEANPLUM_HAS_MESSAGE)) {
                    switch (LeanplumUtils.parseFromPushNotification(getIntent()).getDeepLinkDataType()) {
                        case OFFER_WALL:
                            SegmentManager.get().sendSegmentEvent("Push FCMNotification Opened",
                                    "Type",
                                    "Type More Offers");
                            break;
                        case SCRATCHER:
                            SegmentManager.get().sendSegmentEvent("Push FCMNotification Opened",
                                    "Type",
                                    "2 Hour Scratcher");
                            break;
                        case FREE_TOKENS_DORMANT:
                            SegmentManager.get().sendSegmentEvent("Push FCMNotification Opened",
                                    "Type",
                                    "Free Tokens Dormant");
                            break;
                        default:
                            SegmentManager.get().sendSegmentEvent("Push FCMNotification Opened");
                            break;
                    }
                }
                // Navigation waits for this callback, so the next screen opens only after
                // SegmentManager calls back. Ad unit ids are initialized before navigating, and
                // toNextActivity's APP_STARTED guard makes repeated calls harmless.
                SegmentManager.get().addVariableChangeCallback(preferenceHelper, () -> {
                    initGroupAdUnitIds();
                    toNextActivity();
                });
        }

    }

    /**
     * Navigates once per launch, guarded by APP_STARTED. Users with stored credentials go to
     * LoadDataActivity unless VALID_EMAIL_FLOW_FINISH is stored as false (it defaults to true when
     * absent); everyone else has the Leanplum ad data reset and goes to the pre-sign-up flow.
     */
    private void toNextActivity() {
        if (!preferenceHelper.take("APP_STARTED", false)) {
            preferenceHelper.save("APP_STARTED", true);
            if (dataManager.getConfig().isExistUserCredentials() && preferenceHelper.take("VALID_EMAIL_FLOW_FINISH", true)) {
                startLoadDataScreen();
            } else {
                dataManager.resetLeanPlumADS();
                startPreSignUpScreen();
            }
        }
    }

    /**
     * Checks run in order (signing info, then a second launcher instance, then Google Play
     * services), and the first failure found is returned, so a later check never runs after an
     * earlier one fails.
     */
    private ApplicationError checkReadyApp() {
        // Digests every signing certificate; a missing package or algorithm is reported as SIGNATURE
        try {
            PackageInfo info = getPackageManager().getPackageInfo("com.wellevik.app", PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
            }
        } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException e) {
            return ApplicationError.SIGNATURE;
        }

        Intent intent = getIntent();
        // A launcher MAIN intent reaching an activity that is not the root of its task means
        // another task already holds the app; this is reported as MULTIPLY_INSTANCE so
        // handleSegment finishes this copy. A null intent fails the category test and counts as a
        // normal launch.
        if (!isTaskRoot()
                && safedk_Intent_hasCategory_9c7524921155bba4551707a6c7fd4ddf(intent, Intent.CATEGORY_LAUNCHER)
                && safedk_Intent_getAction_830d35ee9f1cbab50142a5e61188aff0(intent) != null
                && TextUtils.equals(safedk_Intent_getAction_830d35ee9f1cbab50142a5e61188aff0(intent), Intent.ACTION_MAIN)) {

            return ApplicationError.MULTIPLY_INSTANCE;
        } else if (!checkGooglePlayServicesAvailability()) {
            return ApplicationError.GOOGLE_PLAY_SERVICES;
        }

        return ApplicationError.OK;

    }

    /**
     * In the CONTROL variant the pre-sign-up screen starts with no extras. Otherwise the winners
     * request races a 100 ms timer through ambArray: the first Single to emit wins and the other
     * is disposed, so a response after 100 ms is dropped and the timer's empty list is used.
     */
    private void startPreSignUpScreen() {
        if (SegmentManager.get().getLeanplumWinnersLandingPageVariant() == LeanplumWinnersLandingPageVariant.CONTROL){
            start(this, PreSignUpActivity.class,
                    FinishActivityType.NORMAL,
                    PendingTransitionAnimation.Fade,
                    PendingTransitionAnimation.Non);
        } else {
            Single<? extends List<? extends Parcelable>> winnerResponseSingle =
                    dataManager
                            .getLandingPageWinners()
                            .map(CommunityWinnersResponse::getCommunityWinnersModelList)
                            .compose(composeSingleScheduler());

            // Falls back to an empty list if the winners don't arrive within 100 ms
            Single<? extends List<? extends Parcelable>> timeOutResponseSingle = Single.timer(100, TimeUnit.MILLISECONDS)
                    .map(aLong -> new ArrayList<Parcelable>())
                    .compose(composeSingleScheduler());

            // The subscription is added to disposables so the base class can dispose it; if the
            // activity is torn down first, no screen is started.
            disposables.add(Single.ambArray(winnerResponseSingle, timeOutResponseSingle)
                    .subscribe(communityWinnersModels -> {
                                // Winners are copied into an ArrayList because
                                // putParcelableArrayList needs that type; an empty list, as the
                                // timer always gives, falls to the plain start.
                                if (communityWinnersModels != null && !communityWinnersModels.isEmpty()) {

                                    ArrayList<Parcelable> data = new ArrayList<>(communityWinnersModels);

                                    Bundle bundle = new Bundle();
                                    bundle.putParcelableArrayList(ARG_WINNERS_TRANSPARENCY, data);

                                    start(this, bundle, PreSignUpActivity.class,
                                            FinishActivityType.NORMAL,
                                            PendingTransitionAnimation.Fade,
                                            PendingTransitionAnimation.Non);
                                } else {
                                    start(this, PreSignUpActivity.class,
                                            FinishActivityType.NORMAL,
                                            PendingTransitionAnimation.Fade,
                                            PendingTransitionAnimation.Non);
                                }
                            },
                            throwable -> {
                                // If the request fails before the timer fires, the pre-sign-up
                                // screen still opens without winners, so an error does not leave
                                // the user on the splash.
                                start(this, PreSignUpActivity.class,
                                        FinishActivityType.NORMAL,
                                        PendingTransitionAnimation.Fade,
                                        PendingTransitionAnimation.Non);
                            }));
        }
    }

    /**
     * Forwards the launch intent's extras, such as push data, to LoadDataActivity; an empty Bundle
     * is passed when the intent has none.
     */
    private void startLoadDataScreen() {
        Bundle extras = new Bundle();
        start(this,
                safedk_Intent_getExtras_71b94737049c49fdd48f793f08b4a57f(getIntent()) != null
                        ? safedk_Intent_getExtras_71b94737049c49fdd48f793f08b4a57f(getIntent()) : extras,
                LoadDataActivity.class,
                FinishActivityType.NORMAL,
                PendingTransitionAnimation.Fade,
                PendingTransitionAnimation.Non);
    }

    /**
     * Returns true only on SUCCESS. For a user-resolvable error it shows a non-cancelable dialog
     * whose dismissal finishes the activity; for any other error it returns false with no dialog
     * and handleSegment simply stops.
     */
    private boolean checkGooglePlayServicesAvailability() {
        GoogleApiAvailability availability = GoogleApiAvailability.getInstance();
        int resultCode = availability.isGooglePlayServicesAvailable(this);
        if (resultCode != ConnectionResult.SUCCESS) {
            if (availability.isUserResolvableError(resultCode)) {
                Dialog dialog = availability.getErrorDialog(this, resultCode, 69);
                dialog.setCancelable(false);
                dialog.setOnDismissListener(dialog1 -> finish());
                dialog.show();
            }
            return false;
        }
        return true;
    }

    /**
     * Returns null when the AppsFlyer SDK is disabled; otherwise times the getInstance call under
     * the com.appsflyer key.
     */
    public static AppsFlyerLib safedk_AppsFlyerLib_getInstance_1a87357d36c02d0098ff25ff59dd966f() {
        Logger.d("AppsFlyer|SafeDK: Call> Lcom/appsflyer/AppsFlyerLib;->getInstance()Lcom/appsflyer/AppsFlyerLib;");
        if (!DexBridge.isSDKEnabled("com.appsflyer")) {
            return null;
        }
        StartTimeStats stats = StartTimeStats.getInstance();
        stats.startMeasure("com.appsflyer",
                "Lcom/appsflyer/AppsFlyerLib;->getInstance()Lcom/appsflyer/AppsFlyerLib;");
        AppsFlyerLib appsFlyerLib = AppsFlyerLib.getInstance();
        stats.stopMeasure("Lcom/appsflyer/AppsFlyerLib;->getInstance()Lcom/appsflyer/AppsFlyerLib;");
        return appsFlyerLib;
    }

    /**
     * Returns whatever init returns; when the SDK is disabled it returns null without calling p0.
     */
    public static AppsFlyerLib safedk_AppsFlyerLib_init_f9a04616135616ffa49c42b490a094b3(AppsFlyerLib p0, String p1,
            AppsFlyerConversionListener p2, Context p3) {
        Logger.d("AppsFlyer|SafeDK: Call> Lcom/appsflyer/AppsFlyerLib;->init(Ljava/lang/String;Lcom/appsflyer/AppsFlyerConversionListener;Landroid/content/Context;)Lcom/appsflyer/AppsFlyerLib;");
        if (!DexBridge.isSDKEnabled("com.appsflyer")) {
            return null;
        }
        StartTimeStats stats = StartTimeStats.getInstance();
        stats.startMeasure("com.appsflyer",
                "Lcom/appsflyer/AppsFlyerLib;->init(Ljava/lang/String;Lcom/appsflyer/AppsFlyerConversionListener;Landroid/content/Context;)Lcom/appsflyer/AppsFlyerLib;");
        AppsFlyerLib appsFlyerLib = p0.init(p1, p2, p3);
        stats.stopMeasure("Lcom/appsflyer/AppsFlyerLib;->init(Ljava/lang/String;Lcom/appsflyer/AppsFlyerConversionListener;Landroid/content/Context;)Lcom/appsflyer/AppsFlyerLib;");
        return appsFlyerLib;
    }

    /**
     * Skips tracking entirely when the AppsFlyer SDK is disabled; otherwise times the
     * startTracking call.
     */
    public static void safedk_AppsFlyerLib_startTracking_3590707ceb808053ebce8b8a3be83396(AppsFlyerLib p0,
            Application p1) {
        Logger.d("AppsFlyer|SafeDK: Call> Lcom/appsflyer/AppsFlyerLib;->startTracking(Landroid/app/Application;)V");
        if (!DexBridge.isSDKEnabled("com.appsflyer")) {
            return;
        }
        StartTimeStats stats = StartTimeStats.getInstance();
        stats.startMeasure("com.appsflyer",
                "Lcom/appsflyer/AppsFlyerLib;->startTracking(Landroid/app/Application;)V");
        p0.startTracking(p1);
        stats.stopMeasure("Lcom/appsflyer/AppsFlyerLib;->startTracking(Landroid/app/Application;)V");
    }

    /**
     * A null intent yields DexBridge's empty String object instead of calling getAction;
     * checkReadyApp compares the action to null before TextUtils.equals.
     */
    public static String safedk_Intent_getAction_830d35ee9f1cbab50142a5e61188aff0(Intent p0) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Intent;->getAction()Ljava/lang/String;");
        if (p0 == null) {
            return (String) DexBridge.generateEmptyObject("Ljava/lang/String;");
        }
        return p0.getAction();
    }

    /**
     * A null intent yields DexBridge's empty Bundle object; otherwise this returns getExtras,
     * which can be null, as startLoadDataScreen checks.
     */
    public static Bundle safedk_Intent_getExtras_71b94737049c49fdd48f793f08b4a57f(Intent p0) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Intent;->getExtras()Landroid/os/Bundle;");
        if (p0 == null) {
            return (Bundle) DexBridge.generateEmptyObject("Landroid/os/Bundle;");
        }
        return p0.getExtras();
    }

    /**
     * A null intent counts as having no category, so checkReadyApp treats it as a normal launch.
     */
    public static boolean safedk_Intent_hasCategory_9c7524921155bba4551707a6c7fd4ddf(Intent p0, String p1) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Intent;->hasCategory(Ljava/lang/String;)Z");
        if (p0 == null) {
            return false;
        }
        return p0.hasCategory(p1);
    }

    /**
     * A null intent counts as having no extra, so handleSegment sends no push-open event.
     */
    public static boolean safedk_Intent_hasExtra_044d060ac72a6fcd2bc0705fae9d25d2(Intent p0, String p1) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Intent;->hasExtra(Ljava/lang/String;)Z");
        if (p0 == null) {
            return false;
        }
        return p0.hasExtra(p1);
    }

    /**
     * Returns false without clearing the badge when the ShortcutBadger SDK is disabled.
     */
    public static boolean safedk_ShortcutBadger_removeCount_d879e828790c4cfe02a0c44a64a693ae(Context p0) {
        Logger.d("ShortcutBadger|SafeDK: Call> Lme/leolin/shortcutbadger/ShortcutBadger;->removeCount(Landroid/content/Context;)Z");
        if (!DexBridge.isSDKEnabled("me.leolin.shortcutbadger")) {
            return false;
        }
        StartTimeStats stats = StartTimeStats.getInstance();
        stats.startMeasure("me.leolin.shortcutbadger",
                "Lme/leolin/shortcutbadger/ShortcutBadger;->removeCount(Landroid/content/Context;)Z");
        boolean removed = ShortcutBadger.removeCount(p0);
        stats.stopMeasure("Lme/leolin/shortcutbadger/ShortcutBadger;->removeCount(Landroid/content/Context;)Z");
        return removed;
    }

    /**
     * Returns without connecting when the Tenjin SDK is disabled, which also covers the null
     * instance the getter returns in that case.
     */
    public static void safedk_TenjinSDK_connect_63003bc1d8d503851d42529fc664d159(TenjinSDK p0) {
        Logger.d("Tenjin|SafeDK: Call> Lcom/tenjin/android/TenjinSDK;->connect()V");
        if (!DexBridge.isSDKEnabled("com.tenjin.android")) {
            return;
        }
        StartTimeStats stats = StartTimeStats.getInstance();
        stats.startMeasure("com.tenjin.android", "Lcom/tenjin/android/TenjinSDK;->connect()V");
        p0.connect();
        stats.stopMeasure("Lcom/tenjin/android/TenjinSDK;->connect()V");
    }

    /**
     * Returns null when the Tenjin SDK is disabled; otherwise times getInstance with the context
     * and API key.
     */
    public static TenjinSDK safedk_TenjinSDK_getInstance_6d7a472c4237ea2124a67d784ce0a796(Context p0, String p1) {
        Logger.d("Tenjin|SafeDK: Call> Lcom/tenjin/android/TenjinSDK;->getInstance(Landroid/content/Context;Ljava/lang/String;)Lcom/tenjin/android/TenjinSDK;");
        if (!DexBridge.isSDKEnabled("com.tenjin.android")) {
            return null;
        }
        StartTimeStats stats = StartTimeStats.getInstance();
        stats.startMeasure("com.tenjin.android",
                "Lcom/tenjin/android/TenjinSDK;->getInstance(Landroid/content/Context;Ljava/lang/String;)Lcom/tenjin/android/TenjinSDK;");
        TenjinSDK tenjinSDK = TenjinSDK.getInstance(p0, p1);
        stats.stopMeasure("Lcom/tenjin/android/TenjinSDK;->getInstance(Landroid/content/Context;Ljava/lang/String;)Lcom/tenjin/android/TenjinSDK;");
        return tenjinSDK;
    }

    @Override
    protected void onStart() {
        Logger.d("SafeDK|SafeDK: Launcher> Lcom/wellevik/app/ui/activity/mvc/SplashActivity;->onStart()V");
        super.onStart();
        // Launching is marked false here and again in onDestroy, after being set true in onCreate.
        StartTimeStats.getInstance().setLaunching(false, StartTimeStats.LaunchStatus.LauncherActivity);
    }

    @Override
    protected void onDestroy() {
        Logger.d("SafeDK|SafeDK: Launcher> Lcom/wellevik/app/ui/activity/mvc/SplashActivity;->onDestroy()V");
        super.onDestroy();
        // Marks launching false as well, even if onStart never ran.
        StartTimeStats.getInstance().setLaunching(false, StartTimeStats.LaunchStatus.LauncherActivity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Logger.d("SafeDK|SafeDK: Launcher> Lcom/wellevik/app/ui/activity/mvc/SplashActivity;->onCreate(Landroid/os/Bundle)V");
        // Launching is marked true before super.onCreate, so the base class's setup happens while
        // the flag is set.
        StartTimeStats.getInstance().setLaunching(true, StartTimeStats.LaunchStatus.LauncherActivity);
        super.onCreate(savedInstanceState);
    }
}
