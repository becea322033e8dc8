/*
 * Keeps three registries of tracking records keyed by buildKey(payload): sessions as
 * SessionRecord, counters as WebViewLayoutHook, and batches as WebViewObserver. Each record method
 * hands a task to MainThreadRunner.runOnMainThread. That task creates the record for an unseen key
 * or merges the payload into the existing one, then binds the caller's bridge, listener or
 * adapter. Each flush method hands over a task that copies a map's values, clears the map and then
 * finishes every copied record. In the shown code the maps are read and written only inside those
 * tasks, so the plain HashMaps need no locking.
 */
package com.dralatec.traceback.ads;

import com.dralatec.traceback.SafeRunnable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class EventRecorder {

    private static short[] encodedShorts;
    static int stateCounter = 1;
    static int stateOffset;
    private static int decodeBase = 123;
    private static byte[] encodedBytes = {};
    private static int decodeSeed = 2040585174;
    private static int decodeMask = -1353612116;

    /**
     * One SessionRecord per buildKey value; entries live until flushSessions empties the map.
     */
    private Map<String, SessionRecord> sessionMap = new HashMap<String, SessionRecord>();
    /**
     * One WebViewLayoutHook per buildKey value, emptied by flushCounters.
     */
    private Map<String, WebViewLayoutHook> counterMap = new HashMap<String, WebViewLayoutHook>();
    /**
     * One WebViewObserver per buildKey value. BatchRecordTask fills it through batchesOf and
     * flushBatches empties it.
     */
    Map<String, WebViewObserver> batchMap = new HashMap<String, WebViewObserver>();

    public EventRecorder() {
    }

    /**
     * Static accessors let the anonymous tasks and BatchRecordTask reach a recorder's maps; each
     * returns the live map, not a copy.
     */
    static Map<String, SessionRecord> sessionsOf(EventRecorder recorder) {
        int counter = stateCounter;
        int step = counter + 39;
        stateOffset = step % 128;
        Map<String, SessionRecord> map = recorder.sessionMap;
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        counter += 125;
        stateOffset = counter % 128;
        return map;
    }

    static Map<String, WebViewObserver> batchesOf(EventRecorder recorder) {
        int offset = stateOffset;
        int step = offset + 95;
        stateCounter = step % 128;
        Map<String, WebViewObserver> map = recorder.batchMap;
        int next = offset + 81;
        stateCounter = next % 128;
        if (next % 2 == 0) {
            int trap = 31 / 0;
        }
        return map;
    }

    static Map<String, WebViewLayoutHook> countersOf(EventRecorder recorder) {
        int step = stateCounter + 97;
        int offset = stateOffset = step % 128;
        Map<String, WebViewLayoutHook> map = recorder.counterMap;
        int next = offset + 93;
        stateCounter = next % 128;
        return map;
    }

    /**
     * Returns before the record exists, because the lookup and binding run later inside the task
     * given to MainThreadRunner. The payload, bridge and listener are captured as final for that
     * task.
     */
    public final void recordSession(final JSONObject payload, final WebViewJsBridge bridge, final LifecycleListenerBase listener) {
        MainThreadRunner.runOnMainThread(new SafeRunnable() {
            @Override
            public final void safeRun() {
                String sessionKey = buildKey(payload);
                SessionRecord record = sessionsOf(EventRecorder.this).get(sessionKey);
                // A second call with an equal key does not replace the record; SessionRecord.merge
                // folds the new payload into the one already stored.
                if (record == null) {
                    record = new SessionRecord(payload);
                    sessionsOf(EventRecorder.this).put(sessionKey, record);
                } else {
                    record.merge(payload);
                }

                // Both bindings run for new and merged records alike, so each call passes its
                // bridge and listener to the record for that key.
                record.bindBridge(bridge);
                record.bindListener(listener);
            }
        });
        int step = stateOffset + 83;
        stateCounter = step % 128;
        if (step % 2 == 0) {
            ((EventRecorder) null).hashCode();
        }
    }

    public final void flushSessions() {
        MainThreadRunner.runOnMainThread(new SafeRunnable() {
            @Override
            public final void safeRun() {
                // The values are copied and the map is cleared before any record is flushed. The
                // loop therefore never walks the live HashMap, and a record created afterwards
                // starts in an empty map instead of joining this batch.
                List<SessionRecord> list = new ArrayList<SessionRecord>(sessionsOf(EventRecorder.this).values());
                sessionsOf(EventRecorder.this).clear();
                for (SessionRecord record : list) {
                    record.flush();
                }
            }
        });
        int step = stateOffset + 97;
        stateCounter = step % 128;
        if (step % 2 == 0) {
            int v = 95 / 0;
        }
    }

    public final void recordCounter(final JSONObject payload, final WebEventAdapter adapter) {
        MainThreadRunner.runOnMainThread(new SafeRunnable() {
            @Override
            public final void safeRun() {
                // Same find-or-create pattern as recordSession, but with one adapter binding
                // instead of a bridge and a listener.
                String sessionKey = buildKey(payload);
                WebViewLayoutHook record = countersOf(EventRecorder.this).get(sessionKey);
                if (record == null) {
                    record = new WebViewLayoutHook(payload);
                    countersOf(EventRecorder.this).put(sessionKey, record);
                } else {
                    record.merge(payload);
                }
                record.bindAdapter(adapter);
            }
        });
        int step = stateOffset + 39;
        stateCounter = step % 128;
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    public final void flushCounters() {
        MainThreadRunner.runOnMainThread(new SafeRunnable() {
            @Override
            public final void safeRun() {
                List<WebViewLayoutHook> list = new ArrayList<WebViewLayoutHook>(countersOf(EventRecorder.this).values());
                countersOf(EventRecorder.this).clear();
                for (WebViewLayoutHook record : list) {
                    // The adapter is unbound before the record goes to the EventDispatcher
                    // singleton, so the dispatched record carries no adapter.
                    record.bindAdapter(null);
                    EventDispatcher.getInstance().dispatch(record);
                }
            }
        });
        int step = stateOffset + 71;
        stateCounter = step % 128;
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    public final void recordBatch(final JSONObject payload, final ViewEventAdapter listener, final ViewFilter target) {
        // BatchRecordTask takes the target before the listener, the reverse of this method's
        // parameter order, and the target becomes the observer's responder.
        MainThreadRunner.runOnMainThread(new BatchRecordTask(this, payload, target, listener));
        int step = stateCounter + 29;
        stateOffset = step % 128;
    }

    public final void flushBatches() {
        MainThreadRunner.runOnMainThread(new SafeRunnable() {
            @Override
            public final void safeRun() {
                // Same copy-then-clear order as flushSessions, with WebViewObserver.stop run on
                // each removed observer.
                List<WebViewObserver> list = new ArrayList<WebViewObserver>(batchesOf(EventRecorder.this).values());
                batchesOf(EventRecorder.this).clear();
                for (WebViewObserver record : list) {
                    record.stop();
                }
            }
        });
        int step = stateOffset + 111;
        stateCounter = step % 128;
        if (step % 2 == 0) {
            int v = 65 / 0;
        }
    }

    public final void queueBatch(final JSONObject payload, final ViewEventAdapter listener) {
        // Identical to recordBatch except that no responder is given, so a new observer is built
        // with null and an existing one is reconfigured with null.
        MainThreadRunner.runOnMainThread(new BatchRecordTask(this, payload, null, listener));
        int step = stateCounter + 43;
        stateOffset = step % 128;
    }

    // Builds the map key identifying the record a payload belongs to.
    static String buildKey(JSONObject payload) {
        // The key joins four optString lookups, with a decoded separator after the first. A field
        // missing from the payload contributes nothing. So payloads that agree on these four
        // fields share one record even if their other fields differ.
        String key = new StringBuilder()
                .append(payload.optString(decodeString(1353612221, (byte) -70, (short) -58, -2040585174, -124).intern()))
                .append(decodeString(1353612162, (byte) 93, (short) -81, -2040585160, -124).intern())
                .append(payload.optString(decodeString(1353612213, (byte) -34, (short) -114, -2040585159, -124).intern()))
                .append(payload.optString(decodeString(1353612234, (byte) 95, (short) 37, -2040585145, -124).intern()))
                .append(payload.optString(decodeString(1353612213, (byte) -98, (short) -25, -2040585132, -124).intern()))
                .toString();
        int step = stateCounter + 85;
        stateOffset = step % 128;
        return key;
    }

    // Decodes an obfuscated string literal from the encoded tables.
    static String decodeString(int firstChar, byte xorKey, short shift, int index, int lengthDelta) {
        StringBuilder strBuilder = new StringBuilder();
        int base = decodeBase;
        // A computed length of -1 means the real length is read from encodedBytes, or from
        // encodedShorts when encodedBytes is null.
        int length = lengthDelta + base;
        int fromTable;
        if (length == -1) {
            int step = stateOffset + 67;
            stateCounter = step % 128;
            fromTable = 1;
        } else {
            fromTable = 0;
        }

        if (fromTable != 0) {
            byte[] bytes = encodedBytes;
            if (bytes != null) {
                length = (byte) (bytes[decodeSeed + index] + base);
            } else {
                length = (short) (encodedShorts[decodeSeed + index] + base);
            }
        }

        // A non-positive length yields an empty string. Otherwise the first char comes from
        // firstChar, and each later char is derived from the one before it plus a table entry.
        if (length > 0) {
            int decodeOffset = index + length - 2 + decodeSeed + (fromTable != 0 ? 1 : 0);
            char decodeChar = (char) (firstChar + decodeMask);
            strBuilder.append(decodeChar);
            int step = stateCounter + 27;
            stateOffset = step % 128;
            for (int charIndex = 1; charIndex < length; charIndex++) {
                int round = stateOffset + 29;
                int counter = round % 128;
                stateCounter = counter;
                byte[] bytes = encodedBytes;
                int nextOffset;
                int value;
                if (bytes != null) {
                    counter += 57;
                    stateOffset = counter % 128;
                    if (counter % 2 != 0) {
                        nextOffset = decodeOffset + 3;
                        value = decodeChar - ((byte) (bytes[decodeOffset] >> shift) ^ xorKey);
                    } else {
                        nextOffset = decodeOffset - 1;
                        short part = (byte) (bytes[decodeOffset] + shift);
                        value = decodeChar + (part ^ xorKey);
                    }
                } else {
                    nextOffset = decodeOffset - 1;
                    short part = (short) (encodedShorts[decodeOffset] + shift);
                    value = decodeChar + (part ^ xorKey);
                }
                decodeChar = (char) value;
                decodeOffset = nextOffset;
                strBuilder.append(decodeChar);
            }
        }
        return strBuilder.toString();
    }
}
