/*
 * Keeps the app's local state in two Realm databases and gives the rest of the program one object
 * to read and write it through. The unencrypted store holds the profile, tutorial flags, menu, app
 * version, free-chips settings, server time, welcome game, blackjack bets, lotto numbers and two
 * ad counters, and the encrypted store holds login credentials. The constructor opens both stores,
 * and each public method then runs one or more short transactions, each committed before the next
 * begins, because Realm rejects a transaction opened inside another. Methods that change balances
 * or apply server responses post events on the default EventBus after writing, so screens can
 * reread values through the getters here. Calls into Realm, the record classes and EventBus go
 * through static wrappers at the bottom that log each call, fall back to a default when SafeDK
 * reports that library as disabled, and otherwise time the call with StartTimeStats.
 */
package com.wellevik.app.helpers;
import android.text.TextUtils;

import com.wellevik.app.WelleVikApplication;
import com.wellevik.app.api.dto.AppVersion;
import com.wellevik.app.api.dto.Tutorial;
import com.wellevik.app.api.dto.response.home.UpdateAppDataResponse;
import com.wellevik.app.api.dto.response.home.UpdateHomePageResponse;
import com.wellevik.app.event.ChangedBalanceEvent;
import com.wellevik.app.realms.FreeChipsSettingsRecord;
import com.wellevik.app.realms.GameResultRecord;
import com.wellevik.app.realms.LeanplumFacebookNativeAd;
import com.wellevik.app.realms.MenuRecord;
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
import com.wellevik.app.social.facebook.FacebookManager;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.nio.charset.Charset;
import com.wellevik.app.api.dto.response.blackjack.BlackJackStartGameResponse;
import com.wellevik.app.event.UpdateAppStatusEvent;
import com.wellevik.app.realms.BlackJackBetsRecord;
import com.wellevik.app.realms.LeanplumADSRecord;
import com.wellevik.app.realms.LottoPreviousGameNumbersRecord;
import com.wellevik.app.realms.NumberRecord;
import io.realm.RealmList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import com.wellevik.app.api.dto.GameResult;
import com.wellevik.app.api.dto.Scratcher;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import de.greenrobot.event.EventBus;
import io.realm.RealmMigration;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import android.content.Context;
import io.realm.RealmModel;

/**
 * One instance owns both Realm handles for its lifetime. Realm instances are confined to the
 * thread that opened them, so every method of an instance must run on the thread that constructed
 * it.
 */
public class RealmHelper {

    /**
     * Unencrypted store named "lucky_day_realm", built from WelleVikModule. It holds every record
     * type this class touches except UserCredentialsRealm.
     */
    private Realm realm;
    /**
     * Encrypted store named "auth_realm". The methods here use it only for the
     * UserCredentialsRealm record, and dropDatabase clears it with deleteAll.
     */
    private Realm authRealm;

    /**
     * Opens both stores eagerly, so constructing the helper already creates the files on first run
     * and applies any pending schema handling. Each builder chain reads inside out: the innermost
     * call creates the Builder and every outer call configures it further.
     */
    public RealmHelper() {
        // Realm.init must run before any RealmConfiguration.Builder is created, which is why it
        // comes before both configurations.
        safedk_Realm_init_8200447202a8b9a756962449110740a6(WelleVikApplication.getContext());

        // Init instance for welleVikRealm; it is deleted when a migration is needed.
        RealmConfiguration config = safedk_RealmConfiguration$Builder_build_f8d3907627ae893ad1136fe1ebd58d12(
                safedk_RealmConfiguration$Builder_schemaVersion_01787af138389efa18e291d0ce17a81d(
                        safedk_RealmConfiguration$Builder_modules_e2713bddfbc423ffd3926c4e91b80b7f(
                                safedk_RealmConfiguration$Builder_deleteRealmIfMigrationNeeded_961abfb4dfd1a0b92649468363ace290(
                                        safedk_RealmConfiguration$Builder_name_49228e7b1c3971cbca04d27acdbc4b6d(
                                                safedk_RealmConfiguration$Builder_init_e279e4662f532fcd013ff10c3c13c149(),
                                                "lucky_day_realm")),
                                new WelleVikModule(), new Object[0]),
                        40L));
        // With deleteRealmIfMigrationNeeded, raising schema version 40 or changing WelleVikModule
        // wipes this whole file instead of migrating it. Profile, tutorial flags and free chips
        // settings are then gone until the next server response refills them.
        realm = safedk_Realm_getInstance_a084fe44e14bd3b82325c9b2cdc7f6ec(config);

        // Init instance for encrypted Realm.
        byte[] key = "PLACEHOLDER_REALM_ENCRYPTION_KEYPLACEHOLDER_REALM_ENCRYPTION_KEY".getBytes(Charset.forName("UTF-8"));
        // Reading inside out: new Builder, name "auth_realm", migration AuthDbMigrations, schema
        // version 4, encryption key, AuthModule schema, then build. Unlike the main store, a
        // schema change here is handled by AuthDbMigrations, so raising 4 needs a matching
        // migration step rather than a wipe. Realm requires the encryption key to be exactly 64
        // bytes, and an existing file can only be reopened with the key it was written with.
        RealmConfiguration authRealmConfig = safedk_RealmConfiguration$Builder_build_f8d3907627ae893ad1136fe1ebd58d12(
                safedk_RealmConfiguration$Builder_modules_e2713bddfbc423ffd3926c4e91b80b7f(
                        safedk_RealmConfiguration$Builder_encryptionKey_390c418d69caf7c4b143776c03452e0f(
                                safedk_RealmConfiguration$Builder_schemaVersion_01787af138389efa18e291d0ce17a81d(
                                        safedk_RealmConfiguration$Builder_migration_97763985dea94f625d8aa17eb94ae755(
                                                safedk_RealmConfiguration$Builder_name_49228e7b1c3971cbca04d27acdbc4b6d(
                                                        safedk_RealmConfiguration$Builder_init_e279e4662f532fcd013ff10c3c13c149(),
                                                        "auth_realm"),
                                                new AuthDbMigrations()),
                                        4L),
                                key),
                        new AuthModule(), new Object[0]));
        // If the SDK is reported disabled, each builder wrapper returns null before touching its
        // argument, so the chain yields a null configuration without throwing and getInstance
        // returns a generated empty object instead.
        authRealm = safedk_Realm_getInstance_a084fe44e14bd3b82325c9b2cdc7f6ec(authRealmConfig);
    }

    /**
     * Mirrors the welcome game part of a server response. Non-null data overwrites the
     * WelcomeGameDataRecord and its linked GameResultRecord in one transaction; null data deletes
     * both record types, after which getNewUserWelcomeGameData returns null and isWelcomeBackMenu
     * returns false. The prize types and game result of non-null data are dereferenced, so they
     * must be present.
     */
    private void updateWelcomeGameData(UpdateAppDataResponse.NewUserWelcomeGameData data, boolean isWelcomeBackMenu) {
        if (data != null) {
            safedk_Realm_beginTransaction_0bbc596b6e4e76e46bb199cb555ad908(realm);
            WelcomeGameDataRecord welcomeGameDataRecord = RealmObjectHelper.createIfNeedRealmObject(realm, WelcomeGameDataRecord.class);
            // Prize types are stored as their raw type value from getType;
            // getNewUserWelcomeGameData turns them back into objects with
            // ScrathersPrizeType.create.
            safedk_WelcomeGameDataRecord_setBonusPrizeType_b6be316234ff542985d6a3bcba9e4c48(welcomeGameDataRecord, data.getBonusPrizeType().getType());
            safedk_WelcomeGameDataRecord_setId_b81173deefe0154002d197845bbc6d29(welcomeGameDataRecord, data.getId());
            safedk_WelcomeGameDataRecord_setName_a374ac3b3f17ad54918200bcf35eef9c(welcomeGameDataRecord, data.getName());
            safedk_WelcomeGameDataRecord_setPrizeAmount_2c58443bfcd390dfc62e87bb5980e961(welcomeGameDataRecord, data.getPrizeAmount());
            safedk_WelcomeGameDataRecord_setPrizeType_1d7d9f122b78976e2d93ed7a4f685c68(welcomeGameDataRecord, data.getPrizeType().getType());
            safedk_WelcomeGameDataRecord_setTypeOfImage_adda17a7e99354bf59c11ebc5433d763(welcomeGameDataRecord, data.getTypeOfImage());
            // The welcome-back flag travels with the welcome data, so it is only stored when data
            // is non-null; the delete branch makes isWelcomeBackMenu fall back to false.
            safedk_WelcomeGameDataRecord_setWelcomeBackMenu_16d831c1a89e2aa8608d0aa8dc043030(welcomeGameDataRecord, isWelcomeBackMenu);

            // The game result is written into its own record and then linked to the welcome
            // record, all inside the same open transaction, so readers never see a welcome record
            // pointing at a half-filled result.
            GameResultRecord gameResultRecord = RealmObjectHelper.createIfNeedRealmObject(realm, GameResultRecord.class);
            safedk_GameResultRecord_setBonus_ad86e37d61682898bef1be5d847b1609(gameResultRecord, data.getGameResult().getBonus());
            safedk_GameResultRecord_setResultId_b934c390f5064e9880c5d164ed195a72(gameResultRecord, data.getGameResult().getResultId());
            safedk_GameResultRecord_setRows_3248b56152b781c1c1ede93f0a3d64dc(gameResultRecord, data.getGameResult().getRows());
            // Setting the link is what lets getNewUserWelcomeGameData reach bonus, result id and
            // rows through the welcome record.
            safedk_WelcomeGameDataRecord_setGameResultRecord_7fcb9f30275d061ea6d1c7f9d25d467d(welcomeGameDataRecord, gameResultRecord);
            safedk_Realm_commitTransaction_0c534f2aacd9fd01ad1700d320c257c6(realm);
        } else {
            // Both classes are deleted together so no GameResultRecord is left without the welcome
            // record that links to it.
            safedk_Realm_beginTransaction_0bbc596b6e4e76e46bb199cb555ad908(realm);
            safedk_Realm_delete_dc375fd7cadb136010cf5185ddcf4999(realm, WelcomeGameDataRecord.class);
            safedk_Realm_delete_dc375fd7cadb136010cf5185ddcf4999(realm, GameResultRecord.class);
            safedk_Realm_commitTransaction_0c534f2aacd9fd01ad1700d320c257c6(realm);
        }
    }

    /**
     * Writes the tutorial flags from a server response into the single TutorialRecord in its own
     * transaction. The caller must not have a transaction open on the main store, and tutorial
     * must be non-null because it is dereferenced.
     */
    private void updateTutorial(Tutorial tutorial) {
        safedk_Realm_beginTransaction_0bbc596b6e4e76e46bb199cb555ad908(realm);
        TutorialRecord tutorialRecord = RealmObjectHelper.createIfNeedRealmObject(realm, TutorialRecord.class);
        safedk_TutorialRecord_setShowBlackJackTutorial_102d35d61ee24d99b3e3ded6bc3eb065(tutorialRecord, tutorial.isShowBlackJackTutorial());
        safedk_TutorialRecord_setShowBlackJackTutorial2_01b7c13b77329259f1a3abf0d1cde9fa(tutorialRecord, tutorial.isShowBlackJackTutorial());
        // The stored home tutorial flag comes from the response's new-user tutorial flag;
        // isTutorialHome reads it back.
        safedk_TutorialRecord_setShowHomeTutorial_f4af4b763ab4b2440987c2e5c05d8014(tutorialRecord, tutorial.isShowNewUserTutorial());
        // The instant rewards flag is only written here; none of the getters in this class read
        // it.
        safedk_TutorialRecord_setShowHomeMenuInstantRewardsTutorial_da41c6b7837e934f397e9da38a7f2c93(tutorialRecord, tutorial.isShowInstantTutorial());
        safedk_Realm_commitTransaction_0c534f2aacd9fd01ad1700d320c257c6(realm);
    }

    /**
     * Stores the update-popup decision and the store version from the response.
     * isUpdateAppShouldBeUpdated reads the popup flag back; the version name is written but not
     * read by this class.
     */
    private void updateAppVersion(AppVersion appVersion) {
        safedk_Realm_beginTransaction_0bbc596b6e4e76e46bb199cb555ad908(realm);
        UpdateAppRecord updateAppRecord = RealmObjectHelper.createIfNeedRealmObject(realm, UpdateAppRecord.class);
        safedk_UpdateAppRecord_setNeedToUpdate_3e5995503c787421ca619df89a4caec4(updateAppRecord, appVersion.isShowUpdatePopup());
        safedk_UpdateAppRecord_setVersionName_3b9e80ab93f9600e2ac52d73ba265069(updateAppRecord, appVersion.getStoreVersion());
        safedk_Realm_commitTransaction_0c534f2aacd9fd01ad1700d320c257c6(realm);
    }

    /**
     * Stores whether the blackjack entry should be shown, read back by isMenuShowBlackJack. Runs
     * in its own transaction, so call it with none open.
     */
    private void updateMenu(UpdateAppDataResponse.Menu menu) {
        safedk_Realm_beginTransaction_0bbc596b6e4e76e46bb199cb555ad908(realm);
        MenuRecord menuRecord = RealmObjectHelper.createIfNeedRealmObject(realm, MenuRecord.class);
        safedk_MenuRecord_setShowBlackJack_9d19e243fdd2b6e090c8d3abc51af5da(menuRecord, menu.isShowBlackJack());
        safedk_Realm_commitTransaction_0c534f2aacd9fd01ad1700d320c257c6(realm);
    }

    /**
     * Writes login data to the encrypted store in one transaction. An empty or null email leaves
     * the stored email, password and Facebook flag as they were, so a call with only a cookie
     * cannot turn a Facebook login into an email login.
     */
    public void createUserCredentials(String createdDate, String email, String pass, String cookie) {
        safedk_Realm_beginTransaction_0bbc596b6e4e76e46bb199cb555ad908(authRealm);
        UserCredentialsRealm userCredentialsRealm = RealmObjectHelper.createIfNeedRealmObject(authRealm, UserCredentialsRealm.class);
        // Marking the account as non-Facebook only together with an email keeps
        // isAuthLoginViaFacebook and isAuthLoginViaEmail consistent with what was stored.
        if (!TextUtils.isEmpty(email)) {
            safedk_UserCredentialsRealm_setFacebook_081ab2e1112430a0be7a6dd8ee46d819(userCredentialsRealm, false);
            safedk_UserCredentialsRealm_setEmail_7f34ab5884a8f86e4edf786bbde2e1ec(userCredentialsRealm, email);
            safedk_UserCredentialsRealm_setPassword_66ab2b6fcbcb3981e779b86e0bc33aff(userCredentialsRealm, pass);
        }
        // The created date is overwritten on every call, including with null.
        safedk_UserCredentialsRealm_setCreatedDate_762032e2663546b2239d1282754ba2a7(userCredentialsRealm, createdDate);

        // An empty cookie keeps the previously stored one, so refreshing credentials without a
        // cookie does not drop the session cookie.
        if (!TextUtils.isEmpty(cookie)) {
            safedk_UserCredentialsRealm_setCookie_6c08ed2c3402ed2ac482c9112da0878b(userCredentialsRealm, cookie);
        }
        safedk_Realm_commitTransaction_0c534f2aacd9fd01ad1700d320c257c6(authRealm);
    }

    /**
     * Replaces only the stored cookie. It does nothing when no credentials exist or the cookie is
     * empty, and unlike createUserCredentials it never creates a record. No transaction is opened
     * in either no-op case.
     */
    public void updateUserCredentialsCookie(String cookie) {
        if (RealmObjectHelper.isExistRealmObject(authRealm, UserCredentialsRealm.class)) {
            if (!TextUtils.isEmpty(cookie)) {
                safedk_Realm_beginTransaction_0bbc596b6e4e76e46bb199cb555ad908(authRealm);
                UserCredentialsRealm userCredentialsRealm = RealmObjectHelper.getRealmObject(authRealm, UserCredentialsRealm.class);
                // The existence check above normally guarantees a record; this null check still
                // protects the setter wrapper from a missing object inside the open transaction.
                if (userCredentialsRealm != null) {
                    safedk_UserCredentialsRealm_setCookie_6c08ed2c3402ed2ac482c9112da0878b(userCredentialsRealm, cookie);
                }
                safedk_Realm_commitTransaction_0c534f2aacd9fd01ad1700d320c257c6(authRealm);
            }
        }
    }

    /**
     * Stores a Facebook login in the encrypted store: token, Facebook flag set, password emptied,
     * and an identifier in the email field. Example: a profile with email empty and user id
     * "12345" stores "12345" as email; a null profile stores an empty email.
     */
    public void createFacebookUserCredentials(FacebookManager.FacebookProfile facebookProfile, String accessToken) {
        safedk_Realm_beginTransaction_0bbc596b6e4e76e46bb199cb555ad908(authRealm);
        UserCredentialsRealm userCredentialsRealm = RealmObjectHelper.createIfNeedRealmObject(authRealm, UserCredentialsRealm.class);
        safedk_UserCredentialsRealm_setFacebookToken_6808ad55ede0f65c87ee6cad0cee5780(userCredentialsRealm, accessToken);
        safedk_UserCredentialsRealm_setFacebook_081ab2e1112430a0be7a6dd8ee46d819(userCredentialsRealm, true);
        // Emptying the password makes isAuthLoginViaEmail return false for this account even
        // though the email field is filled, because that check needs both values.
        safedk_UserCredentialsRealm_setPassword_66ab2b6fcbcb3981e779b86e0bc33aff(userCredentialsRealm, "");
        if (facebookProfile != null) {
            // Facebook may not return an email, so the Facebook user id is stored in its place to
            // keep getAuthEmail non-empty whenever a profile was given.
            if (TextUtils.isEmpty(facebookProfile.getEmail())) {
                safedk_UserCredentialsRealm_setEmail_7f34ab5884a8f86e4edf786bbde2e1ec(userCredentialsRealm, facebookProfile.getUserId());
            } else {
                safedk_UserCredentialsRealm_setEmail_7f34ab5884a8f86e4edf786bbde2e1ec(userCredentialsRealm, facebookProfile.getEmail());
            }
        } else {
            safedk_UserCredentialsRealm_setEmail_7f34ab5884a8f86e4edf786bbde2e1ec(userCredentialsRealm, "");
        }
        safedk_Realm_commitTransaction_0c534f2aacd9fd01ad1700d320c257c6(authRealm);
    }

