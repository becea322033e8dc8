package com.dralatec.traceback.ads;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sends list-style payloads (arrays of strings) through an {@link EventTracker2}.
 */
public final class ListReporter {

    public static void sendChunked(List<String> list, EventTracker2 clientService) {
        try {
            // Creating a list to hold small content string
            List<String> smallList = new ArrayList<String>();
            // Looping through each output
            for (String value : list) {
                // Strings longer than 50 chars are logged and skipped
                if (value.length() <= 50) {
                    smallList.add(value);
                } else {
                    Logger2.debugMessage(
                            decodeText
                                    ('\ua423', "", 0, "\u0000\u0000\u0000\u0000",
                                            "").intern(),
                            decodeText
                                    ('\u8f3a', "", 545440794,
                                            "\u0000\u0000\u0000\u0000",
                                            "").intern()
                                    + value
                                    + decodeText
                                    ('\0', "", 0, "\u0000\u0000\u0000\u0000",
                                            "").intern());
                }
            }
            String eventKey = decodeText
                    ('\0', "", 0, "\u0000\u0000\u0000\u0000",
                            "").intern();
            if (smallList.size() > 0) {
                clientService.sendEvent(
                        eventKey,
                        toJsonArray(smallList));
            }
        } catch (Exception ex) {
            ErrorLog.logFlagged
                    (decodeText
                                    ('\ua423', "", 0, "\u0000\u0000\u0000\u0000",
                                            "").intern(),
                            decodeText
                                    ('\uac70', "", 0, "\u0000\u0000\u0000\u0000",
                                            "").intern()
                                    + list,
                            ex, true, false, true);
        }
    }

    public static void sendList(List<String> list, EventTracker2 clientService) {
        try {
            String eventKey = decodeText
                    ('\0', "", -1252445179, "\u0000\u0000\u0000\u0000",
                            "").intern();
            if (list != null
                    && list.size() > 0) {
                clientService.sendEvent(
                        eventKey,
                        toJsonArray(list));
            }
        } catch (Exception ex) {
            ErrorLog.logFlagged
                    (decodeText
                                    ('\ua423', "", 0, "\u0000\u0000\u0000\u0000",
                                            "").intern(),
                            decodeText
                                    ('\0', "", 0, "\u0000\u0000\u0000\u0000",
                                            "").intern()
                                    + list,
                            ex, true, false, true);
        }
    }

    private static JSONObject toJsonArray(final List<String> list) {
        JSONObject jObject = new JSONObject();

        boolean shouldBreak = list == null;
        shouldBreak = shouldBreak || (list.size() == 0);
        if (shouldBreak) {
            return jObject;
        }

        JSONArray jArray = new JSONArray();
        for (String item : list) {
            jArray.put(item);
        }
        try {
            jObject.put(
                    decodeText
                            ('\u02d6', "", 0, "\u0000\u0000\u0000\u0000",
                                    "").intern(),
                    jArray);
        } catch (JSONException e) {
            Logger2.debugMessage(
                    decodeText
                            ('\ua423', "", 0, "\u0000\u0000\u0000\u0000",
                                    "").intern(),
                    decodeText
                            ('\uaf0c', "", -2055207605,
                                    "\u0000\u0000\u0000\u0000",
                                    "").intern()
                            + e.getLocalizedMessage());
        }
        return jObject;
    }
    private static char decodeSeed = 0xE275;
    private static long decodeKey = 0L;
    private static int decodeBase = 0;


    private static String decodeText(char mask, String seedText, int shift, String offsetText, String encoded) {
        char[] source = encoded != null ? encoded.toCharArray() : null;
        char[] offsets = offsetText != null ? offsetText.toCharArray() : null;
        char[] seed = seedText != null ? seedText.toCharArray() : null;

        char[] state = seed.clone();
        char[] swap = offsets.clone();
        state[0] = (char) (mask ^ state[0]);
        swap[2] += (char) shift;
        int length = source.length;
        char[] result = new char[length];
        for (int index = 0; index < length; index++) {
            // Advance the key state before each char
            ArrayPermuter.permute(state, swap, index);
            result[index] = (char) (source[index] ^ state[(index + 3) % 4] ^ decodeKey ^ decodeBase ^ decodeSeed);
        }
        return new String(result);
    }
}
