/*
 * Upgrades the UserCredentialsRealm schema one version at a time when Realm opens an older auth
 * database. Each block handles one version and increments oldVersion, so a file at version 1
 * passes through every later block in a single call. Its equals and hashCode make any two
 * instances match, because Realm compares configurations, including their migration, when the same
 * file is opened again.
 */
package com.wellevik.app.realms.migrations;

import androidx.annotation.NonNull;

import io.realm.DynamicRealm;
import io.realm.FieldAttribute;
import io.realm.RealmMigration;
import io.realm.RealmSchema;

/**
 * Auth database migrations
 */
@SuppressWarnings("ConstantConditions")
public class AuthDbMigrations implements RealmMigration {

    @Override
    public void migrate(@NonNull DynamicRealm realm, long oldVersion, long newVersion) {
        // DynamicRealm exposes an editable schema
        RealmSchema schema = realm.getSchema();

        /*
            Migrate from version 1 to 2
         */
        if (oldVersion == 1) {
            schema.get("UserCredentialsRealm")
                    .addField("cookie", String.class, FieldAttribute.REQUIRED);
            // Example: starting at 2, the first block is skipped, then the blocks for 2, 3 and 4
            // run in order.
            oldVersion++;
        }
        if (oldVersion == 2) {
            schema.get("UserCredentialsRealm")
                    .addField("facebookToken", String.class, FieldAttribute.REQUIRED);
            oldVersion++;
        }
        if (oldVersion == 3) {
            schema.get("UserCredentialsRealm")
                    .addField("createdDate", String.class, FieldAttribute.REQUIRED);
            oldVersion++;
        }
        if (oldVersion == 4) {
            // The last step has no increment because no later block follows; it makes both fields
            // nullable and drops two columns.
            schema.get("UserCredentialsRealm").setRequired("cookie", false);
            schema.get("UserCredentialsRealm").setRequired("facebookToken", false);
            schema.get("UserCredentialsRealm").removeField("createdDate");
            schema.get("UserCredentialsRealm").removeField("isFacebook");
        }
    }

    @Override
    public int hashCode() {
        // Uses the class hash so every instance hashes alike, matching equals.
        return AuthDbMigrations.class.hashCode();
    }

    @SuppressWarnings("EqualsWhichDoesntCheckParameterClass")
    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        // The class holds no state, so any AuthDbMigrations equals any other.
        return (o instanceof AuthDbMigrations);
    }
}
