/*
 * Wraps the app's default SharedPreferences in typed getters and setters for profile data, sound
 * and music settings, social-network tokens, bets, tutorial flags and blackjack counters. Each
 * setter writes through edit().apply(), so the value is visible to later reads at once while the
 * disk write happens in the background. Four getters also write as they read:
 * getGCMRegistrationId, getRateUsTimes, isShowWinChipsToast and isShowPointerRules. Calling any of
 * those can change later results. The public key constants are for callers to pass into the
 * key-taking methods getGamePrice, setTutorialDisplayed and isTutorialShown.
 */
package com.wellevik.application.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.twitter.sdk.android.core.TwitterAuthToken;
import com.twitter.sdk.android.core.TwitterSession;

import java.util.Random;

@Deprecated
public class ApplicationPreferences {

    private static final String APPLICATION_VERSION = "APPLICATION_VERSION";
    private static final String GCM_REGISTRATION_ID = "gcm_registration_id";
    private static final String PROFILE_PHOTO = "profile_photo";
    private static final String PROFILE_PHONE = "profile_phone";
    private static final String SOUND_MUTED = "sound_muted";
    private static final String NOTIFICATIONS_ENABLED = "notifications_enabled";
    private static final String SLOT_1 = "slot_1";
    private static final String SLOT_2 = "slot_2";
    private static final String SLOT_3 = "slot_3";
    private static final String EMAIL = "email";
    private static final String TOS_ACCEPTED = "TOS_ACCEPTED";
    private static final String INSTGR_ACCESS_TOKEN = "INSTGR_TOKEN";
    private static final String BLACK_JACK_PLAYER_COUNTER = "BLACK_JACK_PLAYER_COUNTER";
    private static final String BLACK_JACK_DEALER_COUNTER = "BLACK_JACK_DEALER_COUNTER";
    private static final String BLACK_JACK_CURRENT_BELT_BUTTONS_STATE = "BLACK_JACK_CURRENT_BELT_BUTTONS_STATE";
    private static final String BLACK_JACK_GAME_QUANTITIES_AFTER_GET_CHIPS = "BLACK_JACK_GAME_QUANTITIES_AFTER_GET_CHIPS";

    private static final String NEED_TO_SHOW_NEXT_LEVEL_POP_UP_IN_LOTTO = "NEED_TO_SHOW_NEXT_LEVEL_POP_UP_IN_LOTTO";
    private static final String IS_SHARED_TO_FACEBOOK = "IS_SHARED_TO_FACEBOOK";
    private static final String USER_ALREADY_RATE = "USER_ALREADY_RATE";
    private static final String RATE_US_TIMES = "RATE_US_TIMES";
    private static final String IS_SHARED_TO_TWITTER = "IS_SHARED_TO_TWITTER";
    private static final String IS_SHARED_TO_INSTAGRAM = "IS_SHARED_TO_INSTAGRAM";
    private static final String TW_TOKEN = "TW_TOKEN";
    private static final String TW_SECRET = "TW_SECRET";
    private static final String TW_USER_NAME = "TW_USER_NAME";
    private static final String TW_USER_ID = "TW_USER_ID";
    private static final String MUSIC_MUTED = "MUSIC_MUTED";
    private static final String MUSIC_EFFECT_LEVEL = "MUSIC_EFFECT_LEVEL";
    private static final String APP_VERSION = "app_version";
    /**
     * The stored key strings must stay exactly as written, because changing one leaves values
     * already saved under the old key unreadable.
     */
    private static final String FACEBOOK_COUNTRY = "faebook_country";
    private static final String FACEBOOK_CITY = "faebook_city";

    public static final String GAME_LOTTO_GAME_PRICE = "LOTTO_GAME_PRICE";
    public static final String SCRATCHER_BET = "SCRATCHER_BET";
    public static final String SLOT_BET = "SLOT_BET";
    public static final String CHALLENGE_BET = "CHALLENGE_BET";
    public static final String LIKE_FB = "LIKE_FB";
    public static final String FREE_CHIPS_SHOW = "FREE_CHIPS_SHOW";
    public static final String RULES_ANIMATION_SLOT = "RULES_ANIMATION_SLOT";
    public static final String RULES_ANIMATION_SLOT_2 = "RULES_ANIMATION_SLOT_2";
    public static final String RULES_ANIMATION_SLOT_3 = "RULES_ANIMATION_SLOT_3";
    public static final String RULES_ANIMATION_BLACKJACK = "RULES_ANIMATION_BLACKJACK";
    public static final String RULES_ANIMATION_BLACKJACK_2 = "RULES_ANIMATION_BLACKJACK_2";
    public static final String RULES_ANIMATION_LOTTO = "RULES_ANIMATION_LOTTO";
    public static final String RULES_ANIMATION_SCRATCHER = "RULES_ANIMATION_SCRATCHER";
    public static final String SOUND_EFFECT_LEVEL = "SOUND_EFFECT_LEVEL";



