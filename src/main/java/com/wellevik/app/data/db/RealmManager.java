/*
 * Opens two Realm stores on Android, a general app store and a separately encrypted credentials
 * store, and exposes read helpers over the single records they hold. The constructor only opens a
 * store whose file already exists, so either field may stay null for the object's life. dropRealm
 * closes and deletes both files, while dropDatabase keeps the files and empties their rows.
 * Getters read through RealmObjectHelper; some return a fallback when the record is absent, others
 * read it without such a check.
 */
package com.wellevik.app.data.db;

import android.content.Context;

import com.wellevik.app.helpers.ApiKey;
import com.wellevik.app.realms.BlackJackBetsRecord;
import com.wellevik.app.realms.LeanplumADSRecord;
import com.wellevik.app.realms.MenuRecord;
import com.wellevik.app.realms.NumberRecord;
import com.wellevik.app.realms.ProfileRecord;
import com.wellevik.app.realms.ServerParameterRecord;
import com.wellevik.app.realms.TutorialRecord;
import com.wellevik.app.realms.UpdateAppRecord;
import com.wellevik.app.realms.UserCredentialsRealm;
import com.wellevik.app.realms.helpers.RealmObjectHelper;
import com.wellevik.app.realms.migrations.AuthDbMigrations;
import com.wellevik.app.realms.modules.AuthModule;
import com.wellevik.app.realms.modules.WelleVikModule;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.io.File;
import java.nio.charset.Charset;

public class RealmManager {
    /**
     * Null unless the constructor found the file on disk; dropRealm closes it but leaves the
     * reference in place.
     */
    private Realm realm = null;
    private Realm authRealm = null;

    public RealmManager(final Context context) {
        // Realm must be initialised before configurations are built or instances opened; the
        // application context avoids holding on to a shorter-lived one.
        Realm.init(context.getApplicationContext());
        // With deleteRealmIfMigrationNeeded, a stored schema that differs from version 43 is wiped
        // rather than migrated, so this store's contents can vanish on a schema change.
        RealmConfiguration config = new RealmConfiguration.Builder()
                .name("lucky_day_realm")
                .modules(new WelleVikModule())
                .schemaVersion(43)
                .deleteRealmIfMigrationNeeded()
                .build();
        File path = new File(config.getPath());
        // getInstance would create a missing file, so the existence check means a fresh install
        // leaves realm null until some other code creates the store.
        if (path.exists()) {
            realm = Realm.getInstance(config);
        }

        // The key string is encoded as UTF-8 bytes; Realm rejects encryption keys that are not
        // exactly 64 bytes, so the string must encode to that length.
        byte[] key = ApiKey.getDatabaseKey().getBytes(Charset.forName("UTF-8"));
        // Unlike the main store, this one is upgraded by AuthDbMigrations at schema version 5, so
        // credentials survive schema changes.
        RealmConfiguration configAuthRealm = new RealmConfiguration.Builder()
                .name("auth_realm")
                .migration(new AuthDbMigrations())
                .modules(new AuthModule())
                .schemaVersion(5)
                .encryptionKey(key)
                .build();
        File authPath = new File(configAuthRealm.getPath());
        if (authPath.exists()) {
            authRealm = Realm.getInstance(configAuthRealm);
        }
    }

    public void dropRealm() {
        // deleteRealm locates files through a configuration, so these builders must match the
        // constructor's names and settings or the wrong file would be targeted.
        RealmConfiguration config = new RealmConfiguration.Builder()
                .name("lucky_day_realm")
                .modules(new WelleVikModule())
                .schemaVersion(43)
                .deleteRealmIfMigrationNeeded()
                .build();
        // Realm refuses to delete a file that still has open instances, so each store is closed
        // before its file is removed.
        if (realm != null) {
            realm.close();
        }
        File path = new File(config.getPath());
        if (path.exists()) {
            Realm.deleteRealm(config);
        }

        byte[] key = ApiKey.getDatabaseKey().getBytes(Charset.forName("UTF-8"));
        RealmConfiguration configAuthRealm = new RealmConfiguration.Builder()
                .name("auth_realm")
                .migration(new AuthDbMigrations())
                .modules(new AuthModule())
                .schemaVersion(5)
                .encryptionKey(key)
                .build();
        if (authRealm != null) {
            authRealm.close();
        }
        File authPath = new File(configAuthRealm.getPath());
        if (authPath.exists()) {
            Realm.deleteRealm(configAuthRealm);
        }
    }

    /**
     * Keeps both files but removes rows inside write transactions. In the main store only the
     * seven listed classes are cleared, so LeanplumADSRecord rows survive; the auth store is
     * cleared entirely.
     */
    public void dropDatabase() {
        if (realm != null) {
            realm.beginTransaction();
            realm.delete(BlackJackBetsRecord.class);
            realm.delete(MenuRecord.class);
            realm.delete(NumberRecord.class);
            realm.delete(ProfileRecord.class);
            realm.delete(ServerParameterRecord.class);
            realm.delete(TutorialRecord.class);
            realm.delete(UpdateAppRecord.class);
            realm.commitTransaction();
        }
        if (authRealm != null) {
            authRealm.beginTransaction();
            authRealm.deleteAll();
            authRealm.commitTransaction();
        }
    }

    public Realm getRealm() {
        return realm;
    }

    public Realm getAuthRealm() {
        return authRealm;
    }

