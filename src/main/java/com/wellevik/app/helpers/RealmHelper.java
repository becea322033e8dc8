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

/**
 * Holds two Realm instances: "lucky_day_realm" for app and profile state, and the encrypted
 * "auth_realm" for login credentials. Every write method opens and commits its own transaction.
 * Realm does not allow a second beginTransaction on an instance that is already in one, so these
 * methods must not be called from inside each other's transactions.
 */
public class RealmHelper {

    private Realm realm;
    private Realm authRealm;

    public RealmHelper() {
        // Realm.init must run before any RealmConfiguration.Builder is created, so this call has
        // to stay first.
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
        // Unlike the main realm, credentials are migrated rather than deleted. Raising schema
        // version 4 needs a matching step in AuthDbMigrations. Realm requires a 64-byte encryption
        // key, counted in UTF-8 bytes. A different key makes the existing file unreadable.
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
        authRealm = safedk_Realm_getInstance_a084fe44e14bd3b82325c9b2cdc7f6ec(authRealmConfig);
    }

    /**
     * A null data clears the stored welcome game. Otherwise the record is overwritten in one
     * transaction. The bonus prize type, prize type and game result must be non-null here.
     */
    private void updateWelcomeGameData(UpdateAppDataResponse.NewUserWelcomeGameData data, boolean isWelcomeBackMenu) {
        if (data != null) {
            safedk_Realm_beginTransaction_0bbc596b6e4e76e46bb199cb555ad908(realm);
            WelcomeGameDataRecord welcomeGameDataRecord = RealmObjectHelper.createIfNeedRealmObject(realm, WelcomeGameDataRecord.class);
            safedk_WelcomeGameDataRecord_setBonusPrizeType_b6be316234ff542985d6a3bcba9e4c48(welcomeGameDataRecord, data.getBonusPrizeType().getType());
            safedk_WelcomeGameDataRecord_setId_b81173deefe0154002d197845bbc6d29(welcomeGameDataRecord, data.getId());
            safedk_WelcomeGameDataRecord_setName_a374ac3b3f17ad54918200bcf35eef9c(welcomeGameDataRecord, data.getName());
            safedk_WelcomeGameDataRecord_setPrizeAmount_2c58443bfcd390dfc62e87bb5980e961(welcomeGameDataRecord, data.getPrizeAmount());
            safedk_WelcomeGameDataRecord_setPrizeType_1d7d9f122b78976e2d93ed7a4f685c68(welcomeGameDataRecord, data.getPrizeType().getType());
            safedk_WelcomeGameDataRecord_setTypeOfImage_adda17a7e99354bf59c11ebc5433d763(welcomeGameDataRecord, data.getTypeOfImage());
            safedk_WelcomeGameDataRecord_setWelcomeBackMenu_16d831c1a89e2aa8608d0aa8dc043030(welcomeGameDataRecord, isWelcomeBackMenu);

            // The game result is linked from the welcome record. Realm does not cascade deletes,
            // so the null branch removes both classes explicitly.
            GameResultRecord gameResultRecord = RealmObjectHelper.createIfNeedRealmObject(realm, GameResultRecord.class);
            safedk_GameResultRecord_setBonus_ad86e37d61682898bef1be5d847b1609(gameResultRecord, data.getGameResult().getBonus());
            safedk_GameResultRecord_setResultId_b934c390f5064e9880c5d164ed195a72(gameResultRecord, data.getGameResult().getResultId());
            safedk_GameResultRecord_setRows_3248b56152b781c1c1ede93f0a3d64dc(gameResultRecord, data.getGameResult().getRows());
            safedk_WelcomeGameDataRecord_setGameResultRecord_7fcb9f30275d061ea6d1c7f9d25d467d(welcomeGameDataRecord, gameResultRecord);
            safedk_Realm_commitTransaction_0c534f2aacd9fd01ad1700d320c257c6(realm);
        } else {
            safedk_Realm_beginTransaction_0bbc596b6e4e76e46bb199cb555ad908(realm);
            safedk_Realm_delete_dc375fd7cadb136010cf5185ddcf4999(realm, WelcomeGameDataRecord.class);
            safedk_Realm_delete_dc375fd7cadb136010cf5185ddcf4999(realm, GameResultRecord.class);
            safedk_Realm_commitTransaction_0c534f2aacd9fd01ad1700d320c257c6(realm);
        }
    }

