/*
 * Maps the LottoGameRecord model onto the Realm table "class_LottoGameRecord", which has a string
 * primary key numbersType, a list link numbers and a single link luckyNumber, both pointing at
 * NumberRecord rows. initTable creates that schema and validateTable checks an existing file
 * against it. validateTable returns a column-index map that each proxy instance holds, and the
 * realmGet$/realmSet$ accessors read and write the row through those indices. Static helpers build
 * or update managed objects from a JSONObject, a JsonReader stream or an unmanaged instance.
 * createDetachedCopy goes the other way, building unmanaged copies, and a cache lets a source
 * object that is reached more than once map to a single result.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.wellevik.application.realms.LottoGameRecord;
import com.wellevik.application.realms.NumberRecord;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.ImplicitTransaction;
import io.realm.internal.LinkView;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Proxy that stands in for LottoGameRecord once it is managed. Every accessor first calls
 * realm.checkIfValid and then reads or writes the row field at an index taken from columnInfo.
 */
public class LottoGameRecordRealmProxy extends LottoGameRecord
        implements RealmObjectProxy, LottoGameRecordRealmProxyInterface {

    /**
     * Holds the index of each of the three columns, looked up once by name through
     * getValidColumnIndex. The same values are also registered through setIndicesMap as a
     * name-to-index map.
     */
    static final class LottoGameRecordColumnInfo extends ColumnInfo {

        public final long numbersTypeIndex;
        public final long numbersIndex;
        public final long luckyNumberIndex;

        LottoGameRecordColumnInfo(String path, Table table) {
            // The capacity of 3 matches the three fields of the model.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(3);
            this.numbersTypeIndex = getValidColumnIndex(path, table, "LottoGameRecord", "numbersType");
            indicesMap.put("numbersType", this.numbersTypeIndex);
            this.numbersIndex = getValidColumnIndex(path, table, "LottoGameRecord", "numbers");
            indicesMap.put("numbers", this.numbersIndex);
            this.luckyNumberIndex = getValidColumnIndex(path, table, "LottoGameRecord", "luckyNumber");
            indicesMap.put("luckyNumber", this.luckyNumberIndex);

            setIndicesMap(indicesMap);
        }
    }

    /**
     * Column indices that all accessors share. They come from the schema, so one instance can
     * serve every proxy of this Realm.
     */
    private final LottoGameRecordRealmProxy.LottoGameRecordColumnInfo columnInfo;

    /**
     * Lazily built wrapper around the numbers link list. It is created on the first
     * realmGet$numbers call and reused after that, so repeated calls return the same RealmList.
     */
    private RealmList<NumberRecord> numbersRealmList;

    /**
     * Field names in the same order in which initTable adds the columns.
     */
    private static final List<String> FIELD_NAMES;

    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("numbersType");
        fieldNames.add("numbers");
        fieldNames.add("luckyNumber");
        // Wrapped as unmodifiable because getFieldNames hands out this very list.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    LottoGameRecordRealmProxy(ColumnInfo columnInfo) {
        // The caller must pass the LottoGameRecordColumnInfo built for this class; any other
        // ColumnInfo subtype fails here with ClassCastException.
        this.columnInfo = (LottoGameRecordRealmProxy.LottoGameRecordColumnInfo) columnInfo;
    }

    @Override
    public String realmGet$numbersType() {
        realm.checkIfValid();

        return row.getString(columnInfo.numbersTypeIndex);
    }

    @Override
    public void realmSet$numbersType(String value) {
        realm.checkIfValid();
        // The column is created non-nullable because it is the primary key, so null is rejected
        // before anything is written.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field numbersType to null.");
        }
        row.setString(columnInfo.numbersTypeIndex, value);
    }

    @Override
    public RealmList<NumberRecord> realmGet$numbers() {
        realm.checkIfValid();
        // use the cached value if available
        if (numbersRealmList != null) {
            return numbersRealmList;
        } else {
            // The link view is live on the row, so the cached RealmList reflects later changes
            // without being rebuilt.
            LinkView linkView = row.getLinkList(columnInfo.numbersIndex);
            numbersRealmList = new RealmList<NumberRecord>(NumberRecord.class, linkView, realm);
            return numbersRealmList;
        }
    }

    @Override
    public void realmSet$numbers(RealmList<NumberRecord> value) {
        realm.checkIfValid();
        // Assigning replaces the list: existing links are cleared first, so a null value leaves
        // the list empty rather than unchanged.
        LinkView links = row.getLinkList(columnInfo.numbersIndex);
        links.clear();
        if (value == null) {
            return;
        }
        // Elements are linked by row index, so each one must be a valid managed object of this
        // same Realm. If one fails, the clear and any links already added stay in place.
        for (RealmObject linkedObject : value) {
            if (!linkedObject.isValid()) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (linkedObject.realm != realm) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.add(linkedObject.row.getIndex());
        }
    }

    @Override
    public NumberRecord realmGet$luckyNumber() {
        realm.checkIfValid();
        // A null link reads as null; otherwise realm.get wraps the linked row index in a new
        // NumberRecord on each call.
        if (row.isNullLink(columnInfo.luckyNumberIndex)) {
            return null;
        }
        return realm.get(NumberRecord.class, row.getLink(columnInfo.luckyNumberIndex));
    }

    @Override
    public void realmSet$luckyNumber(NumberRecord value) {
        realm.checkIfValid();
        if (value == null) {
            // Null clears the link rather than being rejected, because luckyNumber is optional.
            row.nullifyLink(columnInfo.luckyNumberIndex);
            return;
        }
        if (!value.isValid()) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (value.realm != realm) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        // The link stores only the target's row index, which is why the target must live in this
        // Realm.
        row.setLink(columnInfo.luckyNumberIndex, value.row.getIndex());
    }

    /**
     * Creates the table only when it is absent. The NumberRecord table is created before the link
     * columns so that they have a target, and columns are added in the order numbersType, numbers,
     * luckyNumber.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_LottoGameRecord")) {
            Table table = transaction.getTable("class_LottoGameRecord");
            table.addColumn(RealmFieldType.STRING, "numbersType", false);
            if (!transaction.hasTable("class_NumberRecord")) {
                NumberRecordRealmProxy.initTable(transaction);
            }
            table.addColumnLink(RealmFieldType.LIST, "numbers", transaction.getTable("class_NumberRecord"));
            if (!transaction.hasTable("class_NumberRecord")) {
                NumberRecordRealmProxy.initTable(transaction);
            }
            table.addColumnLink(RealmFieldType.OBJECT, "luckyNumber", transaction.getTable("class_NumberRecord"));
            // numbersType gets a search index and becomes the primary key, which the
            // findFirstString lookups in the update paths rely on.
            table.addSearchIndex(table.getColumnIndex("numbersType"));
            table.setPrimaryKey("numbersType");
            return table;
        }
        // An existing table is returned without any schema check; validateTable is the method that
        // compares it.
        return transaction.getTable("class_LottoGameRecord");
    }

    /**
     * Checks the stored schema step by step and throws RealmMigrationNeededException at the first
     * mismatch, so the message names only the first problem found.
     */
    public static LottoGameRecordRealmProxy.LottoGameRecordColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_LottoGameRecord")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The LottoGameRecord class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_LottoGameRecord");
        // The column count must be exactly 3; an extra or a missing column both fail here before
        // any name is checked.
        if (table.getColumnCount() != 3) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 3 but was " + table.getColumnCount());
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Builds a name-to-type map of the three columns so that the checks below do not depend on
        // column order.
        for (long i = 0; i < 3; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        final LottoGameRecordRealmProxy.LottoGameRecordColumnInfo columnInfo = new LottoGameRecordRealmProxy.LottoGameRecordColumnInfo(transaction.getPath(), table);

        if (!columnTypes.containsKey("numbersType")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'numbersType' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("numbersType") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'numbersType' in existing Realm file.");
        }
        // The primary key column must be non-nullable, matching the setter that refuses null.
        if (table.isColumnNullable(columnInfo.numbersTypeIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'numbersType' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field 'numbersType' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }
        // The table's primary key must be the numbersType column itself, not just any key.
        if (table.getPrimaryKey() != table.getColumnIndex("numbersType")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Primary key not defined for field 'numbersType' in existing Realm file. Add @PrimaryKey.");
        }
        if (!table.hasSearchIndex(table.getColumnIndex("numbersType"))) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Index not defined for field 'numbersType' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("numbers")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'numbers'");
        }
        if (columnTypes.get("numbers") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'NumberRecord' for field 'numbers'");
        }
        if (!transaction.hasTable("class_NumberRecord")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing class 'class_NumberRecord' for field 'numbers'");
        }
        Table table_1 = transaction.getTable("class_NumberRecord");
        // The list column must point at a table whose schema matches the current NumberRecord
        // table.
        if (!table.getLinkTarget(columnInfo.numbersIndex).hasSameSchema(table_1)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid RealmList type for field 'numbers': '" + table.getLinkTarget(columnInfo.numbersIndex).getName() + "' expected - was '" + table_1.getName() + "'");
        }
        if (!columnTypes.containsKey("luckyNumber")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'luckyNumber' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("luckyNumber") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'NumberRecord' for field 'luckyNumber'");
        }
        if (!transaction.hasTable("class_NumberRecord")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing class 'class_NumberRecord' for field 'luckyNumber'");
        }
        Table table_2 = transaction.getTable("class_NumberRecord");
        // Same target check as for numbers, here for the single link.
        if (!table.getLinkTarget(columnInfo.luckyNumberIndex).hasSameSchema(table_2)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid RealmObject for field 'luckyNumber': '" + table.getLinkTarget(columnInfo.luckyNumberIndex).getName() + "' expected - was '" + table_2.getName() + "'");
        }
        return columnInfo;
    }

    public static String getTableName() {
        return "class_LottoGameRecord";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    @SuppressWarnings("cast")
    public static LottoGameRecord createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // With update set, first looks for an existing row whose key equals json numbersType. For
        // example, {"numbersType":"A","numbers":[...]} with a row "A" already present wraps that
        // row, and its numbers list is cleared and refilled.
        LottoGameRecord obj = null;
        if (update) {
            Table table = realm.getTable(LottoGameRecord.class);
            long pkColumnIndex = table.getPrimaryKey();
            if (!json.isNull("numbersType")) {
                long rowIndex = table.findFirstString(pkColumnIndex, json.getString("numbersType"));
                if (rowIndex != -1L) {
                    obj = new LottoGameRecordRealmProxy(realm.schema.getColumnInfo(LottoGameRecord.class));
                    obj.realm = realm;
                    obj.row = table.getUncheckedRow(rowIndex);
                }
            }
        }
        // No existing row was found or update is false, so a new row is created, keyed by
        // numbersType when the JSON has it.
        if (obj == null) {
            if (json.has("numbersType")) {
                if (json.isNull("numbersType")) {
                    obj = (LottoGameRecordRealmProxy) realm.createObject(LottoGameRecord.class, null);
                } else {
                    obj = (LottoGameRecordRealmProxy) realm.createObject(LottoGameRecord.class, json.getString("numbersType"));
                }
            } else {
                // A JSON object with no numbersType creates a row without a key argument.
                obj = (LottoGameRecordRealmProxy) realm.createObject(LottoGameRecord.class);
            }
        }
        // The key is written again through the setter, which applies the null check on the primary
        // key.
        if (json.has("numbersType")) {
            if (json.isNull("numbersType")) {
                ((LottoGameRecordRealmProxyInterface) obj).realmSet$numbersType(null);
            } else {
                ((LottoGameRecordRealmProxyInterface) obj).realmSet$numbersType((String) json.getString("numbersType"));
            }
        }
        // Absent keys leave a field untouched, a JSON null clears it, and an array replaces the
        // list contents. Each element is created or updated through NumberRecordRealmProxy with
        // the same update flag.
        if (json.has("numbers")) {
            if (json.isNull("numbers")) {
                ((LottoGameRecordRealmProxyInterface) obj).realmSet$numbers(null);
            } else {
                ((LottoGameRecordRealmProxyInterface) obj).realmGet$numbers().clear();
                JSONArray array = json.getJSONArray("numbers");
                for (int i = 0; i < array.length(); i++) {
                    NumberRecord item = NumberRecordRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((LottoGameRecordRealmProxyInterface) obj).realmGet$numbers().add(item);
                }
            }
        }
        if (json.has("luckyNumber")) {
            if (json.isNull("luckyNumber")) {
                ((LottoGameRecordRealmProxyInterface) obj).realmSet$luckyNumber(null);
            } else {
                // The nested object goes through the same create-or-update path before it is
                // linked.
                NumberRecord luckyNumberObj = NumberRecordRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("luckyNumber"), update);
                ((LottoGameRecordRealmProxyInterface) obj).realmSet$luckyNumber(luckyNumberObj);
            }
        }
        return obj;
    }

    /**
     * Always creates a new row with no key argument, then fills fields as their names arrive in
     * the stream; there is no lookup of existing rows.
     */
    public static LottoGameRecord createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        LottoGameRecord obj = realm.createObject(LottoGameRecord.class);
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("numbersType")) {
                // A null token must still be consumed with skipValue so that the reader advances
                // past it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((LottoGameRecordRealmProxyInterface) obj).realmSet$numbersType(null);
                } else {
                    ((LottoGameRecordRealmProxyInterface) obj).realmSet$numbersType((String) reader.nextString());
                }
            } else if (name.equals("numbers")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((LottoGameRecordRealmProxyInterface) obj).realmSet$numbers(null);
                } else {
                    // Each array element is a nested object parsed by NumberRecordRealmProxy.
                    // Elements are appended, and the list starts empty because the object is new.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        NumberRecord item = NumberRecordRealmProxy.createUsingJsonStream(realm, reader);
                        ((LottoGameRecordRealmProxyInterface) obj).realmGet$numbers().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("luckyNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((LottoGameRecordRealmProxyInterface) obj).realmSet$luckyNumber(null);
                } else {
                    NumberRecord luckyNumberObj = NumberRecordRealmProxy.createUsingJsonStream(realm, reader);
                    ((LottoGameRecordRealmProxyInterface) obj).realmSet$luckyNumber(luckyNumberObj);
                }
            } else {
                // Unknown names are skipped together with their whole value, including nested
                // objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static LottoGameRecord copyOrUpdate(Realm realm, LottoGameRecord object, boolean update, Map<RealmObject, RealmObjectProxy> cache) {
        // An object already managed by a Realm at the same path is returned as is, with no copy.
        if (object.realm != null && object.realm.getPath().equals(realm.getPath())) {
            return object;
        }
        LottoGameRecord realmObject = null;
        boolean canUpdate = update;
        // With update set, an existing row that has the same key is updated in place; if none is
        // found, canUpdate drops to false and a new row is copied.
        if (canUpdate) {
            Table table = realm.getTable(LottoGameRecord.class);
            long pkColumnIndex = table.getPrimaryKey();
            if (((LottoGameRecordRealmProxyInterface) object).realmGet$numbersType() == null) {
                // The key is needed for the lookup, so a null key fails here rather than creating
                // a row.
                throw new IllegalArgumentException("Primary key value must not be null.");
            }
            long rowIndex = table.findFirstString(pkColumnIndex, ((LottoGameRecordRealmProxyInterface) object).realmGet$numbersType());
            if (rowIndex != -1L) {
                realmObject = new LottoGameRecordRealmProxy(realm.schema.getColumnInfo(LottoGameRecord.class));
                realmObject.realm = realm;
                realmObject.row = table.getUncheckedRow(rowIndex);
                // Recording the source-to-managed pair lets later references to the same source
                // reuse this row.
                cache.put(object, (RealmObjectProxy) realmObject);
            } else {
                canUpdate = false;
            }
        }
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    public static LottoGameRecord copy(Realm realm, LottoGameRecord newObject, boolean update, Map<RealmObject, RealmObjectProxy> cache) {
        // The row is created with its primary key and registered in the cache before any links are
        // copied.
        LottoGameRecord realmObject = realm.createObject(LottoGameRecord.class, ((LottoGameRecordRealmProxyInterface) newObject).realmGet$numbersType());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((LottoGameRecordRealmProxyInterface) realmObject).realmSet$numbersType(((LottoGameRecordRealmProxyInterface) newObject).realmGet$numbersType());

        RealmList<NumberRecord> numbersList = ((LottoGameRecordRealmProxyInterface) newObject).realmGet$numbers();
        if (numbersList != null) {
            RealmList<NumberRecord> numbersRealmList = ((LottoGameRecordRealmProxyInterface) realmObject).realmGet$numbers();
            for (int i = 0; i < numbersList.size(); i++) {
                NumberRecord numbersItem = numbersList.get(i);
                // A NumberRecord that already has a managed counterpart in the cache is linked to
                // it rather than copied again. So a source that appears twice links to one row
                // whenever the first copy was recorded.
                NumberRecord cachenumbers = (NumberRecord) cache.get(numbersItem);
                if (cachenumbers != null) {
                    numbersRealmList.add(cachenumbers);
                } else {
                    numbersRealmList.add(NumberRecordRealmProxy.copyOrUpdate(realm, (NumberRecord) numbersList.get(i), update, cache));
                }
            }
        }

        NumberRecord luckyNumberObj = ((LottoGameRecordRealmProxyInterface) newObject).realmGet$luckyNumber();
        // A null source link is written as null, so the new row never keeps a default link.
        if (luckyNumberObj != null) {
            NumberRecord cacheluckyNumber = (NumberRecord) cache.get(luckyNumberObj);
            if (cacheluckyNumber != null) {
                ((LottoGameRecordRealmProxyInterface) realmObject).realmSet$luckyNumber(cacheluckyNumber);
            } else {
                ((LottoGameRecordRealmProxyInterface) realmObject).realmSet$luckyNumber(NumberRecordRealmProxy.copyOrUpdate(realm, luckyNumberObj, update, cache));
            }
        } else {
            ((LottoGameRecordRealmProxyInterface) realmObject).realmSet$luckyNumber(null);
        }
        return realmObject;
    }

    public static LottoGameRecord createDetachedCopy(LottoGameRecord realmObject, int currentDepth, int maxDepth, Map<RealmObject, RealmObjectProxy.CacheData<RealmObject>> cache) {
        LottoGameRecord standaloneObject;
        // Depth limits how far links are followed: the top call usually starts at 0, and anything
        // deeper than maxDepth becomes null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmObject> cachedObject = cache.get(realmObject);
        // A cached copy made at the same or a shallower depth already holds at least as many
        // levels, so it is returned. One first made deeper is refilled from this shallower depth
        // so that it gets more levels.
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (LottoGameRecord) cachedObject.object;
            }
            standaloneObject = (LottoGameRecord) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            standaloneObject = new LottoGameRecord();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmObject>(currentDepth, standaloneObject));
        }
        ((LottoGameRecordRealmProxyInterface) standaloneObject).realmSet$numbersType(((LottoGameRecordRealmProxyInterface) realmObject).realmGet$numbersType());
        // At maxDepth the list is set to null rather than empty, which marks it as not loaded.
        if (currentDepth == maxDepth) {
            ((LottoGameRecordRealmProxyInterface) standaloneObject).realmSet$numbers(null);
        } else {
            RealmList<NumberRecord> managednumbersList = ((LottoGameRecordRealmProxyInterface) realmObject).realmGet$numbers();
            RealmList<NumberRecord> standalonenumbersList = new RealmList<NumberRecord>();
            ((LottoGameRecordRealmProxyInterface) standaloneObject).realmSet$numbers(standalonenumbersList);
            // Children are copied one level deeper. For example, with maxDepth 1 and a start at 0,
            // list items are copied at depth 1.
            int nextDepth = currentDepth + 1;
            int size = managednumbersList.size();
            for (int i = 0; i < size; i++) {
                NumberRecord item = NumberRecordRealmProxy.createDetachedCopy(managednumbersList.get(i), nextDepth, maxDepth, cache);
                standalonenumbersList.add(item);
            }
        }

        ((LottoGameRecordRealmProxyInterface) standaloneObject).realmSet$luckyNumber(NumberRecordRealmProxy.createDetachedCopy(((LottoGameRecordRealmProxyInterface) realmObject).realmGet$luckyNumber(), currentDepth + 1, maxDepth, cache));
        return standaloneObject;
    }

    /**
     * Updates an existing managed row from the source. The key is not written because the row was
     * found by it. The list is cleared and refilled, and each child goes through copyOrUpdate with
     * update forced to true.
     */
    static LottoGameRecord update(Realm realm, LottoGameRecord realmObject, LottoGameRecord newObject, Map<RealmObject, RealmObjectProxy> cache) {
        RealmList<NumberRecord> numbersList = ((LottoGameRecordRealmProxyInterface) newObject).realmGet$numbers();
        RealmList<NumberRecord> numbersRealmList = ((LottoGameRecordRealmProxyInterface) realmObject).realmGet$numbers();
        numbersRealmList.clear();
        if (numbersList != null) {
            for (int i = 0; i < numbersList.size(); i++) {
                NumberRecord numbersItem = numbersList.get(i);
                NumberRecord cachenumbers = (NumberRecord) cache.get(numbersItem);
                if (cachenumbers != null) {
                    numbersRealmList.add(cachenumbers);
                } else {
                    numbersRealmList.add(NumberRecordRealmProxy.copyOrUpdate(realm, (NumberRecord) numbersList.get(i), true, cache));
                }
            }
        }

        NumberRecord luckyNumberObj = ((LottoGameRecordRealmProxyInterface) newObject).realmGet$luckyNumber();
        // A null source link clears the stored link, as in copy.
        if (luckyNumberObj != null) {
            NumberRecord cacheluckyNumber = (NumberRecord) cache.get(luckyNumberObj);
            if (cacheluckyNumber != null) {
                ((LottoGameRecordRealmProxyInterface) realmObject).realmSet$luckyNumber(cacheluckyNumber);
            } else {
                ((LottoGameRecordRealmProxyInterface) realmObject).realmSet$luckyNumber(NumberRecordRealmProxy.copyOrUpdate(realm, luckyNumberObj, true, cache));
            }
        } else {
            ((LottoGameRecordRealmProxyInterface) realmObject).realmSet$luckyNumber(null);
        }
        return realmObject;
    }

    @Override
    public String toString() {
        // A proxy whose row or Realm is no longer valid prints a fixed text instead of reading
        // fields.
        if (!isValid()) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LottoGameRecord = [");
        stringBuilder.append("{numbersType:");
        stringBuilder.append(realmGet$numbersType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{numbers:");
        // Shows only the list size and whether luckyNumber is set, e.g. LottoGameRecord =
        // [{numbersType:A},{numbers:RealmList<NumberRecord>[2]},{luckyNumber:null}].
        stringBuilder.append("RealmList<NumberRecord>[").append(realmGet$numbers().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{luckyNumber:");
        stringBuilder.append(realmGet$luckyNumber() != null ? "NumberRecord" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Identity is the Realm path, the table name and the row index, the same three values that
        // equals compares, so equal proxies hash alike.
        String realmName = realm.getPath();
        String tableName = row.getTable().getName();
        long rowIndex = row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR-ing its high and low halves.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of exactly this class compare equal; an unmanaged LottoGameRecord never
        // does.
        if (o == null || getClass() != o.getClass()) return false;

        LottoGameRecordRealmProxy aLottoGameRecord = (LottoGameRecordRealmProxy) o;

        String path = realm.getPath();
        String otherPath = aLottoGameRecord.realm.getPath();
        if (!(path != null ? path.equals(otherPath) : otherPath == null)) return false;
        String tableName = row.getTable().getName();
        String otherTableName = aLottoGameRecord.row.getTable().getName();
        if (!(tableName != null ? tableName.equals(otherTableName) : otherTableName == null))
            return false;
        // Two distinct proxies for the same row of the same Realm file are equal.
        if (row.getIndex() != aLottoGameRecord.row.getIndex()) return false;

        return true;
    }

}
