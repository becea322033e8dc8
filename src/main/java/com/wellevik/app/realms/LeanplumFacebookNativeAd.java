/*
 * Persists four int values and one boolean through Realm, using the same accessor routing as the
 * other records. Each public getter and setter calls the matching realmGet$ or realmSet$ method,
 * so managed proxies read and write stored data while unmanaged instances use the plain fields.
 * The constructor injects the Realm context only on proxy instances. No value is validated or
 * derived here; whatever a caller sets is stored as given.
 */
package com.wellevik.app.realms;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

import io.realm.RealmObject;
import io.realm.com_wellevik_app_realms_LeanplumFacebookNativeAdRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class LeanplumFacebookNativeAd extends RealmObject
        implements com_wellevik_app_realms_LeanplumFacebookNativeAdRealmProxyInterface {
    /**
     * The four ints start at 0 and ignoreStep starts at false on a fresh unmanaged instance.
     */
    private int beginWith;
    private int step;
    private int currentCard;
    private int adsCard;
    private boolean ignoreStep;

    /**
     * Context injection runs only for RealmObjectProxy instances, through the logging and timing
     * wrapper declared below.
     */
    public LeanplumFacebookNativeAd() {
        if (this instanceof RealmObjectProxy) {
            safedk_RealmObjectProxy_realm$injectObjectContext_18e4830103e4c8b8448e81c8bbef83a0((RealmObjectProxy) this);
        }
    }

    public int getBeginWith() {
        return realmGet$beginWith();
    }

    /**
     * No range check, so negative values or 0 are stored unchanged.
     */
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

    /**
     * Setting currentCard does not change the other counters; each field is written independently.
     */
    public void setCurrentCard(int currentCard) {
        realmSet$currentCard(currentCard);
    }

    public int getAdsCard() {
        return realmGet$adsCard();
    }

    public void setAdsCard(int adsCard) {
        realmSet$adsCard(adsCard);
    }

    /**
     * Returns early with no injection when DexBridge reports "io.realm" disabled. Otherwise it
     * times the injection call under one signature string.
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
     * Plain field accessors for unmanaged use; a managed proxy overrides each of them.
     */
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
    public boolean realmGet$ignoreStep() {
        return ignoreStep;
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
    public void realmSet$ignoreStep(boolean ignoreStep) {
        this.ignoreStep = ignoreStep;
    }

    @Override
    public void realmSet$step(int step) {
        this.step = step;
    }

    /**
     * Routes through realmGet$ like the other getters, so a managed proxy returns the stored flag.
     */
    public boolean isIgnoreStep() {
        return realmGet$ignoreStep();
    }

    /**
     * Goes through realmSet$, so on a managed instance it needs an open write transaction like the
     * other setters.
     */
    public void setIgnoreStep(boolean ignoreStep) {
        realmSet$ignoreStep(ignoreStep);
    }
}
