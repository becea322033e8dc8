/*
 * Persists app settings, game counters, share flags, push registration data and a Twitter login in
 * the app's default SharedPreferences, with one key per value. Every setter opens its own editor
 * and calls apply(), so the in-memory value changes at once while the disk write happens in the
 * background. Getters return a per-key default when nothing is stored. storeTwitterSession and
 * getTwitterSession split a session into four keys and rebuild it, reaching the Twitter SDK only
 * through the static SafeDK wrappers at the end, which return fallback values when that SDK is
 * disabled. getGCMRegistrationId ties the stored push id to a fixed version constant.
 */
package com.wellevik.app.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.twitter.sdk.android.core.AuthToken;
import com.twitter.sdk.android.core.TwitterAuthToken;
import com.twitter.sdk.android.core.TwitterSession;

public class ApplicationPreferences {

    /**
     * Public, unlike the other keys, so other code can read or write the lucky code under the same
     * name; the string is the stored key itself.
     */
    public static final String USER_ENTERED_LUCKY_CODE = "USER_ENTERED_LUCKY_CODE";
    private static final String BLACK_JACK_CURRENT_BELT_BUTTONS_STATE = "BLACK_JACK_CURRENT_BELT_BUTTONS_STATE";
    private static final String GCM_REGISTRATION_ID = "gcm_registration_id";
    private static final String APP_VERSION = "app_version";
    private static final String NOTIFICATIONS_ENABLED = "notifications_enabled";
    private static final String SOUND_MUTED = "sound_muted";
    private static final String MUSIC_MUTED = "MUSIC_MUTED";
    private static final String MUSIC_EFFECT_LEVEL = "MUSIC_EFFECT_LEVEL";
    private static final String SOUND_EFFECT_LEVEL = "SOUND_EFFECT_LEVEL";
    private static final String TW_TOKEN = "TW_TOKEN";
    private static final String TW_SECRET = "TW_SECRET";
    private static final String TW_USER_NAME = "TW_USER_NAME";
    private static final String TW_USER_ID = "TW_USER_ID";
    private static final String BLACK_JACK_PLAYER_COUNTER = "BLACK_JACK_PLAYER_COUNTER";
    private static final String BLACK_JACK_DEALER_COUNTER = "BLACK_JACK_DEALER_COUNTER";
    private static final String BLACK_JACK_ADS_COUNTER = "BLACK_JACK_ADS_COUNTER";
    private static final String IS_SHARED_TO_FACEBOOK = "IS_SHARED_TO_FACEBOOK";
    private static final String IS_SHARED_TO_TWITTER = "IS_SHARED_TO_TWITTER";
    private static final String IS_SHARED_TO_INSTAGRAM = "IS_SHARED_TO_INSTAGRAM";
    private static final String VALID_EMAIL_FLOW_FINISH = "VALID_EMAIL_FLOW_FINISH";
    private static final String NUMBER_OF_CARDS_PLAYED = "NUMBER_OF_CARDS_PLAYED";
    private static final String RATE_US_AFTER_WIN = "RATE_US_AFTER_WIN";
    private static final String LANDING_PAGE = "LANDING_PAGE";
    /**
     * The constant's name differs from its stored key, and existing data is found by the key
     * string, not the constant's name.
     */
    private static final String INSTGR_ACCESS_TOKEN = "INSTGR_TOKEN";
    /**
     * This is the app-wide default preferences file, so every instance of this class, and any
     * other code using the default preferences, reads and writes the same keys.
     */
    private final SharedPreferences preferences;
    private static final String BLACK_JACK_GAME_QUANTITIES_AFTER_GET_CHIPS = "BLACK_JACK_GAME_QUANTITIES_AFTER_GET_CHIPS";

