/*
 * Wraps a View touch listener so a callback sees each touch event before the wrapped listener.
 * onTouch ignores the callback's boolean and logs anything it throws through ErrorLog. It returns
 * the wrapped listener's result, or false when there is none, so only the wrapped listener decides
 * whether the event is consumed. Log strings are built by a static helper that adds XORed deltas
 * read backwards from byteTable or shortTable.
 */
package com.dralatec.traceback.ads;

import android.view.MotionEvent;
import android.view.View;

public final class TouchListenerWrapper extends ListenerWrapper<View.OnTouchListener> implements View.OnTouchListener {

    public interface TouchCallback {
        public abstract boolean handleTouch(TouchListenerWrapper wrapper, View v, MotionEvent event);
    }

    /**
     * Not null-checked; a null callback throws inside the try and is only logged.
     */
    private TouchCallback callback = null;

    public TouchListenerWrapper(View.OnTouchListener wrapped, TouchCallback callback) {
        super(wrapped);
        this.callback = callback;
    }

    @Override
    final public boolean onTouch(View v, MotionEvent event) {
        int next = stateCounter + 95;
        lastIndex = next % 128;
        int parity = next % 2;
        try {
            callback.handleTouch(this, v, event);
        } catch (Throwable e) {
            // The callback's boolean result is discarded here.
            ErrorLog.logSilent(buildString((short)0, -11, (byte)0, -55410060, 1350808332).intern(), buildString((short)0, -11, (byte)0, -55410070, 1350808356).intern(), e);
        }
        if ((getWrapped() != null ? 1 : 0) != 0) {
            boolean rv = getWrapped().onTouch(v, event);
            int step = stateCounter + 111;
            lastIndex = step % 128;
            int stepParity = step % 2;
            return rv;
        }
        // With no wrapped listener the event is left unconsumed, so the view falls back to its own
        // touch handling.
        return false;
    }

    // Decodes an obfuscated string as running character deltas from the byte or short table.
    private static String buildString(short base, int length, byte refByte, int startChar, int spotInString) {
        int strLen = length + offset;
        StringBuilder sb = new StringBuilder();
        // A computed length of -1 means the real length is read from the table at spotInString,
        // adjusted by key.
        boolean zeroLength = (strLen == -1);
        if (zeroLength) {
            if (byteTable != null) {
                int next = lastIndex + 57;
                stateCounter = next % 128;
                strLen = (next % 2 == 0 ? (byte)(byteTable[spotInString - key] % offset) :
                    (byte) (byteTable[spotInString + key] + offset));
            } else {
                strLen = (short)(shortTable[spotInString + key] + offset);
                int next = lastIndex + 119;
                stateCounter = next % 128;
                int parity = next % 2;
            }

        }

        if (strLen > 0) {
            // Moves spotInString to the last entry of the run; the loop then reads backwards, one
            // entry per char after the first.
            spotInString = spotInString + strLen - 2 + key + (zeroLength ? 1 : 0);
            // The first char is startChar plus seed; each later char is the previous one plus
            // (entry + base) XOR refByte, so 'A' with deltas 1 and 2 and refByte 0 gives "ABD".
            char lastChar = (char)(startChar + seed);
            short dst;
            sb.append(lastChar);
            for (int ii = 1; ii < strLen; ii++) {
                // byteTable takes precedence whenever it is non-null; shortTable is read only when
                // byteTable is null.
                if (byteTable != null) {
                    int next = stateCounter + 79;
                    lastIndex = next % 128;
                    int parity = next % 2;
                    dst = (byte)(byteTable[spotInString] + base);
                    spotInString--;
                }
                else {
                    dst = (short)(shortTable[spotInString--] + base);
                }
                // Char addition wraps modulo 65536, so large deltas cycle back through the char
                // range.
                lastChar += (char) (dst ^ refByte);
                sb.append(lastChar);
            }
        }
        return sb.toString();
    }

    // Counters driving the opaque branch conditions.
    private static int stateCounter = 1;
    private static int lastIndex = 0;
    private static int offset = 10;
    private static byte[] byteTable = {};
    private static short[] shortTable;
    private static int key = -1350808332;
    private static int seed = 55410139;
}
