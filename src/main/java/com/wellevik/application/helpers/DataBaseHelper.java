/*
 * Keeps the app's local state in two Realm databases: a main store for the profile, balances,
 * prices, lotto numbers, gamification, blackjack, ad and raffle data, and an encrypted store for
 * login credentials and the session cookie. Server responses enter through crateNewUser, the
 * updateUser overloads, saveLottoNumbers and similar writers. These copy fields into mostly
 * single-instance records inside transactions, then post EventBus events so screens can refresh.
 * Many readers take the first record of a type and call into it directly, so a login or status
 * update must have written the profile, ad settings and lotto cache before they run. Writers that
 * call other writers commit their own transaction first, because Realm rejects a second
 * beginTransaction on an instance that already has one open.
 */
package com.wellevik.application.helpers;

import android.content.Context;
import android.text.TextUtils;

import com.wellevik.application.api.dto.BlackJackSettings;
import com.wellevik.application.api.dto.Gamification;
import com.wellevik.application.api.dto.event.ApiSuccessEvent;
import com.wellevik.application.api.dto.event.GamificationEvent;
import com.wellevik.application.api.dto.event.ShowTutorialEvent;
import com.wellevik.application.api.dto.response.AccountResponse;
import com.wellevik.application.api.dto.response.BlackJackStartGameResponse;
import com.wellevik.application.api.dto.response.GamificationResponse;
import com.wellevik.application.api.dto.response.LoginResponse;
import com.wellevik.application.api.dto.response.LottoGameDetailsResponse;
import com.wellevik.application.api.dto.response.MoneyWithdrawalResponse;
import com.wellevik.application.api.dto.response.MonthDonateResponse;
import com.wellevik.application.api.dto.response.PromoCodeResponse;
import com.wellevik.application.api.dto.response.RaffleGamesResponse;
import com.wellevik.application.api.dto.response.ShortAccountResponse;
import com.wellevik.application.api.dto.response.UpdateStatusResponse;
import com.wellevik.application.config.ApplicationPreferences;
import com.wellevik.application.event.v3.LoginEvent;
import com.wellevik.application.event.v3.LottoEvent;
import com.wellevik.application.event.v3.LottoTickedBoughtEvent;
import com.wellevik.application.event.v3.LuckyCodeEvent;
import com.wellevik.application.event.v3.ShortAccountEvent;
import com.wellevik.application.event.v3.ShowDailyBonusEvent;
import com.wellevik.application.event.v3.UpdateAppStatusResponse;
import com.wellevik.application.event.v3.UpdateUserProfileEvent;
import com.wellevik.application.realms.AdSettingsRecord;
import com.wellevik.application.realms.BlackJackBetsRecord;
import com.wellevik.application.realms.BlackJackSettingsRecord;
import com.wellevik.application.realms.GamificationRecord;
import com.wellevik.application.realms.LottoGameCacheRecord;
import com.wellevik.application.realms.LottoGameRecord;
import com.wellevik.application.realms.NumberRecord;
import com.wellevik.application.realms.PriceRecord;
import com.wellevik.application.realms.ProfileRecord;
import com.wellevik.application.realms.RaffleGamesRecord;
import com.wellevik.application.realms.RaffleTicketRecord;
import com.wellevik.application.realms.UpdateAppRecord;
import com.wellevik.application.realms.UserCredentialsRealm;
import com.wellevik.application.realms.migrations.AuthDbMigrations;
import com.wellevik.application.realms.migrations.Migrations;
import com.wellevik.application.realms.modules.AuthModule;
import com.wellevik.application.realms.modules.WelleVikModule;

import de.greenrobot.event.EventBus;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Both Realm instances are opened once in the constructor and kept for the helper's lifetime.
 * Realm instances are bound to the thread that opened them, so methods that touch the stores must
 * run on the thread that built this helper.
 */
public class DataBaseHelper {

    /**
     * numbersType tags for the current ticket's numbers and for that same row after
     * revealLottoGame renames it to the cached key.
     */
    public static final String LOTTO_USERS_NUMBERS = "usersNumbers";
    public static final String LOTTO_CACHED_USERS_NUMBERS = "usersCachedNumbers";

    /**
     * numbersType tags for the draw's winning numbers, current and cached, paired with the
     * user-number tags in the same rename.
     */
    public static final String LOTTO_WINNING_NUMBERS = "winningNumbers";
    public static final String LOTTO_CACHED_WINNING_NUMBERS = "winningCachedNumbers";

    /**
     * Tag for the previous draw's numbers; saveLottoTickedBought retypes the cached user numbers
     * to this tag before it stores a new ticket.
     */
    public static final String LOTTO_PREVIOUS_NUMBERS = "previousNumbers";

    /**
     * gameName keys for PriceRecord rows; updatePrice writes them from the login prices and
     * getGamePrice reads them back.
     */
    private static final String LOTTO_TICKET = "LottoTicket";
    private static final String SLOT_MACHINE = "SlotMachine";
    private static final String SCRATCH_V_2 = "ScratchV2";

    private final Context context;
    /**
     * Main store for profile, price, lotto, gamification, blackjack, ad-setting and raffle
     * records.
     */
    private Realm realm;
    /**
     * Encrypted store; in this class it is used only for UserCredentialsRealm records.
     */
    private Realm authRelam;

    /**
     * Holds the show-snack-bar flag, which several writers set to true when incoming play chips
     * are positive and none here set back to false.
     */
    private ApplicationPreferences applicationPreferences;

    public DataBaseHelper(Context context) {
        this.context = context;
        applicationPreferences = new ApplicationPreferences(context);
        // Realm.init has to run before any configuration is built or instance opened, so it comes
        // first.
        Realm.init(context);
        // Main store at schema version 19; raise it whenever a record class in WelleVikModule
        // changes. With deleteRealmIfMigrationNeeded, Realm recreates this file instead of failing
        // when the stored schema does not match, which discards everything in it.
        final RealmConfiguration configuration = new RealmConfiguration.Builder()
                .name("lucky_day_realm")
                .migration(new Migrations())
                .deleteRealmIfMigrationNeeded()
                .modules(new WelleVikModule())
                .schemaVersion(19)
                .build();
        realm = Realm.getInstance(configuration);

        // Credential store at schema version 2 with no delete fallback, so AuthDbMigrations must
        // handle every version bump. The key is the UTF-8 bytes of the string, and Realm requires
        // exactly 64 key bytes, so the encoded length must stay 64.
        RealmConfiguration authConfigurator = new RealmConfiguration.Builder()
                .name("auth_realm")
                .migration(new AuthDbMigrations())
                .schemaVersion(2)
                .encryptionKey("YOUR_64_CHARACTER_REALM_ENCRYPTION_KEY_GOES_HERE_XXXXXXXXXXXXXXX".getBytes(Charset.forName("UTF-8")))
                .modules(new AuthModule())
                .build();
        authRelam = Realm.getInstance(authConfigurator);

    }

