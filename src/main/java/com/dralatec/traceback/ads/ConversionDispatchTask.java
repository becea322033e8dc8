/*
 * Delivers one attribution result to the callback as a SafeRunnable job, then records on the
 * tracker that conversion data has been sent. AttributionTracker builds it in dispatchConversion
 * and dispatchConversionData and passes it to MainThreadRunner.runOnMainThread. markConversionSent
 * runs only after onAttribution returns, so if the callback throws, the tracker stays unsent and
 * TrackingRetryTask may still try again.
 */
package com.dralatec.traceback.ads;

import android.content.Context;

import com.dralatec.traceback.SafeRunnable;

import java.util.Map;

final class ConversionDispatchTask extends SafeRunnable {
    
    private static int stateCounter;
    private static int sequenceNumber = 1;
    private static long keySeed = 6946234711083981621L;
    
    private AttributionTracker owner;
    private AttributionCallback callback;
    /**
     * Raw map of String keys and values from the referrer parser, the stored-JSON parser or the
     * AppsFlyer listener, handed to the callback unchanged.
     */
    private Map params;
    private Context appContext;

    ConversionDispatchTask(AttributionTracker owner, AttributionCallback callback, Map params, Context ctx) {
        this.owner = owner;
        this.callback = callback;
        this.params = params;
        this.appContext = ctx;
    }

    @Override
    public void safeRun() throws Exception {
        stateCounter = (sequenceNumber + 117) % 128;
        // The UID comes from getAppsFlyerUid, which returns null when the AppsFlyer call throws.
        callback.onAttribution(unmaskString("").intern(), params, AttributionTracker.fetchAppsFlyerUid(appContext));
        AttributionTracker.markConversionSent(owner);
        sequenceNumber = (stateCounter + 81) % 128;
    }

    private static String unmaskString(String input) {
        int step = stateCounter + 81;
        sequenceNumber = step % 128;
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        char[] chars = input != null ? input.toCharArray() : (char[]) null;
        char seed = chars[0];
        char[] buffer = new char[chars.length - 1];
        int i = 1;
        while (i < chars.length) {
            int next = stateCounter + 57;
            sequenceNumber = next % 128;
            if (next % 2 == 0) {
                buffer[i % 1] = (char) ((chars[i] ^ (i - seed)) * keySeed);
                i += 59;
                continue;
            }
            buffer[i - 1] = (char) (chars[i] ^ (i * seed) ^ keySeed);
            i++;
        }
        return new String(buffer);
    }
}
