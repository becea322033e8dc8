/*
 * Maps a RaffleGamesRecord onto one row of a Realm table: each accessor checks the Realm, then
 * reads or writes a column through the inherited row, using column positions resolved once into a
 * shared column-info object. The static helpers create or check the table schema, build managed
 * objects from a JSONObject or a JsonReader, copy unmanaged objects into a Realm, and build
 * unmanaged copies down to a set depth. Column positions come from validateTable, which must
 * succeed before a proxy is constructed with the info it returns. The ticket list is reached
 * through a lazily cached RealmList, and nested tickets are delegated to
 * RaffleTicketRecordRealmProxy.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.wellevik.application.realms.RaffleGamesRecord;
import com.wellevik.application.realms.RaffleTicketRecord;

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
 * Proxy class for Class {@link com.wellevik.application.realms.RaffleGamesRecord} API.
 */
@SuppressWarnings("all")
public class RaffleGamesRecordRealmProxy extends RaffleGamesRecord implements RealmObjectProxy, RaffleGamesRecordRealmProxyInterface {

    /**
     * Holds the table position of each persisted field, looked up by name once so that accessors
     * can index columns by number instead of resolving names on each read or write.
     */
    static final class RaffleGamesRecordColumnInfo extends ColumnInfo {

        /**
         * Filled once in the constructor and read by every accessor and by the nullability and
         * link checks in validateTable.
         */
        public final long gameIdIndex;
        public final long prizeTypeIndex;
        public final long prizeAmountIndex;
        public final long winTicketIndex;
        public final long userNameIndex;
        public final long raffleTicketsIndex;

        /**
         * Each lookup passes the Realm path, the class name and the field name to
         * getValidColumnIndex, and its result goes both into a field and into the name-to-index
         * map, which is sized for its six entries.
         */
        RaffleGamesRecordColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(6);
            this.gameIdIndex = getValidColumnIndex(path, table, "RaffleGamesRecord", "gameId");
            indicesMap.put("gameId", this.gameIdIndex);

            this.prizeTypeIndex = getValidColumnIndex(path, table, "RaffleGamesRecord", "prizeType");
            indicesMap.put("prizeType", this.prizeTypeIndex);

            this.prizeAmountIndex = getValidColumnIndex(path, table, "RaffleGamesRecord", "prizeAmount");
            indicesMap.put("prizeAmount", this.prizeAmountIndex);

            this.winTicketIndex = getValidColumnIndex(path, table, "RaffleGamesRecord", "winTicket");
            indicesMap.put("winTicket", this.winTicketIndex);

            this.userNameIndex = getValidColumnIndex(path, table, "RaffleGamesRecord", "userName");
            indicesMap.put("userName", this.userNameIndex);

            this.raffleTicketsIndex = getValidColumnIndex(path, table, "RaffleGamesRecord", "raffleTickets");
            indicesMap.put("raffleTickets", this.raffleTicketsIndex);

