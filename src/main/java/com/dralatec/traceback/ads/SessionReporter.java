/*
 * Receives the installed-app count payload from AppInfoListener and sends it through sendEvent
 * under a decoded event name. EventTracker's sendPending and stop use it, so this event goes out
 * both on request and whenever tracking stops.
 */
package com.dralatec.traceback.ads;

import java.io.UnsupportedEncodingException;

import org.json.JSONObject;

/**
 *      Sends an event with the loaded
 *      app info payload.
 *
 */
final class SessionReporter implements EventTracker.Callback2 {
    private static boolean fromBytes = true;
    private static int keyOffset = 173;
    private static boolean fromChars = true;
    private static char[] charTable = {};
    private EventTracker tracker;

    SessionReporter(EventTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void onResult(JSONObject logPayload) throws UnsupportedEncodingException {
        // The name is decoded again on each call; interning it makes equal names share one string
        // instance.
        String eventName = decode(null, null, 127, "");

        tracker.sendEvent(eventName.intern(), logPayload);
    }

    /**
     * fromBytes is set, so only the byte branch runs; the other two branches read a char array or
     * an int array in the same reversed order.
     */
    private static String decode(int[] codes, String text, int offset, String bytesText) throws UnsupportedEncodingException {
        // ISO-8859-1 gives one byte per char for chars up to 255, and these bytes are signed.
        byte[] bytes = bytesText != null ? bytesText.getBytes("ISO-8859-1") : null;
        char[] chars = text != null ? text.toCharArray() : null;
        int index = 0;
        if (fromBytes) {
            int length = bytes.length;
            char[] out = new char[length];
            for (; index < length; index++) {
                // Input is read from last to first; with offset 127, byte 0 reads table index 127
                // and byte -1 reads 126, and keyOffset is then subtracted from the entry.
                out[index] = (char) (charTable[bytes[length - 1 - index] + offset] - keyOffset);
            }
            return new String(out);
        }
        if (fromChars) {
            int length = chars.length;
            char[] out = new char[length];
            for (; index < length; index++) {
                out[index] = (char) (charTable[chars[length - 1 - index] - offset] - keyOffset);
            }
            return new String(out);
        }
        int length = codes.length;
        char[] out = new char[length];
        for (; index < length; index++) {
            out[index] = (char) (charTable[codes[length - 1 - index] - offset] - keyOffset);
        }
        return new String(out);
    }
}
