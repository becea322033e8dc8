/*
 * Packs a metric name, value and type into a JSONObject and sends it as one event through
 * EventTracker2.sendEvent, with keys and event name produced by decodeName. If any put fails,
 * nothing is sent and an error is logged through Logger2 instead. decodeName builds each string
 * from a length, a first char and a run of step values read backwards from a static table.
 */
package com.dralatec.traceback.ads;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reports single metric events.
 */
public final class MetricReporter {

    public static void reportMetric(String metricName, double metricValue, String metricType,
                                    EventTracker2 clientService) {
        JSONObject jsonObject = new JSONObject();
        try {

            jsonObject.put(
                    decodeName
                            ((short) -2, -56, (byte) 0,
                                    1887944516, 106399196).intern(), metricName);
            // org.json rejects NaN and infinite doubles with a JSONException, so such a value
            // skips sending and goes to the error log.
            jsonObject.put(
                    decodeName
                            ((short) -55, -55, (byte) 0,
                                    1887944523, 106399199).intern(), metricValue);
            jsonObject.put(
                    decodeName
                            ((short) 42, -56, (byte) 0,
                                    1887944510, 106399203).intern(), metricType);

            clientService.sendEvent(
                    decodeName
                            ((short) -25, -47, (byte) 0,
                                    1887944516, 106399206).intern(), jsonObject);
        } catch (JSONException ex) {
            Logger2.error(
                    decodeName
                            ((short) -124, -45, (byte) 0,
                                    1887944484, 106399218).intern(),
                    decodeName
                            ((short) 22, -37, (byte) 0,
                                    1887944480, 106399232).intern(),
                    ex);
        }

    }

    /**
     * Added both to lengthBase and to any length read from the table.
     */
    private static int decodeBase = 60;
    private static int startOffset = -106399196;
    private static int charBase = -1887944411;
    /**
     * When byteTable is non-null it is read and shortTable is ignored.
     */
    private static byte[] byteTable = {};
    private static short[] shortTable = null;

    private static String decodeName(short delta, int lengthBase, byte mask, int firstChar, int tableIndex) {
        StringBuilder sb = new StringBuilder();
        int base = decodeBase;
        // For example, lengthBase -56 with a base of 60 gives a four-char string.
        int length = lengthBase + base;

        // A length of -1 means the real length is read from the table
        boolean fromTable = length == -1;
        // A computed length of -1 means the real length is stored in the table at startOffset plus
        // tableIndex; the step walk then starts one entry further along to skip it.
        if (fromTable) {
            byte[] bytes = byteTable;
            if (bytes != null) {
                length = (byte) (bytes[startOffset + tableIndex] + base);
            } else {
                length = (short) (shortTable[startOffset + tableIndex] + base);
            }
        }

        if (length > 0) {
            // Steps are read from the end backwards, index falling by one per char; each step plus
            // delta, XORed with mask, is added to the previous char, wrapping within 16 bits.
            int index = tableIndex + length - 2 + startOffset + (fromTable ? 1 : 0);
            char current = (char) (firstChar + charBase);
            sb.append(current);
            for (int j = 1; j < length; j++) {
                byte[] bytes = byteTable;
                short step;
                if (bytes != null) {
                    step = (byte) (bytes[index] + delta);
                } else {
                    step = (short) (shortTable[index] + delta);
                }
                index--;
                current += step ^ mask;
                sb.append(current);
            }
        }
        return sb.toString();
    }
}