    /**
     * Adds a credentials record without removing earlier ones; the getters below read whichever
     * record findFirst returns.
     */
    public void saveUserCredentials(String email, String password, String cookie) {
        authRelam.beginTransaction();
        UserCredentialsRealm userCredentialsRealm = authRelam.createObject(UserCredentialsRealm.class);
        userCredentialsRealm.setEmail(email);
        userCredentialsRealm.setPassword(password);
        // An empty email or password marks the login as Facebook. For example, email "" with any
        // password stores isFacebook true.
        userCredentialsRealm.setFacebook(TextUtils.isEmpty(email) || TextUtils.isEmpty(password));
        userCredentialsRealm.setCookie(cookie);
        authRelam.commitTransaction();
    }

    /**
     * findFirst returns null when nothing is stored, so this and the next getter expect
     * isUserHaveStoredCredentials to be true first.
     */
    public String getStoredEmail() {
        return authRelam.where(UserCredentialsRealm.class).findFirst().getEmail();
    }

    public String getStoredPassword() {
        return authRelam.where(UserCredentialsRealm.class).findFirst().getPassword();
    }

    public boolean isUserHaveStoredCredentials() {
        return authRelam.where(UserCredentialsRealm.class).findFirst() != null;
    }

    /**
     * Same precondition as getStoredEmail: a credentials record must exist.
     */
    public boolean isUserLoginViaFacebook() {
        return authRelam.where(UserCredentialsRealm.class).findFirst().isFacebook();
    }

    /**
     * Builds local state after a login: replaces the profile and ad settings, then stores prices,
     * update status, gamification and blackjack settings, fills the remaining profile fields, and
     * posts LoginEvent followed by either the daily-bonus or the tutorial event.
     */
    public void crateNewUser(LoginResponse loginResponse) {
        realm.beginTransaction();
        // Clears the existing profile and ad settings so findFirst in later calls sees the new
        // user's records.
        realm.where(ProfileRecord.class).findAll().clear();
        realm.where(AdSettingsRecord.class).findAll().clear();
        realm.copyToRealm(ProfileRecord.fromLoginResponse(loginResponse));
        AdSettingsRecord adSettingsRecord = realm.createObject(AdSettingsRecord.class);
        adSettingsRecord.setLimit(loginResponse.getVideoAdSetting().isLimit);
        adSettingsRecord.setNumberOfVideos(loginResponse.getVideoAdSetting().numberOfVideos);
        adSettingsRecord.setReward(loginResponse.getVideoAdSetting().reward);
        // Commits before the helper calls below, since each of them opens its own transaction.
        realm.commitTransaction();
        updatePrice(LOTTO_TICKET, loginResponse.getPrice().lottoTicket);
        updatePrice(SCRATCH_V_2, loginResponse.getPrice().scratchV2);
        updatePrice(SLOT_MACHINE, loginResponse.getPrice().slotMachine);
        updateAppUpdateStatus(loginResponse.getVersion().isShowUpdatePopup(), loginResponse.getVersion().getStoreVersion());
        // -1 is stored as the gamification credit when the response carries no reward.
        int credit = -1;
        if (loginResponse.getGamification().getReward() != null) {
            credit = loginResponse.getGamification().getReward().getCredit();
        }
        saveGamificationRecord(loginResponse.getGamification(), credit, false);
        saveBJSettings(loginResponse.getBlackJackSettings());
        // Requires the profile copied above; it adds promo code, avatar, names, user id and bonus
        // timing to it.
        updateUser(loginResponse);
        // Positive play chips set the snack-bar flag, as in the other profile writers.
        if (loginResponse.getPlayChips() > 0) {
            applicationPreferences.setShowSnackBar(true);
        }
        EventBus.getDefault().post(new LoginEvent(true));
        // Posted last, after LoginEvent, so it reads the bonus chips already saved.
        postDailyBonusEvent();
    }

    /**
     * Replaces the single UpdateAppRecord that getStoreVersion and isAppShouldBeUpdated read.
     */
    private void updateAppUpdateStatus(boolean appShouldBeUpdated, String version) {
        realm.beginTransaction();
        realm.where(UpdateAppRecord.class).findAll().clear();
        UpdateAppRecord updateAppRecord =  realm.createObject(UpdateAppRecord.class);
        updateAppRecord.setNeedToUpdate(appShouldBeUpdated);
        updateAppRecord.setVersionName(version);
        realm.commitTransaction();
    }

    /**
     * Both getters need an UpdateAppRecord, written during login or status updates.
     */
    public String getStoreVersion() {
        return realm.where(UpdateAppRecord.class).findFirst().getVersionName();
    }

    public boolean isAppShouldBeUpdated() {
        return realm.where(UpdateAppRecord.class).findFirst().isNeedToUpdate();
    }

    /**
     * Upsert by gameName: updates the matching PriceRecord, or creates one with that name when
     * none exists.
     */
    private void updatePrice(String gameName, int price) {
        realm.beginTransaction();
        PriceRecord priceRecord = realm.where(PriceRecord.class).equalTo("gameName", gameName).findFirst();
        if (priceRecord == null) {
            priceRecord = realm.createObject(PriceRecord.class);
            priceRecord.setGameName(gameName);
        }
        priceRecord.setPrice(price);
        realm.commitTransaction();
    }

    /**
     * Returns 0 when no price was stored for the game, so a ticket bought before login prices
     * exist costs nothing.
     */
    private int getGamePrice(String gameName) {
        PriceRecord priceRecord = realm.where(PriceRecord.class).equalTo("gameName", gameName).findFirst();
        return priceRecord == null ? 0 : priceRecord.getPrice();
    }

    public int getLottoPrice() {
        return getGamePrice(LOTTO_TICKET);
    }

