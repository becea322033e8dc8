/*
 * Persists experiment variant choices as plain ints, plus one boolean, in a Realm object, and
 * exposes them as enum values. Each typed getter calls that enum's create on the stored int, and
 * each typed setter stores the enum's getVariant code. Mapping an int back to an enum is therefore
 * left to each enum's create. For gifts, a fresh record's 0 reads back as WORLD. All storage goes
 * through the realmGet$ and realmSet$ pair, so a managed proxy reads and writes the database while
 * an unmanaged instance uses the fields.
 */
package com.wellevik.app.realms;

import com.wellevik.app.leanplum.LeanplumBlackjackVariant;
import com.wellevik.app.leanplum.LeanplumDailyRewardVariant;
import com.wellevik.app.leanplum.LeanplumGiftsVariant;
import com.wellevik.app.leanplum.LeanplumHomepageOfferwall;
import com.wellevik.app.leanplum.LeanplumLeaderBoardVariant;
import com.wellevik.app.leanplum.LeanplumOnboardingQuickTips;
import com.wellevik.app.leanplum.LeanplumScratcherCount;
import com.wellevik.app.leanplum.LeanplumWinDayScratchersVariant;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

import io.realm.RealmObject;
import io.realm.com_wellevik_app_realms_LeanplumVariablesRecordRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class LeanplumVariablesRecord extends RealmObject
        implements com_wellevik_app_realms_LeanplumVariablesRecordRealmProxyInterface {
    /**
     * Each int holds a variant code, not an enum, and defaults to 0 until set. variantFreeChips is
     * stored as a bare boolean with no enum conversion.
     */
    private int variantBlackJack;

    private int variantLeaderBoard;
    private int variableOnboardingQuickTips;
    private int variantWinDayScratchers;
    private int variantDailyReward;
    private int variantGifts;
    private boolean variantFreeChips;
    private int variantScratcherCount;
    private int variantHomepageOfferwall;

    /**
     * Only a RealmObjectProxy instance gets its context injected; new LeanplumVariablesRecord()
     * stays unmanaged and field-backed.
     */
    public LeanplumVariablesRecord() {
        if (this instanceof RealmObjectProxy) {
            safedk_RealmObjectProxy_realm$injectObjectContext_18e4830103e4c8b8448e81c8bbef83a0((RealmObjectProxy) this);
        }
    }

    /**
     * Builds a new enum value from the stored int on every call, so the result depends only on
     * that stored code.
     */
    public LeanplumBlackjackVariant getVariantBlackJack() {
        return LeanplumBlackjackVariant.create(realmGet$variantBlackJack());
    }

    public LeanplumLeaderBoardVariant getVariantLeaderBoard() {
        return LeanplumLeaderBoardVariant.create(realmGet$variantLeaderBoard());
    }

    /**
     * Calls getVariant on the argument, so a null argument throws NullPointerException before
     * anything is stored; the other enum setters behave the same way.
     */
    public void setVariantBlackJack(LeanplumBlackjackVariant variantBlackJack) {
        realmSet$variantBlackJack(variantBlackJack.getVariant());
    }

    /**
     * Pairs with setVariantOnBoardingTips below, which writes the same variableOnboardingQuickTips
     * field despite its different name.
     */
    public LeanplumOnboardingQuickTips getVariableOnboardingQuickTips() {
        return LeanplumOnboardingQuickTips.create(realmGet$variableOnboardingQuickTips());
    }

    public void setVariantOnBoardingTips(LeanplumOnboardingQuickTips variableOnboardingQuickTips) {
        realmSet$variableOnboardingQuickTips(variableOnboardingQuickTips.getVariant());
    }

    public LeanplumWinDayScratchersVariant getVariantWinDayScratchers() {
        return LeanplumWinDayScratchersVariant.create(realmGet$variantWinDayScratchers());
    }

    public void setVariantWinDayScratchers(LeanplumWinDayScratchersVariant variantWinDayScratchers) {
        realmSet$variantWinDayScratchers(variantWinDayScratchers.getVariant());
    }

    public LeanplumDailyRewardVariant getVariantDailyReward() {
        return LeanplumDailyRewardVariant.create(realmGet$variantDailyReward());
    }

    public void setVariantDailyReward(LeanplumDailyRewardVariant variantDailyReward) {
        realmSet$variantDailyReward(variantDailyReward.getVariant());
    }

    /**
     * Example: after setVariantGifts(US) the stored code is 1 and this returns US. A stored 0, or
     * any code other than 1, returns WORLD.
     */
    public LeanplumGiftsVariant getVariantGifts() {
        return LeanplumGiftsVariant.create(realmGet$variantGifts());
    }

    public void setVariantGifts(LeanplumGiftsVariant variantGifts) {
        realmSet$variantGifts(variantGifts.getVariant());
    }

    /**
     * Returns the stored boolean directly, with no enum mapping and no default other than false.
     */
    public boolean isVariantFreeChips() {
        return realmGet$variantFreeChips();
    }

    public void setVariantFreeChips(boolean variantFreeChips) {
        realmSet$variantFreeChips(variantFreeChips);
    }

    /**
     * Writes the same field that getVariantLeaderBoard reads, storing the enum's getVariant code.
     */
    public void setVariantLeaderBoard(LeanplumLeaderBoardVariant leanplumLeaderBoardVariant) {
        realmSet$variantLeaderBoard(leanplumLeaderBoardVariant.getVariant());
    }

    public LeanplumScratcherCount getVariantScratcherCount() {
        return LeanplumScratcherCount.create(realmGet$variantScratcherCount());
    }

    public void setVariantScratcherCount(LeanplumScratcherCount scratcherCount) {
        realmSet$variantScratcherCount(scratcherCount.getVariant());
    }

    public LeanplumHomepageOfferwall getVariantHomepageOfferwall() {
        return LeanplumHomepageOfferwall.create(realmGet$variantHomepageOfferwall());
    }

    public void setVariantHomepageOfferwall(LeanplumHomepageOfferwall variantHomepageOfferwall) {
        realmSet$variantHomepageOfferwall(variantHomepageOfferwall.getVariant());
    }

    /**
     * Logs the call, then skips injection when DexBridge reports "io.realm" disabled. Otherwise it
     * wraps realm$injectObjectContext in a startMeasure and stopMeasure pair keyed on the same
     * string.
     */
    public static void safedk_RealmObjectProxy_realm$injectObjectContext_18e4830103e4c8b8448e81c8bbef83a0(RealmObjectProxy proxy) {
        Logger.d("Realm|SafeDK: Call> Lio/realm/internal/RealmObjectProxy;->realm$injectObjectContext()V");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return;
        }
        StartTimeStats stats = StartTimeStats.getInstance();
        stats.startMeasure("io.realm", "Lio/realm/internal/RealmObjectProxy;->realm$injectObjectContext()V");
        proxy.realm$injectObjectContext();
        stats.stopMeasure("Lio/realm/internal/RealmObjectProxy;->realm$injectObjectContext()V");
    }

    /**
     * Field-backed accessors for unmanaged instances; a generated proxy overrides them, so typed
     * getters on managed objects read the database.
     */
    @Override
    public int realmGet$variableOnboardingQuickTips() {
        return variableOnboardingQuickTips;
    }

    @Override
    public int realmGet$variantBlackJack() {
        return variantBlackJack;
    }

    @Override
    public int realmGet$variantDailyReward() {
        return variantDailyReward;
    }

    @Override
    public boolean realmGet$variantFreeChips() {
        return variantFreeChips;
    }

    @Override
    public int realmGet$variantGifts() {
        return variantGifts;
    }

    @Override
    public int realmGet$variantHomepageOfferwall() {
        return variantHomepageOfferwall;
    }

    @Override
    public int realmGet$variantLeaderBoard() {
        return variantLeaderBoard;
    }

    @Override
    public int realmGet$variantScratcherCount() {
        return variantScratcherCount;
    }

    @Override
    public int realmGet$variantWinDayScratchers() {
        return variantWinDayScratchers;
    }

    /**
     * Raw setters store any int unchecked, so a code no enum recognises is kept as is and mapped
     * only when a typed getter calls create.
     */
    @Override
    public void realmSet$variableOnboardingQuickTips(int variableOnboardingQuickTips) {
        this.variableOnboardingQuickTips = variableOnboardingQuickTips;
    }

    @Override
    public void realmSet$variantBlackJack(int variantBlackJack) {
        this.variantBlackJack = variantBlackJack;
    }

    @Override
    public void realmSet$variantDailyReward(int variantDailyReward) {
        this.variantDailyReward = variantDailyReward;
    }

    @Override
    public void realmSet$variantFreeChips(boolean variantFreeChips) {
        this.variantFreeChips = variantFreeChips;
    }

    @Override
    public void realmSet$variantGifts(int variantGifts) {
        this.variantGifts = variantGifts;
    }

    @Override
    public void realmSet$variantHomepageOfferwall(int variantHomepageOfferwall) {
        this.variantHomepageOfferwall = variantHomepageOfferwall;
    }

    @Override
    public void realmSet$variantLeaderBoard(int variantLeaderBoard) {
        this.variantLeaderBoard = variantLeaderBoard;
    }

    @Override
    public void realmSet$variantScratcherCount(int variantScratcherCount) {
        this.variantScratcherCount = variantScratcherCount;
    }

    @Override
    public void realmSet$variantWinDayScratchers(int variantWinDayScratchers) {
        this.variantWinDayScratchers = variantWinDayScratchers;
    }
}
