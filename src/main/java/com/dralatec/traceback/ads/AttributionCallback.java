/*
 * Handles one attribution result for AttributionManager by deciding whether to forward it.
 * AttributionManager looks up the hash last stored for an event through client2.fetch and receives
 * it in onAttributionReceived. The callback compares that stored hash with the hash of the new
 * params map. If they differ, it stores the new hash in the manager's client2 and sends an event
 * built by AttributionManager.buildEventJson through the manager's settings2. The static
 * decryptString helper produces the fixed key and event-name strings used here.
 */
package com.dralatec.traceback.ads;

import android.text.TextUtils;

import java.util.Map;

final class AttributionCallback implements AnalyticsClient.ValueCallback2 {

    /**
     * enabled and useDefaultTable select which of the three loops in decryptString runs. keyShift
     * is subtracted from every char read out of charTable.
     */
    private static boolean enabled = true;
    private static boolean useDefaultTable = true;
    private static int keyShift = 7;
    private static char[] charTable = {};

    /**
     * The hex form of the params map's hashCode, as computed by the caller. It is the value stored
     * and later compared against.
     */
    private String mapHash;
    private String eventName;
    private AttributionManager owner;
    private Map params;
    private String source;
    private String campaign;

    AttributionCallback(AttributionManager manager, String mapHash2, String event, Map map, String source2,
                         String campaign2) {
        this.owner = manager;
        this.mapHash = mapHash2;
        this.eventName = event;
        this.params = map;
        this.source = source2;
        this.campaign = campaign2;
    }

    @Override
    public final void onAttributionReceived(String cached) {
        // An empty or different stored hash means this map was not recorded for the event. The new
        // hash is stored before the event is sent. An equal hash does nothing, so a repeat of an
        // already stored map sends nothing.
        if (TextUtils.isEmpty(cached) || !cached.equals(mapHash)) {
            owner.client2.put(decryptString(127, null, null, "").intern() + eventName, mapHash);
            owner.settings2.sendEvent(decryptString(127, null, null, "").intern(),
                    AttributionManager.buildEventJson(eventName, params, source,
                            campaign));
        }
    }

    /**
     * Each branch walks its input from the end, so output position i reads input position n-1-i.
     * With three inputs, output position 0 reads input index 2. That value, shifted by the length
     * argument, indexes charTable, and keyShift is subtracted from the result. Any throwable
     * leaves unchecked through rethrow.
     */
    private static String decryptString(int length, int[] keyArrayIndex, String keyString, String key) {
        char[] seed;
        try {
            byte[] decodedBytes;
            if (key != null) {
                decodedBytes = key.getBytes("");
            } else {
                decodedBytes = null;
            }
            if (keyString != null) {
                seed = keyString.toCharArray();
            } else {
                seed = null;
            }
            if (enabled) {
                char[] returnString2 = new char[decodedBytes.length];
                for (int i = 0; i < returnString2.length; i++) {
                    int stringCharIndex = i;
                    int seedCharIndex = (decodedBytes.length - 1) - i;
                    returnString2[stringCharIndex] = (char) (charTable[decodedBytes[seedCharIndex] + length] - keyShift);
                }
                return new String(returnString2);
            } else if (!useDefaultTable) {
                char[] returnString3 = new char[keyArrayIndex.length];
                for (int i2 = 0; i2 < returnString3.length; i2++) {
                    int stringCharIndex2 = i2;
                    int seedCharIndex2 = (keyArrayIndex.length - 1) - i2;
                    returnString3[stringCharIndex2] = (char) (charTable[keyArrayIndex[seedCharIndex2] - length] - keyShift);
                }
                return new String(returnString3);
            } else {
                char[] returnString = new char[seed.length];
                for (int i3 = 0; i3 < returnString.length; i3++) {
                    int stringCharIndex3 = i3;
                    int seedCharIndex3 = (seed.length - 1) - i3;
                    returnString[stringCharIndex3] = (char) (charTable[seed[seedCharIndex3] - length] - keyShift);
                }
                return new String(returnString);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable castable) throws T {
        // It is declared to return RuntimeException so callers can write throw rethrow(th). The
        // unchecked cast to T lets a checked throwable leave without a throws clause.
        throw (T) castable;
    }
}
