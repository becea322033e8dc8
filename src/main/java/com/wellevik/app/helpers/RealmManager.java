/*
 * Keeps the app's local state in two Realm databases that the constructor opens. The plain store
 * holds the profile, wallet balances, tutorial flags, blackjack bets, ad-card counters, lotto
 * numbers, server time and welcome-game data; the encrypted store holds the login-credentials
 * record. Callers write through the update, create, change and remove methods, each of which runs
 * its own transaction on the matching Realm, and read back through getters that often return a
 * fixed default when no record exists. Balance writes post a ChangedBalanceEvent on the default
 * EventBus so listeners can re-read the balances. Calls here on Realm, the record classes and
 * EventBus go through static wrappers at the bottom, which log the call, return a fallback when
 * DexBridge reports the library disabled, and otherwise time the real call with StartTimeStats.
 */
package com.wellevik.app.helpers;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;

import com.wellevik.app.WelleVikApplication;
import com.wellevik.app.data.network.dto.GameResult;
import com.wellevik.app.data.network.dto.Scratcher;
import com.wellevik.app.data.network.dto.Tutorial;
import com.wellevik.app.api.dto.response.NewUserWelcomeGameData;
import com.wellevik.app.data.network.dto.response.blackjack.BlackJackStartGameResponse;
import com.wellevik.app.data.network.dto.response.home.UpdateHomePageResponse;
import com.wellevik.app.data.network.dto.response.home.UserData;
import com.wellevik.app.event.ChangedBalanceEvent;
import com.wellevik.app.realms.BlackJackBetsRecord;
import com.wellevik.app.realms.GameResultRecord;
import com.wellevik.app.realms.LeanplumADSRecord;
import com.wellevik.app.realms.LottoPreviousGameNumbersRecord;
import com.wellevik.app.realms.MenuRecord;
import com.wellevik.app.realms.NumberRecord;
import com.wellevik.app.realms.ProfileRecord;
import com.wellevik.app.realms.ServerParameterRecord;
import com.wellevik.app.realms.TutorialRecord;
import com.wellevik.app.realms.UpdateAppRecord;
import com.wellevik.app.realms.UserCredentialsRealm;
import com.wellevik.app.realms.WelcomeGameDataRecord;
import com.wellevik.app.realms.helpers.RealmObjectHelper;
import com.wellevik.app.realms.migrations.AuthDbMigrations;
import com.wellevik.app.realms.modules.AuthModule;
import com.wellevik.app.realms.modules.WelleVikModule;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

import de.greenrobot.event.EventBus;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmList;
import io.realm.RealmMigration;
import io.realm.RealmModel;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Each instance opens both databases in its constructor, and no method here closes either handle.
 * Realm instances are bound to the thread that opened them, so every method belongs on the thread
 * that built this manager.
 */
public class RealmManager {
    /**
     * Handle to the encrypted auth_realm store. Only the credentials methods,
     * isExistUserCredentials, the getAuth getters and dropDatabase use it.
     */
    private Realm authRealm;
    /**
     * Handle to the unencrypted lucky_day_realm store, which every method that does not deal with
     * login credentials uses.
     */
    private Realm realm;

    /**
     * Writes a credentials record for token-based login. facebookToken and cookie are stored as
     * given, password is cleared to an empty string, and email is kept only when it passes
     * Patterns.EMAIL_ADDRESS. For example, an email of "player" fails the pattern and is stored as
     * "", while a well-formed address is stored unchanged. Once a non-empty token is stored,
     * isAuthLoginViaFacebook reports true.
     */
    public void createFacebookUserCredentials(String email, String facebookToken, String cookie) {
        // The record is fetched or created after beginTransaction because Realm allows object
        // creation and field writes only while a write transaction is open on that instance.
        safedk_Realm_beginTransaction_0bbc596b6e4e76e46bb199cb555ad908(authRealm);
        UserCredentialsRealm userCredentialsRealm = RealmObjectHelper.createIfNeedRealmObject(authRealm, UserCredentialsRealm.class);
        safedk_UserCredentialsRealm_setFacebookToken_6808ad55ede0f65c87ee6cad0cee5780(userCredentialsRealm, facebookToken);
        // TextUtils.isEmpty is tested first, so a null email is stored as "" and never reaches the
        // matcher.
        if (TextUtils.isEmpty(email) || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            safedk_UserCredentialsRealm_setEmail_7f34ab5884a8f86e4edf786bbde2e1ec(userCredentialsRealm, "");
        } else {
            safedk_UserCredentialsRealm_setEmail_7f34ab5884a8f86e4edf786bbde2e1ec(userCredentialsRealm, email);
        }
        safedk_UserCredentialsRealm_setCookie_6c08ed2c3402ed2ac482c9112da0878b(userCredentialsRealm, cookie);
        // Clearing the password means getAuthPassword returns "" after a switch from email login,
        // rather than the earlier password.
        safedk_UserCredentialsRealm_setPassword_66ab2b6fcbcb3981e779b86e0bc33aff(userCredentialsRealm, "");

        safedk_Realm_commitTransaction_0c534f2aacd9fd01ad1700d320c257c6(authRealm);
    }

    /**
     * Writes an email-login credentials record with email, password and cookie exactly as given.
     * The email gets none of the pattern check used by the token-login method. facebookToken is
     * cleared to "", and that empty token is what makes isAuthLoginViaFacebook false and
     * isAuthLoginViaEmail true afterwards.
     */
    public void createUserCredentials(String email, String password, String cookie) {
        safedk_Realm_beginTransaction_0bbc596b6e4e76e46bb199cb555ad908(authRealm);
        UserCredentialsRealm userCredentialsRealm = RealmObjectHelper.createIfNeedRealmObject(authRealm, UserCredentialsRealm.class);
        safedk_UserCredentialsRealm_setEmail_7f34ab5884a8f86e4edf786bbde2e1ec(userCredentialsRealm, email);
        safedk_UserCredentialsRealm_setPassword_66ab2b6fcbcb3981e779b86e0bc33aff(userCredentialsRealm, password);
        safedk_UserCredentialsRealm_setCookie_6c08ed2c3402ed2ac482c9112da0878b(userCredentialsRealm, cookie);
        safedk_UserCredentialsRealm_setFacebookToken_6808ad55ede0f65c87ee6cad0cee5780(userCredentialsRealm, "");
        safedk_Realm_commitTransaction_0c534f2aacd9fd01ad1700d320c257c6(authRealm);
    }

    /**
     * Replaces the stored welcome game with the given one. A null argument leaves the store
     * untouched and opens no transaction. The bonus prize type, prize type and game result must be
     * non-null, because each is dereferenced while the transaction is open. Both prize types are
     * stored as their int type codes, which getNewUserWelcomeGameData turns back into
     * ScrathersPrizeType values.
     */
    public void updateWelcomeGameData(NewUserWelcomeGameData newUserWelcomeGameData) {
        if (newUserWelcomeGameData != null) {
            safedk_Realm_beginTransaction_0bbc596b6e4e76e46bb199cb555ad908(realm);

            // Both record classes are deleted first, so after the commit only the records created
            // below exist. Later getRealmObject reads therefore find this game rather than an
            // earlier one.
            safedk_Realm_delete_dc375fd7cadb136010cf5185ddcf4999(realm, WelcomeGameDataRecord.class);
            safedk_Realm_delete_dc375fd7cadb136010cf5185ddcf4999(realm, GameResultRecord.class);

            WelcomeGameDataRecord welcomeGameDataRecord = RealmObjectHelper.createRealmObject(realm, WelcomeGameDataRecord.class);
            safedk_WelcomeGameDataRecord_setBonusPrizeType_b6be316234ff542985d6a3bcba9e4c48(welcomeGameDataRecord, newUserWelcomeGameData.getBonusPrizeType().getType());
            safedk_WelcomeGameDataRecord_setId_b81173deefe0154002d197845bbc6d29(welcomeGameDataRecord, newUserWelcomeGameData.getId());
            safedk_WelcomeGameDataRecord_setName_a374ac3b3f17ad54918200bcf35eef9c(welcomeGameDataRecord, newUserWelcomeGameData.getName());
            safedk_WelcomeGameDataRecord_setPrizeAmount_2c58443bfcd390dfc62e87bb5980e961(welcomeGameDataRecord, newUserWelcomeGameData.getPrizeAmount());
            safedk_WelcomeGameDataRecord_setPrizeType_1d7d9f122b78976e2d93ed7a4f685c68(welcomeGameDataRecord, newUserWelcomeGameData.getPrizeType().getType());
            safedk_WelcomeGameDataRecord_setTypeOfImage_adda17a7e99354bf59c11ebc5433d763(welcomeGameDataRecord, newUserWelcomeGameData.getTypeOfImage());

            // The game result is stored as its own record and then linked from the welcome record.
            // getNewUserWelcomeGameData returns null unless that link is set.
            GameResultRecord gameResultRecord = RealmObjectHelper.createIfNeedRealmObject(realm, GameResultRecord.class);
            safedk_GameResultRecord_setBonus_ad86e37d61682898bef1be5d847b1609(gameResultRecord, newUserWelcomeGameData.getGameResult().getBonus());
            safedk_GameResultRecord_setResultId_3cc155416edd48fc97c12a49d195322b(gameResultRecord, newUserWelcomeGameData.getGameResult().getResultId());
            safedk_GameResultRecord_setRows_3248b56152b781c1c1ede93f0a3d64dc(gameResultRecord, newUserWelcomeGameData.getGameResult().getRows());
            safedk_WelcomeGameDataRecord_setGameResultRecord_7fcb9f30275d061ea6d1c7f9d25d467d(welcomeGameDataRecord, gameResultRecord);

            safedk_Realm_commitTransaction_0c534f2aacd9fd01ad1700d320c257c6(realm);
        }
    }

    /**
     * Deletes every WelcomeGameDataRecord and GameResultRecord in one transaction, after which
     * getNewUserWelcomeGameData returns null. The deletes run even when nothing is stored.
     */
    public void removeWelcomeGameData() {
        safedk_Realm_beginTransaction_0bbc596b6e4e76e46bb199cb555ad908(realm);

        safedk_Realm_delete_dc375fd7cadb136010cf5185ddcf4999(realm, WelcomeGameDataRecord.class);
        safedk_Realm_delete_dc375fd7cadb136010cf5185ddcf4999(realm, GameResultRecord.class);

        safedk_Realm_commitTransaction_0c534f2aacd9fd01ad1700d320c257c6(realm);
    }

    /**
     * Stores the tutorial flags from a server Tutorial, which must be non-null. The record comes
     * from createIfNeedRealmObject, unlike the per-flag updaters below, which return early when no
     * TutorialRecord exists. The home flag takes isShowNewUserTutorial, and the instant-rewards
     * flag takes isShowInstantTutorial.
     */
    public void updateTutorial(Tutorial tutorial) {
        safedk_Realm_beginTransaction_0bbc596b6e4e76e46bb199cb555ad908(realm);

        TutorialRecord realmObject = RealmObjectHelper.createIfNeedRealmObject(realm, TutorialRecord.class);
        safedk_TutorialRecord_setShowBlackJackTutorial_102d35d61ee24d99b3e3ded6bc3eb065(realmObject, tutorial.isShowBlackJackTutorial());
        // The second blackjack flag is seeded from the same isShowBlackJackTutorial value as the
        // first. After that, updateBlackJackTutorial2 changes it on its own.
        safedk_TutorialRecord_setShowBlackJackTutorial2_01b7c13b77329259f1a3abf0d1cde9fa(realmObject, tutorial.isShowBlackJackTutorial());
        safedk_TutorialRecord_setShowHomeTutorial_f4af4b763ab4b2440987c2e5c05d8014(realmObject, tutorial.isShowNewUserTutorial());
        safedk_TutorialRecord_setShowHomeMenuInstantRewardsTutorial_da41c6b7837e934f397e9da38a7f2c93(realmObject, tutorial.isShowInstantTutorial());

        safedk_Realm_commitTransaction_0c534f2aacd9fd01ad1700d320c257c6(realm);
    }

    /**
     * Overwrites only the cookie of an existing credentials record. It returns before any
     * transaction when no record exists or the cookie is null or empty, so it never creates
     * credentials and never clears the cookie.
     */
    public void updateUserCredentialsCookie(String cookie) {
        if (!RealmObjectHelper.isExistRealmObject(authRealm, UserCredentialsRealm.class) || TextUtils.isEmpty(cookie)) {
            return;
        }

        safedk_Realm_beginTransaction_0bbc596b6e4e76e46bb199cb555ad908(authRealm);
        UserCredentialsRealm userCredentialsRealm = RealmObjectHelper.getRealmObject(authRealm, UserCredentialsRealm.class);
        // The null test repeats the existence check inside the transaction. If the record is gone,
        // the transaction is still committed, with nothing changed.
        if (userCredentialsRealm != null) {
            safedk_UserCredentialsRealm_setCookie_6c08ed2c3402ed2ac482c9112da0878b(userCredentialsRealm, cookie);
        }
        safedk_Realm_commitTransaction_0c534f2aacd9fd01ad1700d320c257c6(authRealm);
    }

    /**
     * Same rule as the cookie updater: the email is written only into an existing record and only
     * when non-empty. It gets none of the pattern check used by the token-login method.
     */
    public void updateUserCredentialsEmail(String email) {
        if (!RealmObjectHelper.isExistRealmObject(authRealm, UserCredentialsRealm.class) || TextUtils.isEmpty(email)) {
            return;
        }

        safedk_Realm_beginTransaction_0bbc596b6e4e76e46bb199cb555ad908(authRealm);
        UserCredentialsRealm userCredentialsRealm = RealmObjectHelper.getRealmObject(authRealm, UserCredentialsRealm.class);
        if (userCredentialsRealm != null) {
            safedk_UserCredentialsRealm_setEmail_7f34ab5884a8f86e4edf786bbde2e1ec(userCredentialsRealm, email);
        }
        safedk_Realm_commitTransaction_0c534f2aacd9fd01ad1700d320c257c6(authRealm);
    }

    /**
     * Same rule again for the password: an empty or null password returns early, so this method
     * cannot clear a stored password.
     */
    public void updateUserCredentialsPassword(String password) {
        if (!RealmObjectHelper.isExistRealmObject(authRealm, UserCredentialsRealm.class) || TextUtils.isEmpty(password)) {
            return;
        }

        safedk_Realm_beginTransaction_0bbc596b6e4e76e46bb199cb555ad908(authRealm);
        UserCredentialsRealm userCredentialsRealm = RealmObjectHelper.getRealmObject(authRealm, UserCredentialsRealm.class);
        if (userCredentialsRealm != null) {
            safedk_UserCredentialsRealm_setPassword_66ab2b6fcbcb3981e779b86e0bc33aff(userCredentialsRealm, password);
        }
        safedk_Realm_commitTransaction_0c534f2aacd9fd01ad1700d320c257c6(authRealm);
    }

    /**
     * Stores the server time string as given, on the record from createIfNeedRealmObject.
     * getServerTime reads it back.
     */
    public void updateServerParameter(String serverTime) {
        safedk_Realm_beginTransaction_0bbc596b6e4e76e46bb199cb555ad908(realm);
        ServerParameterRecord realmObject = RealmObjectHelper.createIfNeedRealmObject(realm, ServerParameterRecord.class);
        safedk_ServerParameterRecord_setServerTime_ff081e44bb82711997ef61053534ff0d(realmObject, serverTime);
        safedk_Realm_commitTransaction_0c534f2aacd9fd01ad1700d320c257c6(realm);
    }

