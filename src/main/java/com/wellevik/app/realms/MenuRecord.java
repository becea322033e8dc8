/*
 * A Realm record holding a single flag for showing BlackJack, read with isShowBlackJack and
 * written with setShowBlackJack. Both methods delegate to the realmGet$/realmSet$ pair, which a
 * subclass may override to redirect storage. A plain instance uses its own field, which starts out
 * false.
 */
package com.wellevik.app.realms;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

import io.realm.RealmObject;
import io.realm.com_wellevik_app_realms_MenuRecordRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class MenuRecord extends RealmObject implements com_wellevik_app_realms_MenuRecordRealmProxyInterface {

    private boolean showBlackJack;

    public MenuRecord() {
        // The object context is injected only for a RealmObjectProxy instance, and a plain record
        // skips this step.
        if (this instanceof RealmObjectProxy) {
            safedk_RealmObjectProxy_realm$injectObjectContext_18e4830103e4c8b8448e81c8bbef83a0((RealmObjectProxy) this);
        }
    }

    public boolean isShowBlackJack() {
        return realmGet$showBlackJack();
    }

    public void setShowBlackJack(boolean showBlackJack) {
        realmSet$showBlackJack(showBlackJack);
    }

    public static void safedk_RealmObjectProxy_realm$injectObjectContext_18e4830103e4c8b8448e81c8bbef83a0(RealmObjectProxy proxy) {
        Logger.d("Realm|SafeDK: Call> Lio/realm/internal/RealmObjectProxy;->realm$injectObjectContext()V");
        // If the io.realm check fails, both the injection and its timing are skipped.
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lio/realm/internal/RealmObjectProxy;->realm$injectObjectContext()V");
        // The start and stop calls around this line time only the injection, under the io.realm
        // tag.
        proxy.realm$injectObjectContext();
        instance.stopMeasure("Lio/realm/internal/RealmObjectProxy;->realm$injectObjectContext()V");
    }

    @Override
    public boolean realmGet$showBlackJack() {
        return showBlackJack;
    }

    @Override
    public void realmSet$showBlackJack(boolean showBlackJack) {
        this.showBlackJack = showBlackJack;
    }

}