    /**
     * Replaces the local profile with the one from a login response, then applies tutorial, menu,
     * app version and the rest of the response. The profile swap is one transaction; each later
     * step runs its own, so a failure part way leaves the new profile with older tutorial or menu
     * data.
     */
    public void createNewUser(UpdateAppDataResponse loginResponse) {
        safedk_Realm_beginTransaction_0bbc596b6e4e76e46bb199cb555ad908(realm);
        // Deleting every ProfileRecord first keeps a single profile in the store; the getters read
        // the profile through RealmObjectHelper.getRealmObject and rely on there being one.
        safedk_RealmResults_deleteAllFromRealm_55ea93a96ac2713097a36d0fc5ba4dc1(
                safedk_RealmQuery_findAll_6ab22f481b06b89afabf2d4cf6e8053c(
                        safedk_Realm_where_7671a731cc92a9dd62c8a9cbe50cc508(realm, ProfileRecord.class)));
        // fromLoginResponse builds a record outside the store; copyToRealm persists a managed copy
        // of it inside the open transaction.
        safedk_Realm_copyToRealm_4e679daf981db927617e1b86f13fd8ca(realm,
                safedk_ProfileRecord_fromLoginResponse_31f253cedf8a10c9a32e0ce23695d0ff(loginResponse));
        // The commit must come before the update calls below, because each of them begins its own
        // transaction and Realm throws on a nested beginTransaction.
        safedk_Realm_commitTransaction_0c534f2aacd9fd01ad1700d320c257c6(realm);

        updateTutorial(loginResponse.getTutorial());
        updateMenu(loginResponse.getMenu());
        updateAppVersion(loginResponse.getAppVersion());
        // loginResponse is an UpdateAppDataResponse, so this resolves to the overload that
        // rewrites profile fields and calls updateTutorial, updateAppVersion and updateMenu again,
        // then updates the welcome game and posts ChangedBalanceEvent and UpdateAppStatusEvent.
        updateUser(loginResponse);
    }

    /**
     * Copies the three free-chips availability flags into the single FreeChipsSettingsRecord,
     * creating it if needed. The per-flag setters below expect this record to exist already.
     */
    private void updateFreeChipsSettings(UpdateHomePageResponse.FreeChipsSettings freeChipsSettings) {
        safedk_Realm_beginTransaction_0bbc596b6e4e76e46bb199cb555ad908(realm);
        FreeChipsSettingsRecord freeChipsSettingsRecord = RealmObjectHelper.createIfNeedRealmObject(realm, FreeChipsSettingsRecord.class);
        safedk_FreeChipsSettingsRecord_setAvailableInsideGameCard_c438a8f131e38a295ada0836c8c30136(freeChipsSettingsRecord, freeChipsSettings.isAvailableInsideGameCard());
        safedk_FreeChipsSettingsRecord_setAvailableWatchVideos_110b15301ee8f3621aea5f9f6c2e4ebb(freeChipsSettingsRecord, freeChipsSettings.isAvailableWatchVideos());
        safedk_FreeChipsSettingsRecord_setAvailableSmallCard_458293894263ec59c4aed59759b2e9e8(freeChipsSettingsRecord, freeChipsSettings.isAvailableSmallCard());
        safedk_Realm_commitTransaction_0c534f2aacd9fd01ad1700d320c257c6(realm);
    }

    /**
     * Overwrites the stored server time string, creating the record on first use; null is stored
     * as given. getServerTime returns null only while no record exists.
     */
    public void updateServerParameter(String serverTime) {
        safedk_Realm_beginTransaction_0bbc596b6e4e76e46bb199cb555ad908(realm);
        ServerParameterRecord serverParameterRecord = RealmObjectHelper.createIfNeedRealmObject(realm, ServerParameterRecord.class);
        safedk_ServerParameterRecord_setServerTime_ff081e44bb82711997ef61053534ff0d(serverParameterRecord, serverTime);
        safedk_Realm_commitTransaction_0c534f2aacd9fd01ad1700d320c257c6(realm);
    }

    /**
     * Sets the chips balance to an absolute value; changeWinChipsBalance adds a delta instead.
     * Needs an existing profile, since the record is passed straight to the setter wrapper.
     */
    public void updateWinChips(int winChips) {
        safedk_Realm_beginTransaction_0bbc596b6e4e76e46bb199cb555ad908(realm);
        ProfileRecord profileRecord = RealmObjectHelper.getRealmObject(realm, ProfileRecord.class);
        safedk_ProfileRecord_setWinChips_03d52e1da122a1edd670d1c432f57ec5(profileRecord, winChips);
        safedk_Realm_commitTransaction_0c534f2aacd9fd01ad1700d320c257c6(realm);
        // The event is posted after commit, so a subscriber that rereads getProfileWinChips on
        // this thread sees the new value.
        safedk_EventBus_post_52abd1ec586e938b1904ca31c1e06458(safedk_EventBus_getDefault_0761674b34acdd6bfdf550396306a7da(),
                new ChangedBalanceEvent());
    }

    /**
     * Absolute counterpart of changeCashWalletBalance; also needs an existing profile and notifies
     * listeners only after the commit.
     */
    public void updateCashWallet(double cashWallet) {
        safedk_Realm_beginTransaction_0bbc596b6e4e76e46bb199cb555ad908(realm);
        ProfileRecord profileRecord = RealmObjectHelper.getRealmObject(realm, ProfileRecord.class);
        safedk_ProfileRecord_setCashWallet_572ae3aa40862e419ce87fb5128a3cbb(profileRecord, cashWallet);
        safedk_Realm_commitTransaction_0c534f2aacd9fd01ad1700d320c257c6(realm);
        safedk_EventBus_post_52abd1ec586e938b1904ca31c1e06458(safedk_EventBus_getDefault_0761674b34acdd6bfdf550396306a7da(),
                new ChangedBalanceEvent());
    }

    /**
     * Writes the flag without posting an event, so screens showing it must reread
     * isPromocodeApplied themselves.
     */
    public void updatePromocodeApplied(boolean isPromocodeApplied) {
        safedk_Realm_beginTransaction_0bbc596b6e4e76e46bb199cb555ad908(realm);
        ProfileRecord profileRecord = RealmObjectHelper.getRealmObject(realm, ProfileRecord.class);
        safedk_ProfileRecord_setPromocodeApplied_ab448e6c82e8adc186dbf2c0ad0a97ae(profileRecord, isPromocodeApplied);
        safedk_Realm_commitTransaction_0c534f2aacd9fd01ad1700d320c257c6(realm);
    }

    /**
     * Changes one tutorial flag on the existing TutorialRecord. Nothing here creates that record;
     * it must first be written by updateTutorial through createNewUser or
     * updateUser(UpdateAppDataResponse).
     */
    public void updateBlackJackTutorial(boolean isShowBlackJackTutorial) {
        safedk_Realm_beginTransaction_0bbc596b6e4e76e46bb199cb555ad908(realm);
        TutorialRecord tutorialRecord = RealmObjectHelper.getRealmObject(realm, TutorialRecord.class);
        safedk_TutorialRecord_setShowBlackJackTutorial_102d35d61ee24d99b3e3ded6bc3eb065(tutorialRecord, isShowBlackJackTutorial);
        safedk_Realm_commitTransaction_0c534f2aacd9fd01ad1700d320c257c6(realm);
    }

    /**
     * Same as updateBlackJackTutorial but for the second blackjack flag, read back by
     * isTutorialBlackJack2; also expects an existing TutorialRecord.
     */
    public void updateBlackJackTutorial2(boolean isShowBlackJackTutorial) {
        safedk_Realm_beginTransaction_0bbc596b6e4e76e46bb199cb555ad908(realm);
        TutorialRecord tutorialRecord = RealmObjectHelper.getRealmObject(realm, TutorialRecord.class);
        safedk_TutorialRecord_setShowBlackJackTutorial2_01b7c13b77329259f1a3abf0d1cde9fa(tutorialRecord, isShowBlackJackTutorial);
        safedk_Realm_commitTransaction_0c534f2aacd9fd01ad1700d320c257c6(realm);
    }

    /**
     * Changes the home tutorial flag read by isTutorialHome; expects the TutorialRecord created by
     * updateTutorial.
     */
    public void updateHomeTutorial(boolean isShowHomeTutorial) {
        safedk_Realm_beginTransaction_0bbc596b6e4e76e46bb199cb555ad908(realm);
        TutorialRecord tutorialRecord = RealmObjectHelper.getRealmObject(realm, TutorialRecord.class);
        safedk_TutorialRecord_setShowHomeTutorial_f4af4b763ab4b2440987c2e5c05d8014(tutorialRecord, isShowHomeTutorial);
        safedk_Realm_commitTransaction_0c534f2aacd9fd01ad1700d320c257c6(realm);
    }

    /**
     * Changes one free-chips flag in place. The FreeChipsSettingsRecord must already exist, which
     * happens once updateUser(UpdateHomePageResponse) received settings.
     */
    public void updateAvailableInsideGameCard(boolean isAvailable) {
        safedk_Realm_beginTransaction_0bbc596b6e4e76e46bb199cb555ad908(realm);
        FreeChipsSettingsRecord freeChipsSettingsRecord = RealmObjectHelper.getRealmObject(realm, FreeChipsSettingsRecord.class);
        safedk_FreeChipsSettingsRecord_setAvailableInsideGameCard_c438a8f131e38a295ada0836c8c30136(freeChipsSettingsRecord, isAvailable);
        safedk_Realm_commitTransaction_0c534f2aacd9fd01ad1700d320c257c6(realm);
    }

    /**
     * Changes the watch-videos flag in place; expects the record created by
     * updateFreeChipsSettings. While no record exists, isAvailableWatchVideos reports true.
     */
    public void updateAvailableWatchVideos(boolean isAvailable) {
        safedk_Realm_beginTransaction_0bbc596b6e4e76e46bb199cb555ad908(realm);
        FreeChipsSettingsRecord freeChipsSettingsRecord = RealmObjectHelper.getRealmObject(realm, FreeChipsSettingsRecord.class);
        safedk_FreeChipsSettingsRecord_setAvailableWatchVideos_110b15301ee8f3621aea5f9f6c2e4ebb(freeChipsSettingsRecord, isAvailable);
        safedk_Realm_commitTransaction_0c534f2aacd9fd01ad1700d320c257c6(realm);
    }

    /**
     * Changes the small-card flag in place; expects the record created by updateFreeChipsSettings.
     */
    public void updateAvailableSmallCard(boolean isAvailable) {
        safedk_Realm_beginTransaction_0bbc596b6e4e76e46bb199cb555ad908(realm);
        FreeChipsSettingsRecord freeChipsSettingsRecord = RealmObjectHelper.getRealmObject(realm, FreeChipsSettingsRecord.class);
        safedk_FreeChipsSettingsRecord_setAvailableSmallCard_458293894263ec59c4aed59759b2e9e8(freeChipsSettingsRecord, isAvailable);
        safedk_Realm_commitTransaction_0c534f2aacd9fd01ad1700d320c257c6(realm);
    }

    /**
     * Applies new placement settings for the native ad counter and restarts the counter only when
     * the settings differ. Example: stored beginWith 3, step 2; a call with (3, 2, true) changes
     * only ignoreStep, while (4, 2, false) sets adsCard to 4, currentCard to 1, then stores
     * beginWith 4 and step 2.
     */
    public void updateLeanPlumFacebookNativeAd(int beginWith, int step, boolean ignoreStep) {
        safedk_Realm_beginTransaction_0bbc596b6e4e76e46bb199cb555ad908(realm);
        LeanplumFacebookNativeAd leanplumFacebookNativeAd = RealmObjectHelper.getRealmObject(realm, LeanplumFacebookNativeAd.class);
        // First call: the counter starts at card 1 with the first ad at beginWith.
        if (leanplumFacebookNativeAd == null) {
            leanplumFacebookNativeAd = RealmObjectHelper.createIfNeedRealmObject(realm, LeanplumFacebookNativeAd.class);
            safedk_LeanplumFacebookNativeAd_setAdsCard_565668c7fbfa1ba06c1e3300afc753ec(leanplumFacebookNativeAd, beginWith);
            safedk_LeanplumFacebookNativeAd_setCurrentCard_8b23132581797afd62b2895a15b00702(leanplumFacebookNativeAd, 1);
        } else {
            int beginWithCurrent = safedk_LeanplumFacebookNativeAd_getBeginWith_e5b15cb2d98abb191c6b3916c7b2e322(leanplumFacebookNativeAd);
            int stepCurrent = safedk_LeanplumFacebookNativeAd_getStep_a42aeb8910cf981d985116876142009b(leanplumFacebookNativeAd);
            // The stored values are read before being overwritten below; moving the writes above
            // this check would make the comparison always equal and the counter would never
            // restart.
            if (beginWithCurrent != beginWith || stepCurrent != step) {
                safedk_LeanplumFacebookNativeAd_setAdsCard_565668c7fbfa1ba06c1e3300afc753ec(leanplumFacebookNativeAd, beginWith);
                safedk_LeanplumFacebookNativeAd_setCurrentCard_8b23132581797afd62b2895a15b00702(leanplumFacebookNativeAd, 1);
            }
        }

        // These three are written on every call, whether or not the counter was restarted.
        safedk_LeanplumFacebookNativeAd_setIgnoreStep_2e02ece5783a314a543ef0f6970dad93(leanplumFacebookNativeAd, ignoreStep);
        safedk_LeanplumFacebookNativeAd_setBeginWith_38775fab912c6aca93ee6747d5f1ade2(leanplumFacebookNativeAd, beginWith);
        safedk_LeanplumFacebookNativeAd_setStep_6515da3ce34142624cf450503fe3a363(leanplumFacebookNativeAd, step);
        safedk_Realm_commitTransaction_0c534f2aacd9fd01ad1700d320c257c6(realm);
    }

    /**
     * Stores the current position of the native ad counter. When no record exists yet it is
     * created with the given beginWith and step; afterwards those two are left unchanged and only
     * adsCard and currentCard take the given indices.
     */
    public void updateLeanFacebookNativeAd(int needTransactionWithAd, int ad3rdStep, int adIndex, int currentIndex) {
        safedk_Realm_beginTransaction_0bbc596b6e4e76e46bb199cb555ad908(realm);
        LeanplumFacebookNativeAd leanplumFacebookNativeAd = RealmObjectHelper.getRealmObject(realm, LeanplumFacebookNativeAd.class);
        if (leanplumFacebookNativeAd == null) {
            // Creates the object directly with createObject rather than through RealmObjectHelper;
            // it is done inside the open transaction, as Realm requires for createObject.
            leanplumFacebookNativeAd = (LeanplumFacebookNativeAd) safedk_Realm_createObject_88209482930a6f0665b587462e508378(realm, LeanplumFacebookNativeAd.class);
            safedk_LeanplumFacebookNativeAd_setBeginWith_38775fab912c6aca93ee6747d5f1ade2(leanplumFacebookNativeAd, needTransactionWithAd);
            safedk_LeanplumFacebookNativeAd_setStep_6515da3ce34142624cf450503fe3a363(leanplumFacebookNativeAd, ad3rdStep);
        }
        safedk_LeanplumFacebookNativeAd_setAdsCard_565668c7fbfa1ba06c1e3300afc753ec(leanplumFacebookNativeAd, adIndex);
        safedk_LeanplumFacebookNativeAd_setCurrentCard_8b23132581797afd62b2895a15b00702(leanplumFacebookNativeAd, currentIndex);
        safedk_Realm_commitTransaction_0c534f2aacd9fd01ad1700d320c257c6(realm);
    }

    /**
     * Counterpart of updateLeanPlumFacebookNativeAd for the LeanplumADSRecord counter, without an
     * ignore-step flag. Example: stored beginWith 5, step 3; a call with (5, 3) leaves adsCard and
     * currentCard untouched, while (6, 3) sets adsCard 6 and currentCard 1.
     */
    public void updateLeanPlumADS(int needTransactionWithAd, int ad3rdStep) {
        safedk_Realm_beginTransaction_0bbc596b6e4e76e46bb199cb555ad908(realm);
        LeanplumADSRecord leanplumADSRecord = RealmObjectHelper.getRealmObject(realm, LeanplumADSRecord.class);
        // First call: adsCard starts at the first ad position and currentCard at 1.
        if (leanplumADSRecord == null) {
            leanplumADSRecord = RealmObjectHelper.createIfNeedRealmObject(realm, LeanplumADSRecord.class);
            safedk_LeanplumADSRecord_setAdsCard_00ea4b086ac6fc937ce83ade4e957160(leanplumADSRecord, needTransactionWithAd);
            safedk_LeanplumADSRecord_setCurrentCard_94608639de969bd3f72aa1849d7ae9b0(leanplumADSRecord, 1);
        } else {
            int currentNeedTransactionWithAd = safedk_LeanplumADSRecord_getBeginWith_d4552a0f680f772a149cf87b4c65bad8(leanplumADSRecord);
            int currentAd3rdStep = safedk_LeanplumADSRecord_getStep_1217c843d6c078a9f2883d753932e683(leanplumADSRecord);

            // Restart the card counter only when the settings have changed
            if (currentNeedTransactionWithAd != needTransactionWithAd || currentAd3rdStep != ad3rdStep) {
                safedk_LeanplumADSRecord_setAdsCard_00ea4b086ac6fc937ce83ade4e957160(leanplumADSRecord, needTransactionWithAd);
                safedk_LeanplumADSRecord_setCurrentCard_94608639de969bd3f72aa1849d7ae9b0(leanplumADSRecord, 1);
            }
        }

        // The new settings are stored after the comparison has read the old ones.
        safedk_LeanplumADSRecord_setBeginWith_2f6b254c1490e05dee97e14f3672505b(leanplumADSRecord, needTransactionWithAd);
        safedk_LeanplumADSRecord_setStep_0ba182233db40c38c4e53972ccd2ac72(leanplumADSRecord, ad3rdStep);
        safedk_Realm_commitTransaction_0c534f2aacd9fd01ad1700d320c257c6(realm);
    }