    /**
     * Both blackjack flags get the same server value. Afterwards updateBlackJackTutorial and
     * updateBlackJackTutorial2 can change them separately.
     */
    private void updateTutorial(Tutorial tutorial) {
        safedk_Realm_beginTransaction_0bbc596b6e4e76e46bb199cb555ad908(realm);
        TutorialRecord tutorialRecord = RealmObjectHelper.createIfNeedRealmObject(realm, TutorialRecord.class);
        safedk_TutorialRecord_setShowBlackJackTutorial_102d35d61ee24d99b3e3ded6bc3eb065(tutorialRecord, tutorial.isShowBlackJackTutorial());
        safedk_TutorialRecord_setShowBlackJackTutorial2_01b7c13b77329259f1a3abf0d1cde9fa(tutorialRecord, tutorial.isShowBlackJackTutorial());
        safedk_TutorialRecord_setShowHomeTutorial_f4af4b763ab4b2440987c2e5c05d8014(tutorialRecord, tutorial.isShowNewUserTutorial());
        safedk_TutorialRecord_setShowHomeMenuInstantRewardsTutorial_da41c6b7837e934f397e9da38a7f2c93(tutorialRecord, tutorial.isShowInstantTutorial());
        safedk_Realm_commitTransaction_0c534f2aacd9fd01ad1700d320c257c6(realm);
    }

    /**
     * Stores whether the update popup is shown and the store version name.
     */
    private void updateAppVersion(AppVersion appVersion) {
        safedk_Realm_beginTransaction_0bbc596b6e4e76e46bb199cb555ad908(realm);
        UpdateAppRecord updateAppRecord = RealmObjectHelper.createIfNeedRealmObject(realm, UpdateAppRecord.class);
        safedk_UpdateAppRecord_setNeedToUpdate_3e5995503c787421ca619df89a4caec4(updateAppRecord, appVersion.isShowUpdatePopup());
        safedk_UpdateAppRecord_setVersionName_3b9e80ab93f9600e2ac52d73ba265069(updateAppRecord, appVersion.getStoreVersion());
        safedk_Realm_commitTransaction_0c534f2aacd9fd01ad1700d320c257c6(realm);
    }

    /**
     * Creates the menu record if needed. Only the blackjack flag is stored.
     */
    private void updateMenu(UpdateAppDataResponse.Menu menu) {
        safedk_Realm_beginTransaction_0bbc596b6e4e76e46bb199cb555ad908(realm);
        MenuRecord menuRecord = RealmObjectHelper.createIfNeedRealmObject(realm, MenuRecord.class);
        safedk_MenuRecord_setShowBlackJack_9d19e243fdd2b6e090c8d3abc51af5da(menuRecord, menu.isShowBlackJack());
        safedk_Realm_commitTransaction_0c534f2aacd9fd01ad1700d320c257c6(realm);
    }

    /**
     * An empty email leaves the stored email, password and Facebook flag unchanged. createdDate is
     * always overwritten. An empty cookie keeps the previous cookie.
     */
    public void createUserCredentials(String createdDate, String email, String pass, String cookie) {
        safedk_Realm_beginTransaction_0bbc596b6e4e76e46bb199cb555ad908(authRealm);
        UserCredentialsRealm userCredentialsRealm = RealmObjectHelper.createIfNeedRealmObject(authRealm, UserCredentialsRealm.class);
        if (!TextUtils.isEmpty(email)) {
            safedk_UserCredentialsRealm_setFacebook_081ab2e1112430a0be7a6dd8ee46d819(userCredentialsRealm, false);
            safedk_UserCredentialsRealm_setEmail_7f34ab5884a8f86e4edf786bbde2e1ec(userCredentialsRealm, email);
            safedk_UserCredentialsRealm_setPassword_66ab2b6fcbcb3981e779b86e0bc33aff(userCredentialsRealm, pass);
        }
        safedk_UserCredentialsRealm_setCreatedDate_762032e2663546b2239d1282754ba2a7(userCredentialsRealm, createdDate);

        if (!TextUtils.isEmpty(cookie)) {
            safedk_UserCredentialsRealm_setCookie_6c08ed2c3402ed2ac482c9112da0878b(userCredentialsRealm, cookie);
        }
        safedk_Realm_commitTransaction_0c534f2aacd9fd01ad1700d320c257c6(authRealm);
    }

