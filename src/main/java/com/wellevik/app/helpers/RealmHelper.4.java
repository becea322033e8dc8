package com.wellevik.app.helpers;

import com.wellevik.app.realms.FreeChipsSettingsRecord;
import com.wellevik.app.realms.GameResultRecord;
import com.wellevik.app.realms.LeanplumADSRecord;
import com.wellevik.app.realms.LeanplumFacebookNativeAd;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import io.realm.RealmList;
import java.util.List;

/*
 * Static wrapper methods that forward calls to the getters and setters of the Realm record
 * classes, with SafeDK call logging and timing around each call. When the Realm SDK is
 * disabled they skip the call and return a default value.
 */
public class RealmHelper {

    /**
     * Returns false without touching the record when the io.realm SDK is disabled, so a null
     * record throws NullPointerException only when the SDK is enabled. Callers can't tell this
     * false from a stored false.
     */
    public static boolean safedk_FreeChipsSettingsRecord_isAvailableSmallCard_44f88fd6b2951448b42fbea8d6e09ec8(FreeChipsSettingsRecord freeChipsSettingsRecord) {
        // The log line runs before the enabled check, so every call is logged, including calls
        // that are then skipped.
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/FreeChipsSettingsRecord;->isAvailableSmallCard()Z");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return false;
        }
        StartTimeStats.getInstance().startMeasure("io.realm", "Lcom/wellevik/app/realms/FreeChipsSettingsRecord;->isAvailableSmallCard()Z");
        boolean availableSmallCard = freeChipsSettingsRecord.isAvailableSmallCard();
        // stopMeasure gets only the descriptor, so it must repeat the startMeasure string exactly
        // for the two to pair up.
        StartTimeStats.getInstance().stopMeasure("Lcom/wellevik/app/realms/FreeChipsSettingsRecord;->isAvailableSmallCard()Z");
        return availableSmallCard;
    }

    /**
     * Same pattern as isAvailableSmallCard. It returns false when the SDK is disabled.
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
     * Setter wrappers return before calling the record when the SDK is disabled. The write is then
     * dropped, with no error or return value to show it.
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
     * The write is dropped when the SDK is disabled.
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
     * The write is dropped when the SDK is disabled.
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
     * Returns 0.0 when the SDK is disabled, which can't be told apart from a stored bonus of 0.0.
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
     * Returns 0 when the SDK is disabled, which can't be told apart from a stored result id of 0.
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
     * The return type is the raw RealmList, although the record yields RealmList<Integer>, so
     * element types are unchecked for callers. When the SDK is disabled the list comes from
     * DexBridge.generateEmptyObject, not from the record.
     */
    public static RealmList safedk_GameResultRecord_getRows_760fd37fbb4f62f7a48c4bc472952b25(GameResultRecord gameResultRecord) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/GameResultRecord;->getRows()Lio/realm/RealmList;");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            // The cast requires generateEmptyObject to return a RealmList for this descriptor. Any
            // other type throws ClassCastException here.
            return (RealmList) DexBridge.generateEmptyObject("Lio/realm/RealmList;");
        }
        StartTimeStats.getInstance().startMeasure("io.realm", "Lcom/wellevik/app/realms/GameResultRecord;->getRows()Lio/realm/RealmList;");
        RealmList<Integer> rows = gameResultRecord.getRows();
        StartTimeStats.getInstance().stopMeasure("Lcom/wellevik/app/realms/GameResultRecord;->getRows()Lio/realm/RealmList;");
        return rows;
    }

    /**
     * The bonus write is dropped when the SDK is disabled.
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
     * The result id write is dropped when the SDK is disabled.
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
     * The list is a raw List, so nothing here checks its element type, and it reaches setRows as
     * given. The call is skipped when the SDK is disabled.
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
     * LeanplumADSRecord getters return 0 when the SDK is disabled. Callers can't tell that 0 from
     * a stored 0.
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
     * Returns 0 when the SDK is disabled.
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
     * Returns 0 when the SDK is disabled.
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
     * Returns 0 when the SDK is disabled.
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
     * LeanplumADSRecord setters skip the record when the SDK is disabled, so the value is not
     * stored.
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
     * The write is dropped when the SDK is disabled.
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
     * The write is dropped when the SDK is disabled.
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
     * The write is dropped when the SDK is disabled.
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
     * These wrappers match the LeanplumADSRecord ones but call LeanplumFacebookNativeAd, and their
     * descriptors name that class. Copying one across needs both strings changed. Returns 0 when
     * the SDK is disabled.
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
     * Returns 0 when the SDK is disabled.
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
     * Returns 0 when the SDK is disabled.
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
     * Returns 0 when the SDK is disabled.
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
     * Returns false when the SDK is disabled, the same value as a stored false.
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
     * The write is dropped when the SDK is disabled.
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
     * The write is dropped when the SDK is disabled.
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
     * The write is dropped when the SDK is disabled.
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
}