    /**
     * Stores the last lotto draw numbers and lucky number in the single
     * LottoPreviousGameNumbersRecord. executeTransaction commits when the lambda returns and
     * cancels the transaction if it throws, so a failure leaves the previous numbers intact.
     */
    public void updateLottoPreviousGameNumbers(ArrayList<Integer> numbers, int luckyNumber) {
        safedk_Realm_executeTransaction_fce738b72bb7e3aab56d23a7ce5bfa17(realm, inRealm -> {
            // Inside the lambda the passed-in inRealm is used; it is the same main store handle
            // the transaction was started on.
            LottoPreviousGameNumbersRecord gameNumbersRecord = RealmObjectHelper.getRealmObject(inRealm, LottoPreviousGameNumbersRecord.class);
            if (gameNumbersRecord == null) {
                gameNumbersRecord = RealmObjectHelper.createIfNeedRealmObject(inRealm, LottoPreviousGameNumbersRecord.class);
                safedk_LottoPreviousGameNumbersRecord_setNumbers_fdb6a871c07fa2abdae2bc63211cbca9(gameNumbersRecord, numbers);
                safedk_LottoPreviousGameNumbersRecord_setLuckyNumber_b21b9a1ebef53f4622d68f41abc8294a(gameNumbersRecord, luckyNumber);
            } else {
                safedk_LottoPreviousGameNumbersRecord_setNumbers_fdb6a871c07fa2abdae2bc63211cbca9(gameNumbersRecord, numbers);
                safedk_LottoPreviousGameNumbersRecord_setLuckyNumber_b21b9a1ebef53f4622d68f41abc8294a(gameNumbersRecord, luckyNumber);
            }
        });
    }

    /**
     * Four-argument overload: stores the current ADS counter position. beginWith and step are set
     * only when the record is first created; later calls overwrite just adsCard and currentCard.
     */
    public void updateLeanPlumADS(int needTransactionWithAd, int ad3rdStep, int adIndex, int currentIndex) {
        safedk_Realm_beginTransaction_0bbc596b6e4e76e46bb199cb555ad908(realm);
        LeanplumADSRecord leanplumADSRecord = RealmObjectHelper.getRealmObject(realm, LeanplumADSRecord.class);
        if (leanplumADSRecord == null) {
            // Direct createObject inside the open transaction, used only when no LeanplumADSRecord
            // exists yet.
            leanplumADSRecord = (LeanplumADSRecord) safedk_Realm_createObject_a562b98031eab753c991cf7e627c3fa3(realm, LeanplumADSRecord.class);
            safedk_LeanplumADSRecord_setBeginWith_2f6b254c1490e05dee97e14f3672505b(leanplumADSRecord, needTransactionWithAd);
            safedk_LeanplumADSRecord_setStep_0ba182233db40c38c4e53972ccd2ac72(leanplumADSRecord, ad3rdStep);
        }
        safedk_LeanplumADSRecord_setAdsCard_00ea4b086ac6fc937ce83ade4e957160(leanplumADSRecord, adIndex);
        safedk_LeanplumADSRecord_setCurrentCard_94608639de969bd3f72aa1849d7ae9b0(leanplumADSRecord, currentIndex);
        safedk_Realm_commitTransaction_0c534f2aacd9fd01ad1700d320c257c6(realm);
    }

    /**
     * Applies a home-page refresh. A null response does nothing and posts nothing. Otherwise the
     * bonus time and wallet are written when a profile exists, then server time and free-chips
     * settings are written in their own transactions, and finally the response object itself is
     * posted on the EventBus.
     */
    public void updateUser(UpdateHomePageResponse user) {
        if (user != null) {
            safedk_Realm_beginTransaction_0bbc596b6e4e76e46bb199cb555ad908(realm);
            ProfileRecord profileRecord = RealmObjectHelper.getRealmObject(realm, ProfileRecord.class);
            // Without a stored profile the bonus time and wallet are skipped, but server time,
            // free-chips settings and the final post still run.
            if (profileRecord != null) {
                // The response carries the time until the next day; what is stored is the value
                // ProfileRecord.calculateDateOfNextBonus computes from it.
                safedk_ProfileRecord_setTimeToNextBonus_c4eb2438832ca86c5da6d0187dfeefea(profileRecord, safedk_ProfileRecord_calculateDateOfNextBonus_8f8f7fa3dfd5a1e686606110b71b6282(user.getTimeTillNextDay()));
                // A missing wallet keeps the stored balances; the balance event is only posted
                // when balances were written, and it is posted before this transaction commits.
                if (user.getActualWallet() != null) {
                    safedk_ProfileRecord_setCashWallet_572ae3aa40862e419ce87fb5128a3cbb(profileRecord, user.getActualWallet().getCashWallet());
                    safedk_ProfileRecord_setWinChips_03d52e1da122a1edd670d1c432f57ec5(profileRecord, user.getActualWallet().getWinChips());
                    safedk_EventBus_post_52abd1ec586e938b1904ca31c1e06458(safedk_EventBus_getDefault_0761674b34acdd6bfdf550396306a7da(), new ChangedBalanceEvent());
                }
            }
            // Commit before the calls below, since updateServerParameter and
            // updateFreeChipsSettings each begin their own transaction.
            safedk_Realm_commitTransaction_0c534f2aacd9fd01ad1700d320c257c6(realm);
            updateServerParameter(user.getServerDate());
            // Missing settings leave the stored flags as they are rather than resetting them.
            if (user.getFreeChipsSettings() != null) {
                updateFreeChipsSettings(user.getFreeChipsSettings());
            }
            // Subscribers receive the whole response after all writes above, so they can read
            // either the response or the store.
            safedk_EventBus_post_52abd1ec586e938b1904ca31c1e06458(safedk_EventBus_getDefault_0761674b34acdd6bfdf550396306a7da(), user);
        }
    }

    /**
     * Overwrites the three contact fields on the existing profile, null values included; no event
     * is posted.
     */
    public void updateUser(String firstName, String lastName, String phone) {
        safedk_Realm_beginTransaction_0bbc596b6e4e76e46bb199cb555ad908(realm);
        ProfileRecord user = RealmObjectHelper.getRealmObject(realm, ProfileRecord.class);
        safedk_ProfileRecord_setFirstName_cd3696cec6325b1decc0eff71aea1d6f(user, firstName);
        safedk_ProfileRecord_setLastName_1aa45682fcf9d4f55c00491d445f80f2(user, lastName);
        safedk_ProfileRecord_setPhone_529850bcc8a4e5d26093ba3d101e2163(user, phone);
        safedk_Realm_commitTransaction_0c534f2aacd9fd01ad1700d320c257c6(realm);
    }

    /**
     * Overwrites the profile email, which is separate from the login email kept in the encrypted
     * store by the credential methods.
     */
    public void updateUser(String email) {
        safedk_Realm_beginTransaction_0bbc596b6e4e76e46bb199cb555ad908(realm);
        ProfileRecord user = RealmObjectHelper.getRealmObject(realm, ProfileRecord.class);
        safedk_ProfileRecord_setEmail_84a2d3448ee2e3cf3955e6bc7ef178a2(user, email);
        safedk_Realm_commitTransaction_0c534f2aacd9fd01ad1700d320c257c6(realm);
    }

    /**
     * Applies a full app-data response onto the existing profile: avatar, bonus time, names, id,
     * rate and promo flags, email validity, promo code and, when present, balances. Then tutorial,
     * app version, menu and welcome game data are written in separate transactions, and two events
     * announce the new balance and app status.
     */
    public void updateUser(UpdateAppDataResponse user) {
        safedk_Realm_beginTransaction_0bbc596b6e4e76e46bb199cb555ad908(realm);

        ProfileRecord profileRecord = RealmObjectHelper.getRealmObject(realm, ProfileRecord.class);
        safedk_ProfileRecord_setAvatarUrl_a2fbda511f9462ce8b72e933e0eaf8b7(profileRecord, user.getAvatarUrl());
        // The bonus time here comes from the response's time till next bonus, while the home-page
        // overload uses time till next day; both pass through calculateDateOfNextBonus.
        safedk_ProfileRecord_setTimeToNextBonus_c4eb2438832ca86c5da6d0187dfeefea(profileRecord, safedk_ProfileRecord_calculateDateOfNextBonus_8f8f7fa3dfd5a1e686606110b71b6282(user.getTimeTillNextBonus()));
        safedk_ProfileRecord_setFirstName_cd3696cec6325b1decc0eff71aea1d6f(profileRecord, user.getFirstName());
        safedk_ProfileRecord_setLastName_1aa45682fcf9d4f55c00491d445f80f2(profileRecord, user.getLastName());
        safedk_ProfileRecord_setUserId_148007c0aea3c4c748c1c93c0c33ae04(profileRecord, user.getId());
        safedk_ProfileRecord_setWasRate_bbb2e24b39506189a491579d9e97ec0f(profileRecord, user.isRateDisplayed());
        safedk_ProfileRecord_setPromocodeApplied_ab448e6c82e8adc186dbf2c0ad0a97ae(profileRecord, user.isPromocodeApplied());
        safedk_ProfileRecord_setEmailValid_424ad7881b0480df855a382a67900203(profileRecord, user.isEmailValid());
        // A missing wallet leaves the stored balances unchanged, though ChangedBalanceEvent is
        // still posted at the end.
        if (user.getActualWallet() != null) {
            safedk_ProfileRecord_setCashWallet_572ae3aa40862e419ce87fb5128a3cbb(profileRecord, user.getActualWallet().getCashWallet());
            safedk_ProfileRecord_setWinChips_03d52e1da122a1edd670d1c432f57ec5(profileRecord, user.getActualWallet().getWinChips());
        }
        safedk_ProfileRecord_setPromoCode_e58f5dd1d37b275bf8e0b0bf4fb1a0cd(profileRecord, user.getPromoCode());

        // Committed before the helper calls below because each opens its own transaction.
        safedk_Realm_commitTransaction_0c534f2aacd9fd01ad1700d320c257c6(realm);

        updateTutorial(user.getTutorial());
        updateAppVersion(user.getAppVersion());
        updateMenu(user.getMenu());
        // A response without welcome game data clears the stored welcome game, so the absence of
        // data is meaningful here rather than ignored.
        updateWelcomeGameData(user.getNewUserWelcomeGameData(), user.isShowWelcomeBackMenu());

        // Both events are posted only after every write above has committed.
        safedk_EventBus_post_52abd1ec586e938b1904ca31c1e06458(safedk_EventBus_getDefault_0761674b34acdd6bfdf550396306a7da(), new ChangedBalanceEvent());
        safedk_EventBus_post_52abd1ec586e938b1904ca31c1e06458(safedk_EventBus_getDefault_0761674b34acdd6bfdf550396306a7da(), new UpdateAppStatusEvent());
    }

    /**
     * Rewinds the ADS counter to its start: adsCard back to the stored beginWith and currentCard
     * to 1. Example: beginWith 3 with adsCard 9 and currentCard 4 becomes adsCard 3 and
     * currentCard 1. Without a record the transaction commits with no change.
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
     * Same rewind for the native ad counter: adsCard set to the stored beginWith, currentCard to
     * 1; a missing record leaves nothing to change.
     */
    public void resetLeanPlumFacebookNativeAd() {
        safedk_Realm_beginTransaction_0bbc596b6e4e76e46bb199cb555ad908(realm);
        LeanplumFacebookNativeAd leanplumFacebookNativeAd = RealmObjectHelper.getRealmObject(realm, LeanplumFacebookNativeAd.class);
        if (leanplumFacebookNativeAd != null) {
            safedk_LeanplumFacebookNativeAd_setAdsCard_565668c7fbfa1ba06c1e3300afc753ec(leanplumFacebookNativeAd, safedk_LeanplumFacebookNativeAd_getBeginWith_e5b15cb2d98abb191c6b3916c7b2e322(leanplumFacebookNativeAd));
            safedk_LeanplumFacebookNativeAd_setStep_6515da3ce34142624cf450503fe3a363(leanplumFacebookNativeAd, safedk_LeanplumFacebookNativeAd_getStep_a42aeb8910cf981d985116876142009b(leanplumFacebookNativeAd));
            safedk_LeanplumFacebookNativeAd_setCurrentCard_8b23132581797afd62b2895a15b00702(leanplumFacebookNativeAd, 1);
        }
        safedk_Realm_commitTransaction_0c534f2aacd9fd01ad1700d320c257c6(realm);
    }

    /**
     * Writes the rate-dialog flag on the existing profile; isRateDisplayed reads it back.
     */
    public void updateRateDisplayed(boolean isDisplayed) {
        safedk_Realm_beginTransaction_0bbc596b6e4e76e46bb199cb555ad908(realm);
        ProfileRecord user = RealmObjectHelper.getRealmObject(realm, ProfileRecord.class);
        safedk_ProfileRecord_setWasRate_bbb2e24b39506189a491579d9e97ec0f(user, isDisplayed);
        safedk_Realm_commitTransaction_0c534f2aacd9fd01ad1700d320c257c6(realm);
    }

    /**
     * Clears local user data on sign-out. In the main store only the listed record types are
     * deleted; free-chips settings, welcome game data, game results and both ad counters stay, and
     * the ADS counter is rewound by resetLeanPlumADS at the end. The encrypted store is emptied
     * completely.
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

        // deleteAll removes every object in the encrypted store, so all the isAuth and getAuth
        // methods fall back to their no-credentials results afterwards.
        safedk_Realm_beginTransaction_0bbc596b6e4e76e46bb199cb555ad908(authRealm);
        safedk_Realm_deleteAll_f9291bd10ce4835391f262b5ca6fb790(authRealm);
        safedk_Realm_commitTransaction_0c534f2aacd9fd01ad1700d320c257c6(authRealm);

        // Runs after both commits because it begins its own transaction on the main store.
        resetLeanPlumADS();
    }

    /**
     * Overwrites only the avatar URL on the existing profile; getProfileAvatarUrl reads it back.
     */
    public void setProfileAvatar(String avatarUrl) {
        safedk_Realm_beginTransaction_0bbc596b6e4e76e46bb199cb555ad908(realm);
        ProfileRecord profile = RealmObjectHelper.getRealmObject(realm, ProfileRecord.class);
        safedk_ProfileRecord_setAvatarUrl_a2fbda511f9462ce8b72e933e0eaf8b7(profile, avatarUrl);
        safedk_Realm_commitTransaction_0c534f2aacd9fd01ad1700d320c257c6(realm);
    }

    /**
     * Starts a new blackjack bet set for a game: previous bets are removed, then one record with
     * the game id and one NumberRecord per odd is written. The bets keep the order of odds, so
     * getBets().get(i) equals odds.get(i). An empty list stores a record with no bets; a null list
     * throws in the loop.
     */
    public void createBlackJackBets(BlackJackStartGameResponse gameResponse, List<Integer> odds) {
        // Runs and commits first, in its own transaction, so only one BlackJackBetsRecord exists
        // when the new one is created.
        removeBets();

        safedk_Realm_beginTransaction_0bbc596b6e4e76e46bb199cb555ad908(realm);
        BlackJackBetsRecord betsRecord = RealmObjectHelper.createIfNeedRealmObject(realm, BlackJackBetsRecord.class);
        safedk_BlackJackBetsRecord_setGameId_8142ccafc8e8c515a7df5e256e830620(betsRecord, gameResponse.getGameId());

        // Each number becomes a managed NumberRecord created inside the transaction and appended
        // to the record's bet list.
        for (int odd : odds) {
            NumberRecord numberRecord = (NumberRecord) safedk_Realm_createObject_5be402fbd8560c46acdacd9b72a01317(realm, NumberRecord.class);
            safedk_NumberRecord_setNumber_d580e0b803e74a482da14d772c921773(numberRecord, odd);
            safedk_RealmList_add_1dd156863e8596955810b7a8229ad677(safedk_BlackJackBetsRecord_getBets_6738a8fe3a4d7429b12dd4d1b13ed1c4(betsRecord), numberRecord);
        }

        safedk_Realm_commitTransaction_0c534f2aacd9fd01ad1700d320c257c6(realm);
    }

    /**
     * Deletes the stored bets in one transaction; afterwards getBets returns an empty list and
     * getBlackJackGameId returns 0.
     */
    public void removeBets() {
        safedk_Realm_beginTransaction_0bbc596b6e4e76e46bb199cb555ad908(realm);
        RealmObjectHelper.clearAllRealmObject(realm, BlackJackBetsRecord.class);
        safedk_Realm_commitTransaction_0c534f2aacd9fd01ad1700d320c257c6(realm);
    }

    /**
     * Replaces the bet at index with a new NumberRecord holding value. The index follows the order
     * of getBets; an index outside the list makes RealmList.set throw. Needs a stored bet record.
     */
    public void changeBetValue(int index, int value) {
        safedk_Realm_beginTransaction_0bbc596b6e4e76e46bb199cb555ad908(realm);
        BlackJackBetsRecord betsRecord = RealmObjectHelper.getRealmObject(realm, BlackJackBetsRecord.class);
        RealmList<NumberRecord> bets = safedk_BlackJackBetsRecord_getBets_6738a8fe3a4d7429b12dd4d1b13ed1c4(betsRecord);
        // The element is a new NumberRecord built outside the store and placed into the managed
        // list in the open transaction.
        safedk_RealmList_set_3a9ef0cded40ea0262da1cef28d2e0f7(bets, index, safedk_NumberRecord_init_67b00c20867707c17d3d148c93149124(value));
        safedk_Realm_commitTransaction_0c534f2aacd9fd01ad1700d320c257c6(realm);
    }