    /**
     * Refreshes balances, bonus state, streak and rank from a short account response, and creates
     * ad settings if none exist. The profile must already exist. Posts ShortAccountEvent and then
     * the daily-bonus or tutorial event.
     */
    public void updateUser(ShortAccountResponse shortAccountResponse) {
        realm.beginTransaction();
        ProfileRecord record = getProfileRecord();
        record.setIsPromocode(shortAccountResponse.isPromoCode());
        record.setIsCanPlayBonusGame(shortAccountResponse.isCanPlayBonusGame());
        record.setBonusChips(shortAccountResponse.getBonus());
        record.setDaysInApp(shortAccountResponse.getDaysInRow());
        record.setFaceBookLike(shortAccountResponse.isFacebookLike());
        // Stores what getDateOfNextBonus returns for the server's remaining time;
        // getTimeTillNextBonus subtracts the current epoch millis from it, so the stored value is
        // treated as an absolute time.
        record.setTimeToNextBonus(ProfileRecord.getDateOfNextBonus(shortAccountResponse.getTimeToNext()));
        record.setPlayChips(shortAccountResponse.getPalyChips());
        record.setWinChips(shortAccountResponse.getWinChips());
        record.setLeaderRank(shortAccountResponse.getLeaderRank());

        // Ad settings may be missing here, unlike in updateVideoLimitStatus, so one is created on
        // demand.
        AdSettingsRecord adSettingsRecord = realm.where(AdSettingsRecord.class).findFirst();
        if (adSettingsRecord == null) {
            adSettingsRecord = realm.createObject(AdSettingsRecord.class);
        }
        adSettingsRecord.setLimit(shortAccountResponse.getVideoAdSetting().isLimit);
        adSettingsRecord.setNumberOfVideos(shortAccountResponse.getVideoAdSetting().numberOfVideos);
        adSettingsRecord.setReward(shortAccountResponse.getVideoAdSetting().reward);
        realm.commitTransaction();
        if (shortAccountResponse.getPalyChips() > 0) {
            applicationPreferences.setShowSnackBar(true);
        }

        EventBus.getDefault().post(new ShortAccountEvent());
        postDailyBonusEvent();
    }

    /**
     * Saves the user's edited name and phone, then posts UpdateUserProfileEvent and the bonus or
     * tutorial event.
     */
    public void updateUser(String firstName, String secondName, String phone) {
        realm.beginTransaction();
        ProfileRecord record = getProfileRecord();
        record.setFirstName(firstName);
        record.setLastName(secondName);
        record.setPhone(phone);
        realm.commitTransaction();
        EventBus.getDefault().post(new UpdateUserProfileEvent());
        postDailyBonusEvent();
    }

    /**
     * Posts no events, because crateNewUser calls it and posts its own LoginEvent afterwards.
     */
    public void updateUser(LoginResponse loginResponse) {
        realm.beginTransaction();
        ProfileRecord record = getProfileRecord();
        record.setPromoCode(loginResponse.getPromoCode());
        record.setAvatarUrl(loginResponse.getAvatarUrl());
        record.setIsPromocode(loginResponse.isPromocode());
        record.setTimeToNextBonus(ProfileRecord.getDateOfNextBonus(loginResponse.getTimeToNextBonus()));
        record.setIsCanPlayBonusGame(loginResponse.isCanPlayBonusGame());
        record.setDaysInApp(loginResponse.getDaysInApp());
        record.setFirstName(loginResponse.getFirstName());
        record.setLastName(loginResponse.getLastName());
        record.setLeaderRank(loginResponse.getLeaderRank());
        record.setPendingApproval(loginResponse.getPendingApproval());
        record.setUserId(loginResponse.getUserId());
        realm.commitTransaction();
    }

    /**
     * Full account refresh that, unlike the LoginResponse overload, also sets email and phone. It
     * posts an update status with the popup flag fixed to false, then ShortAccountEvent, and then
     * the bonus or tutorial event.
     */
    public void updateUser(AccountResponse loginResponse) {
        realm.beginTransaction();
        ProfileRecord record = getProfileRecord();
        record.setPromoCode(loginResponse.getPromoCode());
        record.setAvatarUrl(loginResponse.getAvatarUrl());
        record.setIsPromocode(loginResponse.isPromocode());
        record.setTimeToNextBonus(ProfileRecord.getDateOfNextBonus(loginResponse.getTimeToNextBonus()));
        record.setIsCanPlayBonusGame(loginResponse.isCanPlayBonusGame());
        record.setDaysInApp(loginResponse.getDaysInApp());
        record.setFirstName(loginResponse.getFirstName());
        record.setLastName(loginResponse.getLastName());
        record.setEmail(loginResponse.getEmail());
        record.setPhone(loginResponse.getPhone());
        record.setLeaderRank(loginResponse.getLeaderRank());
        record.setPendingApproval(loginResponse.getPendingApproval());
        record.setUserId(loginResponse.getUserId());
        realm.commitTransaction();
        EventBus.getDefault().post(new UpdateAppStatusResponse(false, loginResponse.getVersion().getStoreVersion()));
        EventBus.getDefault().post(new ShortAccountEvent());
        if (loginResponse.getPlayChips() > 0) {
            applicationPreferences.setShowSnackBar(true);
        }
        postDailyBonusEvent();
    }

    /**
     * Chooses one follow-up event: any bonus chips above 0 show the daily bonus, and a balance of
     * 0 or less shows the tutorial. It requires a profile record.
     */
    private void postDailyBonusEvent() {
        if (getBonusBalance() > 0) {
            EventBus.getDefault().post(new ShowDailyBonusEvent());
        } else {
            EventBus.getDefault().post(new ShowTutorialEvent());
        }
    }

    public int getUserId() {
        return getProfileRecord().getUserId();
    }

    public String getUserFirstName() {
        return getProfileRecord().getFirstName();
    }

    public String getUserLastName() {
        return getProfileRecord().getLastName();
    }

    public String getPhone() {
        return getProfileRecord().getPhone();
    }

    /**
     * Joins first and last name with a trailing space, for example "Ann Lee "; returns "" when no
     * profile exists.
     */
    public String getUserName() {
        ProfileRecord record = getProfileRecord();
        return record != null ? getProfileRecord().getFirstName() + " " + getProfileRecord().getLastName() + " " : "";
    }

    /**
     * Lower-cased copy of the promo code; getPromoCode returns it unchanged.
     */
    public String getPromCode() {
        return getProfileRecord().getPromoCode().toLowerCase();
    }

