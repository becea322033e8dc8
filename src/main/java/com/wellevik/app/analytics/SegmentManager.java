package com.wellevik.app.analytics;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;

import com.appsflyer.AppsFlyerLib;
import com.wellevik.app.ab_varianat.AdUnitGroup;
import com.wellevik.app.ab_varianat.RedDotVariant;
import com.wellevik.app.data.BaseDataManager;
import com.wellevik.app.data.prefs.helper.PreferenceHelper;
import com.wellevik.app.leanplum.LeanplumBlackjackVariant;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's analytics front: Segment-style events, the identified user and its traits are written
 * to the log (no analytics SDK is in the build), AppsFlyer events go to AppsFlyer. It also holds
 * the remote-config variables that RemoteVariableManager copies in; until a fetch succeeds they
 * keep the defaults that RemoteVariableManager registers.
 */
public class SegmentManager {

    private static final String TAG = "SegmentManager";
    private static final String PREFS = "SegmentManager";
    private static final String FIRST_VIEW_AD_SENT = "FIRST_VIEW_AD_SENT";

    private static SegmentManager instance;

    private Context context;
    private BaseDataManager dataManager;
    private String userId;
    private final Map<String, String> userProperties = new HashMap<>();
    private final Map<String, String> firebaseRemoteConfig = new HashMap<>();

    private boolean googleAndFbBranding = false;
    private int variableLandingPageType = 0;
    private boolean scratcherCheckpointInterstitial = true;
    private int freeTokensMultiplier = 1;
    private RedDotVariant menuRedDotVariant = RedDotVariant.create(2);
    // No A/B test assigns an ad unit group: every user is in the control group.
    private final AdUnitGroup adUnitGroup = AdUnitGroup.CONTROL;
    private LeanplumBlackjackVariant leanplumBlackjackVariant = LeanplumBlackjackVariant.CONTROL;
    private boolean expiredRafflesHomepage = false;
    private int freeTokensFloatingIcon = 1;
    private int scratcherInterstitialFrequency = 5;

    public static synchronized SegmentManager get() {
        if (instance == null) {
            instance = new SegmentManager();
        }
        return instance;
    }

