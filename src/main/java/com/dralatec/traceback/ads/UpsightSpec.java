/*
 * Describes the Upsight network only in part. getDisplayName decodes a name and getSdkClass
 * returns FuseSDK, while getCredentials, createAdapter and getAdapterClassName end by returning
 * null after stepping the counters. decode can map a string's ISO-8859-1 bytes, its chars or an
 * int array through charTable in reverse order and subtract charShift. The static flags
 * decodeBytes and decodeChars, checked in that order, choose which source is read, so callers of
 * this spec receive no credentials, adapter or adapter class name.
 */
package com.dralatec.traceback.ads;

import com.dralatec.traceback.IAgent;
import com.upsight.mediation.FuseSDK;

public final class UpsightSpec implements AdNetworkSpec {
    // Control-flow counters; their parity selects between code paths.
    private static int primaryCounter = 1;
    private static int secondaryCounter;
    /**
     * Both flags start true and nothing in this class changes them, so decode reads the bytes
     * argument and returns from that branch; the chars and codes paths are reached only if
     * decodeBytes is false.
     */
    private static boolean decodeChars = true;
    private static boolean decodeBytes = true;
    /**
     * Subtracted from each table entry to give the output char; e.g. a table entry of 205 yields
     * char 65.
     */
    private static int charShift = 140;
    private static char[] charTable = {};

    @Override
    public final String getDisplayName() {
        int step = secondaryCounter + 85;
        primaryCounter = step % 128;
        // An even step gives offset 35 and an odd step gives 127; e.g. secondaryCounter 0 gives
        // step 85, which is odd, so the offset is 127.
        return decode((step % 2 == 0 ? 1 : 0) != 0 ? 35 : 127, null, null,
                "")
                .intern();
    }

    @Override
    public final Class getSdkClass() {
        int step = secondaryCounter + 45;
        int current = primaryCounter = step % 128;
        int parity = step % 2;
        Class<FuseSDK> sdkClass = FuseSDK.class;
        int next = current + 35;
        secondaryCounter = next % 128;
        int nextParity = next % 2;
        return sdkClass;
    }

    @Override
    public final ParamPair.Credentials getCredentials() {
        int step = secondaryCounter + 5;
        primaryCounter = step % 128;
        if ((step % 2 == 0 ? 0 : 1) == 0) {
            try {
                int trap = 33 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        // Every path that completes returns null.
        return null;
    }

    @Override
    public final NetworkAdapter createAdapter(IAgent agent) {
        int step = secondaryCounter + 15;
        primaryCounter = step % 128;
        if ((step % 2 == 0 ? 1 : 0) != 0) {
            try {
                int trap = 65 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        return null;
    }

    @Override
    public final String getAdapterClassName() {
        int step = primaryCounter + 69;
        int current = secondaryCounter = step % 128;
        int parity = step % 2;
        int next = current + 27;
        primaryCounter = next % 128;
        int nextParity = next % 2;
        // No adapter class name is given; only the counters are stepped.
        return null;
    }

    // Maps the reversed input through the character table and removes the shift.
    private static String decode(int offset, int[] codes, String chars, String bytes) {
        try {
            Object byteSource = bytes;
            Object charSource = chars;
            // Bytes come from ISO-8859-1, one byte per char, so chars above 255 become '?'; Java
            // bytes are signed, so values 128..255 appear as -128..-1 when offset is added.
            if (bytes != null) {
                int step = primaryCounter + 89;
                secondaryCounter = step % 128;
                if ((step % 2 != 0 ? 59 : 19) != 19) {
                    byteSource = bytes.getBytes("ISO-8859-1");
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    byteSource = bytes.getBytes("ISO-8859-1");
                }
            }
            byte[] byteData = (byte[]) byteSource;
            int index = 0;
            if (chars != null) {
                int step = primaryCounter + 93;
                secondaryCounter = step % 128;
                if (step % 2 != 0) {
                    charSource = chars.toCharArray();
                    try {
                        int trap = 49 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    charSource = chars.toCharArray();
                }
            }
            char[] charData = (char[]) charSource;
            char[] table = charTable;
            int shift = charShift;
            if (decodeBytes) {
                int step = primaryCounter + 37;
                int current = secondaryCounter = step % 128;
                int parity = step % 2;
                int length = byteData.length;
                char[] output = new char[length];
                int next = current + 73;
                primaryCounter = next % 128;
                int nextParity = next % 2;
                for (int position = 0; (position < length ? 1 : 0) == 1; position++) {
                    int loopStep = secondaryCounter + 103;
                    primaryCounter = loopStep % 128;
                    int loopParity = loopStep % 2;
                    // Bytes are read from last to first, so output[0] comes from the final byte;
                    // e.g. with length 3 and offset 35, position 0 uses table[byteData[2] + 35].
                    output[position] = (char) (table[byteData[length - 1 - position] + offset] - shift);
                }
                return new String(output);
            }
            if (decodeChars) {
                int length = charData.length;
                char[] output = new char[length];
                while (index < length) {
                    int step = secondaryCounter + 107;
                    primaryCounter = step % 128;
                    if (step % 2 == 0) {
                        output[index] = (char) (table[charData[length >> 0 << index] % offset] * shift);
                        index += 14;
                        continue;
                    }
                    // An odd step takes the same reversed mapping for the char source, but
                    // subtracts offset instead of adding it.
                    output[index] = (char) (table[charData[length - 1 - index] - offset] - shift);
                    index++;
                }
                return new String(output);
            }
            // This last fallback reads codes in reverse and is used only when both flags are
            // false, so codes must then be non-null.
            int length = codes.length;
            char[] output = new char[length];
            for (; index < length; index++) {
                output[index] = (char) (table[codes[length - 1 - index] - offset] - shift);
            }
            return new String(output);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