    /**
     * Periodic status sync that overwrites most profile fields, share flags, claim rates and ad
     * settings in one transaction. It then replaces the update status, gamification and blackjack
     * settings in their own transactions, and posts the update status plus the bonus or tutorial
     * event.
     */
    public void updateUser(UpdateStatusResponse updateStatusResponse) {
        realm.beginTransaction();
        ProfileRecord record = getProfileRecord();
        record.setAvatarUrl(updateStatusResponse.getAvatarUrl());
        record.setIsPromocode(updateStatusResponse.isPromocode());
        record.setTimeToNextBonus(ProfileRecord.getDateOfNextBonus(updateStatusResponse.getTimeToNextBonus()));
        record.setIsCanPlayBonusGame(updateStatusResponse.isCanPlayBonusGame());
        record.setBonusChips(updateStatusResponse.getBonusChips());
        record.setFaceBookLike(updateStatusResponse.getFaceBookLike());
        record.setDaysInApp(updateStatusResponse.getDaysInApp());
        record.setPendingApproval(updateStatusResponse.getPendingApproval());
        record.setPlayChips(updateStatusResponse.getPlayChips());
        record.setWinChips(updateStatusResponse.getWinChips());
        // Share flags are read by position: index 0 for Facebook, 2 for Twitter and 1 for
        // Instagram, so the list needs at least three entries.
        record.setFBShared(updateStatusResponse.getShares().get(0).isShared());
        record.setTwitterShared(updateStatusResponse.getShares().get(2).isShared());
        record.setInstagramShared(updateStatusResponse.getShares().get(1).isShared());
        record.setClaimCashValue(updateStatusResponse.getMinRate().getCash());
        record.setMinimumClaimValue(updateStatusResponse.getMinRate().getChips());
        record.setLeaderRank(updateStatusResponse.getLeaderRank());



        AdSettingsRecord adSettingsRecord = realm.where(AdSettingsRecord.class).findFirst();
        if (adSettingsRecord == null) {
            adSettingsRecord = realm.createObject(AdSettingsRecord.class);
        }
        adSettingsRecord.setLimit(updateStatusResponse.getVideoAdSetting().isLimit);
        adSettingsRecord.setNumberOfVideos(updateStatusResponse.getVideoAdSetting().numberOfVideos);
        adSettingsRecord.setReward(updateStatusResponse.getVideoAdSetting().reward);
        realm.commitTransaction();

        // Runs after commitTransaction because it opens its own transaction.
        updateAppUpdateStatus(updateStatusResponse.getVersion().isShowUpdatePopup(), updateStatusResponse.getVersion().getStoreVersion());
        int credit = -1;
        if (updateStatusResponse.getGamification().getReward() != null) {
            credit = updateStatusResponse.getGamification().getReward().getCredit();
        }
        saveGamificationRecord(updateStatusResponse.getGamification(), credit, false);
        saveBJSettings(updateStatusResponse.getBlackJackSettings());
        if (updateStatusResponse.getPlayChips() > 0) {
            applicationPreferences.setShowSnackBar(true);
        }
        // Unlike the AccountResponse overload, this passes the server's real popup flag.
        EventBus.getDefault().post(new UpdateAppStatusResponse(updateStatusResponse.getVersion().isShowUpdatePopup(), updateStatusResponse.getVersion().getStoreVersion()));
        postDailyBonusEvent();
    }

    /**
     * Returns "" instead of failing when no profile exists.
     */
    public String getAvatarUrl() {
        ProfileRecord record = getProfileRecord();
        return record != null ? record.getAvatarUrl() : "";
    }

    public ProfileRecord getProfileRecord() {
        return realm.where(ProfileRecord.class).findFirst();
    }

    /**
     * Milliseconds until the next bonus, negative once it has passed. Example: stored 1,000,000
     * and now 400,000 gives 600,000.
     */
    public long getTimeTillNextBonus() {
        return getProfileRecord().getTimeToNextBonus() - Calendar.getInstance().getTimeInMillis();
    }

    /**
     * Cash value of win chips: winChips times claimCashValue divided by 100,000, computed in
     * float. Example: 50,000 chips at rate 200 give 50,000 × 200 / 100,000 = 100. Returns 0 when
     * no profile exists.
     */
    public float getRealMoneyBalance() {
        ProfileRecord record = getProfileRecord();
        float realMoney = 0;
        if (record != null) {
            float chips = record.getWinChips();
            float claimCashValue = record.getClaimCashValue();
            realMoney = (chips * claimCashValue) / (1000 * 100);
        }
        return realMoney;
    }

    public float getBonusBalance() {
        return getProfileRecord().getBonusChips();
    }

    public int getDaysInRow() {
        return getProfileRecord().getDaysInApp();
    }

    public boolean isUserCanPlayBonusGame() {
        return getProfileRecord().isCanPlayBonusGame();
    }

    /**
     * True once the winning numbers for the current ticket are stored, meaning the draw has
     * happened.
     */
    public boolean isLottoDraws() {
        return getLottoNumbers(LOTTO_WINNING_NUMBERS) != null;
    }

    public boolean isLottoTicketBought() {
        return getLottoNumbers(LOTTO_USERS_NUMBERS) != null;
    }

    /**
     * Stores a lotto details response. If user numbers are present, all lotto rows are deleted and
     * the user and winning sets are recreated. A previous set is then created from the user
     * numbers when winning numbers exist, or replaced from the response's previous numbers
     * otherwise. Finally the cache record is replaced and LottoEvent is posted.
     */
    public void saveLottoNumbers(LottoGameDetailsResponse lottoGameDetailsResponse) {
        if (lottoGameDetailsResponse.getUserNumbers() != null) {
            realm.beginTransaction();
            // Wiping all LottoGameRecord rows here also removes previous and cached sets before
            // the new ones are created below.
            realm.where(LottoGameRecord.class).findAll().clear();
            realm.commitTransaction();

            createLottoGameRecord(LOTTO_USERS_NUMBERS, lottoGameDetailsResponse.getUserNumbers());
            createLottoGameRecord(LOTTO_WINNING_NUMBERS, lottoGameDetailsResponse.getWinningNumbers());
        }
        // With winning numbers present the previous set is built from the user numbers, and
        // createLottoGameRecord skips it when they are null.
        if (lottoGameDetailsResponse.getWinningNumbers() != null) {
            createLottoGameRecord(LOTTO_PREVIOUS_NUMBERS, lottoGameDetailsResponse.getUserNumbers());
        } else if (lottoGameDetailsResponse.getPriviousNumbers() != null) {
            // Deletes the existing previous set first so only one row carries the previous tag
            // afterwards.
            LottoGameRecord lottoGameRecord = realm.where(LottoGameRecord.class).equalTo("numbersType", LOTTO_PREVIOUS_NUMBERS).findFirst();
            if (lottoGameRecord != null) {
                realm.beginTransaction();
                lottoGameRecord.deleteFromRealm();
                realm.commitTransaction();
            }
            createLottoGameRecord(LOTTO_PREVIOUS_NUMBERS, lottoGameDetailsResponse.getPriviousNumbers());
        }
        saveLottoCache(lottoGameDetailsResponse);
        EventBus.getDefault().post(new LottoEvent());
    }

