package com.wellevik.app.helpers;
import com.wellevik.app.api.dto.response.blackjack.BlackJackStartGameResponse;
import com.wellevik.app.api.dto.response.home.UpdateAppDataResponse;
import com.wellevik.app.api.dto.response.home.UpdateHomePageResponse;
import com.wellevik.app.event.ChangedBalanceEvent;
import com.wellevik.app.event.UpdateAppStatusEvent;
import com.wellevik.app.realms.BlackJackBetsRecord;
import com.wellevik.app.realms.LeanplumADSRecord;
import com.wellevik.app.realms.LeanplumFacebookNativeAd;
import com.wellevik.app.realms.LottoPreviousGameNumbersRecord;
import com.wellevik.app.realms.MenuRecord;
import com.wellevik.app.realms.NumberRecord;
import com.wellevik.app.realms.ProfileRecord;
import com.wellevik.app.realms.ServerParameterRecord;
import com.wellevik.app.realms.TutorialRecord;
import com.wellevik.app.realms.UpdateAppRecord;
import com.wellevik.app.realms.helpers.RealmObjectHelper;

import io.realm.Realm;
import io.realm.RealmList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Keeps two Realm instances: realm holds app data and authRealm is only ever emptied, in
 * dropDatabase. Realm instances are confined to the thread that opened them, so call these methods
 * on that thread. Each record class is read and written as the single object RealmObjectHelper
 * returns.
 */
public class RealmHelper {
    private Realm realm;
    private Realm authRealm;

    /**
     * beginWith and step are written only when the record is first created. Later calls overwrite
     * just the card positions and keep the stored settings.
     */
    public void updateLeanFacebookNativeAd(int needTransactionWithAd, int ad3rdStep, int adIndex, int currentIndex) {
        safedk_Realm_beginTransaction_0bbc596b6e4e76e46bb199cb555ad908(realm);
        LeanplumFacebookNativeAd leanplumFacebookNativeAd = RealmObjectHelper.getRealmObject(realm, LeanplumFacebookNativeAd.class);
        if (leanplumFacebookNativeAd == null) {
            leanplumFacebookNativeAd = (LeanplumFacebookNativeAd) safedk_Realm_createObject_88209482930a6f0665b587462e508378(realm, LeanplumFacebookNativeAd.class);
            safedk_LeanplumFacebookNativeAd_setBeginWith_38775fab912c6aca93ee6747d5f1ade2(leanplumFacebookNativeAd, needTransactionWithAd);
            safedk_LeanplumFacebookNativeAd_setStep_6515da3ce34142624cf450503fe3a363(leanplumFacebookNativeAd, ad3rdStep);
        }
        safedk_LeanplumFacebookNativeAd_setAdsCard_565668c7fbfa1ba06c1e3300afc753ec(leanplumFacebookNativeAd, adIndex);
        safedk_LeanplumFacebookNativeAd_setCurrentCard_8b23132581797afd62b2895a15b00702(leanplumFacebookNativeAd, currentIndex);
        safedk_Realm_commitTransaction_0c534f2aacd9fd01ad1700d320c257c6(realm);
    }

    public void updateLeanPlumADS(int needTransactionWithAd, int ad3rdStep) {
        safedk_Realm_beginTransaction_0bbc596b6e4e76e46bb199cb555ad908(realm);
        LeanplumADSRecord leanplumADSRecord = RealmObjectHelper.getRealmObject(realm, LeanplumADSRecord.class);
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

        // Runs after the comparison above so the check sees the old settings. A new record also
        // gets them here, so the next call with the same values keeps its counters. With stored
        // 3/2, calling (3, 2) keeps the position and (4, 2) sets adsCard 4 and currentCard 1.
        safedk_LeanplumADSRecord_setBeginWith_2f6b254c1490e05dee97e14f3672505b(leanplumADSRecord, needTransactionWithAd);
        safedk_LeanplumADSRecord_setStep_0ba182233db40c38c4e53972ccd2ac72(leanplumADSRecord, ad3rdStep);
        safedk_Realm_commitTransaction_0c534f2aacd9fd01ad1700d320c257c6(realm);
    }

