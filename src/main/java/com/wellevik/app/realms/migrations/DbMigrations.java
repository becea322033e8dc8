/*
 * Upgrades a Realm database file through its schema versions, running one block per version. Each
 * block raises the local oldVersion, so a version-39 file passes through all three steps in one
 * call. All work goes through the DynamicRealm's schema and data rather than typed model classes.
 */
package com.wellevik.app.realms.migrations;

import androidx.annotation.NonNull;

import io.realm.DynamicRealm;
import io.realm.FieldAttribute;
import io.realm.RealmMigration;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;

public class DbMigrations implements RealmMigration {

    public DbMigrations() {
    }

    @Override
    public void migrate(@NonNull DynamicRealm realm, long oldVersion, long newVersion) {
        if (oldVersion == 39) {
            RealmSchema schema = realm.getSchema();

            // GameResultRecord is created first because WelcomeGameDataRecord's object field needs
            // its schema as the target type.
            RealmObjectSchema gameResultSchema = schema.create("GameResultRecord")
                    .addField("resultId", int.class, new FieldAttribute[0])
                    .addField("bonus", double.class, new FieldAttribute[0])
                    .addRealmListField("rows", Integer.class);

            schema.create("WelcomeGameDataRecord")
                    .addField("id", int.class, new FieldAttribute[0])
                    .addField("prizeType", int.class, new FieldAttribute[0])
                    .addField("bonusPrizeType", int.class, new FieldAttribute[0])
                    .addField("typeOfImage", int.class, new FieldAttribute[0])
                    .addField("isWelcomeBackMenu", boolean.class, new FieldAttribute[0])
                    .addField("prizeAmount", double.class, new FieldAttribute[0])
                    .addField("name", String.class, new FieldAttribute[0])
                    .addRealmObjectField("gameResultRecord", gameResultSchema);

            // Without this increment, a version-39 file would skip the later version checks.
            oldVersion++;

        }

        if(oldVersion == 40) {
            RealmSchema schema = realm.getSchema();
            // ProfileRecord must already exist by version 40.
            RealmObjectSchema userDataSchema = schema.get("ProfileRecord");
            userDataSchema.removeField("timeToNextBonus");
            userDataSchema.removeField("email");
            // Renaming keeps the stored values under the new name; removing and re-adding the
            // field would lose them.
            userDataSchema.renameField("isPromocodeApplied","isPromoCodeApplied");
            userDataSchema.addField("createdDate", String.class, new FieldAttribute[0]);
            oldVersion++;
        }

        if(oldVersion == 41) {
            // Removes every stored object of this class; no increment follows because this is the
            // last step.
            realm.delete("LeanplumVariablesRecord");
        }
    }

}
