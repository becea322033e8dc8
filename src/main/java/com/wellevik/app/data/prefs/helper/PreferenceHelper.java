/*
 * Wraps the app's default SharedPreferences file with typed save and take overloads, plus remove,
 * clear and lookup helpers, and stores a push registration id tied to an app version. The
 * preferences object and its single editor are static, so every constructor call, including each
 * call to with, replaces them for all existing helpers. Writes go through that shared editor and
 * are applied asynchronously. Reads go straight to the preferences object, which shows an applied
 * value at once.
 */
package com.wellevik.app.data.prefs.helper;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import java.util.Map;
import java.util.Set;

public class PreferenceHelper {
    /**
     * The string values, not the constant names, are the keys stored on disk, so changing a value
     * leaves data under the old key unreachable. A few values are lower case, such as sound_muted
     * for SOUND_MUTED.
     */
    public static final String GCM_NEED_TO_UPDATE_REGISTRATION_ID = "gcm_need_to_update_registration_id";
    public static final String USER_POSTAL_CODE = "USER_POSTAL_CODE";
    public static final String USER_STATE = "USER_STATE";
    public static final String USER_CITY = "USER_CITY";
    public static final String USER_COUNTRY = "USER_COUNTRY";
    public static final String VALID_EMAIL_FLOW_FINISH = "VALID_EMAIL_FLOW_FINISH";
    public static final String NUMBER_OF_CARDS_PLAYED = "NUMBER_OF_CARDS_PLAYED";
    public static final String RAFFLE_GET_MORE_TICKETS_DIALOG = "RAFFLE_GET_MORE_TICKETS_DIALOG";
    public static final String MUSIC_EFFECT_LEVEL = "MUSIC_EFFECT_LEVEL";
    public static final String SOUND_EFFECT_LEVEL = "SOUND_EFFECT_LEVEL";
    public static final String BLACK_JACK_GAME_QUANTITIES_AFTER_GET_CHIPS
            = "BLACK_JACK_GAME_QUANTITIES_AFTER_GET_CHIPS";
    public static final String BLACK_JACK_CURRENT_BELT_BUTTONS_STATE
            = "BLACK_JACK_CURRENT_BELT_BUTTONS_STATE";
    public static final String LOTTO_GAME_HELPER_DIALOG = "LOTTO_GAME_HELPER_DIALOG";
    public static final String BLACK_JACK_PLAYER_COUNTER = "BLACK_JACK_PLAYER_COUNTER";
    public static final String BLACK_JACK_DEALER_COUNTER = "BLACK_JACK_DEALER_COUNTER";
    public static final String BLACK_JACK_ADS_COUNTER = "BLACK_JACK_ADS_COUNTER";
    private static final String GCM_REGISTRATION_ID = "gcm_registration_id";
    public static final String MUSIC_MUTED = "MUSIC_MUTED";
    public static final String SOUND_MUTED = "sound_muted";
    public static final String LANDING_PAGE = "LANDING_PAGE";
    public static final String APP_STARTED = "APP_STARTED";
    public static final String INVITE_FRIENDS_DASHBOARD = "INVITE_FRIENDS_DASHBOARD";
    public static final String APPLICATION_VERSION = "APPLICATION_VERSION";
    public static final String INSTANT_REWARDS_LOCATION_FOLLOW = "INSTANT_REWARDS_LOCATION_FOLLOW";
    public static final String INSTANT_REWARDS_COUNTRY_IMAGE_URL = "INSTANT_REWARDS_COUNTRY_IMAGE_URL";
    public static final String URL_WINNERS_IMAGE = "URL_WINNERS_IMAGE";
    public static final String NOTIFICATIONS_ENABLED = "notifications_enabled";
    public static final String MOPUB_CURRENT_CARD = "MOPUB_CURRENT_CARD";
    public static final String MOPUB_STEP_NUMBER = "MOPUB_STEP_NUMBER";
    public static final String MOPUB_BEGIN_CARD = "MOPUB_BEGIN_CARD";
    public static final String MOPUB_ADS_CARD = "MOPUB_ADS_CARD";
    public static final String MOPUB_IGNORE_STEP = "MOPUB_IGNORE_STEP";
    public static final String RATE_US_AFTER_WIN = "RATE_US_AFTER_WIN";
    public static final String CLICKED_RED_DOT = "CLICKED_RED_DOT";
    public static final String CLICKED_RED_DOT_DATE = "CLICKED_RED_DOT_DATE";
    private static final String APP_VERSION = "app_version";

