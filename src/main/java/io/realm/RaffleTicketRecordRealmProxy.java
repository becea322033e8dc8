/*
 * Backs RaffleTicketRecord objects with rows of the class_RaffleTicketRecord table and maps the
 * ticketNumber field to a nullable string column and isWin to a non-null boolean column. initTable
 * creates the table when it is absent. validateTable checks an existing table's column count,
 * names, types and nullability, then returns the RaffleTicketRecordColumnInfo that every proxy
 * needs, so validation has to run before any proxy is constructed. The JSON factories and copy
 * create new managed rows and fill them through the accessors, and createDetachedCopy goes the
 * other way, into plain objects. hashCode and equals take their identity from the Realm path, the
 * table name and the row index, not from field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.wellevik.application.realms.RaffleTicketRecord;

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

@SuppressWarnings("all")
public class RaffleTicketRecordRealmProxy extends RaffleTicketRecord
        implements RealmObjectProxy, RaffleTicketRecordRealmProxyInterface {

    /**
     * Caches the column indices that the accessors use, so each read or write skips the lookup by
     * column name.
     */
    static final class RaffleTicketRecordColumnInfo extends ColumnInfo {

        public final long ticketNumberIndex;
        public final long isWinIndex;

        /**
         * getValidColumnIndex resolves each field name against the given table, so this
         * constructor depends on the columns that validateTable confirms.
         */
        RaffleTicketRecordColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(2);
            this.ticketNumberIndex = getValidColumnIndex(path, table, "RaffleTicketRecord", "ticketNumber");
            indicesMap.put("ticketNumber", this.ticketNumberIndex);

            this.isWinIndex = getValidColumnIndex(path, table, "RaffleTicketRecord", "isWin");
            indicesMap.put("isWin", this.isWinIndex);

            // The name-to-index map is handed to the base class in addition to the two typed
            // fields.
            setIndicesMap(indicesMap);
        }
    }

    private final RaffleTicketRecordColumnInfo columnInfo;
    /**
     * Kept unmodifiable, because getFieldNames hands out this same list to every caller.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("ticketNumber");
        fieldNames.add("isWin");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * The cast fails if the ColumnInfo passed in is of another record type.
     */
    RaffleTicketRecordRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (RaffleTicketRecordColumnInfo) columnInfo;
    }

    @SuppressWarnings("cast")
    public String realmGet$ticketNumber() {
        // Every accessor checks the Realm first, so that the row is never touched after the Realm
        // is closed or on a thread it does not allow.
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.ticketNumberIndex);
    }

    public void realmSet$ticketNumber(String value) {
        realm.checkIfValid();
        // A null ticket number is stored as a column null rather than as a string, which the
        // nullable column created in initTable permits.
        if (value == null) {
            row.setNull(columnInfo.ticketNumberIndex);
            return;
        }
        row.setString(columnInfo.ticketNumberIndex, value);
    }

    public boolean realmGet$isWin() {
        realm.checkIfValid();
        return (boolean) row.getBoolean(columnInfo.isWinIndex);
    }

    public void realmSet$isWin(boolean value) {
        realm.checkIfValid();
        row.setBoolean(columnInfo.isWinIndex, value);
    }

    /**
     * Creates the table only if it is absent and otherwise returns the existing one unchanged, so
     * calling it twice does not add duplicate columns.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_RaffleTicketRecord")) {
            Table table = transaction.getTable("class_RaffleTicketRecord");
            // The third argument marks ticketNumber as nullable and isWin as not nullable, which
            // matches what validateTable later demands.
            table.addColumn(RealmFieldType.STRING, "ticketNumber", true);
            table.addColumn(RealmFieldType.BOOLEAN, "isWin", false);
            table.setPrimaryKey("");
            return table;
        }
        return transaction.getTable("class_RaffleTicketRecord");
    }

    public static RaffleTicketRecordColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_RaffleTicketRecord")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The RaffleTicketRecord class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_RaffleTicketRecord");
        // Any extra or missing column fails here, before names are checked; a table with 3 columns
        // is rejected even if both expected columns exist.
        if (table.getColumnCount() != 2) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 2 but was " + table.getColumnCount());
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Only indices 0 and 1 are read, which is enough because the count check above has already
        // fixed the table at exactly two columns.
        for (long i = 0; i < 2; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        final RaffleTicketRecordColumnInfo columnInfo = new RaffleTicketRecordColumnInfo(transaction.getPath(), table);

        if (!columnTypes.containsKey("ticketNumber")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'ticketNumber' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("ticketNumber") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'ticketNumber' in existing Realm file.");
        }
        // The rules are asymmetric: ticketNumber must be nullable, while isWin must not be
        // nullable, because it maps to a primitive boolean.
        if (!table.isColumnNullable(columnInfo.ticketNumberIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'ticketNumber' is required. Either set @Required to field 'ticketNumber' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("isWin")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'isWin' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isWin") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'boolean' for field 'isWin' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.isWinIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'isWin' does support null values in the existing Realm file. Use corresponding boxed type for field 'isWin' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }
        return columnInfo;
    }

    public static String getTableName() {
        return "class_RaffleTicketRecord";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Always creates a new row and never looks up an existing one. A key missing from json leaves
     * that column at the new row's default, while an explicit JSON null clears ticketNumber.
     */
    @SuppressWarnings("cast")
    public static RaffleTicketRecord createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        final RaffleTicketRecord obj = realm.createObject(RaffleTicketRecord.class);
        final RaffleTicketRecordRealmProxyInterface objProxy = (RaffleTicketRecordRealmProxyInterface) obj;
        if (json.has("ticketNumber")) {
            if (json.isNull("ticketNumber")) {
                objProxy.realmSet$ticketNumber(null);
            } else {
                objProxy.realmSet$ticketNumber((String) json.getString("ticketNumber"));
            }
        }
        if (json.has("isWin")) {
            if (json.isNull("isWin")) {
                // The row has already been created at this point, so throwing here leaves a partly
                // filled object in the open transaction.
                throw new IllegalArgumentException("Trying to set non-nullable field isWin to null.");
            } else {
                objProxy.realmSet$isWin((boolean) json.getBoolean("isWin"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static RaffleTicketRecord createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        final RaffleTicketRecord obj = realm.createObject(RaffleTicketRecord.class);
        final RaffleTicketRecordRealmProxyInterface objProxy = (RaffleTicketRecordRealmProxyInterface) obj;
        // Reads one JSON object; keys other than the two field names are skipped. For example,
        // {"ticketNumber":"A1","extra":5,"isWin":true} sets both fields and ignores extra.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("ticketNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token has to be consumed before the setter call, otherwise the next
                    // nextName call would find a value instead of a name.
                    reader.skipValue();
                    objProxy.realmSet$ticketNumber(null);
                } else {
                    objProxy.realmSet$ticketNumber((String) reader.nextString());
                }
            } else if (name.equals("isWin")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null is consumed before throwing, so the reader is not left in the
                    // middle of a value.
                    throw new IllegalArgumentException("Trying to set non-nullable field isWin to null.");
                } else {
                    objProxy.realmSet$isWin((boolean) reader.nextBoolean());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * An object already managed by a Realm with the same path is returned as is; anything else,
     * including a plain object, is copied into a new row.
     */
    public static RaffleTicketRecord copyOrUpdate(Realm realm, RaffleTicketRecord object, boolean update, Map<RealmObject,RealmObjectProxy> cache) {
        if (object.realm != null && object.realm.getPath().equals(realm.getPath())) {
            return object;
        }
        return copy(realm, object, update, cache);
    }

    public static RaffleTicketRecord copy(Realm realm, RaffleTicketRecord newObject, boolean update, Map<RealmObject,RealmObjectProxy> cache) {
        RaffleTicketRecord realmObject = realm.createObject(RaffleTicketRecord.class);
        // The source is recorded against its new copy before the fields are copied, so the
        // caller's cache can map the original to its managed counterpart.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((RaffleTicketRecordRealmProxyInterface) realmObject).realmSet$ticketNumber(((RaffleTicketRecordRealmProxyInterface) newObject).realmGet$ticketNumber());
        ((RaffleTicketRecordRealmProxyInterface) realmObject).realmSet$isWin(((RaffleTicketRecordRealmProxyInterface) newObject).realmGet$isWin());
        return realmObject;
    }

    /**
     * Builds a plain RaffleTicketRecord and stops at maxDepth. With maxDepth 1, a call at depth 2
     * returns null. If the same object was cached at minDepth 3 and is met again at depth 1, the
     * cached instance is refilled and its minDepth drops to 1. A cached object met at depth 3 or
     * deeper is returned as it is.
     */
    public static RaffleTicketRecord createDetachedCopy(RaffleTicketRecord realmObject, int currentDepth, int maxDepth, Map<RealmObject, CacheData<RealmObject>> cache) {
        RaffleTicketRecord standaloneObject;
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmObject> cachedObject = cache.get(realmObject);
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (RaffleTicketRecord) cachedObject.object;
            }
            standaloneObject = (RaffleTicketRecord) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            standaloneObject = new RaffleTicketRecord();
            cache.put(realmObject, new CacheData<RealmObject>(currentDepth, standaloneObject));
        }
        ((RaffleTicketRecordRealmProxyInterface) standaloneObject).realmSet$ticketNumber(((RaffleTicketRecordRealmProxyInterface) realmObject).realmGet$ticketNumber());
        ((RaffleTicketRecordRealmProxyInterface) standaloneObject).realmSet$isWin(((RaffleTicketRecordRealmProxyInterface) realmObject).realmGet$isWin());
        return standaloneObject;
    }

    @Override
    public String toString() {
        // A proxy whose row is no longer valid prints a fixed marker and never reads its columns.
        if (!isValid()) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RaffleTicketRecord = [");
        stringBuilder.append("{ticketNumber:");
        // A null ticket number is printed as the text null instead of throwing.
        stringBuilder.append(realmGet$ticketNumber() != null ? realmGet$ticketNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isWin:");
        stringBuilder.append(realmGet$isWin());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Uses the same three values that equals compares, so two proxies that are equal always hash
     * alike even if their fields change.
     */
    @Override
    public int hashCode() {
        String realmName = realm.getPath();
        String tableName = row.getTable().getName();
        long rowIndex = row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR-ing its high half into its low half.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact runtime class is required, so a plain RaffleTicketRecord never equals its
        // proxy, even when the field values match.
        if (o == null || getClass() != o.getClass()) return false;
        RaffleTicketRecordRealmProxy aRaffleTicketRecord = (RaffleTicketRecordRealmProxy)o;

        String realmName = realm.getPath();
        String otherRealmName = aRaffleTicketRecord.realm.getPath();
        if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;

        String tableName = row.getTable().getName();
        String otherTableName = aRaffleTicketRecord.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two proxies for the same row of the same table in the same Realm file are equal even if
        // they are distinct instances.
        if (row.getIndex() != aRaffleTicketRecord.row.getIndex()) return false;

        return true;
    }

}
