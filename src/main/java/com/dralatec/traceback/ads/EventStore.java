/*
 * Keeps analytics events as JSON strings in an AnalyticsClient store, under keys made of a
 * per-instance prefix plus each event's key. Every public operation posts a SafeRunnable onto
 * AnalyticsClient's handler, so the store is read and written there, and results or completion
 * runnables are handed back through MainThreadRunner. Saving first counts the entries under the
 * prefix and writes only while that count is within the limit. Loading parses each stored string
 * back into a JsonEnvelope and skips the ones that fail. Counting and deleting are single store
 * calls, and the nested tasks reach the instance's database and limit through the static
 * accessors.
 */
package com.dralatec.traceback.ads;

import android.text.TextUtils;

import com.dralatec.traceback.SafeRunnable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class EventStore {
    /**
     * Value subtracted from each table entry read in decodeString.
     */
    private static int charOffset = 106;
    private static boolean useCharInput = true;
    /**
     * Selects byte input in decodeString, and is checked before useCharInput.
     */
    private static boolean useByteInput = true;
    static int flowCounter = 1;
    static int flowIndex;
    /**
     * Lookup table that decodeString indexes with each input value, shifted by the offset.
     */
    private static char[] charTable = {};
    /**
     * Used only to build the log tag, where it sits between two decoded strings.
     */
    String key = "";
    /**
     * Namespace placed in front of every stored key, so each instance counts, queries and removes
     * only its own entries.
     */
    String prefix = "";
    /**
     * Entry cap checked before each save. The constructor sets it to 10000.
     */
    int limit = 0;
    /**
     * Store that every task reads and writes on the handler thread.
     */
    AnalyticsClient database;

    /**
     * Static accessor that lets the nested task classes read the instance's database.
     */
    static AnalyticsClient databaseOf(EventStore store) {
        int i = flowCounter;
        int i1 = i + 25;
        flowIndex = i1 % 128;
        int i2 = i1 % 2;
        AnalyticsClient db = store.database;
        int i3 = i + 5;
        flowIndex = i3 % 128;
        int i4 = i3 % 2;
        return db;
    }

    /**
     * Returns the entry cap that SaveEventTask compares the current count against.
     */
    static int limitOf(EventStore store) {
        int i = flowIndex + 109;
        int i1 = flowCounter = i % 128;
        int i2 = i % 2;
        int storeLimit = store.limit;
        int i4 = i1 + 41;
        flowIndex = i4 % 128;
        if ((i4 % 2 != 0 ? 62 : 25) != 62) {
            return storeLimit;
        }
        try {
            ((EventStore) null).hashCode();
            return storeLimit;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * The name becomes the log key and moduleName becomes the key prefix. The store is not touched
     * until a task runs.
     */
    public EventStore(String name, String moduleName, AnalyticsClient db) {
        this(name, moduleName, db, (byte) 0);
    }

    /**
     * The byte parameter only separates this signature from the public one and is otherwise
     * ignored.
     */
    private EventStore(String name, String moduleName, AnalyticsClient db, byte unused) {
        this.prefix = moduleName;
        this.limit = 10000;
        this.key = name;
        this.database = db;
    }

    /**
     * Wraps a JSON object in a JsonEnvelope without touching the store.
     */
    public static JsonEnvelope wrapEvent(JSONObject data) {
        JsonEnvelope envelope = new JsonEnvelope(data);
        int i = flowCounter + 71;
        flowIndex = i % 128;
        int i1 = i % 2;
        return envelope;
    }

    public final void loadEvents(int count, EventsCallback callback) {
        // Returns at once. At most count entries under the prefix are read later on the handler,
        // and the callback fires on the main thread.
        AnalyticsClient.getHandler().post(new LoadEventsTask(this, count, callback));
        int i1 = flowIndex + 117;
        flowCounter = i1 % 128;
        if ((i1 % 2 == 0 ? 13 : 89) != 13) {
            return;
        }
        try {
            ((EventStore) null).hashCode();
            return;
        } catch (Throwable th) {
            throw th;
        }
    }

    public final void countEvents(CountCallback callback) {
        // Returns at once. The count is read on the handler and delivered on the main thread.
        AnalyticsClient.getHandler().post(new CountEventsTask(this, callback));
        int i = flowIndex + 85;
        flowCounter = i % 128;
        if ((i % 2 == 0 ? 0 : 1) != 0) {
            return;
        }
        try {
            int i1 = 81 / 0;
            return;
        } catch (Throwable th) {
            throw th;
        }
    }

    public final void saveEvent(JsonEnvelope event, Runnable onDone) {
        // onDone runs on the main thread after the save attempt, including when the limit blocks
        // the write. It does not run when the key is empty or serialization fails.
        AnalyticsClient.getHandler().post(new SaveEventTask(this, event, onDone));
        int i = flowIndex + 111;
        flowCounter = i % 128;
        if ((i % 2 == 0 ? 0 : 1) != 0) {
            return;
        }
        try {
            int i1 = 61 / 0;
            return;
        } catch (Throwable th) {
            throw th;
        }
    }

    public final void deleteEvent(final JsonEnvelope event) {
        final EventStore store = this;
        // Removal builds the same prefix plus event key that saving used, so the entry is found
        // only if the event's key is unchanged since it was saved.
        AnalyticsClient.getHandler().post(new SafeRunnable() {
            @Override
            public final void safeRun() {
                EventStore.databaseOf(store).remove(EventStore.eventKey(store, event));
            }
        });
        int i = flowIndex + 109;
        flowCounter = i % 128;
        if ((i % 2 == 0 ? 0 : 1) != 0) {
            return;
        }
        try {
            int i1 = 15 / 0;
            return;
        } catch (Throwable th) {
            throw th;
        }
    }

    static String prefixedKey(EventStore store, String suffix) {
        // Concatenates the prefix and the suffix. The tasks call it with a decoded suffix to count
        // or query the entries in this instance's namespace.
        String result = new StringBuilder().append(store.prefix).append(suffix).toString();
        int i = flowIndex + 89;
        flowCounter = i % 128;
        int i1 = i % 2;
        return result;
    }

    static String logTag(EventStore store) {
        // The store's key is wrapped between two decoded strings to form the tag passed to
        // Logger2.
        String tag = new StringBuilder()
                .append(decodeString(127, null, null,
                "").intern())
                .append(store.key).append(decodeString(127, null, null, "").intern()).toString();
        int i = flowCounter + 1;
        flowIndex = i % 128;
        int i1 = i % 2;
        return tag;
    }

    static String eventKey(EventStore store, JsonEnvelope event) {
        String eventId = event.getKey();
        // StringBuilder appends a null String as the text null, so the result is empty only when
        // both the prefix and the event key are empty strings.
        String result = new StringBuilder().append(store.prefix).append(eventId).toString();
        int i = flowIndex + 39;
        flowCounter = i % 128;
        if ((i % 2 == 0 ? 0 : 1) != 0) {
            return result;
        }
        try {
            ((EventStore) null).hashCode();
            return result;
        } catch (Throwable th) {
            throw th;
        }
    }

    // Decodes an encoded string from a Latin-1 string, a char string or a code array.
    static String decodeString(int offset, int[] codes, String text, String latinText) {
        try {
            int i1 = flowIndex + 61;
            int i2 = i1 % 128;
            flowCounter = i2;
            int i3 = i1 % 2;
            byte[] bytes = null;
            // Latin-1 encodes each char as one byte, so bytes holds one entry per char.
            if (latinText != null) {
                i2 += 67;
                flowIndex = i2 % 128;
                int i4 = i2 % 2;
                bytes = latinText.getBytes("ISO-8859-1");
                int i5 = flowCounter + 39;
                flowIndex = i5 % 128;
                int i6 = i5 % 2;
            }
            // The char input is converted only when text is supplied.
            char[] chars = (text != null ? 51 : 60) == 51 ? text.toCharArray() : null;
            char[] table = charTable;
            int shift = charOffset;
            boolean fromBytes = useByteInput;
            int index = 0;
            // Byte input takes precedence whenever its flag is set, then char input, then the code
            // array. The inputs that are not used may be null.
            if (fromBytes) {
                int i6 = flowCounter + 91;
                flowIndex = i6 % 128;
                int i7 = i6 % 2;
                int length = bytes.length;
                char[] out = new char[length];
                while (index < length) {
                    // The input is read from its end, so out[0] comes from the last byte. For
                    // three bytes, out[2] comes from the first one. A Java byte ranges from -128
                    // to 127, so adding an offset of 127 gives table indexes from 0 to 254.
                    out[index] = (char) (table[bytes[length - 1 - index] + offset] - shift);
                    index++;
                    int i8 = flowCounter + 9;
                    flowIndex = i8 % 128;
                    int i9 = i8 % 2;
                }
                return new String(out);
            }
            if (useCharInput) {
                int length = chars.length;
                char[] out = new char[length];
                for (; index < length; index++) {
                    // Char input subtracts the offset instead of adding it, and is also read from
                    // the end.
                    out[index] = (char) (table[chars[length - 1 - index] - offset] - shift);
                }
                return new String(out);
            }
            int length = codes.length;
            char[] out = new char[length];
            for (int j = 0; (j < length ? 0 : 1) != 1; j++) {
                // Code input is handled the same way as char input: the offset is subtracted and
                // the array is read back to front.
                out[j] = (char) (table[codes[length - 1 - j] - offset] - shift);
            }
            return new String(out);
        } catch (Throwable th) {
            // Any failure, such as an unsupported encoding, leaves through rethrowUnchecked
            // without being wrapped.
            throw rethrowUnchecked(th);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public interface CountCallback {
        void onCount(int count);
    }

    public interface EventsCallback {
        void onEvents(List<JsonEnvelope> events);
    }

    /**
     * Counts the entries under the prefix on the handler and delivers that number to the callback
     * on the main thread.
     */
    private static final class CountEventsTask extends SafeRunnable {
        private static int flowCounter = 1;
        private static int flowIndex;
        private static int charShift = 143;
        private EventStore store;
        final CountCallback callback;

        CountEventsTask(EventStore store, CountCallback callback) {
            this.store = store;
            this.callback = callback;
        }

        @Override
        public final void safeRun() {
            // count is final so the main-thread runnable can capture the value read here on the
            // handler.
            final int count = EventStore.databaseOf(store).count(EventStore.prefixedKey(store, decode(1, 185, 1, true, "").intern()));
            MainThreadRunner.runOnMainThread(new SafeRunnable() {
                @Override
                public final void safeRun() {
                    callback.onCount(count);
                }
            });
            int i1 = flowIndex + 97;
            flowCounter = i1 % 128;
            if ((i1 % 2 == 0 ? 31 : 79) != 79) {
                try {
                    int size = ((Object[]) null).length;
                    return;
                } catch (Throwable th) {
                    throw th;
                }
            }
        }

        // Decodes an encoded string by shifting, rotating and optionally reversing its chars.
        private static String decode(int length, int offset, int rotation, boolean reverse, String s) {
            char[] chars = null;
            if ((s != null ? 24 : 34) == 24) {
                int i3 = flowCounter + 125;
                flowIndex = i3 % 128;
                if (i3 % 2 != 0) {
                    chars = s.toCharArray();
                    try {
                        int size = ((Object[]) null).length;
                    } catch (Throwable th) {
                        throw th;
                    }
                } else {
                    chars = s.toCharArray();
                }
            }
            char[] out = new char[length];
            for (int i3 = 0; (i3 < length ? 24 : 47) != 47; i3++) {
                // Each char is raised by offset and then lowered by charShift. Char arithmetic
                // wraps within 16 bits.
                out[i3] = (char) (chars[i3] + offset);
                out[i3] -= charShift;
            }
            // Rotates left by rotation places. For length 5 and rotation 2, abcde becomes cdeab,
            // because copy[0..2) moves to the end and copy[2..5) moves to the front.
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(out, 0, copy, 0, length);
                int i3 = length - rotation;
                System.arraycopy(copy, 0, out, i3, rotation);
                System.arraycopy(copy, rotation, out, 0, i3);
            }
            if ((reverse ? 85 : 17) != 17) {
                int i3 = flowIndex + 27;
                int i4 = flowCounter = i3 % 128;
                int i5 = i3 % 2;
                char[] reversed = new char[length];
                int i6 = i4 + 29;
                flowIndex = i6 % 128;
                int i7 = i6 % 2;
                int i8 = 0;
                while ((i8 < length ? 1 : 0) != 0) {
                    int i9 = flowCounter + 13;
                    flowIndex = i9 % 128;
                    if ((i9 % 2 != 0 ? 0 : 1) != 1) {
                        reversed[i8] = out[length / i8 >> 1];
                        i8 += 108;
                        continue;
                    }
                    // Fills reversed from the end of out, so out[length-1] lands at index 0.
                    reversed[i8] = out[length - i8 - 1];
                    i8++;
                }
                out = reversed;
            }
            return new String(out);
        }
    }

    /**
     * Reads up to count stored entries on the handler, rebuilds them as JsonEnvelopes and delivers
     * the list on the main thread.
     */
    private static final class LoadEventsTask extends SafeRunnable {
        private static int flowCounter = 1;
        private static long xorKey = -2361520355669571137L;
        private static int flowIndex;
        private EventStore store;
        private int count;
        final EventsCallback callback;

        LoadEventsTask(EventStore store, int count, EventsCallback callback) {
            this.store = store;
            this.count = count;
            this.callback = callback;
        }

        @Override
        public final void safeRun() {
            // The list is filled completely before it is handed to the main thread and is not
            // touched afterwards.
            final List<JsonEnvelope> list = new ArrayList<>();
            // Only the values of the query result are used. Their order is the iteration order of
            // the returned map.
            Iterator<String> iterator = EventStore.databaseOf(store)
                    .query(EventStore.prefixedKey(store, decode("").intern()), count).values().iterator();
            int i = flowIndex + 11;
            flowCounter = i % 128;
            int i1 = i % 2;
            while (iterator.hasNext()) {
                String s = iterator.next();
                try {
                    // Each stored string must hold a nested JSON object and a string field under
                    // the decoded names, which are the two parts a JsonEnvelope is built from
                    // here.
                    JSONObject object = new JSONObject(s);
                    list.add(new JsonEnvelope(object.getJSONObject(decode("")
                            .intern()), object.getString(decode("").intern())));
                } catch (Exception e) {
                    // A value that fails to parse, or lacks either field, is logged with its raw
                    // text and skipped. The list can therefore be shorter than the number of
                    // values read.
                    Logger2.warning(EventStore.logTag(store),
                            decode("").intern(),
                            new StringBuilder()
                            .append(decode("")
                            .intern()).append(s).toString());
                }
            }
            // The callback receives the list once, after every value has been tried.
            MainThreadRunner.runOnMainThread(new SafeRunnable() {
                @Override
                public final void safeRun() {
                    callback.onEvents(list);
                }
            });
            int i2 = flowIndex + 117;
            flowCounter = i2 % 128;
            int i3 = i2 % 2;
        }

        @Override
        public final void onThrowableCaught(Throwable t) {
            // Posts an empty list so the caller still gets an answer when this hook runs after a
            // failure in safeRun.
            super.onThrowableCaught(t);
            MainThreadRunner.runOnMainThread(new SafeRunnable() {
                @Override
                public final void safeRun() {
                    callback.onEvents(new ArrayList<>());
                }
            });
            int i = flowIndex + 1;
            flowCounter = i % 128;
            if ((i % 2 == 0 ? 82 : 79) != 79) {
                try {
                    ((LoadEventsTask) null).hashCode();
                    return;
                } catch (Throwable th) {
                    throw th;
                }
            }
        }

        // Decodes an encoded string; its first char is the key for the rest.
        private static String decode(String s) {
            char[] chars = null;
            if (s != null) {
                chars = s.toCharArray();
                int i = flowIndex + 83;
                flowCounter = i % 128;
                int i1 = i % 2;
            }
            // The first char is the key and is not part of the output, so out is one char shorter
            // than the input.
            char c = chars[0];
            char[] out = new char[chars.length - 1];
            int i = 1;
            while ((i < chars.length ? 0 : 1) != 1) {
                int i1 = flowCounter + 91;
                flowIndex = i1 % 128;
                if ((i1 % 2 != 0 ? 89 : 61) != 61) {
                    out[i + 1] = (char) (int) ((chars[i] | i >> c) ^ xorKey);
                    i += 122;
                    continue;
                }
                // Multiplication binds tighter than XOR, so each char is XORed with i times the
                // key and then with xorKey. The cast to char keeps the low 16 bits. Input index i
                // fills out[i-1], so input index 1 becomes output index 0.
                out[i - 1] = (char) (int) (chars[i] ^ i * c ^ xorKey);
                i++;
            }
            return new String(out);
        }
    }

    /**
     * Writes one event on the handler if the namespace is within its cap, then posts onDone to the
     * main thread.
     */
    private static final class SaveEventTask extends SafeRunnable {
        private static int flowCounter = 1;
        private static int charShift = 119;
        private static int flowIndex;
        private EventStore store;
        private JsonEnvelope event;
        private Runnable onDone;

        SaveEventTask(EventStore store, JsonEnvelope event, Runnable onDone) {
            this.store = store;
            this.event = event;
            this.onDone = onDone;
        }

        @Override
        public final void safeRun() {
            int i = flowIndex + 125;
            flowCounter = i % 128;
            int i1 = i % 2;
            // Saves only while the count under the prefix is at most the limit. With limit 10000,
            // a count of 10000 still lets one more entry in, while a count of 10001 skips the
            // write.
            if ((EventStore.databaseOf(store).count(EventStore.prefixedKey(store, decode(1, 161, 1, true, "").intern()))
                    <= EventStore.limitOf(store) ? 27 : 89) == 27) {
                String eventKey = EventStore.eventKey(store, event);
                // An empty key is logged as a warning, and the task returns before onDone is
                // posted.
                if ((TextUtils.isEmpty(eventKey) ? 61 : 98) == 61) {
                    Logger2.warning(EventStore.logTag(store),
                            decode(12, 218, 12, true, "")
                            .intern(),
                            decode(45, 208, 16, false,
                            "")
                            .intern());
                    int i2 = flowCounter + 33;
                    flowIndex = i2 % 128;
                    if ((i2 % 2 == 0 ? 69 : 33) != 69) {
                        try {
                            ((SaveEventTask) null).hashCode();
                            return;
                        } catch (Throwable th) {
                            throw th;
                        }
                    }
                    return;
                }
                String json;
                try {
                    // A serialization failure also ends the task before onDone is posted.
                    json = event.toJson().toString();
                } catch (JSONException e) {
                    e.printStackTrace();
                    return;
                }
                Logger2.debug(EventStore.logTag(store),
                        decode(12, 218, 12, true, "").intern(),
                        decode(15, 212, 4, true, "")
                        .intern(), json, true);
                // The stored value is the envelope's JSON text, which LoadEventsTask later parses
                // back into an object and a string field.
                EventStore.databaseOf(store).put(eventKey, json);
                int i2 = flowIndex + 87;
                flowCounter = i2 % 128;
                int i3 = i2 % 2;
            }
            // Reached both after a write and when the limit blocked it, so callers learn that the
            // attempt finished either way.
            Runnable runnable = onDone;
            if (runnable != null) {
                MainThreadRunner.runOnMainThread(runnable);
            }
        }

        // Decodes an encoded string by shifting, rotating and optionally reversing its chars.
        private static String decode(int length, int offset, int rotation, boolean reverse, String s) {
            int i3 = flowIndex + 121;
            flowCounter = i3 % 128;
            int i4 = i3 % 2;
            char[] chars = s != null ? s.toCharArray() : null;
            char[] out = new char[length];
            int index = 0;
            for (int i6 = 0; (i6 < length ? 91 : 45) != 45; i6++) {
                // Same shift, rotation and reversal steps as CountEventsTask's decode, but this
                // class lowers each char by its own charShift of 119 instead of 143.
                out[i6] = (char) (chars[i6] + offset);
                out[i6] -= charShift;
            }
            // For rotation 16 and length 45, copy[0..16) moves to the tail and copy[16..45) moves
            // to the front.
            if ((rotation > 0 ? 83 : 5) == 83) {
                char[] copy = new char[length];
                System.arraycopy(out, 0, copy, 0, length);
                int i6 = length - rotation;
                System.arraycopy(copy, 0, out, i6, rotation);
                System.arraycopy(copy, rotation, out, 0, i6);
            }
            if (reverse) {
                int i6 = flowCounter + 73;
                flowIndex = i6 % 128;
                int i7 = i6 % 2;
                char[] reversed = new char[length];
                for (; (index < length ? 9 : 98) == 9; index++) {
                    // Builds the reversed array from the end of out. With reverse false, the
                    // rotated chars are returned as they are.
                    reversed[index] = out[length - index - 1];
                }
                out = reversed;
            }
            String result = new String(out);
            int i6 = flowIndex + 87;
            flowCounter = i6 % 128;
            int i7 = i6 % 2;
            return result;
        }
    }
}