    public void updateLottoPreviousGameNumbers(ArrayList<Integer> numbers, int luckyNumber) {
        // executeTransaction commits when the lambda returns and cancels the transaction if it
        // throws. Both branches write the same fields, so an existing record is fully overwritten.
        safedk_Realm_executeTransaction_fce738b72bb7e3aab56d23a7ce5bfa17(realm, inRealm -> {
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
     * Same rule as the Facebook variant: beginWith and step come from the first call only, and
     * adsCard and currentCard are overwritten every time.
     */
    public void updateLeanPlumADS(int needTransactionWithAd, int ad3rdStep, int adIndex, int currentIndex) {
        safedk_Realm_beginTransaction_0bbc596b6e4e76e46bb199cb555ad908(realm);
        LeanplumADSRecord leanplumADSRecord = RealmObjectHelper.getRealmObject(realm, LeanplumADSRecord.class);
        if (leanplumADSRecord == null) {
            leanplumADSRecord = (LeanplumADSRecord) safedk_Realm_createObject_a562b98031eab753c991cf7e627c3fa3(realm, LeanplumADSRecord.class);
            safedk_LeanplumADSRecord_setBeginWith_2f6b254c1490e05dee97e14f3672505b(leanplumADSRecord, needTransactionWithAd);
            safedk_LeanplumADSRecord_setStep_0ba182233db40c38c4e53972ccd2ac72(leanplumADSRecord, ad3rdStep);
        }
        safedk_LeanplumADSRecord_setAdsCard_00ea4b086ac6fc937ce83ade4e957160(leanplumADSRecord, adIndex);
        safedk_LeanplumADSRecord_setCurrentCard_94608639de969bd3f72aa1849d7ae9b0(leanplumADSRecord, currentIndex);
        safedk_Realm_commitTransaction_0c534f2aacd9fd01ad1700d320c257c6(realm);
    }

    public void updateUser(UpdateHomePageResponse user) {
        // A null response does nothing and posts no event.
        if (user != null) {
            safedk_Realm_beginTransaction_0bbc596b6e4e76e46bb199cb555ad908(realm);
            ProfileRecord profileRecord = RealmObjectHelper.getRealmObject(realm, ProfileRecord.class);
            // With no profile, the transaction still commits, and the server parameter, free chips
            // settings and the user event below are still processed.
            if (profileRecord != null) {
                safedk_ProfileRecord_setTimeToNextBonus_c4eb2438832ca86c5da6d0187dfeefea(profileRecord, safedk_ProfileRecord_calculateDateOfNextBonus_8f8f7fa3dfd5a1e686606110b71b6282(user.getTimeTillNextDay()));
                if (user.getActualWallet() != null) {
                    safedk_ProfileRecord_setCashWallet_572ae3aa40862e419ce87fb5128a3cbb(profileRecord, user.getActualWallet().getCashWallet());
                    safedk_ProfileRecord_setWinChips_03d52e1da122a1edd670d1c432f57ec5(profileRecord, user.getActualWallet().getWinChips());
                    // Balance listeners are told only when a wallet came back. Without one, the
                    // stored balances are left as they were.
                    safedk_EventBus_post_52abd1ec586e938b1904ca31c1e06458(safedk_EventBus_getDefault_0761674b34acdd6bfdf550396306a7da(), new ChangedBalanceEvent());
                }
            }
            safedk_Realm_commitTransaction_0c534f2aacd9fd01ad1700d320c257c6(realm);
            // Called after the commit, so these updates run outside the profile transaction.
            updateServerParameter(user.getServerDate());
            if (user.getFreeChipsSettings() != null) {
                updateFreeChipsSettings(user.getFreeChipsSettings());
            }
            // Posted last so subscribers see every stored update from this response.
            safedk_EventBus_post_52abd1ec586e938b1904ca31c1e06458(safedk_EventBus_getDefault_0761674b34acdd6bfdf550396306a7da(), user);
        }
    }

    public void updateUser(String firstName, String lastName, String phone) {
        safedk_Realm_beginTransaction_0bbc596b6e4e76e46bb199cb555ad908(realm);
        ProfileRecord user = RealmObjectHelper.getRealmObject(realm, ProfileRecord.class);
        safedk_ProfileRecord_setFirstName_cd3696cec6325b1decc0eff71aea1d6f(user, firstName);
        safedk_ProfileRecord_setLastName_1aa45682fcf9d4f55c00491d445f80f2(user, lastName);
        safedk_ProfileRecord_setPhone_529850bcc8a4e5d26093ba3d101e2163(user, phone);
        safedk_Realm_commitTransaction_0c534f2aacd9fd01ad1700d320c257c6(realm);
    }

    public void updateUser(String email) {
        safedk_Realm_beginTransaction_0bbc596b6e4e76e46bb199cb555ad908(realm);
        ProfileRecord user = RealmObjectHelper.getRealmObject(realm, ProfileRecord.class);
        safedk_ProfileRecord_setEmail_84a2d3448ee2e3cf3955e6bc7ef178a2(user, email);
        safedk_Realm_commitTransaction_0c534f2aacd9fd01ad1700d320c257c6(realm);
    }

    public void updateUser(UpdateAppDataResponse user) {
        safedk_Realm_beginTransaction_0bbc596b6e4e76e46bb199cb555ad908(realm);

        ProfileRecord profileRecord = RealmObjectHelper.getRealmObject(realm, ProfileRecord.class);
        safedk_ProfileRecord_setAvatarUrl_a2fbda511f9462ce8b72e933e0eaf8b7(profileRecord, user.getAvatarUrl());
        safedk_ProfileRecord_setTimeToNextBonus_c4eb2438832ca86c5da6d0187dfeefea(profileRecord, safedk_ProfileRecord_calculateDateOfNextBonus_8f8f7fa3dfd5a1e686606110b71b6282(user.getTimeTillNextBonus()));
        safedk_ProfileRecord_setFirstName_cd3696cec6325b1decc0eff71aea1d6f(profileRecord, user.getFirstName());
        safedk_ProfileRecord_setLastName_1aa45682fcf9d4f55c00491d445f80f2(profileRecord, user.getLastName());
        safedk_ProfileRecord_setUserId_148007c0aea3c4c748c1c93c0c33ae04(profileRecord, user.getId());
        safedk_ProfileRecord_setWasRate_bbb2e24b39506189a491579d9e97ec0f(profileRecord, user.isRateDisplayed());
        safedk_ProfileRecord_setPromocodeApplied_ab448e6c82e8adc186dbf2c0ad0a97ae(profileRecord, user.isPromocodeApplied());
        safedk_ProfileRecord_setEmailValid_424ad7881b0480df855a382a67900203(profileRecord, user.isEmailValid());
        // A missing wallet keeps the stored balances. The other fields are overwritten even when
        // the response holds null for them.
        if (user.getActualWallet() != null) {
            safedk_ProfileRecord_setCashWallet_572ae3aa40862e419ce87fb5128a3cbb(profileRecord, user.getActualWallet().getCashWallet());
            safedk_ProfileRecord_setWinChips_03d52e1da122a1edd670d1c432f57ec5(profileRecord, user.getActualWallet().getWinChips());
        }
        safedk_ProfileRecord_setPromoCode_e58f5dd1d37b275bf8e0b0bf4fb1a0cd(profileRecord, user.getPromoCode());

        safedk_Realm_commitTransaction_0c534f2aacd9fd01ad1700d320c257c6(realm);

        updateTutorial(user.getTutorial());
        updateAppVersion(user.getAppVersion());
        updateMenu(user.getMenu());
        updateWelcomeGameData(user.getNewUserWelcomeGameData(), user.isShowWelcomeBackMenu());

        // Posted after the nested updates so listeners read the complete new state.
        safedk_EventBus_post_52abd1ec586e938b1904ca31c1e06458(safedk_EventBus_getDefault_0761674b34acdd6bfdf550396306a7da(), new ChangedBalanceEvent());
        safedk_EventBus_post_52abd1ec586e938b1904ca31c1e06458(safedk_EventBus_getDefault_0761674b34acdd6bfdf550396306a7da(), new UpdateAppStatusEvent());
    }

    public void resetLeanPlumADS() {
        safedk_Realm_beginTransaction_0bbc596b6e4e76e46bb199cb555ad908(realm);
        LeanplumADSRecord leanplumADSRecord = RealmObjectHelper.getRealmObject(realm, LeanplumADSRecord.class);
        if (leanplumADSRecord != null) {
            // Rewinds adsCard to beginWith and currentCard to 1. Step keeps its value. With no
            // record, the transaction is still opened and committed and nothing changes.
            safedk_LeanplumADSRecord_setAdsCard_00ea4b086ac6fc937ce83ade4e957160(leanplumADSRecord, safedk_LeanplumADSRecord_getBeginWith_d4552a0f680f772a149cf87b4c65bad8(leanplumADSRecord));
            safedk_LeanplumADSRecord_setStep_0ba182233db40c38c4e53972ccd2ac72(leanplumADSRecord, safedk_LeanplumADSRecord_getStep_1217c843d6c078a9f2883d753932e683(leanplumADSRecord));
            safedk_LeanplumADSRecord_setCurrentCard_94608639de969bd3f72aa1849d7ae9b0(leanplumADSRecord, 1);
        }
        safedk_Realm_commitTransaction_0c534f2aacd9fd01ad1700d320c257c6(realm);
    }

    public void resetLeanPlumFacebookNativeAd() {
        safedk_Realm_beginTransaction_0bbc596b6e4e76e46bb199cb555ad908(realm);
        LeanplumFacebookNativeAd leanplumFacebookNativeAd = RealmObjectHelper.getRealmObject(realm, LeanplumFacebookNativeAd.class);
        if (leanplumFacebookNativeAd != null) {
            // Same rewind as resetLeanPlumADS, applied to the Facebook native ad record.
            safedk_LeanplumFacebookNativeAd_setAdsCard_565668c7fbfa1ba06c1e3300afc753ec(leanplumFacebookNativeAd, safedk_LeanplumFacebookNativeAd_getBeginWith_e5b15cb2d98abb191c6b3916c7b2e322(leanplumFacebookNativeAd));
            safedk_LeanplumFacebookNativeAd_setStep_6515da3ce34142624cf450503fe3a363(leanplumFacebookNativeAd, safedk_LeanplumFacebookNativeAd_getStep_a42aeb8910cf981d985116876142009b(leanplumFacebookNativeAd));
            safedk_LeanplumFacebookNativeAd_setCurrentCard_8b23132581797afd62b2895a15b00702(leanplumFacebookNativeAd, 1);
        }
        safedk_Realm_commitTransaction_0c534f2aacd9fd01ad1700d320c257c6(realm);
    }

    public void updateRateDisplayed(boolean isDisplayed) {
        safedk_Realm_beginTransaction_0bbc596b6e4e76e46bb199cb555ad908(realm);
        ProfileRecord user = RealmObjectHelper.getRealmObject(realm, ProfileRecord.class);
        safedk_ProfileRecord_setWasRate_bbb2e24b39506189a491579d9e97ec0f(user, isDisplayed);
        safedk_Realm_commitTransaction_0c534f2aacd9fd01ad1700d320c257c6(realm);
    }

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

        // A separate transaction from the one above, so if this one fails, the app data is already
        // gone.
        safedk_Realm_beginTransaction_0bbc596b6e4e76e46bb199cb555ad908(authRealm);
        safedk_Realm_deleteAll_f9291bd10ce4835391f262b5ca6fb790(authRealm);
        safedk_Realm_commitTransaction_0c534f2aacd9fd01ad1700d320c257c6(authRealm);

        // LeanplumADSRecord and LeanplumFacebookNativeAd are not in the delete list and survive.
        // Only the ADS counters are rewound here; the Facebook native ad record keeps its
        // position.
        resetLeanPlumADS();
    }

    public void setProfileAvatar(String avatarUrl) {
        safedk_Realm_beginTransaction_0bbc596b6e4e76e46bb199cb555ad908(realm);
        ProfileRecord profile = RealmObjectHelper.getRealmObject(realm, ProfileRecord.class);
        safedk_ProfileRecord_setAvatarUrl_a2fbda511f9462ce8b72e933e0eaf8b7(profile, avatarUrl);
        safedk_Realm_commitTransaction_0c534f2aacd9fd01ad1700d320c257c6(realm);
    }

    public void createBlackJackBets(BlackJackStartGameResponse gameResponse, List<Integer> odds) {
        // Commits on its own before the new record is created, so only one bets record is ever
        // read back. A failure below leaves no bets at all.
        removeBets();

        safedk_Realm_beginTransaction_0bbc596b6e4e76e46bb199cb555ad908(realm);
        BlackJackBetsRecord betsRecord = RealmObjectHelper.createIfNeedRealmObject(realm, BlackJackBetsRecord.class);
        safedk_BlackJackBetsRecord_setGameId_8142ccafc8e8c515a7df5e256e830620(betsRecord, gameResponse.getGameId());

        // List order follows odds, so an index passed to changeBetValue refers to the same
        // position. An empty odds list leaves a record with a game id and no bets.
        for (int odd : odds) {
            NumberRecord numberRecord = (NumberRecord) safedk_Realm_createObject_5be402fbd8560c46acdacd9b72a01317(realm, NumberRecord.class);
            safedk_NumberRecord_setNumber_d580e0b803e74a482da14d772c921773(numberRecord, odd);
            safedk_RealmList_add_1dd156863e8596955810b7a8229ad677(safedk_BlackJackBetsRecord_getBets_6738a8fe3a4d7429b12dd4d1b13ed1c4(betsRecord), numberRecord);
        }

        safedk_Realm_commitTransaction_0c534f2aacd9fd01ad1700d320c257c6(realm);
    }

    public void removeBets() {
        safedk_Realm_beginTransaction_0bbc596b6e4e76e46bb199cb555ad908(realm);
        RealmObjectHelper.clearAllRealmObject(realm, BlackJackBetsRecord.class);
        safedk_Realm_commitTransaction_0c534f2aacd9fd01ad1700d320c257c6(realm);
    }

    public void changeBetValue(int index, int value) {
        safedk_Realm_beginTransaction_0bbc596b6e4e76e46bb199cb555ad908(realm);
        BlackJackBetsRecord betsRecord = RealmObjectHelper.getRealmObject(realm, BlackJackBetsRecord.class);
        RealmList<NumberRecord> bets = safedk_BlackJackBetsRecord_getBets_6738a8fe3a4d7429b12dd4d1b13ed1c4(betsRecord);
        // index must be between 0 and size - 1. The element there is replaced by a NumberRecord
        // holding value, and the list length stays the same.
        safedk_RealmList_set_3a9ef0cded40ea0262da1cef28d2e0f7(bets, index, safedk_NumberRecord_init_67b00c20867707c17d3d148c93149124(value));
        safedk_Realm_commitTransaction_0c534f2aacd9fd01ad1700d320c257c6(realm);
    }

    public List<Integer> getBets() {
        // A fresh list each call. Editing it does not touch the stored bets, and it is empty when
        // no game is stored.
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

    public int getBlackJackGameId() {
        BlackJackBetsRecord betsRecord = RealmObjectHelper.getRealmObject(realm, BlackJackBetsRecord.class);
        if (betsRecord != null) {
            return safedk_BlackJackBetsRecord_getGameId_a40077bd794d28faf2adebb3f510fefa(betsRecord);
        }

        // 0 means no blackjack game is stored.
        return 0;
    }

    public void changeWinChipsBalance(int value) {
        safedk_Realm_beginTransaction_0bbc596b6e4e76e46bb199cb555ad908(realm);
        ProfileRecord profile = RealmObjectHelper.getRealmObject(realm, ProfileRecord.class);
        // value is added to the stored count, so a negative value withdraws: 500 with -120 gives
        // 380.
        safedk_ProfileRecord_setWinChips_03d52e1da122a1edd670d1c432f57ec5(profile, value + safedk_ProfileRecord_getWinChips_6d54657d9e263d82a993222b576f46bb(profile));
        safedk_Realm_commitTransaction_0c534f2aacd9fd01ad1700d320c257c6(realm);
        // Posted after the commit so listeners read the new balance.
        safedk_EventBus_post_52abd1ec586e938b1904ca31c1e06458(safedk_EventBus_getDefault_0761674b34acdd6bfdf550396306a7da(), new ChangedBalanceEvent());
    }

    public void changeCashWalletBalance(double value) {
        safedk_Realm_beginTransaction_0bbc596b6e4e76e46bb199cb555ad908(realm);
        ProfileRecord profile = RealmObjectHelper.getRealmObject(realm, ProfileRecord.class);
        // Adds value to the stored balance: 10.5 with 2.25 gives 12.75, and a negative value
        // withdraws.
        safedk_ProfileRecord_setCashWallet_572ae3aa40862e419ce87fb5128a3cbb(profile, value + safedk_ProfileRecord_getCashWallet_e350b43567d3238d593fb47095f8b9e0(profile));
        safedk_Realm_commitTransaction_0c534f2aacd9fd01ad1700d320c257c6(realm);
        safedk_EventBus_post_52abd1ec586e938b1904ca31c1e06458(safedk_EventBus_getDefault_0761674b34acdd6bfdf550396306a7da(), new ChangedBalanceEvent());
    }
}
