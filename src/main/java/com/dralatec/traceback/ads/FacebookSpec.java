/*
 * Supplies the Facebook network's description. Text values come from decode, which unpacks pairs
 * of ints into four chars and runs them through BlockCipher, and getSdkClass returns AdSettings as
 * the marker class. Each method steps the shared static counters modulo 128, but decode here
 * always follows one path, so only getDisplayName's choice between two encoded names depends on
 * call order. createAdapter and getAdapterClassName decode identical arguments, so the adapter
 * gets the reported name.
 */
package com.dralatec.traceback.ads;

import com.facebook.ads.AdSettings;
import com.dralatec.traceback.IAgent;

public final class FacebookSpec implements AdNetworkSpec {
    // Control-flow counters; their parity selects between code paths.
    private static int primaryCounter = 1;
    private static int secondaryCounter;
    private static int[] cipherKey = {};

    @Override
    public final String getDisplayName() {
        int step = primaryCounter + 43;
        secondaryCounter = step % 128;
        // An even step picks the length-27 decode, an odd step the length-99 one; e.g.
        // primaryCounter 1 gives step 44, which is even, so 27.
        String name = ((step % 2 != 0 ? 0 : 1) != 0
                ? decode(new int[]{}, 27)
                : decode(new int[]{}, 99)).intern();
        int next = secondaryCounter + 103;
        primaryCounter = next % 128;
        int nextParity = next % 2;
        return name;
    }

    @Override
    public final Class getSdkClass() {
        // secondaryCounter is read once, so both updates to primaryCounter start from the same
        // value and the second overwrites the first.
        int secondary = FacebookSpec.secondaryCounter;
        int step = secondary + 79;
        primaryCounter = step % 128;
        int parity = step % 2;
        int next = secondary + 45;
        primaryCounter = next % 128;
        int nextParity = next % 2;
        return AdSettings.class;
    }

    @Override
    public final ParamPair.Credentials getCredentials() {
        ParamPair.Credentials credentials = new ParamPair.Credentials(decode(new int[]{}, 19).intern(),
                decode(new int[]{}, 3).intern());
        int step = secondaryCounter + 87;
        primaryCounter = step % 128;
        int parity = step % 2;
        return credentials;
    }

    @Override
    public final NetworkAdapter createAdapter(IAgent agent) {
        FacebookAdapter adapter = new FacebookAdapter(decode(new int[]{}, 8).intern(), agent);
        int step = primaryCounter + 75;
        secondaryCounter = step % 128;
        int parity = step % 2;
        return adapter;
    }

    @Override
    public final String getAdapterClassName() {
        int step = primaryCounter + 95;
        secondaryCounter = step % 128;
        int parity = step % 2;
        String name = decode(new int[]{}, 8).intern();
        int next = primaryCounter + 115;
        secondaryCounter = next % 128;
        int nextParity = next % 2;
        return name;
    }

    // Decrypts the packed blocks and returns the first length characters.
    private static String decode(int[] data, int length) {
        char[] block = new char[4];
        char[] output = new char[data.length << 1];
        // A clone is used so the static key array is never passed to BlockCipher.
        int[] key = ((int[]) cipherKey.clone());
        int index = 0;
        // The loop steps two ints at a time; each int supplies its high 16 bits, then its low 16
        // bits, and the four chars land at output[index * 2] through output[index * 2 + 3].
        while ((index < data.length ? 32 : 22) == 32) {
            int step = secondaryCounter + 69;
            primaryCounter = step % 128;
            int parity = step % 2;
            block[0] = (char) (data[index] >> 16);
            block[1] = (char) data[index];
            int nextIndex = index + 1;
            block[2] = (char) (data[nextIndex] >> 16);
            block[3] = (char) data[nextIndex];
            BlockCipher.processBlock(block, key, false);
            int offset = index << 1;
            output[offset] = block[0];
            output[offset + 1] = block[1];
            output[offset + 2] = block[2];
            output[offset + 3] = block[3];
            index += 2;
            int next = secondaryCounter + 95;
            primaryCounter = next % 128;
            int nextParity = next % 2;
        }
        // Only the first length chars of the double-size buffer are returned.
        return new String(output, 0, length);
    }
}
