/*
 * Supplies the Five network's description. Text values come from decode, a per-character stream
 * decoder whose key and state arrays are cloned, seeded and then advanced by StringCipher.permute
 * at every position, while getSdkClass returns FiveAd. The static counters shared by all methods
 * move modulo 128, and their parity picks branches, including inside decode's loop, so the decoded
 * output depends on earlier calls. createAdapter and getAdapterClassName decode the same
 * arguments, so the adapter gets the reported class name.
 */
package com.dralatec.traceback.ads;

import com.five_corp.ad.FiveAd;
import com.dralatec.traceback.IAgent;

public final class FiveSpec implements AdNetworkSpec {
    // Control-flow counters; their parity selects between code paths.
    private static int primaryCounter = 1;
    private static char charMask;
    private static int secondaryCounter;
    private static int intMask;
    /**
     * On the regular decode path this value is XORed into every output char together with intMask
     * and charMask.
     */
    private static long longMask = 5143081637218608180L;

    @Override
    public final String getDisplayName() {
        int step = secondaryCounter + 97;
        primaryCounter = step % 128;
        int parity = step % 2;
        String name = decode('\0', "", 515567268, "",
                "")
                .intern();
        int next = primaryCounter + 69;
        secondaryCounter = next % 128;
        int nextParity = next % 2;
        return name;
    }

    @Override
    public final Class getSdkClass() {
        int step = primaryCounter + 119;
        secondaryCounter = step % 128;
        Class<FiveAd> sdkClass;
        if ((step % 2 != 0 ? 0 : 1) != 0) {
            sdkClass = FiveAd.class;
        } else {
            sdkClass = FiveAd.class;
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        return sdkClass;
    }

    @Override
    public final ParamPair.Credentials getCredentials() {
        ParamPair.Credentials credentials = new ParamPair.Credentials(decode('\uedae', "", -1905462788, "",
                "")
                .intern(),
                decode('\u604e', "", -1786288068, "", "")
                .intern());
        int step = secondaryCounter + 5;
        primaryCounter = step % 128;
        int parity = step % 2;
        return credentials;
    }

    @Override
    public final NetworkAdapter createAdapter(IAgent agent) {
        FiveAdapter adapter = new FiveAdapter(decode('\u1deb', "", 0, "",
                "").intern(), agent);
        // The parity of primaryCounter + 99 decides the branch; an even step returns the adapter
        // at once.
        int step = primaryCounter + 99;
        secondaryCounter = step % 128;
        if ((step % 2 != 0 ? 41 : 88) != 41) {
            return adapter;
        }
        try {
            int length = ((Object[]) null).length;
            return adapter;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public final String getAdapterClassName() {
        int step = secondaryCounter + 101;
        primaryCounter = step % 128;
        if (step % 2 == 0) {}
        return decode('\u1deb', "", 0, "",
                "").intern();
    }

    // Stream-decodes the characters with a key permuted by StringCipher.
    private static String decode(char seed, String keyText, int shift, String stateText, String encoded) {
        Object stateSource = stateText;
        Object keySource = keyText;
        // A null argument is left null rather than turned into an array, so encoded and stateText
        // must be non-null or the later array access fails.
        char[] data = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
        if (stateText != null) {
            stateSource = stateText.toCharArray();
            int step = primaryCounter + 35;
            secondaryCounter = step % 128;
            int parity = step % 2;
        }
        char[] stateChars = (char[]) stateSource;
        // Key and state are cloned, so the seed, the shift and permute's updates change only these
        // local copies.
        char[] key = (char[]) ((char[]) (keyText != null ? keyText.toCharArray() : keySource)).clone();
        char[] state = (char[]) stateChars.clone();
        // The stream is seeded by XORing seed into key[0] and adding shift to state[2], so key
        // needs at least one char and state at least three.
        key[0] = (char) (seed ^ key[0]);
        state[2] += (char) shift;
        int length = data.length;
        char[] output = new char[length];
        int index = 0;
        while (true) {
            int regular = 1;
            // The loop ends only when index reaches length, and the result then has exactly
            // data.length chars.
            if ((index < length ? 0 : 1) != 0) {
                return new String(output);
            }
            int step = primaryCounter + 107;
            secondaryCounter = step % 128;
            // An odd step (primaryCounter + 107) clears regular and takes the alternate path.
            if (step % 2 != 0) {
                regular = 0;
            }
            if (regular != 0) {
                // permute runs before each char, so the key at a position reflects every earlier
                // position; key[(index + 3) % 4] cycles through four slots, e.g. index 0 uses
                // key[3] and index 1 uses key[0], so key needs four chars.
                StringCipher.permute(key, state, index);
                output[index] = (char) (int) (data[index] ^ key[(index + 3) % 4] ^ longMask ^ intMask ^ charMask);
                index++;
                continue;
            }
            StringCipher.permute(key, state, index);
            output[index] = (char) (int) (((data[index] & key[(index >>> 4) % 3]) + longMask) % intMask % charMask);
            index += 50;
        }
    }
}
