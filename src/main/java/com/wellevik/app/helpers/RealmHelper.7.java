package com.wellevik.app.helpers;

import android.content.Context;
import com.wellevik.app.realms.ServerParameterRecord;
import com.wellevik.app.realms.TutorialRecord;
import com.wellevik.app.realms.UpdateAppRecord;
import com.wellevik.app.realms.UserCredentialsRealm;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmModel;
import io.realm.RealmQuery;

/**
 * Instrumented static wrappers around Realm calls and record accessors.
 * Each wrapper logs the call, returns a default value when the Realm SDK
 * is disabled, and otherwise measures the duration of the wrapped call.
 */
public class RealmHelper {

    public static void safedk_Realm_beginTransaction_0bbc596b6e4e76e46bb199cb555ad908(Realm realm) {
        // The log line is written before the enabled check, so every call is logged even when the
        // wrapped call is skipped. The string is a JVM descriptor: "()V" means no arguments and a
        // void return.
        Logger.d("Realm|SafeDK: Call> Lio/realm/Realm;->beginTransaction()V");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lio/realm/Realm;->beginTransaction()V");
        // The call is skipped entirely when the SDK is disabled. commitTransaction checks the same
        // "io.realm" flag, so a begin/commit pair is either both run or both skipped, as long as
        // the flag does not change between the two calls.
        realm.beginTransaction();
        instance.stopMeasure("Lio/realm/Realm;->beginTransaction()V");
    }

    public static void safedk_Realm_commitTransaction_0c534f2aacd9fd01ad1700d320c257c6(Realm realm) {
        Logger.d("Realm|SafeDK: Call> Lio/realm/Realm;->commitTransaction()V");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lio/realm/Realm;->commitTransaction()V");
        realm.commitTransaction();
        instance.stopMeasure("Lio/realm/Realm;->commitTransaction()V");
    }

    public static RealmModel safedk_Realm_copyToRealm_4e679daf981db927617e1b86f13fd8ca(Realm realm, RealmModel object) {
        Logger.d("Realm|SafeDK: Call> Lio/realm/Realm;->copyToRealm(Lio/realm/RealmModel;)Lio/realm/RealmModel;");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            // Returns null when disabled, so the object passed in is never stored and the caller
            // gets no managed copy. Realm only accepts copyToRealm inside a write transaction.
            return null;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        // Start and stop use the same descriptor string for this call. In
        // "(Lio/realm/RealmModel;)Lio/realm/RealmModel;", the call takes a RealmModel and returns
        // a RealmModel.
        instance.startMeasure("io.realm", "Lio/realm/Realm;->copyToRealm(Lio/realm/RealmModel;)Lio/realm/RealmModel;");
        RealmModel model = realm.copyToRealm(object);
        instance.stopMeasure("Lio/realm/Realm;->copyToRealm(Lio/realm/RealmModel;)Lio/realm/RealmModel;");
        return model;
    }

    public static RealmModel safedk_Realm_createObject_5be402fbd8560c46acdacd9b72a01317(Realm realm, Class modelClass) {
        Logger.d("Realm|SafeDK: Call> Lio/realm/Realm;->createObject(Ljava/lang/Class;)Lio/realm/RealmModel;");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            // Returns null when disabled. When enabled, Realm requires an open write transaction
            // for createObject and throws IllegalStateException otherwise.
            return null;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lio/realm/Realm;->createObject(Ljava/lang/Class;)Lio/realm/RealmModel;");
        RealmModel model = realm.createObject(modelClass);
        instance.stopMeasure("Lio/realm/Realm;->createObject(Ljava/lang/Class;)Lio/realm/RealmModel;");
        return model;
    }

