package com.wellevik.app.helpers;
import com.wellevik.app.api.dto.response.home.UpdateAppDataResponse;
import com.wellevik.app.realms.LeanplumFacebookNativeAd;
import com.wellevik.app.realms.LottoPreviousGameNumbersRecord;
import com.wellevik.app.realms.MenuRecord;
import com.wellevik.app.realms.NumberRecord;
import com.wellevik.app.realms.ProfileRecord;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import java.util.ArrayList;

/**
 * Static, stateless forwarders around Realm model objects. When the "io.realm" SDK is enabled each
 * one returns the wrapped call's result unchanged. When it is disabled the fallback depends on the
 * return type: void calls do nothing, booleans give false, numbers give zero, the constructor
 * gives null, and String or ProfileRecord results come from DexBridge.generateEmptyObject.
 */
public class RealmHelper {

    // SafeDK wrappers: each call is skipped when the Realm SDK is disabled, otherwise it is timed.
    public static void safedk_LeanplumFacebookNativeAd_setIgnoreStep_2e02ece5783a314a543ef0f6970dad93(LeanplumFacebookNativeAd ad,
            boolean ignoreStep) {
        // The log line comes before the enabled check, so every call is logged, including ones
        // that are then skipped.
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/LeanplumFacebookNativeAd;->setIgnoreStep(Z)V");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        // The descriptor string follows JVM notation, so "(Z)V" means one boolean argument and a
        // void return. stopMeasure must receive exactly the same string as startMeasure, so change
        // both together. Only startMeasure also takes the SDK id.
        instance.startMeasure("io.realm", "Lcom/wellevik/app/realms/LeanplumFacebookNativeAd;->setIgnoreStep(Z)V");
        // When the SDK is disabled this is never reached, so the ad keeps whatever ignore-step
        // value it already had.
        ad.setIgnoreStep(ignoreStep);
        instance.stopMeasure("Lcom/wellevik/app/realms/LeanplumFacebookNativeAd;->setIgnoreStep(Z)V");
    }

