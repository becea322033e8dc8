/*
 * Upgrades the credentials realm by adding a required cookie string to UserCredentialsRealm when
 * migrating from version 1.
 */
package com.wellevik.application.realms.migrations;

import io.realm.DynamicRealm;
import io.realm.FieldAttribute;
import io.realm.RealmMigration;

/**
 * The credentials realm's steps: version 2 keeps the session cookie beside the login.
 */
public class AuthDbMigrations implements RealmMigration {

    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
        // Only a version-1 realm is changed; any other old version passes through untouched.
        if (oldVersion == 1) {
            realm.getSchema().get("UserCredentialsRealm").addField("cookie", String.class, FieldAttribute.REQUIRED);
        }
    }

    @Override
    public int hashCode() {
        return AuthDbMigrations.class.hashCode();
    }

    /**
     * Any two instances are equal, which matches hashCode.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof AuthDbMigrations;
    }
}
