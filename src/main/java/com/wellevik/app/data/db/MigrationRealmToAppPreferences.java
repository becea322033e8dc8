/*
 * Copies login, profile, Leanplum and tutorial data from the Realm store in RealmManager into the
 * preference models of BaseDataManager, then drops Realm and calls the listener. isNeedMigration
 * is the gate: it asks for migration only when preferences hold no auth cookie and Realm still
 * reports user credentials.
 */
package com.wellevik.app.data.db;

import android.text.TextUtils;

import com.wellevik.app.data.BaseDataManager;
import com.wellevik.app.data.prefs.app.model.Config;
import com.wellevik.app.data.prefs.app.model.LeanplumRV;
import com.wellevik.app.data.prefs.app.model.User;
import com.wellevik.app.data.prefs.app.model.UserTutorial;

public final class MigrationRealmToAppPreferences {

    public interface OnMigrationListener {
        void onMigrated();
    }

    /**
     * A null manager or store returns before anything is dropped, and the listener is then never
     * called.
     */
    public static void migrate(BaseDataManager dm, RealmManager db, OnMigrationListener listener) {
        if (dm == null || db == null) {
            return;
        }

        // Preferences are dropped before any copying, so the values written below are not lost to
        // the drop.
        dm.dropPreferences();

        // Migrate auth realm
        if (db.getAuthRealm() != null) {
            // Each block reads a model, sets its fields from Realm and writes it back with the
            // matching setter; the auth block runs only when the auth realm exists.
            Config data = dm.getConfig();
            data.setCookie(db.getAuthCookie());
            data.setFacebookToken(db.getAuthFacebookToken());
            data.setEmail(db.getAuthEmail());
            data.setPassword(db.getAuthPassword());
            dm.setConfig(data);
        }

        // Migrate Profile realm
        if (db.getRealm() != null) {
            if (db.isProfileRecordExist()) {
                User user = dm.getUser();
                user.setUserId(db.getProfileId());
                user.setWinChips(db.getProfileWinChips());
                user.setCashWallet(db.getProfileCashWallet());
                user.setAvatarUrl(db.getProfileAvatarUrl());
                user.setPromoCode(db.getProfilePromoCode());
                user.setFirstName(db.getProfileFirstName());
                user.setLastName(db.getProfileLastName());
                user.setPhone(db.getProfilePhone());
                user.setToken(db.getProfileToken());
                user.setCreatedDate(db.getAccountCreated());
                dm.setUser(user);
            }

            if (db.isLeanplumADSRecordExist()) {
                LeanplumRV rv = dm.getLeanplumRV();
                rv.setBeginWith(db.getLeanplumBeginWith());
                rv.setStep(db.getLeanplumStep());
                rv.setCurrentCard(db.getLeanplumCurrentCard());
                rv.setAdsCard(db.getLeanplumAdsCard());
                dm.setLeanplumRV(rv);
            }

            // Tutorial flags are copied whenever the main realm exists, even if no profile or
            // Leanplum record was found.
            UserTutorial tutorial = dm.getUserTutorial();
            tutorial.setShowBlackJackTutorial(db.isTutorialBlackJack());
            tutorial.setShowBlackJackTutorial2(db.isTutorialBlackJack2());
            tutorial.setShowHomeTutorial(db.isTutorialHome());
            dm.setUserTutorial(tutorial);
        }

        // Cleanup Realm
        db.dropDatabase();
        // Both drops run even when neither realm was present, and the listener fires only after
        // them.
        db.dropRealm();

        if (listener != null) {
            listener.onMigrated();
        }
    }

    public static boolean isNeedMigration(BaseDataManager dataManager, RealmManager realmManager) {
        if (dataManager == null || realmManager == null) {
            return false;
        }
        // TextUtils.isEmpty treats a null cookie and an empty one alike; any non-empty cookie
        // returns false without asking Realm.
        if (!TextUtils.isEmpty(dataManager.getConfig().getAuthCookie())) {
            return false;
        }
        return realmManager.isExistUserCredentials();
    }
}
