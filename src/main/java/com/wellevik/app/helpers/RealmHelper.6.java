package com.wellevik.app.helpers;
import com.wellevik.app.realms.ProfileRecord;
import com.wellevik.app.realms.UpdateAppRecord;
import com.wellevik.app.realms.UserCredentialsRealm;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import io.realm.RealmConfiguration;
import io.realm.RealmList;
import io.realm.RealmMigration;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import java.util.Iterator;

public class RealmHelper {

    // SafeDK-instrumented wrappers: each call is skipped when the Realm SDK is disabled, otherwise timed.
    public static void safedk_ProfileRecord_setEmailValid_424ad7881b0480df855a382a67900203(ProfileRecord record, boolean value) {
        // The call is logged before the enabled check, so it appears in the log even when the
        // write is skipped.
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/ProfileRecord;->setEmailValid(Z)V");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return;
        }
        // startMeasure is keyed by the SDK name plus the signature, but stopMeasure receives only
        // the signature. The two signature strings must therefore match exactly for the timing to
        // pair up. If the wrapped call throws, stopMeasure is not reached and the exception
        // propagates to the caller.
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lcom/wellevik/app/realms/ProfileRecord;->setEmailValid(Z)V");
        // On a managed record Realm only accepts this write inside an open write transaction. When
        // the SDK is disabled the record keeps its previous value with no error raised, and the
        // other setter wrappers behave the same way.
        record.setEmailValid(value);
        instance.stopMeasure("Lcom/wellevik/app/realms/ProfileRecord;->setEmailValid(Z)V");
    }

    public static void safedk_ProfileRecord_setEmail_84a2d3448ee2e3cf3955e6bc7ef178a2(ProfileRecord record, String value) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/ProfileRecord;->setEmail(Ljava/lang/String;)V");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lcom/wellevik/app/realms/ProfileRecord;->setEmail(Ljava/lang/String;)V");
        record.setEmail(value);
        instance.stopMeasure("Lcom/wellevik/app/realms/ProfileRecord;->setEmail(Ljava/lang/String;)V");
    }

    public static void safedk_ProfileRecord_setFirstName_cd3696cec6325b1decc0eff71aea1d6f(ProfileRecord record, String value) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/ProfileRecord;->setFirstName(Ljava/lang/String;)V");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lcom/wellevik/app/realms/ProfileRecord;->setFirstName(Ljava/lang/String;)V");
        record.setFirstName(value);
        instance.stopMeasure("Lcom/wellevik/app/realms/ProfileRecord;->setFirstName(Ljava/lang/String;)V");
    }

    public static void safedk_ProfileRecord_setLastName_1aa45682fcf9d4f55c00491d445f80f2(ProfileRecord record, String value) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/ProfileRecord;->setLastName(Ljava/lang/String;)V");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lcom/wellevik/app/realms/ProfileRecord;->setLastName(Ljava/lang/String;)V");
        record.setLastName(value);
        instance.stopMeasure("Lcom/wellevik/app/realms/ProfileRecord;->setLastName(Ljava/lang/String;)V");
    }

    public static void safedk_ProfileRecord_setPhone_529850bcc8a4e5d26093ba3d101e2163(ProfileRecord record, String value) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/ProfileRecord;->setPhone(Ljava/lang/String;)V");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lcom/wellevik/app/realms/ProfileRecord;->setPhone(Ljava/lang/String;)V");
        record.setPhone(value);
        instance.stopMeasure("Lcom/wellevik/app/realms/ProfileRecord;->setPhone(Ljava/lang/String;)V");
    }

    public static void safedk_ProfileRecord_setPromoCode_e58f5dd1d37b275bf8e0b0bf4fb1a0cd(ProfileRecord record, String value) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/ProfileRecord;->setPromoCode(Ljava/lang/String;)V");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lcom/wellevik/app/realms/ProfileRecord;->setPromoCode(Ljava/lang/String;)V");
        record.setPromoCode(value);
        instance.stopMeasure("Lcom/wellevik/app/realms/ProfileRecord;->setPromoCode(Ljava/lang/String;)V");
    }

    public static void safedk_ProfileRecord_setPromocodeApplied_ab448e6c82e8adc186dbf2c0ad0a97ae(ProfileRecord record,
            boolean value) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/ProfileRecord;->setPromocodeApplied(Z)V");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lcom/wellevik/app/realms/ProfileRecord;->setPromocodeApplied(Z)V");
        record.setPromocodeApplied(value);
        instance.stopMeasure("Lcom/wellevik/app/realms/ProfileRecord;->setPromocodeApplied(Z)V");
    }

    /**
     * The value is stored as a long exactly as given. This wrapper applies no unit conversion or
     * range check.
     */
    public static void safedk_ProfileRecord_setTimeToNextBonus_c4eb2438832ca86c5da6d0187dfeefea(ProfileRecord record,
            long value) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/ProfileRecord;->setTimeToNextBonus(J)V");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lcom/wellevik/app/realms/ProfileRecord;->setTimeToNextBonus(J)V");
        record.setTimeToNextBonus(value);
        instance.stopMeasure("Lcom/wellevik/app/realms/ProfileRecord;->setTimeToNextBonus(J)V");
    }

    /**
     * The user id is passed as an int. Values beyond the int range cannot reach the record through
     * this wrapper.
     */
    public static void safedk_ProfileRecord_setUserId_148007c0aea3c4c748c1c93c0c33ae04(ProfileRecord record, int value) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/ProfileRecord;->setUserId(I)V");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lcom/wellevik/app/realms/ProfileRecord;->setUserId(I)V");
        record.setUserId(value);
        instance.stopMeasure("Lcom/wellevik/app/realms/ProfileRecord;->setUserId(I)V");
    }

    public static void safedk_ProfileRecord_setWasRate_bbb2e24b39506189a491579d9e97ec0f(ProfileRecord record, boolean value) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/ProfileRecord;->setWasRate(Z)V");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lcom/wellevik/app/realms/ProfileRecord;->setWasRate(Z)V");
        record.setWasRate(value);
        instance.stopMeasure("Lcom/wellevik/app/realms/ProfileRecord;->setWasRate(Z)V");
    }

    /**
     * The chip count is an int taken as is. Negative values are not rejected here.
     */
    public static void safedk_ProfileRecord_setWinChips_03d52e1da122a1edd670d1c432f57ec5(ProfileRecord record, int value) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/ProfileRecord;->setWinChips(I)V");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lcom/wellevik/app/realms/ProfileRecord;->setWinChips(I)V");
        record.setWinChips(value);
        instance.stopMeasure("Lcom/wellevik/app/realms/ProfileRecord;->setWinChips(I)V");
    }

    /**
     * Returns null when the SDK is disabled, so a caller that opens Realm with this configuration
     * must handle a missing configuration.
     */
    public static RealmConfiguration safedk_RealmConfiguration$Builder_build_f8d3907627ae893ad1136fe1ebd58d12(RealmConfiguration.Builder configBuilder) {
        Logger.d("Realm|SafeDK: Call> Lio/realm/RealmConfiguration$Builder;->build()Lio/realm/RealmConfiguration;");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return null;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lio/realm/RealmConfiguration$Builder;->build()Lio/realm/RealmConfiguration;");
        RealmConfiguration configuration = configBuilder.build();
        instance.stopMeasure("Lio/realm/RealmConfiguration$Builder;->build()Lio/realm/RealmConfiguration;");
        return configuration;
    }

    /**
     * Realm deletes the existing file instead of migrating when the stored schema differs from the
     * configured one, so every stored record is lost on such a change. A null return here breaks
     * the rest of the builder chain, as with the other builder wrappers.
     */
    public static RealmConfiguration.Builder safedk_RealmConfiguration$Builder_deleteRealmIfMigrationNeeded_961abfb4dfd1a0b92649468363ace290(RealmConfiguration.Builder configBuilder) {
        Logger.d("Realm|SafeDK: Call> Lio/realm/RealmConfiguration$Builder;->deleteRealmIfMigrationNeeded()Lio/realm/RealmConfiguration$Builder;");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return null;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm",
                "Lio/realm/RealmConfiguration$Builder;->deleteRealmIfMigrationNeeded()Lio/realm/RealmConfiguration$Builder;");
        RealmConfiguration.Builder builder = configBuilder.deleteRealmIfMigrationNeeded();
        instance.stopMeasure("Lio/realm/RealmConfiguration$Builder;->deleteRealmIfMigrationNeeded()Lio/realm/RealmConfiguration$Builder;");
        return builder;
    }

    /**
     * Realm requires the key to be exactly 64 bytes and rejects other lengths when this is called.
     * The same key must be used on every open of the same file.
     */
    public static RealmConfiguration.Builder safedk_RealmConfiguration$Builder_encryptionKey_390c418d69caf7c4b143776c03452e0f(RealmConfiguration.Builder configBuilder,
            byte[] key) {
        Logger.d("Realm|SafeDK: Call> Lio/realm/RealmConfiguration$Builder;->encryptionKey([B)Lio/realm/RealmConfiguration$Builder;");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return null;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm",
                "Lio/realm/RealmConfiguration$Builder;->encryptionKey([B)Lio/realm/RealmConfiguration$Builder;");
        RealmConfiguration.Builder builder = configBuilder.encryptionKey(key);
        instance.stopMeasure("Lio/realm/RealmConfiguration$Builder;->encryptionKey([B)Lio/realm/RealmConfiguration$Builder;");
        return builder;
    }

    /**
     * When the SDK is disabled this returns null, and every builder wrapper below would then be
     * handed a null builder. The chain only works end to end while the SDK stays enabled.
     */
    public static RealmConfiguration.Builder safedk_RealmConfiguration$Builder_init_e279e4662f532fcd013ff10c3c13c149() {
        Logger.d("Realm|SafeDK: Call> Lio/realm/RealmConfiguration$Builder;-><init>()V");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return null;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lio/realm/RealmConfiguration$Builder;-><init>()V");
        RealmConfiguration.Builder builder = new RealmConfiguration.Builder();
        instance.stopMeasure("Lio/realm/RealmConfiguration$Builder;-><init>()V");
        return builder;
    }

    /**
     * The migration object is only run when the stored schema version is lower than the configured
     * one.
     */
    public static RealmConfiguration.Builder safedk_RealmConfiguration$Builder_migration_97763985dea94f625d8aa17eb94ae755(RealmConfiguration.Builder configBuilder,
            RealmMigration migration) {
        Logger.d("Realm|SafeDK: Call> Lio/realm/RealmConfiguration$Builder;->migration(Lio/realm/RealmMigration;)Lio/realm/RealmConfiguration$Builder;");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return null;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm",
                "Lio/realm/RealmConfiguration$Builder;->migration(Lio/realm/RealmMigration;)Lio/realm/RealmConfiguration$Builder;");
        RealmConfiguration.Builder builder = configBuilder.migration(migration);
        instance.stopMeasure("Lio/realm/RealmConfiguration$Builder;->migration(Lio/realm/RealmMigration;)Lio/realm/RealmConfiguration$Builder;");
        return builder;
    }

    /**
     * The base module is required, and the array holds any further modules. Only classes listed in
     * these modules become part of the schema.
     */
    public static RealmConfiguration.Builder safedk_RealmConfiguration$Builder_modules_e2713bddfbc423ffd3926c4e91b80b7f(RealmConfiguration.Builder configBuilder,
            Object baseModule, Object[] additionalModules) {
        Logger.d("Realm|SafeDK: Call> Lio/realm/RealmConfiguration$Builder;->modules(Ljava/lang/Object;[Ljava/lang/Object;)Lio/realm/RealmConfiguration$Builder;");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return null;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm",
                "Lio/realm/RealmConfiguration$Builder;->modules(Ljava/lang/Object;[Ljava/lang/Object;)Lio/realm/RealmConfiguration$Builder;");
        RealmConfiguration.Builder builder = configBuilder.modules(baseModule, additionalModules);
        instance.stopMeasure("Lio/realm/RealmConfiguration$Builder;->modules(Ljava/lang/Object;[Ljava/lang/Object;)Lio/realm/RealmConfiguration$Builder;");
        return builder;
    }

    /**
     * The name selects the file on disk. Two configurations with different names open separate
     * stores.
     */
    public static RealmConfiguration.Builder safedk_RealmConfiguration$Builder_name_49228e7b1c3971cbca04d27acdbc4b6d(RealmConfiguration.Builder configBuilder,
            String name) {
        Logger.d("Realm|SafeDK: Call> Lio/realm/RealmConfiguration$Builder;->name(Ljava/lang/String;)Lio/realm/RealmConfiguration$Builder;");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return null;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm",
                "Lio/realm/RealmConfiguration$Builder;->name(Ljava/lang/String;)Lio/realm/RealmConfiguration$Builder;");
        RealmConfiguration.Builder builder = configBuilder.name(name);
        instance.stopMeasure("Lio/realm/RealmConfiguration$Builder;->name(Ljava/lang/String;)Lio/realm/RealmConfiguration$Builder;");
        return builder;
    }

    /**
     * Realm rejects a negative schema version. The version must go up whenever the record classes
     * change, or the migration and deletion rules above are never triggered.
     */
    public static RealmConfiguration.Builder safedk_RealmConfiguration$Builder_schemaVersion_01787af138389efa18e291d0ce17a81d(RealmConfiguration.Builder configBuilder,
            long version) {
        Logger.d("Realm|SafeDK: Call> Lio/realm/RealmConfiguration$Builder;->schemaVersion(J)Lio/realm/RealmConfiguration$Builder;");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return null;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm",
                "Lio/realm/RealmConfiguration$Builder;->schemaVersion(J)Lio/realm/RealmConfiguration$Builder;");
        RealmConfiguration.Builder builder = configBuilder.schemaVersion(version);
        instance.stopMeasure("Lio/realm/RealmConfiguration$Builder;->schemaVersion(J)Lio/realm/RealmConfiguration$Builder;");
        return builder;
    }

    /**
     * Returns false without adding when the SDK is disabled. A caller that ignores the result
     * cannot tell that the element was dropped.
     */
    public static boolean safedk_RealmList_add_1dd156863e8596955810b7a8229ad677(RealmList list, Object element) {
        Logger.d("Realm|SafeDK: Call> Lio/realm/RealmList;->add(Ljava/lang/Object;)Z");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return false;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lio/realm/RealmList;->add(Ljava/lang/Object;)Z");
        boolean add = list.add(element);
        instance.stopMeasure("Lio/realm/RealmList;->add(Ljava/lang/Object;)Z");
        return add;
    }

    /**
     * The disabled path returns whatever DexBridge.generateEmptyObject yields for the Iterator
     * descriptor rather than a null literal. Callers therefore do not null-check the iterator.
     */
    public static Iterator safedk_RealmList_iterator_84bdab86dafa3eac5752df65ddb709af(RealmList list) {
        Logger.d("Realm|SafeDK: Call> Lio/realm/RealmList;->iterator()Ljava/util/Iterator;");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return (Iterator) DexBridge.generateEmptyObject("Ljava/util/Iterator;");
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lio/realm/RealmList;->iterator()Ljava/util/Iterator;");
        Iterator iterator = list.iterator();
        instance.stopMeasure("Lio/realm/RealmList;->iterator()Ljava/util/Iterator;");
        return iterator;
    }

    /**
     * RealmList.set returns the element previously at that index. The index must be within the
     * list's current size. When the SDK is disabled the list is left untouched and a generated
     * placeholder is returned instead of any previous element.
     */
    public static Object safedk_RealmList_set_3a9ef0cded40ea0262da1cef28d2e0f7(RealmList list, int index, Object element) {
        Logger.d("Realm|SafeDK: Call> Lio/realm/RealmList;->set(ILjava/lang/Object;)Ljava/lang/Object;");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return (Object) DexBridge.generateEmptyObject("Ljava/lang/Object;");
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lio/realm/RealmList;->set(ILjava/lang/Object;)Ljava/lang/Object;");
        Object o = list.set(index, element);
        instance.stopMeasure("Lio/realm/RealmList;->set(ILjava/lang/Object;)Ljava/lang/Object;");
        return o;
    }

    /**
     * The disabled path returns a DexBridge.generateEmptyObject value typed as RealmResults, not
     * null. That value can be passed on to the delete wrapper below without a null check.
     */
    public static RealmResults safedk_RealmQuery_findAll_6ab22f481b06b89afabf2d4cf6e8053c(RealmQuery query) {
        Logger.d("Realm|SafeDK: Call> Lio/realm/RealmQuery;->findAll()Lio/realm/RealmResults;");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return (RealmResults) DexBridge.generateEmptyObject("Lio/realm/RealmResults;");
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lio/realm/RealmQuery;->findAll()Lio/realm/RealmResults;");
        RealmResults results = query.findAll();
        instance.stopMeasure("Lio/realm/RealmQuery;->findAll()Lio/realm/RealmResults;");
        return results;
    }

    /**
     * This findFirst variant and the next one run the same query when the SDK is enabled. They
     * differ only in the fallback used when it is disabled: this one casts to
     * UserCredentialsRealm, the next to UpdateAppRecord. Callers must pick the one that matches
     * the class they query, or the fallback will not match the cast they apply.
     */
    public static Object safedk_RealmQuery_findFirst_6b855c08ed19bb0b7a28398c6b5a11e5(RealmQuery query) {
        Logger.d("Realm|SafeDK: Call> Lio/realm/RealmQuery;->findFirst()Ljava/lang/Object;");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return (UserCredentialsRealm) DexBridge.generateEmptyObject("Lcom/wellevik/app/realms/UserCredentialsRealm;");
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lio/realm/RealmQuery;->findFirst()Ljava/lang/Object;");
        Object o = query.findFirst();
        instance.stopMeasure("Lio/realm/RealmQuery;->findFirst()Ljava/lang/Object;");
        return o;
    }

    public static Object safedk_RealmQuery_findFirst_7aa332a7e0b1dd7e6579e519e7e50128(RealmQuery query) {
        Logger.d("Realm|SafeDK: Call> Lio/realm/RealmQuery;->findFirst()Ljava/lang/Object;");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return (UpdateAppRecord) DexBridge.generateEmptyObject("Lcom/wellevik/app/realms/UpdateAppRecord;");
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lio/realm/RealmQuery;->findFirst()Ljava/lang/Object;");
        Object o = query.findFirst();
        instance.stopMeasure("Lio/realm/RealmQuery;->findFirst()Ljava/lang/Object;");
        return o;
    }

    /**
     * A false return cannot tell a disabled SDK from the library's own false result. Deleting
     * managed objects requires an open Realm write transaction.
     */
    public static boolean safedk_RealmResults_deleteAllFromRealm_55ea93a96ac2713097a36d0fc5ba4dc1(RealmResults results) {
        Logger.d("Realm|SafeDK: Call> Lio/realm/RealmResults;->deleteAllFromRealm()Z");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return false;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lio/realm/RealmResults;->deleteAllFromRealm()Z");
        boolean deleteAllFromRealm = results.deleteAllFromRealm();
        instance.stopMeasure("Lio/realm/RealmResults;->deleteAllFromRealm()Z");
        return deleteAllFromRealm;
    }
}