    /**
     * Replaces the single cache record read by the jackpot, draw-time and prize getters. winInfo
     * must be non-null.
     */
    private void saveLottoCache(LottoGameDetailsResponse lottoGameDetailsResponse) {
        realm.beginTransaction();
        realm.where(LottoGameCacheRecord.class).findAll().clear();
        LottoGameCacheRecord lottoGameCacheRecord = realm.createObject(LottoGameCacheRecord.class);
        lottoGameCacheRecord.setTimeTillNextDraw(lottoGameDetailsResponse.getTimeTillNextDraw());
        lottoGameCacheRecord.setJackPot(lottoGameDetailsResponse.getJackPot());
        lottoGameCacheRecord.setAmount(lottoGameDetailsResponse.getWinInfo().getAmount());
        lottoGameCacheRecord.setIsWinMoney(lottoGameDetailsResponse.getWinInfo().isWinMoney());
        realm.commitTransaction();
    }

    /**
     * Builds one tagged row with its numbers in response order and a separate lucky NumberRecord.
     * Null input writes nothing and opens no transaction.
     */
    private void createLottoGameRecord(String type, LottoGameDetailsResponse.Numbers lottoNumbers) {
        if (lottoNumbers != null) {
            realm.beginTransaction();
            LottoGameRecord lottoGameRecord = realm.createObject(LottoGameRecord.class);
            lottoGameRecord.setNumbersType(type);

            for (int number : lottoNumbers.getNumbers()) {
                NumberRecord numberRecord = realm.createObject(NumberRecord.class);
                numberRecord.setNumber(number);
                lottoGameRecord.getNumbers().add(numberRecord);
            }
            NumberRecord luckyNumber = realm.createObject(NumberRecord.class);
            luckyNumber.setNumber(lottoNumbers.getLuckyNumber());
            lottoGameRecord.setLuckyNumber(luckyNumber);

            realm.commitTransaction();
        }
    }

    /**
     * Returns the first row with the given tag, or null when none exists; the is… checks below
     * rely on that null.
     */
    public LottoGameRecord getLottoNumbers(String type) {
        return realm.where(LottoGameRecord.class).equalTo("numbersType", type).findFirst();
    }

    /**
     * true selects the cached set renamed by revealLottoGame, and false selects the current set.
     */
    public LottoGameRecord getLottoUserNumbers(boolean cachedNumbers) {
        return cachedNumbers ? getLottoNumbers(LOTTO_CACHED_USERS_NUMBERS) : getLottoNumbers(LOTTO_USERS_NUMBERS);
    }

    public LottoGameRecord getLottoWinningNumbers(boolean cachedNumbers) {
        return cachedNumbers ? getLottoNumbers(LOTTO_CACHED_WINNING_NUMBERS) : getLottoNumbers(LOTTO_WINNING_NUMBERS);
    }

    /**
     * A ticket can be bought while no current user-numbers row exists; saveLottoTickedBought
     * creates one.
     */
    public boolean isUserCanBuyLottoTicket() {
        return getLottoUserNumbers(false) == null;
    }

    public LottoGameRecord getLottoPreviousNumbers() {
        return getLottoNumbers(LOTTO_PREVIOUS_NUMBERS);
    }

    public boolean isPreviousNumbersCached() {
        return getLottoPreviousNumbers() != null;
    }

    /**
     * Adds credit to win chips, not play chips; a negative credit lowers them.
     */
    public void increaseUserCreditBalance(int credit) {
        realm.beginTransaction();
        ProfileRecord profileRecord = realm.where(ProfileRecord.class).findFirst();
        profileRecord.setWinChips(profileRecord.getWinChips() + credit);
        realm.commitTransaction();
    }

    /**
     * Sets the snack-bar flag before the write, and only for positive credit.
     */
    public void increaseUserPlayCreditBalance(int credit) {
        if (credit > 0) {
            applicationPreferences.setShowSnackBar(true);
        }
        realm.beginTransaction();
        ProfileRecord profileRecord = realm.where(ProfileRecord.class).findFirst();
        profileRecord.setPlayChips(profileRecord.getPlayChips() + credit);
        realm.commitTransaction();
    }

    /**
     * Empties the main-store record types listed here and then the credentials in the separate
     * auth store, each in its own transaction because they are different Realm instances. Ad
     * settings and raffle records are not part of this list.
     */
    public void dropDatabase() {
        realm.beginTransaction();
        realm.where(BlackJackBetsRecord.class).findAll().clear();
        realm.where(BlackJackSettingsRecord.class).findAll().clear();
        realm.where(GamificationRecord.class).findAll().clear();
        realm.where(LottoGameCacheRecord.class).findAll().clear();
        realm.where(LottoGameRecord.class).findAll().clear();
        realm.where(NumberRecord.class).findAll().clear();
        realm.where(PriceRecord.class).findAll().clear();
        realm.where(ProfileRecord.class).findAll().clear();
        realm.where(UpdateAppRecord.class).findAll().clear();
        realm.commitTransaction();
        authRelam.beginTransaction();
        authRelam.where(UserCredentialsRealm.class).findAll().clear();
        authRelam.commitTransaction();
    }

    public void clearLottoNumbers() {
        realm.beginTransaction();
        realm.where(LottoGameRecord.class).findAll().clear();
        realm.commitTransaction();
    }

    /**
     * Treats the existence of a profile record as being signed in.
     */
    public boolean isUserSigned() {
        return realm.where(ProfileRecord.class).findFirst() != null;
    }

    public void changeWithdrawalMoney(MoneyWithdrawalResponse result) {
        EventBus.getDefault().post(new ApiSuccessEvent());
    }

    public String getEmail() {
        return getProfileRecord().getEmail();
    }