    public static RealmModel safedk_Realm_createObject_88209482930a6f0665b587462e508378(Realm realm, Class modelClass) {
        Logger.d("Realm|SafeDK: Call> Lio/realm/Realm;->createObject(Ljava/lang/Class;)Lio/realm/RealmModel;");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            // Behaves exactly like the other two createObject wrappers. It logs and measures under
            // the same descriptor, so timings from all three are reported under one name.
            return null;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lio/realm/Realm;->createObject(Ljava/lang/Class;)Lio/realm/RealmModel;");
        RealmModel model = realm.createObject(modelClass);
        instance.stopMeasure("Lio/realm/Realm;->createObject(Ljava/lang/Class;)Lio/realm/RealmModel;");
        return model;
    }

    public static RealmModel safedk_Realm_createObject_a562b98031eab753c991cf7e627c3fa3(Realm realm, Class modelClass) {
        Logger.d("Realm|SafeDK: Call> Lio/realm/Realm;->createObject(Ljava/lang/Class;)Lio/realm/RealmModel;");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return null;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lio/realm/Realm;->createObject(Ljava/lang/Class;)Lio/realm/RealmModel;");
        RealmModel model = realm.createObject(modelClass);
        instance.stopMeasure("Lio/realm/Realm;->createObject(Ljava/lang/Class;)Lio/realm/RealmModel;");
        return model;
    }

    public static void safedk_Realm_deleteAll_f9291bd10ce4835391f262b5ca6fb790(Realm realm) {
        Logger.d("Realm|SafeDK: Call> Lio/realm/Realm;->deleteAll()V");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lio/realm/Realm;->deleteAll()V");
        // Removes every object of every model class in this Realm. Realm only allows this inside a
        // write transaction.
        realm.deleteAll();
        instance.stopMeasure("Lio/realm/Realm;->deleteAll()V");
    }

    public static void safedk_Realm_delete_dc375fd7cadb136010cf5185ddcf4999(Realm realm, Class modelClass) {
        Logger.d("Realm|SafeDK: Call> Lio/realm/Realm;->delete(Ljava/lang/Class;)V");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lio/realm/Realm;->delete(Ljava/lang/Class;)V");
        // Removes all objects of modelClass only. Like deleteAll, it must run inside a write
        // transaction.
        realm.delete(modelClass);
        instance.stopMeasure("Lio/realm/Realm;->delete(Ljava/lang/Class;)V");
    }

    public static void safedk_Realm_executeTransaction_fce738b72bb7e3aab56d23a7ce5bfa17(Realm realm, Realm.Transaction transaction) {
        Logger.d("Realm|SafeDK: Call> Lio/realm/Realm;->executeTransaction(Lio/realm/Realm$Transaction;)V");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lio/realm/Realm;->executeTransaction(Lio/realm/Realm$Transaction;)V");
        // Realm runs the transaction body, commits it, and cancels it if the body throws. When the
        // SDK is disabled the body is never invoked, so none of its writes happen.
        realm.executeTransaction(transaction);
        instance.stopMeasure("Lio/realm/Realm;->executeTransaction(Lio/realm/Realm$Transaction;)V");
    }

