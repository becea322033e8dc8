/*
 * Delivers one Adjust attribution to an AttributionCallback, passing a decoded label, the
 * attribution's field map from AdjustTracker.collectFieldValues and the ADID from
 * AdjustTracker.fetchAdid.
 */
package com.dralatec.traceback.ads;

import com.adjust.sdk.AdjustAttribution;
import com.dralatec.traceback.SafeRunnable;

final class AttributionReportRunnable extends SafeRunnable  {

    private AttributionCallback callback;
    private AdjustAttribution attribution;
    AttributionReportRunnable(AttributionCallback callback, AdjustAttribution attribution) {
        this.callback = callback;
        this.attribution = attribution;
    }

    @Override
    public void safeRun() throws Exception {
        this.callback.reportAttribution(decodeString("").intern(),
                AdjustTracker.collectFieldValues(this.attribution),
                AdjustTracker.fetchAdid());
    }

    // Key words passed to the cipher by decodeString
    private static char keyWord3 = '\ua4bd';
    private static char keyWord2 = '\u05fe';
    private static char keyWord0 = '\u8745';
    private static char keyWord1 = '\uceb6';

    /**
     * Decrypts the input two chars at a time with XteaCipher and the four key chars, so the input
     * length must be even. The first decoded char is the result length; for example, a value of 3
     * returns decoded[1..3].
     */
    private static String decodeString(String encoded) {
        char[] chars = encoded != null ? encoded.toCharArray() : null;
        char[] decoded = new char[chars.length];
        char[] pair = new char[2];
        for (int i = 0; i < chars.length; i += 2) {
            pair[0] = chars[i];
            pair[1] = chars[i + 1];
            XteaCipher.decrypt(pair, keyWord0, keyWord1, keyWord2, keyWord3);
            decoded[i] = pair[0];
            decoded[i + 1] = pair[1];
        }
        // the first decoded char holds the length of the string
        char length = decoded[0];
        return new String(decoded, 1, length);
    }
}
