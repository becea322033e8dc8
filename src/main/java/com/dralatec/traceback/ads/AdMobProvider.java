/*
 * Describes the Google Mobile Ads network: a display name, MobileAds as the SDK class, a
 * credentials pair, an adapter class name, and an AdMobBridge adapter bound to an agent. Every
 * string comes from decodeString with the same arguments (offset 127, no int table, no char
 * string, an empty byte source). decodeString chooses one of three decoding paths from the static
 * flags flagA and flagB. Each path reads its source in reverse, looks the values up in charTable
 * shifted by the offset, and then adjusts the result by keyA.
 */
package com.dralatec.traceback.ads;

import com.google.android.gms.ads.MobileAds;
import com.dralatec.traceback.IAgent;

import java.io.UnsupportedEncodingException;

public final class AdMobProvider implements AdNetworkSpec {
    private static int callCounterA = 1;
    private static int callCounterB = 0;
    /**
     * Lookup table shared by all three decoding paths; each index is a source value plus or minus
     * the offset i.
     */
    private static char[] charTable = {};
    /**
     * Applied after each lookup; the main paths subtract it from the looked-up char.
     */
    private static int keyA = 57;
    /**
     * flagA selects the byte path; when it is false, flagB selects the char path, and a false
     * flagB selects the int-table path.
     */
    private static boolean flagA = true;

    private static boolean flagB = true;

    @Override
    public String getDisplayName() {
        int i = callCounterA + 69;
        callCounterB = i % 128;
        int i2 = i % 2;
        String intern = decodeString(127, (int[]) null, (String) null, "").intern();
        int i3 = callCounterA + 115;
        callCounterB = i3 % 128;
        if (i3 % 2 == 0) {
            return intern;
        }
        int i4 = 82 / 0;
        return intern;
    }

    @Override
    public Class getSdkClass() {
        int i = callCounterA + 115;
        callCounterB = i % 128;
        if (i % 2 == 0) {
            return MobileAds.class;
        }
        throw null;
    }

    @Override
    public Credentials getCredentials() {
        Credentials credentials = new Credentials(decodeString(127, (int[]) null, (String) null, "").intern(), decodeString(127, (int[]) null, (String) null, "").intern());
        int i = callCounterB + 37;
        callCounterA = i % 128;
        int i2 = i % 2;
        return credentials;
    }

    @Override
    public FunctionRouter createAdapter(IAgent agent) {
        AdMobBridge obj = new AdMobBridge(decodeString(127, (int[]) null, (String) null, "").intern(), agent);
        int i = callCounterB + 37;
        callCounterA = i % 128;
        int i2 = i % 2;
        return obj;
    }

    @Override
    public String getAdapterClassName() {
        int i = callCounterA + 11;
        callCounterB = i % 128;
        int i2 = i % 2;
        String intern = decodeString(127, (int[]) null, (String) null, "").intern();
        int i3 = callCounterA + 13;
        callCounterB = i3 % 128;
        if (i3 % 2 == 0) {
            return intern;
        }
        throw null;
    }

    // Decodes an embedded string from bytes, an int table or chars, depending on the flags.
    private static String decodeString(int i, int[] iArr, String str, String str2) {
        // bArr stays null when str2 is null, so the byte path needs a non-null str2.
        byte[] bArr = null;
        if (str2 != null) {
            int i2 = callCounterA + 17;
            callCounterB = i2 % 128;
            try {
                if (i2 % 2 == 0) {
                    bArr = str2.getBytes("");
                } else {
                    bArr = str2.getBytes("");
                    int i3 = 63 / 0;
                }
            } catch (UnsupportedEncodingException e) {
                // An encoding failure leaves as an unchecked exception, so the decoding callers
                // declare no checked exception.
                throw rethrowUnchecked(e);
            }
        }
        char[] charArray = str != null ? str.toCharArray() : null;
        char[] cArr2 = charTable;
        int i4 = keyA;
        if (flagA) {
            int length2 = bArr.length;
            char[] cArr3 = new char[length2];
            int i5 = 0;
            while (i5 < length2) {
                int i6 = callCounterB + 71;
                callCounterA = i6 % 128;
                if (i6 % 2 == 0) {
                    cArr3[i5] = (char) (cArr2[bArr[(length2 >> 1) % i5] % i] + i4);
                    i5 += 44;
                } else {
                    // Bytes are read from last to first: output position k takes byte length-1-k,
                    // so a 3-byte input fills positions 0, 1, 2 from bytes 2, 1, 0.
                    cArr3[i5] = (char) (cArr2[bArr[(length2 - 1) - i5] + i] - i4);
                    i5++;
                }
            }
            return new String(cArr3);
        } else if ((flagB ? '1' : '&') != '1') {
            int length3 = iArr.length;
            char[] cArr4 = new char[length3];
            for (int i7 = 0; i7 < length3; i7++) {
                // Same reversal over the int table, but here the offset i is subtracted before the
                // lookup instead of added.
                cArr4[i7] = (char) (cArr2[iArr[(length3 - 1) - i7] - i] - i4);
            }
            return new String(cArr4);
        } else {
            int i8 = callCounterB + 107;
            callCounterA = i8 % 128;
            int i9 = i8 % 2;
            int length = charArray.length;
            char[] cArr5 = new char[length];
            for (int i10 = 0; i10 < length; i10++) {
                int i11 = callCounterB + 119;
                callCounterA = i11 % 128;
                if (i11 % 2 == 0) {
                    cArr5[i10] = (char) (cArr2[charArray[(length >> 1) % i10] - i] / i4);
                } else {
                    // The char path also reverses its input, subtracting i before the lookup and
                    // keyA after it.
                    cArr5[i10] = (char) (cArr2[charArray[(length - 1) - i10] - i] - i4);
                }
            }
            return new String(cArr5);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable leaves unchanged; the
        // RuntimeException return type only lets callers write throw rethrowUnchecked(e).
        throw (T) thrown;
    }

}