    /**
     * True under Robolectric (its Build.FINGERPRINT) or when Espresso is on the class path.
     */
    public static boolean isUnitOrUITest() {
        if ("robolectric".equals(Build.FINGERPRINT)) return true;
        try {
            Class.forName("androidx.test.espresso.Espresso");
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    public void initializeSegment(Context context, BaseDataManager dataManager) {
        this.context = context.getApplicationContext();
        this.dataManager = dataManager;
    }

    public void identifyUser(String userId) {
        this.userId = userId;
        Log.d(TAG, "identify " + userId);
    }

    public void setUserProperties(Map<String, String> traits) {
        userProperties.putAll(traits);
        Log.d(TAG, "traits of " + userId + ": " + traits);
    }

    public void setUserProperties(String key, String value) {
        Map<String, String> traits = new HashMap<>();
        traits.put(key, value);
        setUserProperties(traits);
    }

    /**
     * Forgets the identified user and its traits (logout, deleted account).
     */
    public void reset() {
        userId = null;
        userProperties.clear();
        Log.d(TAG, "reset");
    }

    public void sendSegmentEvent(String event) {
        sendSegmentEvent(event, new HashMap<>());
    }

    public void sendSegmentEvent(String event, String key, String value) {
        Map<String, String> properties = new HashMap<>();
        properties.put(key, value);
        sendSegmentEvent(event, properties);
    }

    public void sendSegmentEvent(String event, Map<String, String> properties) {
        Log.d(TAG, "track \"" + event + "\" " + properties + " user " + userId);
    }

    /**
     * The older screens' plain events (their Leanplum track), written to the log as the others are.
     */
    public void sendEvent(String event) {
        Log.d(TAG, "event \"" + event + "\" user " + userId);
    }

    public void sendAppsFlyerEvent(String event) {
        sendAppsFlyerEvent(event, new HashMap<>());
    }

    public void sendAppsFlyerEvent(String event, Map<String, String> values) {
        AppsFlyerLib.getInstance().logEvent(context, event, new HashMap<String, Object>(values));
    }

    /**
     * Sends "first_view_ad" to AppsFlyer the first time an ad is seen on this install.
     */
    public void sendFirstViewAd() {
        SharedPreferences preferences = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        if (!preferences.getBoolean(FIRST_VIEW_AD_SENT, false)) {
            preferences.edit().putBoolean(FIRST_VIEW_AD_SENT, true).apply();
            sendAppsFlyerEvent("first_view_ad");
        }
    }

    /**
     * The scratchers' interstitial cadence starts from the remote frequency.
     */
    public void initializeAdsVariables(PreferenceHelper preferenceHelper) {
        preferenceHelper.save("INTERSTITIAL_OR_NATIVE_BEGIN_CARD", scratcherInterstitialFrequency);
    }

    /**
     * Hands the blackjack rewarded-video settings to the stored ones, which restart the count when
     * they change.
     */
    public void updateVariablesBlackJackRewardedVideo(int beginWith, int step, boolean ignore) {
        dataManager.updateVariablesBlackJackRewardedVideo(beginWith, step, ignore);
    }

    /**
     * Every fetched remote value, added to the user's traits.
     */
    public void fillFirebaseRemoteConfig(Map<String, ?> values) {
        firebaseRemoteConfig.clear();
        for (Map.Entry<String, ?> entry : values.entrySet()) {
            firebaseRemoteConfig.put(entry.getKey(), String.valueOf(entry.getValue()));
        }
    }

    public Map<String, String> getFirebaseRemoteConfig() {
        return firebaseRemoteConfig;
    }

    public boolean isGoogleAndFbBranding() {
        return googleAndFbBranding;
    }

    public void setVariableGoogleFbBranding(boolean googleAndFbBranding) {
        this.googleAndFbBranding = googleAndFbBranding;
    }

    public int getVariableLandingPageType() {
        return variableLandingPageType;
    }

    public void setVariableLandingPageType(int variableLandingPageType) {
        this.variableLandingPageType = variableLandingPageType;
    }

    public boolean isScratcherCheckpointInterstitial() {
        return scratcherCheckpointInterstitial;
    }

    public void setScratcherCheckpointInterstitial(boolean scratcherCheckpointInterstitial) {
        this.scratcherCheckpointInterstitial = scratcherCheckpointInterstitial;
    }

    public int getFreeTokensMultiplier() {
        return freeTokensMultiplier;
    }

    public void setFreeTokensMultiplier(int freeTokensMultiplier) {
        this.freeTokensMultiplier = freeTokensMultiplier;
    }

    public AdUnitGroup getAdUnitGroup() {
        return adUnitGroup;
    }

    public RedDotVariant getMenuRedDotVariant() {
        return menuRedDotVariant;
    }

    public LeanplumBlackjackVariant getLeanplumBlackjackVariant() {
        return leanplumBlackjackVariant;
    }

    public void setRedDot(int redDot) {
        menuRedDotVariant = RedDotVariant.create(redDot);
    }

    public boolean getExpiredRafflesHomepage() {
        return expiredRafflesHomepage;
    }

    public void setExpiredRafflesHomepage(boolean expiredRafflesHomepage) {
        this.expiredRafflesHomepage = expiredRafflesHomepage;
    }

    public int getFreeTokensFloatingIcon() {
        return freeTokensFloatingIcon;
    }

    public void setFreeTokensFloatingIcon(int freeTokensFloatingIcon) {
        this.freeTokensFloatingIcon = freeTokensFloatingIcon;
    }

    public int getScratcherInterstitialFrequency() {
        return scratcherInterstitialFrequency;
    }

    public void setScratcherInterstitialFrequency(int scratcherInterstitialFrequency) {
        this.scratcherInterstitialFrequency = scratcherInterstitialFrequency;
    }
}
