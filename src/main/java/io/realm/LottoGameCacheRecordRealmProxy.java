/*
 * Maps the five primitive fields of a lottery cache record onto a Realm table row, so each read or
 * write goes to the database row rather than to a Java field. Column indices are resolved once per
 * schema by the nested column-info class, passed into the constructor, and used by every accessor,
 * each of which first checks that its realm is still valid. Static helpers create or check the
 * table schema, build managed records from a JSON object or a JSON stream, copy records into a
 * realm, and make standalone copies of managed ones. Equality and hashing follow the row's realm
 * path, table name and row index, not the field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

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

/**
 * Managed form of the record: instances are bound to one realm and one row, and every getter and
 * setter below reads or writes that row.
 */
public class LottoGameCacheRecordRealmProxy extends com.wellevik.application.realms.LottoGameCacheRecord
    implements RealmObjectProxy, LottoGameCacheRecordRealmProxyInterface {

    /**
     * Holds the column index of each of the five fields, resolved from the table by name so
     * accessors never look columns up per call.
     */
    static final class LottoGameCacheRecordColumnInfo extends ColumnInfo {
        public final long jackPotIndex;
        public final long timeTillNextDrawIndex;
        public final long isJackpotIndex;
        public final long amountIndex;
        public final long isWinMoneyIndex;

        /**
         * Resolves each field's index in the given table and also records them in a name-to-index
         * map registered with the base class; indices depend on the table's column order, so they
         * must come from the table actually in use.
         */
        LottoGameCacheRecordColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(5);
            this.jackPotIndex = getValidColumnIndex(path, table, "LottoGameCacheRecord", "jackPot");
            indicesMap.put("jackPot", this.jackPotIndex);

            this.timeTillNextDrawIndex = getValidColumnIndex(path, table, "LottoGameCacheRecord", "timeTillNextDraw");
            indicesMap.put("timeTillNextDraw", this.timeTillNextDrawIndex);

            this.isJackpotIndex = getValidColumnIndex(path, table, "LottoGameCacheRecord", "isJackpot");
            indicesMap.put("isJackpot", this.isJackpotIndex);

            this.amountIndex = getValidColumnIndex(path, table, "LottoGameCacheRecord", "amount");
            indicesMap.put("amount", this.amountIndex);

            this.isWinMoneyIndex = getValidColumnIndex(path, table, "LottoGameCacheRecord", "isWinMoney");
            indicesMap.put("isWinMoney", this.isWinMoneyIndex);

            setIndicesMap(indicesMap);
        }
    }

    /**
     * Shared column indices for this record type; cast in the constructor, so any other ColumnInfo
     * subclass passed in fails with ClassCastException.
     */
    private final LottoGameCacheRecordColumnInfo columnInfo;

    /**
     * Field names in schema order, wrapped unmodifiable so callers of getFieldNames cannot change
     * the shared list.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("jackPot");
        fieldNames.add("timeTillNextDraw");
        fieldNames.add("isJackpot");
        fieldNames.add("amount");
        fieldNames.add("isWinMoney");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Takes the column info built by validateTable; the proxy is not tied to a row until that is
     * set elsewhere.
     */
    LottoGameCacheRecordRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (LottoGameCacheRecordColumnInfo) columnInfo;
    }

    /**
     * The column is stored as a 64-bit integer, so the value is narrowed to int; values written
     * through the int setter always fit and come back unchanged.
     */
    @SuppressWarnings("cast")
    public int realmGet$jackPot() {
        // Fails if the realm has been closed or the object is accessed from a thread where it is
        // not valid, before touching the row.
        realm.checkIfValid();
        return (int) row.getLong(columnInfo.jackPotIndex);
    }

    public void realmSet$jackPot(int value) {
        realm.checkIfValid();
        row.setLong(columnInfo.jackPotIndex, value);
    }

    /**
     * Read as long with no narrowing, so the full 64-bit range round-trips.
     */
    @SuppressWarnings("cast")
    public long realmGet$timeTillNextDraw() {
        realm.checkIfValid();
        return (long) row.getLong(columnInfo.timeTillNextDrawIndex);
    }

    public void realmSet$timeTillNextDraw(long value) {
        realm.checkIfValid();
        row.setLong(columnInfo.timeTillNextDrawIndex, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$isJackpot() {
        realm.checkIfValid();
        return (boolean) row.getBoolean(columnInfo.isJackpotIndex);
    }

    public void realmSet$isJackpot(boolean value) {
        realm.checkIfValid();
        row.setBoolean(columnInfo.isJackpotIndex, value);
    }

    /**
     * Same int narrowing as jackPot: the column holds 64 bits but only int values are written
     * here.
     */
    @SuppressWarnings("cast")
    public int realmGet$amount() {
        realm.checkIfValid();
        return (int) row.getLong(columnInfo.amountIndex);
    }

    public void realmSet$amount(int value) {
        realm.checkIfValid();
        row.setLong(columnInfo.amountIndex, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$isWinMoney() {
        realm.checkIfValid();
        return (boolean) row.getBoolean(columnInfo.isWinMoneyIndex);
    }

    public void realmSet$isWinMoney(boolean value) {
        realm.checkIfValid();
        row.setBoolean(columnInfo.isWinMoneyIndex, value);
    }

    /**
     * Creates the table with its five non-nullable columns only when it does not exist yet;
     * otherwise it returns the existing table unchanged and does not check its columns, which
     * validateTable does.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_LottoGameCacheRecord")) {
            Table table = transaction.getTable("class_LottoGameCacheRecord");
            // Column order here fixes the indices later resolved by the column-info class: jackPot
            // 0, timeTillNextDraw 1, isJackpot 2, amount 3, isWinMoney 4.
            table.addColumn(RealmFieldType.INTEGER, "jackPot", false);
            table.addColumn(RealmFieldType.INTEGER, "timeTillNextDraw", false);
            table.addColumn(RealmFieldType.BOOLEAN, "isJackpot", false);
            table.addColumn(RealmFieldType.INTEGER, "amount", false);
            table.addColumn(RealmFieldType.BOOLEAN, "isWinMoney", false);
            table.setPrimaryKey("");
            return table;
        }
        return transaction.getTable("class_LottoGameCacheRecord");
    }

    /**
     * Checks an existing table against this model and returns its column indices; any mismatch
     * throws RealmMigrationNeededException so the realm is not opened against an incompatible
     * schema.
     */
    public static LottoGameCacheRecordColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_LottoGameCacheRecord")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The LottoGameCacheRecord class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_LottoGameCacheRecord");
        // Requires exactly five columns, so an extra column fails as surely as a missing one; this
        // also makes indices 0 to 4 in the loop below valid.
        if (table.getColumnCount() != 5) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 5 but was " + table.getColumnCount());
        }
        // Name-to-type map of the actual table, used to check every field by name regardless of
        // its position.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < 5; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the per-field checks because the nullability checks need each field's
        // resolved column index.
        final LottoGameCacheRecordColumnInfo columnInfo = new LottoGameCacheRecordColumnInfo(transaction.getPath(), table);

        // For each field the checks run in the same order: present, then of the expected type,
        // then not nullable, since primitive Java fields cannot hold null.
        if (!columnTypes.containsKey("jackPot")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'jackPot' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("jackPot") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'jackPot' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.jackPotIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'jackPot' does support null values in the existing Realm file. Use corresponding boxed type for field 'jackPot' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }
        if (!columnTypes.containsKey("timeTillNextDraw")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'timeTillNextDraw' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("timeTillNextDraw") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'long' for field 'timeTillNextDraw' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.timeTillNextDrawIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'timeTillNextDraw' does support null values in the existing Realm file. Use corresponding boxed type for field 'timeTillNextDraw' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }
        if (!columnTypes.containsKey("isJackpot")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'isJackpot' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isJackpot") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'boolean' for field 'isJackpot' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.isJackpotIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'isJackpot' does support null values in the existing Realm file. Use corresponding boxed type for field 'isJackpot' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }
        if (!columnTypes.containsKey("amount")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'amount' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("amount") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'amount' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.amountIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'amount' does support null values in the existing Realm file. Use corresponding boxed type for field 'amount' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }
        if (!columnTypes.containsKey("isWinMoney")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'isWinMoney' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isWinMoney") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'boolean' for field 'isWinMoney' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.isWinMoneyIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'isWinMoney' does support null values in the existing Realm file. Use corresponding boxed type for field 'isWinMoney' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }
        return columnInfo;
    }

    /**
     * Tables for model classes use the "class_" prefix; this name must match the one used in
     * initTable and validateTable.
     */
    public static String getTableName() {
        return "class_LottoGameCacheRecord";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Always creates a new managed row and fills it from the JSON; keys that are absent leave the
     * field as created, and a key present with JSON null throws.
     */
    @SuppressWarnings("cast")
    public static com.wellevik.application.realms.LottoGameCacheRecord createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Needs an open write transaction, since it adds a row to the realm.
        com.wellevik.application.realms.LottoGameCacheRecord obj = realm.createObject(com.wellevik.application.realms.LottoGameCacheRecord.class );
        if (json.has("jackPot")) {
            if (json.isNull("jackPot")) {
                throw new IllegalArgumentException("Trying to set non-nullable field jackPot to null.");
            } else {
                ((LottoGameCacheRecordRealmProxyInterface) obj).realmSet$jackPot(json.getInt("jackPot"));
            }
        }
        if (json.has("timeTillNextDraw")) {
            if (json.isNull("timeTillNextDraw")) {
                throw new IllegalArgumentException("Trying to set non-nullable field timeTillNextDraw to null.");
            } else {
                ((LottoGameCacheRecordRealmProxyInterface) obj).realmSet$timeTillNextDraw(json.getLong("timeTillNextDraw"));
            }
        }
        if (json.has("isJackpot")) {
            if (json.isNull("isJackpot")) {
                throw new IllegalArgumentException("Trying to set non-nullable field isJackpot to null.");
            } else {
                ((LottoGameCacheRecordRealmProxyInterface) obj).realmSet$isJackpot(json.getBoolean("isJackpot"));
            }
        }
        if (json.has("amount")) {
            if (json.isNull("amount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field amount to null.");
            } else {
                ((LottoGameCacheRecordRealmProxyInterface) obj).realmSet$amount(json.getInt("amount"));
            }
        }
        if (json.has("isWinMoney")) {
            if (json.isNull("isWinMoney")) {
                throw new IllegalArgumentException("Trying to set non-nullable field isWinMoney to null.");
            } else {
                ((LottoGameCacheRecordRealmProxyInterface) obj).realmSet$isWinMoney(json.getBoolean("isWinMoney"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new managed record; unknown keys are skipped,
     * so extra properties in the input are tolerated.
     */
    @SuppressWarnings("cast")
    public static com.wellevik.application.realms.LottoGameCacheRecord createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        com.wellevik.application.realms.LottoGameCacheRecord obj = realm.createObject(com.wellevik.application.realms.LottoGameCacheRecord.class );
        // The reader must be positioned at the start of an object; field order in the stream does
        // not matter because each name is matched as it arrives.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("jackPot")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, so the reader is left past the
                    // offending value rather than on it.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field jackPot to null.");
                } else {
                    ((LottoGameCacheRecordRealmProxyInterface) obj).realmSet$jackPot((int) reader.nextInt());
                }
            } else if (name.equals("timeTillNextDraw")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field timeTillNextDraw to null.");
                } else {
                    ((LottoGameCacheRecordRealmProxyInterface) obj).realmSet$timeTillNextDraw((long) reader.nextLong());
                }
            } else if (name.equals("isJackpot")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field isJackpot to null.");
                } else {
                    ((LottoGameCacheRecordRealmProxyInterface) obj).realmSet$isJackpot((boolean) reader.nextBoolean());
                }
            } else if (name.equals("amount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field amount to null.");
                } else {
                    ((LottoGameCacheRecordRealmProxyInterface) obj).realmSet$amount((int) reader.nextInt());
                }
            } else if (name.equals("isWinMoney")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field isWinMoney to null.");
                } else {
                    ((LottoGameCacheRecordRealmProxyInterface) obj).realmSet$isWinMoney((boolean) reader.nextBoolean());
                }
            } else {
                // Skips the whole value for unrecognised names, including nested objects or
                // arrays, keeping the reader in step with the next name.
                reader.skipValue();
            }
        }
        // Reached once hasNext reports no more names; consumes the closing brace so a caller can
        // continue reading after this object.
        reader.endObject();
        return obj;
    }

    /**
     * Returns the same instance when it already belongs to a realm with the same path; a
     * standalone object (realm null) or one from another realm is copied into a new row.
     */
    public static com.wellevik.application.realms.LottoGameCacheRecord copyOrUpdate(Realm realm, com.wellevik.application.realms.LottoGameCacheRecord object, boolean update, Map<RealmObject, RealmObjectProxy> cache) {
        if (object.realm != null && object.realm.getPath().equals(realm.getPath())) {
            return object;
        }
        return copy(realm, object, update, cache);
    }

    /**
     * Creates a new row in the target realm and copies all five values across, reading them
     * through the interface so it works on both standalone and managed sources.
     */
    public static com.wellevik.application.realms.LottoGameCacheRecord copy(Realm realm, com.wellevik.application.realms.LottoGameCacheRecord newObject, boolean update, Map<RealmObject, RealmObjectProxy> cache) {
        com.wellevik.application.realms.LottoGameCacheRecord realmObject = realm.createObject(com.wellevik.application.realms.LottoGameCacheRecord.class);
        // Records the source-to-copy pair in the caller's map before the fields are copied, so
        // other lookups in the same copy pass find this copy.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((LottoGameCacheRecordRealmProxyInterface) realmObject).realmSet$jackPot(((LottoGameCacheRecordRealmProxyInterface) newObject).realmGet$jackPot());
        ((LottoGameCacheRecordRealmProxyInterface) realmObject).realmSet$timeTillNextDraw(((LottoGameCacheRecordRealmProxyInterface) newObject).realmGet$timeTillNextDraw());
        ((LottoGameCacheRecordRealmProxyInterface) realmObject).realmSet$isJackpot(((LottoGameCacheRecordRealmProxyInterface) newObject).realmGet$isJackpot());
        ((LottoGameCacheRecordRealmProxyInterface) realmObject).realmSet$amount(((LottoGameCacheRecordRealmProxyInterface) newObject).realmGet$amount());
        ((LottoGameCacheRecordRealmProxyInterface) realmObject).realmSet$isWinMoney(((LottoGameCacheRecordRealmProxyInterface) newObject).realmGet$isWinMoney());
        return realmObject;
    }

    /**
     * Makes a plain unmanaged record holding the current values of a managed one; the cache keeps
     * one copy per source object across a single copy pass.
     */
    public static com.wellevik.application.realms.LottoGameCacheRecord createDetachedCopy(com.wellevik.application.realms.LottoGameCacheRecord realmObject, int currentDepth, int maxDepth, Map<RealmObject, RealmObjectProxy.CacheData<RealmObject>> cache) {
        com.wellevik.application.realms.LottoGameCacheRecord standaloneObject;
        // Depth beyond the limit yields null: with maxDepth 0, an object met at depth 0 is copied
        // but one met at depth 1 is not.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        } else {
            RealmObjectProxy.CacheData<RealmObject> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
            if (cachedObject != null) {
                // Reuse cached object or recreate it because it was encountered at a lower depth.
                if (currentDepth >= cachedObject.minDepth) {
                    return (com.wellevik.application.realms.LottoGameCacheRecord) cachedObject.object;
                } else {
                    // Example: an object first copied at depth 2 and now met at depth 1 reuses the
                    // same instance, refills it, and lowers minDepth to 1; met again at depth 3 it
                    // is returned as it is.
                    standaloneObject = (com.wellevik.application.realms.LottoGameCacheRecord) cachedObject.object;
                    cachedObject.minDepth = currentDepth;
                }
            } else {
                // First time this source is seen: a new standalone object is created and cached
                // with the current depth as its minimum.
                standaloneObject = new com.wellevik.application.realms.LottoGameCacheRecord();
                cache.put(realmObject, new RealmObjectProxy.CacheData<RealmObject>(currentDepth, standaloneObject));
            }
            ((LottoGameCacheRecordRealmProxyInterface) standaloneObject).realmSet$jackPot(((LottoGameCacheRecordRealmProxyInterface) realmObject).realmGet$jackPot());
            ((LottoGameCacheRecordRealmProxyInterface) standaloneObject).realmSet$timeTillNextDraw(((LottoGameCacheRecordRealmProxyInterface) realmObject).realmGet$timeTillNextDraw());
            ((LottoGameCacheRecordRealmProxyInterface) standaloneObject).realmSet$isJackpot(((LottoGameCacheRecordRealmProxyInterface) realmObject).realmGet$isJackpot());
            ((LottoGameCacheRecordRealmProxyInterface) standaloneObject).realmSet$amount(((LottoGameCacheRecordRealmProxyInterface) realmObject).realmGet$amount());
            ((LottoGameCacheRecordRealmProxyInterface) standaloneObject).realmSet$isWinMoney(((LottoGameCacheRecordRealmProxyInterface) realmObject).realmGet$isWinMoney());
            return standaloneObject;
        }
    }

    /**
     * Shows each field in schema order, for example "LottoGameCacheRecord =
     * [{jackPot:3},{timeTillNextDraw:0},...]"; a proxy that is no longer valid gives a fixed text
     * instead of reading the row.
     */
    @Override
    public String toString() {
        if (!isValid()) {
            return "Invalid object";
        }
        return "LottoGameCacheRecord = [" +
                "{jackPot:" + realmGet$jackPot() +
                "},{timeTillNextDraw:" + realmGet$timeTillNextDraw() +
                "},{isJackpot:" + realmGet$isJackpot() +
                "},{amount:" + realmGet$amount() +
                "},{isWinMoney:" + realmGet$isWinMoney() +
                "}]";
    }

    /**
     * Combines realm path, table name and row index with the usual 17/31 scheme, matching the
     * fields compared in equals so equal proxies hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = realm.getPath();
        String tableName = row.getTable().getName();
        long rowIndex = row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR of its high and low halves; for row 5 the
        // high half is 0 and the term is 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of exactly this class can be equal; a standalone record of the model class
        // never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        LottoGameCacheRecordRealmProxy aLottoGameCacheRecord = (LottoGameCacheRecordRealmProxy)o;

        String path = realm.getPath();
        String otherPath = aLottoGameCacheRecord.realm.getPath();
        // Two proxies are equal only when they point at the same row: same realm path, same table
        // name and same row index, whatever their field values.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = row.getTable().getName();
        String otherTableName = aLottoGameCacheRecord.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (row.getIndex() != aLottoGameCacheRecord.row.getIndex()) return false;

        return true;
    }

}
