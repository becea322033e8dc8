/*
 * Delivers one attribution result to the callback and then flags the owner as started. safeRun
 * passes a decoded name string, the extras map and null to onAttribution before calling
 * SingularAttribution.markStarted. The started flag is what stops AttributionRetry from fetching
 * again, so if the callback throws, the flag stays unset. The private decoder builds two state
 * arrays from its seed strings and XORs each input char with a key stream derived from them.
 */
package com.dralatec.traceback.ads;

import com.dralatec.traceback.SafeRunnable;

import java.util.Map;

final class AttributionReporter extends SafeRunnable {
    /**
     * xorKey, maskA and maskB are combined into every output char of decryptString; maskB is a
     * long, so each combination is computed as a long and then narrowed to a char.
     */
    private static char xorKey = 3881;
    private static int cursorA = 1;
    private static int cursorB = 0;
    private static int maskA = 0;
    private static long maskB = 0;
    private SingularAttribution owner;
    private AttributionCallback callback;
    /**
     * Attribution values handed unchanged to onAttribution as its second argument.
     */
    private Map extras;

    AttributionReporter(SingularAttribution singularAttribution, AttributionCallback attributionCallback, Map map) {
        this.owner = singularAttribution;
        this.callback = attributionCallback;
        this.extras = map;
    }

    @Override
    public final void safeRun() throws Exception {
        int i1 = cursorA + 31;
        cursorB = i1 % 128;
        int i2 = i1 % 2;
        this.callback.onAttribution(decryptString('\u2d5f', "", 0, "\0\0\0\0", "").intern(), this.extras, null);
        SingularAttribution.markStarted(this.owner);
        int i3 = cursorB + 47;
        cursorA = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Decodes an obfuscated string with a key stream derived from the given seeds.
     */
    private static String decryptString(char c, String str, int i1, String str2, String str3) {
        Object o = str2;
        Object o1 = str;
        int i2 = cursorB + 33;
        cursorA = i2 % 128;
        int i3 = i2 % 2;
        char[] cs = (char[]) ((str3 != null ? 83 : 36) != 36 ? str3.toCharArray() : str3);
        if ((str2 != null ? 1 : 0) == 1) {
            o = str2.toCharArray();
            int i4 = cursorB + 29;
            cursorA = i4 % 128;
            int i5 = i4 % 2;
        }
        char[] cs1 = (char[]) o;
        if (str != null) {
            o1 = str.toCharArray();
            int i4 = cursorA + 11;
            cursorB = i4 % 128;
            int i5 = i4 % 2;
        }
        // Working copies leave the seed arrays intact. The first char of the first copy is XORed
        // with c and the third char of the second copy is raised by i1, so str2 must have at least
        // three chars.
        char[] clone = ((char[]) o1).clone();
        char[] clone2 = cs1.clone();
        clone[0] = (char) (c ^ clone[0]);
        clone2[2] += (char) i1;
        int length = cs.length;
        char[] cArr4 = new char[length];
        int i4 = cursorB + 25;
        cursorA = i4 % 128;
        int i5 = i4 % 2;
        int i6 = 0;
        while ((i6 < length ? 1 : 0) == 1) {
            int i7 = cursorA + 37;
            cursorB = i7 % 128;
            if (i7 % 2 != 0) {
                StringCipher.advance(clone, clone2, i6);
                cArr4[i6] = (char) (cs[i6] | clone[i6 >> 2 >>> 3] | maskB | maskA | xorKey);
                i6 += 25;
                continue;
            }
            // After StringCipher.advance updates the state for this index, the key char cycles
            // through four state slots: output 0 uses slot 3, output 1 uses slot 0, and output 4
            // uses slot 3 again.
            StringCipher.advance(clone, clone2, i6);
            cArr4[i6] = (char) (cs[i6] ^ clone[(i6 + 3) % 4] ^ maskB ^ maskA ^ xorKey);
            i6++;
        }
        String str5 = new String(cArr4);
        int i7 = cursorA + 59;
        cursorB = i7 % 128;
        int i8 = i7 % 2;
        return str5;
    }
}
