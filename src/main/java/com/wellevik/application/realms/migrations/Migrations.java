package com.wellevik.application.realms.migrations;

import io.realm.DynamicRealm;
import io.realm.RealmMigration;

/**
 * The game data realm's migration. Its configuration deletes the realm whenever the schema changed
 * (deleteRealmIfMigrationNeeded), and the tree holds no earlier schema of it, so it has no step.
 */
public class Migrations implements RealmMigration {

    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
    }

    @Override
    public int hashCode() {
        return Migrations.class.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Migrations;
    }
}