    /**
     * Sets the win-chip balance to an absolute amount; changeWinChipsBalance adds a delta instead.
     * A ProfileRecord must exist, because the result of getRealmObject goes to the setter with no
     * null check. The ChangedBalanceEvent is posted after the commit, so a listener that reads
     * getProfileWinChips sees the new value.
     */
    public void updateWinChips(int amount) {
        safedk_Realm_beginTransaction_0bbc596b6e4e76e46bb199cb555ad908(realm);
        ProfileRecord profileRecord = RealmObjectHelper.getRealmObject(realm, ProfileRecord.class);
        safedk_ProfileRecord_setWinChips_03d52e1da122a1edd670d1c432f57ec5(profileRecord, amount);
        safedk_Realm_commitTransaction_0c534f2aacd9fd01ad1700d320c257c6(realm);
        safedk_EventBus_post_52abd1ec586e938b1904ca31c1e06458(safedk_EventBus_getDefault_0761674b34acdd6bfdf550396306a7da(), new ChangedBalanceEvent());
    }

    /**
     * Absolute set of the cash wallet, with the same rules as updateWinChips: an existing profile
     * is required, and the event follows the commit.
     */
    public void updateCashWallet(double balance) {
        safedk_Realm_beginTransaction_0bbc596b6e4e76e46bb199cb555ad908(realm);
        ProfileRecord profileRecord = RealmObjectHelper.getRealmObject(realm, ProfileRecord.class);
        safedk_ProfileRecord_setCashWallet_572ae3aa40862e419ce87fb5128a3cbb(profileRecord, balance);
        safedk_Realm_commitTransaction_0c534f2aacd9fd01ad1700d320c257c6(realm);
        safedk_EventBus_post_52abd1ec586e938b1904ca31c1e06458(safedk_EventBus_getDefault_0761674b34acdd6bfdf550396306a7da(), new ChangedBalanceEvent());
    }

    /**
     * Changes only the first blackjack flag, and only when a TutorialRecord already exists. With
     * none it returns without a transaction, so isTutorialBlackJack stays false until
     * updateTutorial has created the record.
     */
    public void updateBlackJackTutorial(boolean show) {
        if (!RealmObjectHelper.isExistRealmObject(realm, TutorialRecord.class)) {
            return;
        }

        safedk_Realm_beginTransaction_0bbc596b6e4e76e46bb199cb555ad908(realm);
        TutorialRecord realmObject = RealmObjectHelper.getRealmObject(realm, TutorialRecord.class);
        safedk_TutorialRecord_setShowBlackJackTutorial_102d35d61ee24d99b3e3ded6bc3eb065(realmObject, show);
        safedk_Realm_commitTransaction_0c534f2aacd9fd01ad1700d320c257c6(realm);
    }

    /**
     * Same existence rule, applied to the second blackjack flag read by isTutorialBlackJack2.
     */
    public void updateBlackJackTutorial2(boolean show) {
        if (!RealmObjectHelper.isExistRealmObject(realm, TutorialRecord.class)) {
            return;
        }

        safedk_Realm_beginTransaction_0bbc596b6e4e76e46bb199cb555ad908(realm);
        TutorialRecord realmObject = RealmObjectHelper.getRealmObject(realm, TutorialRecord.class);
        safedk_TutorialRecord_setShowBlackJackTutorial2_01b7c13b77329259f1a3abf0d1cde9fa(realmObject, show);
        safedk_Realm_commitTransaction_0c534f2aacd9fd01ad1700d320c257c6(realm);
    }

    /**
     * Same existence rule, applied to the home flag read by isTutorialHome.
     */
    public void updateHomeTutorial(boolean show) {
        if (!RealmObjectHelper.isExistRealmObject(realm, TutorialRecord.class)) {
            return;
        }

        safedk_Realm_beginTransaction_0bbc596b6e4e76e46bb199cb555ad908(realm);
        TutorialRecord realmObject = RealmObjectHelper.getRealmObject(realm, TutorialRecord.class);
        safedk_TutorialRecord_setShowHomeTutorial_f4af4b763ab4b2440987c2e5c05d8014(realmObject, show);
        safedk_Realm_commitTransaction_0c534f2aacd9fd01ad1700d320c257c6(realm);
    }

    /**
     * Stores a new beginWith and step for the ad-card counter, and restarts the counter when
     * either differs from the stored values. With no record yet, one is created with adsCard set
     * to beginWith and currentCard set to 1. With a stored record holding beginWith 3 and step 5,
     * a call with 3 and 5 keeps adsCard and currentCard, while a call with 4 and 5 sets adsCard to
     * 4 and currentCard to 1. beginWith and step are written in every case.
     */
    public void updateLeanPlumADS(int beginWith, int step) {
        safedk_Realm_beginTransaction_0bbc596b6e4e76e46bb199cb555ad908(realm);

        LeanplumADSRecord leanplumADSRecord = RealmObjectHelper.getRealmObject(realm, LeanplumADSRecord.class);
        if (leanplumADSRecord == null) {
            leanplumADSRecord = RealmObjectHelper.createIfNeedRealmObject(realm, LeanplumADSRecord.class);
            safedk_LeanplumADSRecord_setAdsCard_00ea4b086ac6fc937ce83ade4e957160(leanplumADSRecord, beginWith);
            safedk_LeanplumADSRecord_setCurrentCard_94608639de969bd3f72aa1849d7ae9b0(leanplumADSRecord, 1);
        } else {
            // The stored values are read before the writes below overwrite them. Read afterwards,
            // they would always match the arguments and the counter would never restart.
            int currentBeginWith = safedk_LeanplumADSRecord_getBeginWith_d4552a0f680f772a149cf87b4c65bad8(leanplumADSRecord);
            int currentStep = safedk_LeanplumADSRecord_getStep_1217c843d6c078a9f2883d753932e683(leanplumADSRecord);
            if (currentBeginWith != beginWith || currentStep != step) {
                safedk_LeanplumADSRecord_setAdsCard_00ea4b086ac6fc937ce83ade4e957160(leanplumADSRecord, beginWith);
                safedk_LeanplumADSRecord_setCurrentCard_94608639de969bd3f72aa1849d7ae9b0(leanplumADSRecord, 1);
            }
        }

        safedk_LeanplumADSRecord_setBeginWith_2f6b254c1490e05dee97e14f3672505b(leanplumADSRecord, beginWith);
        safedk_LeanplumADSRecord_setStep_0ba182233db40c38c4e53972ccd2ac72(leanplumADSRecord, step);

        safedk_Realm_commitTransaction_0c534f2aacd9fd01ad1700d320c257c6(realm);
    }

    /**
     * Stores the given numbers list and lucky number, overwriting earlier ones. It uses
     * executeTransaction, which commits when the lambda returns and cancels the transaction if the
     * lambda throws; the other methods here use explicit begin and commit calls. Both branches end
     * with the same two setters, so the outcome is the same whether or not a record existed.
     */
    public void updateLottoPreviousGameNumbers(final ArrayList<Integer> list, final int luckyNumber) {
        safedk_Realm_executeTransaction_fce738b72bb7e3aab56d23a7ce5bfa17(realm, transactionRealm -> {
            LottoPreviousGameNumbersRecord record = RealmObjectHelper.getRealmObject(transactionRealm, LottoPreviousGameNumbersRecord.class);
            if (record == null) {
                record = RealmObjectHelper.createIfNeedRealmObject(transactionRealm, LottoPreviousGameNumbersRecord.class);
                safedk_LottoPreviousGameNumbersRecord_setNumbers_fdb6a871c07fa2abdae2bc63211cbca9(record, list);
                safedk_LottoPreviousGameNumbersRecord_setLuckyNumber_b21b9a1ebef53f4622d68f41abc8294a(record, luckyNumber);
            } else {
                safedk_LottoPreviousGameNumbersRecord_setNumbers_fdb6a871c07fa2abdae2bc63211cbca9(record, list);
                safedk_LottoPreviousGameNumbersRecord_setLuckyNumber_b21b9a1ebef53f4622d68f41abc8294a(record, luckyNumber);
            }
        });
    }

    /**
     * Saves an explicit counter position: adsCard and currentCard are written on every call, while
     * beginWith and step are set only when the record is created here. For example, a stored
     * record with beginWith 3 and step 5, called with 9, 2, 12 and 4, keeps beginWith 3 and step 5
     * and stores adsCard 12 and currentCard 4.
     */
    public void updateLeanPlumADS(int beginWith, int step, int adsCard, int currentCard) {
        safedk_Realm_beginTransaction_0bbc596b6e4e76e46bb199cb555ad908(realm);

        LeanplumADSRecord leanplumADSRecord = RealmObjectHelper.getRealmObject(realm, LeanplumADSRecord.class);
        if (leanplumADSRecord == null) {
            // createObject is allowed here because the write transaction was opened above. Realm
            // refuses object creation outside a write transaction.
            leanplumADSRecord = (LeanplumADSRecord) safedk_Realm_createObject_a562b98031eab753c991cf7e627c3fa3(realm, LeanplumADSRecord.class);

            safedk_LeanplumADSRecord_setBeginWith_2f6b254c1490e05dee97e14f3672505b(leanplumADSRecord, beginWith);
            safedk_LeanplumADSRecord_setStep_0ba182233db40c38c4e53972ccd2ac72(leanplumADSRecord, step);
        }

        safedk_LeanplumADSRecord_setAdsCard_00ea4b086ac6fc937ce83ade4e957160(leanplumADSRecord, adsCard);
        safedk_LeanplumADSRecord_setCurrentCard_94608639de969bd3f72aa1849d7ae9b0(leanplumADSRecord, currentCard);

        safedk_Realm_commitTransaction_0c534f2aacd9fd01ad1700d320c257c6(realm);
    }

    /**
     * Merges a server user into the local profile; userData must be non-null, and its id is logged
     * first. With an existing ProfileRecord, the avatar, names, user id and promo code are
     * overwritten, and the balances too when getActualWallet is non-null. Phone, token and created
     * date keep their stored values. With no profile, a full record built by
     * ProfileRecord.fromLoginResponse is copied in.
     */
    public void updateUser(UserData userData) {
        Log.d("TAB_LOG", "updateUser: " + userData.getId());
        safedk_Realm_beginTransaction_0bbc596b6e4e76e46bb199cb555ad908(realm);

        if (RealmObjectHelper.isExistRealmObject(realm, ProfileRecord.class)) {
            ProfileRecord profileRecord = RealmObjectHelper.getRealmObject(realm, ProfileRecord.class);
            safedk_ProfileRecord_setAvatarUrl_a2fbda511f9462ce8b72e933e0eaf8b7(profileRecord, userData.getAvatarUrl());
            safedk_ProfileRecord_setFirstName_cd3696cec6325b1decc0eff71aea1d6f(profileRecord, userData.getFirstName());
            safedk_ProfileRecord_setLastName_1aa45682fcf9d4f55c00491d445f80f2(profileRecord, userData.getLastName());
            safedk_ProfileRecord_setUserId_148007c0aea3c4c748c1c93c0c33ae04(profileRecord, userData.getId());
            if (userData.getActualWallet() != null) {
                safedk_ProfileRecord_setCashWallet_572ae3aa40862e419ce87fb5128a3cbb(profileRecord, userData.getActualWallet().getCashWallet());
                safedk_ProfileRecord_setWinChips_03d52e1da122a1edd670d1c432f57ec5(profileRecord, userData.getActualWallet().getWinChips());
                // This event is posted while the transaction is still open, and another one
                // follows the commit. An existing profile with a wallet therefore produces two
                // ChangedBalanceEvents per call.
                safedk_EventBus_post_52abd1ec586e938b1904ca31c1e06458(safedk_EventBus_getDefault_0761674b34acdd6bfdf550396306a7da(), new ChangedBalanceEvent());
            }
            safedk_ProfileRecord_setPromoCode_e58f5dd1d37b275bf8e0b0bf4fb1a0cd(profileRecord, userData.getPromoCode());
        } else {
            // copyToRealm stores a managed copy of the unmanaged record that fromLoginResponse
            // returns. Later getRealmObject reads return that stored copy, not the object built
            // here.
            safedk_Realm_copyToRealm_4e679daf981db927617e1b86f13fd8ca(realm, safedk_ProfileRecord_fromLoginResponse_c3ba623648df24f65726fa7ea279e5b7(userData));
        }

        safedk_Realm_commitTransaction_0c534f2aacd9fd01ad1700d320c257c6(realm);
        // Posted on every call, including the new-profile branch, which posts no event of its own.
        safedk_EventBus_post_52abd1ec586e938b1904ca31c1e06458(safedk_EventBus_getDefault_0761674b34acdd6bfdf550396306a7da(), new ChangedBalanceEvent());
    }

    /**
     * Copies the cash wallet and win chips from a home-page refresh into the profile. A null
     * response does nothing, and a response without getActualWallet opens and commits an empty
     * transaction. The event here is posted while the transaction is still open, and none follows
     * the commit. A ProfileRecord must exist when a wallet is present.
     */
    public void updateUserBalance(UpdateHomePageResponse updateHomePageResponse) {
        if (updateHomePageResponse != null) {
            safedk_Realm_beginTransaction_0bbc596b6e4e76e46bb199cb555ad908(realm);
            ProfileRecord profileRecord = RealmObjectHelper.getRealmObject(realm, ProfileRecord.class);
            if (updateHomePageResponse.getActualWallet() != null) {
                safedk_ProfileRecord_setCashWallet_572ae3aa40862e419ce87fb5128a3cbb(profileRecord, updateHomePageResponse.getActualWallet().getCashWallet());
                safedk_ProfileRecord_setWinChips_03d52e1da122a1edd670d1c432f57ec5(profileRecord, updateHomePageResponse.getActualWallet().getWinChips());
                safedk_EventBus_post_52abd1ec586e938b1904ca31c1e06458(safedk_EventBus_getDefault_0761674b34acdd6bfdf550396306a7da(), new ChangedBalanceEvent());
            }
            safedk_Realm_commitTransaction_0c534f2aacd9fd01ad1700d320c257c6(realm);
        }
    }

    /**
     * Overwrites first name, last name and phone on the existing profile, as given. No balance
     * event is posted, since no balance changes. A ProfileRecord must exist, as the fetched record
     * goes straight to the setters.
     */
    public void updateUser(String firstName, String lastName, String phone) {
        safedk_Realm_beginTransaction_0bbc596b6e4e76e46bb199cb555ad908(realm);

        ProfileRecord profileRecord = RealmObjectHelper.getRealmObject(realm, ProfileRecord.class);
        safedk_ProfileRecord_setFirstName_cd3696cec6325b1decc0eff71aea1d6f(profileRecord, firstName);
        safedk_ProfileRecord_setLastName_1aa45682fcf9d4f55c00491d445f80f2(profileRecord, lastName);
        safedk_ProfileRecord_setPhone_529850bcc8a4e5d26093ba3d101e2163(profileRecord, phone);

        safedk_Realm_commitTransaction_0c534f2aacd9fd01ad1700d320c257c6(realm);
    }