    public static final String IS_SHARED_TO_FACEBOOK = "IS_SHARED_TO_FACEBOOK";
    public static final String IS_SHARED_TO_TWITTER = "IS_SHARED_TO_TWITTER";
    public static final String IS_SHARED_TO_INSTAGRAM = "IS_SHARED_TO_INSTAGRAM";

    /**
     * Static, so all helpers share whichever preferences and editor the latest constructor call
     * set.
     */
    private static SharedPreferences preferences;
    private static SharedPreferences.Editor editor;


    /**
     * Lint's CommitPrefEdits warning is suppressed because the editor is kept for reuse rather
     * than applied here. Each save and remove later calls apply on it, which commits every change
     * pending in that editor.
     */
    @SuppressLint("CommitPrefEdits")
    public PreferenceHelper(Context appContext) {
        preferences = PreferenceManager.getDefaultSharedPreferences(appContext);
        editor = preferences.edit();
    }

    /**
     * The older version's (com.wellevik.application) entry: a helper on the given context.
     */
    public static PreferenceHelper with(Context context) {
        return new PreferenceHelper(context);
    }

    /**
     * Which overload runs depends on the static type of value. apply writes to disk in the
     * background and returns at once.
     */
    public void save(String key, boolean value) {
        editor.putBoolean(key, value).apply();
    }

    public void save(String key, String value) {
        editor.putString(key, value).apply();
    }

    public void save(String key, int value) {
        editor.putInt(key, value).apply();
    }

    public void save(String key, float value) {
        editor.putFloat(key, value).apply();
    }

    public void save(String key, long value) {
        editor.putLong(key, value).apply();
    }

    public void save (String key, Set<String> value) {
        editor.putStringSet(key, value).apply();
    }

    /**
     * Which take overload runs depends on the default's static type: take(key, 95) reads an int
     * and take(key, 95L) a long. Reading a key stored under another type throws
     * ClassCastException, as SharedPreferences does.
     */
    public boolean take(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public String take(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public int take(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    public float take(String key, float defaultValue) {
        return preferences.getFloat(key, defaultValue);
    }

    public long take(String key, long defaultValue) {
        return preferences.getLong(key, defaultValue);
    }

    /**
     * Returns the map from getAll, which callers must not modify under the SharedPreferences
     * contract.
     */
    public Map<String, ?> takeAll() {
        return preferences.getAll();
    }

    public void remove(String key) {
        editor.remove(key).apply();
    }

    public void removeAll() {
        // Clears every key in the default preferences file, including the registration id and its
        // version, so the next getGCMRegistrationId call returns null.
        editor.clear().apply();
    }

    public boolean contains(String key) {
        return preferences.contains(key);
    }

    /**
     * Returns null whenever the stored app version differs from currentVersion. That call also
     * records currentVersion and removes the stored id, so later calls return null until a new id
     * is saved.
     */
    public String getGCMRegistrationId() {
        String registrationId = null;
        // With no version stored, the default Integer.MIN_VALUE never equals currentVersion, so
        // the first call after install or clearing returns null and records the version.
        int registeredVersion = preferences.getInt(
                APP_VERSION, Integer.MIN_VALUE);
        // A stored id is only valid for the app version it was registered with
        int currentVersion = 115050100;
        if (registeredVersion != currentVersion) {
            // Uses a fresh editor rather than the shared one, so only this version update and
            // removal are applied here.
            preferences.edit()
                    .putInt(APP_VERSION, currentVersion).remove(GCM_REGISTRATION_ID).apply();
        } else {
            registrationId = preferences.getString(
                    GCM_REGISTRATION_ID, null);
        }

        return registrationId;
    }

    public void setGCMRegistrationId(String registrationId) {
        // Null or empty ids are ignored and the previous id stays. Call getGCMRegistrationId
        // before saving: if APP_VERSION was never recorded, the next get sees a differing version
        // and removes the id just saved.
        if(!TextUtils.isEmpty(registrationId)) {
            preferences.edit()
                    .putString(GCM_REGISTRATION_ID, registrationId).apply();
        }
    }

}
