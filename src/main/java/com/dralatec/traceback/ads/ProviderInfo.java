/*
 * Holds three strings read from a JSON object, each under a key produced by unscramble. The static
 * counters flipState and flipCounter are shared by all instances. Each getter and each unscramble
 * call advances one of them by a fixed amount modulo 128, and some getters test the parity of the
 * sum to pick a branch before returning their field.
 */
package com.dralatec.traceback.ads;

import org.json.JSONObject;

public final class ProviderInfo {
    /**
     * Shared step counters kept in 0..127 by the modulo. unscramble reads flipCounter and writes
     * flipState, while the getters read flipState and write flipCounter.
     */
    private static int flipState = 1;
    private static int flipCounter;
    private static long xorKey = -2662348754906023373L;
    private String primary;
    private String secondary;
    private String tertiary;

    public ProviderInfo(JSONObject json) {
        // A null object leaves all three fields null, so every getter then returns null.
        if (json != null) {
            this.primary = json.optString(unscramble("").intern());
            this.secondary = json.optString(unscramble("").intern());
            this.tertiary = json.optString(unscramble("").intern());
        }
    }

    public final String getPrimary() {
        int counter = flipState;
        int next = counter + 125;
        flipCounter = next % 128;
        int parity = next % 2;
        String result = primary;
        int next2 = counter + 37;
        flipCounter = next2 % 128;
        int parity2 = next2 % 2;
        return result;
    }

    public final String getSecondary() {
        int state = flipState + 41;
        flipCounter = state % 128;
        String result;
        // With flipState at its initial 1, 1 + 41 = 42 is even, so the else branch returns
        // secondary.
        if ((state % 2 != 0 ? 87 : 4) != 4) {
            result = secondary;
            try {
                ((ProviderInfo) null).super$hashCode();
            } catch (Throwable th) {
                throw th;
            }
        } else {
            result = secondary;
        }
        return result;
    }

    public final String getTertiary() {
        int state = flipState + 119;
        flipCounter = state % 128;
        String result;
        if ((state % 2 != 0 ? 27 : 91) != 91) {
            result = tertiary;
            try {
                ((ProviderInfo) null).super$hashCode();
            } catch (Throwable th) {
                throw th;
            }
        } else {
            result = tertiary;
        }
        return result;
    }

    // Decodes an encoded string constant; the first four chars are the seed.
    private static String unscramble(String value) {
        Object wrapper = value;
        if ((value != null ? 1 : 0) != 0) {
            int next = flipCounter + 85;
            flipState = next % 128;
            int parity = next % 2;
            wrapper = value.toCharArray();
        }
        char[] buffer = (char[]) wrapper;
        char[] decoded = ArrayCipher.transform(xorKey, buffer);
        int pos = 4;
        // flipCounter is not written inside this loop, so every pass takes the same branch. With
        // flipCounter at its initial 0, 0 + 75 = 75 is odd, so each char from index 4 on is XORed
        // with one of the first four chars and with its offset times xorKey.
        while (pos < decoded.length) {
            int next = flipCounter + 75;
            flipState = next % 128;
            if ((next % 2 == 0 ? 62 : 3) != 62) {
                decoded[pos] = (char) (int) (decoded[pos] ^ decoded[pos % 4] ^ (pos - 4) * xorKey);
                pos++;
            } else {
                decoded[pos] = (char) (int) ((decoded[pos] | decoded[pos % 3]) * ((pos << 2) * xorKey));
                pos += 69;
            }
        }
        // The first four chars are dropped here, so decoded must hold at least four chars or the
        // String constructor throws.
        String result = new String(decoded, 4, decoded.length - 4);
        int other = flipCounter + 97;
        flipState = other % 128;
        int parity2 = other % 2;
        return result;
    }

    private int super$hashCode() {
        return super.hashCode();
    }
}