    /**
     * Restarts the ad-card counter from its stored configuration: adsCard returns to beginWith and
     * currentCard to 1, while step is written back with its own value. For example, beginWith 4,
     * adsCard 10 and currentCard 7 become adsCard 4 and currentCard 1, with beginWith still 4.
     * With no record, it commits an empty transaction.
     */
    public void resetLeanPlumADS() {
        safedk_Realm_beginTransaction_0bbc596b6e4e76e46bb199cb555ad908(realm);

        LeanplumADSRecord leanplumADSRecord = RealmObjectHelper.getRealmObject(realm, LeanplumADSRecord.class);
        if (leanplumADSRecord != null) {
            safedk_LeanplumADSRecord_setAdsCard_00ea4b086ac6fc937ce83ade4e957160(leanplumADSRecord, safedk_LeanplumADSRecord_getBeginWith_d4552a0f680f772a149cf87b4c65bad8(leanplumADSRecord));
            safedk_LeanplumADSRecord_setStep_0ba182233db40c38c4e53972ccd2ac72(leanplumADSRecord, safedk_LeanplumADSRecord_getStep_1217c843d6c078a9f2883d753932e683(leanplumADSRecord));
            safedk_LeanplumADSRecord_setCurrentCard_94608639de969bd3f72aa1849d7ae9b0(leanplumADSRecord, 1);
        }

        safedk_Realm_commitTransaction_0c534f2aacd9fd01ad1700d320c257c6(realm);
    }

    /**
     * Clears user data across both stores in three separate transactions: the listed record
     * classes in the main store, then everything in the auth store, then a reset of the ad-card
     * counter. LeanplumADSRecord, WelcomeGameDataRecord and GameResultRecord are not in the delete
     * list, so the counter configuration and any welcome game survive. Each step commits on its
     * own, so a failure in a later step leaves the earlier deletions in place.
     */
    public void dropDatabase() {
        safedk_Realm_beginTransaction_0bbc596b6e4e76e46bb199cb555ad908(realm);

        safedk_Realm_delete_dc375fd7cadb136010cf5185ddcf4999(realm, BlackJackBetsRecord.class);
        safedk_Realm_delete_dc375fd7cadb136010cf5185ddcf4999(realm, MenuRecord.class);
        safedk_Realm_delete_dc375fd7cadb136010cf5185ddcf4999(realm, NumberRecord.class);
        safedk_Realm_delete_dc375fd7cadb136010cf5185ddcf4999(realm, ProfileRecord.class);
        safedk_Realm_delete_dc375fd7cadb136010cf5185ddcf4999(realm, ServerParameterRecord.class);
        safedk_Realm_delete_dc375fd7cadb136010cf5185ddcf4999(realm, TutorialRecord.class);
        safedk_Realm_delete_dc375fd7cadb136010cf5185ddcf4999(realm, UpdateAppRecord.class);
        safedk_Realm_delete_dc375fd7cadb136010cf5185ddcf4999(realm, LottoPreviousGameNumbersRecord.class);

        safedk_Realm_commitTransaction_0c534f2aacd9fd01ad1700d320c257c6(realm);

        safedk_Realm_beginTransaction_0bbc596b6e4e76e46bb199cb555ad908(authRealm);
        // deleteAll empties every class in the auth store. Afterwards isExistUserCredentials
        // returns false and each getAuth getter returns "".
        safedk_Realm_deleteAll_f9291bd10ce4835391f262b5ca6fb790(authRealm);
        safedk_Realm_commitTransaction_0c534f2aacd9fd01ad1700d320c257c6(authRealm);
        // resetLeanPlumADS opens its own transaction, so it runs only after the commit above.
        // Realm throws if beginTransaction is called while a transaction is already open on the
        // same instance.
        resetLeanPlumADS();
    }

    /**
     * Overwrites the profile avatar URL as given. A ProfileRecord must exist, as the fetched
     * record goes straight to the setter.
     */
    public void setProfileAvatar(String avatarUrl) {
        safedk_Realm_beginTransaction_0bbc596b6e4e76e46bb199cb555ad908(realm);
        safedk_ProfileRecord_setAvatarUrl_a2fbda511f9462ce8b72e933e0eaf8b7(RealmObjectHelper.getRealmObject(realm, ProfileRecord.class), avatarUrl);
        safedk_Realm_commitTransaction_0c534f2aacd9fd01ad1700d320c257c6(realm);
    }

    /**
     * Starts a fresh bets record for a new blackjack game: it stores the game id from the response
     * and one NumberRecord per bet, in list order. For bets 10, 0 and 25, the stored list holds
     * 10, 0 and 25 at positions 0, 1 and 2, which changeBetValue addresses by index. An empty list
     * gives a record with no bets. The response and the list must be non-null.
     */
    public void createBlackJackBets(BlackJackStartGameResponse blackJackStartGameResponse, List<Integer> list) {
        // removeBets must finish before the beginTransaction below, because it opens and commits a
        // transaction of its own on the same Realm.
        removeBets();

        safedk_Realm_beginTransaction_0bbc596b6e4e76e46bb199cb555ad908(realm);
        BlackJackBetsRecord realmObject = RealmObjectHelper.createIfNeedRealmObject(realm, BlackJackBetsRecord.class);
        safedk_BlackJackBetsRecord_setGameId_8142ccafc8e8c515a7df5e256e830620(realmObject, blackJackStartGameResponse.getGameId());
        for (int bet : list) {
            // Each bet becomes a NumberRecord created inside the transaction and appended to the
            // record's list, so the stored order matches the input order.
            NumberRecord numberRecord = (NumberRecord) safedk_Realm_createObject_5be402fbd8560c46acdacd9b72a01317(realm, NumberRecord.class);
            safedk_NumberRecord_setNumber_d580e0b803e74a482da14d772c921773(numberRecord, bet);
            safedk_RealmList_add_1dd156863e8596955810b7a8229ad677(safedk_BlackJackBetsRecord_getBets_6738a8fe3a4d7429b12dd4d1b13ed1c4(realmObject), numberRecord);
        }
        safedk_Realm_commitTransaction_0c534f2aacd9fd01ad1700d320c257c6(realm);
    }

    /**
     * Clears BlackJackBetsRecord objects through RealmObjectHelper.clearAllRealmObject in a
     * transaction of its own. For that reason callers such as createBlackJackBets invoke it
     * outside any open transaction.
     */
    public void removeBets() {
        safedk_Realm_beginTransaction_0bbc596b6e4e76e46bb199cb555ad908(realm);
        RealmObjectHelper.clearAllRealmObject(realm, BlackJackBetsRecord.class);
        safedk_Realm_commitTransaction_0c534f2aacd9fd01ad1700d320c257c6(realm);
    }

    /**
     * Replaces the bet at a zero-based position, for example 10, 0, 25 with position 1 and bet 50
     * becomes 10, 50, 25. A bets record must exist, and position must lie between 0 and size minus
     * one, or the RealmList set throws. The new NumberRecord is built unmanaged, and set on a
     * managed RealmList copies it into the Realm. The replaced NumberRecord is unlinked from the
     * list but not deleted here.
     */
    public void changeBetValue(int position, int bet) {
        safedk_Realm_beginTransaction_0bbc596b6e4e76e46bb199cb555ad908(realm);

        BlackJackBetsRecord blackJackBetsRecord = RealmObjectHelper.getRealmObject(realm, BlackJackBetsRecord.class);

        safedk_RealmList_set_3a9ef0cded40ea0262da1cef28d2e0f7(safedk_BlackJackBetsRecord_getBets_6738a8fe3a4d7429b12dd4d1b13ed1c4(blackJackBetsRecord), position, safedk_NumberRecord_init_67b00c20867707c17d3d148c93149124(bet));

        safedk_Realm_commitTransaction_0c534f2aacd9fd01ad1700d320c257c6(realm);
    }

    /**
     * Returns a new ArrayList of the stored bet values in list order, so callers can change it
     * without touching the Realm. The list is empty when no bets record exists.
     */
    public List<Integer> getBets() {
        List<Integer> arrayList = new ArrayList<>();
        BlackJackBetsRecord blackJackBetsRecord = RealmObjectHelper.getRealmObject(realm, BlackJackBetsRecord.class);
        if (blackJackBetsRecord != null) {
            Iterator iterator = safedk_RealmList_iterator_84bdab86dafa3eac5752df65ddb709af(safedk_BlackJackBetsRecord_getBets_6738a8fe3a4d7429b12dd4d1b13ed1c4(blackJackBetsRecord));
            while (iterator.hasNext()) {
                arrayList.add(safedk_NumberRecord_getNumber_cd614e5e0ca78efa376ede9c22c96796((NumberRecord) iterator.next()));
            }
        }
        return arrayList;
    }

    /**
     * Returns the stored game id, or 0 when no bets record exists. A stored id of 0 therefore
     * looks the same as no game.
     */
    public int getBlackJackGameId() {
        BlackJackBetsRecord realmObject = RealmObjectHelper.getRealmObject(realm, BlackJackBetsRecord.class);
        return realmObject != null ? safedk_BlackJackBetsRecord_getGameId_a40077bd794d28faf2adebb3f510fefa(realmObject) : 0;
    }

    /**
     * Adds a signed delta to the win-chip balance: a stored 500 with amount -200 becomes 300. The
     * sum is plain int arithmetic, so it wraps around instead of failing when it passes
     * Integer.MAX_VALUE. A ProfileRecord must exist, and the event follows the commit as in
     * updateWinChips.
     */
    public void changeWinChipsBalance(int amount) {
        safedk_Realm_beginTransaction_0bbc596b6e4e76e46bb199cb555ad908(realm);
        ProfileRecord profileRecord = RealmObjectHelper.getRealmObject(realm, ProfileRecord.class);
        safedk_ProfileRecord_setWinChips_03d52e1da122a1edd670d1c432f57ec5(profileRecord, amount + safedk_ProfileRecord_getWinChips_6d54657d9e263d82a993222b576f46bb(profileRecord));
        safedk_Realm_commitTransaction_0c534f2aacd9fd01ad1700d320c257c6(realm);
        safedk_EventBus_post_52abd1ec586e938b1904ca31c1e06458(safedk_EventBus_getDefault_0761674b34acdd6bfdf550396306a7da(), new ChangedBalanceEvent());
    }

    /**
     * Adds a delta to the cash wallet in double arithmetic: 12.5 plus -2.25 gives 10.25. Values
     * with no exact binary form, such as 0.1 plus 0.2, can leave a small rounding remainder in the
     * stored balance.
     */
    public void changeCashWalletBalance(double balance) {
        safedk_Realm_beginTransaction_0bbc596b6e4e76e46bb199cb555ad908(realm);
        ProfileRecord profileRecord = RealmObjectHelper.getRealmObject(realm, ProfileRecord.class);
        safedk_ProfileRecord_setCashWallet_572ae3aa40862e419ce87fb5128a3cbb(profileRecord, balance + safedk_ProfileRecord_getCashWallet_e350b43567d3238d593fb47095f8b9e0(profileRecord));
        safedk_Realm_commitTransaction_0c534f2aacd9fd01ad1700d320c257c6(realm);
        safedk_EventBus_post_52abd1ec586e938b1904ca31c1e06458(safedk_EventBus_getDefault_0761674b34acdd6bfdf550396306a7da(), new ChangedBalanceEvent());
    }

    /**
     * Hands back the record from getRealmObject directly, with no conversion to a DTO, unlike
     * getNewUserWelcomeGameData. Callers must read it on the thread that owns this Realm.
     */
    public LottoPreviousGameNumbersRecord getLottoPreviousGameNumbersRecord() {
        return RealmObjectHelper.getRealmObject(realm, LottoPreviousGameNumbersRecord.class);
    }

    public boolean isExistLottoPreviousGameNumbersRecord() {
        return RealmObjectHelper.isExistRealmObject(realm, LottoPreviousGameNumbersRecord.class);
    }

    /**
     * Returns false when no TutorialRecord exists. The && stops getRealmObject from being called
     * in that case.
     */
    public boolean isTutorialBlackJack() {
        return RealmObjectHelper.isExistRealmObject(realm, TutorialRecord.class) && safedk_TutorialRecord_isShowBlackJackTutorial_f9ba34aee28d26302a485ca785838882(RealmObjectHelper.getRealmObject(realm, TutorialRecord.class));
    }

    /**
     * Same short-circuit rule, for the second blackjack flag.
     */
    public boolean isTutorialBlackJack2() {
        return RealmObjectHelper.isExistRealmObject(realm, TutorialRecord.class) && safedk_TutorialRecord_isShowBlackJackTutorial2_ba77342b9661b09a7d70158684a806c4(RealmObjectHelper.getRealmObject(realm, TutorialRecord.class));
    }

    /**
     * Same rule as the blackjack checks, written as an early return: no TutorialRecord means
     * false.
     */
    public boolean isTutorialHome() {
        if (!RealmObjectHelper.isExistRealmObject(realm, TutorialRecord.class)) {
            return false;
        }

        TutorialRecord tutorialRecord = RealmObjectHelper.getRealmObject(realm, TutorialRecord.class);
        return safedk_TutorialRecord_isShowHomeTutorial_4e408844ed36b86142932de5e9d0e3ae(tutorialRecord);
    }

    /**
     * Returns the stored adsCard, or 4 when no LeanplumADSRecord exists yet. getLeanplumBeginWith
     * falls back to 0 instead.
     */
    public int getLeanplumAdsCard() {
        if (RealmObjectHelper.isExistRealmObject(realm, LeanplumADSRecord.class)) {
            LeanplumADSRecord leanplumADSRecord = RealmObjectHelper.getRealmObject(realm, LeanplumADSRecord.class);
            return safedk_LeanplumADSRecord_getAdsCard_c1c706791cb72ef95b44a99dd35b7e63(leanplumADSRecord);
        }
        return 4;
    }

    /**
     * Returns the stored beginWith, or 0 when no record exists.
     */
    public int getLeanplumBeginWith() {
        if (RealmObjectHelper.isExistRealmObject(realm, LeanplumADSRecord.class)) {
            LeanplumADSRecord leanplumADSRecord = RealmObjectHelper.getRealmObject(realm, LeanplumADSRecord.class);
            return safedk_LeanplumADSRecord_getBeginWith_d4552a0f680f772a149cf87b4c65bad8(leanplumADSRecord);
        }
        return 0;
    }

    /**
     * Unlike getLeanplumAdsCard, this has no existence check: the result of getRealmObject goes
     * straight to the getter wrapper. A LeanplumADSRecord must therefore exist, for example after
     * either updateLeanPlumADS.
     */
    public int getLeanplumCurrentCard() {
        LeanplumADSRecord leanplumADSRecord = RealmObjectHelper.getRealmObject(realm, LeanplumADSRecord.class);
        return safedk_LeanplumADSRecord_getCurrentCard_b7f28ba305bb21bdd607119af4eda0d1(leanplumADSRecord);
    }

    /**
     * Same precondition as getLeanplumCurrentCard: the step is read with no existence check.
     */
    public int getLeanplumStep() {
        LeanplumADSRecord leanplumADSRecord = RealmObjectHelper.getRealmObject(realm, LeanplumADSRecord.class);
        return safedk_LeanplumADSRecord_getStep_1217c843d6c078a9f2883d753932e683(leanplumADSRecord);
    }

