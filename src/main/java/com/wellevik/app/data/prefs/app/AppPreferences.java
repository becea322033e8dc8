/*
 * Persists the app's login credentials, profile, game counters, tutorial and onboarding flags in
 * one private SharedPreferences file, reading through take(key, fallback) and writing through
 * save(key, value) from BasePreferences. Grouped values are exposed as model objects that the
 * getters build lazily from their keys and keep in a field. Full setters write each field, and
 * most then keep the passed object as the cache. Partial updaters either patch a loaded cache in
 * place or null it so the next getter rebuilds from storage. Single flags and counters are read
 * and written straight through with no cache, and dropPreferences wipes storage and every cache
 * together.
 */
package com.wellevik.app.data.prefs.app;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.wellevik.app.data.network.dto.Tutorial;
import com.wellevik.app.data.network.dto.response.BaseResponse;
import com.wellevik.app.data.network.dto.response.home.UserData;
import com.wellevik.app.data.network.dto.response.onboarding.InviteOnboardingLocalStatus;
import com.wellevik.app.data.network.dto.response.onboarding.InviteOnboardingStatus;
import com.wellevik.app.data.network.dto.response.onboarding.MapOnboardingStatus;
import com.wellevik.app.data.network.dto.response.onboarding.OnBoardingStep;
import com.wellevik.app.data.prefs.BasePreferences;
import com.wellevik.app.data.prefs.app.model.AdvertisingInfo;
import com.wellevik.app.data.prefs.app.model.AppData;
import com.wellevik.app.data.prefs.app.model.ApptimizeVariables;
import com.wellevik.app.data.prefs.app.model.BlackJackConfig;
import com.wellevik.app.data.prefs.app.model.Config;
import com.wellevik.app.data.prefs.app.model.FCMNotification;
import com.wellevik.app.data.prefs.app.model.FavoriteReward;
import com.wellevik.app.data.prefs.app.model.InviteData;
import com.wellevik.app.data.prefs.app.model.OrderHistory;
import com.wellevik.app.data.prefs.app.model.ToolbarTip;
import com.wellevik.app.data.prefs.app.model.User;
import com.wellevik.app.data.prefs.app.model.UserOnBoardingData;
import com.wellevik.app.data.prefs.app.model.UserPlace;
import com.wellevik.app.data.prefs.app.model.UserTutorial;
import com.wellevik.app.data.prefs.app.model.VariablesBlackJackRewardedVideo;
import com.wellevik.app.data.prefs.app.model.VariablesScratcherRewardedVideo;
import com.wellevik.app.helpers.ApiKey;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class AppPreferences extends BasePreferences
    implements AppPreferencesListener {

  //region Constants
  private static final String BASE_COOKIE = "BASE_COOKIE";
  /**
   * Each string below is the name its value is stored under, and every read and write goes through
   * that string. Changing a string leaves values already saved under the old name unread, so a
   * constant's name may differ from its string and the string must stay as it is.
   */
  private static final String BASE_NEW_COOKIE = "BASE_NEW_COOKIE";
  private static final String BASE_EMAIL = "BASE_EMAIL";
  private static final String BASE_PASSWORD = "BASE_PASSWORD";
  private static final String BASE_DEVICE_ID = "BASE_DEVICE_ID";
  private static final String BASE_FACEBOOK_TOKEN = "BASE_FACEBOOK_TOKEN";
  private static final String BASE_GOOGLE_AUTH_CODE = "BASE_GOOGLE_AUTH_CODE";
  private static final String BASE_GUEST_TOKEN = "BASE_GUEST_TOKEN";
  private static final String PROFILE_USER_ID = "PROFILE_USER_ID";
  private static final String PROFILE_CASH_WALLET = "PROFILE_CASH_WALLET";
  private static final String PROFILE_WIN_CHIPS = "PROFILE_WIN_CHIPS";
  private static final String PROFILE_AVATAR_URL = "PROFILE_AVATAR_URL";
  private static final String PROFILE_FIRST_NAME = "PROFILE_FIRST_NAME";
  private static final String PROFILE_LAST_NAME = "PROFILE_LAST_NAME";
  private static final String PROFILE_INSTAGRAM_HANDLE =
      "PROFILE_INSTAGRAM_HANDLE";
  private static final String PROFILE_TOKEN = "PROFILE_TOKEN";
  private static final String INVITE_TOKEN = "INVITE_TOKEN";
  private static final String PROFILE_CREATED_DATE = "PROFILE_CREATED_DATE";

  private static final String PROFILE_IS_NEW_USER = "PROFILE_IS_NEW_USER";
  private static final String PROFILE_COUNTRY = "PROFILE_COUNTRY";
  private static final String PROFILE_LOCATION = "PROFILE_LOCATION";

  private static final String ADVERTISING_INFO_ID = "ADVERTISING_INFO_ID";
  private static final String ADVERTISING_INFO_LIMIT_AD =
      "ADVERTISING_INFO_LIMIT_AD";

  private static final String USER_CITY = "USER_CITY";
  private static final String USER_COUNTRY = "USER_COUNTRY";
  private static final String USER_POSTAL_CODE = "USER_POSTAL_CODE";
  private static final String USER_STATE = "USER_STATE";
  private static final String PROFILE_PROMO_CODE = "PROFILE_PROMO_CODE";

  private static final String FAVORITE_REWARD_ID = "FAVORITE_REWARD_ID";
  private static final String FAVORITE_REWARD_NAME = "FAVORITE_REWARD_NAME";
  private static final String FAVORITE_REWARD_IMAGE = "FAVORITE_REWARD_IMAGE";
  private static final String FAVORITE_REWARD_PRICE = "FAVORITE_REWARD_PRICE";
  private static final String SHOW_BLACK_JACK_TUTORIAL =
      "SHOW_BLACK_JACK_TUTORIAL";
  private static final String SHOW_BLACK_JACK_TUTORIAL2 =
      "SHOW_BLACK_JACK_TUTORIAL2";
  private static final String SHOW_HOME_TUTORIAL = "SHOW_HOME_TUTORIAL";
  private static final String SHOW_SECURITY_SYSTEM_ONBOARDING =
      "SHOW_SECURITY_SYSTEM_ONBOARDING";
  private static final String VIBRATION_SETTING = "VIBRATION_SETTING";
  private static final String FCM_INSTANCE_ID_TOKEN =
      "FCM_INSTANCE_ID_TOKEN";
  private static final String FCM_NEED_TO_UPDATE_REGISTRATION_ID =
      "FCM_NEED_TO_UPDATE_REGISTRATION_ID";
  private static final String FCM_ENABLE = "FCM_ENABLE";
  private static final String DISPLAY_ORDER_HISTORY = "DISPLAY_ORDER_HISTORY";
  private static final String MEMBERSHIP_CARD_PIECES = "MEMBERSHIP_CARD_PIECES";
  private static final String NEED_TO_DISPLAY_FIRST_TIME_LOTTO =
      "NEED_TO_DISPLAY_FIRST_TIME_LOTTO";
  private static final String NEED_TO_DISPLAY_FIRST_TIME_REWARD_VIDEO =
      "NEED_TO_DISPLAY_FIRST_TIME_REWARD_VIDEO";
  private static final String NEED_TO_DISPLAY_FIRST_TIME_RAFFLE =
      "NEED_TO_DISPLAY_FIRST_TIME_RAFFLE";
  private static final String HINT_CLICK_PROFILE_IN_USER_STORY =
      "HINT_CLICK_PROFILE_IN_USER_STORY";
  private static final String NEED_TO_DISPLAY_GUEST_BUTTON_LANDING_PAGE =
      "NEED_TO_DISPLAY_GUEST_BUTTON_LANDING_PAGE";
  private static final String NEED_TO_DISPLAY_FIRST_TIME_MEMBERSHIP_CARD_TOOLTIP =
      "NEED_TO_DISPLAY_FIRST_TIME_MEMBERSHIP_CARD_TOOLTIP";
  private static final String LAST_DATE_SHOW_FREE_TOKENS_ICON_RED_DOT =
      "LAST_DATE_SHOW_FREE_TOKENS_ICON_RED_DOT";
  private static final String TROPHY_ROYALE_PREVIOUS_START_UP_TIME =
      "TROPHY_ROYALE_PREVIOUS_START_UP_TIME";

  /**
   * Flags and counters loaded together into AppData by getAppData and written back together by
   * setAppData.
   */
  private static final String EMAIL_VALID = "EMAIL_VALID";
  private static final String ENABLE_EMAIL_MARKETING =
      "ENABLE_EMAIL_MARKETING";
  private static final String APP_STARTED = "APP_STARTED";
  private static final String LANDING_PAGE = "LANDING_PAGE";
  private static final String NUMBER_OF_CARDS_PLAYED = "NUMBER_OF_CARDS_PLAYED";
  private static final String NEED_IDENTIFY_USER = "NEED_IDENTIFY_USER";

  /**
   * Blackjack hand availability and count, loaded into BlackJackConfig and also changed one at a
   * time by the hand updaters further down.
   */
  private static final String BLACK_JACK_HANDS_AVAILABILITY =
      "BLACK_JACK_HANDS_AVAILABILITY";
  private static final String BLACK_JACK_HANDS_COUNT =
      "BLACK_JACK_HANDS_COUNT";

  private static final String BLACK_JACK_ADS_IGNORE =
      "BLACK_JACK_ADS_IGNORE";
  private static final String BLACK_JACK_BEGIN_WITH =
      "BLACK_JACK_BEGIN_WITH";
  private static final String BLACK_JACK_STEP =
      "BLACK_JACK_STEP";
  private static final String BLACK_JACK_CURRENT_HAND =
      "BLACK_JACK_CURRENT_HAND";
  private static final String IS_VIEW_FIRST_AD =
      "IS_VIEW_FIRST_AD";

  /**
   * Despite the prefix, these keys hold the scratcher rewarded-video counters read by
   * getVariablesScratcherRewardedVideo and changed by the scratcher ad updaters.
   */
  private static final String APPTIMIZE_BEGIN_WITH = "APPTIMIZE_BEGIN_WITH";
  private static final String APPTIMIZE_STEP = "APPTIMIZE_STEP";
  private static final String APPTIMIZE_ADS_IGNORE = "APPTIMIZE_ADS_IGNORE";
  private static final String APPTIMIZE_CURRENT_CARD = "APPTIMIZE_CURRENT_CARD";
  private static final String APPTIMIZE_ADS_CARD = "APPTIMIZE_ADS_CARD";
  private static final String VARIABLE_GOOGLE_FB_BRANDING = "VARIABLE_GOOGLE_FB_BRANDING";
  /**
   * The stored string does not match the constant name; reads and writes use the string, so it
   * must stay unchanged to keep blackjack ad hand positions that are already saved.
   */
  private static final String BLACK_JACK_ADS_HAND = "SCRACTHER_ADS_HAND";

  private static final String TOOLBAR_CASH_TIP_SHOWED =
      "TOOLBAR_CASH_TIP_SHOWED";
  private static final String TOOLBAR_TOKENS_TIP_SHOWED =
      "TOOLBAR_TOKENS_TIP_SHOWED";
  private static final String TOOLBAR_IS_NEED_TO_SHOW_ORDER_HISTORY_TUTORIAL =
      "TOOLBAR_IS_NEED_TO_SHOW_ORDER_HISTORY_TUTORIAL";

  private static final String REWARDS_ALREADY_REDEEMED =
      "REWARDS_ALREADY_REDEEMED";

  private static final String SHOW_MEMBERSHIP_CARD_RED_DOT =
      "SHOW_MEMBERSHIP_CARD_RED_DOT";

  private static final String IS_NEED_TO_SHOW_BLACKJACK_HANDS_DIALOG =
      "IS_NEED_TO_SHOW_BLACKJACK_HANDS_DIALOG";

  private static final String IS_NEED_TO_SHOW_NUTS_BOLTS_CONVERT_TOOLTIP =
      "IS_NEED_TO_SHOW_NUTS_BOLTS_CONVERT_TOOLTIP";
  private static final String BLACK_JACK_SCRATHCER_WIN_SHOWED =
      "BLACK_JACK_SCRATHCER_WIN_SHOWED";
  private static final String IS_NEED_TO_SHOW_SCRATCHER_RULES_DIALOG =
      "IS_NEED_TO_SHOW_SCRATCHER_RULES_DIALOG";
  private static final String SHOW_WELCOME_TUTORIAL = "SHOW_WELCOME_TUTORIAL";
  private static final String PIGGY_ROOM_IS_FIRST_START = "PIGGY_ROOM_IS_FIRST_START";
  private static final String IS_WAS_SAFE = "IS_WAS_SAFE";
  private static final String IS_NEED_TO_SHOW_ALERT_MODAL = "IS_NEED_TO_SHOW_ALERT_MODAL";
  private static final String IS_PIGGY_SAFE_OBOARDING_SHOWED = "IS_PIGGY_SAFE_OBOARDING_SHOWED";
  private static final String IS_PIGGY_HEIST_ONBOARDING = "IS_PIGGY_HEIST_INBOARDING";
  private static final String USER_ON_BOARDING_STEP = "USER_ON_BOARDING_STEP";
  private static final String IS_FIRST_APP_SCRATCH = "IS_FIRST_APP_SCRATCH";
  private static final String IS_RUN_PIGGY_BANK_FORCE_UPGRADE = "IS_RUN_PIGGY_BANK_FORCE_UPGRADE";
  private static final String USER_MAP_ON_BOARDING_STATUS = "USER_MAP_ON_BOARDING_STATUS";
  private static final String USER_MAP_ON_BOARDING_UPDATE_BALANCE_VALUE = "USER_MAP_ON_BOARDING_UPDATE_BALANCE_VALUE";
  private static final String USER_INVITE_ONBOARDING_STATUS = "USER_INVITE_ONBOARDING_STATUS";
  private static final String USER_INVITE_ONBOARDING_LOCAL_STATUS = "USER_INVITE_ONBOARDING_LOCAL_STATUS";
  /**
   * The trophy onboarding flag lives under exactly this string; any other string would start every
   * install from the true fallback in isNeedToShowTrophyOnboarding.
   */
  private static final String TROPHY_ROYALE_ONBOARDING = "TROPHY_ROYALE_ONBOARDING_v_2";

  private static final String INVITE_DATA = "INVITE_DATA";


  /**
   * Opened once in the constructor and handed to the base class through getPreferences for all
   * reads.
   */
  private final SharedPreferences preferences;
  /**
   * A single editor, created once and reused for every write. The base class gets it through
   * getEditor, so changes from separate save calls accumulate on the same editor object.
   */
  private final SharedPreferences.Editor editor;
  //endregion

  //region Entity
  private Config config;
  /**
   * Cached model objects. Null means the next getter rebuilds the object from stored keys, so any
   * method that writes keys behind a cache must either patch the loaded object or set its field to
   * null.
   */
  private User user;
  private AdvertisingInfo advertisingInfo = null;
  private UserPlace userPlace = null;
  /**
   * Never null and never replaced; getInviteData overwrites its token from storage on every call
   * and returns this same instance.
   */
  private InviteData inviteData = new InviteData();
  /**
   * Final and shared by every caller of getUserOnBoardingData, which refills all its fields on
   * each call, so a reference a caller kept earlier also sees the refreshed values.
   */
  private final UserOnBoardingData userOnBoardingData = new UserOnBoardingData();

  private VariablesScratcherRewardedVideo variablesScratcherRewardedVideo = null;
  private VariablesBlackJackRewardedVideo variablesBlackJackRewardedVideo = null;
  private UserTutorial userTutorial = null;
  private FCMNotification fcmNotification = null;
  private OrderHistory orderHistory = null;
  private AppData appData;
  private FavoriteReward favoriteReward = null;
  private ApptimizeVariables apptimizeViriables;
  private BlackJackConfig blackJackConfig = null;
  private ToolbarTip toolbarTip = null;
  //endregion

  public AppPreferences(final Context context) {
    // The file name comes from ApiKey.getDatabaseKey(), and MODE_PRIVATE keeps the file readable
    // only by this app.
    preferences = context.getSharedPreferences(ApiKey.getDatabaseKey(),
        Context.MODE_PRIVATE);
    editor = preferences.edit();
  }

  /**
   * Returns the same editor on every call, so the base class always writes through one shared
   * editor.
   */
  @Override
  protected SharedPreferences.Editor getEditor() {
    return editor;
  }

  @Override
  protected SharedPreferences getPreferences() {
    return preferences;
  }

  /**
   * Clears storage through removeAll, then drops every cached model so later getters rebuild from
   * fallbacks instead of returning pre-wipe values. inviteData and userOnBoardingData are not
   * reset because their getters reload from storage on every call.
   */
  @Override
  public void dropPreferences() {
    removeAll();
    advertisingInfo = null;
    config = null;
    user = null;
    userPlace = null;
    variablesScratcherRewardedVideo = null;
    variablesBlackJackRewardedVideo = null;
    userTutorial = null;
    fcmNotification = null;
    orderHistory = null;
    appData = null;
    favoriteReward = null;
    apptimizeViriables = null;
    blackJackConfig = null;
    toolbarTip = null;
  }

  /**
   * Builds the credential model from eight string keys on first use, each falling back to an empty
   * string, and returns that object until a write nulls the field. Synchronized, so concurrent
   * first calls produce a single instance.
   */
  @Override
  public synchronized Config getConfig() {
    if (config == null) {
      config = new Config();
      config.setCookie(take(BASE_COOKIE, ""));
      config.setNewCookie(take(BASE_NEW_COOKIE, ""));
      config.setEmail(take(BASE_EMAIL, ""));
      config.setPassword(take(BASE_PASSWORD, ""));
      config.setDeviceId(take(BASE_DEVICE_ID, ""));
      config.setFacebookToken(take(BASE_FACEBOOK_TOKEN, ""));
      config.setGoogleAuthCode(take(BASE_GOOGLE_AUTH_CODE, ""));
      config.setGuestToken(take(BASE_GUEST_TOKEN, ""));
    }
    return config;
  }

  /**
   * Writes every credential field and then keeps the argument itself as the cache. Changes a
   * caller later makes to that object therefore show up in getConfig without being saved.
   * BASE_COOKIE is written from getAuthCookie.
   */
  @Override
  public synchronized void setConfig(Config config) {
    save(BASE_EMAIL, config.getEmail());
    save(BASE_COOKIE, config.getAuthCookie());
    save(BASE_NEW_COOKIE, config.getNewCookie());
    save(BASE_PASSWORD, config.getPassword());
    save(BASE_DEVICE_ID, config.getDeviceId());
    save(BASE_FACEBOOK_TOKEN, config.getFacebookToken());
    save(BASE_GOOGLE_AUTH_CODE, config.getGoogleAuthCode());
    save(BASE_GUEST_TOKEN, config.getGuestToken());
    this.config = config;
  }

  /**
   * On a first login, with no stored credentials, dropConfig clears the slate, the cookie becomes
   * the main cookie and the other login tokens are blanked. When credentials already exist, the
   * main cookie is kept and this cookie goes to BASE_NEW_COOKIE instead. In both cases the
   * Facebook token replaces the stored one and the password is blanked.
   */
  @Override
  public void createFacebookUserCredentials(String username, String token,
      String cookie) {
    // This call may build the cache from the old values, which is why config is nulled once the
    // writes are done.
    if (!getConfig().isExistUserCredentials()) {
      dropConfig();
      save(BASE_COOKIE, cookie);
      save(BASE_NEW_COOKIE, "");
      save(BASE_GOOGLE_AUTH_CODE, "");
      // dropConfig leaves the guest token untouched, so it is blanked here explicitly.
      save(BASE_GUEST_TOKEN, "");
    } else {
      save(BASE_NEW_COOKIE, cookie);
    }
    save(BASE_FACEBOOK_TOKEN, token);
    save(BASE_PASSWORD, "");
    // The username is kept as the email only when it is non-empty and matches Android's email
    // pattern. A bare name with no at-sign, for example, stores an empty email.
    if (!TextUtils.isEmpty(username) &&
        Patterns.EMAIL_ADDRESS.matcher(username).matches()) {
      save(BASE_EMAIL, username);
    } else {
      save(BASE_EMAIL, "");
    }
    // All writes went straight to storage, so the cache is dropped and the next getConfig reads
    // the new values.
    config = null;
  }

  /**
   * Same flow as the Facebook variant with the roles swapped: the Google auth code is stored, and
   * on a first login the Facebook token is blanked.
   */
  @Override
  public void createGoogleUserCredentials(String username, String token,
      String cookie) {
    if (!getConfig().isExistUserCredentials()) {
      dropConfig();
      save(BASE_COOKIE, cookie);
      save(BASE_NEW_COOKIE, "");
      save(BASE_FACEBOOK_TOKEN, "");
      // Blanked explicitly because dropConfig does not clear the guest token.
      save(BASE_GUEST_TOKEN, "");
    } else {
      save(BASE_NEW_COOKIE, cookie);
    }
    save(BASE_GOOGLE_AUTH_CODE, token);
    save(BASE_PASSWORD, "");
    if (!TextUtils.isEmpty(username) &&
        Patterns.EMAIL_ADDRESS.matcher(username).matches()) {
      save(BASE_EMAIL, username);
    } else {
      save(BASE_EMAIL, "");
    }
    config = null;
  }

  /**
   * Unlike the other create methods, this one always starts from dropConfig and makes the given
   * cookie the main cookie, whether or not credentials already existed.
   */
  @Override
  public void createGuestCredentials(String deviceId, String cookie) {
    dropConfig();
    save(BASE_DEVICE_ID, deviceId);
    save(BASE_COOKIE, cookie);
    // A new random token is generated on every call, so calling this twice leaves a different
    // guest token each time.
    save(BASE_GUEST_TOKEN, UUID.randomUUID().toString());
    save(BASE_NEW_COOKIE, "");
    save(BASE_GOOGLE_AUTH_CODE, "");
    save(BASE_FACEBOOK_TOKEN, "");
    save(BASE_PASSWORD, "");
    save(BASE_EMAIL, "");
    config = null;
  }

  /**
   * Email and password are stored exactly as given, without the email-pattern check the social
   * logins apply. The cookie goes to the main or the new slot by the same rule as the social
   * variants.
   */
  @Override
  public void createUserCredentials(String email, String password,
      String cookie) {
    if (!getConfig().isExistUserCredentials()) {
      dropConfig();
      save(BASE_COOKIE, cookie);
      save(BASE_NEW_COOKIE, "");
      save(BASE_FACEBOOK_TOKEN, "");
      save(BASE_GOOGLE_AUTH_CODE, "");
      save(BASE_GUEST_TOKEN, "");
    } else {
      save(BASE_NEW_COOKIE, cookie);
    }
    save(BASE_EMAIL, email);
    save(BASE_PASSWORD, password);
    config = null;
  }

  /**
   * Builds the profile from storage on first use. A missing user id yields -1, missing chips 0,
   * the new-user flag false, and missing text fields empty strings.
   */
  @Override
  public synchronized User getUser() {
    if (user == null) {
      user = new User();
      user.setUserId(take(PROFILE_USER_ID, -1));
      // SharedPreferences has no double type, so the cash balance is kept as the long bit pattern
      // of the double and decoded here. This round-trips any value exactly, so 12.75 comes back as
      // 12.75. The fallback is the bit pattern of 0.0, so an absent balance reads as 0.0.
      user.setCashWallet(Double.longBitsToDouble(
          take(PROFILE_CASH_WALLET, Double.doubleToLongBits(0.0))));
      user.setWinChips(take(PROFILE_WIN_CHIPS, 0));
      user.setAvatarUrl(take(PROFILE_AVATAR_URL, ""));
      user.setFirstName(take(PROFILE_FIRST_NAME, ""));
      user.setLastName(take(PROFILE_LAST_NAME, ""));
      user.setInstagramHandle(take(PROFILE_INSTAGRAM_HANDLE, ""));
      user.setToken(take(PROFILE_TOKEN, ""));
      user.setInviteToken(take(INVITE_TOKEN, ""));
      user.setPromoCode(take(PROFILE_PROMO_CODE, ""));
      user.setCreatedDate(take(PROFILE_CREATED_DATE, ""));
      user.setNewUser(take(PROFILE_IS_NEW_USER, false));
      user.setCountry(take(PROFILE_COUNTRY, ""));
      user.setLocation(take(PROFILE_LOCATION, ""));
    }
    return user;
  }

  /**
   * Writes all fourteen profile fields and caches the argument. The cash balance goes through
   * doubleToRawLongBits to match the decoding in getUser.
   */
  @Override
  public synchronized void setUser(User value) {
    save(PROFILE_USER_ID, value.getUserId());
    save(PROFILE_CASH_WALLET, Double.doubleToRawLongBits(value.getCashWallet()));
    save(PROFILE_WIN_CHIPS, value.getWinChips());
    save(PROFILE_AVATAR_URL, value.getAvatarUrl());
    save(PROFILE_FIRST_NAME, value.getFirstName());
    save(PROFILE_LAST_NAME, value.getLastName());
    save(PROFILE_INSTAGRAM_HANDLE, value.getInstagramHandle());
    save(PROFILE_TOKEN, value.getToken());
    save(INVITE_TOKEN, value.getInviteToken());
    save(PROFILE_PROMO_CODE, value.getPromoCode());
    save(PROFILE_CREATED_DATE, value.getCreatedDate());
    save(PROFILE_IS_NEW_USER, value.isNewUser());
    save(PROFILE_COUNTRY, value.getCountry());
    save(PROFILE_LOCATION, value.getLocation());
    user = value;
  }

  /**
   * Saves the value and patches the cached user only when one is loaded; if none is, the next
   * getUser reads the saved value anyway.
   */
  @Override
  public void updateWinChips(int value) {
    save(PROFILE_WIN_CHIPS, value);
    if (user != null) {
      user.setWinChips(value);
    }
  }

  /**
   * Encodes the balance as raw long bits, like setUser, so getUser decodes it to the same double.
   */
  @Override
  public void updateCashWallet(double value) {
    save(PROFILE_CASH_WALLET, Double.doubleToRawLongBits(value));
    if (user != null) {
      user.setCashWallet(value);
    }
  }

  /**
   * Applies a delta rather than an absolute value: with 120 stored and value -20, the stored
   * balance becomes 100. The cached user is then set from a fresh read of storage rather than from
   * the sum.
   */
  @Override
  public void changeWinChipsBalance(int value) {
    save(PROFILE_WIN_CHIPS, value + take(PROFILE_WIN_CHIPS, 0));
    if (user != null) {
      user.setWinChips(take(PROFILE_WIN_CHIPS, 0));
    }
  }

  /**
   * Writes the eight fields this response carries and drops the cached user. The next getUser
   * combines them with the stored values of the fields it lacks, such as the balances, Instagram
   * handle, invite token, new-user flag and location.
   */
  @Override
  public void updateUser(UserData response) {
    save(PROFILE_AVATAR_URL, response.getAvatarUrl());
    save(PROFILE_FIRST_NAME, response.getFirstName());
    save(PROFILE_LAST_NAME, response.getLastName());
    save(PROFILE_CREATED_DATE, response.getCreatedDate());
    save(PROFILE_TOKEN, response.getToken());
    save(PROFILE_USER_ID, response.getId());
    save(PROFILE_PROMO_CODE, response.getPromoCode());
    save(PROFILE_COUNTRY, response.getCountry());
    user = null;
  }

  /**
   * A null wallet is ignored and leaves both balances as they were. Otherwise chips and cash go
   * through the single-field updaters, which also patch any loaded user.
   */
  @Override
  public void updateUserBalance(BaseResponse.ActualWallet response) {
    if (response != null) {
      updateWinChips(response.getWinChips());
      updateCashWallet(response.getCashWallet());
    }
  }

  /**
   * After saving, the cached user, if loaded, is refreshed by reading the three keys back from
   * storage rather than from the arguments.
   */
  @Override
  public void updateUser(String firstName, String lastName,
      String instagramHandle) {
    save(PROFILE_FIRST_NAME, firstName);
    save(PROFILE_LAST_NAME, lastName);
    save(PROFILE_INSTAGRAM_HANDLE, instagramHandle);

    if (user != null) {
      user.setFirstName(take(PROFILE_FIRST_NAME, ""));
      user.setLastName(take(PROFILE_LAST_NAME, ""));
      user.setInstagramHandle(take(PROFILE_INSTAGRAM_HANDLE, ""));
    }
  }

  /**
   * The advertising id falls back to null, not an empty string, so callers must handle a missing
   * id; limit-ad-tracking falls back to false. This lazy build is not synchronized, unlike
   * getConfig.
   */
  @Override
  public AdvertisingInfo getAdvertisingInfo() {
    if (advertisingInfo == null) {
      advertisingInfo = new AdvertisingInfo();
      advertisingInfo.setAdvertisingId(take(ADVERTISING_INFO_ID, null));
      advertisingInfo.setLimitAdTrackingEnabled(take(ADVERTISING_INFO_LIMIT_AD, false));
    }
    return advertisingInfo;
  }

  @Override
  public void setAdvertisingInfo(AdvertisingInfo value) {
    save(ADVERTISING_INFO_ID, value.getAdvertisingId());
    save(ADVERTISING_INFO_LIMIT_AD, value.getLimitAdTrackingEnabled());
    advertisingInfo = value;
  }

  /**
   * Fallbacks when nothing is stored: adsIndex 4, beginWith 3, step 3, currentIndex 0 and ignore
   * false.
   */
  @Override
  public synchronized VariablesScratcherRewardedVideo getVariablesScratcherRewardedVideo() {
    if (variablesScratcherRewardedVideo == null) {
      variablesScratcherRewardedVideo = new VariablesScratcherRewardedVideo();
      variablesScratcherRewardedVideo.setAdsIndex(take(APPTIMIZE_ADS_CARD, 4));
      variablesScratcherRewardedVideo.setBeginWith(take(APPTIMIZE_BEGIN_WITH, 3));
      variablesScratcherRewardedVideo.setCurrentIndex(take(APPTIMIZE_CURRENT_CARD, 0));
      variablesScratcherRewardedVideo.setIgnore(take(APPTIMIZE_ADS_IGNORE, false));
      variablesScratcherRewardedVideo.setStep(take(APPTIMIZE_STEP, 3));
    }
    return variablesScratcherRewardedVideo;
  }

  /**
   * Writes all five scratcher ad fields and keeps the argument as the cache.
   */
  @Override
  public synchronized void setVariablesScratcherRewardedVideo(
      VariablesScratcherRewardedVideo scratcherRewardedVideo) {

    save(APPTIMIZE_BEGIN_WITH, scratcherRewardedVideo.getBeginWith());
    save(APPTIMIZE_STEP, scratcherRewardedVideo.getStep());
    save(APPTIMIZE_CURRENT_CARD,scratcherRewardedVideo.getCurrentIndex());
    save(APPTIMIZE_ADS_IGNORE,scratcherRewardedVideo.isIgnore());
    save(APPTIMIZE_ADS_CARD,scratcherRewardedVideo.getAdsIndex());
    variablesScratcherRewardedVideo = scratcherRewardedVideo;
  }

  /**
   * Restarts both ad counters. The scratcher ad index is set back to the stored scratcher
   * beginWith (3 if none) and the blackjack ad hand to the stored blackjack beginWith (5 if none);
   * both current positions become 0. For example, with a scratcher beginWith of 7 stored, adsIndex
   * becomes 7. Step and ignore are kept, and both caches are dropped so their getters re-read the
   * new values.
   */
  @Override
  public void resetVariablesADS() {
    save(APPTIMIZE_ADS_CARD, take(APPTIMIZE_BEGIN_WITH, 3));
    save(APPTIMIZE_CURRENT_CARD, 0);
    save(BLACK_JACK_ADS_HAND, take(BLACK_JACK_BEGIN_WITH, 5));
    save(BLACK_JACK_CURRENT_HAND, 0);
    variablesScratcherRewardedVideo = null;
    variablesBlackJackRewardedVideo = null;
  }

  /**
   * Records scratcher progress only and drops that cache; the other scratcher settings stay as
   * stored.
   */
  @Override
  public void updateVariablesScratcherRewardedVideoLocal(int adsIndex,
      int currentIndex) {
    save(APPTIMIZE_ADS_CARD, adsIndex);
    save(APPTIMIZE_CURRENT_CARD, currentIndex);
    variablesScratcherRewardedVideo = null;
  }

  /**
   * Applies new beginWith, step and ignore values, and restarts progress when beginWith or step
   * changes. With 3 and 3 stored, a call with 5, 3 and false sets the ad index to 5 and the
   * current card to 0. A call with 3, 3 and true changes only the ignore flag and keeps progress.
   */
  @Override
  public void updateVariablesScratcherRewardedVideo(int beginWith, int step,
      boolean ignore) {
    // The old values are read before the new ones are saved. Saving first would make the
    // comparison always equal, and progress would never restart.
    int begin_width_old = take(APPTIMIZE_BEGIN_WITH, 3);
    int ads_step_old = take(APPTIMIZE_STEP, 3);
    if ((begin_width_old != beginWith) || (ads_step_old != step)) {
      updateVariablesScratcherRewardedVideoLocal(beginWith, 0);
    }
    save(APPTIMIZE_BEGIN_WITH, beginWith);
    save(APPTIMIZE_STEP, step);
    save(APPTIMIZE_ADS_IGNORE, ignore);
    variablesScratcherRewardedVideo = null;
  }

  /**
   * Same rule as the scratcher variant, using the blackjack keys with fallbacks of 5 for beginWith
   * and 6 for step in the comparison. For example, stored 5 and 6 with a call of 5 and 4 resets
   * the ad hand to 5 and the current hand to 0.
   */
  @Override
  public synchronized void updateVariablesBlackJackRewardedVideo(
      int beginWith, int step,
      boolean ignore) {
    int begin_width_old = take(BLACK_JACK_BEGIN_WITH, 5);
    int ads_step_old = take(BLACK_JACK_STEP, 6);
    if ((begin_width_old != beginWith) || (ads_step_old != step)) {
      updateVariablesBlackJackRewardedVideoLocal(beginWith, 0);
    }
    save(BLACK_JACK_BEGIN_WITH, beginWith);
    save(BLACK_JACK_STEP, step);
    save(BLACK_JACK_ADS_IGNORE, ignore);
    variablesBlackJackRewardedVideo = null;
  }

  /**
   * Records blackjack progress only and drops that cache so the getter re-reads it.
   */
  @Override
  public void updateVariablesBlackJackRewardedVideoLocal(int adsHand,
      int currentHand) {
    save(BLACK_JACK_ADS_HAND, adsHand);
    save(BLACK_JACK_CURRENT_HAND, currentHand);
    variablesBlackJackRewardedVideo = null;
  }

  /**
   * Fallbacks: beginWith 5, step 6, ad hand 6, current hand 0 and ignore false. The ad hand falls
   * back to 6 here, while resetVariablesADS sets it to beginWith, which is 5 by default.
   */
  @Override
  public VariablesBlackJackRewardedVideo getVariablesBlackJackRewardedVideo() {
    if (variablesBlackJackRewardedVideo == null) {
      variablesBlackJackRewardedVideo = new VariablesBlackJackRewardedVideo();
      variablesBlackJackRewardedVideo.setBeginWith(take(BLACK_JACK_BEGIN_WITH, 5));
      variablesBlackJackRewardedVideo.setIgnore(take(BLACK_JACK_ADS_IGNORE, false));
      variablesBlackJackRewardedVideo.setStep(take(BLACK_JACK_STEP, 6));
      variablesBlackJackRewardedVideo.setAdsIndex(take(BLACK_JACK_ADS_HAND, 6));
      variablesBlackJackRewardedVideo.setCurrentIndex(take(BLACK_JACK_CURRENT_HAND, 0));
    }
    return variablesBlackJackRewardedVideo;
  }

  /**
   * Writes all five blackjack ad fields and keeps the argument as the cache.
   */
  @Override
  public synchronized void setVariablesBlackJackRewardedVideo(
      VariablesBlackJackRewardedVideo blackJackRewardedVideo) {
    save(BLACK_JACK_BEGIN_WITH, blackJackRewardedVideo.getBeginWith());
    save(BLACK_JACK_STEP, blackJackRewardedVideo.getStep());
    save(BLACK_JACK_ADS_IGNORE, blackJackRewardedVideo.isIgnore());
    save(BLACK_JACK_ADS_HAND, blackJackRewardedVideo.getAdsIndex());
    save(BLACK_JACK_CURRENT_HAND, blackJackRewardedVideo.getCurrentIndex());
    variablesBlackJackRewardedVideo = blackJackRewardedVideo;
  }

  /**
   * Every tutorial flag falls back to false except the security-system onboarding flag, which
   * falls back to true.
   */
  @Override
  public UserTutorial getUserTutorial() {
    if (userTutorial == null) {
      userTutorial = new UserTutorial();
      userTutorial.setShowBlackJackTutorial(take(SHOW_BLACK_JACK_TUTORIAL, false));
      userTutorial.setShowBlackJackTutorial2(take(SHOW_BLACK_JACK_TUTORIAL2, false));
      userTutorial.setShowHomeTutorial(take(SHOW_HOME_TUTORIAL, false));
      userTutorial.setShowSecuritySystemOnBoarding(take(SHOW_SECURITY_SYSTEM_ONBOARDING, true));
    }
    return userTutorial;
  }

  /**
   * Writes the four flags and caches the argument.
   */
  @Override
  public void setUserTutorial(UserTutorial userTutorial) {
    save(SHOW_BLACK_JACK_TUTORIAL, userTutorial.isShowBlackJackTutorial());
    save(SHOW_BLACK_JACK_TUTORIAL2, userTutorial.isShowBlackJackTutorial2());
    save(SHOW_HOME_TUTORIAL, userTutorial.isShowHomeTutorial());

    // Debug trace of the home flag under the tab_log tag; it does not affect what is stored.
    Log.d("tab_log", "tutorial.isShowHomeTutorial() = "
        + userTutorial.isShowHomeTutorial());
    save(SHOW_SECURITY_SYSTEM_ONBOARDING,
        userTutorial.isShowSecuritySystemOnBoarding());
    this.userTutorial = userTutorial;
  }

  /**
   * Maps a server Tutorial onto local keys. Both blackjack flags take isShowBlackJackTutorial, the
   * new-user flag feeds both the home and the welcome tutorial keys, and the security-system key
   * takes isShowSecuritySystemTooltip. The cache is dropped so getUserTutorial re-reads the saved
   * values.
   */
  @Override
  public void updateTutorial(Tutorial tutorial) {
    save(SHOW_BLACK_JACK_TUTORIAL, tutorial.isShowBlackJackTutorial());
    save(SHOW_BLACK_JACK_TUTORIAL2, tutorial.isShowBlackJackTutorial());
    save(SHOW_HOME_TUTORIAL, tutorial.isShowNewUserTutorial());
    Log.d("tab_log", "tutorial.isShowNewUserTutorial() = "
        + tutorial.isShowNewUserTutorial());
    save(SHOW_WELCOME_TUTORIAL, tutorial.isShowNewUserTutorial());
    save(SHOW_SECURITY_SYSTEM_ONBOARDING,
        tutorial.isShowSecuritySystemTooltip());
    userTutorial = null;
  }

  /**
   * Falls back to true when the setting has never been saved.
   */
  @Override
  public Boolean getVibrationSetting() {
    return take(VIBRATION_SETTING, true);
  }

  /**
   * Unboxes the argument, so passing null throws NullPointerException before anything is saved.
   */
  @Override
  public void setVibrationSetting(Boolean vibrationSwitch) {
    save(VIBRATION_SETTING, vibrationSwitch.booleanValue());
  }

  /**
   * With nothing stored, the token is empty and both the need-update and the enabled flags are
   * true.
   */
  @Override
  public FCMNotification getFcmNotification() {
    if (fcmNotification == null) {
      fcmNotification = new FCMNotification();
      fcmNotification.setFcmToken(take(FCM_INSTANCE_ID_TOKEN, ""));
      fcmNotification.setFcmNeedUpdateToken(take(FCM_NEED_TO_UPDATE_REGISTRATION_ID, true));
      fcmNotification.setFcmNotificationEnable(take(FCM_ENABLE, true));
    }
    return fcmNotification;
  }

  /**
   * Writes the token and both flags, then caches the argument.
   */
  @Override
  public void setFcmNotification(FCMNotification fcmNotification) {
    save(FCM_INSTANCE_ID_TOKEN, fcmNotification.getFcmToken());
    save(FCM_NEED_TO_UPDATE_REGISTRATION_ID,
        fcmNotification.isFcmNeedUpdateToken());
    save(FCM_ENABLE, fcmNotification.isFcmNotificationEnable());
    this.fcmNotification = fcmNotification;
  }

  /**
   * The four location fields fall back to empty strings.
   */
  @Override
  public UserPlace getUserPlace() {
    if (userPlace == null) {
      userPlace = new UserPlace();
      userPlace.setCity(take(USER_CITY, ""));
      userPlace.setCountry(take(USER_COUNTRY, ""));
      userPlace.setPostalCode(take(USER_POSTAL_CODE, ""));
      userPlace.setState(take(USER_STATE, ""));
    }
    return userPlace;
  }

  /**
   * Unlike most setters, this one drops the cache instead of keeping the argument. The next
   * getUserPlace builds a fresh object from the saved strings, so later edits to the passed object
   * are not seen.
   */
  @Override
  public void setUserPlace(UserPlace userPlace) {
    save(USER_CITY, userPlace.getCity());
    save(USER_COUNTRY, userPlace.getCountry());
    save(USER_POSTAL_CODE, userPlace.getPostalCode());
    save(USER_STATE, userPlace.getState());
    this.userPlace = null;
  }

  /**
   * The fallback is whatever a freshly constructed OrderHistory reports, so the default lives in
   * the model class rather than here.
   */
  @Override
  public OrderHistory getOrderHistory() {
    if (orderHistory == null) {
      orderHistory = new OrderHistory();
      orderHistory.setShowSettingsSection(take(DISPLAY_ORDER_HISTORY,
          orderHistory.isShowSettingsSection()));
    }
    return orderHistory;
  }

  @Override
  public void setOrderHistory(OrderHistory orderHistory) {
    save(DISPLAY_ORDER_HISTORY, orderHistory.isShowSettingsSection());
    this.orderHistory = orderHistory;
  }

  /**
   * Blanks seven credential keys but not the guest token, then rebuilds the cache at once.
   * getConfig then returns the cleared values together with whatever guest token is stored.
   */
  @Override
  public void dropConfig() {
    save(BASE_EMAIL, "");
    save(BASE_COOKIE, "");
    save(BASE_NEW_COOKIE, "");
    save(BASE_PASSWORD, "");
    save(BASE_FACEBOOK_TOKEN, "");
    save(BASE_GOOGLE_AUTH_CODE, "");
    save(BASE_DEVICE_ID, "");
    // Nulling first is required: getConfig only builds when the field is null, so without this
    // step the old credentials would stay cached.
    config = null;
    config = getConfig();
  }

  /**
   * Fallbacks differ per flag. The guest landing button, membership tooltip, email-valid,
   * identify-user and view-first-ad flags start true, the other flags start false, and the
   * cards-played counter starts at 0.
   */
  @Override
  public AppData getAppData() {
    if (appData == null) {
      appData = new AppData();
      appData.setDisplayFirstTimeLotto(take(
          NEED_TO_DISPLAY_FIRST_TIME_LOTTO, false));
      appData.setDisplayFirstTimeRewardedVideo(take(
          NEED_TO_DISPLAY_FIRST_TIME_REWARD_VIDEO, false));
      appData.setDisplayFirstTimeRaffle(take(
          NEED_TO_DISPLAY_FIRST_TIME_RAFFLE, false));
      appData.setHintClickProfileInUserStory(take(
          HINT_CLICK_PROFILE_IN_USER_STORY, false));
      appData.setDisplayGuestButtonLandingPage(take(
          NEED_TO_DISPLAY_GUEST_BUTTON_LANDING_PAGE, true));
      appData.setDisplayMembershipCardTooltip(take(
          NEED_TO_DISPLAY_FIRST_TIME_MEMBERSHIP_CARD_TOOLTIP, true));
      appData.setAppStarted(take(APP_STARTED, false));
      appData.setEmailValid(take(EMAIL_VALID, true));
      appData.setEnableEmailMarketing(take(ENABLE_EMAIL_MARKETING, false));
      appData.setNumberOfCardsPlayed(take(NUMBER_OF_CARDS_PLAYED, 0));
      appData.setNeedIdentifyUser(take(NEED_IDENTIFY_USER, true));
      appData.setLandingPage(take(LANDING_PAGE, false));
      appData.setViewFirstAd(take(IS_VIEW_FIRST_AD, true));
    }
    return appData;
  }

  /**
   * Writes all thirteen AppData keys and caches the argument. A field added to AppData needs a
   * key, a read in getAppData and a write here, or it will not survive a restart.
   */
  @Override
  public void setAppData(AppData appData) {
    save(HINT_CLICK_PROFILE_IN_USER_STORY,
        appData.getHintClickProfileInUserStory());
    save(NEED_TO_DISPLAY_FIRST_TIME_LOTTO,
        appData.getDisplayFirstTimeLotto());
    save(NEED_TO_DISPLAY_FIRST_TIME_MEMBERSHIP_CARD_TOOLTIP,
        appData.getDisplayMembershipCardTooltip());
    save(NEED_TO_DISPLAY_FIRST_TIME_RAFFLE,
        appData.getDisplayFirstTimeRaffle());
    save(NEED_TO_DISPLAY_FIRST_TIME_REWARD_VIDEO,
        appData.getDisplayFirstTimeRewardedVideo());
    save(NEED_TO_DISPLAY_GUEST_BUTTON_LANDING_PAGE,
        appData.getDisplayGuestButtonLandingPage());
    save(ENABLE_EMAIL_MARKETING, appData.getEnableEmailMarketing());
    save(EMAIL_VALID, appData.getEmailValid());
    save(NUMBER_OF_CARDS_PLAYED, appData.getNumberOfCardsPlayed());
    save(NEED_IDENTIFY_USER, appData.getNeedIdentifyUser());
    save(APP_STARTED, appData.getAppStarted());
    save(LANDING_PAGE, appData.getLandingPage());
    save(IS_VIEW_FIRST_AD, appData.isViewFirstAd());
    this.appData = appData;
  }

  /**
   * With nothing stored, the id is 0, name and image are null, and the price is 0.0. The price
   * uses the same long-bit encoding as the cash balance.
   */
  @Override
  public FavoriteReward getFavoriteReward() {
    if (favoriteReward == null) {
      favoriteReward = new FavoriteReward();
      favoriteReward.setId(take(FAVORITE_REWARD_ID, 0));
      favoriteReward.setName(take(FAVORITE_REWARD_NAME, null));
      favoriteReward.setImage(take(FAVORITE_REWARD_IMAGE, null));
      favoriteReward.setPrice(Double.longBitsToDouble(
          take(FAVORITE_REWARD_PRICE, Double.doubleToLongBits(0.0))));
    }
    return favoriteReward;
  }

  /**
   * The cache is replaced before the four fields are saved. The price is stored through
   * doubleToRawLongBits to match the decoding in getFavoriteReward.
   */
  @Override
  public void setFavoriteReward(FavoriteReward favoriteReward) {
    this.favoriteReward = favoriteReward;

    save(FAVORITE_REWARD_ID, favoriteReward.getId());
    save(FAVORITE_REWARD_NAME, favoriteReward.getName());
    save(FAVORITE_REWARD_IMAGE, favoriteReward.getImage());
    save(FAVORITE_REWARD_PRICE, Double.doubleToRawLongBits(favoriteReward.getPrice()));
  }

  /**
   * Only the Google/Facebook branding switch is persisted for these variables; it falls back to
   * false.
   */
  @Override
  public ApptimizeVariables getApptimizeVariables() {
    if (apptimizeViriables == null) {
      apptimizeViriables = new ApptimizeVariables();
      apptimizeViriables.setGoogleFbBranding(take(VARIABLE_GOOGLE_FB_BRANDING, false));
    }
    return apptimizeViriables;
  }

  @Override
  public void setApptimizeVariables(ApptimizeVariables apptimizeViriables) {
    this.apptimizeViriables = apptimizeViriables;
    save(VARIABLE_GOOGLE_FB_BRANDING, apptimizeViriables.isGoogleFbBranding());
  }

  /**
   * Both tip flags fall back to false when nothing is stored.
   */
  @Override
  public ToolbarTip getToolbarTipStatus() {
    if (toolbarTip == null) {
      toolbarTip = new ToolbarTip();
      toolbarTip.setCashTipShowed(take(TOOLBAR_CASH_TIP_SHOWED,
          false));
      toolbarTip.setTokensTipShowed(take(TOOLBAR_TOKENS_TIP_SHOWED,
          false));
    }
    return toolbarTip;
  }

  /**
   * Caches the argument and saves both tip flags.
   */
  @Override
  public void updateToolbarTipStatus(ToolbarTip toolbarTip) {
    this.toolbarTip = toolbarTip;
    save(TOOLBAR_CASH_TIP_SHOWED, toolbarTip.isCashTipShowed());
    save(TOOLBAR_TOKENS_TIP_SHOWED, toolbarTip.isTokensTipShowed());
  }

  @Override
  public void updateNeedToShowOrderHistoryTutorial(
      boolean isNeedToShowOrderHistoryTutorial) {
    save(TOOLBAR_IS_NEED_TO_SHOW_ORDER_HISTORY_TUTORIAL,
        isNeedToShowOrderHistoryTutorial);
  }

  /**
   * Falls back to false when the flag has never been saved.
   */
  @Override
  public boolean isNeedToShowOrderHistoryTutorial() {
    return take(TOOLBAR_IS_NEED_TO_SHOW_ORDER_HISTORY_TUTORIAL,
        false);
  }

  /**
   * Single flag with no cache; isRewardsAlreadyRedeemed reads it back with a false fallback.
   */
  @Override
  public void updateRewardsAlreadyRedeemed(boolean value) {
    save(REWARDS_ALREADY_REDEEMED, value);
  }

  /**
   * Falls back to false when never set.
   */
  @Override
  public boolean isShowMemberShipCardRedDot() {
    return take(SHOW_MEMBERSHIP_CARD_RED_DOT, false);
  }

  @Override
  public void setShowMemberShipCardRedDot(
      boolean shouldShowMemberShipCardRedDot) {
    save(SHOW_MEMBERSHIP_CARD_RED_DOT, shouldShowMemberShipCardRedDot);
  }

  @Override
  public boolean isRewardsAlreadyRedeemed() {
    return take(REWARDS_ALREADY_REDEEMED, false);
  }

  /**
   * Falls back to true, so the dialog flag reads as set on a fresh install.
   */
  @Override
  public boolean isNeedToShowBlackjackHandsDialog() {
    return take(IS_NEED_TO_SHOW_BLACKJACK_HANDS_DIALOG, true);
  }

  @Override
  public void updateNeedToShowBlackjackHandsDialog(boolean value) {
    save(IS_NEED_TO_SHOW_BLACKJACK_HANDS_DIALOG, value);
  }

  /**
   * With nothing stored, the config has 0 hands and hands marked unavailable.
   */
  @Override
  public BlackJackConfig getBlackJackConfig() {
    if (blackJackConfig == null) {
      blackJackConfig = new BlackJackConfig();
      blackJackConfig.setHandsCount(take(BLACK_JACK_HANDS_COUNT, 0));
      blackJackConfig.setBlackJackHandsAvailable(take(
          BLACK_JACK_HANDS_AVAILABILITY, false));
    }
    return blackJackConfig;
  }

  /**
   * Writes both fields and drops the cache rather than keeping the argument, so getBlackJackConfig
   * rebuilds from storage.
   */
  @Override
  public void updateBlackJackConfig(BlackJackConfig blackJackConfig) {
    save(BLACK_JACK_HANDS_COUNT, blackJackConfig.getHandsCount());
    save(BLACK_JACK_HANDS_AVAILABILITY,
        blackJackConfig.isBlackJackHandsAvailable());
    this.blackJackConfig = null;
  }

  /**
   * Saves the flag and patches the cached config only when one is loaded.
   */
  @Override
  public void updateBlackJackHandsAvailability(boolean isAvailable) {
    save(BLACK_JACK_HANDS_AVAILABILITY, isAvailable);
    if (blackJackConfig != null) {
      blackJackConfig.setBlackJackHandsAvailable(isAvailable);
    }
  }

  /**
   * Saves the count and patches the cached config only when one is loaded.
   */
  @Override
  public void updateBlackJackHandsCount(int handsCount) {
    save(BLACK_JACK_HANDS_COUNT, handsCount);
    if (blackJackConfig != null) {
      blackJackConfig.setHandsCount(handsCount);
    }
  }

  /**
   * Adds to the cached count when a config is loaded, and to the stored count otherwise, then
   * saves the sum. With 3 hands cached and handsCount 2, both cache and storage become 5. When a
   * config is loaded its count is the base, so the other updaters must keep it in step with
   * storage.
   */
  @Override
  public void addBlackJackHandsCount(int handsCount) {
    int value = 0;
    if (blackJackConfig != null) {
      value = blackJackConfig.getHandsCount() + handsCount;
      blackJackConfig.setHandsCount(value);
    } else {
      value = take(BLACK_JACK_HANDS_COUNT, 0) + handsCount;
    }
    save(BLACK_JACK_HANDS_COUNT, value);
  }

  /**
   * Falls back to false when never set.
   */
  @Override
  public boolean isScratcherBlackJackWinShowed() {
    return take(BLACK_JACK_SCRATHCER_WIN_SHOWED, false);
  }

  @Override
  public void setScratcherBlackJackWinShowed(boolean isScratcherBlackJackWinShowed) {
    save(BLACK_JACK_SCRATHCER_WIN_SHOWED, isScratcherBlackJackWinShowed);
  }

  /**
   * Falls back to true when never set.
   */
  @Override
  public boolean isNeedToShowScratcherRules() {
    return take(IS_NEED_TO_SHOW_SCRATCHER_RULES_DIALOG, true);
  }

  @Override
  public void setIsNeedShowScratcherRules(boolean isNeedShowScratcherRules){
    save(IS_NEED_TO_SHOW_SCRATCHER_RULES_DIALOG, isNeedShowScratcherRules);
  }

  /**
   * Falls back to 0 pieces when never set.
   */
  @Override
  public int getMembershipCardPieces() {
    return take(MEMBERSHIP_CARD_PIECES, 0);
  }

  /**
   * Caps the stored count at 6: 8 is saved as 6 and 4 as 4. Values at or below 6, including
   * negatives, are saved unchanged.
   */
  @Override
  public void setMembershipCardPieces(int membershipCardPieces) {
    save(MEMBERSHIP_CARD_PIECES, membershipCardPieces <= 6 ? membershipCardPieces : 6);
  }

  /**
   * Falls back to true when never set.
   */
  @Override
  public boolean isPiggyRoomFirstStart() {
    return take(PIGGY_ROOM_IS_FIRST_START, true);
  }

  @Override
  public void setPiggyRoomFirstStart(boolean isPiggyRoomFirstStart) {
    save(PIGGY_ROOM_IS_FIRST_START, isPiggyRoomFirstStart);
  }

  /**
   * Falls back to false when never set.
   */
  @Override
  public boolean isWasSafe() {
    return take(IS_WAS_SAFE, false);
  }

  @Override
  public void setWasSafe(boolean isWasSafe) {
    save(IS_WAS_SAFE, isWasSafe);
  }

  /**
   * Falls back to false when never set.
   */
  @Override
  public boolean isNeedToShowAlertModal() {
    return take(IS_NEED_TO_SHOW_ALERT_MODAL, false);
  }

  @Override
  public void setNeedToShowAlertModal(boolean isNeedToShowAlertModal) {
    save(IS_NEED_TO_SHOW_ALERT_MODAL, isNeedToShowAlertModal);
  }

  /**
   * Returns null when never set. The string is stored and returned as given, with no parsing here.
   */
  @Override
  public String getLastDateShowFreeTokensIconRedDot() {
    return take(LAST_DATE_SHOW_FREE_TOKENS_ICON_RED_DOT, null);
  }

  @Override public void setLastDateShowFreeTokensIconRedDot(
      String lastDateShowFreeTokensIconRedDot) {
    save(LAST_DATE_SHOW_FREE_TOKENS_ICON_RED_DOT, lastDateShowFreeTokensIconRedDot);
  }

  /**
   * Falls back to true when never set.
   */
  @Override
  public boolean isPiggySafeOnboardingShowed() {
    return take(IS_PIGGY_SAFE_OBOARDING_SHOWED, true);
  }

  @Override
  public void setPiggySafeOnboardingShowed(boolean isPiggySafeOnboardingShowed) {
    save(IS_PIGGY_SAFE_OBOARDING_SHOWED, isPiggySafeOnboardingShowed);
  }

  /**
   * Falls back to true when never set.
   */
  @Override
  public boolean isNeedToShowNutsBoltsConvertTooltip() {
    return take(IS_NEED_TO_SHOW_NUTS_BOLTS_CONVERT_TOOLTIP, true);
  }

  @Override
  public void setNeedToShowNutsBoltsConvertTooltip(
      boolean isNeedToShowNutsBoltsConvertTooltip) {
    save(IS_NEED_TO_SHOW_NUTS_BOLTS_CONVERT_TOOLTIP,
        isNeedToShowNutsBoltsConvertTooltip);
  }

  /**
   * Refills the one shared UserOnBoardingData on every call instead of caching it. The heist flag,
   * played steps, both statuses and the bonus value are always read afresh from storage.
   */
  @Override
  public UserOnBoardingData getUserOnBoardingData() {
    userOnBoardingData
        .setOnboardingHeistPlayed(take(IS_PIGGY_HEIST_ONBOARDING, false));

    // The played steps are stored as a JSON list and decoded with Gson through a TypeToken, so the
    // elements come back as OnBoardingStep. An absent or empty value yields a fresh empty list.
    String data = take(USER_ON_BOARDING_STEP, null);
    if (!TextUtils.isEmpty(data)) {
      Gson gson = new Gson();
      Type listTypeSymbols = new TypeToken<List<OnBoardingStep>>() {
      }.getType();
      userOnBoardingData.setPlayedOnboardingStepsList(gson.fromJson(data,
          listTypeSymbols));
    } else {
      userOnBoardingData.setPlayedOnboardingStepsList(new ArrayList<>());
    }

    // Both statuses are stored as their integer values and mapped back through getStatusByValue,
    // with 0 as the fallback.
    userOnBoardingData
        .setInviteOnboardingStatus(InviteOnboardingStatus
            .getStatusByValue(take(USER_INVITE_ONBOARDING_STATUS, 0)));
    userOnBoardingData
        .setMapOnboardingStatus(MapOnboardingStatus
            .getStatusByValue(take(USER_MAP_ON_BOARDING_STATUS, 0)));

    // The bonus is stored as a float and falls back to 0 when never set.
    userOnBoardingData.setUpdateOldUserBonus(take(
        USER_MAP_ON_BOARDING_UPDATE_BALANCE_VALUE, (float) 0.0));
    return userOnBoardingData;
  }

  /**
   * Falls back to the value of NEED_TO_SEND_INVITE when never set; the status is stored as its
   * integer value.
   */
  @Override
  public InviteOnboardingLocalStatus getInviteOnboardingLocalStatus() {
    return InviteOnboardingLocalStatus
        .getStatusByValue(take(USER_INVITE_ONBOARDING_LOCAL_STATUS,
            InviteOnboardingLocalStatus.NEED_TO_SEND_INVITE.getValue()));
  }

  @Override
  public void setInviteOnboardingLocalStatus(
      InviteOnboardingLocalStatus value) {
    save(USER_INVITE_ONBOARDING_LOCAL_STATUS, value.getValue());
  }

  /**
   * Writes storage only. The shared instance needs no update because getUserOnBoardingData reloads
   * it on each call. The steps list goes through setList and is read back by the JSON decoding in
   * the getter. Both status objects must be non-null, since getValue is called on them.
   */
  @Override
  public void setUserOnBoardingData(UserOnBoardingData userOnBoardingData) {
    save(IS_PIGGY_HEIST_ONBOARDING,
        userOnBoardingData.isOnboardingHeistPlayed());
    setList(USER_ON_BOARDING_STEP,
        userOnBoardingData.getPlayedOnboardingStepsList());
    save(USER_MAP_ON_BOARDING_STATUS,
        userOnBoardingData.getMapOnboardingStatus().getValue());
    save(USER_MAP_ON_BOARDING_UPDATE_BALANCE_VALUE,
        userOnBoardingData.getUpdateOldUserBonus());
    save(USER_INVITE_ONBOARDING_STATUS,
        userOnBoardingData.getInviteOnboardingStatus().getValue());
  }

  /**
   * Falls back to false when never set.
   */
  @Override
  public boolean isFirstAppScratch() {
    return take(IS_FIRST_APP_SCRATCH, false);
  }

  @Override
  public void setFirstAppScratch(boolean isFirstAppScratch) {
    save(IS_FIRST_APP_SCRATCH, isFirstAppScratch);
  }

  /**
   * Falls back to true when never set.
   */
  @Override
  public boolean isRunPiggyBankForceUpgrade() {
    return take(IS_RUN_PIGGY_BANK_FORCE_UPGRADE, true);
  }

  @Override public void setRunPiggyBankForceUpgrade(
      boolean isRunPiggyBankForceUpgrade) {
    save(IS_RUN_PIGGY_BANK_FORCE_UPGRADE, isRunPiggyBankForceUpgrade);
  }

  /**
   * Reloads the invite token from storage into the shared inviteData on each call; the token is
   * null when none is saved.
   */
  @Override
  public InviteData getInviteData() {
    String json = take(INVITE_DATA, null);
    inviteData.setInviteToken(json);
    return inviteData;
  }

  /**
   * Saves only the token; the shared instance picks it up on the next getInviteData.
   */
  @Override
  public void setInviteData(InviteData inviteData) {
    save(INVITE_DATA, inviteData.getInviteToken());
  }

  /**
   * Stored as a long and returned as 0 when never set; the unit is whatever the setter was given.
   */
  @Override
  public long getPreviousTrophyRoyaleShownOnStartUpTime() {
    return take(TROPHY_ROYALE_PREVIOUS_START_UP_TIME, (long) 0);
  }

  @Override 
  public void setPreviousTrophyRoyaleShownOnStartUpTime(
      long trophyRoyaleShownOnStartUpTime) {
    save(TROPHY_ROYALE_PREVIOUS_START_UP_TIME, trophyRoyaleShownOnStartUpTime);
  }

  /**
   * Falls back to true when never set, using the key string declared above.
   */
  @Override 
  public boolean isNeedToShowTrophyOnboarding() {
    return take(TROPHY_ROYALE_ONBOARDING, true);
  }

  @Override 
  public void setNeedToShowTrophyOnboarding(boolean needToTrophyOnboarding) {
    save(TROPHY_ROYALE_ONBOARDING, needToTrophyOnboarding);
  }
}
