/*
 * Receives the installed-app count payload from AppInfoListener and sends it under a decoded start
 * event name. EventTracker uses it from start() and when the app returns to the foreground from a
 * paused state.
 */
package com.dralatec.traceback.ads;

import org.json.JSONObject;

/**
 *      Sends the start event with the
 *      loaded app info payload.
 *
 */
final class StartReporter implements EventTracker.Callback2 {
    private static int keyInt = 87;
    private EventTracker tracker;

    StartReporter(EventTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void onResult(JSONObject payload) {
        String eventName = decode("", 13, 196, 13, false);

        tracker.sendEvent(eventName.intern(), payload);
    }

    private static String decode(String data, int shift, int delta, int len, boolean reverse) {
        char[] chars = (data != null ? data.toCharArray() : null);
        char[] content = new char[len];
        for (int start = 0; start < len; start++) {
            // Each char is raised by delta and lowered by keyInt, so with delta 196 and keyInt 87
            // the net shift is plus 109.
            content[start] = (char) (chars[start] + delta);
            content[start] -= keyInt;
        }
        // Rotates left by shift: for len 5 and shift 2, "abcde" becomes "cdeab", since copy[0..2]
        // moves to the end and copy[2..5] to the front.
        if (shift > 0) {
            // Rotate left by the shift
            char[] copy = new char[len];
            System.arraycopy(content, 0, copy, 0, len);
            int rest = len - shift;
            System.arraycopy(copy, 0, content, rest, shift);
            System.arraycopy(copy, shift, content, 0, rest);
        }
        // With reverse set, the rotated chars are then read back from last to first.
        if (reverse) {
            char[] reversed = new char[len];
            for (int i = 0; i < len; i++) {
                reversed[i] = content[len - i - 1];
            }
            content = reversed;
        }

        return new String(content);
    }
}
