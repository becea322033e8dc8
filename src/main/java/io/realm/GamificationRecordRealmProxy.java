/*
 * Maps the GamificationRecord model onto a database table of thirteen non-nullable integer columns
 * in a Realm file. initTable creates that table when it is absent. validateTable checks an
 * existing table and returns a GamificationRecordColumnInfo holding each column's index, and the
 * proxy constructor takes that object. An instance reads and writes its row through the
 * realmGet$/realmSet$ accessors, each of which first checks the owning Realm. The remaining static
 * methods fill new rows from a JSONObject or a JsonReader stream, copy plain objects into a Realm,
 * or copy rows out into plain detached objects, while toString, hashCode and equals work from the
 * row's location.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.wellevik.application.realms.GamificationRecord;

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
 * Overrides the model's accessors so that every field lives in a database row instead of a Java
 * field. Each accessor uses the realm and row fields it inherits; nothing in this class assigns
 * them, so they must already point at a live Realm and row before any accessor runs.
 */
public class GamificationRecordRealmProxy extends GamificationRecord
        implements RealmObjectProxy, GamificationRecordRealmProxyInterface {

    /**
     * Resolves each column's position once, by name, so every accessor call can use a plain long
     * index instead of looking the column up by name.
     */
    static final class GamificationRecordColumnInfo extends ColumnInfo {

        /**
         * Each index is final and set once in the constructor; one getter/setter pair and one
         * nullability check in validateTable read it, so adding a field means adding an index
         * here, a lookup below, a column in initTable and checks in validateTable.
         */
        public final long levelNumberIndex;
        public final long currentExperienceIndex;
        public final long startExperienceIndex;
        public final long finishExperienceIndex;
        public final long maxBJIndex;
        public final long maxSlotIndex;
        public final long maxScratcherIndex;
        public final long maxChallengeIndex;
        public final long creditIndex;
        public final long nextLevelMaxBJBetIndex;
        public final long nextLevelMaxSlotMachineBetIndex;
        public final long nextLevelMaxScratcherBetIndex;
        public final long nextLevelMaxChallengeBetIndex;

        /**
         * Looks up the thirteen columns by field name in the given table and records each index
         * twice: in its named field for the accessors, and in a name-to-index map for the base
         * class. The names match, one for one, the columns that initTable adds.
         */
        GamificationRecordColumnInfo(String path, Table table) {
            // The initial capacity of 13 matches the number of persisted fields.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(13);
            this.levelNumberIndex = getValidColumnIndex(path, table, "GamificationRecord", "levelNumber");
            indicesMap.put("levelNumber", this.levelNumberIndex);
            this.currentExperienceIndex = getValidColumnIndex(path, table, "GamificationRecord", "currentExperience");
            indicesMap.put("currentExperience", this.currentExperienceIndex);
            this.startExperienceIndex = getValidColumnIndex(path, table, "GamificationRecord", "startExperience");
            indicesMap.put("startExperience", this.startExperienceIndex);
            this.finishExperienceIndex = getValidColumnIndex(path, table, "GamificationRecord", "finishExperience");
            indicesMap.put("finishExperience", this.finishExperienceIndex);
            this.maxBJIndex = getValidColumnIndex(path, table, "GamificationRecord", "maxBJ");
            indicesMap.put("maxBJ", this.maxBJIndex);
            this.maxSlotIndex = getValidColumnIndex(path, table, "GamificationRecord", "maxSlot");
            indicesMap.put("maxSlot", this.maxSlotIndex);
            this.maxScratcherIndex = getValidColumnIndex(path, table, "GamificationRecord", "maxScratcher");
            indicesMap.put("maxScratcher", this.maxScratcherIndex);
            this.maxChallengeIndex = getValidColumnIndex(path, table, "GamificationRecord", "maxChallenge");
            indicesMap.put("maxChallenge", this.maxChallengeIndex);
            this.creditIndex = getValidColumnIndex(path, table, "GamificationRecord", "credit");
            indicesMap.put("credit", this.creditIndex);
            this.nextLevelMaxBJBetIndex = getValidColumnIndex(path, table, "GamificationRecord", "nextLevelMaxBJBet");
            indicesMap.put("nextLevelMaxBJBet", this.nextLevelMaxBJBetIndex);
            this.nextLevelMaxSlotMachineBetIndex = getValidColumnIndex(path, table, "GamificationRecord", "nextLevelMaxSlotMachineBet");
            indicesMap.put("nextLevelMaxSlotMachineBet", this.nextLevelMaxSlotMachineBetIndex);
            this.nextLevelMaxScratcherBetIndex = getValidColumnIndex(path, table, "GamificationRecord", "nextLevelMaxScratcherBet");
            indicesMap.put("nextLevelMaxScratcherBet", this.nextLevelMaxScratcherBetIndex);
            this.nextLevelMaxChallengeBetIndex = getValidColumnIndex(path, table, "GamificationRecord", "nextLevelMaxChallengeBet");
            indicesMap.put("nextLevelMaxChallengeBet", this.nextLevelMaxChallengeBetIndex);

            // The map goes to setIndicesMap only after all thirteen entries are in, so the base
            // class never sees a partial set of indices.
            setIndicesMap(indicesMap);
        }
    }

    /**
     * Cast once at construction, so the accessors reach the typed index fields without a cast on
     * each call.
     */
    private final GamificationRecordColumnInfo columnInfo;

    /**
     * Lists the same thirteen names, in the same order, as the addColumn calls in initTable.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("levelNumber");
        fieldNames.add("currentExperience");
        fieldNames.add("startExperience");
        fieldNames.add("finishExperience");
        fieldNames.add("maxBJ");
        fieldNames.add("maxSlot");
        fieldNames.add("maxScratcher");
        fieldNames.add("maxChallenge");
        fieldNames.add("credit");
        fieldNames.add("nextLevelMaxBJBet");
        fieldNames.add("nextLevelMaxSlotMachineBet");
        fieldNames.add("nextLevelMaxScratcherBet");
        fieldNames.add("nextLevelMaxChallengeBet");
        // Wrapped as unmodifiable so that getFieldNames can hand out this one shared instance
        // without any caller being able to change it.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * The argument must be a GamificationRecordColumnInfo, such as the one validateTable returns;
     * any other ColumnInfo subclass fails the cast with a ClassCastException. The realm and row
     * fields are not set here.
     */
    GamificationRecordRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (GamificationRecordColumnInfo) columnInfo;
    }

    /**
     * Every getter follows this shape: checkIfValid runs before the row is touched, and the
     * column's 64-bit value is narrowed to int. Narrowing keeps only the low 32 bits, so a stored
     * 4294967301 would read back as 5; values written through the matching setter always
     * round-trip exactly.
     */
    @SuppressWarnings("cast")
    public int realmGet$levelNumber() {
        realm.checkIfValid();
        return (int) row.getLong(columnInfo.levelNumberIndex);
    }

    /**
     * Every setter widens the int to long, which is lossless, so -7 is stored as -7L. As with any
     * Realm write, this is expected to run inside a write transaction.
     */
    public void realmSet$levelNumber(int value) {
        realm.checkIfValid();
        row.setLong(columnInfo.levelNumberIndex, (long) value);
    }

    /**
     * currentExperience is stored on its own, like the other fields; no accessor here checks it
     * against startExperience or finishExperience.
     */
    @SuppressWarnings("cast")
    public int realmGet$currentExperience() {
        realm.checkIfValid();
        return (int) row.getLong(columnInfo.currentExperienceIndex);
    }

    public void realmSet$currentExperience(int value) {
        realm.checkIfValid();
        row.setLong(columnInfo.currentExperienceIndex, (long) value);
    }

    @SuppressWarnings("cast")
    public int realmGet$startExperience() {
        realm.checkIfValid();
        return (int) row.getLong(columnInfo.startExperienceIndex);
    }

    /**
     * Nothing here enforces an order such as startExperience at most currentExperience at most
     * finishExperience; each of the three columns is written independently.
     */
    public void realmSet$startExperience(int value) {
        realm.checkIfValid();
        row.setLong(columnInfo.startExperienceIndex, (long) value);
    }

    @SuppressWarnings("cast")
    public int realmGet$finishExperience() {
        realm.checkIfValid();
        return (int) row.getLong(columnInfo.finishExperienceIndex);
    }

    public void realmSet$finishExperience(int value) {
        realm.checkIfValid();
        row.setLong(columnInfo.finishExperienceIndex, (long) value);
    }

    /**
     * The four max fields map one to one onto their own columns; a getter returns whatever its
     * setter last stored, with no range applied.
     */
    @SuppressWarnings("cast")
    public int realmGet$maxBJ() {
        realm.checkIfValid();
        return (int) row.getLong(columnInfo.maxBJIndex);
    }

    public void realmSet$maxBJ(int value) {
        realm.checkIfValid();
        row.setLong(columnInfo.maxBJIndex, (long) value);
    }

    @SuppressWarnings("cast")
    public int realmGet$maxSlot() {
        realm.checkIfValid();
        return (int) row.getLong(columnInfo.maxSlotIndex);
    }

    public void realmSet$maxSlot(int value) {
        realm.checkIfValid();
        row.setLong(columnInfo.maxSlotIndex, (long) value);
    }

    @SuppressWarnings("cast")
    public int realmGet$maxScratcher() {
        realm.checkIfValid();
        return (int) row.getLong(columnInfo.maxScratcherIndex);
    }

    public void realmSet$maxScratcher(int value) {
        realm.checkIfValid();
        row.setLong(columnInfo.maxScratcherIndex, (long) value);
    }

    @SuppressWarnings("cast")
    public int realmGet$maxChallenge() {
        realm.checkIfValid();
        return (int) row.getLong(columnInfo.maxChallengeIndex);
    }

    public void realmSet$maxChallenge(int value) {
        realm.checkIfValid();
        row.setLong(columnInfo.maxChallengeIndex, (long) value);
    }

    /**
     * credit accepts any int, including negatives; realmSet$credit(-50) stores -50L, and the
     * getter returns -50.
     */
    @SuppressWarnings("cast")
    public int realmGet$credit() {
        realm.checkIfValid();
        return (int) row.getLong(columnInfo.creditIndex);
    }

    public void realmSet$credit(int value) {
        realm.checkIfValid();
        row.setLong(columnInfo.creditIndex, (long) value);
    }

    /**
     * The four nextLevel fields use the same index-based read and write as the others; their
     * values are not derived from levelNumber or any other column.
     */
    @SuppressWarnings("cast")
    public int realmGet$nextLevelMaxBJBet() {
        realm.checkIfValid();
        return (int) row.getLong(columnInfo.nextLevelMaxBJBetIndex);
    }

    public void realmSet$nextLevelMaxBJBet(int value) {
        realm.checkIfValid();
        row.setLong(columnInfo.nextLevelMaxBJBetIndex, (long) value);
    }

    @SuppressWarnings("cast")
    public int realmGet$nextLevelMaxSlotMachineBet() {
        realm.checkIfValid();
        return (int) row.getLong(columnInfo.nextLevelMaxSlotMachineBetIndex);
    }

    public void realmSet$nextLevelMaxSlotMachineBet(int value) {
        realm.checkIfValid();
        row.setLong(columnInfo.nextLevelMaxSlotMachineBetIndex, (long) value);
    }

    @SuppressWarnings("cast")
    public int realmGet$nextLevelMaxScratcherBet() {
        realm.checkIfValid();
        return (int) row.getLong(columnInfo.nextLevelMaxScratcherBetIndex);
    }

    public void realmSet$nextLevelMaxScratcherBet(int value) {
        realm.checkIfValid();
        row.setLong(columnInfo.nextLevelMaxScratcherBetIndex, (long) value);
    }

    @SuppressWarnings("cast")
    public int realmGet$nextLevelMaxChallengeBet() {
        realm.checkIfValid();
        return (int) row.getLong(columnInfo.nextLevelMaxChallengeBetIndex);
    }

    public void realmSet$nextLevelMaxChallengeBet(int value) {
        realm.checkIfValid();
        row.setLong(columnInfo.nextLevelMaxChallengeBetIndex, (long) value);
    }

    /**
     * Creates the table only when it is absent. An existing table is returned as it stands,
     * without comparing its columns; validateTable does that check. The table name literal must
     * stay equal to the one returned by getTableName.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_GamificationRecord")) {
            // Since hasTable has just reported the table absent, the table fetched here is the new
            // one that the following calls fill with columns.
            Table table = transaction.getTable("class_GamificationRecord");
            // The third argument, false, makes each column non-nullable, which matches the
            // primitive int fields and the nullability checks in validateTable. Columns receive
            // indices in the order they are added here.
            table.addColumn(RealmFieldType.INTEGER, "levelNumber", false);
            table.addColumn(RealmFieldType.INTEGER, "currentExperience", false);
            table.addColumn(RealmFieldType.INTEGER, "startExperience", false);
            table.addColumn(RealmFieldType.INTEGER, "finishExperience", false);
            table.addColumn(RealmFieldType.INTEGER, "maxBJ", false);
            table.addColumn(RealmFieldType.INTEGER, "maxSlot", false);
            table.addColumn(RealmFieldType.INTEGER, "maxScratcher", false);
            table.addColumn(RealmFieldType.INTEGER, "maxChallenge", false);
            table.addColumn(RealmFieldType.INTEGER, "credit", false);
            table.addColumn(RealmFieldType.INTEGER, "nextLevelMaxBJBet", false);
            table.addColumn(RealmFieldType.INTEGER, "nextLevelMaxSlotMachineBet", false);
            table.addColumn(RealmFieldType.INTEGER, "nextLevelMaxScratcherBet", false);
            table.addColumn(RealmFieldType.INTEGER, "nextLevelMaxChallengeBet", false);
            table.setPrimaryKey("");
            return table;
        }
        // An existing table is fetched under the same name with no schema changes.
        return transaction.getTable("class_GamificationRecord");
    }

    /**
     * Checks, in this order: that the table exists, that it has exactly 13 columns, then for each
     * field that the column is present, INTEGER and not nullable. The first failure throws
     * RealmMigrationNeededException carrying the file path. A table holding the thirteen expected
     * columns plus one extra fails at the count check with "expected 13 but was 14" before any
     * per-field check runs.
     */
    public static GamificationRecordColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_GamificationRecord")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The GamificationRecord class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_GamificationRecord");
        // The exact count means both missing and surplus columns are rejected; the per-field
        // checks alone would not catch an extra column.
        final long columnCount = table.getColumnCount();
        if (columnCount != 13) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 13 but was " + columnCount);
        }
        // The name-to-type map lets each field be checked by name, whatever position the column
        // has in the file.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // The column info is built before the per-field checks, so its index lookups run first;
        // the nullability checks below use the indices it resolved.
        final GamificationRecordColumnInfo columnInfo = new GamificationRecordColumnInfo(transaction.getPath(), table);

        // Each field gets the same three checks: presence by name, INTEGER type, then
        // non-nullability, and each has its own message.
        if (!columnTypes.containsKey("levelNumber")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'levelNumber' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("levelNumber") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'levelNumber' in existing Realm file.");
        }
        // A nullable column is rejected because the int getter has no way to return null for a
        // cell.
        if (table.isColumnNullable(columnInfo.levelNumberIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'levelNumber' does support null values in the existing Realm file. Use corresponding boxed type for field 'levelNumber' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }

        if (!columnTypes.containsKey("currentExperience")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'currentExperience' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("currentExperience") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'currentExperience' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.currentExperienceIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'currentExperience' does support null values in the existing Realm file. Use corresponding boxed type for field 'currentExperience' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }

        if (!columnTypes.containsKey("startExperience")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'startExperience' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("startExperience") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'startExperience' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.startExperienceIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'startExperience' does support null values in the existing Realm file. Use corresponding boxed type for field 'startExperience' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }

        if (!columnTypes.containsKey("finishExperience")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'finishExperience' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("finishExperience") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'finishExperience' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.finishExperienceIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'finishExperience' does support null values in the existing Realm file. Use corresponding boxed type for field 'finishExperience' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }

        if (!columnTypes.containsKey("maxBJ")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'maxBJ' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("maxBJ") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'maxBJ' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.maxBJIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'maxBJ' does support null values in the existing Realm file. Use corresponding boxed type for field 'maxBJ' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }

        if (!columnTypes.containsKey("maxSlot")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'maxSlot' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("maxSlot") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'maxSlot' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.maxSlotIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'maxSlot' does support null values in the existing Realm file. Use corresponding boxed type for field 'maxSlot' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }

        if (!columnTypes.containsKey("maxScratcher")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'maxScratcher' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("maxScratcher") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'maxScratcher' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.maxScratcherIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'maxScratcher' does support null values in the existing Realm file. Use corresponding boxed type for field 'maxScratcher' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }

        if (!columnTypes.containsKey("maxChallenge")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'maxChallenge' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("maxChallenge") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'maxChallenge' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.maxChallengeIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'maxChallenge' does support null values in the existing Realm file. Use corresponding boxed type for field 'maxChallenge' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }

        if (!columnTypes.containsKey("credit")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'credit' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("credit") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'credit' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.creditIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'credit' does support null values in the existing Realm file. Use corresponding boxed type for field 'credit' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }

        if (!columnTypes.containsKey("nextLevelMaxBJBet")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'nextLevelMaxBJBet' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("nextLevelMaxBJBet") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'nextLevelMaxBJBet' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.nextLevelMaxBJBetIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'nextLevelMaxBJBet' does support null values in the existing Realm file. Use corresponding boxed type for field 'nextLevelMaxBJBet' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }

        if (!columnTypes.containsKey("nextLevelMaxSlotMachineBet")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'nextLevelMaxSlotMachineBet' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("nextLevelMaxSlotMachineBet") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'nextLevelMaxSlotMachineBet' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.nextLevelMaxSlotMachineBetIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'nextLevelMaxSlotMachineBet' does support null values in the existing Realm file. Use corresponding boxed type for field 'nextLevelMaxSlotMachineBet' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }

        if (!columnTypes.containsKey("nextLevelMaxScratcherBet")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'nextLevelMaxScratcherBet' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("nextLevelMaxScratcherBet") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'nextLevelMaxScratcherBet' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.nextLevelMaxScratcherBetIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'nextLevelMaxScratcherBet' does support null values in the existing Realm file. Use corresponding boxed type for field 'nextLevelMaxScratcherBet' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }

        if (!columnTypes.containsKey("nextLevelMaxChallengeBet")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'nextLevelMaxChallengeBet' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("nextLevelMaxChallengeBet") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'nextLevelMaxChallengeBet' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.nextLevelMaxChallengeBetIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'nextLevelMaxChallengeBet' does support null values in the existing Realm file. Use corresponding boxed type for field 'nextLevelMaxChallengeBet' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }

        // This is the object that the proxy constructor casts and keeps.
        return columnInfo;
    }

    /**
     * Same literal as in initTable and validateTable.
     */
    public static String getTableName() {
        return "class_GamificationRecord";
    }

    /**
     * Returns the shared unmodifiable list; its order matches the column order used in initTable.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates a new row on every call, then writes only the keys present in the JSON; absent keys
     * leave the new row's initial values, and keys not listed here are ignored. An explicit JSON
     * null throws IllegalArgumentException after the row already exists and earlier keys are
     * written. For {"levelNumber":3,"credit":null} the row is created, levelNumber is set to 3,
     * and the throw then comes at credit.
     */
    @SuppressWarnings("cast")
    public static GamificationRecord createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The row is created before any key is read, so a failure on any later key still leaves
        // this row behind in the current transaction, since nothing here removes it.
        GamificationRecord obj = realm.createObject(GamificationRecord.class);
        // has tests only whether the key is present; isNull then separates an explicit null from a
        // real value. getInt raises JSONException for a value it cannot read as a number, and that
        // exception propagates.
        if (json.has("levelNumber")) {
            if (json.isNull("levelNumber")) {
                throw new IllegalArgumentException("Trying to set non-nullable field levelNumber to null.");
            } else {
                ((GamificationRecordRealmProxyInterface) obj).realmSet$levelNumber((int) json.getInt("levelNumber"));
            }
        }
        if (json.has("currentExperience")) {
            if (json.isNull("currentExperience")) {
                throw new IllegalArgumentException("Trying to set non-nullable field currentExperience to null.");
            } else {
                ((GamificationRecordRealmProxyInterface) obj).realmSet$currentExperience((int) json.getInt("currentExperience"));
            }
        }
        if (json.has("startExperience")) {
            if (json.isNull("startExperience")) {
                throw new IllegalArgumentException("Trying to set non-nullable field startExperience to null.");
            } else {
                ((GamificationRecordRealmProxyInterface) obj).realmSet$startExperience((int) json.getInt("startExperience"));
            }
        }
        if (json.has("finishExperience")) {
            if (json.isNull("finishExperience")) {
                throw new IllegalArgumentException("Trying to set non-nullable field finishExperience to null.");
            } else {
                ((GamificationRecordRealmProxyInterface) obj).realmSet$finishExperience((int) json.getInt("finishExperience"));
            }
        }
        // The blocks run in a fixed order, not the order of keys in the JSON, so an error is
        // always raised by the first failing field in this sequence.
        if (json.has("maxBJ")) {
            if (json.isNull("maxBJ")) {
                throw new IllegalArgumentException("Trying to set non-nullable field maxBJ to null.");
            } else {
                ((GamificationRecordRealmProxyInterface) obj).realmSet$maxBJ((int) json.getInt("maxBJ"));
            }
        }
        if (json.has("maxSlot")) {
            if (json.isNull("maxSlot")) {
                throw new IllegalArgumentException("Trying to set non-nullable field maxSlot to null.");
            } else {
                ((GamificationRecordRealmProxyInterface) obj).realmSet$maxSlot((int) json.getInt("maxSlot"));
            }
        }
        if (json.has("maxScratcher")) {
            if (json.isNull("maxScratcher")) {
                throw new IllegalArgumentException("Trying to set non-nullable field maxScratcher to null.");
            } else {
                ((GamificationRecordRealmProxyInterface) obj).realmSet$maxScratcher((int) json.getInt("maxScratcher"));
            }
        }
        if (json.has("maxChallenge")) {
            if (json.isNull("maxChallenge")) {
                throw new IllegalArgumentException("Trying to set non-nullable field maxChallenge to null.");
            } else {
                ((GamificationRecordRealmProxyInterface) obj).realmSet$maxChallenge((int) json.getInt("maxChallenge"));
            }
        }
        // A credit of 0 is written like any other value; only an absent key skips the write.
        if (json.has("credit")) {
            if (json.isNull("credit")) {
                throw new IllegalArgumentException("Trying to set non-nullable field credit to null.");
            } else {
                ((GamificationRecordRealmProxyInterface) obj).realmSet$credit((int) json.getInt("credit"));
            }
        }
        if (json.has("nextLevelMaxBJBet")) {
            if (json.isNull("nextLevelMaxBJBet")) {
                throw new IllegalArgumentException("Trying to set non-nullable field nextLevelMaxBJBet to null.");
            } else {
                ((GamificationRecordRealmProxyInterface) obj).realmSet$nextLevelMaxBJBet((int) json.getInt("nextLevelMaxBJBet"));
            }
        }
        if (json.has("nextLevelMaxSlotMachineBet")) {
            if (json.isNull("nextLevelMaxSlotMachineBet")) {
                throw new IllegalArgumentException("Trying to set non-nullable field nextLevelMaxSlotMachineBet to null.");
            } else {
                ((GamificationRecordRealmProxyInterface) obj).realmSet$nextLevelMaxSlotMachineBet((int) json.getInt("nextLevelMaxSlotMachineBet"));
            }
        }
        if (json.has("nextLevelMaxScratcherBet")) {
            if (json.isNull("nextLevelMaxScratcherBet")) {
                throw new IllegalArgumentException("Trying to set non-nullable field nextLevelMaxScratcherBet to null.");
            } else {
                ((GamificationRecordRealmProxyInterface) obj).realmSet$nextLevelMaxScratcherBet((int) json.getInt("nextLevelMaxScratcherBet"));
            }
        }
        if (json.has("nextLevelMaxChallengeBet")) {
            if (json.isNull("nextLevelMaxChallengeBet")) {
                throw new IllegalArgumentException("Trying to set non-nullable field nextLevelMaxChallengeBet to null.");
            } else {
                ((GamificationRecordRealmProxyInterface) obj).realmSet$nextLevelMaxChallengeBet((int) json.getInt("nextLevelMaxChallengeBet"));
            }
        }
        return obj;
    }

    /**
     * The reader must be positioned at the start of a JSON object; the method consumes through its
     * closing brace. Keys may come in any order, and a key seen twice is written twice, so the
     * later value wins.
     */
    @SuppressWarnings("cast")
    public static GamificationRecord createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // As in the JSONObject variant, the row exists before any token is read, so a failure
        // partway through leaves a partially filled row.
        GamificationRecord obj = realm.createObject(GamificationRecord.class);
        reader.beginObject();
        // Each pass reads one name and then must consume exactly one value, so that the next pass
        // finds a name token.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("levelNumber")) {
                // peek looks at the token without consuming it; skipValue then consumes the null
                // before the throw, leaving the reader past that value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field levelNumber to null.");
                } else {
                    ((GamificationRecordRealmProxyInterface) obj).realmSet$levelNumber((int) reader.nextInt());
                }
            } else if (name.equals("currentExperience")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field currentExperience to null.");
                } else {
                    ((GamificationRecordRealmProxyInterface) obj).realmSet$currentExperience((int) reader.nextInt());
                }
            } else if (name.equals("startExperience")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field startExperience to null.");
                } else {
                    ((GamificationRecordRealmProxyInterface) obj).realmSet$startExperience((int) reader.nextInt());
                }
            } else if (name.equals("finishExperience")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field finishExperience to null.");
                } else {
                    ((GamificationRecordRealmProxyInterface) obj).realmSet$finishExperience((int) reader.nextInt());
                }
            } else if (name.equals("maxBJ")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field maxBJ to null.");
                } else {
                    ((GamificationRecordRealmProxyInterface) obj).realmSet$maxBJ((int) reader.nextInt());
                }
            } else if (name.equals("maxSlot")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field maxSlot to null.");
                } else {
                    ((GamificationRecordRealmProxyInterface) obj).realmSet$maxSlot((int) reader.nextInt());
                }
            } else if (name.equals("maxScratcher")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field maxScratcher to null.");
                } else {
                    ((GamificationRecordRealmProxyInterface) obj).realmSet$maxScratcher((int) reader.nextInt());
                }
            } else if (name.equals("maxChallenge")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field maxChallenge to null.");
                } else {
                    ((GamificationRecordRealmProxyInterface) obj).realmSet$maxChallenge((int) reader.nextInt());
                }
            } else if (name.equals("credit")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field credit to null.");
                } else {
                    ((GamificationRecordRealmProxyInterface) obj).realmSet$credit((int) reader.nextInt());
                }
            } else if (name.equals("nextLevelMaxBJBet")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field nextLevelMaxBJBet to null.");
                } else {
                    ((GamificationRecordRealmProxyInterface) obj).realmSet$nextLevelMaxBJBet((int) reader.nextInt());
                }
            } else if (name.equals("nextLevelMaxSlotMachineBet")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field nextLevelMaxSlotMachineBet to null.");
                } else {
                    ((GamificationRecordRealmProxyInterface) obj).realmSet$nextLevelMaxSlotMachineBet((int) reader.nextInt());
                }
            } else if (name.equals("nextLevelMaxScratcherBet")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field nextLevelMaxScratcherBet to null.");
                } else {
                    ((GamificationRecordRealmProxyInterface) obj).realmSet$nextLevelMaxScratcherBet((int) reader.nextInt());
                }
            } else if (name.equals("nextLevelMaxChallengeBet")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field nextLevelMaxChallengeBet to null.");
                } else {
                    ((GamificationRecordRealmProxyInterface) obj).realmSet$nextLevelMaxChallengeBet((int) reader.nextInt());
                }
            } else {
                // Unknown keys have their whole value skipped, including any nested object or
                // array, which keeps the stream aligned for the next name.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, so the caller's reader resumes after this object.
        reader.endObject();
        return obj;
    }

    /**
     * An object already stored in a Realm with the same file path is returned unchanged and
     * nothing is copied. A standalone object, whose realm is null, or one from a different file,
     * falls through to copy. The cache is passed along unchanged.
     */
    public static GamificationRecord copyOrUpdate(Realm realm, GamificationRecord object, boolean update, Map<RealmObject, RealmObjectProxy> cache) {
        // The null test comes first so that getPath is never called on a missing realm.
        if (object.realm != null && object.realm.getPath().equals(realm.getPath())) {
            return object;
        }
        return copy(realm, object, update, cache);
    }

    /**
     * Makes a new row on every call and copies all thirteen values from newObject, reading them
     * through the shared accessor interface so both plain and proxy sources work.
     */
    public static GamificationRecord copy(Realm realm, GamificationRecord newObject, boolean update, Map<RealmObject, RealmObjectProxy> cache) {
        GamificationRecord realmObject = realm.createObject(GamificationRecord.class);
        // The source is mapped to its new proxy before any field is copied; the cast relies on
        // createObject returning a proxy for this class.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((GamificationRecordRealmProxyInterface) realmObject).realmSet$levelNumber(((GamificationRecordRealmProxyInterface) newObject).realmGet$levelNumber());
        ((GamificationRecordRealmProxyInterface) realmObject).realmSet$currentExperience(((GamificationRecordRealmProxyInterface) newObject).realmGet$currentExperience());
        ((GamificationRecordRealmProxyInterface) realmObject).realmSet$startExperience(((GamificationRecordRealmProxyInterface) newObject).realmGet$startExperience());
        ((GamificationRecordRealmProxyInterface) realmObject).realmSet$finishExperience(((GamificationRecordRealmProxyInterface) newObject).realmGet$finishExperience());
        ((GamificationRecordRealmProxyInterface) realmObject).realmSet$maxBJ(((GamificationRecordRealmProxyInterface) newObject).realmGet$maxBJ());
        ((GamificationRecordRealmProxyInterface) realmObject).realmSet$maxSlot(((GamificationRecordRealmProxyInterface) newObject).realmGet$maxSlot());
        ((GamificationRecordRealmProxyInterface) realmObject).realmSet$maxScratcher(((GamificationRecordRealmProxyInterface) newObject).realmGet$maxScratcher());
        ((GamificationRecordRealmProxyInterface) realmObject).realmSet$maxChallenge(((GamificationRecordRealmProxyInterface) newObject).realmGet$maxChallenge());
        ((GamificationRecordRealmProxyInterface) realmObject).realmSet$credit(((GamificationRecordRealmProxyInterface) newObject).realmGet$credit());
        ((GamificationRecordRealmProxyInterface) realmObject).realmSet$nextLevelMaxBJBet(((GamificationRecordRealmProxyInterface) newObject).realmGet$nextLevelMaxBJBet());
        ((GamificationRecordRealmProxyInterface) realmObject).realmSet$nextLevelMaxSlotMachineBet(((GamificationRecordRealmProxyInterface) newObject).realmGet$nextLevelMaxSlotMachineBet());
        ((GamificationRecordRealmProxyInterface) realmObject).realmSet$nextLevelMaxScratcherBet(((GamificationRecordRealmProxyInterface) newObject).realmGet$nextLevelMaxScratcherBet());
        ((GamificationRecordRealmProxyInterface) realmObject).realmSet$nextLevelMaxChallengeBet(((GamificationRecordRealmProxyInterface) newObject).realmGet$nextLevelMaxChallengeBet());
        // The returned object is the managed proxy, not newObject.
        return realmObject;
    }

    /**
     * Builds a plain GamificationRecord with no link to the database, holding the row's current
     * values. currentDepth and maxDepth bound how deep the copying goes, and the cache maps each
     * source to its copy and the shallowest depth at which it was filled.
     */
    public static GamificationRecord createDetachedCopy(GamificationRecord realmObject, int currentDepth, int maxDepth, Map<RealmObject, CacheData<RealmObject>> cache) {
        GamificationRecord standaloneObject;
        // Returns null for a null source or when the depth is beyond the limit. With maxDepth 0, a
        // call at depth 0 is copied, while a call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmObject> cachedObject = cache.get(realmObject);
        if (cachedObject != null) {
            // A cached copy made at this depth or a shallower one is reused as is.
            if (currentDepth >= cachedObject.minDepth) {
                return (GamificationRecord)cachedObject.object;
            } else {
                // A cached copy first made deeper is reused but refilled, and its recorded depth
                // is lowered. A record first reached at depth 3 and later at depth 1 is copied
                // again, and minDepth becomes 1.
                standaloneObject = (GamificationRecord)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            // The first visit makes a new plain object and caches it with the current depth before
            // its fields are filled.
            standaloneObject = new GamificationRecord();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, standaloneObject));
        }
        ((GamificationRecordRealmProxyInterface) standaloneObject).realmSet$levelNumber(((GamificationRecordRealmProxyInterface) realmObject).realmGet$levelNumber());
        ((GamificationRecordRealmProxyInterface) standaloneObject).realmSet$currentExperience(((GamificationRecordRealmProxyInterface) realmObject).realmGet$currentExperience());
        ((GamificationRecordRealmProxyInterface) standaloneObject).realmSet$startExperience(((GamificationRecordRealmProxyInterface) realmObject).realmGet$startExperience());
        ((GamificationRecordRealmProxyInterface) standaloneObject).realmSet$finishExperience(((GamificationRecordRealmProxyInterface) realmObject).realmGet$finishExperience());
        ((GamificationRecordRealmProxyInterface) standaloneObject).realmSet$maxBJ(((GamificationRecordRealmProxyInterface) realmObject).realmGet$maxBJ());
        ((GamificationRecordRealmProxyInterface) standaloneObject).realmSet$maxSlot(((GamificationRecordRealmProxyInterface) realmObject).realmGet$maxSlot());
        ((GamificationRecordRealmProxyInterface) standaloneObject).realmSet$maxScratcher(((GamificationRecordRealmProxyInterface) realmObject).realmGet$maxScratcher());
        ((GamificationRecordRealmProxyInterface) standaloneObject).realmSet$maxChallenge(((GamificationRecordRealmProxyInterface) realmObject).realmGet$maxChallenge());
        ((GamificationRecordRealmProxyInterface) standaloneObject).realmSet$credit(((GamificationRecordRealmProxyInterface) realmObject).realmGet$credit());
        ((GamificationRecordRealmProxyInterface) standaloneObject).realmSet$nextLevelMaxBJBet(((GamificationRecordRealmProxyInterface) realmObject).realmGet$nextLevelMaxBJBet());
        ((GamificationRecordRealmProxyInterface) standaloneObject).realmSet$nextLevelMaxSlotMachineBet(((GamificationRecordRealmProxyInterface) realmObject).realmGet$nextLevelMaxSlotMachineBet());
        ((GamificationRecordRealmProxyInterface) standaloneObject).realmSet$nextLevelMaxScratcherBet(((GamificationRecordRealmProxyInterface) realmObject).realmGet$nextLevelMaxScratcherBet());
        ((GamificationRecordRealmProxyInterface) standaloneObject).realmSet$nextLevelMaxChallengeBet(((GamificationRecordRealmProxyInterface) realmObject).realmGet$nextLevelMaxChallengeBet());
        // All thirteen fields are set on every path that reaches here, whether the copy is new or
        // reused.
        return standaloneObject;
    }

    /**
     * Lists every field as name:value pairs, in the column order.
     */
    @Override
    public String toString() {
        // An invalid object returns fixed text instead of reading its row.
        if (!isValid()) {
            return "Invalid object";
        }
        // Output has the form "GamificationRecord =
        // [{levelNumber:2},{currentExperience:40},...,{nextLevelMaxChallengeBet:10}]", with commas
        // only between pairs.
        StringBuilder stringBuilder = new StringBuilder("GamificationRecord = [");
        stringBuilder.append("{levelNumber:");
        stringBuilder.append(realmGet$levelNumber());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currentExperience:");
        stringBuilder.append(realmGet$currentExperience());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startExperience:");
        stringBuilder.append(realmGet$startExperience());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{finishExperience:");
        stringBuilder.append(realmGet$finishExperience());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxBJ:");
        stringBuilder.append(realmGet$maxBJ());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxSlot:");
        stringBuilder.append(realmGet$maxSlot());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxScratcher:");
        stringBuilder.append(realmGet$maxScratcher());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxChallenge:");
        stringBuilder.append(realmGet$maxChallenge());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{credit:");
        stringBuilder.append(realmGet$credit());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nextLevelMaxBJBet:");
        stringBuilder.append(realmGet$nextLevelMaxBJBet());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nextLevelMaxSlotMachineBet:");
        stringBuilder.append(realmGet$nextLevelMaxSlotMachineBet());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nextLevelMaxScratcherBet:");
        stringBuilder.append(realmGet$nextLevelMaxScratcherBet());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nextLevelMaxChallengeBet:");
        stringBuilder.append(realmGet$nextLevelMaxChallengeBet());
        stringBuilder.append("}");
        // The closing bracket follows the last pair with no trailing comma.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the row's location, made up of the file path, table name and row index, rather than
     * its values, matching the three parts that equals compares.
     */
    @Override
    public int hashCode() {
        String realmName = realm.getPath();
        String tableName = row.getTable().getName();
        long rowIndex = row.getIndex();

        // Starts at 17 and multiplies by 31 before each part, so the same parts in a different
        // order give a different hash.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int by XOR of its high and low halves: index 5
        // contributes 5, and index 4294967298 gives 4294967298 XOR 1, which narrows to 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they address the same row of the same table in the same file,
     * even if they are distinct Java objects.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class comparison means a proxy is never equal to a plain GamificationRecord,
        // even one with the same field values.
        if (o == null || getClass() != o.getClass()) return false;

        GamificationRecordRealmProxy aGamificationRecord = (GamificationRecordRealmProxy)o;

        String path = realm.getPath();
        String otherPath = aGamificationRecord.realm.getPath();
        // Compares paths null-safely: two null paths count as equal, and one null against a
        // non-null path does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = row.getTable().getName();
        String otherTableName = aGamificationRecord.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, once file and table already match.
        if (row.getIndex() != aGamificationRecord.row.getIndex()) return false;

        return true;
    }

}
