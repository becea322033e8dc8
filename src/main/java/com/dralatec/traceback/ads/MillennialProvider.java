/*
 * Supplies the MillennialMedia entries through AdNetworkSpec: the MMSDK class, a display name,
 * credentials, an adapter class name, and a factory that binds a new MillennialAdapter to an
 * IAgent. Strings come from decodeBlocks, which splits each int into two 16-bit chars, passes each
 * four-char block through BlockCipher with a copy of the key table, and keeps only the length the
 * caller asks for. The two static counters are stepped modulo 128 on every call.
 */
package com.dralatec.traceback.ads;

import com.millennialmedia.MMSDK;
import com.dralatec.traceback.IAgent;

/**
 * Provides SDK class, credentials, display name, and adapter factory for MillennialMedia.
 * Exposes a factory method that creates a NetworkAdapter tied to a tracker agent.
 */
public final class MillennialProvider implements AdNetworkSpec {

    @Override
    public String getDisplayName() {
        int next = primaryCounter + 97;
        secondaryCounter = next % 128;
        // The second argument sets how many decoded chars are kept, so each string's length is
        // fixed at its call site.
        String name = decodeBlocks(new int[] {}, 25).intern();
        int check = primaryCounter + 123;
        secondaryCounter = check % 128;
        if (check % 2 != 0) {
            try {
                int length = ((Object[]) null).length;
                return name;
            } catch (Throwable e) {
                throw e;
            }
        }
        return name;
    }

    @Override
    public Class getSdkClass() {
        int next = secondaryCounter + 55;
        // The chained assignment leaves counter equal to the new primaryCounter; e.g. from
        // secondaryCounter 0, next is 55 and secondaryCounter ends at (55 + 71) % 128 = 126.
        int counter = primaryCounter = next % 128;
        Class<MMSDK> sdkClass = MMSDK.class;
        int check = counter + 71;
        secondaryCounter = check % 128;
        return sdkClass;
    }

    @Override
    public NetworkConfig.Credentials getCredentials() {
        NetworkConfig.Credentials credentials = new NetworkConfig.Credentials(decodeBlocks(new int[] {}, 21).intern(),
                decodeBlocks(new int[] {}, 3).intern());
        int next = primaryCounter + 3;
        secondaryCounter = next % 128;
        return credentials;
    }

    @Override
    public NetworkAdapter createAdapter(IAgent agent) {
        // A new adapter is created per call and tied to the given agent.
        MillennialAdapter adapter = new MillennialAdapter(decodeBlocks(new int[] {}, 10).intern(), agent);
        int check = primaryCounter + 117;
        secondaryCounter = check % 128;
        if (check % 2 != 0) {
            try {
                int length = ((Object[]) null).length;
                return adapter;
            } catch (Throwable e) {
                throw e;
            }
        }
        return adapter;
    }

    @Override
    public String getAdapterClassName() {
        int next = secondaryCounter + 125;
        primaryCounter = next % 128;
        // Parity picks how many chars are kept: with secondaryCounter 0, next is 125 (odd) and 10
        // are kept; with 1, next is 126 (even) and 106 are kept.
        String name = (next % 2 != 0
                ? decodeBlocks(new int[] {}, 10)
                : decodeBlocks(new int[] {}, 106)).intern();
        int check = primaryCounter + 11;
        secondaryCounter = check % 128;
        return name;
    }

    // Counters driven by the generated parity checks; some branches throw on purpose.
    private static int primaryCounter = 1;
    private static int secondaryCounter = 0;
    /**
     * Cloned on every decode, so the shared table stays unchanged whatever processBlock does with
     * its key argument.
     */
    private static int[] keyTable = {};

    /**
     * Decodes an obfuscated string from pairs of ints with the key table.
     */
    private static String decodeBlocks(int[] src, int srcLen) {
        char[] blockBuffer = new char[4];
        // Each int yields two chars, so output holds twice src.length chars.
        int destLen = src.length << 1;
        char[] output = new char[destLen];
        int[] key = (int[]) keyTable.clone();

        // Reads two ints per pass; an odd src length reads past the end at si + 1.
        for (int si = 0, di = 0; si < src.length; si += 2) {
            int outIndex = secondaryCounter + 101;
            primaryCounter = outIndex % 128;
            int oddParity = outIndex % 2;

            // High 16 bits, then low 16 bits, of each int; the cast drops the rest, e.g.
            // 0x00410042 gives 0x41 then 0x42.
            blockBuffer[0] = (char) (src[si] >> 16);
            blockBuffer[1] = (char) (src[si]);
            blockBuffer[2] = (char) (src[si + 1] >> 16);
            blockBuffer[3] = (char) (src[si + 1]);

            BlockCipher.processBlock(blockBuffer, key, false);

            // Two ints give four chars, so the output index is double the source index; si 2
            // writes from di 4.
            di = si << 1;
            output[di] = blockBuffer[0];
            output[di + 1] = blockBuffer[1];
            output[di + 2] = blockBuffer[2];
            output[di + 3] = blockBuffer[3];

            int heapIndex = secondaryCounter + 37;
            primaryCounter = heapIndex % 128;
            int xorResult = heapIndex % 2;
        }

        // srcLen must not exceed destLen or the constructor throws; chars after srcLen are
        // dropped.
        String result = new String(output, 0, srcLen);
        int pos = primaryCounter + 121;
        secondaryCounter = pos % 128;
        int byteVal = pos % 2;

        return result;
    }
}
