/*
 * Supplies the Chartboost network's description for the agent. Each text value comes from the
 * private decode, which unpacks ints into four-char blocks and runs them through BlockCipher,
 * while getSdkClass returns the SDK class directly. Every method also advances the shared static
 * counters primaryCounter and secondaryCounter modulo 128, and their parity picks between
 * branches, including in decode, so the path decode takes depends on which methods ran before.
 * createAdapter and getAdapterClassName decode identical arguments, so the adapter receives the
 * name that getAdapterClassName reports.
 */
package com.dralatec.traceback.ads;

import com.chartboost.sdk.Chartboost;
import com.dralatec.traceback.IAgent;

public final class ChartboostSpec implements AdNetworkSpec {
    // Control-flow counters; their parity selects between code paths.
    private static int secondaryCounter;
    private static int primaryCounter = 1;
    /**
     * Each decode call works on a clone of this array, so the static array itself is never handed
     * to BlockCipher.
     */
    private static int[] cipherKey = {};

    @Override
    public final String getDisplayName() {
        int step = secondaryCounter + 113;
        // Results are kept modulo 128, so both counters stay in 0..127; e.g. secondaryCounter 0
        // gives step 113, which is odd, so the length-29 decode is chosen, while an even step
        // picks length 96.
        primaryCounter = step % 128;
        String name = ((step % 2 == 0 ? 1 : 0) != 1
                ? decode(new int[]{}, 29)
                : decode(new int[]{}, 96)).intern();
        int next = secondaryCounter + 27;
        primaryCounter = next % 128;
        int nextParity = next % 2;
        return name;
    }

    @Override
    public final Class getSdkClass() {
        int step = secondaryCounter + 41;
        primaryCounter = step % 128;
        Class<Chartboost> sdkClass;
        if ((step % 2 == 0 ? 1 : 0) != 1) {
            sdkClass = Chartboost.class;
        } else {
            sdkClass = Chartboost.class;
            try {
                int trap = 92 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        return sdkClass;
    }

    @Override
    public final ParamPair.Credentials getCredentials() {
        ParamPair.Credentials credentials = new ParamPair.Credentials(decode(new int[]{}, 21).intern(),
                decode(new int[]{}, 3).intern());
        int step = secondaryCounter + 83;
        primaryCounter = step % 128;
        int parity = step % 2;
        return credentials;
    }

    @Override
    public final NetworkAdapter createAdapter(IAgent agent) {
        // The adapter gets the same decoded text as getAdapterClassName, together with the agent.
        ChartboostAdapter adapter = new ChartboostAdapter(decode(new int[]{}, 10)
                .intern(), agent);
        int step = primaryCounter + 123;
        // Unlike the getters, this step sets secondaryCounter from primaryCounter.
        secondaryCounter = step % 128;
        int parity = step % 2;
        return adapter;
    }

    @Override
    public final String getAdapterClassName() {
        int step = secondaryCounter + 83;
        primaryCounter = step % 128;
        int parity = step % 2;
        String name = decode(new int[]{}, 10).intern();
        int next = primaryCounter + 123;
        secondaryCounter = next % 128;
        int nextParity = next % 2;
        return name;
    }

    // Decrypts the packed blocks and returns the first length characters.
    private static String decode(int[] data, int length) {
        int step = primaryCounter + 113;
        secondaryCounter = step % 128;
        char[] block;
        char[] output;
        int[] key;
        int index;
        // An even step (primaryCounter + 113) takes the four-char path, starting at index 0 with
        // an output twice the input length; an odd step starts at index 1 with a two-char block.
        if ((step % 2 != 0 ? 0 : 1) != 0) {
            block = new char[4];
            output = new char[data.length << 1];
            key = ((int[]) cipherKey.clone());
            index = 0;
        } else {
            block = new char[2];
            output = new char[data.length + 0];
            key = ((int[]) cipherKey.clone());
            index = 1;
        }
        // Each pass consumes two ints, each split into its high and low 16 bits; e.g. 0x00410042
        // yields the chars 0x0041 and 0x0042.
        for (; (index < data.length ? 57 : 22) == 57; index += 2) {
            int loopStep = secondaryCounter + 17;
            primaryCounter = loopStep % 128;
            int loopParity = loopStep % 2;
            block[0] = (char) (data[index] >> 16);
            block[1] = (char) data[index];
            int nextIndex = index + 1;
            block[2] = (char) (data[nextIndex] >> 16);
            block[3] = (char) data[nextIndex];
            // The four chars are transformed in place, then copied to output at index * 2, since
            // every int yields two chars.
            BlockCipher.processBlock(block, key, false);
            int offset = index << 1;
            output[offset] = block[0];
            output[offset + 1] = block[1];
            output[offset + 2] = block[2];
            output[offset + 3] = block[3];
        }
        // Only the first length chars are kept, so the caller's length, not the data size, sets
        // the result length.
        return new String(output, 0, length);
    }
}
