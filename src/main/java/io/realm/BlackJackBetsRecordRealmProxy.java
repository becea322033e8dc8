/*
 * Maps a blackjack bets record onto a Realm table with an integer gameId column and a bets column
 * that links to a list of NumberRecord rows. Instance accessors first check the Realm is still
 * usable, then read and write the bound row through column indices held in the column-info object,
 * and they cache the bets list wrapper. Static helpers create or validate the table schema, build
 * managed objects from JSON objects or JSON streams, copy unmanaged objects into a Realm, and make
 * detached copies down to a depth limit. validateTable returns the column info that the
 * constructor needs before any accessor can work.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.wellevik.application.realms.BlackJackBetsRecord;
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

public class BlackJackBetsRecordRealmProxy extends BlackJackBetsRecord
        implements RealmObjectProxy, BlackJackBetsRecordRealmProxyInterface {

    /**
     * Wrapped as unmodifiable so callers of getFieldNames cannot change the list every caller
     * shares.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("gameId");
        fieldNames.add("bets");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Column indices for the table this proxy's row belongs to, used by every accessor.
     */
    private final BlackJackBetsRecordColumnInfo columnInfo;
    /**
     * Built on the first realmGet$bets call and reused afterwards; realmSet$bets does not reset it
     * because it edits the same underlying link list.
     */
    private RealmList<NumberRecord> betsRealmList;

    /**
     * Resolves each field's column index once, by name, so the accessors avoid a name lookup on
     * every call.
     */
    static final class BlackJackBetsRecordColumnInfo extends ColumnInfo {
        public final long gameIdIndex;
        public final long betsIndex;

        BlackJackBetsRecordColumnInfo(String path, Table table) {
            // Sized for the two columns; the base class keeps the map so an index can also be
            // found by field name.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(2);
            this.gameIdIndex = getValidColumnIndex(path, table, "BlackJackBetsRecord", "gameId");
            indicesMap.put("gameId", this.gameIdIndex);
            this.betsIndex = getValidColumnIndex(path, table, "BlackJackBetsRecord", "bets");
            indicesMap.put("bets", this.betsIndex);
            setIndicesMap(indicesMap);
        }
    }

    /**
     * Throws ClassCastException if it is given column info that belongs to another class.
     */
    BlackJackBetsRecordRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (BlackJackBetsRecordColumnInfo) columnInfo;
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$gameId() {
        // Throws through checkIfValid when the Realm can no longer be used, before the row is
        // touched.
        realm.checkIfValid();
        // The column stores a long, and the cast keeps only the low 32 bits, so any int written by
        // realmSet$gameId reads back unchanged.
        return (int) row.getLong(columnInfo.gameIdIndex);
    }

    @Override
    public void realmSet$gameId(int value) {
        realm.checkIfValid();
        // The int is widened to long to fit the integer column.
        row.setLong(columnInfo.gameIdIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<NumberRecord> realmGet$bets() {
        realm.checkIfValid();
        // use the cached value if available
        if (betsRealmList != null) {
            return betsRealmList;
        } else {
            // Wraps the row's link list for the bets column; later calls return this same wrapper.
            LinkView linkView = row.getLinkList(columnInfo.betsIndex);
            betsRealmList = new RealmList<NumberRecord>(NumberRecord.class, linkView, realm);
            return betsRealmList;
        }
    }

    @Override
    public void realmSet$bets(RealmList<NumberRecord> value) {
        realm.checkIfValid();
        LinkView links = row.getLinkList(columnInfo.betsIndex);
        // Existing links are cleared first, so a null or empty value leaves the list empty rather
        // than unchanged.
        links.clear();
        if (value == null) {
            return;
        }
        // Each element is checked before its row is linked; if one check fails midway, the old
        // links are already gone and only the earlier elements stay linked.
        for (RealmObject linkedObject : value) {
            if (!linkedObject.isValid()) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (linkedObject.realm != this.realm) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Links by row index, which identifies an object only inside its own Realm, hence the
            // same-Realm check above.
            links.add(linkedObject.row.getIndex());
        }
    }

    public static Table initTable(ImplicitTransaction transaction) {
        // The table and its columns are created only when the table is absent.
        if (!transaction.hasTable("class_BlackJackBetsRecord")) {
            Table table = transaction.getTable("class_BlackJackBetsRecord");
            table.addColumn(RealmFieldType.INTEGER, "gameId", false);
            // The NumberRecord table is created first if needed, because the bets column must
            // point at an existing table.
            if (!transaction.hasTable("class_NumberRecord")) {
                NumberRecordRealmProxy.initTable(transaction);
            }
            table.addColumnLink(RealmFieldType.LIST, "bets", transaction.getTable("class_NumberRecord"));
            table.setPrimaryKey("");
            return table;
        }
        // An existing table is returned without checking its columns; validateTable does that.
        return transaction.getTable("class_BlackJackBetsRecord");
    }

    /**
     * Accepts only exactly 2 columns, with gameId a non-nullable INTEGER and bets a LIST whose
     * target has the NumberRecord schema; any mismatch throws RealmMigrationNeededException
     * carrying the file path.
     */
    public static BlackJackBetsRecordColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_BlackJackBetsRecord")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The BlackJackBetsRecord class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_BlackJackBetsRecord");
        if (table.getColumnCount() != 2) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 2 but was " + table.getColumnCount());
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Maps each column name to its type, so fields are checked by name whatever their column
        // order.
        for (long i = 0; i < 2; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the name checks; the constructor looks up each index by name through
        // getValidColumnIndex.
        final BlackJackBetsRecordColumnInfo columnInfo = new BlackJackBetsRecordColumnInfo(transaction.getPath(), table);

        if (!columnTypes.containsKey("gameId")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'gameId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("gameId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'gameId' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.gameIdIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'gameId' does support null values in the existing Realm file. Use corresponding boxed type for field 'gameId' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }
        if (!columnTypes.containsKey("bets")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'bets'");
        }
        if (columnTypes.get("bets") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'NumberRecord' for field 'bets'");
        }
        if (!transaction.hasTable("class_NumberRecord")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing class 'class_NumberRecord' for field 'bets'");
        }
        Table table_1 = transaction.getTable("class_NumberRecord");
        // Compares the schema of the table the bets column links to with the stored NumberRecord
        // table.
        if (!table.getLinkTarget(columnInfo.betsIndex).hasSameSchema(table_1)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid RealmList type for field 'bets': '" + table.getLinkTarget(columnInfo.betsIndex).getName() + "' expected - was '" + table_1.getName() + "'");
        }
        return columnInfo;
    }

    public static String getTableName() {
        return "class_BlackJackBetsRecord";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    @SuppressWarnings("cast")
    public static BlackJackBetsRecord createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Always creates a new object; the update flag is only passed on to the nested
        // NumberRecord creation.
        BlackJackBetsRecord obj = realm.createObject(BlackJackBetsRecord.class);
        // An absent key leaves the field at its default, but an explicit null for gameId throws.
        if (json.has("gameId")) {
            if (json.isNull("gameId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field gameId to null.");
            } else {
                ((BlackJackBetsRecordRealmProxyInterface) obj).realmSet$gameId((int) json.getInt("gameId"));
            }
        }
        if (json.has("bets")) {
            if (json.isNull("bets")) {
                ((BlackJackBetsRecordRealmProxyInterface) obj).realmSet$bets(null);
            } else {
                ((BlackJackBetsRecordRealmProxyInterface) obj).realmGet$bets().clear();
                // The list is cleared, and then each array element becomes a new NumberRecord
                // appended in order; for example, an array of 3 objects gives 3 links.
                JSONArray array = json.getJSONArray("bets");
                for (int i = 0; i < array.length(); i++) {
                    // getJSONObject throws JSONException when an element is not a JSON object.
                    NumberRecord item = NumberRecordRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((BlackJackBetsRecordRealmProxyInterface) obj).realmGet$bets().add(item);
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static BlackJackBetsRecord createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Reads a single JSON object from the stream, key by key, into a newly created object.
        BlackJackBetsRecord obj = realm.createObject(BlackJackBetsRecord.class);
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("gameId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the throw, so the reader is already past
                    // the value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field gameId to null.");
                } else {
                    ((BlackJackBetsRecordRealmProxyInterface) obj).realmSet$gameId((int) reader.nextInt());
                }
            } else if (name.equals("bets")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((BlackJackBetsRecordRealmProxyInterface) obj).realmSet$bets(null);
                } else {
                    // Each array element is read by NumberRecordRealmProxy as a full JSON object
                    // and linked in stream order.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        NumberRecord item = NumberRecordRealmProxy.createUsingJsonStream(realm, reader);
                        ((BlackJackBetsRecordRealmProxyInterface) obj).realmGet$bets().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped, so extra fields in the input are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static BlackJackBetsRecord copyOrUpdate(Realm realm, BlackJackBetsRecord object, boolean update, Map<RealmObject, RealmObjectProxy> cache) {
        // An object already in a Realm with the same path is returned as is; everything else,
        // including an unmanaged object whose realm is null, is copied.
        if (object.realm != null && object.realm.getPath().equals(realm.getPath())) {
            return object;
        }
        return copy(realm, object, update, cache);
    }

    public static BlackJackBetsRecord copy(Realm realm, BlackJackBetsRecord newObject, boolean update, Map<RealmObject, RealmObjectProxy> cache) {
        BlackJackBetsRecord realmObject = realm.createObject(BlackJackBetsRecord.class);
        // Recorded before the list is copied, so later lookups of this source object in the cache
        // find this copy.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((BlackJackBetsRecordRealmProxyInterface) realmObject).realmSet$gameId(((BlackJackBetsRecordRealmProxyInterface) newObject).realmGet$gameId());

        RealmList<NumberRecord> betsList = ((BlackJackBetsRecordRealmProxyInterface) newObject).realmGet$bets();
        if (betsList != null) {
            RealmList<NumberRecord> betsRealmList = ((BlackJackBetsRecordRealmProxyInterface) realmObject).realmGet$bets();
            for (int i = 0; i < betsList.size(); i++) {
                NumberRecord betsItem = betsList.get(i);
                // An item already in the cache is linked through its cached copy instead of being
                // copied again.
                NumberRecord cachebets = (NumberRecord) cache.get(betsItem);
                if (cachebets != null) {
                    betsRealmList.add(cachebets);
                } else {
                    betsRealmList.add(NumberRecordRealmProxy.copyOrUpdate(realm, betsList.get(i), update, cache));
                }
            }
        }
        return realmObject;
    }

    public static BlackJackBetsRecord createDetachedCopy(BlackJackBetsRecord realmObject, int currentDepth, int maxDepth, Map<RealmObject, RealmObjectProxy.CacheData<RealmObject>> cache) {
        // Stops the recursion once the depth limit is passed or there is nothing to copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        BlackJackBetsRecord standaloneObject;
        RealmObjectProxy.CacheData<RealmObject> cachedObject = cache.get(realmObject);
        if (cachedObject != null) {
            // A copy cached at this depth or shallower is reused as is; one cached deeper is
            // refilled from here so its links can go further. For example, with maxDepth 2 an
            // object first met at depth 2 has null bets, and meeting it again at depth 1 fills
            // them in.
            if (currentDepth >= cachedObject.minDepth) {
                return (BlackJackBetsRecord) cachedObject.object;
            }
            standaloneObject = (BlackJackBetsRecord) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            standaloneObject = new BlackJackBetsRecord();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmObject>(currentDepth, standaloneObject));
        }
        ((BlackJackBetsRecordRealmProxyInterface) standaloneObject).realmSet$gameId(((BlackJackBetsRecordRealmProxyInterface) realmObject).realmGet$gameId());

        // At the depth limit the list is set to null rather than copied, which ends the recursion.
        if (currentDepth == maxDepth) {
            ((BlackJackBetsRecordRealmProxyInterface) standaloneObject).realmSet$bets(null);
        } else {
            RealmList<NumberRecord> managedbetsList = ((BlackJackBetsRecordRealmProxyInterface) realmObject).realmGet$bets();
            // A new unmanaged list is attached before it is filled, and items are copied one level
            // deeper.
            RealmList<NumberRecord> standalonebetsList = new RealmList<NumberRecord>();
            ((BlackJackBetsRecordRealmProxyInterface) standaloneObject).realmSet$bets(standalonebetsList);
            int nextDepth = currentDepth + 1;
            int size = managedbetsList.size();
            for (int i = 0; i < size; i++) {
                NumberRecord item = NumberRecordRealmProxy.createDetachedCopy(managedbetsList.get(i), nextDepth, maxDepth, cache);
                standalonebetsList.add(item);
            }
        }
        return standaloneObject;
    }

    @Override
    @SuppressWarnings("cast")
    public String toString() {
        // Returns a fixed text for a row that is no longer valid, without reading any fields.
        if (!isValid()) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BlackJackBetsRecord = [");
        stringBuilder.append("{gameId:");
        stringBuilder.append(realmGet$gameId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bets:");
        // Only the list size is shown, for example RealmList<NumberRecord>[3].
        stringBuilder.append("RealmList<NumberRecord>[").append(realmGet$bets().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Hashes the Realm path, table name and row index, the same three values equals compares.
        String realmName = realm.getPath();
        String tableName = row.getTable().getName();
        long rowIndex = row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XORing its high and low halves.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Two proxies of the same class are equal when they share the Realm path, the table name
        // and the row index, so separate proxies for one row compare equal.
        if (o == null || getClass() != o.getClass()) return false;

        BlackJackBetsRecordRealmProxy aBlackJackBetsRecord = (BlackJackBetsRecordRealmProxy)o;

        String path = realm.getPath();
        String otherPath = aBlackJackBetsRecord.realm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = row.getTable().getName();
        String otherTableName = aBlackJackBetsRecord.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (row.getIndex() != aBlackJackBetsRecord.row.getIndex()) return false;

        return true;
    }

}