    /**
     * Stores a local photo path in the avatar field, which the status and account updates
     * overwrite with the server's URL.
     */
    public void setProfileAvatar(String userPhotoPath) {
        realm.beginTransaction();
        getProfileRecord().setAvatarUrl(userPhotoPath);
        realm.commitTransaction();
    }

    public String getPromoCode() {
        return getProfileRecord().getPromoCode();
    }

    public void donateMoney(float amount) {
        EventBus.getDefault().post(new ShortAccountEvent());
    }

    public boolean isPromoUsed() {
        return getProfileRecord().isPromocode();
    }

    /**
     * Adds the promo reward to play chips and posts PromoCodeResponse as the event.
     */
    public void updatePromocodeBalance(int chips) {
        realm.beginTransaction();
        getProfileRecord().setPlayChips(getProfileRecord().getPlayChips() + chips);
        realm.commitTransaction();
        EventBus.getDefault().post(new PromoCodeResponse());
    }

    /**
     * These cache getters require the record written by saveLottoCache.
     */
    public int getJackPot() {
        return realm.where(LottoGameCacheRecord.class).findFirst().getJackPot();
    }

    public long getTimeTillNextLottoDraw() {
        return realm.where(LottoGameCacheRecord.class).findFirst().getTimeTillNextDraw();
    }

    public int getLottoPrizeAmount() {
        return realm.where(LottoGameCacheRecord.class).findFirst().getAmount();
    }

    public LottoGameCacheRecord getLottoGameCacheRecord() {
        return realm.where(LottoGameCacheRecord.class).findFirst();
    }

    /**
     * A prize counts only when the cached amount is above 0.
     */
    public boolean isLottoPrize() {
        return getLottoPrizeAmount() > 0;
    }

    public boolean isLottoWinMoney() {
        return realm.where(LottoGameCacheRecord.class).findFirst().isWinMoney();
    }

    /**
     * Moves the current user and winning sets into the cached slots by renaming their tags, after
     * deleting any older cached sets so each cached tag has at most one row.
     */
    public void revealLottoGame() {
        realm.beginTransaction();
        if (getLottoNumbers(LOTTO_CACHED_WINNING_NUMBERS) != null) {
            getLottoNumbers(LOTTO_CACHED_WINNING_NUMBERS).deleteFromRealm();
        }
        if (getLottoNumbers(LOTTO_CACHED_USERS_NUMBERS) != null) {
            getLottoNumbers(LOTTO_CACHED_USERS_NUMBERS).deleteFromRealm();
        }
        // After this rename, isLottoTicketBought and isLottoDraws return false and
        // isLastLottoDrawCached returns true.
        LottoGameRecord lottoUsersNumbers = getLottoNumbers(LOTTO_USERS_NUMBERS);
        if (lottoUsersNumbers != null) {
            lottoUsersNumbers.setNumbersType(LOTTO_CACHED_USERS_NUMBERS);
        }
        LottoGameRecord lottoCachedWinningNumbers = getLottoNumbers(LOTTO_WINNING_NUMBERS);
        if (lottoCachedWinningNumbers != null) {
            lottoCachedWinningNumbers.setNumbersType(LOTTO_CACHED_WINNING_NUMBERS);
        }
        realm.commitTransaction();
    }

    /**
     * Requires both halves of the revealed draw; either one alone returns false.
     */
    public boolean isLastLottoDrawCached() {
        LottoGameRecord lottoUsersNumbers = getLottoNumbers(LOTTO_CACHED_USERS_NUMBERS);
        LottoGameRecord lottoCachedWinningNumbers = getLottoNumbers(LOTTO_CACHED_WINNING_NUMBERS);
        return lottoUsersNumbers != null && lottoCachedWinningNumbers != null;
    }

    /**
     * Records a newly bought ticket. The cached user numbers become the previous set, all other
     * lotto sets are cleared, and the new numbers are written under the current tag. The lotto
     * price is then charged and LottoTickedBoughtEvent is posted.
     */
    public void saveLottoTickedBought(ArrayList<Integer> numbers, int lucky, boolean showGamificationDialog) {
        realm.beginTransaction();
        // Queries inside the open transaction see its pending changes, so each delete below acts
        // on the rows as they stand at that point.
        if (getLottoNumbers(DataBaseHelper.LOTTO_PREVIOUS_NUMBERS) != null) {
            getLottoNumbers(DataBaseHelper.LOTTO_PREVIOUS_NUMBERS).deleteFromRealm();
        }
        // When no cached user numbers exist, an empty row is created so a previous-numbers row
        // exists either way.
        LottoGameRecord cachedUserNumbers = getLottoNumbers(DataBaseHelper.LOTTO_CACHED_USERS_NUMBERS);
        if (cachedUserNumbers == null) {
            cachedUserNumbers = realm.createObject(LottoGameRecord.class);
        }
        // After this retype no row carries the cached-user tag, so the later check for that tag
        // only deletes a leftover duplicate.
        cachedUserNumbers.setNumbersType(DataBaseHelper.LOTTO_PREVIOUS_NUMBERS);
        if (getLottoNumbers(DataBaseHelper.LOTTO_USERS_NUMBERS) != null) {
            getLottoNumbers(DataBaseHelper.LOTTO_USERS_NUMBERS).deleteFromRealm();
        }
        if (getLottoNumbers(DataBaseHelper.LOTTO_CACHED_WINNING_NUMBERS) != null) {
            getLottoNumbers(DataBaseHelper.LOTTO_CACHED_WINNING_NUMBERS).deleteFromRealm();
        }
        if (getLottoNumbers(DataBaseHelper.LOTTO_WINNING_NUMBERS) != null) {
            getLottoNumbers(DataBaseHelper.LOTTO_WINNING_NUMBERS).deleteFromRealm();
        }
        if (getLottoNumbers(DataBaseHelper.LOTTO_CACHED_USERS_NUMBERS) != null) {
            getLottoNumbers(DataBaseHelper.LOTTO_CACHED_USERS_NUMBERS).deleteFromRealm();
        }

        // The lucky number is set before the main numbers are appended in the order given.
        LottoGameRecord lottoGameRecord = realm.createObject(LottoGameRecord.class);
        lottoGameRecord.setNumbersType(DataBaseHelper.LOTTO_USERS_NUMBERS);
        NumberRecord numberRecord = realm.createObject(NumberRecord.class);
        numberRecord.setNumber(lucky);
        lottoGameRecord.setLuckyNumber(numberRecord );
        for (int number : numbers) {
            NumberRecord record = realm.createObject(NumberRecord.class);
            record.setNumber(number);
            lottoGameRecord.getNumbers().add(record);
        }
        realm.commitTransaction();
        // Charged after commit because decreaseChipsBalance opens its own transaction; with no
        // stored lotto price it deducts 0.
        decreaseChipsBalance(getLottoPrice());
        EventBus.getDefault().post(new LottoTickedBoughtEvent(showGamificationDialog));
    }