    /**
     * Does nothing when no credentials record exists or the cookie is empty; it never creates the
     * record. The transaction starts only after both checks pass.
     */
    public void updateUserCredentialsCookie(String cookie) {
        if (RealmObjectHelper.isExistRealmObject(authRealm, UserCredentialsRealm.class)) {
            if (!TextUtils.isEmpty(cookie)) {
                safedk_Realm_beginTransaction_0bbc596b6e4e76e46bb199cb555ad908(authRealm);
                UserCredentialsRealm userCredentialsRealm = RealmObjectHelper.getRealmObject(authRealm, UserCredentialsRealm.class);
                if (userCredentialsRealm != null) {
                    safedk_UserCredentialsRealm_setCookie_6c08ed2c3402ed2ac482c9112da0878b(userCredentialsRealm, cookie);
                }
                safedk_Realm_commitTransaction_0c534f2aacd9fd01ad1700d320c257c6(authRealm);
            }
        }
    }

    /**
     * Marks the account as Facebook and clears the password, so an earlier email login is not
     * reused. The email field falls back to the Facebook user id when the profile has no email,
     * and to "" when there is no profile.
     */
    public void createFacebookUserCredentials(FacebookManager.FacebookProfile facebookProfile, String accessToken) {
        safedk_Realm_beginTransaction_0bbc596b6e4e76e46bb199cb555ad908(authRealm);
        UserCredentialsRealm userCredentialsRealm = RealmObjectHelper.createIfNeedRealmObject(authRealm, UserCredentialsRealm.class);
        safedk_UserCredentialsRealm_setFacebookToken_6808ad55ede0f65c87ee6cad0cee5780(userCredentialsRealm, accessToken);
        safedk_UserCredentialsRealm_setFacebook_081ab2e1112430a0be7a6dd8ee46d819(userCredentialsRealm, true);
        safedk_UserCredentialsRealm_setPassword_66ab2b6fcbcb3981e779b86e0bc33aff(userCredentialsRealm, "");
        if (facebookProfile != null) {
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
     * All ProfileRecord rows are deleted before the copy, so exactly one profile remains after the
     * commit. loginResponse must carry a non-null tutorial, menu and app version.
     */
    public void createNewUser(UpdateAppDataResponse loginResponse) {
        safedk_Realm_beginTransaction_0bbc596b6e4e76e46bb199cb555ad908(realm);
        safedk_RealmResults_deleteAllFromRealm_55ea93a96ac2713097a36d0fc5ba4dc1(
                safedk_RealmQuery_findAll_6ab22f481b06b89afabf2d4cf6e8053c(
                        safedk_Realm_where_7671a731cc92a9dd62c8a9cbe50cc508(realm, ProfileRecord.class)));
        safedk_Realm_copyToRealm_4e679daf981db927617e1b86f13fd8ca(realm,
                safedk_ProfileRecord_fromLoginResponse_31f253cedf8a10c9a32e0ce23695d0ff(loginResponse));
        safedk_Realm_commitTransaction_0c534f2aacd9fd01ad1700d320c257c6(realm);

        // These calls run after the commit above because each one opens its own transaction.
        updateTutorial(loginResponse.getTutorial());
        updateMenu(loginResponse.getMenu());
        updateAppVersion(loginResponse.getAppVersion());
        updateUser(loginResponse);
    }

    /**
     * Creates the settings record if needed and overwrites all three flags together.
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
     * Stores the server time string as given, creating the record on first use.
     */
    public void updateServerParameter(String serverTime) {
        safedk_Realm_beginTransaction_0bbc596b6e4e76e46bb199cb555ad908(realm);
        ServerParameterRecord serverParameterRecord = RealmObjectHelper.createIfNeedRealmObject(realm, ServerParameterRecord.class);
        safedk_ServerParameterRecord_setServerTime_ff081e44bb82711997ef61053534ff0d(serverParameterRecord, serverTime);
        safedk_Realm_commitTransaction_0c534f2aacd9fd01ad1700d320c257c6(realm);
    }

    /**
     * Expects the ProfileRecord written by createNewUser. The event is posted after the commit so
     * subscribers that read the realm see the new balance.
     */
    public void updateWinChips(int winChips) {
        safedk_Realm_beginTransaction_0bbc596b6e4e76e46bb199cb555ad908(realm);
        ProfileRecord profileRecord = RealmObjectHelper.getRealmObject(realm, ProfileRecord.class);
        safedk_ProfileRecord_setWinChips_03d52e1da122a1edd670d1c432f57ec5(profileRecord, winChips);
        safedk_Realm_commitTransaction_0c534f2aacd9fd01ad1700d320c257c6(realm);
        safedk_EventBus_post_52abd1ec586e938b1904ca31c1e06458(safedk_EventBus_getDefault_0761674b34acdd6bfdf550396306a7da(),
                new ChangedBalanceEvent());
    }

    /**
     * Same order as updateWinChips: commit first, then post ChangedBalanceEvent.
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
     * Expects the ProfileRecord written by createNewUser. No balance event is posted for this
     * flag.
     */
    public void updatePromocodeApplied(boolean isPromocodeApplied) {
        safedk_Realm_beginTransaction_0bbc596b6e4e76e46bb199cb555ad908(realm);
        ProfileRecord profileRecord = RealmObjectHelper.getRealmObject(realm, ProfileRecord.class);
        safedk_ProfileRecord_setPromocodeApplied_ab448e6c82e8adc186dbf2c0ad0a97ae(profileRecord, isPromocodeApplied);
        safedk_Realm_commitTransaction_0c534f2aacd9fd01ad1700d320c257c6(realm);
    }

    /**
     * Expects the TutorialRecord written by updateTutorial during createNewUser.
     */
    public void updateBlackJackTutorial(boolean isShowBlackJackTutorial) {
        safedk_Realm_beginTransaction_0bbc596b6e4e76e46bb199cb555ad908(realm);
        TutorialRecord tutorialRecord = RealmObjectHelper.getRealmObject(realm, TutorialRecord.class);
        safedk_TutorialRecord_setShowBlackJackTutorial_102d35d61ee24d99b3e3ded6bc3eb065(tutorialRecord, isShowBlackJackTutorial);
        safedk_Realm_commitTransaction_0c534f2aacd9fd01ad1700d320c257c6(realm);
    }

    public void updateBlackJackTutorial2(boolean isShowBlackJackTutorial) {
        safedk_Realm_beginTransaction_0bbc596b6e4e76e46bb199cb555ad908(realm);
        TutorialRecord tutorialRecord = RealmObjectHelper.getRealmObject(realm, TutorialRecord.class);
        safedk_TutorialRecord_setShowBlackJackTutorial2_01b7c13b77329259f1a3abf0d1cde9fa(tutorialRecord, isShowBlackJackTutorial);
        safedk_Realm_commitTransaction_0c534f2aacd9fd01ad1700d320c257c6(realm);
    }

    public void updateHomeTutorial(boolean isShowHomeTutorial) {
        safedk_Realm_beginTransaction_0bbc596b6e4e76e46bb199cb555ad908(realm);
        TutorialRecord tutorialRecord = RealmObjectHelper.getRealmObject(realm, TutorialRecord.class);
        safedk_TutorialRecord_setShowHomeTutorial_f4af4b763ab4b2440987c2e5c05d8014(tutorialRecord, isShowHomeTutorial);
        safedk_Realm_commitTransaction_0c534f2aacd9fd01ad1700d320c257c6(realm);
    }

    /**
     * Expects the FreeChipsSettingsRecord written by updateFreeChipsSettings. The same holds for
     * the two setters below.
     */
    public void updateAvailableInsideGameCard(boolean isAvailable) {
        safedk_Realm_beginTransaction_0bbc596b6e4e76e46bb199cb555ad908(realm);
        FreeChipsSettingsRecord freeChipsSettingsRecord = RealmObjectHelper.getRealmObject(realm, FreeChipsSettingsRecord.class);
        safedk_FreeChipsSettingsRecord_setAvailableInsideGameCard_c438a8f131e38a295ada0836c8c30136(freeChipsSettingsRecord, isAvailable);
        safedk_Realm_commitTransaction_0c534f2aacd9fd01ad1700d320c257c6(realm);
    }

    public void updateAvailableWatchVideos(boolean isAvailable) {
        safedk_Realm_beginTransaction_0bbc596b6e4e76e46bb199cb555ad908(realm);
        FreeChipsSettingsRecord freeChipsSettingsRecord = RealmObjectHelper.getRealmObject(realm, FreeChipsSettingsRecord.class);
        safedk_FreeChipsSettingsRecord_setAvailableWatchVideos_110b15301ee8f3621aea5f9f6c2e4ebb(freeChipsSettingsRecord, isAvailable);
        safedk_Realm_commitTransaction_0c534f2aacd9fd01ad1700d320c257c6(realm);
    }

    public void updateAvailableSmallCard(boolean isAvailable) {
        safedk_Realm_beginTransaction_0bbc596b6e4e76e46bb199cb555ad908(realm);
        FreeChipsSettingsRecord freeChipsSettingsRecord = RealmObjectHelper.getRealmObject(realm, FreeChipsSettingsRecord.class);
        safedk_FreeChipsSettingsRecord_setAvailableSmallCard_458293894263ec59c4aed59759b2e9e8(freeChipsSettingsRecord, isAvailable);
        safedk_Realm_commitTransaction_0c534f2aacd9fd01ad1700d320c257c6(realm);
    }

    /**
     * Resets the ad counters only on the first call or when beginWith or step changes. Example:
     * stored (3, 5) and a call with (3, 5) keeps the current card. A call with (4, 5) sets adsCard
     * to 4 and currentCard to 1.
     */
    public void updateLeanPlumFacebookNativeAd(int beginWith, int step, boolean ignoreStep) {
        safedk_Realm_beginTransaction_0bbc596b6e4e76e46bb199cb555ad908(realm);
        LeanplumFacebookNativeAd leanplumFacebookNativeAd = RealmObjectHelper.getRealmObject(realm, LeanplumFacebookNativeAd.class);
        if (leanplumFacebookNativeAd == null) {
            leanplumFacebookNativeAd = RealmObjectHelper.createIfNeedRealmObject(realm, LeanplumFacebookNativeAd.class);
            safedk_LeanplumFacebookNativeAd_setAdsCard_565668c7fbfa1ba06c1e3300afc753ec(leanplumFacebookNativeAd, beginWith);
            safedk_LeanplumFacebookNativeAd_setCurrentCard_8b23132581797afd62b2895a15b00702(leanplumFacebookNativeAd, 1);
        } else {
            // The stored values must be read here, before they are overwritten below, or the
            // change check would always compare equal.
            int beginWithCurrent = safedk_LeanplumFacebookNativeAd_getBeginWith_e5b15cb2d98abb191c6b3916c7b2e322(leanplumFacebookNativeAd);
            int stepCurrent = safedk_LeanplumFacebookNativeAd_getStep_a42aeb8910cf981d985116876142009b(leanplumFacebookNativeAd);
            if (beginWithCurrent != beginWith || stepCurrent != step) {
                safedk_LeanplumFacebookNativeAd_setAdsCard_565668c7fbfa1ba06c1e3300afc753ec(leanplumFacebookNativeAd, beginWith);
                safedk_LeanplumFacebookNativeAd_setCurrentCard_8b23132581797afd62b2895a15b00702(leanplumFacebookNativeAd, 1);
            }
        }

        // ignoreStep, beginWith and step are written on every call, so the next call compares
        // against these values.
        safedk_LeanplumFacebookNativeAd_setIgnoreStep_2e02ece5783a314a543ef0f6970dad93(leanplumFacebookNativeAd, ignoreStep);
        safedk_LeanplumFacebookNativeAd_setBeginWith_38775fab912c6aca93ee6747d5f1ade2(leanplumFacebookNativeAd, beginWith);
        safedk_LeanplumFacebookNativeAd_setStep_6515da3ce34142624cf450503fe3a363(leanplumFacebookNativeAd, step);
        safedk_Realm_commitTransaction_0c534f2aacd9fd01ad1700d320c257c6(realm);
    }

}