    /**
     * Rebuilds a NewUserWelcomeGameData from the stored records, turning the int prize-type codes
     * back into ScrathersPrizeType values. It returns null when no welcome record exists, and also
     * when the record has no linked game result. A welcome record without its result therefore
     * counts as absent.
     */
    public NewUserWelcomeGameData getNewUserWelcomeGameData() {
        if (RealmObjectHelper.isExistRealmObject(realm, WelcomeGameDataRecord.class)) {
            WelcomeGameDataRecord welcomeGameDataRecord = RealmObjectHelper.getRealmObject(realm, WelcomeGameDataRecord.class);
            if (safedk_WelcomeGameDataRecord_getGameResultRecord_1402c032acde2cbebc6b9fc710ad7655(welcomeGameDataRecord) != null) {
                NewUserWelcomeGameData newUserWelcomeGameData = new NewUserWelcomeGameData();
                newUserWelcomeGameData.setId(safedk_WelcomeGameDataRecord_getId_592e9472ba0f84479077184f3ce8f27c(welcomeGameDataRecord));
                newUserWelcomeGameData.setName(safedk_WelcomeGameDataRecord_getName_60a335dcdcceaffc827d6c2bc0f581fe(welcomeGameDataRecord));
                newUserWelcomeGameData.setPrizeAmount(safedk_WelcomeGameDataRecord_getPrizeAmount_498605a14f30bb283d3c7bb6775e084f(welcomeGameDataRecord));
                newUserWelcomeGameData.setBonusPrizeType(Scratcher.ScrathersPrizeType.create(safedk_WelcomeGameDataRecord_getBonusPrizeType_dff35ffb77b71d5afda6a79ad2312581(welcomeGameDataRecord)));
                newUserWelcomeGameData.setPrizeType(Scratcher.ScrathersPrizeType.create(safedk_WelcomeGameDataRecord_getPrizeType_2f6ec58965e428dd9b4ce72cf5c6f7ce(welcomeGameDataRecord)));
                newUserWelcomeGameData.setTypeOfImage(safedk_WelcomeGameDataRecord_getTypeOfImage_6417546dc83482bc6c9835fd985e552c(welcomeGameDataRecord));
                // A new GameResult is filled from the linked record. The rows are handed over as
                // the record's RealmList, not copied here, so they stay subject to Realm's thread
                // rules.
                GameResult gameResult = new GameResult();
                gameResult.setBonus(safedk_GameResultRecord_getBonus_af85dd1dacf703257a8c059a08e7c5e8(safedk_WelcomeGameDataRecord_getGameResultRecord_1402c032acde2cbebc6b9fc710ad7655(welcomeGameDataRecord)));
                gameResult.setResultId(safedk_GameResultRecord_getResultId_a0d6ffa2b5ea983e148c28e5f3ff69fb(safedk_WelcomeGameDataRecord_getGameResultRecord_1402c032acde2cbebc6b9fc710ad7655(welcomeGameDataRecord)));
                gameResult.setRows(safedk_GameResultRecord_getRows_760fd37fbb4f62f7a48c4bc472952b25(safedk_WelcomeGameDataRecord_getGameResultRecord_1402c032acde2cbebc6b9fc710ad7655(welcomeGameDataRecord)));
                newUserWelcomeGameData.setGameResult(gameResult);
                return newUserWelcomeGameData;
            }
        }
        return null;
    }

    /**
     * Returns the created date string with no existence check, so a ProfileRecord must exist.
     * updateUser's merge branch never changes this field.
     */
    public String getAccountCreated() {
        ProfileRecord profileRecord = RealmObjectHelper.getRealmObject(realm, ProfileRecord.class);
        return safedk_ProfileRecord_getCreatedDate_5aecb2b04a15f90da7164a458f105ca7(profileRecord);
    }

    /**
     * Returns -1 when no ProfileRecord is stored; otherwise it returns the stored userId.
     */
    public int getProfileId() {
        if (RealmObjectHelper.isExistRealmObject(realm, ProfileRecord.class)) {
            ProfileRecord profileRecord = RealmObjectHelper.getRealmObject(realm, ProfileRecord.class);
            return safedk_ProfileRecord_getUserId_2ccc533bfbfff2e37cdef2f04aee581b(profileRecord);
        }
        return -1;
    }

    /**
     * Like the other profile getters without an existence check, it needs a stored ProfileRecord.
     */
    public String getProfileFirstName() {
        ProfileRecord profileRecord = RealmObjectHelper.getRealmObject(realm, ProfileRecord.class);
        return safedk_ProfileRecord_getFirstName_5cc3a3caaa8dddebca30cba6e2e9b643(profileRecord);
    }

    /**
     * Same precondition: a ProfileRecord must exist.
     */
    public String getProfileLastName() {
        ProfileRecord profileRecord = RealmObjectHelper.getRealmObject(realm, ProfileRecord.class);
        return safedk_ProfileRecord_getLastName_cab9ee3373480a8e0744c87243bf9ff9(profileRecord);
    }

    /**
     * Returns the phone last written by updateUser with names and phone, or by fromLoginResponse.
     * The merge branch of updateUser leaves it unchanged.
     */
    public String getProfilePhone() {
        ProfileRecord profileRecord = RealmObjectHelper.getRealmObject(realm, ProfileRecord.class);
        return safedk_ProfileRecord_getPhone_0e20c9aa65a0b23adf80254978ae6f98(profileRecord);
    }

    /**
     * Joins first and last name with one space, so "Ann" and "Lee" give "Ann Lee". A null part
     * becomes the text null through string concatenation.
     */
    public String getProfileFullName() {
        ProfileRecord profileRecord = RealmObjectHelper.getRealmObject(realm, ProfileRecord.class);
        return safedk_ProfileRecord_getFirstName_5cc3a3caaa8dddebca30cba6e2e9b643(profileRecord) + " " + safedk_ProfileRecord_getLastName_cab9ee3373480a8e0744c87243bf9ff9(profileRecord);
    }

    /**
     * Returns the avatar URL set by setProfileAvatar or by either profile branch of updateUser.
     */
    public String getProfileAvatarUrl() {
        ProfileRecord profileRecord = RealmObjectHelper.getRealmObject(realm, ProfileRecord.class);
        return safedk_ProfileRecord_getAvatarUrl_e037ff5d761d55ad9d82d20056cadc36(profileRecord);
    }

    /**
     * Among the writes in this class, the token is set only through the record fromLoginResponse
     * builds. The merge branch of updateUser leaves it as stored.
     */
    public String getProfileToken() {
        ProfileRecord profileRecord = RealmObjectHelper.getRealmObject(realm, ProfileRecord.class);
        return safedk_ProfileRecord_getToken_459ca68ad19f59ae3a96cce7afc22910(profileRecord);
    }

    /**
     * Returns the promo code, which the merge branch of updateUser overwrites on every call.
     */
    public String getProfilePromoCode() {
        ProfileRecord profileRecord = RealmObjectHelper.getRealmObject(realm, ProfileRecord.class);
        return safedk_ProfileRecord_getPromoCode_f1980132fc404b4b065a01bef732d479(profileRecord);
    }

    /**
     * Returns the value that updateWinChips, changeWinChipsBalance and the balance updates write.
     * ChangedBalanceEvent listeners read it here.
     */
    public int getProfileWinChips() {
        ProfileRecord profileRecord = RealmObjectHelper.getRealmObject(realm, ProfileRecord.class);
        return safedk_ProfileRecord_getWinChips_6d54657d9e263d82a993222b576f46bb(profileRecord);
    }

    /**
     * Returns the cash balance, with the same precondition and writers as the win-chip getter.
     */
    public double getProfileCashWallet() {
        ProfileRecord profileRecord = RealmObjectHelper.getRealmObject(realm, ProfileRecord.class);
        return safedk_ProfileRecord_getCashWallet_e350b43567d3238d593fb47095f8b9e0(profileRecord);
    }

    /**
     * Reports whether the auth store holds a UserCredentialsRealm. dropDatabase's deleteAll makes
     * it false.
     */
    public boolean isExistUserCredentials() {
        return RealmObjectHelper.isExistRealmObject(authRealm, UserCredentialsRealm.class);
    }

    /**
     * Plain negation, so it also returns true when no credentials are stored at all. Call
     * isExistUserCredentials first when that case matters.
     */
    public boolean isAuthLoginViaEmail() {
        return !isAuthLoginViaFacebook();
    }

    /**
     * True only when a credentials record exists and its facebookToken is non-empty.
     * createUserCredentials stores "" there, which is what makes an email login read as false.
     */
    public boolean isAuthLoginViaFacebook() {
        if (!RealmObjectHelper.isExistRealmObject(authRealm, UserCredentialsRealm.class)) {
            return false;
        }

        UserCredentialsRealm userCredentialsRealm = RealmObjectHelper.getRealmObject(authRealm, UserCredentialsRealm.class);
        return !TextUtils.isEmpty(safedk_UserCredentialsRealm_getFacebookToken_6158c8b868c52755b494ebb3eed52656(userCredentialsRealm));
    }

    /**
     * Returns "" when no credentials are stored. The email, cookie and password getters use the
     * same fallback.
     */
    public String getAuthFacebookToken() {
        if (RealmObjectHelper.isExistRealmObject(authRealm, UserCredentialsRealm.class)) {
            UserCredentialsRealm userCredentialsRealm = RealmObjectHelper.getRealmObject(authRealm, UserCredentialsRealm.class);
            return safedk_UserCredentialsRealm_getFacebookToken_6158c8b868c52755b494ebb3eed52656(userCredentialsRealm);
        }
        return "";
    }

    /**
     * Returns the stored email. After token-based login this is "" when the supplied email failed
     * the pattern check.
     */
    public String getAuthEmail() {
        if (RealmObjectHelper.isExistRealmObject(authRealm, UserCredentialsRealm.class)) {
            UserCredentialsRealm userCredentialsRealm = RealmObjectHelper.getRealmObject(authRealm, UserCredentialsRealm.class);
            return safedk_UserCredentialsRealm_getEmail_db10f6f5cfb27cf25ab4780342e63374(userCredentialsRealm);
        }
        return "";
    }

    /**
     * Returns the stored cookie, or "" with no credentials. updateUserCredentialsCookie changes it
     * without touching the other fields.
     */
    public String getAuthCookie() {
        if (RealmObjectHelper.isExistRealmObject(authRealm, UserCredentialsRealm.class)) {
            UserCredentialsRealm userCredentialsRealm = RealmObjectHelper.getRealmObject(authRealm, UserCredentialsRealm.class);
            return safedk_UserCredentialsRealm_getCookie_a305bc0476c6114b3e3c67724a5fe57f(userCredentialsRealm);
        }
        return "";
    }

    /**
     * Returns the stored password, which is "" after token-based login because that method clears
     * it.
     */
    public String getAuthPassword() {
        if (RealmObjectHelper.isExistRealmObject(authRealm, UserCredentialsRealm.class)) {
            UserCredentialsRealm userCredentialsRealm = RealmObjectHelper.getRealmObject(authRealm, UserCredentialsRealm.class);
            return safedk_UserCredentialsRealm_getPassword_5ab478eff9a664129ed5bec564017f21(userCredentialsRealm);
        }
        return "";
    }

    /**
     * Returns null, not "", when no ServerParameterRecord exists, unlike the getAuth getters.
     */
    public String getServerTime() {
        if (RealmObjectHelper.isExistRealmObject(realm, ServerParameterRecord.class)) {
            ServerParameterRecord serverParameterRecord = RealmObjectHelper.getRealmObject(realm, ServerParameterRecord.class);
            return safedk_ServerParameterRecord_getServerTime_336820d980b2e9820ff0b3aef3749416(serverParameterRecord);
        }
        return null;
    }

    /**
     * Initialises Realm with the application context, then opens the main store and the encrypted
     * auth store, in that order. Realm.init has to run before any RealmConfiguration.Builder is
     * created, which is why it comes first. Both handles are bound to the thread running this
     * constructor.
     */
    public RealmManager() {
        safedk_Realm_init_8200447202a8b9a756962449110740a6(WelleVikApplication.Companion.getContext());

        // Schema version 43 together with deleteRealmIfMigrationNeeded means a migration is never
        // run here. When the stored file was written with another schema or version, Realm deletes
        // the whole lucky_day_realm file and opens it empty. Profile, bets, tutorial flags, ad
        // progress and welcome game data are then gone. Any model change in WelleVikModule is
        // therefore paid for with that local data.
        RealmConfiguration config = safedk_RealmConfiguration$Builder_build_f8d3907627ae893ad1136fe1ebd58d12(
                safedk_RealmConfiguration$Builder_deleteRealmIfMigrationNeeded_961abfb4dfd1a0b92649468363ace290(
                        safedk_RealmConfiguration$Builder_schemaVersion_01787af138389efa18e291d0ce17a81d(
                                safedk_RealmConfiguration$Builder_modules_e2713bddfbc423ffd3926c4e91b80b7f(
                                        safedk_RealmConfiguration$Builder_name_49228e7b1c3971cbca04d27acdbc4b6d(
                                                safedk_RealmConfiguration$Builder_init_e279e4662f532fcd013ff10c3c13c149(),
                                                "lucky_day_realm"),
                                        new WelleVikModule(), new Object[0]),
                                43L)));

        realm = safedk_Realm_getInstance_a084fe44e14bd3b82325c9b2cdc7f6ec(config);

        // init Authorization database
        byte[] key = JNICall.getDatabaseKey().getBytes(Charset.forName("UTF-8"));

        // The auth configuration differs from the main one: it has an encryption key, schema
        // version 5 and AuthDbMigrations, and no deleteRealmIfMigrationNeeded. An auth file with
        // an older schema version is therefore migrated rather than wiped. Realm requires a
        // 64-byte encryption key, so the UTF-8 form of getDatabaseKey's string must be exactly 64
        // bytes or the builder rejects it. Every launch must also produce the same key, or the
        // existing encrypted file cannot be opened.
        config = safedk_RealmConfiguration$Builder_build_f8d3907627ae893ad1136fe1ebd58d12(
                safedk_RealmConfiguration$Builder_encryptionKey_390c418d69caf7c4b143776c03452e0f(
                        safedk_RealmConfiguration$Builder_schemaVersion_01787af138389efa18e291d0ce17a81d(
                                safedk_RealmConfiguration$Builder_modules_e2713bddfbc423ffd3926c4e91b80b7f(
                                        safedk_RealmConfiguration$Builder_migration_97763985dea94f625d8aa17eb94ae755(
                                                safedk_RealmConfiguration$Builder_name_49228e7b1c3971cbca04d27acdbc4b6d(
                                                        safedk_RealmConfiguration$Builder_init_e279e4662f532fcd013ff10c3c13c149(),
                                                        "auth_realm"),
                                                new AuthDbMigrations()),
                                        new AuthModule(), new Object[0]),
                                5L),
                        key));

        // If opening fails here, the constructor throws and no manager exists. The main store has
        // already been opened by then.
        authRealm = safedk_Realm_getInstance_a084fe44e14bd3b82325c9b2cdc7f6ec(config);
    }