    private final SharedPreferences preferences;


    /**
     * Uses the default preferences file, so these keys share one namespace with any other code
     * that reads the default preferences.
     */
    public ApplicationPreferences(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public String getEmail() {
        return preferences.getString(EMAIL, "");
    }

    public String getPhone() {
        return preferences.getString(PROFILE_PHONE, "");
    }

    public String getAccesTocken() {
        // The "fToken" literal key is not among the constants. Null comes back when no token has
        // been saved.
        return preferences.getString("fToken", null);
    }

    public void saveToken(String token) {
        preferences.edit().putString("fToken", token).apply();
    }

    public void setProfileAvatar(String avatar) {
        preferences.edit().putString(PROFILE_PHOTO, avatar).apply();
    }

    public String getInstgrAccessToken() {
        return preferences.getString(INSTGR_ACCESS_TOKEN, null);
    }

    public void setInstgrAccessToken(String token) {
        preferences.edit().putString(INSTGR_ACCESS_TOKEN, token).apply();
    }

    public void setTOSAccepted() {
        preferences.edit().putBoolean(TOS_ACCEPTED, true).apply();
    }

    /**
     * The defaults differ: sound effects start unmuted (false) while music starts muted (true).
     */
    public boolean isSoundMutedSound() {
        return preferences.getBoolean(SOUND_MUTED, false);
    }

    public boolean isSoundMutedMusic() {
        return preferences.getBoolean(MUSIC_MUTED, true);
    }

    public void setSoundMuted(boolean mutedSound, boolean mutedMusic) {
        preferences.edit().putBoolean(SOUND_MUTED, mutedSound).putBoolean(MUSIC_MUTED, mutedMusic).apply();
    }

    public void setMusicEffectLevel(int musicEffectLevel) {
        preferences.edit().putInt(MUSIC_EFFECT_LEVEL, musicEffectLevel).apply();
    }

    public int getMusicEffectLevel() {
        // Returns 95 until a level has been stored. The sound effect level below uses the same
        // default.
        return preferences.getInt(MUSIC_EFFECT_LEVEL, 95);
    }

    public void setSoundEffectLevel(int soundEffectLevel) {
        preferences.edit().putInt(SOUND_EFFECT_LEVEL, soundEffectLevel).apply();
    }

    public int getSoundEffectLevel() {
        return preferences.getInt(SOUND_EFFECT_LEVEL, 95);
    }

    public boolean isNotificationsEnabled() {
        return preferences.getBoolean(NOTIFICATIONS_ENABLED, true);
    }

    public void setNotificationsEnabled(boolean enabled) {
        preferences.edit().putBoolean(NOTIFICATIONS_ENABLED, enabled).apply();
    }

    /**
     * On the first call where the stored version marker differs from the constant, the marker is
     * stored, the saved id is removed and null is returned. Later calls return an id saved after
     * that, or null if none was set.
     */
    public String getGCMRegistrationId() {
        String id = null;
        // Integer.MIN_VALUE is the fallback, so a missing marker always counts as a mismatch and
        // clears any stored id.
        if (preferences.getInt(APP_VERSION, Integer.MIN_VALUE) != 113070400) {
            preferences.edit().putInt(APP_VERSION, 113070400).remove(GCM_REGISTRATION_ID).apply();
        } else {
            id = preferences.getString(GCM_REGISTRATION_ID, null);
        }

        return id;
    }

    public void setGCMRegistrationId(String id) {
        // A null or empty id is ignored, so the previously stored id stays in place.
        if (!TextUtils.isEmpty(id)) {
            preferences.edit().putString(GCM_REGISTRATION_ID, id).apply();
        }
    }

    public int getGamePrice(String gameName) {
        // The price is read as a float and truncated toward zero, for example 2.9f gives 2. An
        // unset key gives 1. A key stored as a type other than float makes getFloat throw
        // ClassCastException.
        return (int) preferences.getFloat(gameName, 1f);
    }

    /**
     * The tutorial name is used directly as the key, so it must not collide with any other key in
     * the file. The RULES_ANIMATION_* constants are meant for this.
     */
    public void setTutorialDisplayed(String tutorialName) {
        preferences.edit().putBoolean(tutorialName, true).apply();
    }

    public boolean isTutorialShown(String tutorialName) {
        return preferences.getBoolean(tutorialName, false);
    }

    public void storeTwitterSession(TwitterSession session) {
        // Reads the auth token twice and the user id and name once each; a null session or auth
        // token throws a NullPointerException here.
        saveTwToken(session.getAuthToken().token);
        saveTwSecret(session.getAuthToken().secret);
        saveTwUserId(session.getUserId());
        saveTwUserName(session.getUserName());
    }

    public TwitterSession getTwitterSession() {
        // With nothing stored, the session gets a null token, an empty secret, user id 0 and an
        // empty name.
        return new TwitterSession(new TwitterAuthToken(getTWToken(), getTwSecret()),
                getTwUserId(), getTwUserName());
    }

    public void saveTwToken(String token) {
        preferences.edit().putString(TW_TOKEN, token).apply();
    }

    public String getTWToken() {
        return preferences.getString(TW_TOKEN, null);
    }

    public void saveTwSecret(String secret) {
        preferences.edit().putString(TW_SECRET, secret).apply();
    }

    public String getTwSecret() {
        return preferences.getString(TW_SECRET, "");
    }

    public void saveTwUserName(String name) {
        preferences.edit().putString(TW_USER_NAME, name).apply();
    }

    public String getTwUserName() {
        return preferences.getString(TW_USER_NAME, "");
    }

    public void saveTwUserId(long id) {
        preferences.edit().putLong(TW_USER_ID, id).apply();
    }

    public long getTwUserId() {
        return preferences.getLong(TW_USER_ID, 0L);
    }

    public void saveSlotsPosition(int position1, int position2, int position3) {
        preferences.edit().putInt(SLOT_1, position1).putInt(SLOT_2, position2)
                .putInt(SLOT_3, position3).apply();
    }

    /**
     * Defaults in the range 0–4 are used only for slots with no saved value, and the result is not
     * written back.
     */
    public int[] loadSlotPossitions() {
        int[] pos = new int[3];
        Random random = new Random();
        pos[0] = preferences.getInt(SLOT_1, random.nextInt(5));
        pos[1] = preferences.getInt(SLOT_2, random.nextInt(5));
        pos[2] = preferences.getInt(SLOT_3, random.nextInt(5));

        // Rerolls all three positions while they are all equal, so 2,2,2 is redrawn but 1,1,3 is
        // accepted. The loop ends once at least one position differs.
        while (pos[0] == pos[1] && pos[0] == pos[2]) {
            pos[0] = random.nextInt(5);
            pos[1] = random.nextInt(5);
            pos[2] = random.nextInt(5);
        }
        return pos;
    }

    public void saveCity(String fbCity) {
        preferences.edit().putString(FACEBOOK_CITY, fbCity).apply();
    }

    public String getCity() {
        return preferences.getString(FACEBOOK_CITY, "");
    }

    public void saveCountry(String fbCountry) {
        preferences.edit().putString(FACEBOOK_COUNTRY, fbCountry).apply();
    }

    public String getCountry() {
        return preferences.getString(FACEBOOK_COUNTRY, "");
    }

    /**
     * BonusCredits Tutorial
     */

    public void setBonusCreditsTutorialShown() {
        // No constant exists for this key, but isTutorialShown("BonusCreditsTutorial") can read it
        // because that method accepts any key.
        preferences.edit().putBoolean("BonusCreditsTutorial", true).apply();
    }

    public void setIsSharedToFacebook(boolean isShared) {
        preferences.edit().putBoolean(IS_SHARED_TO_FACEBOOK, isShared).apply();
    }

    public void setIsSharedToTwitter(boolean isShared) {
        preferences.edit().putBoolean(IS_SHARED_TO_TWITTER, isShared).apply();
    }

    public void setIsSharedToInstagram(boolean isShared) {
        preferences.edit().putBoolean(IS_SHARED_TO_INSTAGRAM, isShared).apply();
    }

    /**
     * BlaclJack'
     */
    public void setBlackJackCurrentBeltButtonsState(int key) {
          preferences.edit().putInt(BLACK_JACK_CURRENT_BELT_BUTTONS_STATE, key).apply();
    }

    public int getCurrentStateBeltButtons() {
        // Returns 1 when no belt button state has been saved.
        return preferences.getInt(BLACK_JACK_CURRENT_BELT_BUTTONS_STATE, 1);
    }

    public void increaseBlackJackPlayerCounter() {
        // Reads the current count, 0 if unset, and stores that count plus one. The dealer counter
        // below works the same way.
        preferences.edit().putInt(BLACK_JACK_PLAYER_COUNTER, getBlackJackPlayerCounter() + 1).apply();
    }

    public int getBlackJackPlayerCounter() {
        return preferences.getInt(BLACK_JACK_PLAYER_COUNTER, 0);
    }

    public void increaseBlackDealerCounter() {
        preferences.edit().putInt(BLACK_JACK_DEALER_COUNTER, getBlackJackDealerCounter() + 1).apply();
    }

    public int getBlackJackDealerCounter() {
        return preferences.getInt(BLACK_JACK_DEALER_COUNTER, 0);
    }

    public void setBlackJackGameQuantitiesAfterGetChips(int count) {
        preferences.edit().putInt(BLACK_JACK_GAME_QUANTITIES_AFTER_GET_CHIPS, count).apply();
    }


    public int getBlackJackGameQuantitiesAfterGetChips() {
        return preferences.getInt(BLACK_JACK_GAME_QUANTITIES_AFTER_GET_CHIPS, 0);
    }

    public void setNeedToShowNextLevelPopUpInLotto(boolean value){
        preferences.edit().putBoolean(NEED_TO_SHOW_NEXT_LEVEL_POP_UP_IN_LOTTO, value).apply();
    }

    public boolean getNeedToShowNextLevelPopUpInLotto(){
        return preferences.getBoolean(NEED_TO_SHOW_NEXT_LEVEL_POP_UP_IN_LOTTO, false);
    }

    public int getScratcherBetCache() {
        // Scratcher and slot bets default to 1000, while the challenge bet defaults to 0.
        return preferences.getInt(SCRATCHER_BET, 1000);
    }

    public void setScratcherBetCache(int bet) {
        preferences.edit().putInt(SCRATCHER_BET, bet).apply();
    }

    public int getSlotBetCache() {
        return preferences.getInt(SLOT_BET, 1000);
    }

    public void setSlotBetCache(int bet) {
        preferences.edit().putInt(SLOT_BET, bet).apply();
    }

    public int getChallengeBetCache() {
        return preferences.getInt(CHALLENGE_BET, 0);
    }

    public void setChallengeBetCache(int bet) {
        preferences.edit().putInt(CHALLENGE_BET, bet).apply();
    }

    public void setLikeFBEnable() {
        preferences.edit().putBoolean(LIKE_FB, false).apply();

    }


    public boolean isFreeChipsShow() {
        return preferences.getBoolean(FREE_CHIPS_SHOW, true);
    }

    public void setFreeChipsShow(boolean b) {
        preferences.edit().putBoolean(FREE_CHIPS_SHOW, b).apply();
    }

    public boolean isUserRate() {
        return preferences.getBoolean(USER_ALREADY_RATE, false);
    }

    public void setUserRate(boolean value) {
        preferences.edit().putBoolean(USER_ALREADY_RATE, value).apply();
    }

    public void setRateUsTimes(int value) {
        preferences.edit().putInt(RATE_US_TIMES, value).apply();
    }

    public int getRateUsTimes() {
        // Writes back the value it just read, so the first call stores the default 1. The stored
        // count never changes here; only setRateUsTimes changes it.
        int times = preferences.getInt(RATE_US_TIMES, 1);

        preferences.edit().putInt(RATE_US_TIMES, times).apply();

        return times;
    }

    public boolean isShowRateUs() {
        // True only when the stored count is a multiple of 20 and the user has not rated. With the
        // default of 1 it stays false until setRateUsTimes stores a value such as 20 or 40.
        return (getRateUsTimes() % 20 == 0) && (!isUserRate());
    }

    public boolean isShowWinChipsToast(){
        // Works as a one-shot flag: the first call, or the first after setShowSnackBar(true),
        // returns true, and every later call returns false.
        boolean status = preferences.getBoolean("show_snack", true);
        preferences.edit().putBoolean("show_snack", false).apply();
        return status;
    }

    public void setShowSnackBar(boolean status){
        preferences.edit().putBoolean("show_snack", status).apply();
    }

    public void setAppVersion(String appVersion){
        preferences.edit().putString(APPLICATION_VERSION, appVersion).apply();
    }

    public String getAppVersion(){
        return preferences.getString(APPLICATION_VERSION, "");
    }

    public boolean isShowPointerRules(String pointerName){
        // Works as a one-shot flag per pointer under the key "pointer_" + name. For example,
        // "slot" uses "pointer_slot", which returns true once and false afterwards.
        boolean status = preferences.getBoolean("pointer_" + pointerName, true);
        preferences.edit().putBoolean("pointer_" + pointerName, false).apply();

        return status;
    }

    public void clearData() {
        // Removes every key in the default preferences, including tokens, tutorial flags, counters
        // and the GCM version marker. The next getGCMRegistrationId call therefore resets the
        // marker and returns null.
        preferences.edit().clear().apply();
    }
}
