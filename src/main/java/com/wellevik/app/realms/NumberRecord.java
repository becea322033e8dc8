/*
 * A Realm record holding one int, used as the element type of the bets list in
 * BlackJackBetsRecord. Its accessors delegate to the realmGet$/realmSet$ pair, so a subclass that
 * overrides them redirects where the number is stored.
 */
package com.wellevik.app.realms;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

import io.realm.RealmObject;
import io.realm.com_wellevik_app_realms_NumberRecordRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class NumberRecord extends RealmObject implements com_wellevik_app_realms_NumberRecordRealmProxyInterface {

    private int number;

    public NumberRecord() {
        if (this instanceof RealmObjectProxy) {
            safedk_RealmObjectProxy_realm$injectObjectContext_18e4830103e4c8b8448e81c8bbef83a0((RealmObjectProxy) this);
        }
    }

    public NumberRecord(int number) {
        // Injection runs first, so that for a proxy the context is already in place when
        // realmSet$number is called below.
        if (this instanceof RealmObjectProxy) {
            safedk_RealmObjectProxy_realm$injectObjectContext_18e4830103e4c8b8448e81c8bbef83a0((RealmObjectProxy) this);
        }
        // The value goes through realmSet$number rather than the field, so an overriding subclass
        // also receives the initial value.
        realmSet$number(number);
    }

    public int getNumber() {
        return realmGet$number();
    }

    public void setNumber(int number) {
        realmSet$number(number);
    }

    public static void safedk_RealmObjectProxy_realm$injectObjectContext_18e4830103e4c8b8448e81c8bbef83a0(RealmObjectProxy proxy) {
        Logger.d("Realm|SafeDK: Call> Lio/realm/internal/RealmObjectProxy;->realm$injectObjectContext()V");
        // If the io.realm check fails, the method returns early and skips both the injection and
        // the timing.
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lio/realm/internal/RealmObjectProxy;->realm$injectObjectContext()V");
        proxy.realm$injectObjectContext();
        instance.stopMeasure("Lio/realm/internal/RealmObjectProxy;->realm$injectObjectContext()V");
    }

    @Override
    public int realmGet$number() {
        return number;
    }

    @Override
    public void realmSet$number(int number) {
        this.number = number;
    }

}