    /**
     * Copies the stored bet numbers into a new ArrayList, so the caller holds plain integers that
     * stay valid after the store changes. Without a bet record the list is empty.
     */
    public List<Integer> getBets() {
        List<Integer> bets = new ArrayList<>();
        BlackJackBetsRecord betsRecord = RealmObjectHelper.getRealmObject(realm, BlackJackBetsRecord.class);
        if (betsRecord != null) {
            Iterator iterator = safedk_RealmList_iterator_84bdab86dafa3eac5752df65ddb709af(safedk_BlackJackBetsRecord_getBets_6738a8fe3a4d7429b12dd4d1b13ed1c4(betsRecord));
            while (iterator.hasNext()) {
                bets.add(safedk_NumberRecord_getNumber_cd614e5e0ca78efa376ede9c22c96796((NumberRecord) iterator.next()));
            }
        }
        return bets;
    }

    /**
     * Returns the game id of the stored bets, or 0 when none are stored, so 0 means no active game
     * to callers.
     */
    public int getBlackJackGameId() {
        BlackJackBetsRecord betsRecord = RealmObjectHelper.getRealmObject(realm, BlackJackBetsRecord.class);
        if (betsRecord != null) {
            return safedk_BlackJackBetsRecord_getGameId_a40077bd794d28faf2adebb3f510fefa(betsRecord);
        }

        return 0;
    }

    /**
     * Adds a signed delta to the chips balance. Example: stored 500 and value -200 store 300. The
     * sum is plain int arithmetic, so it wraps on overflow. Needs an existing profile.
     */
    public void changeWinChipsBalance(int value) {
        safedk_Realm_beginTransaction_0bbc596b6e4e76e46bb199cb555ad908(realm);
        ProfileRecord profile = RealmObjectHelper.getRealmObject(realm, ProfileRecord.class);
        safedk_ProfileRecord_setWinChips_03d52e1da122a1edd670d1c432f57ec5(profile, value + safedk_ProfileRecord_getWinChips_6d54657d9e263d82a993222b576f46bb(profile));
        safedk_Realm_commitTransaction_0c534f2aacd9fd01ad1700d320c257c6(realm);
        safedk_EventBus_post_52abd1ec586e938b1904ca31c1e06458(safedk_EventBus_getDefault_0761674b34acdd6bfdf550396306a7da(), new ChangedBalanceEvent());
    }

    /**
     * Adds a signed delta to the cash wallet using double arithmetic. Example: 12.5 stored plus
     * 2.25 stores 14.75. Listeners are notified after the commit.
     */
    public void changeCashWalletBalance(double value) {
        safedk_Realm_beginTransaction_0bbc596b6e4e76e46bb199cb555ad908(realm);
        ProfileRecord profile = RealmObjectHelper.getRealmObject(realm, ProfileRecord.class);
        safedk_ProfileRecord_setCashWallet_572ae3aa40862e419ce87fb5128a3cbb(profile, value + safedk_ProfileRecord_getCashWallet_e350b43567d3238d593fb47095f8b9e0(profile));
        safedk_Realm_commitTransaction_0c534f2aacd9fd01ad1700d320c257c6(realm);
        safedk_EventBus_post_52abd1ec586e938b1904ca31c1e06458(safedk_EventBus_getDefault_0761674b34acdd6bfdf550396306a7da(), new ChangedBalanceEvent());
    }

    /**
     * Returns the stored record itself, still tied to the main store and this thread, rather than
     * a copy.
     */
    public LottoPreviousGameNumbersRecord getLottoPreviousGameNumbersRecord() {
        return RealmObjectHelper.getRealmObject(realm, LottoPreviousGameNumbersRecord.class);
    }

    public boolean isExistLottoPreviousGameNumbersRecord() {
        return RealmObjectHelper.isExistRealmObject(realm, LottoPreviousGameNumbersRecord.class);
    }

    /**
     * Reads the first blackjack tutorial flag; needs the TutorialRecord written by updateTutorial,
     * since the record goes straight to the wrapper.
     */
    public boolean isTutorialBlackJack() {
        return safedk_TutorialRecord_isShowBlackJackTutorial_f9ba34aee28d26302a485ca785838882(
                RealmObjectHelper.getRealmObject(realm, TutorialRecord.class));
    }

    public boolean isTutorialBlackJack2() {
        return safedk_TutorialRecord_isShowBlackJackTutorial2_ba77342b9661b09a7d70158684a806c4(
                RealmObjectHelper.getRealmObject(realm, TutorialRecord.class));
    }

    public boolean isTutorialHome() {
        return safedk_TutorialRecord_isShowHomeTutorial_4e408844ed36b86142932de5e9d0e3ae(
                RealmObjectHelper.getRealmObject(realm, TutorialRecord.class));
    }

    /**
     * Reads the menu flag stored by updateMenu; needs that record to exist.
     */
    public boolean isMenuShowBlackJack() {
        return safedk_MenuRecord_isShowBlackJack_1c7da09a42e81c94dfba12bc2cbf5293(
                RealmObjectHelper.getRealmObject(realm, MenuRecord.class));
    }

    /**
     * Reads the ADS counter's adsCard. Unlike getLeanplumBeginWith there is no existence check, so
     * the counter must have been created by updateLeanPlumADS first.
     */
    public int getLeanplumAdsCard() {
        return safedk_LeanplumADSRecord_getAdsCard_c1c706791cb72ef95b44a99dd35b7e63(
                RealmObjectHelper.getRealmObject(realm, LeanplumADSRecord.class));
    }

    /**
     * Returns 0 when no ADS counter exists, so callers can read it before any settings arrived.
     */
    public int getLeanplumBeginWith() {
        if (RealmObjectHelper.isExistRealmObject(realm, LeanplumADSRecord.class)) {
            return safedk_LeanplumADSRecord_getBeginWith_d4552a0f680f772a149cf87b4c65bad8(
                    RealmObjectHelper.getRealmObject(realm, LeanplumADSRecord.class));
        } else return 0;
    }

    /**
     * Reads the ADS counter position; requires an existing LeanplumADSRecord.
     */
    public int getLeanplumCurrentCard() {
        return safedk_LeanplumADSRecord_getCurrentCard_b7f28ba305bb21bdd607119af4eda0d1(
                RealmObjectHelper.getRealmObject(realm, LeanplumADSRecord.class));
    }

    /**
     * Reads the ADS step setting; requires an existing LeanplumADSRecord.
     */
    public int getLeanplumStep() {
        return safedk_LeanplumADSRecord_getStep_1217c843d6c078a9f2883d753932e683(
                RealmObjectHelper.getRealmObject(realm, LeanplumADSRecord.class));
    }

    /**
     * The native ad getters below have no existence check; they require a record created by
     * updateLeanPlumFacebookNativeAd or updateLeanFacebookNativeAd.
     */
    public int getLeanplumFacebookNativeAdCard() {
        return safedk_LeanplumFacebookNativeAd_getAdsCard_48a5aea38ed55e5460431dac07d91d22(
                RealmObjectHelper.getRealmObject(realm, LeanplumFacebookNativeAd.class));
    }

    public int getLeanplumFacebookNativeAdBeginWith() {
        return safedk_LeanplumFacebookNativeAd_getBeginWith_e5b15cb2d98abb191c6b3916c7b2e322(
                RealmObjectHelper.getRealmObject(realm, LeanplumFacebookNativeAd.class));
    }

    public boolean getLeanplumFacebookNativeAdIgnoreStep() {
        return safedk_LeanplumFacebookNativeAd_isIgnoreStep_81099f321c764074f85c6142bb975faa(
                RealmObjectHelper.getRealmObject(realm, LeanplumFacebookNativeAd.class));
    }

    public int getLeanplumFacebookNativeAdCurrentCard() {
        return safedk_LeanplumFacebookNativeAd_getCurrentCard_e9f571a2732bb069af3cba3750840422(
                RealmObjectHelper.getRealmObject(realm, LeanplumFacebookNativeAd.class));
    }

    public int getLeanplumFacebookNativeAdStep() {
        return safedk_LeanplumFacebookNativeAd_getStep_a42aeb8910cf981d985116876142009b(
                RealmObjectHelper.getRealmObject(realm, LeanplumFacebookNativeAd.class));
    }

    /**
     * Rebuilds the welcome game DTO from the stored records, the reverse of updateWelcomeGameData.
     * Returns null when no welcome record is stored, which is also the state after a response
     * without welcome data.
     */
    public UpdateAppDataResponse.NewUserWelcomeGameData getNewUserWelcomeGameData() {
        if (RealmObjectHelper.isExistRealmObject(realm, WelcomeGameDataRecord.class)) {
            WelcomeGameDataRecord realmObject = RealmObjectHelper.getRealmObject(realm, WelcomeGameDataRecord.class);

            UpdateAppDataResponse.NewUserWelcomeGameData data = new UpdateAppDataResponse.NewUserWelcomeGameData();
            data.setId(safedk_WelcomeGameDataRecord_getId_592e9472ba0f84479077184f3ce8f27c(realmObject));
            data.setName(safedk_WelcomeGameDataRecord_getName_60a335dcdcceaffc827d6c2bc0f581fe(realmObject));
            data.setPrizeAmount(safedk_WelcomeGameDataRecord_getPrizeAmount_498605a14f30bb283d3c7bb6775e084f(realmObject));
            // Stored type values are turned back into prize type objects with
            // ScrathersPrizeType.create, mirroring the getType calls used when saving.
            data.setBonusPrizeType(Scratcher.ScrathersPrizeType.create(
                    safedk_WelcomeGameDataRecord_getBonusPrizeType_dff35ffb77b71d5afda6a79ad2312581(realmObject)));
            data.setPrizeType(Scratcher.ScrathersPrizeType.create(
                    safedk_WelcomeGameDataRecord_getPrizeType_2f6ec58965e428dd9b4ce72cf5c6f7ce(realmObject)));
            data.setTypeOfImage(safedk_WelcomeGameDataRecord_getTypeOfImage_6417546dc83482bc6c9835fd985e552c(realmObject));

            // The game result is reached through the welcome record's link for each field, so it
            // depends on updateWelcomeGameData having set that link.
            GameResult result = new GameResult();
            result.setBonus(safedk_GameResultRecord_getBonus_af85dd1dacf703257a8c059a08e7c5e8(
                    safedk_WelcomeGameDataRecord_getGameResultRecord_1402c032acde2cbebc6b9fc710ad7655(realmObject)));
            result.setResultId(safedk_GameResultRecord_getResultId_7cb957170175afec672c4e308ec5c3a5(
                    safedk_WelcomeGameDataRecord_getGameResultRecord_1402c032acde2cbebc6b9fc710ad7655(realmObject)));

            result.setRows(safedk_GameResultRecord_getRows_760fd37fbb4f62f7a48c4bc472952b25(
                    safedk_WelcomeGameDataRecord_getGameResultRecord_1402c032acde2cbebc6b9fc710ad7655(realmObject)));

            data.setGameResult(result);
            return data;
        }
        return null;
    }

    /**
     * False both when no welcome record exists and when the stored flag is false.
     */
    public boolean isWelcomeBackMenu() {
        if (RealmObjectHelper.isExistRealmObject(realm, WelcomeGameDataRecord.class)) {
            return safedk_WelcomeGameDataRecord_isWelcomeBackMenu_2dec12d38e6b21aef38a6f9bd3fb13aa(
                    RealmObjectHelper.getRealmObject(realm, WelcomeGameDataRecord.class));
        }
        return false;
    }

    /**
     * Reads the rate flag from the profile; needs a stored profile.
     */
    public boolean isRateDisplayed() {
        return safedk_ProfileRecord_isWasRate_eb904de620bb03740ab2283a29bb4232(
                RealmObjectHelper.getRealmObject(realm, ProfileRecord.class));
    }

    public boolean isProfileEmailValid() {
        return safedk_ProfileRecord_isEmailValid_ddf29aaa496e11f55234b1e645216f99(
                RealmObjectHelper.getRealmObject(realm, ProfileRecord.class));
    }

    /**
     * True once a profile exists, which createNewUser ensures; dropDatabase deletes it again.
     */
    public boolean isProfileSigned() {
        return RealmObjectHelper.isExistRealmObject(realm, ProfileRecord.class);
    }

    /**
     * Returns -1 when no profile is stored, so -1 marks a signed-out state to callers.
     */
    public int getProfileId() {
        if (RealmObjectHelper.isExistRealmObject(realm, ProfileRecord.class)) {
            return safedk_ProfileRecord_getUserId_2ccc533bfbfff2e37cdef2f04aee581b(
                    RealmObjectHelper.getRealmObject(realm, ProfileRecord.class));
        }
        return -1;
    }

    /**
     * The plain profile getters below do not check for a profile; call them only while
     * isProfileSigned is true.
     */
    public String getProfileFirstName() {
        return safedk_ProfileRecord_getFirstName_5cc3a3caaa8dddebca30cba6e2e9b643(
                RealmObjectHelper.getRealmObject(realm, ProfileRecord.class));
    }

    public String getProfileLastName() {
        return safedk_ProfileRecord_getLastName_cab9ee3373480a8e0744c87243bf9ff9(
                RealmObjectHelper.getRealmObject(realm, ProfileRecord.class));
    }

    public String getProfilePhone() {
        return safedk_ProfileRecord_getPhone_0e20c9aa65a0b23adf80254978ae6f98(
                RealmObjectHelper.getRealmObject(realm, ProfileRecord.class));
    }

    /**
     * Joins first and last name with one space. A null part is concatenated as the text "null",
     * for example first "Ann" and last null give "Ann null".
     */
    public String getProfileFullName() {
        ProfileRecord realmObject = RealmObjectHelper.getRealmObject(realm, ProfileRecord.class);
        return safedk_ProfileRecord_getFirstName_5cc3a3caaa8dddebca30cba6e2e9b643(realmObject) + " "
                + safedk_ProfileRecord_getLastName_cab9ee3373480a8e0744c87243bf9ff9(realmObject);
    }

    public String getProfileAvatarUrl() {
        return safedk_ProfileRecord_getAvatarUrl_e037ff5d761d55ad9d82d20056cadc36(
                RealmObjectHelper.getRealmObject(realm, ProfileRecord.class));
    }

    public boolean isPromocodeApplied() {
        return safedk_ProfileRecord_isPromocodeApplied_9d623643356b8c81c7233f4b6af91730(
                RealmObjectHelper.getRealmObject(realm, ProfileRecord.class));
    }

    public String getProfileEmail() {
        return safedk_ProfileRecord_getEmail_af65be3a991655bbdc33cfbc3ce2aae4(
                RealmObjectHelper.getRealmObject(realm, ProfileRecord.class));
    }

    /**
     * Returns the token field from the profile record; no method in this class writes it directly,
     * so it holds what fromLoginResponse put there.
     */
    public String getProfileToken() {
        return safedk_ProfileRecord_getToken_459ca68ad19f59ae3a96cce7afc22910(
                RealmObjectHelper.getRealmObject(realm, ProfileRecord.class));
    }

    public String getProfilePromoCode() {
        return safedk_ProfileRecord_getPromoCode_f1980132fc404b4b065a01bef732d479(
                RealmObjectHelper.getRealmObject(realm, ProfileRecord.class));
    }

    public int getProfileWinChips() {
        return safedk_ProfileRecord_getWinChips_6d54657d9e263d82a993222b576f46bb(
                RealmObjectHelper.getRealmObject(realm, ProfileRecord.class));
    }

    public double getProfileCashWallet() {
        return safedk_ProfileRecord_getCashWallet_e350b43567d3238d593fb47095f8b9e0(
                RealmObjectHelper.getRealmObject(realm, ProfileRecord.class));
    }

    /**
     * True only when credentials exist and both email and password are non-empty. Facebook logins
     * store an empty password, so they never count as email logins here.
     */
    public boolean isAuthLoginViaEmail() {
        if (isAuthExistCredentials()) {
            UserCredentialsRealm realmObject = RealmObjectHelper.getRealmObject(authRealm, UserCredentialsRealm.class);
            return !TextUtils.isEmpty(safedk_UserCredentialsRealm_getEmail_db10f6f5cfb27cf25ab4780342e63374(realmObject))
                    && !TextUtils.isEmpty(safedk_UserCredentialsRealm_getPassword_5ab478eff9a664129ed5bec564017f21(realmObject));
        }
        return false;
    }

    /**
     * Returns the stored Facebook flag, or false when no credentials exist.
     */
    public boolean isAuthLoginViaFacebook() {
        if (isAuthExistCredentials()) {
            return safedk_UserCredentialsRealm_isFacebook_279af05eb15ad583321f17029915f38e(
                    RealmObjectHelper.getRealmObject(authRealm, UserCredentialsRealm.class));
        } else return false;
    }

    /**
     * Existence of the single credentials record in the encrypted store; the other auth getters
     * build on this check.
     */
    public boolean isAuthExistCredentials() {
        return RealmObjectHelper.isExistRealmObject(authRealm, UserCredentialsRealm.class);
    }

    /**
     * No existence check; call only while isAuthExistCredentials is true.
     */
    public String getAuthAccountCreated() {
        return safedk_UserCredentialsRealm_getCreatedDate_6ac282427b72d854c48ef6faf3503ee1(
                RealmObjectHelper.getRealmObject(authRealm, UserCredentialsRealm.class));
    }

    /**
     * Returns the stored Facebook token, or null without credentials. It queries the first
     * UserCredentialsRealm directly instead of going through RealmObjectHelper.
     */
    public String getAuthFacebookToken() {
        if (RealmObjectHelper.isExistRealmObject(authRealm, UserCredentialsRealm.class)) {

            UserCredentialsRealm userCredentialsRealm = (UserCredentialsRealm) safedk_RealmQuery_findFirst_6b855c08ed19bb0b7a28398c6b5a11e5(
                    safedk_Realm_where_7671a731cc92a9dd62c8a9cbe50cc508(authRealm, UserCredentialsRealm.class));
            return safedk_UserCredentialsRealm_getFacebookToken_6158c8b868c52755b494ebb3eed52656(userCredentialsRealm);
        } else return null;
    }

    public String getAuthEmail() {
        if (RealmObjectHelper.isExistRealmObject(authRealm, UserCredentialsRealm.class)) {
            return safedk_UserCredentialsRealm_getEmail_db10f6f5cfb27cf25ab4780342e63374(
                    RealmObjectHelper.getRealmObject(authRealm, UserCredentialsRealm.class));
        } else return null;
    }

