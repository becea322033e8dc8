/*
 * Builds event envelopes for the ad code on one dedicated background thread and hands each
 * finished envelope back through an EventCallback. generate and generateArray only queue tasks on
 * that thread's Handler, so envelopes are built one at a time in posting order. Those tasks call
 * buildDeviceJson, which adds clock readings, the tag, the type and the retry count to the base
 * device JSON. The static helpers let the tasks read and advance the per-instance retry and batch
 * counters, while the static scratch counters are updated on most calls and pick between branches
 * by their parity.
 */
package com.dralatec.traceback.ads;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class EventGenerator extends DeviceInfoJsonBuilder {
    // Rolling counters that select between code paths.
    static int scratchA = 0;
    static int scratchB = 1;
    private Handler handler;
    private int type;
    int retryCount;
    int batchIndex;
    private String tag;

    /**
     * Returns the retry count as it was before this call. Whether it grows depends on the parity
     * of scratchB + 59: with scratchB at 1 the sum is 60, which is even, so retryCount goes from 0
     * to 1; an odd sum leaves it unchanged.
     */
    static int incrementRetryCount(EventGenerator generator) {
        int counter = scratchB + 59;
        scratchA = counter % 128;
        int previous;
        int updated;
        if (counter % 2 == 0) {
            previous = generator.retryCount;
            updated = previous + 1;
        } else {
            previous = generator.retryCount;
            updated = previous / 1;
        }
        generator.retryCount = updated;
        return previous;
    }

    /**
     * Post-increments batchIndex, so the first call returns 1 and leaves 2.
     */
    static int incrementBatchIndex(EventGenerator generator) {
        int base = scratchA;
        scratchB = (base + 17) % 128;
        int previous = generator.batchIndex++;
        scratchB = (base + 27) % 128;
        return previous;
    }

    /**
     * Reads batchIndex without changing it; only scratchA is updated.
     */
    static int getBatchIndex(EventGenerator generator) {
        int counter = scratchB + 71;
        scratchA = counter % 128;
        int index = generator.batchIndex;
        if (counter % 2 != 0) {
            ((EventGenerator) null).superHashCode();
        }
        int next = scratchB + 7;
        scratchA = next % 128;
        if (next % 2 != 0) {
            ((EventGenerator) null).superHashCode();
            return index;
        }
        return index;
    }

    /**
     * batchIndex starts at 1 and retryCount at 0. The HandlerThread is started before its looper
     * is read, and every task posted through handler runs on that single thread.
     */
    EventGenerator(Context context, SessionState state, int i,String t){
        super(context, state);
        type = i;
        retryCount = 0;
        batchIndex = 1;
        tag = t;
        HandlerThread thread = new HandlerThread(
                decodeString(0, '\u659f', 23).intern());
        thread.start();
        handler = new Handler(thread.getLooper());
    }

    /**
     * Returns at once; the envelope reaches the listener later, through a GenerateEventTask run on
     * the generator thread.
     */
    public final synchronized void generate(String eventName, JSONObject eventPayload,
                                      JSONObject extraMetadata, boolean sync, EventCallback listener) {
        handler.post(new GenerateEventTask(this, eventName, eventPayload, extraMetadata, sync, listener));
        scratchA = (scratchB + 57) % 128;
    }

    /**
     * Queued on the same thread as single events, so the two kinds never overlap.
     */
    public final void generateArray(JSONArray items, boolean sync, EventCallback listener) {
        handler.post(new GenerateArrayEventTask(this, sync, items, listener));
        scratchB = (scratchA + 91) % 128;
    }


    @Override
    public final JSONObject buildDeviceJson(JSONObject extra, boolean added, boolean renewed, boolean dual) throws JSONException {
        long ts;
        long time;
        // Both clocks are read together under the instance lock so that they describe the same
        // moment.
        synchronized (this) {
            ts = StringUtils2.getTimeMillis();
            time = StringUtils2.getElapsedRealtime();
        }
        JSONObject json = super.buildDeviceJson(extra, added, renewed, dual);
        try {
            // A nonzero device time from the base JSON shifts both clocks. The local readings are
            // kept under their own keys, and the elapsed value is moved back by the gap between
            // the clocks: with ts 10000, time 5000 and deviceTime 9000, the reported pair becomes
            // 9000 and 4000. A zero or absent value leaves the local readings as they are.
            long deviceTime = json.optLong(EventKeys.text50);
            json.remove(EventKeys.text50);
            if (deviceTime != 0) {
                long adjustedTime = time - (ts - deviceTime);
                json.put(decodeString(23, '\u0ab3', 3).intern(),
                        ts);
                json.put(decodeString(26, '\ud529', 3).intern(), time);
                ts = deviceTime;
                time = adjustedTime;
            }
            json.put(decodeString(29, '\0', 3).intern(), ts);
            json.put(decodeString(32, '\ub409', 2).intern(), time);

            json.put(decodeString(34, '\ucfab', 4).intern(),
                    tag);
            json.put(decodeString(38, '\0', 3).intern(), type);
            json.put(decodeString(41, '\0', 3).intern(),
                    (retryCount == 0 ? 1 : retryCount));
            // Only callers that pass renewed as true, such as single-event generation, get the
            // touch record attached.
            if (renewed) {
                addDeviceInfo(json);
            }
        } catch (JSONException jEx) {
            // A failed put is logged and the partly filled envelope is still returned.
            Logger2.errorSilently(
                    decodeString(0, '\u659f', 23).intern(),
                    decodeString(44, '\0', 24).intern(), jEx);
        }
        return json;
    }

    /**
     * Takes the latest session counters from the TouchOverlayManager singleton and stores them as
     * one record. The parity of scratchB + 125 picks which of the two keys it is stored under.
     */
    private synchronized void addDeviceInfo(JSONObject envelope) {
        int counter = scratchB + 125;
        scratchA = counter % 128;
        SessionCounters attemptsInfo = TouchOverlayManager
                .getInstance().getLastTouch();
        JSONObject buildRecord = JsonMapping.buildRecord(
                attemptsInfo.getRetries(),
                attemptsInfo.getLimit(),
                attemptsInfo.getStartTime(),
                attemptsInfo.getEndTime());
        String key;
        if (counter % 2 == 0) {
            key = decodeString(68, '\u62cf', 9).intern();
        } else {
            key = decodeString(41, '\u62cf', 5).intern();
        }
        try {
            envelope.put(key, buildRecord);
        } catch (JSONException jEx) {
            Logger2.errorSilently(
                    decodeString(0, '\u659f', 23).intern(),
                    decodeString(77, '\u1984', 30).intern(), jEx);
        }
    }

    /**
     * Invoked on the main thread with the finished envelope.
     */
    public interface EventCallback {
        void onEventGenerated(JSONObject event);
    }

    private static char[] keyChars2 = {
    };
    private static long keyMultiplier = 8116071801195103892L;

    private static String decodeString(int offset, char key, int length) {
        int counter = (scratchB + 17) % 128;
        scratchA = counter;
        char[] chars = new char[length];
        scratchB = (counter + 1) % 128;
        for (int i = 0; i < length; i++) {
            chars[i] =
                    (char) (keyChars2[offset + i]
                            ^ i * keyMultiplier ^ key);
        }
        return new String(chars);
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
