/*
 * A Realm record for a game result, holding a list of integer rows, a result id string and a bonus
 * value. The public accessors delegate to the realmGet$/realmSet$ pair, so a subclass that
 * overrides them redirects where the values are stored. The rows are written by clearing and
 * refilling the existing list. This happens through wrappers that time each Realm list call and
 * run it only when the io.realm check passes.
 */
package com.wellevik.app.realms;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_wellevik_app_realms_GameResultRecordRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Collection;
import java.util.List;

public class GameResultRecord extends RealmObject implements com_wellevik_app_realms_GameResultRecordRealmProxyInterface {

    private RealmList<Integer> rows;
    private String resultId;
    private double bonus;

    public GameResultRecord() {
        // Only a RealmObjectProxy gets its object context injected here, and a plain instance
        // skips the call.
        if (this instanceof RealmObjectProxy) {
            safedk_RealmObjectProxy_realm$injectObjectContext_18e4830103e4c8b8448e81c8bbef83a0((RealmObjectProxy) this);
        }
    }

    public RealmList<Integer> getRows() {
        return realmGet$rows();
    }

    /**
     * Replaces the list contents in place, keeping the same RealmList instance when one exists
     * rather than assigning a new one.
     */
    public void setRows(List<Integer> rows) {
        // On first use this creates an empty list, so that the clear and addAll calls below always
        // have a target.
        if (realmGet$rows() == null) {
            realmSet$rows(new RealmList<Integer>());
        }
        // Clearing before adding leaves the list holding just the given items, for example old [1,
        // 2] with input [3] gives [3]. If the io.realm check fails, both calls are skipped and the
        // old contents stay.
        safedk_RealmList_clear_3504e5048b270ca9336865116a114af5(realmGet$rows());
        safedk_RealmList_addAll_508568b74aad47945fe2a0460494dfba(realmGet$rows(), rows);
    }

    public String getResultId() {
        return realmGet$resultId();
    }

    public void setResultId(String resultId) {
        realmSet$resultId(resultId);
    }

    public double getBonus() {
        return realmGet$bonus();
    }

    public void setBonus(double bonus) {
        realmSet$bonus(bonus);
    }

    public static boolean safedk_RealmList_addAll_508568b74aad47945fe2a0460494dfba(RealmList list, Collection items) {
        Logger.d("Realm|SafeDK: Call> Lio/realm/RealmList;->addAll(Ljava/util/Collection;)Z");
        // When the io.realm check fails, this returns false without touching the list. A caller
        // cannot tell that case apart from an addAll that changed nothing.
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return false;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        // The start and stop calls bracket the addAll, so its duration is recorded under the
        // io.realm tag.
        instance.startMeasure("io.realm", "Lio/realm/RealmList;->addAll(Ljava/util/Collection;)Z");
        boolean addAll = list.addAll(items);
        instance.stopMeasure("Lio/realm/RealmList;->addAll(Ljava/util/Collection;)Z");
        return addAll;
    }

    public static void safedk_RealmList_clear_3504e5048b270ca9336865116a114af5(RealmList list) {
        Logger.d("Realm|SafeDK: Call> Lio/realm/RealmList;->clear()V");
        // Returning here leaves the list exactly as it was.
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lio/realm/RealmList;->clear()V");
        list.clear();
        instance.stopMeasure("Lio/realm/RealmList;->clear()V");
    }

    public static void safedk_RealmObjectProxy_realm$injectObjectContext_18e4830103e4c8b8448e81c8bbef83a0(RealmObjectProxy proxy) {
        Logger.d("Realm|SafeDK: Call> Lio/realm/internal/RealmObjectProxy;->realm$injectObjectContext()V");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lio/realm/internal/RealmObjectProxy;->realm$injectObjectContext()V");
        proxy.realm$injectObjectContext();
        instance.stopMeasure("Lio/realm/internal/RealmObjectProxy;->realm$injectObjectContext()V");
    }

    @Override
    public double realmGet$bonus() {
        return bonus;
    }

    @Override
    public String realmGet$resultId() {
        return resultId;
    }

    @Override
    public RealmList realmGet$rows() {
        return rows;
    }

    @Override
    public void realmSet$bonus(double bonus) {
        this.bonus = bonus;
    }

    @Override
    public void realmSet$resultId(String resultId) {
        this.resultId = resultId;
    }

    @Override
    public void realmSet$rows(RealmList<Integer> rows) {
        this.rows = rows;
    }
}