    /**
     * Returns the stored password or null without credentials; after a Facebook login it is an
     * empty string.
     */
    public String getAuthPassword() {
        if (RealmObjectHelper.isExistRealmObject(authRealm, UserCredentialsRealm.class)) {
            return safedk_UserCredentialsRealm_getPassword_5ab478eff9a664129ed5bec564017f21(
                    RealmObjectHelper.getRealmObject(authRealm, UserCredentialsRealm.class));
        } else return null;
    }

    /**
     * Unlike the other auth getters this one returns an empty string, not null, when no
     * credentials exist.
     */
    public String getAuthCookie() {
        return isAuthExistCredentials()
                ? safedk_UserCredentialsRealm_getCookie_a305bc0476c6114b3e3c67724a5fe57f(
                        RealmObjectHelper.getRealmObject(authRealm, UserCredentialsRealm.class))
                : "";
    }

    /**
     * Reads the flag straight from the FreeChipsSettingsRecord; unlike isAvailableWatchVideos
     * there is no fallback, so the record must exist.
     */
    public boolean isAvailableInsideGameCard() {
        return safedk_FreeChipsSettingsRecord_isAvailableInsideGameCard_203131b385af8c33555ef30bccdf1b2b(
                RealmObjectHelper.getRealmObject(realm, FreeChipsSettingsRecord.class));
    }

    /**
     * Defaults to true while no free-chips settings have been stored, so the watch-videos option
     * is available before the first server response.
     */
    public boolean isAvailableWatchVideos() {
        if (RealmObjectHelper.isExistRealmObject(realm, FreeChipsSettingsRecord.class)) {
            return safedk_FreeChipsSettingsRecord_isAvailableWatchVideos_308115bd6ef6aa7e7d3b83391696db3c(
                    RealmObjectHelper.getRealmObject(realm, FreeChipsSettingsRecord.class));
        } else return true;
    }

    /**
     * No existence check; requires stored free-chips settings.
     */
    public boolean isAvailableSmallCard() {
        return safedk_FreeChipsSettingsRecord_isAvailableSmallCard_44f88fd6b2951448b42fbea8d6e09ec8(
                RealmObjectHelper.getRealmObject(realm, FreeChipsSettingsRecord.class));
    }

    /**
     * Returns null until updateServerParameter has stored a value.
     */
    public String getServerTime() {
        if (RealmObjectHelper.isExistRealmObject(realm, ServerParameterRecord.class)) {
            return safedk_ServerParameterRecord_getServerTime_336820d980b2e9820ff0b3aef3749416(
                    RealmObjectHelper.getRealmObject(realm, ServerParameterRecord.class));
        } else return null;
    }

    /**
     * False while no update record exists. Reads the first UpdateAppRecord directly with a query
     * rather than through RealmObjectHelper.
     */
    public boolean isUpdateAppShouldBeUpdated() {
        if (RealmObjectHelper.isExistRealmObject(realm, UpdateAppRecord.class)) {
            UpdateAppRecord updateAppRecord = (UpdateAppRecord) safedk_RealmQuery_findFirst_7aa332a7e0b1dd7e6579e519e7e50128(
                    safedk_Realm_where_7671a731cc92a9dd62c8a9cbe50cc508(realm, UpdateAppRecord.class));
            return safedk_UpdateAppRecord_isNeedToUpdate_1048dd28339f48e5de13173472380ea8(updateAppRecord);
        } else return false;
    }

