/*
 * Connects UpdateAppRecord objects to a two-column Realm table, with needToUpdate stored as a
 * boolean and versionName as a string. validateTable checks the stored table and returns the
 * column info that a proxy is built with. The proxy's accessors then call realm.checkIfValid and
 * read or write the bound row through those indices. The static JSON builders and copy first
 * create a managed record with realm.createObject and then set its fields through the interface.
 * createDetachedCopy goes the other way and builds unmanaged objects, using a cache keyed by
 * depth. equals and hashCode identify a record by realm path, table name and row index.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.wellevik.application.realms.UpdateAppRecord;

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

public class UpdateAppRecordRealmProxy extends UpdateAppRecord
    implements RealmObjectProxy, UpdateAppRecordRealmProxyInterface {

    /**
     * Holds the column index of each field, looked up once when it is built; each index comes from
     * getValidColumnIndex and is also stored under its field name in the map given to
     * setIndicesMap.
     */
    static final class UpdateAppRecordColumnInfo extends ColumnInfo {

        public final long needToUpdateIndex;
        public final long versionNameIndex;

        UpdateAppRecordColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(2);
            this.needToUpdateIndex = getValidColumnIndex(path, table, "UpdateAppRecord", "needToUpdate");
            indicesMap.put("needToUpdate", this.needToUpdateIndex);
            this.versionNameIndex = getValidColumnIndex(path, table, "UpdateAppRecord", "versionName");
            indicesMap.put("versionName", this.versionNameIndex);

            setIndicesMap(indicesMap);
        }
    }

    /**
     * Column indices shared by every accessor; the cast in the constructor needs the ColumnInfo
     * passed in to be an UpdateAppRecordColumnInfo, or it throws ClassCastException.
     */
    private final UpdateAppRecordColumnInfo columnInfo;

    /**
     * Field names in declaration order, wrapped as unmodifiable so callers of getFieldNames cannot
     * change the shared list.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("needToUpdate");
        fieldNames.add("versionName");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    UpdateAppRecordRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (UpdateAppRecordColumnInfo) columnInfo;
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$needToUpdate() {
        // Every accessor runs checkIfValid before it touches the row, so no read or write skips
        // the realm's validity check.
        realm.checkIfValid();
        return (boolean) row.getBoolean(columnInfo.needToUpdateIndex);
    }

    @Override
    public void realmSet$needToUpdate(boolean value) {
        realm.checkIfValid();
        row.setBoolean(columnInfo.needToUpdateIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$versionName() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.versionNameIndex);
    }

    @Override
    public void realmSet$versionName(String value) {
        realm.checkIfValid();
        // Null is written with setNull because initTable creates versionName as nullable;
        // needToUpdate is a primitive and needs no such branch.
        if (value == null) {
            row.setNull(columnInfo.versionNameIndex);
        } else {
            row.setString(columnInfo.versionNameIndex, value);
        }
    }

    /**
     * Adds the table and its two columns on first use, with needToUpdate not nullable and
     * versionName nullable. If the table already exists it is returned as is, and its columns are
     * not checked here.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_UpdateAppRecord")) {
            Table table = transaction.getTable("class_UpdateAppRecord");
            table.addColumn(RealmFieldType.BOOLEAN, "needToUpdate", false);
            table.addColumn(RealmFieldType.STRING, "versionName", true);
            table.setPrimaryKey("");
            return table;
        }
        return transaction.getTable("class_UpdateAppRecord");
    }

    /**
     * Checks the stored table against this class and needs exactly 2 columns, each present with
     * the expected type, with needToUpdate not nullable and versionName nullable. Any mismatch
     * throws RealmMigrationNeededException with the file path.
     */
    public static UpdateAppRecordColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_UpdateAppRecord")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The UpdateAppRecord class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_UpdateAppRecord");
        final long columnCount = table.getColumnCount();
        // Example: a table with 3 columns fails here with "expected 2 but was 3" before any name
        // is looked at.
        if (columnCount != 2) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 2 but was " + columnCount);
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Column names and types go into a map so each field can be checked by name, whatever the
        // column order.
        for (long i = 0; i < 2; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        final UpdateAppRecordColumnInfo columnInfo = new UpdateAppRecordColumnInfo(transaction.getPath(), table);

        if (!columnTypes.containsKey("needToUpdate")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'needToUpdate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("needToUpdate") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'boolean' for field 'needToUpdate' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.needToUpdateIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'needToUpdate' does support null values in the existing Realm file. Use corresponding boxed type for field 'needToUpdate' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }
        if (!columnTypes.containsKey("versionName")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'versionName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("versionName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'versionName' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.versionNameIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'versionName' is required. Either set @Required to field 'versionName' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }

        return columnInfo;
    }

    public static String getTableName() {
        return "class_UpdateAppRecord";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates a new managed record and sets only the keys that are present in json; absent keys
     * are left as created. A null needToUpdate throws IllegalArgumentException after the record
     * already exists, while a null versionName stores null.
     */
    public static UpdateAppRecord createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final UpdateAppRecord obj = realm.createObject(UpdateAppRecord.class);
        if (json.has("needToUpdate")) {
            if (json.isNull("needToUpdate")) {
                throw new IllegalArgumentException("Trying to set non-nullable field needToUpdate to null.");
            } else {
                ((UpdateAppRecordRealmProxyInterface) obj).realmSet$needToUpdate((boolean) json.getBoolean("needToUpdate"));
            }
        }
        if (json.has("versionName")) {
            if (json.isNull("versionName")) {
                ((UpdateAppRecordRealmProxyInterface) obj).realmSet$versionName(null);
            } else {
                ((UpdateAppRecordRealmProxyInterface) obj).realmSet$versionName((java.lang.String) json.getString("versionName"));
            }
        }
        return obj;
    }

    public static UpdateAppRecord createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final UpdateAppRecord obj = realm.createObject(UpdateAppRecord.class);
        // Reads exactly one JSON object; unknown names are passed to skipValue so the reader stays
        // in line with the next name.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("needToUpdate")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the throw, so the reader is left past it.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field needToUpdate to null.");
                } else {
                    ((UpdateAppRecordRealmProxyInterface) obj).realmSet$needToUpdate((boolean) reader.nextBoolean());
                }
            } else if (name.equals("versionName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((UpdateAppRecordRealmProxyInterface) obj).realmSet$versionName(null);
                } else {
                    ((UpdateAppRecordRealmProxyInterface) obj).realmSet$versionName((java.lang.String) reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * A record that is already in a realm with the same path is returned unchanged; otherwise copy
     * makes a new row here. Because paths are compared, an object from another Realm instance on
     * the same file also counts as already present.
     */
    public static UpdateAppRecord copyOrUpdate(Realm realm, UpdateAppRecord object, boolean update, Map<RealmObject,RealmObjectProxy> cache) {
        if (object.realm != null && object.realm.getPath().equals(realm.getPath())) {
            return object;
        }
        return copy(realm, object, update, cache);
    }

    public static UpdateAppRecord copy(Realm realm, UpdateAppRecord newObject, boolean update, Map<RealmObject,RealmObjectProxy> cache) {
        UpdateAppRecord realmObject = realm.createObject(UpdateAppRecord.class);
        // The source is mapped to its new managed copy in the cache before its fields are copied.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((UpdateAppRecordRealmProxyInterface) realmObject).realmSet$needToUpdate(((UpdateAppRecordRealmProxyInterface) newObject).realmGet$needToUpdate());
        ((UpdateAppRecordRealmProxyInterface) realmObject).realmSet$versionName(((UpdateAppRecordRealmProxyInterface) newObject).realmGet$versionName());
        return realmObject;
    }

    /**
     * Builds an unmanaged UpdateAppRecord holding the row's values, and returns null past maxDepth
     * or for a null input. The cache keeps one copy per source. A hit at the same or a deeper
     * depth returns the cached copy untouched, while a hit at a shallower depth lowers minDepth
     * and copies the fields again. Example: a copy cached at depth 2 and met again at depth 1
     * gives 1 < 2, so minDepth becomes 1.
     */
    public static UpdateAppRecord createDetachedCopy(UpdateAppRecord realmObject, int currentDepth, int maxDepth, Map<RealmObject, CacheData<RealmObject>> cache) {
        UpdateAppRecord standaloneObject;
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmObject> cachedObject = cache.get(realmObject);
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (UpdateAppRecord)cachedObject.object;
            } else {
                standaloneObject = (UpdateAppRecord)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            standaloneObject = new UpdateAppRecord();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmObject>(currentDepth, standaloneObject));
        }
        ((UpdateAppRecordRealmProxyInterface) standaloneObject).realmSet$needToUpdate(((UpdateAppRecordRealmProxyInterface) realmObject).realmGet$needToUpdate());
        ((UpdateAppRecordRealmProxyInterface) standaloneObject).realmSet$versionName(((UpdateAppRecordRealmProxyInterface) realmObject).realmGet$versionName());
        return standaloneObject;
    }

    @Override
    public String toString() {
        // An invalid record prints "Invalid object" without reading its row.
        if (!isValid()) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UpdateAppRecord = [");
        stringBuilder.append("{needToUpdate:");
        stringBuilder.append(realmGet$needToUpdate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{versionName:");
        // Example result: UpdateAppRecord = [{needToUpdate:true},{versionName:null}].
        stringBuilder.append(realmGet$versionName() != null ? realmGet$versionName() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash combines realm path, table name and row index, the same three values that
        // equals compares, so equal proxies hash alike.
        String realmName = realm.getPath();
        String tableName = row.getTable().getName();
        long rowIndex = row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit index is folded to 32 bits by xoring its high half into its low half.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only the same proxy class can compare equal, so a plain unmanaged UpdateAppRecord never
        // equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        UpdateAppRecordRealmProxy aUpdateAppRecord = (UpdateAppRecordRealmProxy)o;

        String path = realm.getPath();
        String otherPath = aUpdateAppRecord.realm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = row.getTable().getName();
        String otherTableName = aUpdateAppRecord.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two proxies are equal when they refer to the same row of the same table in the same
        // realm file, whatever their field values.
        if (row.getIndex() != aUpdateAppRecord.row.getIndex()) return false;

        return true;
    }

}
