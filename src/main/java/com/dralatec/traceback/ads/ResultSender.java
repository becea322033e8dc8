package com.dralatec.traceback.ads;

import org.json.JSONException;
import org.json.JSONObject;

public final class ResultSender {
    // Counters of the control-flow obfuscation; some of their states deliberately throw.
    private static int flowState = 1;
    private static int flowIndex;
    private static long mixLong;
    private static int mixInt = 318977628;
    private static char mixChar;

    public static void sendResult(String network, ResultCallback resultCallback) {
        JSONObject data = new JSONObject();
        try {
            data.put(decodeString((char) 20154, "", 0, "\u0000\u0000\u0000\u0000", "").intern(), network);
            resultCallback.onResult(decodeString('\u0000', "", 833553645, "\u0000\u0000\u0000\u0000", "").intern(), data);
        } catch (JSONException e) {
            Logger2.error(decodeString('\u0000', "", 0, "\u0000\u0000\u0000\u0000", "").intern(), decodeString((char) 14509, "", -1825496490, "\u0000\u0000\u0000\u0000", "").intern(), e);
            return;
        }
        int step = flowIndex + 25;
        flowState = step % 128;
        if (step % 2 == 0) {
            int trap = 86 / 0;
        }
    }

    /**
     * Decodes an obfuscated string constant with a rolling key stream.
     */
    private static String decodeString(char keyMask, String key, int stateOffset, String state, String data) {
        char[] dataChars = null;
        if (data != null) {
            int step = flowState + 99;
            flowIndex = step % 128;
            dataChars = data.toCharArray();
        }
        char[] stateChars = state != null ? state.toCharArray() : null;
        int pos = 0;
        char[] keyChars = (key != null ? key.toCharArray() : null).clone();
        char[] mixedState = stateChars.clone();
        keyChars[0] = (char) (keyMask ^ keyChars[0]);
        mixedState[2] += (char) stateOffset;
        int length = dataChars.length;
        char[] decoded = new char[length];
        flowState = (flowIndex + 67) % 128;
        while (pos < length) {
            int step = flowIndex + 21;
            flowState = step % 128;
            if (step % 2 == 0) {
                KeySchedule.step(keyChars, mixedState, pos);
                decoded[pos] = (char) (int) (((dataChars[pos] & keyChars[(pos << 5) - 5]) + mixLong - mixInt) * mixChar);
                pos += 31;
            } else {
                KeySchedule.step(keyChars, mixedState, pos);
                decoded[pos] = (char) (int) (dataChars[pos] ^ keyChars[(pos + 3) % 4] ^ mixLong ^ mixInt ^ mixChar);
                pos++;
            }
            flowIndex = (flowState + 43) % 128;
        }
        String str = new String(decoded);
        int step = flowIndex + 71;
        flowState = step % 128;
        if (step % 2 == 0) {
            int trap = ((Object[]) null).length;
        }
        return str;
    }
}