    /**
     * False when no TutorialRecord exists, because the && stops before the second lookup.
     */
    public boolean isTutorialBlackJack() {
        return RealmObjectHelper.isExistRealmObject(realm, TutorialRecord.class) &&
                RealmObjectHelper.getRealmObject(realm, TutorialRecord.class).isShowBlackJackTutorial();
    }

    public boolean isTutorialBlackJack2() {
        return RealmObjectHelper.isExistRealmObject(realm, TutorialRecord.class) &&
                RealmObjectHelper.getRealmObject(realm, TutorialRecord.class).isShowBlackJackTutorial2();
    }

    public boolean isTutorialHome() {
        return RealmObjectHelper.isExistRealmObject(realm, TutorialRecord.class) &&
                RealmObjectHelper.getRealmObject(realm, TutorialRecord.class).isShowHomeTutorial();
    }

    /**
     * Falls back to 4 when no LeanplumADSRecord exists; getLeanplumBeginWith below falls back to 0
     * instead.
     */
    public int getLeanplumAdsCard() {
        return RealmObjectHelper.isExistRealmObject(realm, LeanplumADSRecord.class) ?
                RealmObjectHelper.getRealmObject(realm, LeanplumADSRecord.class).getAdsCard() : 4;
    }

    public int getLeanplumBeginWith() {
        return RealmObjectHelper.isExistRealmObject(realm, LeanplumADSRecord.class) ?
                RealmObjectHelper.getRealmObject(realm, LeanplumADSRecord.class).getBeginWith() : 0;
    }

    /**
     * Reads the record with no existence check, unlike the two getters above.
     */
    public int getLeanplumCurrentCard() {
        return RealmObjectHelper.getRealmObject(realm, LeanplumADSRecord.class).getCurrentCard();
    }

    public int getLeanplumStep() {
        return RealmObjectHelper.getRealmObject(realm, LeanplumADSRecord.class).getStep();
    }


    /**
     * Checks realm for null first, so this returns false instead of passing a null store to the
     * helper.
     */
    public boolean isLeanplumADSRecordExist() {
        if (realm == null)
            return false;
        return RealmObjectHelper.isExistRealmObject(realm, LeanplumADSRecord.class);
    }

    /**
     * Like the profile getters that follow, this reads ProfileRecord with no existence check.
     */
    public String getAccountCreated() {
        return RealmObjectHelper.getRealmObject(realm, ProfileRecord.class).getCreatedDate();
    }

    /**
     * Returns -1 as the marker for "no profile stored".
     */
    public int getProfileId() {
        return RealmObjectHelper.isExistRealmObject(realm, ProfileRecord.class) ?
                RealmObjectHelper.getRealmObject(realm, ProfileRecord.class).getUserId() : -1;
    }

    public String getProfileFirstName() {
        return RealmObjectHelper.getRealmObject(realm, ProfileRecord.class).getFirstName();
    }

    public String getProfileLastName() {
        return RealmObjectHelper.getRealmObject(realm, ProfileRecord.class).getLastName();
    }

    public String getProfilePhone() {
        return RealmObjectHelper.getRealmObject(realm, ProfileRecord.class).getPhone();
    }

    public String getProfileAvatarUrl() {
        return RealmObjectHelper.getRealmObject(realm, ProfileRecord.class).getAvatarUrl();
    }

    public String getProfileToken() {
        return RealmObjectHelper.getRealmObject(realm, ProfileRecord.class).getToken();
    }

    public String getProfilePromoCode() {
        return RealmObjectHelper.getRealmObject(realm, ProfileRecord.class).getPromoCode();
    }

    public int getProfileWinChips() {
        return RealmObjectHelper.getRealmObject(realm, ProfileRecord.class).getWinChips();
    }

    public double getProfileCashWallet() {
        return RealmObjectHelper.getRealmObject(realm, ProfileRecord.class).getCashWallet();
    }

    /**
     * Returns false when the main store was never opened.
     */
    public boolean isProfileRecordExist(){
        if(realm == null)
            return false;
        return RealmObjectHelper.isExistRealmObject(realm,ProfileRecord.class);
    }


    /**
     * Returns false when the encrypted store file did not exist at construction.
     */
    public boolean isExistUserCredentials(){
        if (authRealm == null)
            return false;
        return RealmObjectHelper.isExistRealmObject(authRealm, UserCredentialsRealm.class);
    }

    /**
     * Each credential getter returns an empty string when no UserCredentialsRealm row exists, but
     * passes authRealm to the helper without checking it for null.
     */
    public String getAuthFacebookToken(){
        return RealmObjectHelper.isExistRealmObject(authRealm, UserCredentialsRealm.class)?
                RealmObjectHelper.getRealmObject(authRealm,UserCredentialsRealm.class).getFacebookToken():"";
    }

    public String getAuthEmail(){
        return RealmObjectHelper.isExistRealmObject(authRealm, UserCredentialsRealm.class)?
                RealmObjectHelper.getRealmObject(authRealm,UserCredentialsRealm.class).getEmail():"";
    }

    public String getAuthCookie(){
        return RealmObjectHelper.isExistRealmObject(authRealm, UserCredentialsRealm.class)?
                RealmObjectHelper.getRealmObject(authRealm,UserCredentialsRealm.class).getCookie():"";
    }

    public String getAuthPassword(){
        return RealmObjectHelper.isExistRealmObject(authRealm, UserCredentialsRealm.class)?
                RealmObjectHelper.getRealmObject(authRealm,UserCredentialsRealm.class).getPassword():"";
    }
}