    // SafeDK call wrappers: when the SDK is disabled they return a default value instead of calling through.
    public static RealmList safedk_BlackJackBetsRecord_getBets_6738a8fe3a4d7429b12dd4d1b13ed1c4(BlackJackBetsRecord record) {
        // With the SDK disabled an empty RealmList object is returned, so createBlackJackBets
        // appends to and getBets iterates over a list that is not stored.
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/BlackJackBetsRecord;->getBets()Lio/realm/RealmList;");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return (RealmList) DexBridge.generateEmptyObject("Lio/realm/RealmList;");
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm",
                "Lcom/wellevik/app/realms/BlackJackBetsRecord;->getBets()Lio/realm/RealmList;");
        // Returns the managed list itself, so additions made through it inside a transaction
        // change the stored bets.
        RealmList<NumberRecord> bets = record.getBets();
        instance.stopMeasure("Lcom/wellevik/app/realms/BlackJackBetsRecord;->getBets()Lio/realm/RealmList;");
        return bets;
    }

    /**
     * Returns 0 when disabled, the same value getBlackJackGameId uses for no game.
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
     * When disabled the game id is not written; the rest of createBlackJackBets still runs.
     */
    public static void safedk_BlackJackBetsRecord_setGameId_8142ccafc8e8c515a7df5e256e830620(BlackJackBetsRecord record,
            int gameId) {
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
     * Returns null when the EventBus library is disabled. The post wrapper checks the same flag
     * before using the bus, so the null is never dereferenced by callers here.
     */
    public static EventBus safedk_EventBus_getDefault_0761674b34acdd6bfdf550396306a7da() {
        Logger.d("EventBus|SafeDK: Call> Lde/greenrobot/event/EventBus;->getDefault()Lde/greenrobot/event/EventBus;");
        if (!DexBridge.isSDKEnabled("de.greenrobot.event")) {
            return null;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("de.greenrobot.event",
                "Lde/greenrobot/event/EventBus;->getDefault()Lde/greenrobot/event/EventBus;");
        EventBus bus = EventBus.getDefault();
        instance.stopMeasure("Lde/greenrobot/event/EventBus;->getDefault()Lde/greenrobot/event/EventBus;");
        return bus;
    }

    /**
     * When disabled the event is dropped, so subscribers are not told about balance or status
     * changes.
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
     * Disabled fallback is false, which hides the inside-game card.
     */
    public static boolean safedk_FreeChipsSettingsRecord_isAvailableInsideGameCard_203131b385af8c33555ef30bccdf1b2b(FreeChipsSettingsRecord record) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/FreeChipsSettingsRecord;->isAvailableInsideGameCard()Z");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return false;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm",
                "Lcom/wellevik/app/realms/FreeChipsSettingsRecord;->isAvailableInsideGameCard()Z");
        boolean availableInsideGameCard = record.isAvailableInsideGameCard();
        instance.stopMeasure("Lcom/wellevik/app/realms/FreeChipsSettingsRecord;->isAvailableInsideGameCard()Z");
        return availableInsideGameCard;
    }

    /**
     * Disabled fallback is false.
     */
    public static boolean safedk_FreeChipsSettingsRecord_isAvailableSmallCard_44f88fd6b2951448b42fbea8d6e09ec8(FreeChipsSettingsRecord freeChipsSettingsRecord) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/FreeChipsSettingsRecord;->isAvailableSmallCard()Z");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return false;
        }
        StartTimeStats.getInstance().startMeasure("io.realm", "Lcom/wellevik/app/realms/FreeChipsSettingsRecord;->isAvailableSmallCard()Z");
        boolean availableSmallCard = freeChipsSettingsRecord.isAvailableSmallCard();
        StartTimeStats.getInstance().stopMeasure("Lcom/wellevik/app/realms/FreeChipsSettingsRecord;->isAvailableSmallCard()Z");
        return availableSmallCard;
    }

    /**
     * Disabled fallback is false, which overrides the true default that isAvailableWatchVideos
     * gives when no record exists.
     */
    public static boolean safedk_FreeChipsSettingsRecord_isAvailableWatchVideos_308115bd6ef6aa7e7d3b83391696db3c(FreeChipsSettingsRecord freeChipsSettingsRecord) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/FreeChipsSettingsRecord;->isAvailableWatchVideos()Z");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return false;
        }
        StartTimeStats.getInstance().startMeasure("io.realm", "Lcom/wellevik/app/realms/FreeChipsSettingsRecord;->isAvailableWatchVideos()Z");
        boolean availableWatchVideos = freeChipsSettingsRecord.isAvailableWatchVideos();
        StartTimeStats.getInstance().stopMeasure("Lcom/wellevik/app/realms/FreeChipsSettingsRecord;->isAvailableWatchVideos()Z");
        return availableWatchVideos;
    }

    /**
     * When disabled the flag is not written.
     */
    public static void safedk_FreeChipsSettingsRecord_setAvailableInsideGameCard_c438a8f131e38a295ada0836c8c30136(FreeChipsSettingsRecord freeChipsSettingsRecord, boolean available) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/FreeChipsSettingsRecord;->setAvailableInsideGameCard(Z)V");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return;
        }
        StartTimeStats.getInstance().startMeasure("io.realm", "Lcom/wellevik/app/realms/FreeChipsSettingsRecord;->setAvailableInsideGameCard(Z)V");
        freeChipsSettingsRecord.setAvailableInsideGameCard(available);
        StartTimeStats.getInstance().stopMeasure("Lcom/wellevik/app/realms/FreeChipsSettingsRecord;->setAvailableInsideGameCard(Z)V");
    }

    /**
     * When disabled the flag is not written.
     */
    public static void safedk_FreeChipsSettingsRecord_setAvailableSmallCard_458293894263ec59c4aed59759b2e9e8(FreeChipsSettingsRecord freeChipsSettingsRecord, boolean available) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/FreeChipsSettingsRecord;->setAvailableSmallCard(Z)V");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return;
        }
        StartTimeStats.getInstance().startMeasure("io.realm", "Lcom/wellevik/app/realms/FreeChipsSettingsRecord;->setAvailableSmallCard(Z)V");
        freeChipsSettingsRecord.setAvailableSmallCard(available);
        StartTimeStats.getInstance().stopMeasure("Lcom/wellevik/app/realms/FreeChipsSettingsRecord;->setAvailableSmallCard(Z)V");
    }

    /**
     * When disabled the flag is not written.
     */
    public static void safedk_FreeChipsSettingsRecord_setAvailableWatchVideos_110b15301ee8f3621aea5f9f6c2e4ebb(FreeChipsSettingsRecord freeChipsSettingsRecord, boolean available) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/FreeChipsSettingsRecord;->setAvailableWatchVideos(Z)V");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return;
        }
        StartTimeStats.getInstance().startMeasure("io.realm", "Lcom/wellevik/app/realms/FreeChipsSettingsRecord;->setAvailableWatchVideos(Z)V");
        freeChipsSettingsRecord.setAvailableWatchVideos(available);
        StartTimeStats.getInstance().stopMeasure("Lcom/wellevik/app/realms/FreeChipsSettingsRecord;->setAvailableWatchVideos(Z)V");
    }

    /**
     * Returns 0.0 when disabled, so a rebuilt welcome game result has no bonus.
     */
    public static double safedk_GameResultRecord_getBonus_af85dd1dacf703257a8c059a08e7c5e8(GameResultRecord gameResultRecord) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/GameResultRecord;->getBonus()D");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return 0.0;
        }
        StartTimeStats.getInstance().startMeasure("io.realm", "Lcom/wellevik/app/realms/GameResultRecord;->getBonus()D");
        double bonus = gameResultRecord.getBonus();
        StartTimeStats.getInstance().stopMeasure("Lcom/wellevik/app/realms/GameResultRecord;->getBonus()D");
        return bonus;
    }

    /**
     * Returns 0 when disabled.
     */
    public static int safedk_GameResultRecord_getResultId_7cb957170175afec672c4e308ec5c3a5(GameResultRecord gameResultRecord) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/GameResultRecord;->getResultId()I");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return 0;
        }
        StartTimeStats.getInstance().startMeasure("io.realm", "Lcom/wellevik/app/realms/GameResultRecord;->getResultId()I");
        int resultId = gameResultRecord.getResultId();
        StartTimeStats.getInstance().stopMeasure("Lcom/wellevik/app/realms/GameResultRecord;->getResultId()I");
        return resultId;
    }

    /**
     * Disabled fallback is an empty RealmList, so the rebuilt game result has no rows.
     */
    public static RealmList safedk_GameResultRecord_getRows_760fd37fbb4f62f7a48c4bc472952b25(GameResultRecord gameResultRecord) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/GameResultRecord;->getRows()Lio/realm/RealmList;");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return (RealmList) DexBridge.generateEmptyObject("Lio/realm/RealmList;");
        }
        StartTimeStats.getInstance().startMeasure("io.realm", "Lcom/wellevik/app/realms/GameResultRecord;->getRows()Lio/realm/RealmList;");
        RealmList<Integer> rows = gameResultRecord.getRows();
        StartTimeStats.getInstance().stopMeasure("Lcom/wellevik/app/realms/GameResultRecord;->getRows()Lio/realm/RealmList;");
        return rows;
    }

    /**
     * When disabled the bonus is not stored.
     */
    public static void safedk_GameResultRecord_setBonus_ad86e37d61682898bef1be5d847b1609(GameResultRecord gameResultRecord, double bonus) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/GameResultRecord;->setBonus(D)V");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return;
        }
        StartTimeStats.getInstance().startMeasure("io.realm", "Lcom/wellevik/app/realms/GameResultRecord;->setBonus(D)V");
        gameResultRecord.setBonus(bonus);
        StartTimeStats.getInstance().stopMeasure("Lcom/wellevik/app/realms/GameResultRecord;->setBonus(D)V");
    }

    /**
     * When disabled the result id is not stored.
     */
    public static void safedk_GameResultRecord_setResultId_b934c390f5064e9880c5d164ed195a72(GameResultRecord gameResultRecord, int resultId) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/GameResultRecord;->setResultId(I)V");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return;
        }
        StartTimeStats.getInstance().startMeasure("io.realm", "Lcom/wellevik/app/realms/GameResultRecord;->setResultId(I)V");
        gameResultRecord.setResultId(resultId);
        StartTimeStats.getInstance().stopMeasure("Lcom/wellevik/app/realms/GameResultRecord;->setResultId(I)V");
    }

    /**
     * Passes the list straight to the record's setter; when disabled no rows are stored.
     */
    public static void safedk_GameResultRecord_setRows_3248b56152b781c1c1ede93f0a3d64dc(GameResultRecord gameResultRecord, List list) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/GameResultRecord;->setRows(Ljava/util/List;)V");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return;
        }
        StartTimeStats.getInstance().startMeasure("io.realm", "Lcom/wellevik/app/realms/GameResultRecord;->setRows(Ljava/util/List;)V");
        gameResultRecord.setRows(list);
        StartTimeStats.getInstance().stopMeasure("Lcom/wellevik/app/realms/GameResultRecord;->setRows(Ljava/util/List;)V");
    }

    /**
     * The ADS getters fall back to 0 when disabled, so callers see a fresh counter.
     */
    public static int safedk_LeanplumADSRecord_getAdsCard_c1c706791cb72ef95b44a99dd35b7e63(LeanplumADSRecord leanplumADSRecord) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/LeanplumADSRecord;->getAdsCard()I");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return 0;
        }
        StartTimeStats.getInstance().startMeasure("io.realm", "Lcom/wellevik/app/realms/LeanplumADSRecord;->getAdsCard()I");
        int adsCard = leanplumADSRecord.getAdsCard();
        StartTimeStats.getInstance().stopMeasure("Lcom/wellevik/app/realms/LeanplumADSRecord;->getAdsCard()I");
        return adsCard;
    }

    /**
     * Also used by updateLeanPlumADS for its comparison; with the fallback 0 any nonzero beginWith
     * counts as changed settings.
     */
    public static int safedk_LeanplumADSRecord_getBeginWith_d4552a0f680f772a149cf87b4c65bad8(LeanplumADSRecord leanplumADSRecord) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/LeanplumADSRecord;->getBeginWith()I");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return 0;
        }
        StartTimeStats.getInstance().startMeasure("io.realm", "Lcom/wellevik/app/realms/LeanplumADSRecord;->getBeginWith()I");
        int beginWith = leanplumADSRecord.getBeginWith();
        StartTimeStats.getInstance().stopMeasure("Lcom/wellevik/app/realms/LeanplumADSRecord;->getBeginWith()I");
        return beginWith;
    }

    /**
     * Returns 0 when disabled, below the value 1 every restart sets.
     */
    public static int safedk_LeanplumADSRecord_getCurrentCard_b7f28ba305bb21bdd607119af4eda0d1(LeanplumADSRecord leanplumADSRecord) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/LeanplumADSRecord;->getCurrentCard()I");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return 0;
        }
        StartTimeStats.getInstance().startMeasure("io.realm", "Lcom/wellevik/app/realms/LeanplumADSRecord;->getCurrentCard()I");
        int currentCard = leanplumADSRecord.getCurrentCard();
        StartTimeStats.getInstance().stopMeasure("Lcom/wellevik/app/realms/LeanplumADSRecord;->getCurrentCard()I");
        return currentCard;
    }

    /**
     * Returns 0 when disabled; also used in the settings comparison of updateLeanPlumADS.
     */
    public static int safedk_LeanplumADSRecord_getStep_1217c843d6c078a9f2883d753932e683(LeanplumADSRecord leanplumADSRecord) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/LeanplumADSRecord;->getStep()I");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return 0;
        }
        StartTimeStats.getInstance().startMeasure("io.realm", "Lcom/wellevik/app/realms/LeanplumADSRecord;->getStep()I");
        int step = leanplumADSRecord.getStep();
        StartTimeStats.getInstance().stopMeasure("Lcom/wellevik/app/realms/LeanplumADSRecord;->getStep()I");
        return step;
    }

    /**
     * When disabled the card position is not written.
     */
    public static void safedk_LeanplumADSRecord_setAdsCard_00ea4b086ac6fc937ce83ade4e957160(LeanplumADSRecord leanplumADSRecord, int adsCard) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/LeanplumADSRecord;->setAdsCard(I)V");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return;
        }
        StartTimeStats.getInstance().startMeasure("io.realm", "Lcom/wellevik/app/realms/LeanplumADSRecord;->setAdsCard(I)V");
        leanplumADSRecord.setAdsCard(adsCard);
        StartTimeStats.getInstance().stopMeasure("Lcom/wellevik/app/realms/LeanplumADSRecord;->setAdsCard(I)V");
    }

    /**
     * When disabled the begin position is not written.
     */
    public static void safedk_LeanplumADSRecord_setBeginWith_2f6b254c1490e05dee97e14f3672505b(LeanplumADSRecord leanplumADSRecord, int beginWith) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/LeanplumADSRecord;->setBeginWith(I)V");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return;
        }
        StartTimeStats.getInstance().startMeasure("io.realm", "Lcom/wellevik/app/realms/LeanplumADSRecord;->setBeginWith(I)V");
        leanplumADSRecord.setBeginWith(beginWith);
        StartTimeStats.getInstance().stopMeasure("Lcom/wellevik/app/realms/LeanplumADSRecord;->setBeginWith(I)V");
    }

    /**
     * When disabled the counter position is not written, including the resets to 1.
     */
    public static void safedk_LeanplumADSRecord_setCurrentCard_94608639de969bd3f72aa1849d7ae9b0(LeanplumADSRecord leanplumADSRecord, int currentCard) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/LeanplumADSRecord;->setCurrentCard(I)V");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return;
        }
        StartTimeStats.getInstance().startMeasure("io.realm", "Lcom/wellevik/app/realms/LeanplumADSRecord;->setCurrentCard(I)V");
        leanplumADSRecord.setCurrentCard(currentCard);
        StartTimeStats.getInstance().stopMeasure("Lcom/wellevik/app/realms/LeanplumADSRecord;->setCurrentCard(I)V");
    }

    /**
     * When disabled the step is not written.
     */
    public static void safedk_LeanplumADSRecord_setStep_0ba182233db40c38c4e53972ccd2ac72(LeanplumADSRecord leanplumADSRecord, int step) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/LeanplumADSRecord;->setStep(I)V");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return;
        }
        StartTimeStats.getInstance().startMeasure("io.realm", "Lcom/wellevik/app/realms/LeanplumADSRecord;->setStep(I)V");
        leanplumADSRecord.setStep(step);
        StartTimeStats.getInstance().stopMeasure("Lcom/wellevik/app/realms/LeanplumADSRecord;->setStep(I)V");
    }

    /**
     * Native ad getters fall back to 0 when disabled.
     */
    public static int safedk_LeanplumFacebookNativeAd_getAdsCard_48a5aea38ed55e5460431dac07d91d22(LeanplumFacebookNativeAd leanplumFacebookNativeAd) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/LeanplumFacebookNativeAd;->getAdsCard()I");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return 0;
        }
        StartTimeStats.getInstance().startMeasure("io.realm", "Lcom/wellevik/app/realms/LeanplumFacebookNativeAd;->getAdsCard()I");
        int adsCard = leanplumFacebookNativeAd.getAdsCard();
        StartTimeStats.getInstance().stopMeasure("Lcom/wellevik/app/realms/LeanplumFacebookNativeAd;->getAdsCard()I");
        return adsCard;
    }

    /**
     * Also read by updateLeanPlumFacebookNativeAd and resetLeanPlumFacebookNativeAd; the fallback
     * 0 feeds into both.
     */
    public static int safedk_LeanplumFacebookNativeAd_getBeginWith_e5b15cb2d98abb191c6b3916c7b2e322(LeanplumFacebookNativeAd leanplumFacebookNativeAd) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/LeanplumFacebookNativeAd;->getBeginWith()I");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return 0;
        }
        StartTimeStats.getInstance().startMeasure("io.realm", "Lcom/wellevik/app/realms/LeanplumFacebookNativeAd;->getBeginWith()I");
        int beginWith = leanplumFacebookNativeAd.getBeginWith();
        StartTimeStats.getInstance().stopMeasure("Lcom/wellevik/app/realms/LeanplumFacebookNativeAd;->getBeginWith()I");
        return beginWith;
    }

    /**
     * Returns 0 when disabled.
     */
    public static int safedk_LeanplumFacebookNativeAd_getCurrentCard_e9f571a2732bb069af3cba3750840422(LeanplumFacebookNativeAd leanplumFacebookNativeAd) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/LeanplumFacebookNativeAd;->getCurrentCard()I");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return 0;
        }
        StartTimeStats.getInstance().startMeasure("io.realm", "Lcom/wellevik/app/realms/LeanplumFacebookNativeAd;->getCurrentCard()I");
        int currentCard = leanplumFacebookNativeAd.getCurrentCard();
        StartTimeStats.getInstance().stopMeasure("Lcom/wellevik/app/realms/LeanplumFacebookNativeAd;->getCurrentCard()I");
        return currentCard;
    }

    /**
     * Returns 0 when disabled; also used in the settings comparison of
     * updateLeanPlumFacebookNativeAd.
     */
    public static int safedk_LeanplumFacebookNativeAd_getStep_a42aeb8910cf981d985116876142009b(LeanplumFacebookNativeAd leanplumFacebookNativeAd) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/LeanplumFacebookNativeAd;->getStep()I");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return 0;
        }
        StartTimeStats.getInstance().startMeasure("io.realm", "Lcom/wellevik/app/realms/LeanplumFacebookNativeAd;->getStep()I");
        int step = leanplumFacebookNativeAd.getStep();
        StartTimeStats.getInstance().stopMeasure("Lcom/wellevik/app/realms/LeanplumFacebookNativeAd;->getStep()I");
        return step;
    }

    /**
     * Disabled fallback is false, meaning the step is not ignored.
     */
    public static boolean safedk_LeanplumFacebookNativeAd_isIgnoreStep_81099f321c764074f85c6142bb975faa(LeanplumFacebookNativeAd leanplumFacebookNativeAd) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/LeanplumFacebookNativeAd;->isIgnoreStep()Z");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return false;
        }
        StartTimeStats.getInstance().startMeasure("io.realm", "Lcom/wellevik/app/realms/LeanplumFacebookNativeAd;->isIgnoreStep()Z");
        boolean isIgnoreStep = leanplumFacebookNativeAd.isIgnoreStep();
        StartTimeStats.getInstance().stopMeasure("Lcom/wellevik/app/realms/LeanplumFacebookNativeAd;->isIgnoreStep()Z");
        return isIgnoreStep;
    }

    /**
     * When disabled the card position is not written.
     */
    public static void safedk_LeanplumFacebookNativeAd_setAdsCard_565668c7fbfa1ba06c1e3300afc753ec(LeanplumFacebookNativeAd leanplumFacebookNativeAd, int adsCard) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/LeanplumFacebookNativeAd;->setAdsCard(I)V");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return;
        }
        StartTimeStats.getInstance().startMeasure("io.realm", "Lcom/wellevik/app/realms/LeanplumFacebookNativeAd;->setAdsCard(I)V");
        leanplumFacebookNativeAd.setAdsCard(adsCard);
        StartTimeStats.getInstance().stopMeasure("Lcom/wellevik/app/realms/LeanplumFacebookNativeAd;->setAdsCard(I)V");
    }

    /**
     * When disabled the begin position is not written.
     */
    public static void safedk_LeanplumFacebookNativeAd_setBeginWith_38775fab912c6aca93ee6747d5f1ade2(LeanplumFacebookNativeAd leanplumFacebookNativeAd, int beginWith) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/LeanplumFacebookNativeAd;->setBeginWith(I)V");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return;
        }
        StartTimeStats.getInstance().startMeasure("io.realm", "Lcom/wellevik/app/realms/LeanplumFacebookNativeAd;->setBeginWith(I)V");
        leanplumFacebookNativeAd.setBeginWith(beginWith);
        StartTimeStats.getInstance().stopMeasure("Lcom/wellevik/app/realms/LeanplumFacebookNativeAd;->setBeginWith(I)V");
    }

    /**
     * When disabled the counter position is not written.
     */
    public static void safedk_LeanplumFacebookNativeAd_setCurrentCard_8b23132581797afd62b2895a15b00702(LeanplumFacebookNativeAd leanplumFacebookNativeAd, int currentCard) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/LeanplumFacebookNativeAd;->setCurrentCard(I)V");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return;
        }
        StartTimeStats.getInstance().startMeasure("io.realm", "Lcom/wellevik/app/realms/LeanplumFacebookNativeAd;->setCurrentCard(I)V");
        leanplumFacebookNativeAd.setCurrentCard(currentCard);
        StartTimeStats.getInstance().stopMeasure("Lcom/wellevik/app/realms/LeanplumFacebookNativeAd;->setCurrentCard(I)V");
    }

    // SafeDK wrappers: each call is skipped when the Realm SDK is disabled, otherwise it is timed.
    public static void safedk_LeanplumFacebookNativeAd_setIgnoreStep_2e02ece5783a314a543ef0f6970dad93(LeanplumFacebookNativeAd ad,
            boolean ignoreStep) {
        // The log line runs before the enabled check, so calls are logged even when they are
        // skipped.
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/LeanplumFacebookNativeAd;->setIgnoreStep(Z)V");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lcom/wellevik/app/realms/LeanplumFacebookNativeAd;->setIgnoreStep(Z)V");
        // Timing wraps only the setter; if it throws, stopMeasure is not reached.
        ad.setIgnoreStep(ignoreStep);
        instance.stopMeasure("Lcom/wellevik/app/realms/LeanplumFacebookNativeAd;->setIgnoreStep(Z)V");
    }

    /**
     * When disabled the step is not written.
     */
    public static void safedk_LeanplumFacebookNativeAd_setStep_6515da3ce34142624cf450503fe3a363(LeanplumFacebookNativeAd ad,
            int step) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/LeanplumFacebookNativeAd;->setStep(I)V");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lcom/wellevik/app/realms/LeanplumFacebookNativeAd;->setStep(I)V");
        ad.setStep(step);
        instance.stopMeasure("Lcom/wellevik/app/realms/LeanplumFacebookNativeAd;->setStep(I)V");
    }

    /**
     * When disabled the lucky number is not written.
     */
    public static void safedk_LottoPreviousGameNumbersRecord_setLuckyNumber_b21b9a1ebef53f4622d68f41abc8294a(LottoPreviousGameNumbersRecord record,
            int luckyNumber) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/LottoPreviousGameNumbersRecord;->setLuckyNumber(I)V");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm",
                "Lcom/wellevik/app/realms/LottoPreviousGameNumbersRecord;->setLuckyNumber(I)V");
        record.setLuckyNumber(luckyNumber);
        instance.stopMeasure("Lcom/wellevik/app/realms/LottoPreviousGameNumbersRecord;->setLuckyNumber(I)V");
    }

    /**
     * Hands the ArrayList to the record's setter unchanged; when disabled no numbers are written.
     */
    public static void safedk_LottoPreviousGameNumbersRecord_setNumbers_fdb6a871c07fa2abdae2bc63211cbca9(LottoPreviousGameNumbersRecord record,
            ArrayList numbers) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/LottoPreviousGameNumbersRecord;->setNumbers(Ljava/util/ArrayList;)V");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm",
                "Lcom/wellevik/app/realms/LottoPreviousGameNumbersRecord;->setNumbers(Ljava/util/ArrayList;)V");
        record.setNumbers(numbers);
        instance.stopMeasure("Lcom/wellevik/app/realms/LottoPreviousGameNumbersRecord;->setNumbers(Ljava/util/ArrayList;)V");
    }

    /**
     * Disabled fallback is false, which hides the blackjack menu entry.
     */
    public static boolean safedk_MenuRecord_isShowBlackJack_1c7da09a42e81c94dfba12bc2cbf5293(MenuRecord menu) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/MenuRecord;->isShowBlackJack()Z");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return false;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lcom/wellevik/app/realms/MenuRecord;->isShowBlackJack()Z");
        boolean showBlackJack = menu.isShowBlackJack();
        instance.stopMeasure("Lcom/wellevik/app/realms/MenuRecord;->isShowBlackJack()Z");
        return showBlackJack;
    }

    /**
     * When disabled the menu flag is not written.
     */
    public static void safedk_MenuRecord_setShowBlackJack_9d19e243fdd2b6e090c8d3abc51af5da(MenuRecord menu, boolean show) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/MenuRecord;->setShowBlackJack(Z)V");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lcom/wellevik/app/realms/MenuRecord;->setShowBlackJack(Z)V");
        menu.setShowBlackJack(show);
        instance.stopMeasure("Lcom/wellevik/app/realms/MenuRecord;->setShowBlackJack(Z)V");
    }

    /**
     * Returns 0 when disabled for each bet read by getBets.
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
     * Builds a NumberRecord outside the store; returns null when disabled, in which case the list
     * setter wrapper also returns early.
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
     * When disabled the number is not written, leaving the new NumberRecord with its default
     * value.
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
     * Returns 0 when disabled, which is then stored as the next bonus time.
     */
    public static long safedk_ProfileRecord_calculateDateOfNextBonus_8f8f7fa3dfd5a1e686606110b71b6282(long date) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/ProfileRecord;->calculateDateOfNextBonus(J)J");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return 0L;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lcom/wellevik/app/realms/ProfileRecord;->calculateDateOfNextBonus(J)J");
        long calculateDateOfNextBonus = ProfileRecord.calculateDateOfNextBonus(date);
        instance.stopMeasure("Lcom/wellevik/app/realms/ProfileRecord;->calculateDateOfNextBonus(J)J");
        return calculateDateOfNextBonus;
    }

    /**
     * Disabled fallback is a generated empty ProfileRecord; the copy wrapper also returns early
     * then, so nothing is stored.
     */
    public static ProfileRecord safedk_ProfileRecord_fromLoginResponse_31f253cedf8a10c9a32e0ce23695d0ff(UpdateAppDataResponse response) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/ProfileRecord;->fromLoginResponse(Lcom/wellevik/app/api/dto/response/home/UpdateAppDataResponse;)Lcom/wellevik/app/realms/ProfileRecord;");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return (ProfileRecord) DexBridge.generateEmptyObject("Lcom/wellevik/app/realms/ProfileRecord;");
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm",
                "Lcom/wellevik/app/realms/ProfileRecord;->fromLoginResponse(Lcom/wellevik/app/api/dto/response/home/UpdateAppDataResponse;)Lcom/wellevik/app/realms/ProfileRecord;");
        ProfileRecord record = ProfileRecord.fromLoginResponse(response);
        instance.stopMeasure("Lcom/wellevik/app/realms/ProfileRecord;->fromLoginResponse(Lcom/wellevik/app/api/dto/response/home/UpdateAppDataResponse;)Lcom/wellevik/app/realms/ProfileRecord;");
        return record;
    }

    /**
     * Profile string getters fall back to a generated empty String object when disabled.
     */
    public static String safedk_ProfileRecord_getAvatarUrl_e037ff5d761d55ad9d82d20056cadc36(ProfileRecord profile) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/ProfileRecord;->getAvatarUrl()Ljava/lang/String;");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return (String) DexBridge.generateEmptyObject("Ljava/lang/String;");
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lcom/wellevik/app/realms/ProfileRecord;->getAvatarUrl()Ljava/lang/String;");
        String avatarUrl = profile.getAvatarUrl();
        instance.stopMeasure("Lcom/wellevik/app/realms/ProfileRecord;->getAvatarUrl()Ljava/lang/String;");
        return avatarUrl;
    }

    /**
     * Returns 0.0 when disabled; changeCashWalletBalance then writes nothing, since the setter is
     * skipped too.
     */
    public static double safedk_ProfileRecord_getCashWallet_e350b43567d3238d593fb47095f8b9e0(ProfileRecord profile) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/ProfileRecord;->getCashWallet()D");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return 0.0;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lcom/wellevik/app/realms/ProfileRecord;->getCashWallet()D");
        double cashWallet = profile.getCashWallet();
        instance.stopMeasure("Lcom/wellevik/app/realms/ProfileRecord;->getCashWallet()D");
        return cashWallet;
    }

    /**
     * Falls back to a generated empty String when disabled.
     */
    public static String safedk_ProfileRecord_getEmail_af65be3a991655bbdc33cfbc3ce2aae4(ProfileRecord profile) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/ProfileRecord;->getEmail()Ljava/lang/String;");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return (String) DexBridge.generateEmptyObject("Ljava/lang/String;");
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lcom/wellevik/app/realms/ProfileRecord;->getEmail()Ljava/lang/String;");
        String email = profile.getEmail();
        instance.stopMeasure("Lcom/wellevik/app/realms/ProfileRecord;->getEmail()Ljava/lang/String;");
        return email;
    }

    /**
     * Falls back to a generated empty String when disabled; getProfileFullName uses it for both
     * halves.
     */
    public static String safedk_ProfileRecord_getFirstName_5cc3a3caaa8dddebca30cba6e2e9b643(ProfileRecord profile) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/ProfileRecord;->getFirstName()Ljava/lang/String;");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return (String) DexBridge.generateEmptyObject("Ljava/lang/String;");
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lcom/wellevik/app/realms/ProfileRecord;->getFirstName()Ljava/lang/String;");
        String firstName = profile.getFirstName();
        instance.stopMeasure("Lcom/wellevik/app/realms/ProfileRecord;->getFirstName()Ljava/lang/String;");
        return firstName;
    }

    /**
     * Falls back to a generated empty String when disabled.
     */
    public static String safedk_ProfileRecord_getLastName_cab9ee3373480a8e0744c87243bf9ff9(ProfileRecord profile) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/ProfileRecord;->getLastName()Ljava/lang/String;");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return (String) DexBridge.generateEmptyObject("Ljava/lang/String;");
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lcom/wellevik/app/realms/ProfileRecord;->getLastName()Ljava/lang/String;");
        String lastName = profile.getLastName();
        instance.stopMeasure("Lcom/wellevik/app/realms/ProfileRecord;->getLastName()Ljava/lang/String;");
        return lastName;
    }

    /**
     * Falls back to a generated empty String when disabled.
     */
    public static String safedk_ProfileRecord_getPhone_0e20c9aa65a0b23adf80254978ae6f98(ProfileRecord profile) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/ProfileRecord;->getPhone()Ljava/lang/String;");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return (String) DexBridge.generateEmptyObject("Ljava/lang/String;");
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lcom/wellevik/app/realms/ProfileRecord;->getPhone()Ljava/lang/String;");
        String phone = profile.getPhone();
        instance.stopMeasure("Lcom/wellevik/app/realms/ProfileRecord;->getPhone()Ljava/lang/String;");
        return phone;
    }

    /**
     * Falls back to a generated empty String when disabled.
     */
    public static String safedk_ProfileRecord_getPromoCode_f1980132fc404b4b065a01bef732d479(ProfileRecord profile) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/ProfileRecord;->getPromoCode()Ljava/lang/String;");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return (String) DexBridge.generateEmptyObject("Ljava/lang/String;");
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lcom/wellevik/app/realms/ProfileRecord;->getPromoCode()Ljava/lang/String;");
        String promoCode = profile.getPromoCode();
        instance.stopMeasure("Lcom/wellevik/app/realms/ProfileRecord;->getPromoCode()Ljava/lang/String;");
        return promoCode;
    }

    /**
     * Falls back to a generated empty String when disabled.
     */
    public static String safedk_ProfileRecord_getToken_459ca68ad19f59ae3a96cce7afc22910(ProfileRecord profile) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/ProfileRecord;->getToken()Ljava/lang/String;");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return (String) DexBridge.generateEmptyObject("Ljava/lang/String;");
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lcom/wellevik/app/realms/ProfileRecord;->getToken()Ljava/lang/String;");
        String token = profile.getToken();
        instance.stopMeasure("Lcom/wellevik/app/realms/ProfileRecord;->getToken()Ljava/lang/String;");
        return token;
    }

    /**
     * Returns 0 when disabled, which differs from the -1 getProfileId uses when no profile exists.
     */
    public static int safedk_ProfileRecord_getUserId_2ccc533bfbfff2e37cdef2f04aee581b(ProfileRecord profile) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/ProfileRecord;->getUserId()I");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return 0;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lcom/wellevik/app/realms/ProfileRecord;->getUserId()I");
        int userId = profile.getUserId();
        instance.stopMeasure("Lcom/wellevik/app/realms/ProfileRecord;->getUserId()I");
        return userId;
    }

    /**
     * Returns 0 when disabled; also read by changeWinChipsBalance before adding the delta.
     */
    public static int safedk_ProfileRecord_getWinChips_6d54657d9e263d82a993222b576f46bb(ProfileRecord profile) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/ProfileRecord;->getWinChips()I");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return 0;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lcom/wellevik/app/realms/ProfileRecord;->getWinChips()I");
        int winChips = profile.getWinChips();
        instance.stopMeasure("Lcom/wellevik/app/realms/ProfileRecord;->getWinChips()I");
        return winChips;
    }

    /**
     * Disabled fallback is false.
     */
    public static boolean safedk_ProfileRecord_isEmailValid_ddf29aaa496e11f55234b1e645216f99(ProfileRecord profile) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/ProfileRecord;->isEmailValid()Z");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return false;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lcom/wellevik/app/realms/ProfileRecord;->isEmailValid()Z");
        boolean emailValid = profile.isEmailValid();
        instance.stopMeasure("Lcom/wellevik/app/realms/ProfileRecord;->isEmailValid()Z");
        return emailValid;
    }

    /**
     * Disabled fallback is false.
     */
    public static boolean safedk_ProfileRecord_isPromocodeApplied_9d623643356b8c81c7233f4b6af91730(ProfileRecord profile) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/ProfileRecord;->isPromocodeApplied()Z");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return false;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lcom/wellevik/app/realms/ProfileRecord;->isPromocodeApplied()Z");
        boolean promocodeApplied = profile.isPromocodeApplied();
        instance.stopMeasure("Lcom/wellevik/app/realms/ProfileRecord;->isPromocodeApplied()Z");
        return promocodeApplied;
    }

    /**
     * Disabled fallback is false, which would let the rate prompt be treated as not yet shown.
     */
    public static boolean safedk_ProfileRecord_isWasRate_eb904de620bb03740ab2283a29bb4232(ProfileRecord profile) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/ProfileRecord;->isWasRate()Z");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return false;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lcom/wellevik/app/realms/ProfileRecord;->isWasRate()Z");
        boolean wasRate = profile.isWasRate();
        instance.stopMeasure("Lcom/wellevik/app/realms/ProfileRecord;->isWasRate()Z");
        return wasRate;
    }

    /**
     * When disabled the avatar URL is not written.
     */
    public static void safedk_ProfileRecord_setAvatarUrl_a2fbda511f9462ce8b72e933e0eaf8b7(ProfileRecord profile, String avatarUrl) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/ProfileRecord;->setAvatarUrl(Ljava/lang/String;)V");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lcom/wellevik/app/realms/ProfileRecord;->setAvatarUrl(Ljava/lang/String;)V");
        profile.setAvatarUrl(avatarUrl);
        instance.stopMeasure("Lcom/wellevik/app/realms/ProfileRecord;->setAvatarUrl(Ljava/lang/String;)V");
    }

    /**
     * When disabled the cash balance is not written, although callers still post
     * ChangedBalanceEvent.
     */
    public static void safedk_ProfileRecord_setCashWallet_572ae3aa40862e419ce87fb5128a3cbb(ProfileRecord profile, double cashWallet) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/ProfileRecord;->setCashWallet(D)V");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lcom/wellevik/app/realms/ProfileRecord;->setCashWallet(D)V");
        profile.setCashWallet(cashWallet);
        instance.stopMeasure("Lcom/wellevik/app/realms/ProfileRecord;->setCashWallet(D)V");
    }

    // SafeDK-instrumented wrappers: each call is skipped when the Realm SDK is disabled, otherwise timed.
    public static void safedk_ProfileRecord_setEmailValid_424ad7881b0480df855a382a67900203(ProfileRecord record, boolean value) {
        // Writes the email-validity flag read by isProfileEmailValid.
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/ProfileRecord;->setEmailValid(Z)V");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lcom/wellevik/app/realms/ProfileRecord;->setEmailValid(Z)V");
        record.setEmailValid(value);
        instance.stopMeasure("Lcom/wellevik/app/realms/ProfileRecord;->setEmailValid(Z)V");
    }

    /**
     * Writes the profile email, separate from the email kept in the credentials store.
     */
    public static void safedk_ProfileRecord_setEmail_84a2d3448ee2e3cf3955e6bc7ef178a2(ProfileRecord record, String value) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/ProfileRecord;->setEmail(Ljava/lang/String;)V");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lcom/wellevik/app/realms/ProfileRecord;->setEmail(Ljava/lang/String;)V");
        record.setEmail(value);
        instance.stopMeasure("Lcom/wellevik/app/realms/ProfileRecord;->setEmail(Ljava/lang/String;)V");
    }

    /**
     * Stores the value as given, including null.
     */
    public static void safedk_ProfileRecord_setFirstName_cd3696cec6325b1decc0eff71aea1d6f(ProfileRecord record, String value) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/ProfileRecord;->setFirstName(Ljava/lang/String;)V");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lcom/wellevik/app/realms/ProfileRecord;->setFirstName(Ljava/lang/String;)V");
        record.setFirstName(value);
        instance.stopMeasure("Lcom/wellevik/app/realms/ProfileRecord;->setFirstName(Ljava/lang/String;)V");
    }

    /**
     * Stores the value as given, including null.
     */
    public static void safedk_ProfileRecord_setLastName_1aa45682fcf9d4f55c00491d445f80f2(ProfileRecord record, String value) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/ProfileRecord;->setLastName(Ljava/lang/String;)V");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lcom/wellevik/app/realms/ProfileRecord;->setLastName(Ljava/lang/String;)V");
        record.setLastName(value);
        instance.stopMeasure("Lcom/wellevik/app/realms/ProfileRecord;->setLastName(Ljava/lang/String;)V");
    }

    /**
     * Stores the value as given, including null.
     */
    public static void safedk_ProfileRecord_setPhone_529850bcc8a4e5d26093ba3d101e2163(ProfileRecord record, String value) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/ProfileRecord;->setPhone(Ljava/lang/String;)V");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lcom/wellevik/app/realms/ProfileRecord;->setPhone(Ljava/lang/String;)V");
        record.setPhone(value);
        instance.stopMeasure("Lcom/wellevik/app/realms/ProfileRecord;->setPhone(Ljava/lang/String;)V");
    }

    /**
     * Stores the promo code read by getProfilePromoCode.
     */
    public static void safedk_ProfileRecord_setPromoCode_e58f5dd1d37b275bf8e0b0bf4fb1a0cd(ProfileRecord record, String value) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/ProfileRecord;->setPromoCode(Ljava/lang/String;)V");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lcom/wellevik/app/realms/ProfileRecord;->setPromoCode(Ljava/lang/String;)V");
        record.setPromoCode(value);
        instance.stopMeasure("Lcom/wellevik/app/realms/ProfileRecord;->setPromoCode(Ljava/lang/String;)V");
    }

    /**
     * Stores the flag read by isPromocodeApplied.
     */
    public static void safedk_ProfileRecord_setPromocodeApplied_ab448e6c82e8adc186dbf2c0ad0a97ae(ProfileRecord record,
            boolean value) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/ProfileRecord;->setPromocodeApplied(Z)V");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lcom/wellevik/app/realms/ProfileRecord;->setPromocodeApplied(Z)V");
        record.setPromocodeApplied(value);
        instance.stopMeasure("Lcom/wellevik/app/realms/ProfileRecord;->setPromocodeApplied(Z)V");
    }

    /**
     * Receives the result of calculateDateOfNextBonus, not the raw time from the response.
     */
    public static void safedk_ProfileRecord_setTimeToNextBonus_c4eb2438832ca86c5da6d0187dfeefea(ProfileRecord record,
            long value) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/ProfileRecord;->setTimeToNextBonus(J)V");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lcom/wellevik/app/realms/ProfileRecord;->setTimeToNextBonus(J)V");
        record.setTimeToNextBonus(value);
        instance.stopMeasure("Lcom/wellevik/app/realms/ProfileRecord;->setTimeToNextBonus(J)V");
    }

    /**
     * Stores the id that getProfileId returns while a profile exists.
     */
    public static void safedk_ProfileRecord_setUserId_148007c0aea3c4c748c1c93c0c33ae04(ProfileRecord record, int value) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/ProfileRecord;->setUserId(I)V");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lcom/wellevik/app/realms/ProfileRecord;->setUserId(I)V");
        record.setUserId(value);
        instance.stopMeasure("Lcom/wellevik/app/realms/ProfileRecord;->setUserId(I)V");
    }

    /**
     * Stores the flag read by isRateDisplayed.
     */
    public static void safedk_ProfileRecord_setWasRate_bbb2e24b39506189a491579d9e97ec0f(ProfileRecord record, boolean value) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/ProfileRecord;->setWasRate(Z)V");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lcom/wellevik/app/realms/ProfileRecord;->setWasRate(Z)V");
        record.setWasRate(value);
        instance.stopMeasure("Lcom/wellevik/app/realms/ProfileRecord;->setWasRate(Z)V");
    }

    /**
     * Used for both absolute sets and delta updates of the chips balance.
     */
    public static void safedk_ProfileRecord_setWinChips_03d52e1da122a1edd670d1c432f57ec5(ProfileRecord record, int value) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/ProfileRecord;->setWinChips(I)V");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lcom/wellevik/app/realms/ProfileRecord;->setWinChips(I)V");
        record.setWinChips(value);
        instance.stopMeasure("Lcom/wellevik/app/realms/ProfileRecord;->setWinChips(I)V");
    }

    /**
     * Returns null when disabled; getInstance then receives null but returns its own fallback
     * before using it.
     */
    public static RealmConfiguration safedk_RealmConfiguration$Builder_build_f8d3907627ae893ad1136fe1ebd58d12(RealmConfiguration.Builder configBuilder) {
        Logger.d("Realm|SafeDK: Call> Lio/realm/RealmConfiguration$Builder;->build()Lio/realm/RealmConfiguration;");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return null;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lio/realm/RealmConfiguration$Builder;->build()Lio/realm/RealmConfiguration;");
        RealmConfiguration configuration = configBuilder.build();
        instance.stopMeasure("Lio/realm/RealmConfiguration$Builder;->build()Lio/realm/RealmConfiguration;");
        return configuration;
    }

    /**
     * Returns null when disabled, which the following builder wrappers pass along without
     * dereferencing.
     */
    public static RealmConfiguration.Builder safedk_RealmConfiguration$Builder_deleteRealmIfMigrationNeeded_961abfb4dfd1a0b92649468363ace290(RealmConfiguration.Builder configBuilder) {
        Logger.d("Realm|SafeDK: Call> Lio/realm/RealmConfiguration$Builder;->deleteRealmIfMigrationNeeded()Lio/realm/RealmConfiguration$Builder;");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return null;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm",
                "Lio/realm/RealmConfiguration$Builder;->deleteRealmIfMigrationNeeded()Lio/realm/RealmConfiguration$Builder;");
        // This setting makes Realm delete the main store file instead of migrating it when the
        // schema no longer matches.
        RealmConfiguration.Builder builder = configBuilder.deleteRealmIfMigrationNeeded();
        instance.stopMeasure("Lio/realm/RealmConfiguration$Builder;->deleteRealmIfMigrationNeeded()Lio/realm/RealmConfiguration$Builder;");
        return builder;
    }

    /**
     * The key bytes are handed to Realm unchanged; Realm rejects keys that are not 64 bytes long.
     */
    public static RealmConfiguration.Builder safedk_RealmConfiguration$Builder_encryptionKey_390c418d69caf7c4b143776c03452e0f(RealmConfiguration.Builder configBuilder,
            byte[] key) {
        Logger.d("Realm|SafeDK: Call> Lio/realm/RealmConfiguration$Builder;->encryptionKey([B)Lio/realm/RealmConfiguration$Builder;");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return null;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm",
                "Lio/realm/RealmConfiguration$Builder;->encryptionKey([B)Lio/realm/RealmConfiguration$Builder;");
        RealmConfiguration.Builder builder = configBuilder.encryptionKey(key);
        instance.stopMeasure("Lio/realm/RealmConfiguration$Builder;->encryptionKey([B)Lio/realm/RealmConfiguration$Builder;");
        return builder;
    }

    /**
     * Start of both builder chains; returns null when disabled.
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
     * Registers the migration that runs when the stored schema version is lower than the
     * configured one.
     */
    public static RealmConfiguration.Builder safedk_RealmConfiguration$Builder_migration_97763985dea94f625d8aa17eb94ae755(RealmConfiguration.Builder configBuilder,
            RealmMigration migration) {
        Logger.d("Realm|SafeDK: Call> Lio/realm/RealmConfiguration$Builder;->migration(Lio/realm/RealmMigration;)Lio/realm/RealmConfiguration$Builder;");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return null;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm",
                "Lio/realm/RealmConfiguration$Builder;->migration(Lio/realm/RealmMigration;)Lio/realm/RealmConfiguration$Builder;");
        RealmConfiguration.Builder builder = configBuilder.migration(migration);
        instance.stopMeasure("Lio/realm/RealmConfiguration$Builder;->migration(Lio/realm/RealmMigration;)Lio/realm/RealmConfiguration$Builder;");
        return builder;
    }

    /**
     * Restricts the schema to the classes of the given module; the constructor passes an empty
     * array as the extra modules.
     */
    public static RealmConfiguration.Builder safedk_RealmConfiguration$Builder_modules_e2713bddfbc423ffd3926c4e91b80b7f(RealmConfiguration.Builder configBuilder,
            Object baseModule, Object[] additionalModules) {
        Logger.d("Realm|SafeDK: Call> Lio/realm/RealmConfiguration$Builder;->modules(Ljava/lang/Object;[Ljava/lang/Object;)Lio/realm/RealmConfiguration$Builder;");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return null;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm",
                "Lio/realm/RealmConfiguration$Builder;->modules(Ljava/lang/Object;[Ljava/lang/Object;)Lio/realm/RealmConfiguration$Builder;");
        RealmConfiguration.Builder builder = configBuilder.modules(baseModule, additionalModules);
        instance.stopMeasure("Lio/realm/RealmConfiguration$Builder;->modules(Ljava/lang/Object;[Ljava/lang/Object;)Lio/realm/RealmConfiguration$Builder;");
        return builder;
    }

    /**
     * The name selects the file, so the two stores stay separate by their names alone.
     */
    public static RealmConfiguration.Builder safedk_RealmConfiguration$Builder_name_49228e7b1c3971cbca04d27acdbc4b6d(RealmConfiguration.Builder configBuilder,
            String name) {
        Logger.d("Realm|SafeDK: Call> Lio/realm/RealmConfiguration$Builder;->name(Ljava/lang/String;)Lio/realm/RealmConfiguration$Builder;");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return null;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm",
                "Lio/realm/RealmConfiguration$Builder;->name(Ljava/lang/String;)Lio/realm/RealmConfiguration$Builder;");
        RealmConfiguration.Builder builder = configBuilder.name(name);
        instance.stopMeasure("Lio/realm/RealmConfiguration$Builder;->name(Ljava/lang/String;)Lio/realm/RealmConfiguration$Builder;");
        return builder;
    }

    /**
     * The configured version is compared with the one stored in the file when it is opened.
     */
    public static RealmConfiguration.Builder safedk_RealmConfiguration$Builder_schemaVersion_01787af138389efa18e291d0ce17a81d(RealmConfiguration.Builder configBuilder,
            long version) {
        Logger.d("Realm|SafeDK: Call> Lio/realm/RealmConfiguration$Builder;->schemaVersion(J)Lio/realm/RealmConfiguration$Builder;");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return null;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm",
                "Lio/realm/RealmConfiguration$Builder;->schemaVersion(J)Lio/realm/RealmConfiguration$Builder;");
        RealmConfiguration.Builder builder = configBuilder.schemaVersion(version);
        instance.stopMeasure("Lio/realm/RealmConfiguration$Builder;->schemaVersion(J)Lio/realm/RealmConfiguration$Builder;");
        return builder;
    }

    /**
     * Returns false when disabled, and the NumberRecord is then not linked to the bets.
     */
    public static boolean safedk_RealmList_add_1dd156863e8596955810b7a8229ad677(RealmList list, Object element) {
        Logger.d("Realm|SafeDK: Call> Lio/realm/RealmList;->add(Ljava/lang/Object;)Z");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return false;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lio/realm/RealmList;->add(Ljava/lang/Object;)Z");
        boolean add = list.add(element);
        instance.stopMeasure("Lio/realm/RealmList;->add(Ljava/lang/Object;)Z");
        return add;
    }

    /**
     * Disabled fallback is a generated empty Iterator object, passed to getBets' loop as is.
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
     * Returns the replaced element; changeBetValue ignores the result.
     */
    public static Object safedk_RealmList_set_3a9ef0cded40ea0262da1cef28d2e0f7(RealmList list, int index, Object element) {
        Logger.d("Realm|SafeDK: Call> Lio/realm/RealmList;->set(ILjava/lang/Object;)Ljava/lang/Object;");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return (Object) DexBridge.generateEmptyObject("Ljava/lang/Object;");
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lio/realm/RealmList;->set(ILjava/lang/Object;)Ljava/lang/Object;");
        Object o = list.set(index, element);
        instance.stopMeasure("Lio/realm/RealmList;->set(ILjava/lang/Object;)Ljava/lang/Object;");
        return o;
    }

    /**
     * Disabled fallback is a generated empty RealmResults object, handed to the delete wrapper.
     */
    public static RealmResults safedk_RealmQuery_findAll_6ab22f481b06b89afabf2d4cf6e8053c(RealmQuery query) {
        Logger.d("Realm|SafeDK: Call> Lio/realm/RealmQuery;->findAll()Lio/realm/RealmResults;");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return (RealmResults) DexBridge.generateEmptyObject("Lio/realm/RealmResults;");
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lio/realm/RealmQuery;->findAll()Lio/realm/RealmResults;");
        RealmResults results = query.findAll();
        instance.stopMeasure("Lio/realm/RealmQuery;->findAll()Lio/realm/RealmResults;");
        return results;
    }

    /**
     * Fallback is typed as a credentials record because this wrapper serves getAuthFacebookToken
     * only.
     */
    public static Object safedk_RealmQuery_findFirst_6b855c08ed19bb0b7a28398c6b5a11e5(RealmQuery query) {
        Logger.d("Realm|SafeDK: Call> Lio/realm/RealmQuery;->findFirst()Ljava/lang/Object;");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return (UserCredentialsRealm) DexBridge.generateEmptyObject("Lcom/wellevik/app/realms/UserCredentialsRealm;");
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lio/realm/RealmQuery;->findFirst()Ljava/lang/Object;");
        Object o = query.findFirst();
        instance.stopMeasure("Lio/realm/RealmQuery;->findFirst()Ljava/lang/Object;");
        return o;
    }

    /**
     * Same call as the previous wrapper, but its fallback is an update record because it serves
     * isUpdateAppShouldBeUpdated.
     */
    public static Object safedk_RealmQuery_findFirst_7aa332a7e0b1dd7e6579e519e7e50128(RealmQuery query) {
        Logger.d("Realm|SafeDK: Call> Lio/realm/RealmQuery;->findFirst()Ljava/lang/Object;");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return (UpdateAppRecord) DexBridge.generateEmptyObject("Lcom/wellevik/app/realms/UpdateAppRecord;");
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lio/realm/RealmQuery;->findFirst()Ljava/lang/Object;");
        Object o = query.findFirst();
        instance.stopMeasure("Lio/realm/RealmQuery;->findFirst()Ljava/lang/Object;");
        return o;
    }

    /**
     * Returns whether anything was deleted; createNewUser ignores the result.
     */
    public static boolean safedk_RealmResults_deleteAllFromRealm_55ea93a96ac2713097a36d0fc5ba4dc1(RealmResults results) {
        Logger.d("Realm|SafeDK: Call> Lio/realm/RealmResults;->deleteAllFromRealm()Z");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return false;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lio/realm/RealmResults;->deleteAllFromRealm()Z");
        boolean deleteAllFromRealm = results.deleteAllFromRealm();
        instance.stopMeasure("Lio/realm/RealmResults;->deleteAllFromRealm()Z");
        return deleteAllFromRealm;
    }

    /**
     * When disabled no transaction starts, and the matching commit wrapper also skips, so the pair
     * stays balanced.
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
     * Commits the transaction begun by the wrapper above; Realm throws if none is open.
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
     * Returns the managed copy; createNewUser does not keep it and reads the profile through the
     * store instead.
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
     * Used by createBlackJackBets for each new NumberRecord; must run inside an open transaction.
     */
    public static RealmModel safedk_Realm_createObject_5be402fbd8560c46acdacd9b72a01317(Realm realm, Class modelClass) {
        Logger.d("Realm|SafeDK: Call> Lio/realm/Realm;->createObject(Ljava/lang/Class;)Lio/realm/RealmModel;");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return null;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lio/realm/Realm;->createObject(Ljava/lang/Class;)Lio/realm/RealmModel;");
        RealmModel model = realm.createObject(modelClass);
        instance.stopMeasure("Lio/realm/Realm;->createObject(Ljava/lang/Class;)Lio/realm/RealmModel;");
        return model;
    }

    /**
     * Used by updateLeanFacebookNativeAd to create the native ad counter.
     */
    public static RealmModel safedk_Realm_createObject_88209482930a6f0665b587462e508378(Realm realm, Class modelClass) {
        Logger.d("Realm|SafeDK: Call> Lio/realm/Realm;->createObject(Ljava/lang/Class;)Lio/realm/RealmModel;");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return null;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lio/realm/Realm;->createObject(Ljava/lang/Class;)Lio/realm/RealmModel;");
        RealmModel model = realm.createObject(modelClass);
        instance.stopMeasure("Lio/realm/Realm;->createObject(Ljava/lang/Class;)Lio/realm/RealmModel;");
        return model;
    }

    /**
     * Used by the four-argument updateLeanPlumADS to create the ADS counter.
     */
    public static RealmModel safedk_Realm_createObject_a562b98031eab753c991cf7e627c3fa3(Realm realm, Class modelClass) {
        Logger.d("Realm|SafeDK: Call> Lio/realm/Realm;->createObject(Ljava/lang/Class;)Lio/realm/RealmModel;");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return null;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lio/realm/Realm;->createObject(Ljava/lang/Class;)Lio/realm/RealmModel;");
        RealmModel model = realm.createObject(modelClass);
        instance.stopMeasure("Lio/realm/Realm;->createObject(Ljava/lang/Class;)Lio/realm/RealmModel;");
        return model;
    }

    /**
     * Removes every object of every class in the given store; used only on the encrypted store.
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
     * Removes all objects of one class; must run inside an open transaction.
     */
    public static void safedk_Realm_delete_dc375fd7cadb136010cf5185ddcf4999(Realm realm, Class modelClass) {
        Logger.d("Realm|SafeDK: Call> Lio/realm/Realm;->delete(Ljava/lang/Class;)V");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lio/realm/Realm;->delete(Ljava/lang/Class;)V");
        realm.delete(modelClass);
        instance.stopMeasure("Lio/realm/Realm;->delete(Ljava/lang/Class;)V");
    }

    /**
     * Realm begins the transaction, runs the lambda and commits it, cancelling it if the lambda
     * throws.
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
     * Opens or creates the store file described by the configuration; returns a generated empty
     * Realm object when disabled.
     */
    public static Realm safedk_Realm_getInstance_a084fe44e14bd3b82325c9b2cdc7f6ec(RealmConfiguration configuration) {
        Logger.d("Realm|SafeDK: Call> Lio/realm/Realm;->getInstance(Lio/realm/RealmConfiguration;)Lio/realm/Realm;");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return (Realm) DexBridge.generateEmptyObject("Lio/realm/Realm;");
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm",
                "Lio/realm/Realm;->getInstance(Lio/realm/RealmConfiguration;)Lio/realm/Realm;");
        Realm realmInstance = Realm.getInstance(configuration);
        instance.stopMeasure("Lio/realm/Realm;->getInstance(Lio/realm/RealmConfiguration;)Lio/realm/Realm;");
        return realmInstance;
    }

    /**
     * Gives Realm the application context; needed before either configuration is built.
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
     * Returns null when disabled; the query wrappers that receive it also return early, so it is
     * not dereferenced.
     */
    public static RealmQuery safedk_Realm_where_7671a731cc92a9dd62c8a9cbe50cc508(Realm realm, Class modelClass) {
        Logger.d("Realm|SafeDK: Call> Lio/realm/Realm;->where(Ljava/lang/Class;)Lio/realm/RealmQuery;");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return null;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lio/realm/Realm;->where(Ljava/lang/Class;)Lio/realm/RealmQuery;");
        RealmQuery query = realm.where(modelClass);
        instance.stopMeasure("Lio/realm/Realm;->where(Ljava/lang/Class;)Lio/realm/RealmQuery;");
        return query;
    }

    /**
     * Falls back to a generated empty String when disabled.
     */
    public static String safedk_ServerParameterRecord_getServerTime_336820d980b2e9820ff0b3aef3749416(ServerParameterRecord record) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/ServerParameterRecord;->getServerTime()Ljava/lang/String;");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return (String) DexBridge.generateEmptyObject("Ljava/lang/String;");
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm",
                "Lcom/wellevik/app/realms/ServerParameterRecord;->getServerTime()Ljava/lang/String;");
        String serverTime = record.getServerTime();
        instance.stopMeasure("Lcom/wellevik/app/realms/ServerParameterRecord;->getServerTime()Ljava/lang/String;");
        return serverTime;
    }

    /**
     * When disabled the server time is not written.
     */
    public static void safedk_ServerParameterRecord_setServerTime_ff081e44bb82711997ef61053534ff0d(ServerParameterRecord record,
            String serverTime) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/ServerParameterRecord;->setServerTime(Ljava/lang/String;)V");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm",
                "Lcom/wellevik/app/realms/ServerParameterRecord;->setServerTime(Ljava/lang/String;)V");
        record.setServerTime(serverTime);
        instance.stopMeasure("Lcom/wellevik/app/realms/ServerParameterRecord;->setServerTime(Ljava/lang/String;)V");
    }

    /**
     * Disabled fallback is false for the second blackjack tutorial flag.
     */
    public static boolean safedk_TutorialRecord_isShowBlackJackTutorial2_ba77342b9661b09a7d70158684a806c4(TutorialRecord tutorial) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/TutorialRecord;->isShowBlackJackTutorial2()Z");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return false;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lcom/wellevik/app/realms/TutorialRecord;->isShowBlackJackTutorial2()Z");
        boolean showBlackJackTutorial2 = tutorial.isShowBlackJackTutorial2();
        instance.stopMeasure("Lcom/wellevik/app/realms/TutorialRecord;->isShowBlackJackTutorial2()Z");
        return showBlackJackTutorial2;
    }

    /**
     * Disabled fallback is false, so the tutorial is not shown.
     */
    public static boolean safedk_TutorialRecord_isShowBlackJackTutorial_f9ba34aee28d26302a485ca785838882(TutorialRecord tutorial) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/TutorialRecord;->isShowBlackJackTutorial()Z");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return false;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lcom/wellevik/app/realms/TutorialRecord;->isShowBlackJackTutorial()Z");
        boolean showBlackJackTutorial = tutorial.isShowBlackJackTutorial();
        instance.stopMeasure("Lcom/wellevik/app/realms/TutorialRecord;->isShowBlackJackTutorial()Z");
        return showBlackJackTutorial;
    }

    /**
     * Disabled fallback is false, so the home tutorial is not shown.
     */
    public static boolean safedk_TutorialRecord_isShowHomeTutorial_4e408844ed36b86142932de5e9d0e3ae(TutorialRecord tutorial) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/TutorialRecord;->isShowHomeTutorial()Z");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return false;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lcom/wellevik/app/realms/TutorialRecord;->isShowHomeTutorial()Z");
        boolean showHomeTutorial = tutorial.isShowHomeTutorial();
        instance.stopMeasure("Lcom/wellevik/app/realms/TutorialRecord;->isShowHomeTutorial()Z");
        return showHomeTutorial;
    }

    /**
     * When disabled the flag is not written.
     */
    public static void safedk_TutorialRecord_setShowBlackJackTutorial2_01b7c13b77329259f1a3abf0d1cde9fa(TutorialRecord tutorial,
            boolean show) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/TutorialRecord;->setShowBlackJackTutorial2(Z)V");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lcom/wellevik/app/realms/TutorialRecord;->setShowBlackJackTutorial2(Z)V");
        tutorial.setShowBlackJackTutorial2(show);
        instance.stopMeasure("Lcom/wellevik/app/realms/TutorialRecord;->setShowBlackJackTutorial2(Z)V");
    }

    /**
     * When disabled the flag is not written.
     */
    public static void safedk_TutorialRecord_setShowBlackJackTutorial_102d35d61ee24d99b3e3ded6bc3eb065(TutorialRecord tutorial,
            boolean show) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/TutorialRecord;->setShowBlackJackTutorial(Z)V");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lcom/wellevik/app/realms/TutorialRecord;->setShowBlackJackTutorial(Z)V");
        tutorial.setShowBlackJackTutorial(show);
        instance.stopMeasure("Lcom/wellevik/app/realms/TutorialRecord;->setShowBlackJackTutorial(Z)V");
    }

    /**
     * When disabled the flag is not written.
     */
    public static void safedk_TutorialRecord_setShowHomeMenuInstantRewardsTutorial_da41c6b7837e934f397e9da38a7f2c93(TutorialRecord tutorial,
            boolean show) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/TutorialRecord;->setShowHomeMenuInstantRewardsTutorial(Z)V");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm",
                "Lcom/wellevik/app/realms/TutorialRecord;->setShowHomeMenuInstantRewardsTutorial(Z)V");
        tutorial.setShowHomeMenuInstantRewardsTutorial(show);
        instance.stopMeasure("Lcom/wellevik/app/realms/TutorialRecord;->setShowHomeMenuInstantRewardsTutorial(Z)V");
    }

    /**
     * When disabled the flag is not written.
     */
    public static void safedk_TutorialRecord_setShowHomeTutorial_f4af4b763ab4b2440987c2e5c05d8014(TutorialRecord tutorial,
            boolean show) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/TutorialRecord;->setShowHomeTutorial(Z)V");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lcom/wellevik/app/realms/TutorialRecord;->setShowHomeTutorial(Z)V");
        tutorial.setShowHomeTutorial(show);
        instance.stopMeasure("Lcom/wellevik/app/realms/TutorialRecord;->setShowHomeTutorial(Z)V");
    }

    /**
     * Disabled fallback is false, so no update prompt.
     */
    public static boolean safedk_UpdateAppRecord_isNeedToUpdate_1048dd28339f48e5de13173472380ea8(UpdateAppRecord updateApp) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/UpdateAppRecord;->isNeedToUpdate()Z");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return false;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lcom/wellevik/app/realms/UpdateAppRecord;->isNeedToUpdate()Z");
        boolean needToUpdate = updateApp.isNeedToUpdate();
        instance.stopMeasure("Lcom/wellevik/app/realms/UpdateAppRecord;->isNeedToUpdate()Z");
        return needToUpdate;
    }

    /**
     * When disabled the update flag is not written.
     */
    public static void safedk_UpdateAppRecord_setNeedToUpdate_3e5995503c787421ca619df89a4caec4(UpdateAppRecord updateApp,
            boolean needToUpdate) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/UpdateAppRecord;->setNeedToUpdate(Z)V");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lcom/wellevik/app/realms/UpdateAppRecord;->setNeedToUpdate(Z)V");
        updateApp.setNeedToUpdate(needToUpdate);
        instance.stopMeasure("Lcom/wellevik/app/realms/UpdateAppRecord;->setNeedToUpdate(Z)V");
    }

    /**
     * When disabled the version name is not written.
     */
    public static void safedk_UpdateAppRecord_setVersionName_3b9e80ab93f9600e2ac52d73ba265069(UpdateAppRecord updateApp,
            String versionName) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/UpdateAppRecord;->setVersionName(Ljava/lang/String;)V");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm",
                "Lcom/wellevik/app/realms/UpdateAppRecord;->setVersionName(Ljava/lang/String;)V");
        updateApp.setVersionName(versionName);
        instance.stopMeasure("Lcom/wellevik/app/realms/UpdateAppRecord;->setVersionName(Ljava/lang/String;)V");
    }

    /**
     * Falls back to a generated empty String when disabled, in line with the empty result
     * getAuthCookie gives without credentials.
     */
    public static String safedk_UserCredentialsRealm_getCookie_a305bc0476c6114b3e3c67724a5fe57f(UserCredentialsRealm credentials) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/UserCredentialsRealm;->getCookie()Ljava/lang/String;");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return (String) DexBridge.generateEmptyObject("Ljava/lang/String;");
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm",
                "Lcom/wellevik/app/realms/UserCredentialsRealm;->getCookie()Ljava/lang/String;");
        String cookie = credentials.getCookie();
        instance.stopMeasure("Lcom/wellevik/app/realms/UserCredentialsRealm;->getCookie()Ljava/lang/String;");
        return cookie;
    }

    /**
     * Falls back to a generated empty String when disabled.
     */
    public static String safedk_UserCredentialsRealm_getCreatedDate_6ac282427b72d854c48ef6faf3503ee1(UserCredentialsRealm credentials) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/UserCredentialsRealm;->getCreatedDate()Ljava/lang/String;");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return (String) DexBridge.generateEmptyObject("Ljava/lang/String;");
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm",
                "Lcom/wellevik/app/realms/UserCredentialsRealm;->getCreatedDate()Ljava/lang/String;");
        String createdDate = credentials.getCreatedDate();
        instance.stopMeasure("Lcom/wellevik/app/realms/UserCredentialsRealm;->getCreatedDate()Ljava/lang/String;");
        return createdDate;
    }

    /**
     * Used by both getAuthEmail and isAuthLoginViaEmail; falls back to a generated empty String
     * when disabled.
     */
    public static String safedk_UserCredentialsRealm_getEmail_db10f6f5cfb27cf25ab4780342e63374(UserCredentialsRealm credentials) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/UserCredentialsRealm;->getEmail()Ljava/lang/String;");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return (String) DexBridge.generateEmptyObject("Ljava/lang/String;");
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm",
                "Lcom/wellevik/app/realms/UserCredentialsRealm;->getEmail()Ljava/lang/String;");
        String email = credentials.getEmail();
        instance.stopMeasure("Lcom/wellevik/app/realms/UserCredentialsRealm;->getEmail()Ljava/lang/String;");
        return email;
    }
}
