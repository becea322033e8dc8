/*
 * Describes the AdColony ad network to the rest of the program: a display name, the AdColony SDK
 * class, a credentials pair, an adapter class name, and an adapter bound to an agent. Each string
 * is rebuilt by decodeString from a slice of charTableA given by an offset and a length.
 * getAdapterClassName and createAdapter read the same slice (offset 47, length 8), so the adapter
 * gets the name that getAdapterClassName reports.
 */
package com.dralatec.traceback.ads;

import com.adcolony.sdk.AdColony;
import com.dralatec.traceback.IAgent;

public final class AdColonyProvider implements AdNetworkSpec {
    /**
     * Source chars for every decoded string; decodeString reads from offset i up to i + length -
     * 1, so each requested slice must fit inside this array.
     */
    private static char[] charTableA = {};
    /**
     * Static counters shared by all methods of the class; each update stores (other counter +
     * constant) % 128, so both stay in 0..127.
     */
    private static int callCounterA = 1;
    private static int callCounterB = 0;
    /**
     * Each decoded char is mixed with its position times this key; the casts keep only the low 16
     * bits of the product.
     */
    private static long keyA = 1759672691181127528L;

    @Override
    public String getDisplayName() {
        int i = callCounterA + 77;
        callCounterB = i % 128;
        // The length depends on the parity of the counter sum: 48 chars when it is odd, 25 when it
        // is even, both from offset 0.
        String intern = decodeString(0, (char) 61425, (i % 2 != 0 ? 1 : 0) != 0 ? 48 : 25).intern();
        int i2 = callCounterA + 57;
        callCounterB = i2 % 128;
        int i3 = i2 % 2;
        return intern;
    }

    @Override
    public Class getSdkClass() {
        int i = callCounterA + 75;
        callCounterB = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return AdColony.class;
    }

    @Override
    public Credentials getCredentials() {
        // The two credential values come from adjacent slices: 19 chars from offset 25, then 3
        // chars from offset 44.
        Credentials credentials = new Credentials(decodeString(25, (char) 0, 19).intern(), decodeString(44, (char) 64894, 3).intern());
        int i = callCounterA + 19;
        callCounterB = i % 128;
        int i2 = i % 2;
        return credentials;
    }

    @Override
    public FunctionRouter createAdapter(IAgent agent) {
        AdColonyAdapter obj = new AdColonyAdapter(decodeString(47, (char) 0, 8).intern(), agent);
        int i = callCounterB + 27;
        callCounterA = i % 128;
        if (!(i % 2 == 0)) {
            return obj;
        }
        throw null;
    }

    @Override
    public String getAdapterClassName() {
        int i = callCounterA + 79;
        callCounterB = i % 128;
        int i2 = i % 2;
        String intern = decodeString(47, (char) 0, 8).intern();
        int i3 = callCounterB + 67;
        callCounterA = i3 % 128;
        if ((i3 % 2 != 0 ? 'Q' : 'C') != 'Q') {
            throw null;
        }
        return intern;
    }

    // Decodes an embedded string by XOR with a position-dependent key.
    private static String decodeString(int i, char c, int i2) {
        char[] cArr = new char[i2];
        int i3 = callCounterB + 39;
        callCounterA = i3 % 128;
        int i4 = i3 % 2;
        for (int i5 = 0; i5 < i2; i5++) {
            int i6 = callCounterA + 125;
            callCounterB = i6 % 128;
            int i7 = i6 % 2;
            // Char k is table[i + k] XOR (k * keyA) XOR c; at k = 0 the key term is zero, so the
            // first char depends only on the table and c.
            cArr[i5] = (char) ((int) (charTableA[i + i5] ^ i5 * keyA ^ c));
        }
        return new String(cArr);
    }

}
