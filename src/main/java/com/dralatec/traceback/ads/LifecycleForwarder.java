/*
 * Forwards Android app and activity lifecycle callbacks to an outer ClassContext. Each callback
 * builds an event name with decodeString, passes it with the callback arguments to dispatchEvent
 * through sendEvent, then queues a TrackingTask with the same name and payload on the connector
 * thread. The two app-level callbacks always forward. The per-activity callbacks forward only when
 * ClassContext.shouldSkipActivity returns true for the activity and the stored filter.
 */
package com.dralatec.traceback.ads;

import android.app.Activity;
import android.os.Bundle;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

final class LifecycleForwarder extends LifecycleListenerBase {

    // region Fields
    private List activityFilter;
    /**
     * Receives both the direct dispatch and every queued TrackingTask; it is never null-checked,
     * so a null value makes each forwarding callback throw.
     */
    private ClassContext outer;
    // endregion

    // region Constructors
    LifecycleForwarder(ClassContext outer, List activityFilter) {
        this.outer = outer;

        // Stored as given and passed to shouldSkipActivity on every per-activity callback.
        this.activityFilter = activityFilter;
    }
    // endregion

    // region OnAppSentToBackground
    @Override
    public final void onAppSentToBackground(Activity activity) {
        // Uses encoded characters 0 to 20; intern makes equal names share one String instance.
        String shortName = decodeString(0, '\000', 21).intern();

        // The same immutable one-element list goes to both the direct dispatch and the queued
        // task.
        List<Object> payload = Collections.singletonList((Object) activity);
        // dispatchEvent is called in the caller's thread before the task is handed to
        // runOnConnectorThread.
        sendEvent(shortName, true, payload);

        outer.runOnConnectorThread(new TrackingTask(this,
                shortName,
                payload));
    }
    // endregion

    // region OnAppReturnedToForeground
    @Override
    public final void onAppReturnedToForeground(Activity activity) {
        String shortName = decodeString(21, '\000', 25).intern();

        List<Object> payload = Collections.singletonList((Object) activity);
        sendEvent(shortName, true, payload);

        outer.runOnConnectorThread(new TrackingTask(this,
                shortName,
                payload));
    }
    // endregion

    // region OnActivityCreated
    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // When the check returns false, the callback does nothing: no dispatch and no task.
        if (ClassContext.shouldSkipActivity(activity, activityFilter)) {
            String shortName = decodeString(46, '\u5626', 17).intern();

            // Arrays.asList gives a fixed-size two-element list that still holds
            // savedInstanceState when it is null.
            List<Object> payload = Arrays.asList((Object) activity, savedInstanceState);
            sendEvent(shortName, true, payload);

            outer.runOnConnectorThread(new TrackingTask(this,
                    shortName,
                    payload));
        }
    }
    // endregion

    // region OnActivityStarted
    @Override
    public final void onActivityStarted(Activity activity) {
        if (ClassContext.shouldSkipActivity(activity, activityFilter)) {
            String shortName = decodeString(63, '\uae6a', 17).intern();

            List<Object> payload = Collections.singletonList((Object) activity);
            sendEvent(shortName, true, payload);

            outer.runOnConnectorThread(new TrackingTask(this,
                    shortName,
                    payload));
        }
    }
    // endregion

    // region OnActivityResumed
    @Override
    public final void onActivityResumed(Activity activity) {
        if (ClassContext.shouldSkipActivity(activity, activityFilter)) {
            String shortName = decodeString(80, '\000', 17).intern();

            List<Object> payload = Collections.singletonList((Object) activity);
            sendEvent(shortName, true, payload);

            outer.runOnConnectorThread(new TrackingTask(this,
                    shortName,
                    payload));
        }
    }
    // endregion

    // region OnActivityPaused
    @Override
    public final void onActivityPaused(Activity activity) {
        if (ClassContext.shouldSkipActivity(activity, activityFilter)) {
            // The slices are laid end to end: 0+21=21, 21+25=46, 46+17=63, 63+17=80, 80+17=97, and
            // this one starts at 97 with length 16.
            String shortName = decodeString(97, '\uc4a0', 16).intern();

            List<Object> payload = Collections.singletonList((Object) activity);
            sendEvent(shortName, true, payload);

            outer.runOnConnectorThread(new TrackingTask(this,
                    shortName,
                    payload));
        }
    }
    // endregion

    // region OnActivityStopped
    @Override
    public final void onActivityStopped(Activity activity) {
        if (ClassContext.shouldSkipActivity(activity, activityFilter)) {
            String shortName = decodeString(113, '\000', 17).intern();

            List<Object> payload = Collections.singletonList((Object) activity);
            sendEvent(shortName, true, payload);

            outer.runOnConnectorThread(new TrackingTask(this,
                    shortName,
                    payload));
        }
    }
    // endregion

    // region OnActivitySaveInstanceState
    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        if (ClassContext.shouldSkipActivity(activity, activityFilter)) {
            // Starts at 130, where the 17-character stopped slice ends (113+17).
            String shortName = decodeString(130, '\000', 27).intern();

            List<Object> payload = Arrays.asList((Object) activity, outState);
            sendEvent(shortName, true, payload);

            outer.runOnConnectorThread(new TrackingTask(this,
                    shortName,
                    payload));
        }
    }
    // endregion

    // region OnActivityDestroyed
    @Override
    public final void onActivityDestroyed(Activity activity) {
        if (ClassContext.shouldSkipActivity(activity, activityFilter)) {
            // Starts at 157, right after the 27-character save-state slice (130+27).
            String shortName = decodeString(157, '\ub91e', 19).intern();

            List<Object> payload = Collections.singletonList((Object) activity);
            sendEvent(shortName, true, payload);

            outer.runOnConnectorThread(new TrackingTask(this,
                    shortName,
                    payload));
        }
    }
    // endregion

    // region Private Methods
    private void sendEvent(String event, boolean rollup, List<Object> payload) {
        // Each event name gets a prefix decoded from characters 176 to 193; every caller passes
        // true as rollup, and the third argument is always false.
        outer.dispatchEvent(decodeString(176, '\000', 18).intern() + event, rollup, false, payload);
    }
    // endregion

    private static long keyMask = 3212190067408665546L;
    private static char[] encodedChars = {};

    // Decodes a slice of encodedChars by XOR with a position-dependent key and the given cipher char.
    private static String decodeString(int offset, char cipher, int totalLen) {
        char[] chars = new char[totalLen];
        int index = 0;
        // Runs totalLen times, so a length of zero returns an empty string.
        while (!(index >= totalLen)) {
            // Each output character is the encoded character XOR the low 16 bits of index*keyMask
            // XOR cipher; the long product may wrap, but the char cast keeps only its low 16 bits.
            // At index 0 the key term is 0, so with cipher '\000' the first character comes
            // through unchanged.
            chars[index] = (char) (encodedChars[offset + index] ^ (index * keyMask) ^ cipher);
            index++;
        }
        return new String(chars);
    }
}
