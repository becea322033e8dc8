/*
 * Receives attribution data from the Singular SDK and forwards it to the owning
 * SingularAttribution. handle converts the JSON payload to a string map and passes it, with the
 * stored callback, to SingularAttribution.reportAttribution, which queues the report for delivery.
 * Any failure during conversion or hand-off is logged and swallowed, so the SDK callback always
 * returns normally.
 */
package com.dralatec.traceback.ads;

import net.singular.sdk.AttributionDataHandler;

import org.json.JSONObject;

final class AttributionDataListener implements AttributionDataHandler {
    private static int cursorA;
    private static int cursorB = 1;
    private static int[] keySchedule = {};
    private SingularAttribution owner;
    private AttributionCallback callback;

    AttributionDataListener(SingularAttribution singularAttribution, AttributionCallback attributionCallback) {
        this.owner = singularAttribution;
        this.callback = attributionCallback;
    }

    public final void handle(JSONObject jSONObject) {
        int i = cursorB + 45;
        cursorA = i % 128;
        int i1 = i % 2;
        try {
            SingularAttribution.reportAttribution(owner, JsonMapping.toStringMap(jSONObject), callback);
        } catch (Throwable e) {
            // The error is logged with two decoded message strings and not rethrown, so a payload
            // that fails to convert produces no attribution report.
            ErrorLog.logError(decryptString(new int[]{}, 17).intern(),
                    decryptString(new int[]{}, 31).intern(), e);
            return;
        }
        int i2 = cursorA + 85;
        cursorB = i2 % 128;
        if ((i2 % 2 == 0 ? 0 : 1) != 1) {
            try {
                int i3 = 94 / 0;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Decodes an obfuscated string of the given length from packed characters.
     */
    private static String decryptString(int[] iArr, int i) {
        int i1 = cursorA + 99;
        cursorB = i1 % 128;
        char[] cArr;
        char[] cArr2;
        int[] keys;
        int i2;
        if ((i1 % 2 == 0 ? 31 : 43) != 43) {
            cArr = new char[5];
            cArr2 = new char[iArr.length >> 1];
            keys = keySchedule.clone();
            i2 = 1;
        } else {
            cArr = new char[4];
            cArr2 = new char[iArr.length << 1];
            keys = keySchedule.clone();
            i2 = 0;
        }
        // Each pass consumes two ints: the high and low 16 bits of each become four chars, which
        // BlockCipher.processBlock transforms in place with a fresh copy of the key schedule. The
        // four results are stored at twice the input index, so ints 0 and 1 fill chars 0 to 3.
        for (; (i2 < iArr.length ? 78 : 72) != 72; i2 += 2) {
            int i3 = cursorB + 53;
            cursorA = i3 % 128;
            int i4 = i3 % 2;
            cArr[0] = (char) (iArr[i2] >> 16);
            cArr[1] = (char) iArr[i2];
            int i5 = i2 + 1;
            cArr[2] = (char) (iArr[i5] >> 16);
            cArr[3] = (char) iArr[i5];
            BlockCipher.processBlock(cArr, keys, false);
            int i6 = i2 << 1;
            cArr2[i6] = cArr[0];
            cArr2[i6 + 1] = cArr[1];
            cArr2[i6 + 2] = cArr[2];
            cArr2[i6 + 3] = cArr[3];
        }
        // Only the first i chars are kept, so any trailing chars of the last four-char block are
        // cut off.
        return new String(cArr2, 0, i);
    }
}