            // Hands the map to the base class only after all six lookups, so the stored map is
            // complete.
            setIndicesMap(indicesMap);
        }

    }
    /**
     * Shared by all accessors of this proxy; it is cast from the generic ColumnInfo passed to the
     * constructor.
     */
    private final RaffleGamesRecordColumnInfo columnInfo;
    /**
     * Starts null and is filled on the first realmGet$raffleTickets call, then returned unchanged
     * by later calls.
     */
    private RealmList<com.wellevik.application.realms.RaffleTicketRecord> raffleTicketsRealmList;
    /**
     * Lists the field names in the same order initTable adds the columns, built once when the
     * class loads.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("gameId");
        fieldNames.add("prizeType");
        fieldNames.add("prizeAmount");
        fieldNames.add("winTicket");
        fieldNames.add("userName");
        fieldNames.add("raffleTickets");
        // Wrapped as unmodifiable so that callers of getFieldNames cannot change the shared list.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * The argument must really be a RaffleGamesRecordColumnInfo, such as the one validateTable
     * returns, or the cast throws ClassCastException.
     */
    RaffleGamesRecordRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (RaffleGamesRecordColumnInfo)columnInfo;
    }

    @SuppressWarnings("cast")
    public int realmGet$gameId() {
        // Every accessor calls checkIfValid before touching the row, so no column is read or
        // written while the owning Realm is not valid for access.
        realm.checkIfValid();
        // Integer columns are stored as 64-bit longs; the cast narrows back to int, and because
        // realmSet$gameId only ever widens an int, a value written here reads back unchanged.
        return (int) row.getLong(columnInfo.gameIdIndex);
    }

    public void realmSet$gameId(int value) {
        realm.checkIfValid();
        // Widening int to long is lossless, so for example -5 is stored as -5L and comes back as
        // -5.
        row.setLong(columnInfo.gameIdIndex, (long) value);
    }

    @SuppressWarnings("cast")
    public int realmGet$prizeType() {
        realm.checkIfValid();
        return (int) row.getLong(columnInfo.prizeTypeIndex);
    }

    public void realmSet$prizeType(int value) {
        realm.checkIfValid();
        row.setLong(columnInfo.prizeTypeIndex, (long) value);
    }

    @SuppressWarnings("cast")
    public int realmGet$prizeAmount() {
        realm.checkIfValid();
        return (int) row.getLong(columnInfo.prizeAmountIndex);
    }

    public void realmSet$prizeAmount(int value) {
        realm.checkIfValid();
        row.setLong(columnInfo.prizeAmountIndex, (long) value);
    }

    public String realmGet$winTicket() {
        realm.checkIfValid();
        // Returns null when the column holds null, which is allowed because initTable creates this
        // column as nullable.
        return row.getString(columnInfo.winTicketIndex);
    }

    public void realmSet$winTicket(String value) {
        realm.checkIfValid();
        // A null value is written with setNull rather than setString; validateTable requires this
        // column to be nullable, so the call is accepted.
        if (value == null) {
            row.setNull(columnInfo.winTicketIndex);
            return;
        }
        row.setString(columnInfo.winTicketIndex, (String) value);
    }

    public String realmGet$userName() {
        realm.checkIfValid();
        return row.getString(columnInfo.userNameIndex);
    }

    public void realmSet$userName(String value) {
        realm.checkIfValid();
        // Same null handling as winTicket; validateTable rejects a userName column that is not
        // nullable.
        if (value == null) {
            row.setNull(columnInfo.userNameIndex);
            return;
        }
        row.setString(columnInfo.userNameIndex, (String) value);
    }

    public RealmList<com.wellevik.application.realms.RaffleTicketRecord> realmGet$raffleTickets() {
        realm.checkIfValid();
        // use the cached value if available
        if (raffleTicketsRealmList != null) {
            return raffleTicketsRealmList;
        } else {
            // Reached only on the first call; the LinkView reads the row's link list directly, so
            // the cached wrapper reflects later changes to the links without being rebuilt.
            LinkView linkView = row.getLinkList(columnInfo.raffleTicketsIndex);
            raffleTicketsRealmList = new RealmList<com.wellevik.application.realms.RaffleTicketRecord>(com.wellevik.application.realms.RaffleTicketRecord.class, linkView, realm);
            return raffleTicketsRealmList;
        }
    }

    public void realmSet$raffleTickets(RealmList<com.wellevik.application.realms.RaffleTicketRecord> value) {
        realm.checkIfValid();
        // The current links are cleared before anything is added, so the call replaces the list
        // rather than appending, and a null value leaves it empty.
        LinkView links = row.getLinkList(columnInfo.raffleTicketsIndex);
        links.clear();
        if (value != null) {
           // Elements are checked one at a time as they are added, so a bad element in the middle
           // stops the loop with the earlier elements already linked.
           for (RealmObject linkedObject : value) {
               if (!linkedObject.isValid()) {
                   throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
               }
               // The check compares Realm instances by reference, so an object managed by a
               // different Realm instance is rejected even when it is otherwise valid.
               if (linkedObject.realm != realm) {
                   throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
               }
               // Only the row index of the ticket in its own table is stored in the link list.
               links.add(linkedObject.row.getIndex());
           }
        }
    }

    /**
     * Creates the table with its six columns only when it does not exist; an existing table is
     * returned as it is, without any column check, which is left to validateTable.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_RaffleGamesRecord")) {
            Table table = transaction.getTable("class_RaffleGamesRecord");
            table.addColumn(RealmFieldType.INTEGER, "gameId", false);
            table.addColumn(RealmFieldType.INTEGER, "prizeType", false);
            table.addColumn(RealmFieldType.INTEGER, "prizeAmount", false);
            // The two string columns are created nullable and the three integer columns are not,
            // matching the primitive int fields that cannot hold null.
            table.addColumn(RealmFieldType.STRING, "winTicket", true);
            table.addColumn(RealmFieldType.STRING, "userName", true);
            // The list column needs its target table to exist, so the ticket table is created
            // first when it is absent.
            if (!transaction.hasTable("class_RaffleTicketRecord")) {
                RaffleTicketRecordRealmProxy.initTable(transaction);
            }
            table.addColumnLink(RealmFieldType.LIST, "raffleTickets", transaction.getTable("class_RaffleTicketRecord"));
            table.setPrimaryKey("");
            return table;
        }
        return transaction.getTable("class_RaffleGamesRecord");
    }

    /**
     * Checks that the stored table matches this class field by field and returns the column
     * positions that proxies are built with; each mismatch throws RealmMigrationNeededException
     * carrying the Realm path.
     */
    public static RaffleGamesRecordColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_RaffleGamesRecord")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The RaffleGamesRecord class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_RaffleGamesRecord");
        // The count is checked first, so a table with an extra or a missing column fails here
        // before any field is checked by name.
        if (table.getColumnCount() != 6) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 6 but was " + table.getColumnCount());
        }
        // Records the name and type of each stored column; the count check above ensures there are
        // exactly six to read.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < 6; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the per-field checks because the nullability and link checks below need the
        // column positions it resolves.
        final RaffleGamesRecordColumnInfo columnInfo = new RaffleGamesRecordColumnInfo(transaction.getPath(), table);

        // Each integer field must exist, have INTEGER type and be non-nullable, since its Java
        // field is a primitive int.
        if (!columnTypes.containsKey("gameId")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'gameId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("gameId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'gameId' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.gameIdIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'gameId' does support null values in the existing Realm file. Use corresponding boxed type for field 'gameId' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }

        if (!columnTypes.containsKey("prizeType")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'prizeType' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("prizeType") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'prizeType' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.prizeTypeIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'prizeType' does support null values in the existing Realm file. Use corresponding boxed type for field 'prizeType' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }

        if (!columnTypes.containsKey("prizeAmount")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'prizeAmount' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("prizeAmount") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'prizeAmount' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.prizeAmountIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'prizeAmount' does support null values in the existing Realm file. Use corresponding boxed type for field 'prizeAmount' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }

        // Each string field must exist, have STRING type and be nullable, matching the nullable
        // columns that initTable creates.
        if (!columnTypes.containsKey("winTicket")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'winTicket' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("winTicket") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'winTicket' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.winTicketIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'winTicket' is required. Either set @Required to field 'winTicket' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }

        if (!columnTypes.containsKey("userName")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'userName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("userName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'userName' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.userNameIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'userName' is required. Either set @Required to field 'userName' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }

        // The ticket list must be a LIST column whose target table exists and has the same schema
        // as the stored ticket table.
        if (!columnTypes.containsKey("raffleTickets")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'raffleTickets'");
        }
        if (columnTypes.get("raffleTickets") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'RaffleTicketRecord' for field 'raffleTickets'");
        }
        if (!transaction.hasTable("class_RaffleTicketRecord")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing class 'class_RaffleTicketRecord' for field 'raffleTickets'");
        }
        Table table_5 = transaction.getTable("class_RaffleTicketRecord");
        // Compares the link target's schema with the ticket table looked up by name, so the column
        // must point at a table shaped like the ticket table.
        if (!table.getLinkTarget(columnInfo.raffleTicketsIndex).hasSameSchema(table_5)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid RealmList type for field 'raffleTickets': '" + table.getLinkTarget(columnInfo.raffleTicketsIndex).getName() + "' expected - was '" + table_5.getName() + "'");
        }
        return columnInfo;
    }

    /**
     * Same name that initTable and validateTable use to find the table.
     */
    public static String getTableName() {
        return "class_RaffleGamesRecord";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Always creates a new managed object and sets only the keys present in the JSON, so absent
     * keys keep whatever value a new row starts with; the update flag is not consulted for this
     * object and is only passed on to each nested ticket.
     */
    @SuppressWarnings("cast")
    public static com.wellevik.application.realms.RaffleGamesRecord createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        com.wellevik.application.realms.RaffleGamesRecord obj = realm.createObject(com.wellevik.application.realms.RaffleGamesRecord.class);
        // For example {"gameId":3,"winTicket":null} sets gameId to 3 and winTicket to null and
        // leaves every other field as created.
        if (json.has("gameId")) {
            if (json.isNull("gameId")) {
                // The three integer fields are primitive, so an explicit JSON null for them throws
                // instead of being stored.
                throw new IllegalArgumentException("Trying to set non-nullable field gameId to null.");
            } else {
                ((RaffleGamesRecordRealmProxyInterface) obj).realmSet$gameId((int) json.getInt("gameId"));
            }
        }
        if (json.has("prizeType")) {
            if (json.isNull("prizeType")) {
                throw new IllegalArgumentException("Trying to set non-nullable field prizeType to null.");
            } else {
                ((RaffleGamesRecordRealmProxyInterface) obj).realmSet$prizeType((int) json.getInt("prizeType"));
            }
        }
        if (json.has("prizeAmount")) {
            if (json.isNull("prizeAmount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field prizeAmount to null.");
            } else {
                ((RaffleGamesRecordRealmProxyInterface) obj).realmSet$prizeAmount((int) json.getInt("prizeAmount"));
            }
        }
        if (json.has("winTicket")) {
            if (json.isNull("winTicket")) {
                ((RaffleGamesRecordRealmProxyInterface) obj).realmSet$winTicket(null);
            } else {
                ((RaffleGamesRecordRealmProxyInterface) obj).realmSet$winTicket((String) json.getString("winTicket"));
            }
        }
        if (json.has("userName")) {
            if (json.isNull("userName")) {
                ((RaffleGamesRecordRealmProxyInterface) obj).realmSet$userName(null);
            } else {
                ((RaffleGamesRecordRealmProxyInterface) obj).realmSet$userName((String) json.getString("userName"));
            }
        }
        // An explicit null clears the list through the setter; an array first clears the list,
        // then appends one ticket per element in array order.
        if (json.has("raffleTickets")) {
            if (json.isNull("raffleTickets")) {
                ((RaffleGamesRecordRealmProxyInterface) obj).realmSet$raffleTickets(null);
            } else {
                ((RaffleGamesRecordRealmProxyInterface) obj).realmGet$raffleTickets().clear();
                // Each element must be a JSON object, because getJSONObject throws JSONException
                // for any other value.
                JSONArray array = json.getJSONArray("raffleTickets");
                for (int i = 0; i < array.length(); i++) {
                    com.wellevik.application.realms.RaffleTicketRecord item = RaffleTicketRecordRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((RaffleGamesRecordRealmProxyInterface) obj).realmGet$raffleTickets().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads exactly one JSON object from the reader, consuming its closing brace, so a caller can
     * go on reading after it, as this method itself does for each ticket in the array.
     */
    @SuppressWarnings("cast")
    public static com.wellevik.application.realms.RaffleGamesRecord createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The object is created before any input is read, and values are applied in the order
        // their keys appear in the stream.
        com.wellevik.application.realms.RaffleGamesRecord obj = realm.createObject(com.wellevik.application.realms.RaffleGamesRecord.class);
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("gameId")) {
                // The null token is consumed before the throw, so the reader has already moved
                // past the value when the exception is raised.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field gameId to null.");
                } else {
                    ((RaffleGamesRecordRealmProxyInterface) obj).realmSet$gameId((int) reader.nextInt());
                }
            } else if (name.equals("prizeType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field prizeType to null.");
                } else {
                    ((RaffleGamesRecordRealmProxyInterface) obj).realmSet$prizeType((int) reader.nextInt());
                }
            } else if (name.equals("prizeAmount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field prizeAmount to null.");
                } else {
                    ((RaffleGamesRecordRealmProxyInterface) obj).realmSet$prizeAmount((int) reader.nextInt());
                }
            } else if (name.equals("winTicket")) {
                // For nullable fields the null token is skipped and null is stored, so the reader
                // stays positioned at the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RaffleGamesRecordRealmProxyInterface) obj).realmSet$winTicket(null);
                } else {
                    ((RaffleGamesRecordRealmProxyInterface) obj).realmSet$winTicket((String) reader.nextString());
                }
            } else if (name.equals("userName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RaffleGamesRecordRealmProxyInterface) obj).realmSet$userName(null);
                } else {
                    ((RaffleGamesRecordRealmProxyInterface) obj).realmSet$userName((String) reader.nextString());
                }
            } else if (name.equals("raffleTickets")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RaffleGamesRecordRealmProxyInterface) obj).realmSet$raffleTickets(null);
                } else {
                    // Each nested call consumes one ticket object from the array, and the loop
                    // stops when the reader reaches the array's end.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.wellevik.application.realms.RaffleTicketRecord item = RaffleTicketRecordRealmProxy.createUsingJsonStream(realm, reader);
                        ((RaffleGamesRecordRealmProxyInterface) obj).realmGet$raffleTickets().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Skips the value of an unknown key, including any nested object or array, so
                // unknown keys never break the parse.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * Returns the object itself when it is already managed by a Realm with the same file path; the
     * paths are compared as strings, so another Realm instance on the same file also counts as the
     * same Realm.
     */
    public static com.wellevik.application.realms.RaffleGamesRecord copyOrUpdate(Realm realm, com.wellevik.application.realms.RaffleGamesRecord object, boolean update, Map<RealmObject,RealmObjectProxy> cache) {
        if (object.realm != null && object.realm.getPath().equals(realm.getPath())) {
            return object;
        }
        return copy(realm, object, update, cache);
    }

    /**
     * Creates a new managed object and copies every field from the source; the cache maps each
     * source object to its managed copy within one copy pass.
     */
    public static com.wellevik.application.realms.RaffleGamesRecord copy(Realm realm, com.wellevik.application.realms.RaffleGamesRecord newObject, boolean update, Map<RealmObject,RealmObjectProxy> cache) {
        com.wellevik.application.realms.RaffleGamesRecord realmObject = realm.createObject(com.wellevik.application.realms.RaffleGamesRecord.class);
        // The entry is added before the ticket list is copied, so any nested copy that reaches
        // this same source through the cache finds the new object instead of copying it again.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((RaffleGamesRecordRealmProxyInterface) realmObject).realmSet$gameId(((RaffleGamesRecordRealmProxyInterface) newObject).realmGet$gameId());
        ((RaffleGamesRecordRealmProxyInterface) realmObject).realmSet$prizeType(((RaffleGamesRecordRealmProxyInterface) newObject).realmGet$prizeType());
        ((RaffleGamesRecordRealmProxyInterface) realmObject).realmSet$prizeAmount(((RaffleGamesRecordRealmProxyInterface) newObject).realmGet$prizeAmount());
        ((RaffleGamesRecordRealmProxyInterface) realmObject).realmSet$winTicket(((RaffleGamesRecordRealmProxyInterface) newObject).realmGet$winTicket());
        ((RaffleGamesRecordRealmProxyInterface) realmObject).realmSet$userName(((RaffleGamesRecordRealmProxyInterface) newObject).realmGet$userName());

        RealmList<com.wellevik.application.realms.RaffleTicketRecord> raffleTicketsList = ((RaffleGamesRecordRealmProxyInterface) newObject).realmGet$raffleTickets();
        // A null source list leaves the new object's list empty, since a new row starts with no
        // links.
        if (raffleTicketsList != null) {
            RealmList<com.wellevik.application.realms.RaffleTicketRecord> raffleTicketsRealmList = ((RaffleGamesRecordRealmProxyInterface) realmObject).realmGet$raffleTickets();
            for (int i = 0; i < raffleTicketsList.size(); i++) {
                com.wellevik.application.realms.RaffleTicketRecord raffleTicketsItem = raffleTicketsList.get(i);
                com.wellevik.application.realms.RaffleTicketRecord cacheraffleTickets = (com.wellevik.application.realms.RaffleTicketRecord) cache.get(raffleTicketsItem);
                // A ticket already in the cache is linked to its existing managed copy rather than
                // copied again.
                if (cacheraffleTickets != null) {
                    raffleTicketsRealmList.add(cacheraffleTickets);
                } else {
                    raffleTicketsRealmList.add(RaffleTicketRecordRealmProxy.copyOrUpdate(realm, raffleTicketsList.get(i), update, cache));
                }
            }
        }
        return realmObject;
    }

    /**
     * Builds an unmanaged copy of a managed object down to maxDepth levels; the cache maps each
     * managed object to its copy and the shallowest depth it has been filled at.
     */
    public static com.wellevik.application.realms.RaffleGamesRecord createDetachedCopy(com.wellevik.application.realms.RaffleGamesRecord realmObject, int currentDepth, int maxDepth, Map<RealmObject, CacheData<RealmObject>> cache) {
        com.wellevik.application.realms.RaffleGamesRecord standaloneObject;
        // Returns null past the depth limit or for a null object; with maxDepth 0, the top object
        // keeps its scalar fields and its ticket list is set to null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmObject> cachedObject = cache.get(realmObject);
        if (cachedObject != null) {
            // Reuse cached object, or refill it because it is now encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy already filled at this depth or at a shallower one holds at least as much
                // of the graph, so it is returned as it is.
                return (com.wellevik.application.realms.RaffleGamesRecord)cachedObject.object;
            }
            standaloneObject = (com.wellevik.application.realms.RaffleGamesRecord)cachedObject.object;
            // Reached at a shallower depth than before, so the cached copy is filled again below
            // with more levels and its recorded depth is lowered.
            cachedObject.minDepth = currentDepth;
        } else {
            standaloneObject = new com.wellevik.application.realms.RaffleGamesRecord();
            // Cached before the children are visited, so a path that leads back to this object
            // reuses this copy instead of recursing again.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmObject>(currentDepth, standaloneObject));
        }
        ((RaffleGamesRecordRealmProxyInterface) standaloneObject).realmSet$gameId(((RaffleGamesRecordRealmProxyInterface) realmObject).realmGet$gameId());
        ((RaffleGamesRecordRealmProxyInterface) standaloneObject).realmSet$prizeType(((RaffleGamesRecordRealmProxyInterface) realmObject).realmGet$prizeType());
        ((RaffleGamesRecordRealmProxyInterface) standaloneObject).realmSet$prizeAmount(((RaffleGamesRecordRealmProxyInterface) realmObject).realmGet$prizeAmount());
        ((RaffleGamesRecordRealmProxyInterface) standaloneObject).realmSet$winTicket(((RaffleGamesRecordRealmProxyInterface) realmObject).realmGet$winTicket());
        ((RaffleGamesRecordRealmProxyInterface) standaloneObject).realmSet$userName(((RaffleGamesRecordRealmProxyInterface) realmObject).realmGet$userName());

        // At the depth limit the list is set to null rather than to an empty list.
        if (currentDepth == maxDepth) {
            ((RaffleGamesRecordRealmProxyInterface) standaloneObject).realmSet$raffleTickets(null);
        } else {
            RealmList<com.wellevik.application.realms.RaffleTicketRecord> managedraffleTicketsList = ((RaffleGamesRecordRealmProxyInterface) realmObject).realmGet$raffleTickets();
            RealmList<com.wellevik.application.realms.RaffleTicketRecord> standaloneraffleTicketsList = new RealmList<com.wellevik.application.realms.RaffleTicketRecord>();
            ((RaffleGamesRecordRealmProxyInterface) standaloneObject).realmSet$raffleTickets(standaloneraffleTicketsList);
            int nextDepth = currentDepth + 1;
            int size = managedraffleTicketsList.size();
            for (int i = 0; i < size; i++) {
                com.wellevik.application.realms.RaffleTicketRecord item = RaffleTicketRecordRealmProxy.createDetachedCopy(managedraffleTicketsList.get(i), nextDepth, maxDepth, cache);
                standaloneraffleTicketsList.add(item);
            }
        }
        return standaloneObject;
    }

    @Override
    public String toString() {
        // An invalid object returns fixed text without calling the accessors, which would
        // otherwise throw in checkIfValid.
        if (!isValid()) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RaffleGamesRecord = [");
        stringBuilder.append("{gameId:");
        stringBuilder.append(realmGet$gameId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{prizeType:");
        stringBuilder.append(realmGet$prizeType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{prizeAmount:");
        stringBuilder.append(realmGet$prizeAmount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{winTicket:");
        // A null string field is printed as the text null.
        stringBuilder.append(realmGet$winTicket() != null ? realmGet$winTicket() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userName:");
        stringBuilder.append(realmGet$userName() != null ? realmGet$userName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{raffleTickets:");
        // The list is shown only by its size, for example RealmList<RaffleTicketRecord>[3], so no
        // ticket is read.
        stringBuilder.append("RealmList<RaffleTicketRecord>[").append(realmGet$raffleTickets().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the same three values that equals compares: the Realm path, the table name and the
     * row index, so equal proxies always hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = realm.getPath();
        String tableName = row.getTable().getName();
        long rowIndex = row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by XOR of its high and low halves, the same fold
        // Long.hashCode uses.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same class, so an unmanaged RaffleGamesRecord never equals a proxy,
        // even with the same field values.
        if (o == null || getClass() != o.getClass()) return false;
        RaffleGamesRecordRealmProxy aRaffleGamesRecord = (RaffleGamesRecordRealmProxy)o;

        String path = realm.getPath();
        String otherPath = aRaffleGamesRecord.realm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = row.getTable().getName();
        String otherTableName = aRaffleGamesRecord.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (row.getIndex() != aRaffleGamesRecord.row.getIndex()) return false;

        return true;
    }

}