    public ApplicationPreferences(Context context) {
        // getDefaultSharedPreferences returns the package's shared store, so a new instance sees
        // the same data as every other instance.
        this.preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public String getInstgrAccessToken() {
        // Null when no token has ever been saved.
        return preferences.getString(INSTGR_ACCESS_TOKEN, null);
    }

    public void setInstgrAccessToken(String token) {
        preferences.edit().putString(INSTGR_ACCESS_TOKEN, token).apply();
    }

    public boolean isSoundMutedSound() {
        return preferences.getBoolean(SOUND_MUTED, false);
    }

    public boolean isSoundMutedMusic() {
        // Music defaults to muted while sound effects default to unmuted, so a fresh install plays
        // effects but no music.
        return preferences.getBoolean(MUSIC_MUTED, true);
    }

    public void setSoundMuted(boolean muted, boolean musicMuted) {
        // Both flags go through one editor, so they are applied together rather than one at a
        // time.
        preferences.edit().putBoolean(SOUND_MUTED , muted).putBoolean(MUSIC_MUTED , musicMuted).apply();
    }

    public void setMusicEffectLevel( int musicEffectLevel) {
        // There is no range check, so any int is stored as given.
        preferences.edit().putInt(MUSIC_EFFECT_LEVEL, musicEffectLevel).apply();
    }
    public int getMusicEffectLevel() {
        // 95 is returned until a level is first saved; the sound effect level uses the same
        // default.
        return preferences.getInt(MUSIC_EFFECT_LEVEL,95);
    }

    public void setSoundEffectLevel( int soundEffectLevel) {
        preferences.edit().putInt(SOUND_EFFECT_LEVEL, soundEffectLevel).apply();
    }
    public int getSoundEffectLevel() {
        return preferences.getInt(SOUND_EFFECT_LEVEL,95);
    }

    public boolean isNotificationsEnabled() {
        // Notifications count as enabled until they are explicitly turned off.
        return preferences.getBoolean(NOTIFICATIONS_ENABLED, true);
    }

    public void setNotificationsEnabled(boolean enabled) {
        preferences.edit().putBoolean(NOTIFICATIONS_ENABLED, enabled).apply();
    }

    // A stored registration id is only returned when it was saved by the same app version.
    public String getGCMRegistrationId() {
        String registrationId = null;
        // Using Integer.MIN_VALUE as the default makes a fresh install count as a mismatch:
        // nothing is stored, the check below fails, the constant is written and null is returned.
        int registeredVersion = preferences.getInt(APP_VERSION, Integer.MIN_VALUE);

        // On a mismatch the constant is saved and null is returned, telling the caller to register
        // again. The stored id is removed as well, so later calls also return null until a new id
        // is saved.
        if (registeredVersion != 115000000) {
            preferences.edit().putInt(APP_VERSION, 115000000).remove(GCM_REGISTRATION_ID).apply();
        } else {
            // Example: after the first call wrote the constant and the caller saved "abc" through
            // setGCMRegistrationId, the next call finds a matching version and returns "abc".
            registrationId = preferences.getString(GCM_REGISTRATION_ID, null);
        }
        return registrationId;
    }

    public void setGCMRegistrationId(String registrationId) {
        // Null or empty ids are ignored, leaving any previously saved id in place.
        if (!TextUtils.isEmpty(registrationId)) {
            preferences.edit().putString(GCM_REGISTRATION_ID, registrationId).apply();
        }
    }


    /**
     * Each value is saved through a separate apply(). When the Twitter SDK is disabled, the
     * wrappers hand back null, 0 or DexBridge's empty object instead of session data, and those
     * values are what get stored.
     */
    public void storeTwitterSession(TwitterSession session) {
        // getAuthToken is called here and again on the next line; its AuthToken result is cast to
        // TwitterAuthToken so the token and secret fields can be read.
        saveTwToken(safedk_getField_String_token_2f7e62079b93164f9dd2a5eb665b8dbd((TwitterAuthToken) safedk_TwitterSession_getAuthToken_40524953e28f3a365c2a6504954146dd(session)));
        saveTwSecret(safedk_getField_String_secret_c8ada3be0587f70f237f00abce709efa((TwitterAuthToken) safedk_TwitterSession_getAuthToken_40524953e28f3a365c2a6504954146dd(session)));
        saveTwUserId(safedk_TwitterSession_getUserId_07093aab313e5dc840fafdcf6690f145(session));
        saveTwUserName(safedk_TwitterSession_getUserName_9168a006c79bd73ef8ff0e6eee222748(session));
    }

    public TwitterSession getTwitterSession(){
        // Rebuilds a session from the four stored values, falling back to their defaults when
        // nothing was stored: a null token, an empty secret and name, and user id 0. Returns null
        // when the Twitter SDK is disabled, because both constructor wrappers return null then.
        return safedk_TwitterSession_init_0188572b82064fa304f06f7e8e23d51b(safedk_TwitterAuthToken_init_4f81d1855880d51e7b2031acdb591024(getTWToken(), getTwSecret()), getTwUserId(), getTwUserName());
    }

    private void saveTwToken(String token) {
        preferences.edit().putString(TW_TOKEN, token).apply();
    }

    /**
     * Public, unlike the other Twitter getters, so callers can test for a stored token; null means
     * none was saved.
     */
    public String getTWToken() {
        return preferences.getString(TW_TOKEN, null);
    }

    private void saveTwSecret(String secret) {
        preferences.edit().putString(TW_SECRET,secret).apply();
    }


    private String getTwSecret() {
        return preferences.getString(TW_SECRET,"");
    }

    private void saveTwUserName(String userName) {
        preferences.edit().putString(TW_USER_NAME, userName).apply();
    }

    private String getTwUserName() {
        return preferences.getString(TW_USER_NAME,"");
    }


    private void saveTwUserId(long userId) {
        preferences.edit().putLong(TW_USER_ID, userId).apply();
    }
    private long getTwUserId() {
        // Returns 0 when no id is stored.
        return preferences.getLong(TW_USER_ID,0);
    }

    public void setLandingPage(boolean b) {
        preferences.edit().putBoolean(LANDING_PAGE, b).apply();
    }

    public void setRateUsAfterWin(boolean b) {
        preferences.edit().putBoolean(RATE_US_AFTER_WIN, b).apply();
    }

    public void setSharedToFacebook(boolean b) {
        preferences.edit().putBoolean(IS_SHARED_TO_FACEBOOK, b).apply();
    }
    public void setSharedToTwitter(boolean b) {
        preferences.edit().putBoolean(IS_SHARED_TO_TWITTER, b).apply();
    }
    public void setSharedToInstagram(boolean b) {
        preferences.edit().putBoolean(IS_SHARED_TO_INSTAGRAM, b).apply();
    }

    public void setBlackJackCurrentBeltButtonsState(int state) {
        preferences.edit().putInt(BLACK_JACK_CURRENT_BELT_BUTTONS_STATE, state).apply();
    }

    public void setValidEmailFlowFinish(boolean b) {
        preferences.edit().putBoolean(VALID_EMAIL_FLOW_FINISH, b).apply();
    }
    public boolean isValidEmailFLowFinish() {
        // Defaults to true, so a user who never went through the flow is treated as finished.
        return preferences.getBoolean(VALID_EMAIL_FLOW_FINISH, true);
    }

    public int getCurrentStateBeltButtons() {
        // 1 is the state reported before any state has been saved.
        return preferences.getInt(BLACK_JACK_CURRENT_BELT_BUTTONS_STATE, 1);
    }

    public void increaseBlackJackPlayerCounter() {
        // Reads the current value and writes it plus one, so from no stored value the first call
        // stores 1. At Integer.MAX_VALUE the addition wraps to Integer.MIN_VALUE.
        preferences.edit().putInt(BLACK_JACK_PLAYER_COUNTER, getBlackJackPlayerCounter()+ 1).apply();
    }

    public int getBlackJackPlayerCounter() {
        return preferences.getInt(BLACK_JACK_PLAYER_COUNTER, 0);
    }

    public void increaseBlackDealerCounter() {
        // Uses the same read-plus-one pattern as the player counter, under its own key.
        preferences.edit().putInt(BLACK_JACK_DEALER_COUNTER, getBlackJackDealerCounter()+ 1).apply();
    }

    public int getBlackJackDealerCounter() {
        return preferences.getInt(BLACK_JACK_DEALER_COUNTER, 0);
    }

    public void setBlackJackGameQuantitiesAfterGetChips( int counter ) {
        // A plain overwrite: callers reset or advance this count themselves.
        preferences.edit().putInt(BLACK_JACK_GAME_QUANTITIES_AFTER_GET_CHIPS, counter).apply();
    }

    public int getBlackJackGameQuantitiesAfterGetChips( ) {
        return preferences.getInt(BLACK_JACK_GAME_QUANTITIES_AFTER_GET_CHIPS, 0);
    }

    public void clearData() {
         // Removes every key in the default preferences, not only the ones named here. That
         // includes the stored version, so the next getGCMRegistrationId call returns null and the
         // Twitter session rebuilds from defaults.
         preferences.edit().clear().apply();
    }

    public int getBlackJackAdsCounter() {
        return preferences.getInt(BLACK_JACK_ADS_COUNTER, 0);
    }

    public void setBlackJackAdsCounter(int i) {
        // The caller computes the new value; unlike the player and dealer counters, there is no
        // increment helper.
        preferences.edit().putInt(BLACK_JACK_ADS_COUNTER, i).apply();
    }

    public int getNumberOfCardsPlayed() {
        return preferences.getInt(NUMBER_OF_CARDS_PLAYED, 0);
    }

    public void setNumberOfCardsPlayed( int count) {
        preferences.edit().putInt(NUMBER_OF_CARDS_PLAYED, count).apply();
    }

    public boolean isRateUsAfterWin() {
        return preferences.getBoolean(RATE_US_AFTER_WIN,false);
    }

    public boolean isLandingPage() {
        return preferences.getBoolean(LANDING_PAGE,false);
    }

    public void setEnteredLuckyCode( String code) {
        preferences.edit().putString(USER_ENTERED_LUCKY_CODE, code).apply();
    }

    public String getEnteredLuckyCode( ) {
        // Null until a code is saved.
        return preferences.getString(USER_ENTERED_LUCKY_CODE, null);
    }

    // SafeDK wrappers: each call into the Twitter SDK is skipped when the SDK is disabled and timed otherwise.
    public static TwitterAuthToken safedk_TwitterAuthToken_init_4f81d1855880d51e7b2031acdb591024(String token, String secret) {
        // Each wrapper logs the signature of the member it reaches before checking whether the SDK
        // is enabled, so the log line appears even when the call is skipped.
        Logger.d("Twitter|SafeDK: Call> Lcom/twitter/sdk/android/core/TwitterAuthToken;-><init>(Ljava/lang/String;Ljava/lang/String;)V");
        if (!DexBridge.isSDKEnabled("com.twitter")) {
            return null;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        // The measurement brackets only the SDK call, and the same signature string names it in
        // both startMeasure and stopMeasure.
        instance.startMeasure("com.twitter",
                "Lcom/twitter/sdk/android/core/TwitterAuthToken;-><init>(Ljava/lang/String;Ljava/lang/String;)V");
        TwitterAuthToken authToken = new TwitterAuthToken(token, secret);
        instance.stopMeasure("Lcom/twitter/sdk/android/core/TwitterAuthToken;-><init>(Ljava/lang/String;Ljava/lang/String;)V");
        return authToken;
    }

    public static AuthToken safedk_TwitterSession_getAuthToken_40524953e28f3a365c2a6504954146dd(TwitterSession session) {
        Logger.d("Twitter|SafeDK: Call> Lcom/twitter/sdk/android/core/TwitterSession;->getAuthToken()Lcom/twitter/sdk/android/core/AuthToken;");
        if (!DexBridge.isSDKEnabled("com.twitter")) {
            // When disabled, the null returned here reaches the token and secret field wrappers,
            // which return before reading from it.
            return null;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.twitter",
                "Lcom/twitter/sdk/android/core/TwitterSession;->getAuthToken()Lcom/twitter/sdk/android/core/AuthToken;");
        AuthToken authToken = session.getAuthToken();
        instance.stopMeasure("Lcom/twitter/sdk/android/core/TwitterSession;->getAuthToken()Lcom/twitter/sdk/android/core/AuthToken;");
        return authToken;
    }

    public static long safedk_TwitterSession_getUserId_07093aab313e5dc840fafdcf6690f145(TwitterSession session) {
        Logger.d("Twitter|SafeDK: Call> Lcom/twitter/sdk/android/core/TwitterSession;->getUserId()J");
        if (!DexBridge.isSDKEnabled("com.twitter")) {
            // 0L matches the default that getTwUserId returns when nothing is stored.
            return 0L;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.twitter", "Lcom/twitter/sdk/android/core/TwitterSession;->getUserId()J");
        long userId = session.getUserId();
        instance.stopMeasure("Lcom/twitter/sdk/android/core/TwitterSession;->getUserId()J");
        return userId;
    }

    public static String safedk_TwitterSession_getUserName_9168a006c79bd73ef8ff0e6eee222748(TwitterSession session) {
        Logger.d("Twitter|SafeDK: Call> Lcom/twitter/sdk/android/core/TwitterSession;->getUserName()Ljava/lang/String;");
        if (!DexBridge.isSDKEnabled("com.twitter")) {
            // When the SDK is disabled, the name comes from DexBridge.generateEmptyObject rather
            // than null.
            return (String) DexBridge.generateEmptyObject("Ljava/lang/String;");
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.twitter",
                "Lcom/twitter/sdk/android/core/TwitterSession;->getUserName()Ljava/lang/String;");
        String userName = session.getUserName();
        instance.stopMeasure("Lcom/twitter/sdk/android/core/TwitterSession;->getUserName()Ljava/lang/String;");
        return userName;
    }

    public static TwitterSession safedk_TwitterSession_init_0188572b82064fa304f06f7e8e23d51b(TwitterAuthToken authToken,
            long userId, String userName) {
        Logger.d("Twitter|SafeDK: Call> Lcom/twitter/sdk/android/core/TwitterSession;-><init>(Lcom/twitter/sdk/android/core/TwitterAuthToken;JLjava/lang/String;)V");
        if (!DexBridge.isSDKEnabled("com.twitter")) {
            return null;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.twitter",
                "Lcom/twitter/sdk/android/core/TwitterSession;-><init>(Lcom/twitter/sdk/android/core/TwitterAuthToken;JLjava/lang/String;)V");
        // Takes the auth token, id and name as given, with no checks in this wrapper.
        TwitterSession session = new TwitterSession(authToken, userId, userName);
        instance.stopMeasure("Lcom/twitter/sdk/android/core/TwitterSession;-><init>(Lcom/twitter/sdk/android/core/TwitterAuthToken;JLjava/lang/String;)V");
        return session;
    }

    public static String safedk_getField_String_secret_c8ada3be0587f70f237f00abce709efa(TwitterAuthToken authToken) {
        Logger.d("Twitter|SafeDK: Field> Lcom/twitter/sdk/android/core/TwitterAuthToken;->secret:Ljava/lang/String;");
        if (!DexBridge.isSDKEnabled("com.twitter")) {
            return (String) DexBridge.generateEmptyObject("Ljava/lang/String;");
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.twitter",
                "Lcom/twitter/sdk/android/core/TwitterAuthToken;->secret:Ljava/lang/String;");
        // Reads the public secret field directly instead of calling a method, and times the read
        // the same way as the method wrappers.
        String secret = authToken.secret;
        instance.stopMeasure("Lcom/twitter/sdk/android/core/TwitterAuthToken;->secret:Ljava/lang/String;");
        return secret;
    }

    public static String safedk_getField_String_token_2f7e62079b93164f9dd2a5eb665b8dbd(TwitterAuthToken authToken) {
        Logger.d("Twitter|SafeDK: Field> Lcom/twitter/sdk/android/core/TwitterAuthToken;->token:Ljava/lang/String;");
        if (!DexBridge.isSDKEnabled("com.twitter")) {
            return (String) DexBridge.generateEmptyObject("Ljava/lang/String;");
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.twitter",
                "Lcom/twitter/sdk/android/core/TwitterAuthToken;->token:Ljava/lang/String;");
        // Follows the same pattern as the secret wrapper, reading the public token field.
        String token = authToken.token;
        instance.stopMeasure("Lcom/twitter/sdk/android/core/TwitterAuthToken;->token:Ljava/lang/String;");
        return token;
    }
}