    /**
     * Overwrites the single gamification record, creating it on first use, with level, experience
     * bounds, per-game max bets and next-level max bets. A null gamification skips the write but
     * still posts GamificationEvent.
     */
    public void saveGamificationRecord(Gamification gamification, int credit, boolean showGamificationDialog) {
        if (gamification != null) {
            realm.beginTransaction();
            GamificationRecord record = realm.where(GamificationRecord.class).findFirst();
            if (record == null) {
                record = realm.createObject(GamificationRecord.class);
            }
            record.setLevelNumber(gamification.getLevelNumber());
            record.setCurrentExperience(gamification.getExperience().getCurrentExperience());
            record.setStartExperience(gamification.getExperience().getStartExperience());
            record.setFinishExperience(gamification.getExperience().getFinishExperience());
            // Credit comes from the caller: -1 for no reward during login and status updates, or
            // the new level's reward credit.
            record.setCredit(credit);
            record.setMaxBJ(gamification.getMaxBJBet());
            record.setMaxScratcher(gamification.getMaxScratcherBet());
            record.setMaxSlot(gamification.getMaxSlotMachineBet());
            record.setMaxChallenge(gamification.getMaxChallengeBet());
            record.setNextLevelMaxBJBet(gamification.getNextLevelMaxBJBet());
            record.setNextLevelMaxScratcherBet(gamification.getNextLevelMaxScratcherBet());
            record.setNextLevelMaxSlotMachineBet(gamification.getNextLevelMaxSlotMachineBet());
            record.setNextLevelMaxChallengeBet(gamification.getNextLevelMaxChallengeBet());
            realm.commitTransaction();
        }
        EventBus.getDefault().post(new GamificationEvent(showGamificationDialog));
    }

    public GamificationRecord getGamificationRecord() {
        return realm.where(GamificationRecord.class).findFirst();
    }

    public boolean isFacebookshared() {
        return getProfileRecord().isFBShared();
    }

    public boolean isTwitterShared() {
        return getProfileRecord().isTwitterShared();
    }

    public boolean isInstagramShared() {
        return getProfileRecord().isInstagramShared();
    }

    public void setSharedFB() {
        realm.beginTransaction();
        getProfileRecord().setFBShared(true);
        realm.commitTransaction();
    }

    public void setSharedInstagram() {
        realm.beginTransaction();
        getProfileRecord().setInstagramShared(true);
        realm.commitTransaction();
    }

    public void setSharedTwitter() {
        realm.beginTransaction();
        getProfileRecord().setTwitterShared(true);
        realm.commitTransaction();
    }

    /**
     * Starts a blackjack round: earlier bets are removed, then one record is stored with the game
     * id and bet sizes in order, and the response object itself is posted on the bus.
     */
    public void createBlackJackBets(BlackJackStartGameResponse response, List<Integer> betSizes) {
        // Called before beginTransaction because removeBets opens and commits its own transaction.
        removeBets();
        realm.beginTransaction();
        BlackJackBetsRecord blackJackBetsRecord = realm.createObject(BlackJackBetsRecord.class);
        blackJackBetsRecord.setGameId(response.getGameId());
        for (int betSize : betSizes) {
            NumberRecord record = realm.createObject(NumberRecord.class);
            record.setNumber(betSize);
            blackJackBetsRecord.getBets().add(record);
        }
        realm.commitTransaction();
        EventBus.getDefault().post(response);
    }

    public void removeBets() {
        realm.beginTransaction();
        realm.where(BlackJackBetsRecord.class).findAll().clear();
        realm.commitTransaction();
    }

    /**
     * Replaces the bet at position betNumber, which must be within the stored list; this needs a
     * bets record from createBlackJackBets.
     */
    public void changeBetValue(int betNumber, int betSize) {
        realm.beginTransaction();
        BlackJackBetsRecord record = realm.where(BlackJackBetsRecord.class).findFirst();
        record.getBets().set(betNumber, new NumberRecord(betSize));
        realm.commitTransaction();
    }

    /**
     * Returns bet sizes in stored order, or an empty list when no round is stored.
     */
    public List<Integer> getBets() {
        List<Integer> bets = new ArrayList<>();
        BlackJackBetsRecord blackJackBetsRecord = realm.where(BlackJackBetsRecord.class).findFirst();
        if (blackJackBetsRecord != null) {
            for (NumberRecord numberRecord : blackJackBetsRecord.getBets()) {
                bets.add(numberRecord.getNumber());
            }
        }
        return bets;
    }

    /**
     * Returns 0 when no round is stored.
     */
    public int getBlackJackGameId() {
        BlackJackBetsRecord blackJackBetsRecord = realm.where(BlackJackBetsRecord.class).findFirst();
        return blackJackBetsRecord != null ? blackJackBetsRecord.getGameId() : 0;
    }


    /**
     * Replaces the single blackjack settings record; the deletion is committed before the new
     * record is created. The settings argument must be non-null.
     */
    private void saveBJSettings(BlackJackSettings blackJackSettings) {
        realm.beginTransaction();
        realm.where(BlackJackSettingsRecord.class).findAll().clear();
        realm.commitTransaction();

        realm.beginTransaction();
        BlackJackSettingsRecord record = realm.createObject(BlackJackSettingsRecord.class);
        record.setLevelForEnablingBJ(blackJackSettings.getLevelForEnablingBJ());
        record.setLevelForEnabling3Hands(blackJackSettings.getLevelForEnabling3Hands());
        record.setChipsForEnablingPlayButton(blackJackSettings.getChipsForEnablingPlayButton());
        realm.commitTransaction();
    }

    public BlackJackSettingsRecord getBlackJackSettingsRecord() {
        return realm.where(BlackJackSettingsRecord.class).findFirst();
    }

