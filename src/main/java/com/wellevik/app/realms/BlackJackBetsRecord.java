/*
 * A Realm record that pairs a game id with a list of NumberRecord bets. The public getters and
 * setters delegate to the realmGet$/realmSet$ pair. A subclass that overrides that pair decides
 * where the values live, while a plain instance reads and writes its own fields. There is no
 * public setter for the bets, so the list is replaced only through realmSet$bets.
 */
package com.wellevik.app.realms;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_wellevik_app_realms_BlackJackBetsRecordRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class BlackJackBetsRecord extends RealmObject
        implements com_wellevik_app_realms_BlackJackBetsRecordRealmProxyInterface {

    private int gameId;
    private RealmList<NumberRecord> bets;

    public BlackJackBetsRecord() {
        // This runs only when the instance is a RealmObjectProxy. It injects the object context
        // during construction, before any accessor is used.
        if (this instanceof RealmObjectProxy) {
            safedk_RealmObjectProxy_realm$injectObjectContext_18e4830103e4c8b8448e81c8bbef83a0((RealmObjectProxy) this);
        }
    }

    public int getGameId() {
        return realmGet$gameId();
    }

    public void setGameId(int gameId) {
        realmSet$gameId(gameId);
    }

    public RealmList<NumberRecord> getBets() {
        return realmGet$bets();
    }

    public static void safedk_RealmObjectProxy_realm$injectObjectContext_18e4830103e4c8b8448e81c8bbef83a0(RealmObjectProxy proxy) {
        Logger.d("Realm|SafeDK: Call> Lio/realm/internal/RealmObjectProxy;->realm$injectObjectContext()V");
        // If the io.realm check fails, the method returns early and both the injection and its
        // timing are skipped.
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lio/realm/internal/RealmObjectProxy;->realm$injectObjectContext()V");
        proxy.realm$injectObjectContext();
        instance.stopMeasure("Lio/realm/internal/RealmObjectProxy;->realm$injectObjectContext()V");
    }

    @Override
    public RealmList realmGet$bets() {
        return bets;
    }

    @Override
    public int realmGet$gameId() {
        return gameId;
    }

    @Override
    public void realmSet$bets(RealmList<NumberRecord> bets) {
        this.bets = bets;
    }

    @Override
    public void realmSet$gameId(int gameId) {
        this.gameId = gameId;
    }

}