    /**
     * Wrappers work in the same sequence: log a debug line, return a fallback when
     * DexBridge.isSDKEnabled("io.realm") is false, otherwise time the real call between
     * startMeasure and stopMeasure. When disabled, this one returns the object
     * DexBridge.generateEmptyObject makes for RealmList in place of the bets list.
     */
    public static RealmList safedk_BlackJackBetsRecord_getBets_6738a8fe3a4d7429b12dd4d1b13ed1c4(BlackJackBetsRecord record) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/BlackJackBetsRecord;->getBets()Lio/realm/RealmList;");
        // The check runs before the record is touched, so a disabled library never reaches the
        // real getter.
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return (RealmList) DexBridge.generateEmptyObject("Lio/realm/RealmList;");
        }
        // The timing calls bracket only the real call. The startMeasure key and the stopMeasure
        // key are the same method signature string, which ties the two calls together.
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lcom/wellevik/app/realms/BlackJackBetsRecord;->getBets()Lio/realm/RealmList;");
        RealmList<NumberRecord> bets = record.getBets();
        instance.stopMeasure("Lcom/wellevik/app/realms/BlackJackBetsRecord;->getBets()Lio/realm/RealmList;");
        return bets;
    }

    /**
     * Returns 0 when disabled, which matches getBlackJackGameId's value for no stored record, so
     * callers cannot tell the two cases apart.
     */
    public static int safedk_BlackJackBetsRecord_getGameId_a40077bd794d28faf2adebb3f510fefa(BlackJackBetsRecord record) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/BlackJackBetsRecord;->getGameId()I");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return 0;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lcom/wellevik/app/realms/BlackJackBetsRecord;->getGameId()I");
        int gameId = record.getGameId();
        instance.stopMeasure("Lcom/wellevik/app/realms/BlackJackBetsRecord;->getGameId()I");
        return gameId;
    }

    /**
     * When disabled, the game id is not written, and the surrounding commit wrapper also skips its
     * commit because it checks the same flag.
     */
    public static void safedk_BlackJackBetsRecord_setGameId_8142ccafc8e8c515a7df5e256e830620(BlackJackBetsRecord record, int gameId) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/BlackJackBetsRecord;->setGameId(I)V");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lcom/wellevik/app/realms/BlackJackBetsRecord;->setGameId(I)V");
        record.setGameId(gameId);
        instance.stopMeasure("Lcom/wellevik/app/realms/BlackJackBetsRecord;->setGameId(I)V");
    }

    /**
     * Returns null when the event library is disabled. The post wrapper checks the same
     * "de.greenrobot.event" flag before using the bus, so a null bus is never dereferenced while
     * the flag stays the same between the two calls.
     */
    public static EventBus safedk_EventBus_getDefault_0761674b34acdd6bfdf550396306a7da() {
        Logger.d("EventBus|SafeDK: Call> Lde/greenrobot/event/EventBus;->getDefault()Lde/greenrobot/event/EventBus;");
        if (!DexBridge.isSDKEnabled("de.greenrobot.event")) {
            return null;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("de.greenrobot.event", "Lde/greenrobot/event/EventBus;->getDefault()Lde/greenrobot/event/EventBus;");
        EventBus bus = EventBus.getDefault();
        instance.stopMeasure("Lde/greenrobot/event/EventBus;->getDefault()Lde/greenrobot/event/EventBus;");
        return bus;
    }

    /**
     * When the event library is disabled, nothing is posted, so balance listeners get no
     * ChangedBalanceEvent even though the balance was written.
     */
    public static void safedk_EventBus_post_52abd1ec586e938b1904ca31c1e06458(EventBus bus, Object event) {
        Logger.d("EventBus|SafeDK: Call> Lde/greenrobot/event/EventBus;->post(Ljava/lang/Object;)V");
        if (!DexBridge.isSDKEnabled("de.greenrobot.event")) {
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("de.greenrobot.event", "Lde/greenrobot/event/EventBus;->post(Ljava/lang/Object;)V");
        bus.post(event);
        instance.stopMeasure("Lde/greenrobot/event/EventBus;->post(Ljava/lang/Object;)V");
    }

    /**
     * Returns 0.0 when disabled, so a rebuilt GameResult carries a zero bonus.
     */
    public static double safedk_GameResultRecord_getBonus_af85dd1dacf703257a8c059a08e7c5e8(GameResultRecord record) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/GameResultRecord;->getBonus()D");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return 0.0;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lcom/wellevik/app/realms/GameResultRecord;->getBonus()D");
        double bonus = record.getBonus();
        instance.stopMeasure("Lcom/wellevik/app/realms/GameResultRecord;->getBonus()D");
        return bonus;
    }

    /**
     * Returns DexBridge's empty object for String when disabled, in place of the stored result id.
     */
    public static String safedk_GameResultRecord_getResultId_a0d6ffa2b5ea983e148c28e5f3ff69fb(GameResultRecord record) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/GameResultRecord;->getResultId()Ljava/lang/String;");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return (String) DexBridge.generateEmptyObject("Ljava/lang/String;");
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lcom/wellevik/app/realms/GameResultRecord;->getResultId()Ljava/lang/String;");
        String resultId = record.getResultId();
        instance.stopMeasure("Lcom/wellevik/app/realms/GameResultRecord;->getResultId()Ljava/lang/String;");
        return resultId;
    }

    /**
     * Returns DexBridge's empty object for RealmList when disabled. getNewUserWelcomeGameData
     * passes that value to GameResult.setRows.
     */
    public static RealmList safedk_GameResultRecord_getRows_760fd37fbb4f62f7a48c4bc472952b25(GameResultRecord record) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/GameResultRecord;->getRows()Lio/realm/RealmList;");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return (RealmList) DexBridge.generateEmptyObject("Lio/realm/RealmList;");
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lcom/wellevik/app/realms/GameResultRecord;->getRows()Lio/realm/RealmList;");
        RealmList<Integer> rows = record.getRows();
        instance.stopMeasure("Lcom/wellevik/app/realms/GameResultRecord;->getRows()Lio/realm/RealmList;");
        return rows;
    }

    /**
     * Writes the bonus of a welcome game's result; it is skipped when disabled.
     */
    public static void safedk_GameResultRecord_setBonus_ad86e37d61682898bef1be5d847b1609(GameResultRecord record, double bonus) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/GameResultRecord;->setBonus(D)V");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lcom/wellevik/app/realms/GameResultRecord;->setBonus(D)V");
        record.setBonus(bonus);
        instance.stopMeasure("Lcom/wellevik/app/realms/GameResultRecord;->setBonus(D)V");
    }

    /**
     * Writes the result id; it is skipped when disabled.
     */
    public static void safedk_GameResultRecord_setResultId_3cc155416edd48fc97c12a49d195322b(GameResultRecord record, String resultId) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/GameResultRecord;->setResultId(Ljava/lang/String;)V");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lcom/wellevik/app/realms/GameResultRecord;->setResultId(Ljava/lang/String;)V");
        record.setResultId(resultId);
        instance.stopMeasure("Lcom/wellevik/app/realms/GameResultRecord;->setResultId(Ljava/lang/String;)V");
    }

    /**
     * Takes the rows as a raw List and hands them to setRows unchanged.
     */
    public static void safedk_GameResultRecord_setRows_3248b56152b781c1c1ede93f0a3d64dc(GameResultRecord record, List rows) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/GameResultRecord;->setRows(Ljava/util/List;)V");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lcom/wellevik/app/realms/GameResultRecord;->setRows(Ljava/util/List;)V");
        record.setRows(rows);
        instance.stopMeasure("Lcom/wellevik/app/realms/GameResultRecord;->setRows(Ljava/util/List;)V");
    }

    /**
     * Returns 0 when disabled, which differs from getLeanplumAdsCard's no-record fallback of 4.
     */
    public static int safedk_LeanplumADSRecord_getAdsCard_c1c706791cb72ef95b44a99dd35b7e63(LeanplumADSRecord record) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/LeanplumADSRecord;->getAdsCard()I");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return 0;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lcom/wellevik/app/realms/LeanplumADSRecord;->getAdsCard()I");
        int adsCard = record.getAdsCard();
        instance.stopMeasure("Lcom/wellevik/app/realms/LeanplumADSRecord;->getAdsCard()I");
        return adsCard;
    }

    /**
     * Returns 0 when disabled. This getter also feeds resetLeanPlumADS and the restart comparison
     * in updateLeanPlumADS, so a disabled library makes that comparison run against 0.
     */
    public static int safedk_LeanplumADSRecord_getBeginWith_d4552a0f680f772a149cf87b4c65bad8(LeanplumADSRecord record) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/LeanplumADSRecord;->getBeginWith()I");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return 0;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lcom/wellevik/app/realms/LeanplumADSRecord;->getBeginWith()I");
        int beginWith = record.getBeginWith();
        instance.stopMeasure("Lcom/wellevik/app/realms/LeanplumADSRecord;->getBeginWith()I");
        return beginWith;
    }

    /**
     * Returns 0 when disabled, while the counter methods here only ever store 1 or a
     * caller-supplied currentCard.
     */
    public static int safedk_LeanplumADSRecord_getCurrentCard_b7f28ba305bb21bdd607119af4eda0d1(LeanplumADSRecord record) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/LeanplumADSRecord;->getCurrentCard()I");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return 0;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lcom/wellevik/app/realms/LeanplumADSRecord;->getCurrentCard()I");
        int currentCard = record.getCurrentCard();
        instance.stopMeasure("Lcom/wellevik/app/realms/LeanplumADSRecord;->getCurrentCard()I");
        return currentCard;
    }

    /**
     * Returns 0 when disabled. resetLeanPlumADS writes this value back as the step.
     */
    public static int safedk_LeanplumADSRecord_getStep_1217c843d6c078a9f2883d753932e683(LeanplumADSRecord record) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/LeanplumADSRecord;->getStep()I");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return 0;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lcom/wellevik/app/realms/LeanplumADSRecord;->getStep()I");
        int step = record.getStep();
        instance.stopMeasure("Lcom/wellevik/app/realms/LeanplumADSRecord;->getStep()I");
        return step;
    }

    /**
     * Writes adsCard; when disabled, the counter keeps its old position.
     */
    public static void safedk_LeanplumADSRecord_setAdsCard_00ea4b086ac6fc937ce83ade4e957160(LeanplumADSRecord record, int adsCard) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/LeanplumADSRecord;->setAdsCard(I)V");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lcom/wellevik/app/realms/LeanplumADSRecord;->setAdsCard(I)V");
        record.setAdsCard(adsCard);
        instance.stopMeasure("Lcom/wellevik/app/realms/LeanplumADSRecord;->setAdsCard(I)V");
    }

    /**
     * Writes beginWith, which both updateLeanPlumADS variants and resetLeanPlumADS depend on.
     */
    public static void safedk_LeanplumADSRecord_setBeginWith_2f6b254c1490e05dee97e14f3672505b(LeanplumADSRecord record, int beginWith) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/LeanplumADSRecord;->setBeginWith(I)V");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lcom/wellevik/app/realms/LeanplumADSRecord;->setBeginWith(I)V");
        record.setBeginWith(beginWith);
        instance.stopMeasure("Lcom/wellevik/app/realms/LeanplumADSRecord;->setBeginWith(I)V");
    }

    /**
     * Writes currentCard; the restart paths always pass 1.
     */
    public static void safedk_LeanplumADSRecord_setCurrentCard_94608639de969bd3f72aa1849d7ae9b0(LeanplumADSRecord record, int currentCard) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/LeanplumADSRecord;->setCurrentCard(I)V");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lcom/wellevik/app/realms/LeanplumADSRecord;->setCurrentCard(I)V");
        record.setCurrentCard(currentCard);
        instance.stopMeasure("Lcom/wellevik/app/realms/LeanplumADSRecord;->setCurrentCard(I)V");
    }

    /**
     * Writes the step; updateLeanPlumADS compares it on the next call.
     */
    public static void safedk_LeanplumADSRecord_setStep_0ba182233db40c38c4e53972ccd2ac72(LeanplumADSRecord record, int step) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/LeanplumADSRecord;->setStep(I)V");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lcom/wellevik/app/realms/LeanplumADSRecord;->setStep(I)V");
        record.setStep(step);
        instance.stopMeasure("Lcom/wellevik/app/realms/LeanplumADSRecord;->setStep(I)V");
    }

    /**
     * Writes the lucky number inside the executeTransaction lambda.
     */
    public static void safedk_LottoPreviousGameNumbersRecord_setLuckyNumber_b21b9a1ebef53f4622d68f41abc8294a(LottoPreviousGameNumbersRecord record, int luckyNumber) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/LottoPreviousGameNumbersRecord;->setLuckyNumber(I)V");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lcom/wellevik/app/realms/LottoPreviousGameNumbersRecord;->setLuckyNumber(I)V");
        record.setLuckyNumber(luckyNumber);
        instance.stopMeasure("Lcom/wellevik/app/realms/LottoPreviousGameNumbersRecord;->setLuckyNumber(I)V");
    }

    /**
     * Takes the numbers as a raw ArrayList and hands it to setNumbers unchanged.
     */
    public static void safedk_LottoPreviousGameNumbersRecord_setNumbers_fdb6a871c07fa2abdae2bc63211cbca9(LottoPreviousGameNumbersRecord record, ArrayList numbers) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/LottoPreviousGameNumbersRecord;->setNumbers(Ljava/util/ArrayList;)V");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lcom/wellevik/app/realms/LottoPreviousGameNumbersRecord;->setNumbers(Ljava/util/ArrayList;)V");
        record.setNumbers(numbers);
        instance.stopMeasure("Lcom/wellevik/app/realms/LottoPreviousGameNumbersRecord;->setNumbers(Ljava/util/ArrayList;)V");
    }

    /**
     * Returns 0 when disabled, so getBets would then add 0 for each element the iterator yields.
     */
    public static int safedk_NumberRecord_getNumber_cd614e5e0ca78efa376ede9c22c96796(NumberRecord record) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/NumberRecord;->getNumber()I");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return 0;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lcom/wellevik/app/realms/NumberRecord;->getNumber()I");
        int number = record.getNumber();
        instance.stopMeasure("Lcom/wellevik/app/realms/NumberRecord;->getNumber()I");
        return number;
    }

    /**
     * Builds an unmanaged NumberRecord for changeBetValue. It returns null when disabled, and the
     * RealmList set wrapper then returns before using it, because it checks the same flag.
     */
    public static NumberRecord safedk_NumberRecord_init_67b00c20867707c17d3d148c93149124(int number) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/NumberRecord;-><init>(I)V");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return null;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lcom/wellevik/app/realms/NumberRecord;-><init>(I)V");
        NumberRecord record = new NumberRecord(number);
        instance.stopMeasure("Lcom/wellevik/app/realms/NumberRecord;-><init>(I)V");
        return record;
    }

    /**
     * Writes a bet value into a NumberRecord created inside createBlackJackBets' transaction.
     */
    public static void safedk_NumberRecord_setNumber_d580e0b803e74a482da14d772c921773(NumberRecord record, int number) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/NumberRecord;->setNumber(I)V");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lcom/wellevik/app/realms/NumberRecord;->setNumber(I)V");
        record.setNumber(number);
        instance.stopMeasure("Lcom/wellevik/app/realms/NumberRecord;->setNumber(I)V");
    }

    /**
     * Returns DexBridge's empty ProfileRecord when disabled. That value then reaches the
     * copyToRealm wrapper, which also returns early under the same flag.
     */
    public static ProfileRecord safedk_ProfileRecord_fromLoginResponse_c3ba623648df24f65726fa7ea279e5b7(UserData userData) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/ProfileRecord;->fromLoginResponse(Lcom/wellevik/app/api/dto/response/home/UserData;)Lcom/wellevik/app/realms/ProfileRecord;");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return (ProfileRecord) DexBridge.generateEmptyObject("Lcom/wellevik/app/realms/ProfileRecord;");
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lcom/wellevik/app/realms/ProfileRecord;->fromLoginResponse(Lcom/wellevik/app/api/dto/response/home/UserData;)Lcom/wellevik/app/realms/ProfileRecord;");
        ProfileRecord record = ProfileRecord.fromLoginResponse(userData);
        instance.stopMeasure("Lcom/wellevik/app/realms/ProfileRecord;->fromLoginResponse(Lcom/wellevik/app/api/dto/response/home/UserData;)Lcom/wellevik/app/realms/ProfileRecord;");
        return record;
    }

    /**
     * Returns the avatar URL, or DexBridge's empty String object when disabled.
     */
    public static String safedk_ProfileRecord_getAvatarUrl_e037ff5d761d55ad9d82d20056cadc36(ProfileRecord record) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/ProfileRecord;->getAvatarUrl()Ljava/lang/String;");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return (String) DexBridge.generateEmptyObject("Ljava/lang/String;");
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lcom/wellevik/app/realms/ProfileRecord;->getAvatarUrl()Ljava/lang/String;");
        String avatarUrl = record.getAvatarUrl();
        instance.stopMeasure("Lcom/wellevik/app/realms/ProfileRecord;->getAvatarUrl()Ljava/lang/String;");
        return avatarUrl;
    }

    /**
     * Returns 0.0 when disabled. changeCashWalletBalance adds its delta to this value.
     */
    public static double safedk_ProfileRecord_getCashWallet_e350b43567d3238d593fb47095f8b9e0(ProfileRecord record) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/ProfileRecord;->getCashWallet()D");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return 0.0;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lcom/wellevik/app/realms/ProfileRecord;->getCashWallet()D");
        double cashWallet = record.getCashWallet();
        instance.stopMeasure("Lcom/wellevik/app/realms/ProfileRecord;->getCashWallet()D");
        return cashWallet;
    }

    /**
     * Returns the created date, or DexBridge's empty String object when disabled.
     */
    public static String safedk_ProfileRecord_getCreatedDate_5aecb2b04a15f90da7164a458f105ca7(ProfileRecord record) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/ProfileRecord;->getCreatedDate()Ljava/lang/String;");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return (String) DexBridge.generateEmptyObject("Ljava/lang/String;");
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lcom/wellevik/app/realms/ProfileRecord;->getCreatedDate()Ljava/lang/String;");
        String createdDate = record.getCreatedDate();
        instance.stopMeasure("Lcom/wellevik/app/realms/ProfileRecord;->getCreatedDate()Ljava/lang/String;");
        return createdDate;
    }

    /**
     * Returns the first name; getProfileFullName calls it as well.
     */
    public static String safedk_ProfileRecord_getFirstName_5cc3a3caaa8dddebca30cba6e2e9b643(ProfileRecord record) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/ProfileRecord;->getFirstName()Ljava/lang/String;");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return (String) DexBridge.generateEmptyObject("Ljava/lang/String;");
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lcom/wellevik/app/realms/ProfileRecord;->getFirstName()Ljava/lang/String;");
        String firstName = record.getFirstName();
        instance.stopMeasure("Lcom/wellevik/app/realms/ProfileRecord;->getFirstName()Ljava/lang/String;");
        return firstName;
    }

    /**
     * Returns the last name; getProfileFullName calls it as well.
     */
    public static String safedk_ProfileRecord_getLastName_cab9ee3373480a8e0744c87243bf9ff9(ProfileRecord record) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/ProfileRecord;->getLastName()Ljava/lang/String;");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return (String) DexBridge.generateEmptyObject("Ljava/lang/String;");
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lcom/wellevik/app/realms/ProfileRecord;->getLastName()Ljava/lang/String;");
        String lastName = record.getLastName();
        instance.stopMeasure("Lcom/wellevik/app/realms/ProfileRecord;->getLastName()Ljava/lang/String;");
        return lastName;
    }

    /**
     * Returns the phone, or DexBridge's empty String object when disabled.
     */
    public static String safedk_ProfileRecord_getPhone_0e20c9aa65a0b23adf80254978ae6f98(ProfileRecord record) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/ProfileRecord;->getPhone()Ljava/lang/String;");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return (String) DexBridge.generateEmptyObject("Ljava/lang/String;");
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lcom/wellevik/app/realms/ProfileRecord;->getPhone()Ljava/lang/String;");
        String phone = record.getPhone();
        instance.stopMeasure("Lcom/wellevik/app/realms/ProfileRecord;->getPhone()Ljava/lang/String;");
        return phone;
    }

    /**
     * Returns the promo code, or DexBridge's empty String object when disabled.
     */
    public static String safedk_ProfileRecord_getPromoCode_f1980132fc404b4b065a01bef732d479(ProfileRecord record) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/ProfileRecord;->getPromoCode()Ljava/lang/String;");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return (String) DexBridge.generateEmptyObject("Ljava/lang/String;");
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lcom/wellevik/app/realms/ProfileRecord;->getPromoCode()Ljava/lang/String;");
        String promoCode = record.getPromoCode();
        instance.stopMeasure("Lcom/wellevik/app/realms/ProfileRecord;->getPromoCode()Ljava/lang/String;");
        return promoCode;
    }

    /**
     * Returns the token, or DexBridge's empty String object when disabled.
     */
    public static String safedk_ProfileRecord_getToken_459ca68ad19f59ae3a96cce7afc22910(ProfileRecord record) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/ProfileRecord;->getToken()Ljava/lang/String;");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return (String) DexBridge.generateEmptyObject("Ljava/lang/String;");
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lcom/wellevik/app/realms/ProfileRecord;->getToken()Ljava/lang/String;");
        String token = record.getToken();
        instance.stopMeasure("Lcom/wellevik/app/realms/ProfileRecord;->getToken()Ljava/lang/String;");
        return token;
    }

    /**
     * Returns 0 when disabled, which differs from getProfileId's -1 for no stored profile.
     */
    public static int safedk_ProfileRecord_getUserId_2ccc533bfbfff2e37cdef2f04aee581b(ProfileRecord record) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/ProfileRecord;->getUserId()I");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return 0;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lcom/wellevik/app/realms/ProfileRecord;->getUserId()I");
        int userId = record.getUserId();
        instance.stopMeasure("Lcom/wellevik/app/realms/ProfileRecord;->getUserId()I");
        return userId;
    }

    /**
     * Returns 0 when disabled. changeWinChipsBalance adds its delta to this value.
     */
    public static int safedk_ProfileRecord_getWinChips_6d54657d9e263d82a993222b576f46bb(ProfileRecord record) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/ProfileRecord;->getWinChips()I");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return 0;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lcom/wellevik/app/realms/ProfileRecord;->getWinChips()I");
        int winChips = record.getWinChips();
        instance.stopMeasure("Lcom/wellevik/app/realms/ProfileRecord;->getWinChips()I");
        return winChips;
    }

    /**
     * Writes the avatar URL for setProfileAvatar and for updateUser's merge branch.
     */
    public static void safedk_ProfileRecord_setAvatarUrl_a2fbda511f9462ce8b72e933e0eaf8b7(ProfileRecord record, String avatarUrl) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/ProfileRecord;->setAvatarUrl(Ljava/lang/String;)V");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lcom/wellevik/app/realms/ProfileRecord;->setAvatarUrl(Ljava/lang/String;)V");
        record.setAvatarUrl(avatarUrl);
        instance.stopMeasure("Lcom/wellevik/app/realms/ProfileRecord;->setAvatarUrl(Ljava/lang/String;)V");
    }

    /**
     * Writes an absolute cash balance; every cash-balance write in this class goes through it.
     */
    public static void safedk_ProfileRecord_setCashWallet_572ae3aa40862e419ce87fb5128a3cbb(ProfileRecord record, double cashWallet) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/ProfileRecord;->setCashWallet(D)V");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lcom/wellevik/app/realms/ProfileRecord;->setCashWallet(D)V");
        record.setCashWallet(cashWallet);
        instance.stopMeasure("Lcom/wellevik/app/realms/ProfileRecord;->setCashWallet(D)V");
    }

    /**
     * Writes the first name from either updateUser variant.
     */
    public static void safedk_ProfileRecord_setFirstName_cd3696cec6325b1decc0eff71aea1d6f(ProfileRecord record, String firstName) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/ProfileRecord;->setFirstName(Ljava/lang/String;)V");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lcom/wellevik/app/realms/ProfileRecord;->setFirstName(Ljava/lang/String;)V");
        record.setFirstName(firstName);
        instance.stopMeasure("Lcom/wellevik/app/realms/ProfileRecord;->setFirstName(Ljava/lang/String;)V");
    }

    /**
     * Writes the last name from either updateUser variant.
     */
    public static void safedk_ProfileRecord_setLastName_1aa45682fcf9d4f55c00491d445f80f2(ProfileRecord record, String lastName) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/ProfileRecord;->setLastName(Ljava/lang/String;)V");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lcom/wellevik/app/realms/ProfileRecord;->setLastName(Ljava/lang/String;)V");
        record.setLastName(lastName);
        instance.stopMeasure("Lcom/wellevik/app/realms/ProfileRecord;->setLastName(Ljava/lang/String;)V");
    }

    /**
     * Writes the phone; only the names-and-phone updateUser calls it.
     */
    public static void safedk_ProfileRecord_setPhone_529850bcc8a4e5d26093ba3d101e2163(ProfileRecord record, String phone) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/ProfileRecord;->setPhone(Ljava/lang/String;)V");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lcom/wellevik/app/realms/ProfileRecord;->setPhone(Ljava/lang/String;)V");
        record.setPhone(phone);
        instance.stopMeasure("Lcom/wellevik/app/realms/ProfileRecord;->setPhone(Ljava/lang/String;)V");
    }

    /**
     * Writes the promo code during updateUser's merge branch.
     */
    public static void safedk_ProfileRecord_setPromoCode_e58f5dd1d37b275bf8e0b0bf4fb1a0cd(ProfileRecord record, String promoCode) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/ProfileRecord;->setPromoCode(Ljava/lang/String;)V");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lcom/wellevik/app/realms/ProfileRecord;->setPromoCode(Ljava/lang/String;)V");
        record.setPromoCode(promoCode);
        instance.stopMeasure("Lcom/wellevik/app/realms/ProfileRecord;->setPromoCode(Ljava/lang/String;)V");
    }

    /**
     * Writes the user id that getProfileId returns.
     */
    public static void safedk_ProfileRecord_setUserId_148007c0aea3c4c748c1c93c0c33ae04(ProfileRecord record, int userId) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/ProfileRecord;->setUserId(I)V");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lcom/wellevik/app/realms/ProfileRecord;->setUserId(I)V");
        record.setUserId(userId);
        instance.stopMeasure("Lcom/wellevik/app/realms/ProfileRecord;->setUserId(I)V");
    }

    /**
     * Writes an absolute win-chip balance; every win-chip write in this class goes through it.
     */
    public static void safedk_ProfileRecord_setWinChips_03d52e1da122a1edd670d1c432f57ec5(ProfileRecord record, int winChips) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/ProfileRecord;->setWinChips(I)V");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lcom/wellevik/app/realms/ProfileRecord;->setWinChips(I)V");
        record.setWinChips(winChips);
        instance.stopMeasure("Lcom/wellevik/app/realms/ProfileRecord;->setWinChips(I)V");
    }

    /**
     * Returns null when disabled. Every builder-step wrapper below returns null in that case and
     * never dereferences its builder argument, so the whole configuration chain yields null
     * without throwing.
     */
    public static RealmConfiguration safedk_RealmConfiguration$Builder_build_f8d3907627ae893ad1136fe1ebd58d12(RealmConfiguration.Builder builder) {
        Logger.d("Realm|SafeDK: Call> Lio/realm/RealmConfiguration$Builder;->build()Lio/realm/RealmConfiguration;");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return null;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lio/realm/RealmConfiguration$Builder;->build()Lio/realm/RealmConfiguration;");
        RealmConfiguration configuration = builder.build();
        instance.stopMeasure("Lio/realm/RealmConfiguration$Builder;->build()Lio/realm/RealmConfiguration;");
        return configuration;
    }

    /**
     * Applies deleteRealmIfMigrationNeeded; only the main store's chain calls it.
     */
    public static RealmConfiguration.Builder safedk_RealmConfiguration$Builder_deleteRealmIfMigrationNeeded_961abfb4dfd1a0b92649468363ace290(RealmConfiguration.Builder builder) {
        Logger.d("Realm|SafeDK: Call> Lio/realm/RealmConfiguration$Builder;->deleteRealmIfMigrationNeeded()Lio/realm/RealmConfiguration$Builder;");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return null;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lio/realm/RealmConfiguration$Builder;->deleteRealmIfMigrationNeeded()Lio/realm/RealmConfiguration$Builder;");
        RealmConfiguration.Builder result = builder.deleteRealmIfMigrationNeeded();
        instance.stopMeasure("Lio/realm/RealmConfiguration$Builder;->deleteRealmIfMigrationNeeded()Lio/realm/RealmConfiguration$Builder;");
        return result;
    }

    /**
     * Attaches the encryption key; only the auth store's chain calls it.
     */
    public static RealmConfiguration.Builder safedk_RealmConfiguration$Builder_encryptionKey_390c418d69caf7c4b143776c03452e0f(RealmConfiguration.Builder builder, byte[] key) {
        Logger.d("Realm|SafeDK: Call> Lio/realm/RealmConfiguration$Builder;->encryptionKey([B)Lio/realm/RealmConfiguration$Builder;");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return null;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lio/realm/RealmConfiguration$Builder;->encryptionKey([B)Lio/realm/RealmConfiguration$Builder;");
        RealmConfiguration.Builder result = builder.encryptionKey(key);
        instance.stopMeasure("Lio/realm/RealmConfiguration$Builder;->encryptionKey([B)Lio/realm/RealmConfiguration$Builder;");
        return result;
    }

    /**
     * Creates the builder that starts each configuration chain in the constructor.
     */
    public static RealmConfiguration.Builder safedk_RealmConfiguration$Builder_init_e279e4662f532fcd013ff10c3c13c149() {
        Logger.d("Realm|SafeDK: Call> Lio/realm/RealmConfiguration$Builder;-><init>()V");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return null;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lio/realm/RealmConfiguration$Builder;-><init>()V");
        RealmConfiguration.Builder builder = new RealmConfiguration.Builder();
        instance.stopMeasure("Lio/realm/RealmConfiguration$Builder;-><init>()V");
        return builder;
    }

    /**
     * Attaches AuthDbMigrations to the auth chain. The main chain has no migration step.
     */
    public static RealmConfiguration.Builder safedk_RealmConfiguration$Builder_migration_97763985dea94f625d8aa17eb94ae755(RealmConfiguration.Builder builder, RealmMigration migration) {
        Logger.d("Realm|SafeDK: Call> Lio/realm/RealmConfiguration$Builder;->migration(Lio/realm/RealmMigration;)Lio/realm/RealmConfiguration$Builder;");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return null;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lio/realm/RealmConfiguration$Builder;->migration(Lio/realm/RealmMigration;)Lio/realm/RealmConfiguration$Builder;");
        RealmConfiguration.Builder result = builder.migration(migration);
        instance.stopMeasure("Lio/realm/RealmConfiguration$Builder;->migration(Lio/realm/RealmMigration;)Lio/realm/RealmConfiguration$Builder;");
        return result;
    }

    /**
     * Registers the base module with the extra module array, which both chains pass as an empty
     * Object array.
     */
    public static RealmConfiguration.Builder safedk_RealmConfiguration$Builder_modules_e2713bddfbc423ffd3926c4e91b80b7f(RealmConfiguration.Builder builder, Object baseModule, Object[] additionalModules) {
        Logger.d("Realm|SafeDK: Call> Lio/realm/RealmConfiguration$Builder;->modules(Ljava/lang/Object;[Ljava/lang/Object;)Lio/realm/RealmConfiguration$Builder;");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return null;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lio/realm/RealmConfiguration$Builder;->modules(Ljava/lang/Object;[Ljava/lang/Object;)Lio/realm/RealmConfiguration$Builder;");
        RealmConfiguration.Builder result = builder.modules(baseModule, additionalModules);
        instance.stopMeasure("Lio/realm/RealmConfiguration$Builder;->modules(Ljava/lang/Object;[Ljava/lang/Object;)Lio/realm/RealmConfiguration$Builder;");
        return result;
    }

    /**
     * Sets the file name, lucky_day_realm or auth_realm, which decides which on-disk file each
     * handle opens.
     */
    public static RealmConfiguration.Builder safedk_RealmConfiguration$Builder_name_49228e7b1c3971cbca04d27acdbc4b6d(RealmConfiguration.Builder builder, String name) {
        Logger.d("Realm|SafeDK: Call> Lio/realm/RealmConfiguration$Builder;->name(Ljava/lang/String;)Lio/realm/RealmConfiguration$Builder;");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return null;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lio/realm/RealmConfiguration$Builder;->name(Ljava/lang/String;)Lio/realm/RealmConfiguration$Builder;");
        RealmConfiguration.Builder result = builder.name(name);
        instance.stopMeasure("Lio/realm/RealmConfiguration$Builder;->name(Ljava/lang/String;)Lio/realm/RealmConfiguration$Builder;");
        return result;
    }

    /**
     * Sets the schema version, 43 for the main store and 5 for the auth store.
     */
    public static RealmConfiguration.Builder safedk_RealmConfiguration$Builder_schemaVersion_01787af138389efa18e291d0ce17a81d(RealmConfiguration.Builder builder, long schemaVersion) {
        Logger.d("Realm|SafeDK: Call> Lio/realm/RealmConfiguration$Builder;->schemaVersion(J)Lio/realm/RealmConfiguration$Builder;");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return null;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lio/realm/RealmConfiguration$Builder;->schemaVersion(J)Lio/realm/RealmConfiguration$Builder;");
        RealmConfiguration.Builder result = builder.schemaVersion(schemaVersion);
        instance.stopMeasure("Lio/realm/RealmConfiguration$Builder;->schemaVersion(J)Lio/realm/RealmConfiguration$Builder;");
        return result;
    }

    /**
     * Returns false when disabled, and createBlackJackBets ignores the result either way.
     */
    public static boolean safedk_RealmList_add_1dd156863e8596955810b7a8229ad677(RealmList list, Object element) {
        Logger.d("Realm|SafeDK: Call> Lio/realm/RealmList;->add(Ljava/lang/Object;)Z");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return false;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lio/realm/RealmList;->add(Ljava/lang/Object;)Z");
        boolean added = list.add(element);
        instance.stopMeasure("Lio/realm/RealmList;->add(Ljava/lang/Object;)Z");
        return added;
    }

    /**
     * Returns DexBridge's empty Iterator object when disabled. getBets then loops over whatever
     * that object yields.
     */
    public static Iterator safedk_RealmList_iterator_84bdab86dafa3eac5752df65ddb709af(RealmList list) {
        Logger.d("Realm|SafeDK: Call> Lio/realm/RealmList;->iterator()Ljava/util/Iterator;");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return (Iterator) DexBridge.generateEmptyObject("Ljava/util/Iterator;");
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lio/realm/RealmList;->iterator()Ljava/util/Iterator;");
        Iterator iterator = list.iterator();
        instance.stopMeasure("Lio/realm/RealmList;->iterator()Ljava/util/Iterator;");
        return iterator;
    }

    /**
     * Returns the element previously at the position, which changeBetValue ignores. When disabled,
     * it returns DexBridge's empty Object value and nothing is replaced.
     */
    public static Object safedk_RealmList_set_3a9ef0cded40ea0262da1cef28d2e0f7(RealmList list, int position, Object element) {
        Logger.d("Realm|SafeDK: Call> Lio/realm/RealmList;->set(ILjava/lang/Object;)Ljava/lang/Object;");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return DexBridge.generateEmptyObject("Ljava/lang/Object;");
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lio/realm/RealmList;->set(ILjava/lang/Object;)Ljava/lang/Object;");
        Object previous = list.set(position, element);
        instance.stopMeasure("Lio/realm/RealmList;->set(ILjava/lang/Object;)Ljava/lang/Object;");
        return previous;
    }

    /**
     * Begins a write transaction on the given handle. When disabled, it does nothing; the commit
     * wrapper checks the same flag, so begin and commit stay paired as long as the flag does not
     * change between them.
     */
    public static void safedk_Realm_beginTransaction_0bbc596b6e4e76e46bb199cb555ad908(Realm realm) {
        Logger.d("Realm|SafeDK: Call> Lio/realm/Realm;->beginTransaction()V");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lio/realm/Realm;->beginTransaction()V");
        realm.beginTransaction();
        instance.stopMeasure("Lio/realm/Realm;->beginTransaction()V");
    }

    /**
     * Commits the open transaction, making the writes visible to later reads and to event
     * listeners that run after this call.
     */
    public static void safedk_Realm_commitTransaction_0c534f2aacd9fd01ad1700d320c257c6(Realm realm) {
        Logger.d("Realm|SafeDK: Call> Lio/realm/Realm;->commitTransaction()V");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lio/realm/Realm;->commitTransaction()V");
        realm.commitTransaction();
        instance.stopMeasure("Lio/realm/Realm;->commitTransaction()V");
    }

    /**
     * Returns null when disabled. updateUser discards the returned managed copy in every case.
     */
    public static RealmModel safedk_Realm_copyToRealm_4e679daf981db927617e1b86f13fd8ca(Realm realm, RealmModel object) {
        Logger.d("Realm|SafeDK: Call> Lio/realm/Realm;->copyToRealm(Lio/realm/RealmModel;)Lio/realm/RealmModel;");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return null;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lio/realm/Realm;->copyToRealm(Lio/realm/RealmModel;)Lio/realm/RealmModel;");
        RealmModel model = realm.copyToRealm(object);
        instance.stopMeasure("Lio/realm/Realm;->copyToRealm(Lio/realm/RealmModel;)Lio/realm/RealmModel;");
        return model;
    }

    /**
     * Creates a managed object of the given class; createBlackJackBets uses it for each
     * NumberRecord. It returns null when disabled, and the following wrappers then return early
     * under the same flag.
     */
    public static RealmModel safedk_Realm_createObject_5be402fbd8560c46acdacd9b72a01317(Realm realm, Class clazz) {
        Logger.d("Realm|SafeDK: Call> Lio/realm/Realm;->createObject(Ljava/lang/Class;)Lio/realm/RealmModel;");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return null;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lio/realm/Realm;->createObject(Ljava/lang/Class;)Lio/realm/RealmModel;");
        RealmModel model = realm.createObject(clazz);
        instance.stopMeasure("Lio/realm/Realm;->createObject(Ljava/lang/Class;)Lio/realm/RealmModel;");
        return model;
    }

    /**
     * Same behaviour as the other createObject wrapper. The four-argument updateLeanPlumADS uses
     * this one to create a LeanplumADSRecord.
     */
    public static RealmModel safedk_Realm_createObject_a562b98031eab753c991cf7e627c3fa3(Realm realm, Class clazz) {
        Logger.d("Realm|SafeDK: Call> Lio/realm/Realm;->createObject(Ljava/lang/Class;)Lio/realm/RealmModel;");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return null;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lio/realm/Realm;->createObject(Ljava/lang/Class;)Lio/realm/RealmModel;");
        RealmModel model = realm.createObject(clazz);
        instance.stopMeasure("Lio/realm/Realm;->createObject(Ljava/lang/Class;)Lio/realm/RealmModel;");
        return model;
    }

    /**
     * Removes every object of every class in the given Realm. It is called only on the auth store,
     * inside dropDatabase.
     */
    public static void safedk_Realm_deleteAll_f9291bd10ce4835391f262b5ca6fb790(Realm realm) {
        Logger.d("Realm|SafeDK: Call> Lio/realm/Realm;->deleteAll()V");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lio/realm/Realm;->deleteAll()V");
        realm.deleteAll();
        instance.stopMeasure("Lio/realm/Realm;->deleteAll()V");
    }

    /**
     * Deletes all objects of one class from the given Realm; it must run inside an open write
     * transaction.
     */
    public static void safedk_Realm_delete_dc375fd7cadb136010cf5185ddcf4999(Realm realm, Class clazz) {
        Logger.d("Realm|SafeDK: Call> Lio/realm/Realm;->delete(Ljava/lang/Class;)V");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lio/realm/Realm;->delete(Ljava/lang/Class;)V");
        realm.delete(clazz);
        instance.stopMeasure("Lio/realm/Realm;->delete(Ljava/lang/Class;)V");
    }

    /**
     * Runs the lambda in a transaction that commits on return and cancels if the lambda throws.
     * When disabled, the lambda is never run.
     */
    public static void safedk_Realm_executeTransaction_fce738b72bb7e3aab56d23a7ce5bfa17(Realm realm, Realm.Transaction transaction) {
        Logger.d("Realm|SafeDK: Call> Lio/realm/Realm;->executeTransaction(Lio/realm/Realm$Transaction;)V");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lio/realm/Realm;->executeTransaction(Lio/realm/Realm$Transaction;)V");
        realm.executeTransaction(transaction);
        instance.stopMeasure("Lio/realm/Realm;->executeTransaction(Lio/realm/Realm$Transaction;)V");
    }

    /**
     * Opens the Realm for a configuration. When disabled, it returns DexBridge's empty object for
     * Realm, which then fills the realm or authRealm field.
     */
    public static Realm safedk_Realm_getInstance_a084fe44e14bd3b82325c9b2cdc7f6ec(RealmConfiguration configuration) {
        Logger.d("Realm|SafeDK: Call> Lio/realm/Realm;->getInstance(Lio/realm/RealmConfiguration;)Lio/realm/Realm;");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return (Realm) DexBridge.generateEmptyObject("Lio/realm/Realm;");
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lio/realm/Realm;->getInstance(Lio/realm/RealmConfiguration;)Lio/realm/Realm;");
        Realm realmInstance = Realm.getInstance(configuration);
        instance.stopMeasure("Lio/realm/Realm;->getInstance(Lio/realm/RealmConfiguration;)Lio/realm/Realm;");
        return realmInstance;
    }

    /**
     * Calls Realm.init with the context; when disabled, no initialisation happens.
     */
    public static void safedk_Realm_init_8200447202a8b9a756962449110740a6(Context context) {
        Logger.d("Realm|SafeDK: Call> Lio/realm/Realm;->init(Landroid/content/Context;)V");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lio/realm/Realm;->init(Landroid/content/Context;)V");
        Realm.init(context);
        instance.stopMeasure("Lio/realm/Realm;->init(Landroid/content/Context;)V");
    }

    /**
     * Returns the stored server time, or DexBridge's empty String object when disabled, rather
     * than getServerTime's null for no record.
     */
    public static String safedk_ServerParameterRecord_getServerTime_336820d980b2e9820ff0b3aef3749416(ServerParameterRecord record) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/ServerParameterRecord;->getServerTime()Ljava/lang/String;");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return (String) DexBridge.generateEmptyObject("Ljava/lang/String;");
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lcom/wellevik/app/realms/ServerParameterRecord;->getServerTime()Ljava/lang/String;");
        String serverTime = record.getServerTime();
        instance.stopMeasure("Lcom/wellevik/app/realms/ServerParameterRecord;->getServerTime()Ljava/lang/String;");
        return serverTime;
    }

    /**
     * Writes the server time string from updateServerParameter.
     */
    public static void safedk_ServerParameterRecord_setServerTime_ff081e44bb82711997ef61053534ff0d(ServerParameterRecord record, String serverTime) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/ServerParameterRecord;->setServerTime(Ljava/lang/String;)V");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lcom/wellevik/app/realms/ServerParameterRecord;->setServerTime(Ljava/lang/String;)V");
        record.setServerTime(serverTime);
        instance.stopMeasure("Lcom/wellevik/app/realms/ServerParameterRecord;->setServerTime(Ljava/lang/String;)V");
    }

    /**
     * Returns false when disabled, so isTutorialBlackJack2 reports false.
     */
    public static boolean safedk_TutorialRecord_isShowBlackJackTutorial2_ba77342b9661b09a7d70158684a806c4(TutorialRecord record) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/TutorialRecord;->isShowBlackJackTutorial2()Z");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return false;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lcom/wellevik/app/realms/TutorialRecord;->isShowBlackJackTutorial2()Z");
        boolean showBlackJackTutorial2 = record.isShowBlackJackTutorial2();
        instance.stopMeasure("Lcom/wellevik/app/realms/TutorialRecord;->isShowBlackJackTutorial2()Z");
        return showBlackJackTutorial2;
    }

    /**
     * Returns false when disabled, so isTutorialBlackJack reports false.
     */
    public static boolean safedk_TutorialRecord_isShowBlackJackTutorial_f9ba34aee28d26302a485ca785838882(TutorialRecord record) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/TutorialRecord;->isShowBlackJackTutorial()Z");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return false;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lcom/wellevik/app/realms/TutorialRecord;->isShowBlackJackTutorial()Z");
        boolean showBlackJackTutorial = record.isShowBlackJackTutorial();
        instance.stopMeasure("Lcom/wellevik/app/realms/TutorialRecord;->isShowBlackJackTutorial()Z");
        return showBlackJackTutorial;
    }

    /**
     * Returns false when disabled, so isTutorialHome reports false.
     */
    public static boolean safedk_TutorialRecord_isShowHomeTutorial_4e408844ed36b86142932de5e9d0e3ae(TutorialRecord record) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/TutorialRecord;->isShowHomeTutorial()Z");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return false;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lcom/wellevik/app/realms/TutorialRecord;->isShowHomeTutorial()Z");
        boolean showHomeTutorial = record.isShowHomeTutorial();
        instance.stopMeasure("Lcom/wellevik/app/realms/TutorialRecord;->isShowHomeTutorial()Z");
        return showHomeTutorial;
    }

    /**
     * Writes the second blackjack flag from updateTutorial or updateBlackJackTutorial2.
     */
    public static void safedk_TutorialRecord_setShowBlackJackTutorial2_01b7c13b77329259f1a3abf0d1cde9fa(TutorialRecord record, boolean show) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/TutorialRecord;->setShowBlackJackTutorial2(Z)V");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lcom/wellevik/app/realms/TutorialRecord;->setShowBlackJackTutorial2(Z)V");
        record.setShowBlackJackTutorial2(show);
        instance.stopMeasure("Lcom/wellevik/app/realms/TutorialRecord;->setShowBlackJackTutorial2(Z)V");
    }

    /**
     * Writes the first blackjack flag from updateTutorial or updateBlackJackTutorial.
     */
    public static void safedk_TutorialRecord_setShowBlackJackTutorial_102d35d61ee24d99b3e3ded6bc3eb065(TutorialRecord record, boolean show) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/TutorialRecord;->setShowBlackJackTutorial(Z)V");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lcom/wellevik/app/realms/TutorialRecord;->setShowBlackJackTutorial(Z)V");
        record.setShowBlackJackTutorial(show);
        instance.stopMeasure("Lcom/wellevik/app/realms/TutorialRecord;->setShowBlackJackTutorial(Z)V");
    }

    /**
     * Writes the instant-rewards flag, which only updateTutorial sets here.
     */
    public static void safedk_TutorialRecord_setShowHomeMenuInstantRewardsTutorial_da41c6b7837e934f397e9da38a7f2c93(TutorialRecord record, boolean show) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/TutorialRecord;->setShowHomeMenuInstantRewardsTutorial(Z)V");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lcom/wellevik/app/realms/TutorialRecord;->setShowHomeMenuInstantRewardsTutorial(Z)V");
        record.setShowHomeMenuInstantRewardsTutorial(show);
        instance.stopMeasure("Lcom/wellevik/app/realms/TutorialRecord;->setShowHomeMenuInstantRewardsTutorial(Z)V");
    }

    /**
     * Writes the home flag from updateTutorial or updateHomeTutorial.
     */
    public static void safedk_TutorialRecord_setShowHomeTutorial_f4af4b763ab4b2440987c2e5c05d8014(TutorialRecord record, boolean show) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/TutorialRecord;->setShowHomeTutorial(Z)V");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lcom/wellevik/app/realms/TutorialRecord;->setShowHomeTutorial(Z)V");
        record.setShowHomeTutorial(show);
        instance.stopMeasure("Lcom/wellevik/app/realms/TutorialRecord;->setShowHomeTutorial(Z)V");
    }

    /**
     * Returns the stored cookie, or DexBridge's empty String object when disabled.
     */
    public static String safedk_UserCredentialsRealm_getCookie_a305bc0476c6114b3e3c67724a5fe57f(UserCredentialsRealm credentials) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/UserCredentialsRealm;->getCookie()Ljava/lang/String;");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return (String) DexBridge.generateEmptyObject("Ljava/lang/String;");
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lcom/wellevik/app/realms/UserCredentialsRealm;->getCookie()Ljava/lang/String;");
        String cookie = credentials.getCookie();
        instance.stopMeasure("Lcom/wellevik/app/realms/UserCredentialsRealm;->getCookie()Ljava/lang/String;");
        return cookie;
    }

    /**
     * Returns the stored email, or DexBridge's empty String object when disabled.
     */
    public static String safedk_UserCredentialsRealm_getEmail_db10f6f5cfb27cf25ab4780342e63374(UserCredentialsRealm credentials) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/UserCredentialsRealm;->getEmail()Ljava/lang/String;");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return (String) DexBridge.generateEmptyObject("Ljava/lang/String;");
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lcom/wellevik/app/realms/UserCredentialsRealm;->getEmail()Ljava/lang/String;");
        String email = credentials.getEmail();
        instance.stopMeasure("Lcom/wellevik/app/realms/UserCredentialsRealm;->getEmail()Ljava/lang/String;");
        return email;
    }

    /**
     * Returns the stored token. isAuthLoginViaFacebook feeds this value to TextUtils.isEmpty to
     * tell the two login modes apart.
     */
    public static String safedk_UserCredentialsRealm_getFacebookToken_6158c8b868c52755b494ebb3eed52656(UserCredentialsRealm credentials) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/UserCredentialsRealm;->getFacebookToken()Ljava/lang/String;");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return (String) DexBridge.generateEmptyObject("Ljava/lang/String;");
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lcom/wellevik/app/realms/UserCredentialsRealm;->getFacebookToken()Ljava/lang/String;");
        String facebookToken = credentials.getFacebookToken();
        instance.stopMeasure("Lcom/wellevik/app/realms/UserCredentialsRealm;->getFacebookToken()Ljava/lang/String;");
        return facebookToken;
    }

    /**
     * Returns the stored password, or DexBridge's empty String object when disabled.
     */
    public static String safedk_UserCredentialsRealm_getPassword_5ab478eff9a664129ed5bec564017f21(UserCredentialsRealm credentials) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/UserCredentialsRealm;->getPassword()Ljava/lang/String;");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return (String) DexBridge.generateEmptyObject("Ljava/lang/String;");
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lcom/wellevik/app/realms/UserCredentialsRealm;->getPassword()Ljava/lang/String;");
        String password = credentials.getPassword();
        instance.stopMeasure("Lcom/wellevik/app/realms/UserCredentialsRealm;->getPassword()Ljava/lang/String;");
        return password;
    }

    /**
     * Writes the cookie from both credential creators and from updateUserCredentialsCookie.
     */
    public static void safedk_UserCredentialsRealm_setCookie_6c08ed2c3402ed2ac482c9112da0878b(UserCredentialsRealm credentials, String cookie) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/UserCredentialsRealm;->setCookie(Ljava/lang/String;)V");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lcom/wellevik/app/realms/UserCredentialsRealm;->setCookie(Ljava/lang/String;)V");
        credentials.setCookie(cookie);
        instance.stopMeasure("Lcom/wellevik/app/realms/UserCredentialsRealm;->setCookie(Ljava/lang/String;)V");
    }

    /**
     * Writes the email from both credential creators and from updateUserCredentialsEmail.
     */
    public static void safedk_UserCredentialsRealm_setEmail_7f34ab5884a8f86e4edf786bbde2e1ec(UserCredentialsRealm credentials, String email) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/UserCredentialsRealm;->setEmail(Ljava/lang/String;)V");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lcom/wellevik/app/realms/UserCredentialsRealm;->setEmail(Ljava/lang/String;)V");
        credentials.setEmail(email);
        instance.stopMeasure("Lcom/wellevik/app/realms/UserCredentialsRealm;->setEmail(Ljava/lang/String;)V");
    }

    /**
     * Writes the token. createUserCredentials passes "" here, which marks an email login.
     */
    public static void safedk_UserCredentialsRealm_setFacebookToken_6808ad55ede0f65c87ee6cad0cee5780(UserCredentialsRealm credentials, String facebookToken) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/UserCredentialsRealm;->setFacebookToken(Ljava/lang/String;)V");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lcom/wellevik/app/realms/UserCredentialsRealm;->setFacebookToken(Ljava/lang/String;)V");
        credentials.setFacebookToken(facebookToken);
        instance.stopMeasure("Lcom/wellevik/app/realms/UserCredentialsRealm;->setFacebookToken(Ljava/lang/String;)V");
    }

    /**
     * Writes the password. Token-based login passes "" here.
     */
    public static void safedk_UserCredentialsRealm_setPassword_66ab2b6fcbcb3981e779b86e0bc33aff(UserCredentialsRealm credentials, String password) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/UserCredentialsRealm;->setPassword(Ljava/lang/String;)V");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lcom/wellevik/app/realms/UserCredentialsRealm;->setPassword(Ljava/lang/String;)V");
        credentials.setPassword(password);
        instance.stopMeasure("Lcom/wellevik/app/realms/UserCredentialsRealm;->setPassword(Ljava/lang/String;)V");
    }

    /**
     * Returns the bonus prize type code, or 0 when disabled. getNewUserWelcomeGameData passes it
     * to ScrathersPrizeType.create.
     */
    public static int safedk_WelcomeGameDataRecord_getBonusPrizeType_dff35ffb77b71d5afda6a79ad2312581(WelcomeGameDataRecord record) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/WelcomeGameDataRecord;->getBonusPrizeType()I");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return 0;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lcom/wellevik/app/realms/WelcomeGameDataRecord;->getBonusPrizeType()I");
        int bonusPrizeType = record.getBonusPrizeType();
        instance.stopMeasure("Lcom/wellevik/app/realms/WelcomeGameDataRecord;->getBonusPrizeType()I");
        return bonusPrizeType;
    }

    /**
     * Returns the linked game result. getNewUserWelcomeGameData requires it to be non-null before
     * it builds anything.
     */
    public static GameResultRecord safedk_WelcomeGameDataRecord_getGameResultRecord_1402c032acde2cbebc6b9fc710ad7655(WelcomeGameDataRecord record) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/WelcomeGameDataRecord;->getGameResultRecord()Lcom/wellevik/app/realms/GameResultRecord;");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return (GameResultRecord) DexBridge.generateEmptyObject("Lcom/wellevik/app/realms/GameResultRecord;");
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lcom/wellevik/app/realms/WelcomeGameDataRecord;->getGameResultRecord()Lcom/wellevik/app/realms/GameResultRecord;");
        GameResultRecord gameResultRecord = record.getGameResultRecord();
        instance.stopMeasure("Lcom/wellevik/app/realms/WelcomeGameDataRecord;->getGameResultRecord()Lcom/wellevik/app/realms/GameResultRecord;");
        return gameResultRecord;
    }

    /**
     * Returns the stored welcome-game id, or 0 when disabled.
     */
    public static int safedk_WelcomeGameDataRecord_getId_592e9472ba0f84479077184f3ce8f27c(WelcomeGameDataRecord record) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/WelcomeGameDataRecord;->getId()I");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return 0;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lcom/wellevik/app/realms/WelcomeGameDataRecord;->getId()I");
        int id = record.getId();
        instance.stopMeasure("Lcom/wellevik/app/realms/WelcomeGameDataRecord;->getId()I");
        return id;
    }

    /**
     * Returns the stored name, or DexBridge's empty String object when disabled.
     */
    public static String safedk_WelcomeGameDataRecord_getName_60a335dcdcceaffc827d6c2bc0f581fe(WelcomeGameDataRecord record) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/WelcomeGameDataRecord;->getName()Ljava/lang/String;");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return (String) DexBridge.generateEmptyObject("Ljava/lang/String;");
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lcom/wellevik/app/realms/WelcomeGameDataRecord;->getName()Ljava/lang/String;");
        String name = record.getName();
        instance.stopMeasure("Lcom/wellevik/app/realms/WelcomeGameDataRecord;->getName()Ljava/lang/String;");
        return name;
    }

    /**
     * Returns the prize amount, or 0.0 when disabled.
     */
    public static double safedk_WelcomeGameDataRecord_getPrizeAmount_498605a14f30bb283d3c7bb6775e084f(WelcomeGameDataRecord record) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/WelcomeGameDataRecord;->getPrizeAmount()D");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return 0.0;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lcom/wellevik/app/realms/WelcomeGameDataRecord;->getPrizeAmount()D");
        double prizeAmount = record.getPrizeAmount();
        instance.stopMeasure("Lcom/wellevik/app/realms/WelcomeGameDataRecord;->getPrizeAmount()D");
        return prizeAmount;
    }

    /**
     * Returns the prize type code, or 0 when disabled. It also goes through
     * ScrathersPrizeType.create.
     */
    public static int safedk_WelcomeGameDataRecord_getPrizeType_2f6ec58965e428dd9b4ce72cf5c6f7ce(WelcomeGameDataRecord record) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/WelcomeGameDataRecord;->getPrizeType()I");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return 0;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lcom/wellevik/app/realms/WelcomeGameDataRecord;->getPrizeType()I");
        int prizeType = record.getPrizeType();
        instance.stopMeasure("Lcom/wellevik/app/realms/WelcomeGameDataRecord;->getPrizeType()I");
        return prizeType;
    }

    /**
     * Returns the image type, or 0 when disabled.
     */
    public static int safedk_WelcomeGameDataRecord_getTypeOfImage_6417546dc83482bc6c9835fd985e552c(WelcomeGameDataRecord record) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/WelcomeGameDataRecord;->getTypeOfImage()I");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return 0;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lcom/wellevik/app/realms/WelcomeGameDataRecord;->getTypeOfImage()I");
        int typeOfImage = record.getTypeOfImage();
        instance.stopMeasure("Lcom/wellevik/app/realms/WelcomeGameDataRecord;->getTypeOfImage()I");
        return typeOfImage;
    }

    /**
     * Writes the bonus prize type code taken from getBonusPrizeType().getType().
     */
    public static void safedk_WelcomeGameDataRecord_setBonusPrizeType_b6be316234ff542985d6a3bcba9e4c48(WelcomeGameDataRecord record, int bonusPrizeType) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/WelcomeGameDataRecord;->setBonusPrizeType(I)V");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lcom/wellevik/app/realms/WelcomeGameDataRecord;->setBonusPrizeType(I)V");
        record.setBonusPrizeType(bonusPrizeType);
        instance.stopMeasure("Lcom/wellevik/app/realms/WelcomeGameDataRecord;->setBonusPrizeType(I)V");
    }

    /**
     * Links the game result record to the welcome record; without this link,
     * getNewUserWelcomeGameData returns null.
     */
    public static void safedk_WelcomeGameDataRecord_setGameResultRecord_7fcb9f30275d061ea6d1c7f9d25d467d(WelcomeGameDataRecord record, GameResultRecord gameResultRecord) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/WelcomeGameDataRecord;->setGameResultRecord(Lcom/wellevik/app/realms/GameResultRecord;)V");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lcom/wellevik/app/realms/WelcomeGameDataRecord;->setGameResultRecord(Lcom/wellevik/app/realms/GameResultRecord;)V");
        record.setGameResultRecord(gameResultRecord);
        instance.stopMeasure("Lcom/wellevik/app/realms/WelcomeGameDataRecord;->setGameResultRecord(Lcom/wellevik/app/realms/GameResultRecord;)V");
    }

    /**
     * Writes the welcome-game id.
     */
    public static void safedk_WelcomeGameDataRecord_setId_b81173deefe0154002d197845bbc6d29(WelcomeGameDataRecord record, int id) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/WelcomeGameDataRecord;->setId(I)V");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lcom/wellevik/app/realms/WelcomeGameDataRecord;->setId(I)V");
        record.setId(id);
        instance.stopMeasure("Lcom/wellevik/app/realms/WelcomeGameDataRecord;->setId(I)V");
    }

    /**
     * Writes the welcome-game name.
     */
    public static void safedk_WelcomeGameDataRecord_setName_a374ac3b3f17ad54918200bcf35eef9c(WelcomeGameDataRecord record, String name) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/WelcomeGameDataRecord;->setName(Ljava/lang/String;)V");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lcom/wellevik/app/realms/WelcomeGameDataRecord;->setName(Ljava/lang/String;)V");
        record.setName(name);
        instance.stopMeasure("Lcom/wellevik/app/realms/WelcomeGameDataRecord;->setName(Ljava/lang/String;)V");
    }

    /**
     * Writes the prize amount as a double.
     */
    public static void safedk_WelcomeGameDataRecord_setPrizeAmount_2c58443bfcd390dfc62e87bb5980e961(WelcomeGameDataRecord record, double prizeAmount) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/WelcomeGameDataRecord;->setPrizeAmount(D)V");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lcom/wellevik/app/realms/WelcomeGameDataRecord;->setPrizeAmount(D)V");
        record.setPrizeAmount(prizeAmount);
        instance.stopMeasure("Lcom/wellevik/app/realms/WelcomeGameDataRecord;->setPrizeAmount(D)V");
    }

    /**
     * Writes the prize type code taken from getPrizeType().getType().
     */
    public static void safedk_WelcomeGameDataRecord_setPrizeType_1d7d9f122b78976e2d93ed7a4f685c68(WelcomeGameDataRecord record, int prizeType) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/WelcomeGameDataRecord;->setPrizeType(I)V");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lcom/wellevik/app/realms/WelcomeGameDataRecord;->setPrizeType(I)V");
        record.setPrizeType(prizeType);
        instance.stopMeasure("Lcom/wellevik/app/realms/WelcomeGameDataRecord;->setPrizeType(I)V");
    }

    /**
     * Writes the image type, the last welcome field set before the game result is linked.
     */
    public static void safedk_WelcomeGameDataRecord_setTypeOfImage_adda17a7e99354bf59c11ebc5433d763(WelcomeGameDataRecord record, int typeOfImage) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/WelcomeGameDataRecord;->setTypeOfImage(I)V");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lcom/wellevik/app/realms/WelcomeGameDataRecord;->setTypeOfImage(I)V");
        record.setTypeOfImage(typeOfImage);
        instance.stopMeasure("Lcom/wellevik/app/realms/WelcomeGameDataRecord;->setTypeOfImage(I)V");
    }
}
