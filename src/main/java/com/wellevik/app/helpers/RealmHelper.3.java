package com.wellevik.app.helpers;
import android.text.TextUtils;
import com.wellevik.app.api.dto.GameResult;
import com.wellevik.app.api.dto.Scratcher;
import com.wellevik.app.api.dto.response.home.UpdateAppDataResponse;
import com.wellevik.app.realms.BlackJackBetsRecord;
import com.wellevik.app.realms.FreeChipsSettingsRecord;
import com.wellevik.app.realms.LeanplumADSRecord;
import com.wellevik.app.realms.LeanplumFacebookNativeAd;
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
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

import de.greenrobot.event.EventBus;

import io.realm.Realm;
import io.realm.RealmList;

/**
 * Read-only facade over two Realm instances. Credentials come from authRealm and every other
 * record from realm. Each getter reads the stored object of its type through RealmObjectHelper.
 */
public class RealmHelper {
    /**
     * Holds the profile, settings, ad, tutorial, menu, welcome game, server parameter and update
     * records.
     */
    private Realm realm;
    /**
     * Read here only for UserCredentialsRealm.
     */
    private Realm authRealm;

    public LottoPreviousGameNumbersRecord getLottoPreviousGameNumbersRecord() {
        return RealmObjectHelper.getRealmObject(realm, LottoPreviousGameNumbersRecord.class);
    }

    public boolean isExistLottoPreviousGameNumbersRecord() {
        return RealmObjectHelper.isExistRealmObject(realm, LottoPreviousGameNumbersRecord.class);
    }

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

    public boolean isMenuShowBlackJack() {
        return safedk_MenuRecord_isShowBlackJack_1c7da09a42e81c94dfba12bc2cbf5293(
                RealmObjectHelper.getRealmObject(realm, MenuRecord.class));
    }

    public int getLeanplumAdsCard() {
        return safedk_LeanplumADSRecord_getAdsCard_c1c706791cb72ef95b44a99dd35b7e63(
                RealmObjectHelper.getRealmObject(realm, LeanplumADSRecord.class));
    }

    /**
     * Returns 0 when no LeanplumADSRecord exists. The other Leanplum getters read the record
     * without this check.
     */
    public int getLeanplumBeginWith() {
        if (RealmObjectHelper.isExistRealmObject(realm, LeanplumADSRecord.class)) {
            return safedk_LeanplumADSRecord_getBeginWith_d4552a0f680f772a149cf87b4c65bad8(
                    RealmObjectHelper.getRealmObject(realm, LeanplumADSRecord.class));
        } else return 0;
    }

    public int getLeanplumCurrentCard() {
        return safedk_LeanplumADSRecord_getCurrentCard_b7f28ba305bb21bdd607119af4eda0d1(
                RealmObjectHelper.getRealmObject(realm, LeanplumADSRecord.class));
    }

