/*
 * Stores three boolean availability flags as a Realm object. The public getters and setters go
 * through the realmGet$ and realmSet$ accessor pair instead of reading the fields directly. On a
 * managed Realm proxy subclass those accessors are overridden to read and write the database,
 * while on an unmanaged instance the plain field versions below are used. The constructor injects
 * the Realm object context only when the instance is a RealmObjectProxy.
 */
package com.wellevik.app.realms;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

import io.realm.RealmObject;
import io.realm.com_wellevik_app_realms_FreeChipsSettingsRecordRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * The class that stores local data about visibility of free chips
 */

public class FreeChipsSettingsRecord extends RealmObject
        implements com_wellevik_app_realms_FreeChipsSettingsRecordRealmProxyInterface {
    /**
     * All three flags default to false until a setter runs.
     */
    private boolean isAvailableSmallCard;
    private boolean isAvailableWatchVideos;
    private boolean isAvailableInsideGameCard;

    /**
     * Only a RealmObjectProxy subclass gets its context injected; a plain new
     * FreeChipsSettingsRecord() skips the call and stays unmanaged.
     */
    public FreeChipsSettingsRecord() {
        if (this instanceof RealmObjectProxy) {
            safedk_RealmObjectProxy_realm$injectObjectContext_18e4830103e4c8b8448e81c8bbef83a0((RealmObjectProxy) this);
        }
    }

    /**
     * Reading through realmGet$ rather than the field lets a managed proxy return the stored value
     * instead of the Java field.
     */
    public boolean isAvailableSmallCard() {
        return realmGet$isAvailableSmallCard();
    }

    public boolean isAvailableWatchVideos() {
        return realmGet$isAvailableWatchVideos();
    }

    public boolean isAvailableInsideGameCard() {
        return realmGet$isAvailableInsideGameCard();
    }

    /**
     * Writing through realmSet$ lets a managed proxy persist the value; Realm requires such writes
     * to run inside a write transaction.
     */
    public void setAvailableSmallCard(boolean availableSmallCard) {
        realmSet$isAvailableSmallCard(availableSmallCard);
    }

    public void setAvailableWatchVideos(boolean availableWatchVideos) {
        realmSet$isAvailableWatchVideos(availableWatchVideos);
    }

    public void setAvailableInsideGameCard(boolean availableInsideGameCard) {
        realmSet$isAvailableInsideGameCard(availableInsideGameCard);
    }

    /**
     * Logs the call and returns without injecting when DexBridge reports the "io.realm" SDK as
     * disabled. Otherwise it brackets realm$injectObjectContext with startMeasure and stopMeasure,
     * both keyed on the same signature string.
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
     * These field-backed accessors serve unmanaged instances; a generated proxy overrides them to
     * reach the database.
     */
    @Override
    public boolean realmGet$isAvailableInsideGameCard() {
        return isAvailableInsideGameCard;
    }

    @Override
    public boolean realmGet$isAvailableSmallCard() {
        return isAvailableSmallCard;
    }

    @Override
    public boolean realmGet$isAvailableWatchVideos() {
        return isAvailableWatchVideos;
    }

    @Override
    public void realmSet$isAvailableInsideGameCard(boolean isAvailableInsideGameCard) {
        this.isAvailableInsideGameCard = isAvailableInsideGameCard;
    }

    @Override
    public void realmSet$isAvailableSmallCard(boolean isAvailableSmallCard) {
        this.isAvailableSmallCard = isAvailableSmallCard;
    }

    @Override
    public void realmSet$isAvailableWatchVideos(boolean isAvailableWatchVideos) {
        this.isAvailableWatchVideos = isAvailableWatchVideos;
    }
}
