/*
 * Polls the Adjust SDK on the main thread until an attribution is available. It then hands the
 * attribution to an AttributionCallback through AttributionReportRunnable, as a
 * field-name-to-value map together with the device ADID. init schedules the first check, and each
 * miss reschedules retryRunnable on handler every five seconds while retryEnabled holds. A hit
 * nulls both handler and retryRunnable, so polling stops. getVersion reads an Adjust constant by
 * reflection, and decodeString builds the names and messages passed to these calls.
 */
package com.dralatec.traceback.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.Constants;
import com.dralatec.traceback.SafeRunnable;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

public final class AdjustTracker implements AttributionProvider {

    // Character offset used by decodeString
    private static int charBase = 137;

    /**
     * Main-looper handler that carries the retries; it is nulled once attribution arrives.
     */
    Handler handler = new Handler(Looper.getMainLooper());
    Runnable retryRunnable;
    /**
     * Read under the class lock before each reschedule; while it is true, every miss queues
     * another attempt.
     */
    boolean retryEnabled = true;

    private FinderHolder guard = new FinderHolder();

    @Override
    public String getName() {
        return decodeString(6, 245, 6, false, "").intern();
    }

    @Override
    public void init(final Context context, AttributionCallback callback) {
        final AdjustTracker tracker = this;
        // Retry body, matching the first check below; it reposts itself through
        // tracker.retryRunnable every 5000 ms until attribution is non-null, and a swallowed
        // exception ends the chain because nothing reposts.
        tracker.retryRunnable = new SafeRunnable() {
            @Override
            public void safeRun() {
                try {
                    AdjustAttribution attr = Adjust.getDefaultInstance().getAttribution();
                    if (attr != null) {
                        if (attr != null) {
                            MainThreadRunner.runOnMainThread(new AttributionReportRunnable(callback, attr));
                        }
                        tracker.handler = null;
                        tracker.retryRunnable = null;
                    } else {
                        // The check of retryEnabled and the post happen as one step under the
                        // class-wide lock.
                        synchronized (AdjustTracker.class) {
                            if (tracker.retryEnabled) {
                                tracker.handler.postDelayed(tracker.retryRunnable, 5000);
                            }
                        }
                    }
                } catch (Throwable t) {
                    // do nothing.
                }
            }
        };

        // First check, posted to the main looper at once; on a miss it starts the retry chain.
        new Handler(Looper.getMainLooper()).post(new SafeRunnable() {
            @Override
            public void safeRun() {
                try {
                    AdjustAttribution attr = Adjust.getDefaultInstance().getAttribution();
                    if (attr != null) {
                        if (attr != null) {
                            MainThreadRunner.runOnMainThread(new AttributionReportRunnable(callback, attr));
                        }
                        tracker.handler = null;
                        tracker.retryRunnable = null;
                    } else {
                        synchronized (AdjustTracker.class) {
                            if (tracker.retryEnabled) {
                                tracker.handler.postDelayed(tracker.retryRunnable, 5000);
                            }
                        }
                    }
                } catch (Throwable t) {
                    // do nothing.
                }
            }
        });
    }

    @Override
    public String getVersion() {
        guard.getFinder();
        String rawVer = FieldFinder.findStaticString(Constants.class, decodeString(23, 215, 9, true, "").intern());
        if (TextUtils.isEmpty(rawVer)) {
            return null;
        }
        // Returns what StringUtils2.findFirstGroup extracts from the raw constant using a second
        // decoded string.
        return StringUtils2.findFirstGroup(rawVer, decodeString(22, 208, 12, true, "").intern());
    }

    /**
     * Maps each field declared by the object's own class, not inherited ones, to its value; null
     * values are left out, so the map may be empty.
     */
    static Map<String, String> collectFieldValues(Object obj) {
        Map<String, String> res = new HashMap<>();
        Field[] fields = obj.getClass().getDeclaredFields();
        for (Field f : fields) {
            try {
                if (f.get(obj) == null) {
                    continue;
                }
                res.put(f.getName(), (String) f.get(obj));
            } catch (Exception e) {
                // unreadable or non-String fields are skipped
            }
        }

        return res;
    }

    /**
     * Returns the Adjust ADID, or null after logging when the call throws.
     */
    static String fetchAdid() {
        try {
            return Adjust.getAdid();
        } catch (Throwable t) {
            Logger2.error(
                    decodeString(15, 240, 10, false, "").intern(),
                    decodeString(24, 233, 18, false, "").intern(), t);
            return null;
        }
    }

    /**
     * Shifts each of the first length chars, rotates the array left by rotation places, then
     * optionally reverses it. For example, with length 5 and rotation 2, split is 3, so abcde
     * becomes cdeab, and reversing gives baedc.
     */
    private static String decodeString(int length, int shift, int rotation, boolean reverse, String encoded) {
        char[] source = encoded != null ? encoded.toCharArray() : null;
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (source[i] + shift);
            result[i] -= charBase;
        }
        if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(result, 0, copy, 0, length);
            int split = length - rotation;
            System.arraycopy(copy, 0, result, split, rotation);
            System.arraycopy(copy, rotation, result, 0, split);
        }
        if (reverse) {
            char[] reversed = new char[length];
            for (int i = 0; i < length; i++) {
                reversed[i] = result[length - i - 1];
            }
            result = reversed;
        }
        return new String(result);
    }
}