    public int getLeanplumStep() {
        return safedk_LeanplumADSRecord_getStep_1217c843d6c078a9f2883d753932e683(
                RealmObjectHelper.getRealmObject(realm, LeanplumADSRecord.class));
    }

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
     * Builds a new DTO from the stored welcome game record on every call. Returns null when no
     * WelcomeGameDataRecord exists.
     */
    public UpdateAppDataResponse.NewUserWelcomeGameData getNewUserWelcomeGameData() {
        if (RealmObjectHelper.isExistRealmObject(realm, WelcomeGameDataRecord.class)) {
            WelcomeGameDataRecord realmObject = RealmObjectHelper.getRealmObject(realm, WelcomeGameDataRecord.class);

            UpdateAppDataResponse.NewUserWelcomeGameData data = new UpdateAppDataResponse.NewUserWelcomeGameData();
            data.setId(safedk_WelcomeGameDataRecord_getId_592e9472ba0f84479077184f3ce8f27c(realmObject));
            data.setName(safedk_WelcomeGameDataRecord_getName_60a335dcdcceaffc827d6c2bc0f581fe(realmObject));
            data.setPrizeAmount(safedk_WelcomeGameDataRecord_getPrizeAmount_498605a14f30bb283d3c7bb6775e084f(realmObject));
            // The stored prize type values are converted through ScrathersPrizeType.create on each
            // read, both for the bonus and the main prize.
            data.setBonusPrizeType(Scratcher.ScrathersPrizeType.create(
                    safedk_WelcomeGameDataRecord_getBonusPrizeType_dff35ffb77b71d5afda6a79ad2312581(realmObject)));
            data.setPrizeType(Scratcher.ScrathersPrizeType.create(
                    safedk_WelcomeGameDataRecord_getPrizeType_2f6ec58965e428dd9b4ce72cf5c6f7ce(realmObject)));
            data.setTypeOfImage(safedk_WelcomeGameDataRecord_getTypeOfImage_6417546dc83482bc6c9835fd985e552c(realmObject));

            // The nested game result record is fetched again for each of bonus, result id and
            // rows.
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
     * False when no welcome game record is stored.
     */
    public boolean isWelcomeBackMenu() {
        if (RealmObjectHelper.isExistRealmObject(realm, WelcomeGameDataRecord.class)) {
            return safedk_WelcomeGameDataRecord_isWelcomeBackMenu_2dec12d38e6b21aef38a6f9bd3fb13aa(
                    RealmObjectHelper.getRealmObject(realm, WelcomeGameDataRecord.class));
        }
        return false;
    }

    public boolean isRateDisplayed() {
        return safedk_ProfileRecord_isWasRate_eb904de620bb03740ab2283a29bb4232(
                RealmObjectHelper.getRealmObject(realm, ProfileRecord.class));
    }

    public boolean isProfileEmailValid() {
        return safedk_ProfileRecord_isEmailValid_ddf29aaa496e11f55234b1e645216f99(
                RealmObjectHelper.getRealmObject(realm, ProfileRecord.class));
    }

    /**
     * Signed-in state is only the presence of a ProfileRecord in the main realm.
     */
    public boolean isProfileSigned() {
        return RealmObjectHelper.isExistRealmObject(realm, ProfileRecord.class);
    }

    /**
     * -1 means no profile is stored. A stored profile returns its user id unchanged.
     */
    public int getProfileId() {
        if (RealmObjectHelper.isExistRealmObject(realm, ProfileRecord.class)) {
            return safedk_ProfileRecord_getUserId_2ccc533bfbfff2e37cdef2f04aee581b(
                    RealmObjectHelper.getRealmObject(realm, ProfileRecord.class));
        }
        return -1;
    }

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
     * Plain string concatenation: "A" and "B" give "A B", and a null part becomes the text "null",
     * as in "A null".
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
     * Email login needs both email and password to be non-empty. TextUtils.isEmpty treats null and
     * "" alike, so a stored email with a null password gives false.
     */
    public boolean isAuthLoginViaEmail() {
        if (isAuthExistCredentials()) {
            UserCredentialsRealm realmObject = RealmObjectHelper.getRealmObject(authRealm, UserCredentialsRealm.class);
            return !TextUtils.isEmpty(safedk_UserCredentialsRealm_getEmail_db10f6f5cfb27cf25ab4780342e63374(realmObject))
                    && !TextUtils.isEmpty(safedk_UserCredentialsRealm_getPassword_5ab478eff9a664129ed5bec564017f21(realmObject));
        }
        return false;
    }

    public boolean isAuthLoginViaFacebook() {
        if (isAuthExistCredentials()) {
            return safedk_UserCredentialsRealm_isFacebook_279af05eb15ad583321f17029915f38e(
                    RealmObjectHelper.getRealmObject(authRealm, UserCredentialsRealm.class));
        } else return false;
    }

    public boolean isAuthExistCredentials() {
        return RealmObjectHelper.isExistRealmObject(authRealm, UserCredentialsRealm.class);
    }

    public String getAuthAccountCreated() {
        return safedk_UserCredentialsRealm_getCreatedDate_6ac282427b72d854c48ef6faf3503ee1(
                RealmObjectHelper.getRealmObject(authRealm, UserCredentialsRealm.class));
    }

    /**
     * Reads the record with a direct where(...).findFirst() query on authRealm, not through
     * RealmObjectHelper. Returns null when no credentials are stored.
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

    public String getAuthPassword() {
        if (RealmObjectHelper.isExistRealmObject(authRealm, UserCredentialsRealm.class)) {
            return safedk_UserCredentialsRealm_getPassword_5ab478eff9a664129ed5bec564017f21(
                    RealmObjectHelper.getRealmObject(authRealm, UserCredentialsRealm.class));
        } else return null;
    }

    /**
     * Returns an empty string, not null, when no credentials are stored. getAuthEmail and
     * getAuthPassword return null in the same case.
     */
    public String getAuthCookie() {
        return isAuthExistCredentials()
                ? safedk_UserCredentialsRealm_getCookie_a305bc0476c6114b3e3c67724a5fe57f(
                        RealmObjectHelper.getRealmObject(authRealm, UserCredentialsRealm.class))
                : "";
    }

    public boolean isAvailableInsideGameCard() {
        return safedk_FreeChipsSettingsRecord_isAvailableInsideGameCard_203131b385af8c33555ef30bccdf1b2b(
                RealmObjectHelper.getRealmObject(realm, FreeChipsSettingsRecord.class));
    }

    /**
     * Defaults to true when no FreeChipsSettingsRecord exists. The other free-chips flags read the
     * record with no existence check.
     */
    public boolean isAvailableWatchVideos() {
        if (RealmObjectHelper.isExistRealmObject(realm, FreeChipsSettingsRecord.class)) {
            return safedk_FreeChipsSettingsRecord_isAvailableWatchVideos_308115bd6ef6aa7e7d3b83391696db3c(
                    RealmObjectHelper.getRealmObject(realm, FreeChipsSettingsRecord.class));
        } else return true;
    }

    public boolean isAvailableSmallCard() {
        return safedk_FreeChipsSettingsRecord_isAvailableSmallCard_44f88fd6b2951448b42fbea8d6e09ec8(
                RealmObjectHelper.getRealmObject(realm, FreeChipsSettingsRecord.class));
    }

    /**
     * Null when no ServerParameterRecord is stored.
     */
    public String getServerTime() {
        if (RealmObjectHelper.isExistRealmObject(realm, ServerParameterRecord.class)) {
            return safedk_ServerParameterRecord_getServerTime_336820d980b2e9820ff0b3aef3749416(
                    RealmObjectHelper.getRealmObject(realm, ServerParameterRecord.class));
        } else return null;
    }

    /**
     * False when no UpdateAppRecord is stored. Like getAuthFacebookToken, it queries with
     * where(...).findFirst() directly.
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
        // Every wrapper follows the same steps: it logs the call, checks its SDK flag, and then
        // times the real call between startMeasure and stopMeasure, keyed by the same method
        // signature string.
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/BlackJackBetsRecord;->getBets()Lio/realm/RealmList;");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            // With Realm disabled, callers receive an empty RealmList rather than null, so
            // iterating over it still works.
            return (RealmList) DexBridge.generateEmptyObject("Lio/realm/RealmList;");
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm",
                "Lcom/wellevik/app/realms/BlackJackBetsRecord;->getBets()Lio/realm/RealmList;");
        RealmList<NumberRecord> bets = record.getBets();
        instance.stopMeasure("Lcom/wellevik/app/realms/BlackJackBetsRecord;->getBets()Lio/realm/RealmList;");
        return bets;
    }

    public static int safedk_BlackJackBetsRecord_getGameId_a40077bd794d28faf2adebb3f510fefa(BlackJackBetsRecord record) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/BlackJackBetsRecord;->getGameId()I");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            // With Realm disabled the game id reads as 0.
            return 0;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lcom/wellevik/app/realms/BlackJackBetsRecord;->getGameId()I");
        int gameId = record.getGameId();
        instance.stopMeasure("Lcom/wellevik/app/realms/BlackJackBetsRecord;->getGameId()I");
        return gameId;
    }

    public static void safedk_BlackJackBetsRecord_setGameId_8142ccafc8e8c515a7df5e256e830620(BlackJackBetsRecord record,
            int gameId) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/BlackJackBetsRecord;->setGameId(I)V");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            // With Realm disabled the game id is not written, and the caller gets no signal.
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lcom/wellevik/app/realms/BlackJackBetsRecord;->setGameId(I)V");
        record.setGameId(gameId);
        instance.stopMeasure("Lcom/wellevik/app/realms/BlackJackBetsRecord;->setGameId(I)V");
    }

    /**
     * Returns null instead of a bus when "de.greenrobot.event" is disabled. Pass the result only
     * to the post wrapper, which skips the call in that state.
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
     * When the event bus SDK is disabled this returns before touching bus. The null that the
     * getDefault wrapper hands out in that state is therefore never dereferenced here, because
     * both wrappers check the same "de.greenrobot.event" flag.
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

    public static boolean safedk_FreeChipsSettingsRecord_isAvailableInsideGameCard_203131b385af8c33555ef30bccdf1b2b(FreeChipsSettingsRecord record) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/FreeChipsSettingsRecord;->isAvailableInsideGameCard()Z");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            // With Realm disabled the inside-game card is reported as unavailable.
            return false;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm",
                "Lcom/wellevik/app/realms/FreeChipsSettingsRecord;->isAvailableInsideGameCard()Z");
        boolean availableInsideGameCard = record.isAvailableInsideGameCard();
        instance.stopMeasure("Lcom/wellevik/app/realms/FreeChipsSettingsRecord;->isAvailableInsideGameCard()Z");
        return availableInsideGameCard;
    }
}