    /**
     * Requires ad settings to exist; login and the status updates create them.
     */
    public void updateVideoLimitStatus(boolean isLimit) {
        realm.beginTransaction();
        AdSettingsRecord adSettingsRecord = realm.where(AdSettingsRecord.class).findFirst();
        adSettingsRecord.setLimit(isLimit);
        realm.commitTransaction();
    }

    /**
     * These ad getters share the same requirement that an AdSettingsRecord exists.
     */
    public boolean isVideoLimit() {
        return realm.where(AdSettingsRecord.class).findFirst().isLimit();
    }

    public int getADReward() {
        return realm.where(AdSettingsRecord.class).findFirst().getReward();
    }

    public int getADVideoCount() {
        return realm.where(AdSettingsRecord.class).findFirst().getNumberOfVideos();
    }

    /**
     * Stores a chosen promo code, locks it against further edits, and posts LuckyCodeEvent.
     */
    public void setPromoCode(String promoCode) {
        realm.beginTransaction();
        getProfileRecord().setPromoCode(promoCode);
        getProfileRecord().setCanEditPromoCode(false);
        realm.commitTransaction();
        EventBus.getDefault().post(new LuckyCodeEvent());
    }

    public void updateFbLike() {
        realm.beginTransaction();
        getProfileRecord().setFaceBookLike(true);
        realm.commitTransaction();
    }

    /**
     * Spendable balance is play chips plus win chips.
     */
    public int getChipsBalance() {
        return getProfileRecord().getPlayChips() + getProfileRecord().getWinChips();
    }

    /**
     * Charges a price from play chips first and takes any shortfall from win chips. The result is
     * not clamped, so win chips can fall below zero.
     */
    public void decreaseChipsBalance(int tickedPrice) {
        int playChipsBalance = getProfileRecord().getPlayChips();
        int winChipsBalance = getProfileRecord().getWinChips();
        // Example: play 30, win 100, price 50 gives play 0 and win 100 - (50 - 30) = 80. With
        // price 20 it gives play 10 and win 100.
        if (playChipsBalance - tickedPrice < 0 ) {
            winChipsBalance = winChipsBalance - (tickedPrice - playChipsBalance);
            playChipsBalance = 0;
        } else {
            playChipsBalance -= tickedPrice;
        }
        realm.beginTransaction();
        getProfileRecord().setWinChips(winChipsBalance);
        getProfileRecord().setPlayChips(playChipsBalance);
        realm.commitTransaction();
    }

    /**
     * The float sum is cast to int, which truncates toward zero: 100 + 2.7 gives 102, and 100 -
     * 2.7 gives 97.
     */
    public void changeWinChipsBalance(float chipsBalance) {
        realm.beginTransaction();
        getProfileRecord().setWinChips((int) (getProfileRecord().getWinChips() + chipsBalance));
        realm.commitTransaction();
    }

    public void changePlayChipsBalance(float chipsBalance) {
        realm.beginTransaction();
        getProfileRecord().setPlayChips((int) (getProfileRecord().getPlayChips() + chipsBalance));
        realm.commitTransaction();
    }

    /**
     * Sets both balances to absolute server values rather than adding deltas.
     */
    public void updateBalance(int winChips, int playChips) {
        realm.beginTransaction();
        getProfileRecord().setWinChips(winChips);
        getProfileRecord().setPlayChips(playChips);
        realm.commitTransaction();
    }

    /**
     * Adds the experience delta to the stored record, then either applies a level-up or just posts
     * GamificationEvent(false).
     */
    public void saveGamificationResponse(GamificationResponse result) {
        try {
            realm.beginTransaction();
            GamificationRecord gamification = getGamificationRecord();
            // Example: current 120 with delta 30 gives 150. A missing record throws inside the
            // try, and the catch cancels the open transaction.
            gamification.setCurrentExperience(gamification.getCurrentExperience() + result.getDeltaXP());
            realm.commitTransaction();
        } catch (Exception e) {
            realm.cancelTransaction();
        }
        // Level-up path: play chips grow by the response's reward chips, then the record is
        // overwritten with the new level's data, which replaces the experience just added, and the
        // dialog flag is true.
        if (result.getNewLevelInformation() != null && result.getNewLevelInformation().getReward() != null) {
            increaseUserPlayCreditBalance(result.getRewards().getChips());
            saveGamificationRecord(result.getNewLevelInformation(), result.getNewLevelInformation().getReward().getCredit(), true);
        } else {
            EventBus.getDefault().post(new GamificationEvent(false));
        }
    }

    /**
     * Stores the month's total donation on the profile.
     */
    public void updateDonate(MonthDonateResponse monthDonateResponse) {
        realm.beginTransaction();
        getProfileRecord().setTotalDonation(monthDonateResponse.getTotalAmount());
        realm.commitTransaction();
    }

    /**
     * Replaces every raffle game and ticket with the given list in one transaction, stamping the
     * same userName on each game record.
     */
    public void addRaffleGamesModels(List<RaffleGamesResponse.Game> games, String userName) {
        realm.beginTransaction();
        // realm.delete(Class) removes all objects of that type, so no earlier raffle data remains.
        realm.delete(RaffleGamesRecord.class);
        realm.delete(RaffleTicketRecord.class);
        for (RaffleGamesResponse.Game game : games) {
            RaffleGamesRecord record = realm.createObject(RaffleGamesRecord.class);
            record.setGameId(game.getGameId());
            record.setPrizeType(game.getPrizeType());
            record.setPrizeAmount(game.getPrizeAmount());
            record.setUserName(userName);
            record.setWinTicket(game.getWinTicket());
            for (RaffleGamesResponse.Ticket ticket : game.getTickets()) {
                RaffleTicketRecord raffleTicketRecord = realm.createObject(RaffleTicketRecord.class);
                raffleTicketRecord.setTicketNumber(ticket.getTicketNumber());
                raffleTicketRecord.setWin(ticket.isWin());
                record.getRaffleTickets().add(raffleTicketRecord);
            }
        }
        realm.commitTransaction();
    }

    /**
     * Returns null when no game with that id was stored by addRaffleGamesModels.
     */
    public RaffleGamesRecord getRaffleRecordById(int gameId) {
        return realm.where(RaffleGamesRecord.class).equalTo("gameId", gameId).findFirst();
    }

    /**
     * Returns "" when no credentials are stored.
     */
    public String getCookie() {
        final UserCredentialsRealm credentialsRealm = authRelam.where(UserCredentialsRealm.class).findFirst();
        return credentialsRealm == null ? "" : credentialsRealm.getCookie();
    }
}