    public static Realm safedk_Realm_getInstance_a084fe44e14bd3b82325c9b2cdc7f6ec(RealmConfiguration configuration) {
        Logger.d("Realm|SafeDK: Call> Lio/realm/Realm;->getInstance(Lio/realm/RealmConfiguration;)Lio/realm/Realm;");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            // The disabled path returns what DexBridge.generateEmptyObject builds for the Realm
            // descriptor, not a literal null. This differs from the RealmModel and RealmQuery
            // wrappers, which return null.
            return (Realm) DexBridge.generateEmptyObject("Lio/realm/Realm;");
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm",
                "Lio/realm/Realm;->getInstance(Lio/realm/RealmConfiguration;)Lio/realm/Realm;");
        // Realm instances are confined to the thread that opened them and should be closed when no
        // longer needed.
        Realm realmInstance = Realm.getInstance(configuration);
        instance.stopMeasure("Lio/realm/Realm;->getInstance(Lio/realm/RealmConfiguration;)Lio/realm/Realm;");
        return realmInstance;
    }

    public static void safedk_Realm_init_8200447202a8b9a756962449110740a6(Context context) {
        Logger.d("Realm|SafeDK: Call> Lio/realm/Realm;->init(Landroid/content/Context;)V");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lio/realm/Realm;->init(Landroid/content/Context;)V");
        // Realm.init must run before Realm.getInstance. If the SDK is disabled, init is skipped
        // here, and getInstance also takes its disabled path.
        Realm.init(context);
        instance.stopMeasure("Lio/realm/Realm;->init(Landroid/content/Context;)V");
    }

    public static RealmQuery safedk_Realm_where_7671a731cc92a9dd62c8a9cbe50cc508(Realm realm, Class modelClass) {
        Logger.d("Realm|SafeDK: Call> Lio/realm/Realm;->where(Ljava/lang/Class;)Lio/realm/RealmQuery;");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            // A disabled SDK yields null here. A caller that chains a query, such as
            // where(...).findFirst(), must check for null first or it will throw
            // NullPointerException.
            return null;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lio/realm/Realm;->where(Ljava/lang/Class;)Lio/realm/RealmQuery;");
        RealmQuery query = realm.where(modelClass);
        instance.stopMeasure("Lio/realm/Realm;->where(Ljava/lang/Class;)Lio/realm/RealmQuery;");
        return query;
    }

    public static String safedk_ServerParameterRecord_getServerTime_336820d980b2e9820ff0b3aef3749416(ServerParameterRecord record) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/ServerParameterRecord;->getServerTime()Ljava/lang/String;");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            // The disabled path returns DexBridge.generateEmptyObject for String rather than the
            // stored server time.
            return (String) DexBridge.generateEmptyObject("Ljava/lang/String;");
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm",
                "Lcom/wellevik/app/realms/ServerParameterRecord;->getServerTime()Ljava/lang/String;");
        String serverTime = record.getServerTime();
        instance.stopMeasure("Lcom/wellevik/app/realms/ServerParameterRecord;->getServerTime()Ljava/lang/String;");
        return serverTime;
    }

    public static void safedk_ServerParameterRecord_setServerTime_ff081e44bb82711997ef61053534ff0d(ServerParameterRecord record,
            String serverTime) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/ServerParameterRecord;->setServerTime(Ljava/lang/String;)V");
        // The server time is passed through as a String. When disabled, nothing is written.
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm",
                "Lcom/wellevik/app/realms/ServerParameterRecord;->setServerTime(Ljava/lang/String;)V");
        record.setServerTime(serverTime);
        instance.stopMeasure("Lcom/wellevik/app/realms/ServerParameterRecord;->setServerTime(Ljava/lang/String;)V");
    }

    public static boolean safedk_TutorialRecord_isShowBlackJackTutorial2_ba77342b9661b09a7d70158684a806c4(TutorialRecord tutorial) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/TutorialRecord;->isShowBlackJackTutorial2()Z");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            // A disabled SDK makes this flag read false regardless of what is stored. The same
            // holds for the other TutorialRecord getters.
            return false;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lcom/wellevik/app/realms/TutorialRecord;->isShowBlackJackTutorial2()Z");
        boolean showBlackJackTutorial2 = tutorial.isShowBlackJackTutorial2();
        instance.stopMeasure("Lcom/wellevik/app/realms/TutorialRecord;->isShowBlackJackTutorial2()Z");
        return showBlackJackTutorial2;
    }

    public static boolean safedk_TutorialRecord_isShowBlackJackTutorial_f9ba34aee28d26302a485ca785838882(TutorialRecord tutorial) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/TutorialRecord;->isShowBlackJackTutorial()Z");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return false;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lcom/wellevik/app/realms/TutorialRecord;->isShowBlackJackTutorial()Z");
        boolean showBlackJackTutorial = tutorial.isShowBlackJackTutorial();
        instance.stopMeasure("Lcom/wellevik/app/realms/TutorialRecord;->isShowBlackJackTutorial()Z");
        return showBlackJackTutorial;
    }

    public static boolean safedk_TutorialRecord_isShowHomeTutorial_4e408844ed36b86142932de5e9d0e3ae(TutorialRecord tutorial) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/TutorialRecord;->isShowHomeTutorial()Z");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return false;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lcom/wellevik/app/realms/TutorialRecord;->isShowHomeTutorial()Z");
        boolean showHomeTutorial = tutorial.isShowHomeTutorial();
        instance.stopMeasure("Lcom/wellevik/app/realms/TutorialRecord;->isShowHomeTutorial()Z");
        return showHomeTutorial;
    }

    public static void safedk_TutorialRecord_setShowBlackJackTutorial2_01b7c13b77329259f1a3abf0d1cde9fa(TutorialRecord tutorial,
            boolean show) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/TutorialRecord;->setShowBlackJackTutorial2(Z)V");
        // When disabled, the write is dropped silently and the stored flag keeps its previous
        // value. When enabled, a managed record can only be changed inside a write transaction.
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lcom/wellevik/app/realms/TutorialRecord;->setShowBlackJackTutorial2(Z)V");
        tutorial.setShowBlackJackTutorial2(show);
        instance.stopMeasure("Lcom/wellevik/app/realms/TutorialRecord;->setShowBlackJackTutorial2(Z)V");
    }

    public static void safedk_TutorialRecord_setShowBlackJackTutorial_102d35d61ee24d99b3e3ded6bc3eb065(TutorialRecord tutorial,
            boolean show) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/TutorialRecord;->setShowBlackJackTutorial(Z)V");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lcom/wellevik/app/realms/TutorialRecord;->setShowBlackJackTutorial(Z)V");
        tutorial.setShowBlackJackTutorial(show);
        instance.stopMeasure("Lcom/wellevik/app/realms/TutorialRecord;->setShowBlackJackTutorial(Z)V");
    }

    public static void safedk_TutorialRecord_setShowHomeMenuInstantRewardsTutorial_da41c6b7837e934f397e9da38a7f2c93(TutorialRecord tutorial,
            boolean show) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/TutorialRecord;->setShowHomeMenuInstantRewardsTutorial(Z)V");
        // This is the only wrapper for the instant-rewards tutorial flag in this class. A disabled
        // SDK drops the write, as with the other setters.
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm",
                "Lcom/wellevik/app/realms/TutorialRecord;->setShowHomeMenuInstantRewardsTutorial(Z)V");
        tutorial.setShowHomeMenuInstantRewardsTutorial(show);
        instance.stopMeasure("Lcom/wellevik/app/realms/TutorialRecord;->setShowHomeMenuInstantRewardsTutorial(Z)V");
    }

    public static void safedk_TutorialRecord_setShowHomeTutorial_f4af4b763ab4b2440987c2e5c05d8014(TutorialRecord tutorial,
            boolean show) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/TutorialRecord;->setShowHomeTutorial(Z)V");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lcom/wellevik/app/realms/TutorialRecord;->setShowHomeTutorial(Z)V");
        tutorial.setShowHomeTutorial(show);
        instance.stopMeasure("Lcom/wellevik/app/realms/TutorialRecord;->setShowHomeTutorial(Z)V");
    }

    public static boolean safedk_UpdateAppRecord_isNeedToUpdate_1048dd28339f48e5de13173472380ea8(UpdateAppRecord updateApp) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/UpdateAppRecord;->isNeedToUpdate()Z");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            // A disabled SDK reports false here, whatever value is stored.
            return false;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lcom/wellevik/app/realms/UpdateAppRecord;->isNeedToUpdate()Z");
        boolean needToUpdate = updateApp.isNeedToUpdate();
        instance.stopMeasure("Lcom/wellevik/app/realms/UpdateAppRecord;->isNeedToUpdate()Z");
        return needToUpdate;
    }

    public static void safedk_UpdateAppRecord_setNeedToUpdate_3e5995503c787421ca619df89a4caec4(UpdateAppRecord updateApp,
            boolean needToUpdate) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/UpdateAppRecord;->setNeedToUpdate(Z)V");
        // The argument is ignored when the SDK is disabled. In the descriptor, "Z" is the JVM code
        // for a boolean parameter.
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lcom/wellevik/app/realms/UpdateAppRecord;->setNeedToUpdate(Z)V");
        updateApp.setNeedToUpdate(needToUpdate);
        instance.stopMeasure("Lcom/wellevik/app/realms/UpdateAppRecord;->setNeedToUpdate(Z)V");
    }

    public static void safedk_UpdateAppRecord_setVersionName_3b9e80ab93f9600e2ac52d73ba265069(UpdateAppRecord updateApp,
            String versionName) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/UpdateAppRecord;->setVersionName(Ljava/lang/String;)V");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            // When disabled, the version name is not stored and the record keeps its earlier
            // value.
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm",
                "Lcom/wellevik/app/realms/UpdateAppRecord;->setVersionName(Ljava/lang/String;)V");
        updateApp.setVersionName(versionName);
        instance.stopMeasure("Lcom/wellevik/app/realms/UpdateAppRecord;->setVersionName(Ljava/lang/String;)V");
    }

    public static String safedk_UserCredentialsRealm_getCookie_a305bc0476c6114b3e3c67724a5fe57f(UserCredentialsRealm credentials) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/UserCredentialsRealm;->getCookie()Ljava/lang/String;");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            // The disabled path returns DexBridge.generateEmptyObject for String instead of the
            // stored cookie. Callers see that value, not the one kept in the record.
            return (String) DexBridge.generateEmptyObject("Ljava/lang/String;");
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm",
                "Lcom/wellevik/app/realms/UserCredentialsRealm;->getCookie()Ljava/lang/String;");
        String cookie = credentials.getCookie();
        instance.stopMeasure("Lcom/wellevik/app/realms/UserCredentialsRealm;->getCookie()Ljava/lang/String;");
        return cookie;
    }

    public static String safedk_UserCredentialsRealm_getCreatedDate_6ac282427b72d854c48ef6faf3503ee1(UserCredentialsRealm credentials) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/UserCredentialsRealm;->getCreatedDate()Ljava/lang/String;");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            // Same disabled fallback as getCookie. The created date comes back as a String, and
            // this wrapper does no parsing of it.
            return (String) DexBridge.generateEmptyObject("Ljava/lang/String;");
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm",
                "Lcom/wellevik/app/realms/UserCredentialsRealm;->getCreatedDate()Ljava/lang/String;");
        String createdDate = credentials.getCreatedDate();
        instance.stopMeasure("Lcom/wellevik/app/realms/UserCredentialsRealm;->getCreatedDate()Ljava/lang/String;");
        return createdDate;
    }

    public static String safedk_UserCredentialsRealm_getEmail_db10f6f5cfb27cf25ab4780342e63374(UserCredentialsRealm credentials) {
        Logger.d("Realm|SafeDK: Call> Lcom/wellevik/app/realms/UserCredentialsRealm;->getEmail()Ljava/lang/String;");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            // Same disabled fallback as the other credential getters.
            return (String) DexBridge.generateEmptyObject("Ljava/lang/String;");
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm",
                "Lcom/wellevik/app/realms/UserCredentialsRealm;->getEmail()Ljava/lang/String;");
        String email = credentials.getEmail();
        instance.stopMeasure("Lcom/wellevik/app/realms/UserCredentialsRealm;->getEmail()Ljava/lang/String;");
        return email;
    }
}
