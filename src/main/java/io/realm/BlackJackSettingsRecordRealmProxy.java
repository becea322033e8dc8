/*
 * Backs a BlackJackSettingsRecord with one row of the Realm table class_BlackJackSettingsRecord,
 * which holds three non-nullable integer columns. initTable creates that table, and validateTable
 * checks an existing one and returns the column indices the constructor needs, so a proxy can only
 * be built once validation has produced its column info. Getters and setters read and write the
 * inherited row by those indices, calling realm.checkIfValid() first. Static helpers fill new
 * managed objects from a JSONObject, a JsonReader stream or an unmanaged instance, and
 * createDetachedCopy goes the other way, copying row values into a plain object. Identity in
 * equals and hashCode is the Realm path, the table name and the row index.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.wellevik.application.realms.BlackJackSettingsRecord;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.ImplicitTransaction;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class BlackJackSettingsRecordRealmProxy extends BlackJackSettingsRecord
    implements RealmObjectProxy, BlackJackSettingsRecordRealmProxyInterface {

    /**
     * Resolves each field's column index in a given table once, so accessors can address columns
     * by number instead of by name.
     */
    static final class BlackJackSettingsRecordColumnInfo extends ColumnInfo {

        public final long levelForEnablingBJIndex;
        public final long levelForEnabling3HandsIndex;
        public final long chipsForEnablingPlayButtonIndex;

        BlackJackSettingsRecordColumnInfo(String path, Table table) {
            // Each index is also recorded under its field name, and the map is handed to the base
            // class through setIndicesMap; the capacity of 3 matches the three fields.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(3);
            this.levelForEnablingBJIndex = getValidColumnIndex(path, table, "BlackJackSettingsRecord", "levelForEnablingBJ");
            indicesMap.put("levelForEnablingBJ", this.levelForEnablingBJIndex);
            this.levelForEnabling3HandsIndex = getValidColumnIndex(path, table, "BlackJackSettingsRecord", "levelForEnabling3Hands");
            indicesMap.put("levelForEnabling3Hands", this.levelForEnabling3HandsIndex);
            this.chipsForEnablingPlayButtonIndex = getValidColumnIndex(path, table, "BlackJackSettingsRecord", "chipsForEnablingPlayButton");
            indicesMap.put("chipsForEnablingPlayButton", this.chipsForEnablingPlayButtonIndex);

            setIndicesMap(indicesMap);
        }
    }

    /**
     * Set only by the constructor, from the info that validateTable returns; every accessor reads
     * its indices.
     */
    private final BlackJackSettingsRecordColumnInfo columnInfo;

    /**
     * Field names in the same order as the columns that initTable adds; the list is wrapped
     * unmodifiable so callers of getFieldNames cannot change it.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("levelForEnablingBJ");
        fieldNames.add("levelForEnabling3Hands");
        fieldNames.add("chipsForEnablingPlayButton");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * The cast requires the BlackJackSettingsRecordColumnInfo subtype; any other ColumnInfo throws
     * ClassCastException here.
     */
    BlackJackSettingsRecordRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (BlackJackSettingsRecordColumnInfo) columnInfo;
    }

    @SuppressWarnings("cast")
    public int realmGet$levelForEnablingBJ() {
        realm.checkIfValid();
        // The row stores a long, and the narrowing cast keeps only its low 32 bits, so a stored
        // 4294967297 would read back as 1.
        return (int) row.getLong(columnInfo.levelForEnablingBJIndex);
    }

    public void realmSet$levelForEnablingBJ(int value) {
        realm.checkIfValid();
        // The int widens to long without loss, so any int written here reads back unchanged
        // through the getter.
        row.setLong(columnInfo.levelForEnablingBJIndex, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$levelForEnabling3Hands() {
        realm.checkIfValid();
        // Same narrowing from the stored long to int as the other getters.
        return (int) row.getLong(columnInfo.levelForEnabling3HandsIndex);
    }

    public void realmSet$levelForEnabling3Hands(int value) {
        realm.checkIfValid();
        row.setLong(columnInfo.levelForEnabling3HandsIndex, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$chipsForEnablingPlayButton() {
        realm.checkIfValid();
        return (int) row.getLong(columnInfo.chipsForEnablingPlayButtonIndex);
    }

    public void realmSet$chipsForEnablingPlayButton(int value) {
        realm.checkIfValid();
        row.setLong(columnInfo.chipsForEnablingPlayButtonIndex, value);
    }

    public static Table initTable(ImplicitTransaction transaction) {
        // Creates and fills the table only when it is absent; an existing table is returned as is,
        // without checking its columns, which is left to validateTable.
        if (!transaction.hasTable("class_BlackJackSettingsRecord")) {
            Table table = transaction.getTable("class_BlackJackSettingsRecord");
            // The false argument makes the column non-nullable, matching the primitive int fields
            // and the nullability check in validateTable.
            table.addColumn(RealmFieldType.INTEGER, "levelForEnablingBJ", false);
            table.addColumn(RealmFieldType.INTEGER, "levelForEnabling3Hands", false);
            table.addColumn(RealmFieldType.INTEGER, "chipsForEnablingPlayButton", false);
            table.setPrimaryKey("");
            return table;
        }
        return transaction.getTable("class_BlackJackSettingsRecord");
    }

    /**
     * Throws RealmMigrationNeededException at the first mismatch: a missing table, a column count
     * other than exactly 3, or any field that is missing, not INTEGER, or nullable.
     */
    public static BlackJackSettingsRecordColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_BlackJackSettingsRecord")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The BlackJackSettingsRecord class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_BlackJackSettingsRecord");
        if (table.getColumnCount() != 3) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 3 but was " + table.getColumnCount());
        }
        // Maps the names of the three columns to their types so each field can be checked by name,
        // whatever the column order.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < 3; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the per-field checks because the nullability checks below need its resolved
        // indices.
        final BlackJackSettingsRecordColumnInfo columnInfo = new BlackJackSettingsRecordColumnInfo(transaction.getPath(), table);

        if (!columnTypes.containsKey("levelForEnablingBJ")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'levelForEnablingBJ' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("levelForEnablingBJ") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'levelForEnablingBJ' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.levelForEnablingBJIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'levelForEnablingBJ' does support null values in the existing Realm file. Use corresponding boxed type for field 'levelForEnablingBJ' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }
        if (!columnTypes.containsKey("levelForEnabling3Hands")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'levelForEnabling3Hands' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("levelForEnabling3Hands") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'levelForEnabling3Hands' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.levelForEnabling3HandsIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'levelForEnabling3Hands' does support null values in the existing Realm file. Use corresponding boxed type for field 'levelForEnabling3Hands' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }
        if (!columnTypes.containsKey("chipsForEnablingPlayButton")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'chipsForEnablingPlayButton' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("chipsForEnablingPlayButton") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'chipsForEnablingPlayButton' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.chipsForEnablingPlayButtonIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'chipsForEnablingPlayButton' does support null values in the existing Realm file. Use corresponding boxed type for field 'chipsForEnablingPlayButton' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }

        return columnInfo;
    }

    /**
     * The same name that initTable and validateTable use for the table.
     */
    public static String getTableName() {
        return "class_BlackJackSettingsRecord";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    public static BlackJackSettingsRecord createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Always creates a new row before reading the JSON; only keys that are present are set, so
        // a missing key leaves that column as the new row holds it, while an explicit JSON null
        // throws IllegalArgumentException after the row already exists.
        BlackJackSettingsRecord obj = realm.createObject(BlackJackSettingsRecord.class);
        if (json.has("levelForEnablingBJ")) {
            if (json.isNull("levelForEnablingBJ")) {
                throw new IllegalArgumentException("Trying to set non-nullable field levelForEnablingBJ to null.");
            } else {
                ((BlackJackSettingsRecordRealmProxyInterface) obj).realmSet$levelForEnablingBJ((int) json.getInt("levelForEnablingBJ"));
            }
        }
        if (json.has("levelForEnabling3Hands")) {
            if (json.isNull("levelForEnabling3Hands")) {
                throw new IllegalArgumentException("Trying to set non-nullable field levelForEnabling3Hands to null.");
            } else {
                ((BlackJackSettingsRecordRealmProxyInterface) obj).realmSet$levelForEnabling3Hands((int) json.getInt("levelForEnabling3Hands"));
            }
        }
        if (json.has("chipsForEnablingPlayButton")) {
            if (json.isNull("chipsForEnablingPlayButton")) {
                throw new IllegalArgumentException("Trying to set non-nullable field chipsForEnablingPlayButton to null.");
            } else {
                ((BlackJackSettingsRecordRealmProxyInterface) obj).realmSet$chipsForEnablingPlayButton((int) json.getInt("chipsForEnablingPlayButton"));
            }
        }
        return obj;
    }

    /**
     * Expects the reader to be positioned at the start of a JSON object and consumes it through
     * its end; keys other than the three fields are skipped together with their values.
     */
    public static BlackJackSettingsRecord createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        BlackJackSettingsRecord obj = realm.createObject(BlackJackSettingsRecord.class);
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("levelForEnablingBJ")) {
                if (reader.peek() == JsonToken.NULL) {
                    // Consumes the null token before throwing, so the reader is past this value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field levelForEnablingBJ to null.");
                } else {
                    ((BlackJackSettingsRecordRealmProxyInterface) obj).realmSet$levelForEnablingBJ((int) reader.nextInt());
                }
            } else if (name.equals("levelForEnabling3Hands")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field levelForEnabling3Hands to null.");
                } else {
                    ((BlackJackSettingsRecordRealmProxyInterface) obj).realmSet$levelForEnabling3Hands((int) reader.nextInt());
                }
            } else if (name.equals("chipsForEnablingPlayButton")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field chipsForEnablingPlayButton to null.");
                } else {
                    ((BlackJackSettingsRecordRealmProxyInterface) obj).realmSet$chipsForEnablingPlayButton((int) reader.nextInt());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static BlackJackSettingsRecord copyOrUpdate(Realm realm, BlackJackSettingsRecord object, boolean update, Map<RealmObject, RealmObjectProxy> cache) {
        // An object already managed by a Realm with the same path is returned unchanged; anything
        // else, including an unmanaged object whose realm is null, is copied into a new row.
        return (object.realm != null && object.realm.getPath().equals(realm.getPath())) ? object : copy(realm, object, update, cache);
    }

    public static BlackJackSettingsRecord copy(Realm realm, BlackJackSettingsRecord newObject, boolean update, Map<RealmObject, RealmObjectProxy> cache) {
        BlackJackSettingsRecord realmObject = realm.createObject(BlackJackSettingsRecord.class);
        // The source is cached before its fields are copied, mapping it to the new managed proxy.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((BlackJackSettingsRecordRealmProxyInterface) realmObject).realmSet$levelForEnablingBJ(((BlackJackSettingsRecordRealmProxyInterface) newObject).realmGet$levelForEnablingBJ());
        ((BlackJackSettingsRecordRealmProxyInterface) realmObject).realmSet$levelForEnabling3Hands(((BlackJackSettingsRecordRealmProxyInterface) newObject).realmGet$levelForEnabling3Hands());
        ((BlackJackSettingsRecordRealmProxyInterface) realmObject).realmSet$chipsForEnablingPlayButton(((BlackJackSettingsRecordRealmProxyInterface) newObject).realmGet$chipsForEnablingPlayButton());
        return realmObject;
    }

    /**
     * Builds an unmanaged BlackJackSettingsRecord holding the row's current values; it returns
     * null when realmObject is null or currentDepth exceeds maxDepth, for example currentDepth 1
     * with maxDepth 0.
     */
    public static BlackJackSettingsRecord createDetachedCopy(BlackJackSettingsRecord realmObject, int currentDepth, int maxDepth, Map<RealmObject, CacheData<RealmObject>> cache) {
        BlackJackSettingsRecord standaloneObject;
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        } else {
            CacheData<RealmObject> cachedObject = cache.get(realmObject);
            if (cachedObject != null) {
                // Reuse cached object or recreate it because it was encountered at a lower depth.
                if (currentDepth >= cachedObject.minDepth) {
                    return (BlackJackSettingsRecord)cachedObject.object;
                }
                standaloneObject = (BlackJackSettingsRecord) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            } else {
                // On a first visit, a plain instance is created and cached at the current depth
                // before its fields are filled.
                standaloneObject = new BlackJackSettingsRecord();
                cache.put(realmObject, new RealmObjectProxy.CacheData<RealmObject>(currentDepth, standaloneObject));
            }
            ((BlackJackSettingsRecordRealmProxyInterface) standaloneObject).realmSet$levelForEnablingBJ(((BlackJackSettingsRecordRealmProxyInterface) realmObject).realmGet$levelForEnablingBJ());
            ((BlackJackSettingsRecordRealmProxyInterface) standaloneObject).realmSet$levelForEnabling3Hands(((BlackJackSettingsRecordRealmProxyInterface) realmObject).realmGet$levelForEnabling3Hands());
            ((BlackJackSettingsRecordRealmProxyInterface) standaloneObject).realmSet$chipsForEnablingPlayButton(((BlackJackSettingsRecordRealmProxyInterface) realmObject).realmGet$chipsForEnablingPlayButton());
            return standaloneObject;
        }
    }

    @Override
    public String toString() {
        // A row that is no longer valid prints a fixed marker instead of reading its columns.
        if (!isValid()) {
            return "Invalid object";
        }
        // Example: values 5, 10 and 500 print as BlackJackSettingsRecord =
        // [{levelForEnablingBJ:5},{levelForEnabling3Hands:10},{chipsForEnablingPlayButton:500}].
        return "BlackJackSettingsRecord = [" +
                "{levelForEnablingBJ:" + realmGet$levelForEnablingBJ() + "}" +
                "," +
                "{levelForEnabling3Hands:" + realmGet$levelForEnabling3Hands() + "}" +
                "," +
                "{chipsForEnablingPlayButton:" + realmGet$chipsForEnablingPlayButton() + "}" +
                "]";
    }

    @Override
    public int hashCode() {
        // The hash uses the same three parts that equals compares, so equal proxies hash alike;
        // field values play no part.
        String realmName = realm.getPath();
        String tableName = row.getTable().getName();
        long rowIndex = row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int by XOR of its high and low halves; an index below
        // 2^32, such as 5, contributes just 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of exactly this class can be equal; an unmanaged
        // BlackJackSettingsRecord never is.
        if (o == null || getClass() != o.getClass()) return false;

        BlackJackSettingsRecordRealmProxy aBlackJackSettingsRecord = (BlackJackSettingsRecordRealmProxy)o;

        String path = realm.getPath();
        String otherPath = aBlackJackSettingsRecord.realm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = row.getTable().getName();
        String otherTableName = aBlackJackSettingsRecord.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two proxies for the same row of the same table and Realm file are equal even when they
        // are different Java objects; records with identical values in different rows are not.
        if (row.getIndex() != aBlackJackSettingsRecord.row.getIndex()) return false;

        return true;
    }

}
