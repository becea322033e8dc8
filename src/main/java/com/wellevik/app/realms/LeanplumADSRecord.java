/*
 * A Realm record of four integers: beginWith, step, currentCard and adsCard. Each public getter
 * and setter delegates to the matching realmGet$/realmSet$ method. A subclass that overrides those
 * methods redirects storage, while a plain instance reads and writes its own fields. The
 * constructor injects the object context first, but only for RealmObjectProxy instances and only
 * when the io.realm check passes.
 */
package com.wellevik.app.realms;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

import io.realm.RealmObject;
import io.realm.com_wellevik_app_realms_LeanplumADSRecordRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class LeanplumADSRecord extends RealmObject
        implements com_wellevik_app_realms_LeanplumADSRecordRealmProxyInterface {

    private int beginWith;
    private int step;
    private int currentCard;
    private int adsCard;

    public LeanplumADSRecord() {
        // The constructor body runs before any setter can be called, so a proxy has its context in
        // place before its first field access.
        if (this instanceof RealmObjectProxy) {
            safedk_RealmObjectProxy_realm$injectObjectContext_18e4830103e4c8b8448e81c8bbef83a0((RealmObjectProxy) this);
        }
    }

    public int getBeginWith() {
        return realmGet$beginWith();
    }

    public void setBeginWith(int beginWith) {
        realmSet$beginWith(beginWith);
    }

    public int getStep() {
        return realmGet$step();
    }

    public void setStep(int step) {
        realmSet$step(step);
    }

    public int getCurrentCard() {
        return realmGet$currentCard();
    }

    public void setCurrentCard(int currentCard) {
        // Nothing here ties this value to beginWith, step or adsCard, so callers must keep any
        // relation between them themselves.
        realmSet$currentCard(currentCard);
    }

    public int getAdsCard() {
        return realmGet$adsCard();
    }

    public void setAdsCard(int adsCard) {
        realmSet$adsCard(adsCard);
    }

    public static void safedk_RealmObjectProxy_realm$injectObjectContext_18e4830103e4c8b8448e81c8bbef83a0(RealmObjectProxy proxy) {
        Logger.d("Realm|SafeDK: Call> Lio/realm/internal/RealmObjectProxy;->realm$injectObjectContext()V");
        // When the io.realm check fails, the method returns before timing, and the proxy is left
        // without an injected context.
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lio/realm/internal/RealmObjectProxy;->realm$injectObjectContext()V");
        // The timing brackets only this call, so the measurement covers just the context
        // injection.
        proxy.realm$injectObjectContext();
        instance.stopMeasure("Lio/realm/internal/RealmObjectProxy;->realm$injectObjectContext()V");
    }

    @Override
    public int realmGet$adsCard() {
        return adsCard;
    }

    @Override
    public int realmGet$beginWith() {
        return beginWith;
    }

    @Override
    public int realmGet$currentCard() {
        return currentCard;
    }

    @Override
    public int realmGet$step() {
        return step;
    }

    @Override
    public void realmSet$adsCard(int adsCard) {
        this.adsCard = adsCard;
    }

    @Override
    public void realmSet$beginWith(int beginWith) {
        this.beginWith = beginWith;
    }

    @Override
    public void realmSet$currentCard(int currentCard) {
        this.currentCard = currentCard;
    }

    @Override
    public void realmSet$step(int step) {
        this.step = step;
    }
}
