/*
 * Maps an ad-settings record with three fields (isLimit, reward, numberOfVideos) onto one row of a
 * Realm table and serves its reads and writes. initTable creates the table with three non-nullable
 * columns when it is absent, and validateTable checks an existing table's shape before returning
 * the column indices. Each proxy receives those indices in its constructor, and each accessor
 * checks that the realm is valid before touching the row. Static helpers build managed objects
 * from a JSONObject or a streaming JsonReader, copy objects into a realm, and make detached
 * standalone copies. Equality and hashing depend on realm path, table name and row index, not on
 * field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.wellevik.application.realms.AdSettingsRecord;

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

public class AdSettingsRecordRealmProxy extends AdSettingsRecord
        implements RealmObjectProxy, AdSettingsRecordRealmProxyInterface {

    /**
     * Looks up each field's column index once so accessors can use a stored long instead of
     * resolving a column name on every call; the name-to-index map handed to setIndicesMap holds
     * the same three entries.
     */
    static final class AdSettingsRecordColumnInfo extends ColumnInfo {

        public final long isLimitIndex;
        public final long rewardIndex;
        public final long numberOfVideosIndex;

        AdSettingsRecordColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(3);
            this.isLimitIndex = getValidColumnIndex(path, table, "AdSettingsRecord", "isLimit");
            indicesMap.put("isLimit", this.isLimitIndex);
            this.rewardIndex = getValidColumnIndex(path, table, "AdSettingsRecord", "reward");
            indicesMap.put("reward", this.rewardIndex);
            this.numberOfVideosIndex = getValidColumnIndex(path, table, "AdSettingsRecord", "numberOfVideos");
            indicesMap.put("numberOfVideos", this.numberOfVideosIndex);

            setIndicesMap(indicesMap);
        }
    }

    /**
     * Set once by the constructor, which casts the ColumnInfo it is given, so passing any other
     * ColumnInfo subclass fails there with ClassCastException.
     */
    private final AdSettingsRecordColumnInfo columnInfo;

    /**
     * Listed in the same order as the columns initTable adds, and made unmodifiable so callers of
     * getFieldNames cannot alter it.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("isLimit");
        fieldNames.add("reward");
        fieldNames.add("numberOfVideos");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    AdSettingsRecordRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (AdSettingsRecordColumnInfo) columnInfo;
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isLimit() {
        // Every getter and setter checks the realm first, so an access through an invalid realm
        // stops here before the row is used.
        realm.checkIfValid();
        return (boolean) row.getBoolean(columnInfo.isLimitIndex);
    }

    @Override
    public void realmSet$isLimit(boolean value) {
        realm.checkIfValid();
        row.setBoolean(columnInfo.isLimitIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$reward() {
        realm.checkIfValid();
        // The column holds a 64-bit integer, and the narrowing cast keeps only the low 32 bits: a
        // stored 4294967297 (2^32 + 1) reads back as 1.
        return (int) row.getLong(columnInfo.rewardIndex);
    }

    @Override
    public void realmSet$reward(int value) {
        realm.checkIfValid();
        // Widening int to long loses nothing, so any value written here reads back unchanged
        // through realmGet$reward.
        row.setLong(columnInfo.rewardIndex, (long) value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$numberOfVideos() {
        realm.checkIfValid();
        return (int) row.getLong(columnInfo.numberOfVideosIndex);
    }

    @Override
    public void realmSet$numberOfVideos(int value) {
        realm.checkIfValid();
        row.setLong(columnInfo.numberOfVideosIndex, (long) value);
    }

    /**
     * Columns are added only when the table does not exist yet; an existing table is returned as
     * it is, and checking its columns is left to validateTable.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        Table table;
        if (!transaction.hasTable("class_AdSettingsRecord")) {
            table = transaction.getTable("class_AdSettingsRecord");
            // The false argument makes each column non-nullable, which matches the primitive field
            // types and the nullability checks in validateTable.
            table.addColumn(RealmFieldType.BOOLEAN, "isLimit", false);
            table.addColumn(RealmFieldType.INTEGER, "reward", false);
            table.addColumn(RealmFieldType.INTEGER, "numberOfVideos", false);
            table.setPrimaryKey("");
        } else {
            table = transaction.getTable("class_AdSettingsRecord");
        }
        return table;
    }

    /**
     * Runs its checks in a fixed order: table present, exactly three columns, then existence, type
     * and non-nullability of each field. The first mismatch throws RealmMigrationNeededException
     * carrying the realm path, and the returned column info is what proxies are built with.
     */
    public static AdSettingsRecordColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_AdSettingsRecord")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The AdSettingsRecord class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_AdSettingsRecord");
        // Checking the count first means the loop over indices 0 to 2 covers every column, and a
        // table with a fourth column fails here even if the three expected fields are correct.
        if (table.getColumnCount() != 3) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 3 but was " + table.getColumnCount());
        }
        Map<String,RealmFieldType> columnTypes = new HashMap<String,RealmFieldType>();
        // Keys the types by column name so each field is checked by name wherever its column sits.
        for (long i = 0; i < 3; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        final AdSettingsRecordColumnInfo columnInfo = new AdSettingsRecordColumnInfo(transaction.getPath(), table);

        if (!columnTypes.containsKey("isLimit")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'isLimit' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isLimit") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'boolean' for field 'isLimit' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.isLimitIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'isLimit' does support null values in the existing Realm file. Use corresponding boxed type for field 'isLimit' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }

        if (!columnTypes.containsKey("reward")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'reward' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("reward") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'reward' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.rewardIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'reward' does support null values in the existing Realm file. Use corresponding boxed type for field 'reward' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }

        if (!columnTypes.containsKey("numberOfVideos")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'numberOfVideos' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("numberOfVideos") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'numberOfVideos' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.numberOfVideosIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'numberOfVideos' does support null values in the existing Realm file. Use corresponding boxed type for field 'numberOfVideos' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }

        return columnInfo;
    }

    /**
     * The prefixed table name used by initTable and validateTable.
     */
    public static String getTableName() {
        return "class_AdSettingsRecord";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Always creates a new object through createObject. A key absent from the JSON leaves that
     * field as createObject left it, so {"reward": 5} sets only reward. An explicit null throws
     * IllegalArgumentException after the object has already been created.
     */
    @SuppressWarnings("cast")
    public static AdSettingsRecord createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        AdSettingsRecord obj = realm.createObject(AdSettingsRecord.class);
        if (json.has("isLimit")) {
            if (json.isNull("isLimit")) {
                throw new IllegalArgumentException("Trying to set non-nullable field isLimit to null.");
            } else {
                ((AdSettingsRecordRealmProxyInterface) obj).realmSet$isLimit((boolean) json.getBoolean("isLimit"));
            }
        }
        if (json.has("reward")) {
            if (json.isNull("reward")) {
                throw new IllegalArgumentException("Trying to set non-nullable field reward to null.");
            } else {
                ((AdSettingsRecordRealmProxyInterface) obj).realmSet$reward((int) json.getInt("reward"));
            }
        }
        if (json.has("numberOfVideos")) {
            if (json.isNull("numberOfVideos")) {
                throw new IllegalArgumentException("Trying to set non-nullable field numberOfVideos to null.");
            } else {
                ((AdSettingsRecordRealmProxyInterface) obj).realmSet$numberOfVideos((int) json.getInt("numberOfVideos"));
            }
        }
        return obj;
    }

    /**
     * Reads exactly one JSON object into a newly created record. If a key appears twice, its last
     * value wins, because each occurrence calls the setter again.
     */
    @SuppressWarnings("cast")
    public static AdSettingsRecord createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        AdSettingsRecord obj = realm.createObject(AdSettingsRecord.class);
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("isLimit")) {
                if (reader.peek() == JsonToken.NULL) {
                    // Consumes the null token before throwing, so the reader is not left
                    // positioned on it.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field isLimit to null.");
                } else {
                    ((AdSettingsRecordRealmProxyInterface) obj).realmSet$isLimit((boolean) reader.nextBoolean());
                }
            } else if (name.equals("reward")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field reward to null.");
                } else {
                    ((AdSettingsRecordRealmProxyInterface) obj).realmSet$reward((int) reader.nextInt());
                }
            } else if (name.equals("numberOfVideos")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field numberOfVideos to null.");
                } else {
                    ((AdSettingsRecordRealmProxyInterface) obj).realmSet$numberOfVideos((int) reader.nextInt());
                }
            } else {
                // Skipping the value of an unknown name keeps the reader aligned on the next name,
                // so the loop can continue.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * Returns the same instance when it is already attached to a realm with this path. Unmanaged
     * objects, whose realm is null, and objects from another realm file are copied.
     */
    public static AdSettingsRecord copyOrUpdate(Realm realm, AdSettingsRecord object, boolean update, Map<RealmObject,RealmObjectProxy> cache) {
        if (object.realm != null && object.realm.getPath().equals(realm.getPath())) {
            return object;
        }
        return copy(realm, object, update, cache);
    }

    public static AdSettingsRecord copy(Realm realm, AdSettingsRecord newObject, boolean update, Map<RealmObject,RealmObjectProxy> cache) {
        AdSettingsRecord realmObject = realm.createObject(AdSettingsRecord.class);
        // Records the mapping from the source object to its new managed copy in the caller's cache
        // before the fields are copied.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((AdSettingsRecordRealmProxyInterface) realmObject).realmSet$isLimit(((AdSettingsRecordRealmProxyInterface) newObject).realmGet$isLimit());
        ((AdSettingsRecordRealmProxyInterface) realmObject).realmSet$reward(((AdSettingsRecordRealmProxyInterface) newObject).realmGet$reward());
        ((AdSettingsRecordRealmProxyInterface) realmObject).realmSet$numberOfVideos(((AdSettingsRecordRealmProxyInterface) newObject).realmGet$numberOfVideos());
        return realmObject;
    }

    /**
     * Returns null for a null input or once currentDepth exceeds maxDepth. The cache keeps, for
     * each source, its standalone copy and the smallest depth at which it was reached. Reaching it
     * again at the same or a greater depth reuses that copy as it is. Reaching it at a smaller
     * depth reuses the copy too, but copies the fields again and lowers minDepth. For example, a
     * record first copied at depth 2 and later met at depth 1 gets minDepth 1.
     */
    public static AdSettingsRecord createDetachedCopy(AdSettingsRecord realmObject, int currentDepth, int maxDepth, Map<RealmObject, CacheData<RealmObject>> cache) {
        AdSettingsRecord standaloneObject;	
        
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }

        CacheData<RealmObject> cachedObject = cache.get(realmObject);
        if (cachedObject != null) {
            if (currentDepth >= cachedObject.minDepth) {
                return (AdSettingsRecord) cachedObject.object;
            }
            standaloneObject = (AdSettingsRecord) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            standaloneObject = new AdSettingsRecord();
            cache.put(realmObject, new CacheData<RealmObject>(currentDepth, standaloneObject));
        }
        ((AdSettingsRecordRealmProxyInterface) standaloneObject).realmSet$isLimit(((AdSettingsRecordRealmProxyInterface) realmObject).realmGet$isLimit());
        ((AdSettingsRecordRealmProxyInterface) standaloneObject).realmSet$reward(((AdSettingsRecordRealmProxyInterface) realmObject).realmGet$reward());
        ((AdSettingsRecordRealmProxyInterface) standaloneObject).realmSet$numberOfVideos(((AdSettingsRecordRealmProxyInterface) realmObject).realmGet$numberOfVideos());
         return standaloneObject;
    }

     @Override
    public String toString() {
        // Returns a fixed text instead of reading the fields of a row that isValid reports as
        // invalid.
        if (!isValid()) {
            return "Invalid object";
        }
        // Produces, for example, AdSettingsRecord =
        // [{isLimit:true},{reward:5},{numberOfVideos:3}].
        StringBuilder stringBuilder = new StringBuilder("AdSettingsRecord = [");
        stringBuilder.append("{isLimit:");
        stringBuilder.append(realmGet$isLimit());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reward:");
        stringBuilder.append(realmGet$reward());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{numberOfVideos:");
        stringBuilder.append(realmGet$numberOfVideos());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }


    /**
     * Combines realm path, table name and row index with the usual 17/31 scheme, matching what
     * equals compares. Field values take no part, so calling realmSet$reward does not change the
     * hash.
     */
    @Override
    public int hashCode() {
        String realmName = realm.getPath();
        String tableName = row.getTable().getName();
        long rowIndex = row.getIndex();


        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by XOR-ing its high and low halves; any index
        // below 2^32, such as 5, contributes itself.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));

        return result;
    }

    @Override
    @SuppressWarnings("all")
    public boolean equals(Object o) {

        if (this == o) return true;
        // Comparing exact classes means only another proxy of this class can be equal, and a plain
        // unmanaged AdSettingsRecord never is.
        if (o == null || getClass() != o.getClass()) return false;

        AdSettingsRecordRealmProxy aAdSettingsRecord = (AdSettingsRecordRealmProxy)o;

        String path = realm.getPath();
        String otherPath = aAdSettingsRecord.realm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = row.getTable().getName();
        String otherTableName = aAdSettingsRecord.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two proxies over the same row of the same table in the same realm file count as equal
        // even though they are separate objects.
        if (row.getIndex() != aAdSettingsRecord.row.getIndex()) return false;

        return true;
    }

}
