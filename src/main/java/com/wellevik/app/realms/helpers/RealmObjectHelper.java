/*
 * Wraps common Realm queries so callers can fetch, test for, create or delete objects of a given
 * RealmObject class in one call. The existence checks reuse the lookup overloads, and
 * createIfNeedRealmObject pairs a first-object lookup with creation.
 */
package com.wellevik.app.realms.helpers;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

/**
 * Static class with methods to get/create realm objects more conveniently
 */
@SuppressWarnings({ "unused", "WeakerAccess" })
public final class RealmObjectHelper {
    public static <T extends RealmObject> List<T> getRealmObjects(Realm realm, Class<T> tClass) {
        RealmResults<T> realmObjects = realm.where(tClass).findAll();
        // Copies the query results into a new ArrayList through a subList over the full range, so
        // the returned list is detached from the live RealmResults; an empty query gives an empty
        // list.
        return new ArrayList<>(realmObjects.subList(0, realmObjects.size()));
    }

    public static <T extends RealmObject> T getRealmObject(Realm realm, Class<T> tClass) {
        // findFirst yields null when no object of the class exists, and the isExistRealmObject
        // checks rely on that null.
        return realm.where(tClass).findFirst();
    }

    public static <T extends RealmObject> T getRealmObject(Realm realm, String key, Integer id, Class<T> tClass) {
        // Matches objects whose field named key equals id; the String overload below does the same
        // for text keys.
        return realm.where(tClass).equalTo(key, id).findFirst();
    }

    public static <T extends RealmObject> T getRealmObject(Realm realm, String key, String id, Class<T> tClass) {
        return realm.where(tClass).equalTo(key, id).findFirst();
    }

    // Returns the first stored object or creates one, so callers that only use this method keep a
    // single object of the class; createObject must run inside a write transaction.
    public static <T extends RealmObject> T createIfNeedRealmObject(Realm realm, Class<T> tClass) {
        T realmObject = realm.where(tClass).findFirst();
        if (realmObject == null) {
            return realm.createObject(tClass);
        }

        return realmObject;
    }

    public static <T extends RealmObject> T createRealmObject(Realm realm, Class<T> tClass) {
        return realm.createObject(tClass);
    }

    public static boolean isExistRealmObject(Realm realm, Class<? extends RealmObject> tClass) {
        return getRealmObject(realm, tClass) != null;
    }

    public static boolean isExistRealmObject(Realm realm, String key, Integer id, Class<? extends RealmObject> tClass) {
        return getRealmObject(realm, key, id, tClass) != null;
    }

    public static boolean isExistRealmObject(Realm realm, String key, String id, Class<? extends RealmObject> tClass) {
        return getRealmObject(realm, key, id, tClass) != null;
    }

    public static void clearAllRealmObject(Realm realm, Class<? extends RealmObject> tClass) {
        // Deletes every object of the class at once, which also requires an open write
        // transaction.
        realm.where(tClass).findAll().deleteAllFromRealm();
    }
}