    public static void safedk_LeanplumFacebookNativeAd_setStep_6515da3ce34142624cf450503fe3a363(LeanplumFacebookNativeAd ad,
            int step) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/LeanplumFacebookNativeAd;->setStep(I)V");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lcom/wellevik/app/realms/LeanplumFacebookNativeAd;->setStep(I)V");
        // As with setIgnoreStep, a disabled SDK leaves the ad's previous step in place.
        ad.setStep(step);
        instance.stopMeasure("Lcom/wellevik/app/realms/LeanplumFacebookNativeAd;->setStep(I)V");
    }

    public static void safedk_LottoPreviousGameNumbersRecord_setLuckyNumber_b21b9a1ebef53f4622d68f41abc8294a(LottoPreviousGameNumbersRecord record,
            int luckyNumber) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/LottoPreviousGameNumbersRecord;->setLuckyNumber(I)V");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm",
                "Lcom/wellevik/app/realms/LottoPreviousGameNumbersRecord;->setLuckyNumber(I)V");
        // Skipped when disabled, so a later read returns the old lucky number rather than this
        // argument.
        record.setLuckyNumber(luckyNumber);
        instance.stopMeasure("Lcom/wellevik/app/realms/LottoPreviousGameNumbersRecord;->setLuckyNumber(I)V");
    }

    public static void safedk_LottoPreviousGameNumbersRecord_setNumbers_fdb6a871c07fa2abdae2bc63211cbca9(LottoPreviousGameNumbersRecord record,
            ArrayList numbers) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/LottoPreviousGameNumbersRecord;->setNumbers(Ljava/util/ArrayList;)V");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm",
                "Lcom/wellevik/app/realms/LottoPreviousGameNumbersRecord;->setNumbers(Ljava/util/ArrayList;)V");
        // The raw ArrayList is handed straight to the record with no element type checked here.
        // When disabled, the record keeps its previous numbers.
        record.setNumbers(numbers);
        instance.stopMeasure("Lcom/wellevik/app/realms/LottoPreviousGameNumbersRecord;->setNumbers(Ljava/util/ArrayList;)V");
    }

    public static boolean safedk_MenuRecord_isShowBlackJack_1c7da09a42e81c94dfba12bc2cbf5293(MenuRecord menu) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/MenuRecord;->isShowBlackJack()Z");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            // A disabled SDK reports blackjack as not shown, whatever flag the menu record holds.
            return false;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lcom/wellevik/app/realms/MenuRecord;->isShowBlackJack()Z");
        boolean showBlackJack = menu.isShowBlackJack();
        instance.stopMeasure("Lcom/wellevik/app/realms/MenuRecord;->isShowBlackJack()Z");
        return showBlackJack;
    }

    public static void safedk_MenuRecord_setShowBlackJack_9d19e243fdd2b6e090c8d3abc51af5da(MenuRecord menu, boolean show) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/MenuRecord;->setShowBlackJack(Z)V");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lcom/wellevik/app/realms/MenuRecord;->setShowBlackJack(Z)V");
        // Skipped when disabled, so an isShowBlackJack read through the wrapper above would still
        // return false.
        menu.setShowBlackJack(show);
        instance.stopMeasure("Lcom/wellevik/app/realms/MenuRecord;->setShowBlackJack(Z)V");
    }

    public static int safedk_NumberRecord_getNumber_cd614e5e0ca78efa376ede9c22c96796(NumberRecord record) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/NumberRecord;->getNumber()I");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            // Zero is also a legitimate stored number, so callers cannot tell a disabled SDK from
            // a record holding 0.
            return 0;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lcom/wellevik/app/realms/NumberRecord;->getNumber()I");
        int number = record.getNumber();
        instance.stopMeasure("Lcom/wellevik/app/realms/NumberRecord;->getNumber()I");
        return number;
    }

    public static NumberRecord safedk_NumberRecord_init_67b00c20867707c17d3d148c93149124(int number) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/NumberRecord;-><init>(I)V");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            // The constructor is not run at all, so callers must null-check before using the
            // record or adding it to a list.
            return null;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lcom/wellevik/app/realms/NumberRecord;-><init>(I)V");
        NumberRecord record = new NumberRecord(number);
        instance.stopMeasure("Lcom/wellevik/app/realms/NumberRecord;-><init>(I)V");
        return record;
    }

    public static void safedk_NumberRecord_setNumber_d580e0b803e74a482da14d772c921773(NumberRecord record, int number) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/NumberRecord;->setNumber(I)V");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lcom/wellevik/app/realms/NumberRecord;->setNumber(I)V");
        // Skipped when disabled, so the record keeps its previous number.
        record.setNumber(number);
        instance.stopMeasure("Lcom/wellevik/app/realms/NumberRecord;->setNumber(I)V");
    }

    public static long safedk_ProfileRecord_calculateDateOfNextBonus_8f8f7fa3dfd5a1e686606110b71b6282(long date) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/ProfileRecord;->calculateDateOfNextBonus(J)J");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            // This is a static call, so no profile instance is involved. When disabled, the date
            // is ignored: an input of 1000 still yields 0L.
            return 0L;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lcom/wellevik/app/realms/ProfileRecord;->calculateDateOfNextBonus(J)J");
        // The result passes through unchanged, with no clamping or rounding here.
        long calculateDateOfNextBonus = ProfileRecord.calculateDateOfNextBonus(date);
        instance.stopMeasure("Lcom/wellevik/app/realms/ProfileRecord;->calculateDateOfNextBonus(J)J");
        return calculateDateOfNextBonus;
    }

    public static ProfileRecord safedk_ProfileRecord_fromLoginResponse_31f253cedf8a10c9a32e0ce23695d0ff(UpdateAppDataResponse response) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/ProfileRecord;->fromLoginResponse(Lcom/wellevik/app/api/dto/response/home/UpdateAppDataResponse;)Lcom/wellevik/app/realms/ProfileRecord;");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            // fromLoginResponse is not called, so nothing from the response reaches the returned
            // object. Callers get whatever generateEmptyObject builds for the ProfileRecord
            // descriptor.
            return (ProfileRecord) DexBridge.generateEmptyObject("Lcom/wellevik/app/realms/ProfileRecord;");
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm",
                "Lcom/wellevik/app/realms/ProfileRecord;->fromLoginResponse(Lcom/wellevik/app/api/dto/response/home/UpdateAppDataResponse;)Lcom/wellevik/app/realms/ProfileRecord;");
        // The response is passed through as given, so any null handling is left to
        // fromLoginResponse.
        ProfileRecord record = ProfileRecord.fromLoginResponse(response);
        instance.stopMeasure("Lcom/wellevik/app/realms/ProfileRecord;->fromLoginResponse(Lcom/wellevik/app/api/dto/response/home/UpdateAppDataResponse;)Lcom/wellevik/app/realms/ProfileRecord;");
        return record;
    }

    public static String safedk_ProfileRecord_getAvatarUrl_e037ff5d761d55ad9d82d20056cadc36(ProfileRecord profile) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/ProfileRecord;->getAvatarUrl()Ljava/lang/String;");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            // Every String getter in this class shares this fallback. The value comes from
            // generateEmptyObject for the String descriptor, never from the profile.
            return (String) DexBridge.generateEmptyObject("Ljava/lang/String;");
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lcom/wellevik/app/realms/ProfileRecord;->getAvatarUrl()Ljava/lang/String;");
        String avatarUrl = profile.getAvatarUrl();
        instance.stopMeasure("Lcom/wellevik/app/realms/ProfileRecord;->getAvatarUrl()Ljava/lang/String;");
        return avatarUrl;
    }

    public static double safedk_ProfileRecord_getCashWallet_e350b43567d3238d593fb47095f8b9e0(ProfileRecord profile) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/ProfileRecord;->getCashWallet()D");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            // A disabled SDK reports a 0.0 wallet balance, which matches a real empty wallet.
            return 0.0;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lcom/wellevik/app/realms/ProfileRecord;->getCashWallet()D");
        double cashWallet = profile.getCashWallet();
        instance.stopMeasure("Lcom/wellevik/app/realms/ProfileRecord;->getCashWallet()D");
        return cashWallet;
    }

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

    public static int safedk_ProfileRecord_getUserId_2ccc533bfbfff2e37cdef2f04aee581b(ProfileRecord profile) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/ProfileRecord;->getUserId()I");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            // A disabled SDK yields user id 0 for any profile.
            return 0;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lcom/wellevik/app/realms/ProfileRecord;->getUserId()I");
        int userId = profile.getUserId();
        instance.stopMeasure("Lcom/wellevik/app/realms/ProfileRecord;->getUserId()I");
        return userId;
    }

    public static int safedk_ProfileRecord_getWinChips_6d54657d9e263d82a993222b576f46bb(ProfileRecord profile) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/ProfileRecord;->getWinChips()I");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            // A disabled SDK yields 0 win chips, which matches a real zero balance.
            return 0;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lcom/wellevik/app/realms/ProfileRecord;->getWinChips()I");
        int winChips = profile.getWinChips();
        instance.stopMeasure("Lcom/wellevik/app/realms/ProfileRecord;->getWinChips()I");
        return winChips;
    }

    public static boolean safedk_ProfileRecord_isEmailValid_ddf29aaa496e11f55234b1e645216f99(ProfileRecord profile) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/ProfileRecord;->isEmailValid()Z");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            // A disabled SDK reports the email as not valid regardless of its contents.
            return false;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lcom/wellevik/app/realms/ProfileRecord;->isEmailValid()Z");
        boolean emailValid = profile.isEmailValid();
        instance.stopMeasure("Lcom/wellevik/app/realms/ProfileRecord;->isEmailValid()Z");
        return emailValid;
    }

    public static boolean safedk_ProfileRecord_isPromocodeApplied_9d623643356b8c81c7233f4b6af91730(ProfileRecord profile) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/ProfileRecord;->isPromocodeApplied()Z");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            // A disabled SDK reports no promo code as applied.
            return false;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lcom/wellevik/app/realms/ProfileRecord;->isPromocodeApplied()Z");
        boolean promocodeApplied = profile.isPromocodeApplied();
        instance.stopMeasure("Lcom/wellevik/app/realms/ProfileRecord;->isPromocodeApplied()Z");
        return promocodeApplied;
    }

    public static boolean safedk_ProfileRecord_isWasRate_eb904de620bb03740ab2283a29bb4232(ProfileRecord profile) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/ProfileRecord;->isWasRate()Z");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            // A disabled SDK reports false regardless of the stored flag.
            return false;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lcom/wellevik/app/realms/ProfileRecord;->isWasRate()Z");
        boolean wasRate = profile.isWasRate();
        instance.stopMeasure("Lcom/wellevik/app/realms/ProfileRecord;->isWasRate()Z");
        return wasRate;
    }

    public static void safedk_ProfileRecord_setAvatarUrl_a2fbda511f9462ce8b72e933e0eaf8b7(ProfileRecord profile, String avatarUrl) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/ProfileRecord;->setAvatarUrl(Ljava/lang/String;)V");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lcom/wellevik/app/realms/ProfileRecord;->setAvatarUrl(Ljava/lang/String;)V");
        // Skipped when disabled, so the profile keeps its previous avatar URL.
        profile.setAvatarUrl(avatarUrl);
        instance.stopMeasure("Lcom/wellevik/app/realms/ProfileRecord;->setAvatarUrl(Ljava/lang/String;)V");
    }

    public static void safedk_ProfileRecord_setCashWallet_572ae3aa40862e419ce87fb5128a3cbb(ProfileRecord profile, double cashWallet) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/ProfileRecord;->setCashWallet(D)V");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lcom/wellevik/app/realms/ProfileRecord;->setCashWallet(D)V");
        // Skipped when disabled, so the stored wallet is left unchanged, and the getter wrapper
        // would report 0.0 anyway.
        profile.setCashWallet(cashWallet);
        instance.stopMeasure("Lcom/wellevik/app/realms/ProfileRecord;->setCashWallet(D)V");
    }
}
