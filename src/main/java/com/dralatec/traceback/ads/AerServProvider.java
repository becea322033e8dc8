/*
 * Describes the AerServ ad network to the program: a display name, the SDK's UrlBuilder class, a
 * credentials pair, an adapter class name, and an AerServBridge adapter bound to an agent. Strings
 * come from decodeString, which turns source chars into output chars two at a time through grid
 * lookups in CharShift. Those lookups are keyed by keyA and read from charTableB. Some methods
 * pick the decoded length and shift from the parity of the shared counters, so the arguments used
 * depend on earlier calls.
 */
package com.dralatec.traceback.ads;

import com.aerserv.sdk.utils.UrlBuilder;
import com.dralatec.traceback.IAgent;

public final class AerServProvider implements AdNetworkSpec {
    /**
     * Passed to every CharShift call together with a char, a row or a column.
     */
    private static char keyA = 5;
    /**
     * Grid of chars read back at the index CharShift computes.
     */
    private static char[] charTableB = {};
    private static int callCounterA = 0;
    private static int callCounterB = 1;

    @Override
    public String getDisplayName() {
        int i;
        int i2;
        int i3 = callCounterB + 107;
        callCounterA = i3 % 128;
        boolean z = i3 % 2 != 0;
        // An odd counter sum selects 24 chars with shift 103; an even sum selects 32 chars with
        // shift 110.
        if ((!z ? ':' : 5) != ':') {
            i2 = 103;
            i = 24;
        } else {
            i2 = 110;
            i = 32;
        }
        return decodeString("", i, (byte) i2).intern();
    }

    @Override
    public Class getSdkClass() {
        int i = callCounterB + 47;
        int i1 = callCounterA = i % 128;
        int i2 = i % 2;
        Class<UrlBuilder> urlBuilder = UrlBuilder.class;
        int i3 = i1 + 123;
        callCounterB = i3 % 128;
        int i4 = i3 % 2;
        return urlBuilder;
    }

    @Override
    public Credentials getCredentials() {
        // The credential parts are 18 chars with shift 11 and 3 chars with shift 125.
        Credentials credentials = new Credentials(decodeString("", 18, (byte) 11).intern(), decodeString("", 3, (byte) 125).intern());
        int i = callCounterB + 121;
        callCounterA = i % 128;
        if (i % 2 == 0) {
            return credentials;
        }
        throw null;
    }

    @Override
    public FunctionRouter createAdapter(IAgent agent) {
        // Uses length 7 and shift 94, the same pair that getAdapterClassName takes when its
        // counter sum is odd.
        AerServBridge obj = new AerServBridge(decodeString("", 7, (byte) 94).intern(), agent);
        int i = callCounterB + 29;
        callCounterA = i % 128;
        int i2 = i % 2;
        return obj;
    }

    @Override
    public String getAdapterClassName() {
        int i;
        byte b;
        int i2 = callCounterA + 43;
        callCounterB = i2 % 128;
        int i3 = i2 % 2;
        // An even counter sum selects 59 chars with shift 92; an odd sum selects 7 chars with
        // shift 94.
        if (!(i3 != 0)) {
            b = 92;
            i = 59;
        } else {
            i = 7;
            b = 94;
        }
        return decodeString("", i, (byte) b).intern();
    }

    // Decodes an embedded string two chars at a time using a keyed character grid.
    private static String decodeString(String str, int i, byte b) {
        char[] charArray = str != null ? str.toCharArray() : null;
        char[] cArr2 = charTableB;
        char c = keyA;
        // The output array gets the full length i, before i is reduced for an odd length.
        char[] cArr3 = new char[i];
        // An odd length leaves the last char without a partner, so it is only shifted down by b,
        // and the pair loop covers the first i-1 chars; for length 7, index 6 is handled here and
        // the pairs cover 0..5.
        if (i % 2 != 0) {
            i--;
            cArr3[i] = (char) (charArray[i] - b);
        }
        if (i > 1) {
            for (int i3 = 0; i3 < i; i3 += 2) {
                int i4 = callCounterB + 99;
                int i5 = i4 % 128;
                callCounterA = i5;
                char c1;
                char c2;
                if (i4 % 2 == 0) {
                    c1 = charArray[i3];
                    c2 = charArray[i3 + 1];
                } else {
                    c1 = charArray[i3];
                    c2 = charArray[i3 + 0];
                }
                // Two equal chars in a pair do not go through the grid; each is shifted by b
                // directly.
                if (c1 == c2) {
                    int i6 = i5 + 121;
                    callCounterB = i6 % 128;
                    if (i6 % 2 == 0) {
                        cArr3[i3] = (char) (c1 + b);
                        cArr3[i3 - 1] = (char) (c2 >> b);
                    } else {
                        cArr3[i3] = (char) (c1 - b);
                        cArr3[i3 + 1] = (char) (c2 - b);
                    }
                    continue;
                }
                int row1 = CharShift.rowOf(c1, c);
                int col1 = CharShift.colOf(c1, c);
                int row2 = CharShift.rowOf(c2, c);
                int col2 = CharShift.colOf(c2, c);
                // Same column: each char's row index goes through CharShift.shiftIndex, and the
                // new row is combined with the unchanged column to index the grid.
                if (col1 == col2) {
                    int i9 = callCounterA + 23;
                    callCounterB = i9 % 128;
                    int i10 = i9 % 2;
                    int nextRow1 = CharShift.shiftIndex(row1, c);
                    int nextRow2 = CharShift.shiftIndex(row2, c);
                    int index1 = CharShift.shiftIndex(nextRow1, col1, c);
                    int index2 = CharShift.shiftIndex(nextRow2, col2, c);
                    cArr3[i3] = cArr2[index1];
                    cArr3[i3 + 1] = cArr2[index2];
                } else if (row1 == row2) {
                    int nextCol1 = CharShift.shiftIndex(col1, c);
                    int nextCol2 = CharShift.shiftIndex(col2, c);
                    int index1 = CharShift.shiftIndex(row1, nextCol1, c);
                    int index2 = CharShift.shiftIndex(row2, nextCol2, c);
                    cArr3[i3] = cArr2[index1];
                    cArr3[i3 + 1] = cArr2[index2];
                    int i11 = callCounterB + 75;
                    callCounterA = i11 % 128;
                    int i12 = i11 % 2;
                } else {
                    int index1 = CharShift.shiftIndex(row1, col2, c);
                    int index2 = CharShift.shiftIndex(row2, col1, c);
                    cArr3[i3] = cArr2[index1];
                    cArr3[i3 + 1] = cArr2[index2];
                    int i13 = callCounterB + 3;
                    callCounterA = i13 % 128;
                    int i14 = i13 % 2;
                }
            }
        }
        return new String(cArr3);
    }

}
