package com.dralatec.traceback.ads;

import com.dralatec.traceback.Advertising;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds ad events and passes them to an event sink.
 */
public final class AdEventReporter2 {
    // Counters of the control-flow obfuscation; some of their states deliberately throw.
    private static int flowIndex = 0;
    private static int flowState = 1;
    private static char[] cipherTable = {};
    private static char cipherKey = '\u0005';

    private final EventSink sink;

    public AdEventReporter2(EventSink sink) {
        this.sink = sink;
    }

    public final void reportShown(Object ad, Advertising.AdType adType, String network) {
        int step = flowIndex + 69;
        flowState = step % 128;
        boolean even = step % 2 == 0;
        sink.emit(buildBaseEvent(ad, adType));
        sink.emitSecond(buildEvent(ad, adType, network));
        if (even) {
            int trap = 62 / 0;
        }
    }

    public final void reportClicked(Object ad, Advertising.AdType adType, String network) {
        flowIndex = (flowState + 93) % 128;
        sink.emitThird(buildEvent(ad, adType, network));
        flowState = (flowIndex + 11) % 128;
    }

    public final void reportFailed(Object ad, Advertising.AdType adType, String network) {
        int step = flowState + 59;
        flowIndex = step % 128;
        if (step % 2 != 0) {
            sink.emitFourth(buildEvent(ad, adType, network));
            int trap = ((Object[]) null).length;
        } else sink.emitFourth(buildEvent(ad, adType, network));
        int step2 = flowIndex + 67;
        flowState = step2 % 128;
        if (step2 % 2 == 0) ((AdEventReporter2) null).hashCode();
    }

    private static JSONObject buildBaseEvent(Object ad, Advertising.AdType adType) {
        JSONObject event = new JSONObject();
        try {
            event.put(EventKeys.OBJECT_ID, Integer.toHexString(ad.hashCode()));
            String typeKey = EventKeys.AD_TYPE;
            Integer typeValue = null;
            if (adType != null) {
                typeValue = adType.getValue();
                flowIndex = (flowState + 85) % 128;
            } else {
                flowIndex = (flowState + 5) % 128;
            }
            event.put(typeKey, typeValue);
            event.put(EventKeys.EVENT_TAG, decodeString("", 10, (byte) 57).intern());
            flowIndex = (flowState + 103) % 128;
        } catch (JSONException e) {
            Logger2.error(decodeString("", 26, (byte) 105).intern(), decodeString("", 25, (byte) 47).intern(), e);
        }
        return event;
    }

    private static JSONObject buildEvent(Object ad, Advertising.AdType adType, String network) {
        JSONObject event = buildBaseEvent(ad, adType);
        try {
            event.put(EventKeys.NETWORK, network);
            event.put(EventKeys.ID_TYPE, Advertising.AdvertiserIdType.PACKAGE_NAME.getValue());
            flowIndex = (flowState + 53) % 128;
        } catch (JSONException e) {
            Logger2.error(decodeString("", 26, (byte) 105).intern(), decodeString("", 29, (byte) 53).intern(), e);
        }
        int step = flowState + 43;
        flowIndex = step % 128;
        if (step % 2 != 0) {
            int trap = ((Object[]) null).length;
        }
        return event;
    }

    /**
     * Decodes an obfuscated string constant with a character-pair grid cipher.
     */
    private static String decodeString(String encoded, int length, byte offset) {
        char[] chars = null;
        if (encoded != null) {
            int step = flowIndex + 43;
            flowState = step % 128;
            chars = encoded.toCharArray();
            if (step % 2 == 0) {
                int trap = ((Object[]) null).length;
            }
        }
        char[] table = cipherTable;
        char key = cipherKey;
        char[] decoded = new char[length];
        if (length % 2 != 0) {
            int step = flowState + 61;
            flowIndex = step % 128;
            if (step % 2 != 0) {
                length += 79;
                decoded[length] = (char) (chars[length] + offset);
            } else {
                length--;
                decoded[length] = (char) (chars[length] - offset);
            }
        }
        if ((length <= 1 ? 49 : 54) == 54) {
            for (int pos = 0; pos < length; pos += 2) {
                int step = flowState + 113;
                flowIndex = step % 128;
                char first = chars[pos];
                int next = pos + 1;
                char second = chars[next];
                if (first == second) {
                    decoded[pos] = (char) (first - offset);
                    decoded[next] = (char) (second - offset);
                } else {
                    int row1 = CipherGrid.row(first, key);
                    int column1 = CipherGrid.column(first, key);
                    int row2 = CipherGrid.row(second, key);
                    int column2 = CipherGrid.column(second, key);
                    if (column1 != column2) {
                        if (row1 == row2) {
                            int step2 = flowIndex + 17;
                            flowState = step2 % 128;
                            int shifted1 = CipherGrid.shift(column1, key);
                            int shifted2 = CipherGrid.shift(column2, key);
                            decoded[pos] = table[CipherGrid.index(row1, shifted1, key)];
                            decoded[next] = table[CipherGrid.index(row2, shifted2, key)];
                        } else {
                            decoded[pos] = table[CipherGrid.index(row1, column2, key)];
                            decoded[next] = table[CipherGrid.index(row2, column1, key)];
                        }
                    } else {
                        int shifted1 = CipherGrid.shift(row1, key);
                        int shifted2 = CipherGrid.shift(row2, key);
                        decoded[pos] = table[CipherGrid.index(shifted1, column1, key)];
                        decoded[next] = table[CipherGrid.index(shifted2, column2, key)];
                    }
                }
            }
        }
        return new String(decoded);
    }
}
