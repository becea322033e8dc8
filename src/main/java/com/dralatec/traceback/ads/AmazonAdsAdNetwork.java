/*
 * Supplies an AdNetworkSpec for Amazon Mobile Ads: a display name, the SDK class, a pair of
 * credential strings, an adapter built with the agent, and an adapter class name. Every text value
 * comes from decodeString, which rebuilds characters pair by pair from salt, keyTable and
 * CharShift and is then interned. Each public method also steps the shared static counters, so
 * which branches run depends on the order and number of earlier calls.
 */
package com.dralatec.traceback.ads;

import com.amazon.device.ads.AdProperties;
import com.dralatec.traceback.IAgent;
import com.dralatec.traceback.ads.AdNetworkInfo.Credentials;

/**
 * Ad-network definition for Amazon Mobile Ads ({@link AdProperties}).
 */
public final class AmazonAdsAdNetwork implements AdNetworkSpec {

    // Counters stepped on every call; their parity selects the trap branches.
    private static int lastState = 1;
    /**
     * Each update sets a counter to a counter plus a small constant, modulo 128, so both stay
     * within 0..127 from their start values of 1 and 0.
     */
    private static int stateCounter;
    private static char salt = 5;
    /**
     * Each output char for a pair of two different chars is read from this table, at an index
     * given by CharShift.mixWith.
     */
    private static char[] keyTable = new char[0];

    // Decodes an obfuscated literal pairwise through the key table.
    private static String decodeString(String input, int length, byte key) {
        Object source = input;
        int index = 0;
        if (input != null) {
            int i = lastState + 19;
            stateCounter = i % 128;
            if (i % 2 != 0) {
                source = input.toCharArray();
                ((AmazonAdsAdNetwork) null).superHashCode();
            } else {
                source = input.toCharArray();
            }
        }
        char[] chars = (char[]) source;
        char[] table = keyTable;
        char k = salt;
        char[] result = new char[length];
        // With an odd length, the last char is decoded alone by subtracting key, and length drops
        // by one so the loop sees whole pairs only. For example, length 9 decodes index 8 here and
        // pairs 0-1 through 6-7 below.
        if (length % 2 != 0) {
            length--;
            result[length] = (char) (chars[length] - key);
        }
        if (length > 1) {
            int state = stateCounter;
            lastState = (state + 17) % 128;
            lastState = (state + 125) % 128;
            for (; index < length; index += 2) {
                char first = chars[index];
                int next = index + 1;
                char second = chars[next];
                // Two equal chars skip the table and are each shifted down by key. For example,
                // two chars of value 100 with key 86 both become char 14.
                if (first == second) {
                    int i = lastState + 63;
                    stateCounter = i % 128;
                    result[index] = (char) (first - key);
                    result[next] = (char) (second - key);
                } else {
                    // Otherwise each char gets a row and a column from CharShift under salt k. The
                    // branch is chosen by whether the two chars share a column, share a row, or
                    // neither.
                    int row1 = CharShift.rowOf(first, k);
                    int col1 = CharShift.colOf(first, k);
                    int row2 = CharShift.rowOf(second, k);
                    int col2 = CharShift.colOf(second, k);
                    // Shared column: each row goes through CharShift.mix and is recombined with
                    // its own column into a table index.
                    if (col1 == col2) {
                        int mixed1 = CharShift.mix(row1, k);
                        int mixed2 = CharShift.mix(row2, k);
                        int pos1 = CharShift.mixWith(mixed1, col1, k);
                        int pos2 = CharShift.mixWith(mixed2, col2, k);
                        result[index] = table[pos1];
                        result[next] = table[pos2];
                    } else if (row1 == row2) {
                        int i = stateCounter + 119;
                        lastState = i % 128;
                        int mixed1 = CharShift.mix(col1, k);
                        int mixed2 = CharShift.mix(col2, k);
                        int pos1 = CharShift.mixWith(row1, mixed1, k);
                        int pos2 = CharShift.mixWith(row2, mixed2, k);
                        result[index] = table[pos1];
                        result[next] = table[pos2];
                    } else {
                        int pos1 = CharShift.mixWith(row1, col2, k);
                        int pos2 = CharShift.mixWith(row2, col1, k);
                        result[index] = table[pos1];
                        result[next] = table[pos2];
                    }
                }
            }
        }
        return new String(result);
    }

    @Override
    public final String getDisplayName() {
        int i = lastState + 15;
        stateCounter = i % 128;
        int length;
        int key;
        // i is odd when lastState is even; that case picks length 47 and key 84, the other picks
        // length 34 and key 110.
        if (i % 2 != 0) {
            length = 47;
            key = 84;
        } else {
            length = 34;
            key = 110;
        }
        String intern = decodeString("", length, (byte) key).intern();
        int j = lastState + 91;
        stateCounter = j % 128;
        if (j % 2 == 0) {
            return intern;
        }
        ((AmazonAdsAdNetwork) null).superHashCode();
        return intern;
    }

    @Override
    public final Class getSdkClass() {
        int state = stateCounter;
        int i = state + 125;
        lastState = i % 128;
        // The class literal binds this spec to the Amazon Mobile Ads SDK, which must be resolvable
        // at runtime.
        Class<AdProperties> cls = AdProperties.class;
        int j = state + 57;
        lastState = j % 128;
        if (j % 2 == 0) {
            int trap = 40 / 0;
        }
        return cls;
    }

    @Override
    public final Credentials getCredentials() {
        Credentials credentials = new Credentials(decodeString("", 20, (byte) 63).intern(),
            decodeString("", 3, (byte) 57).intern());
        int i = stateCounter + 81;
        lastState = i % 128;
        return credentials;
    }

    @Override
    public final FunctionRouter createAdapter(IAgent agent) {
        // The adapter is given the string decoded with length 9 and key 86, the same arguments
        // getAdapterClassName uses.
        AmazonAdBridge router = new AmazonAdBridge(decodeString("", 9, (byte) 86).intern(), agent);
        int i = stateCounter + 13;
        lastState = i % 128;
        if (i % 2 != 0) {
            return router;
        }
        ((AmazonAdsAdNetwork) null).superHashCode();
        return router;
    }

    @Override
    public final String getAdapterClassName() {
        int i = lastState + 5;
        stateCounter = i % 128;
        // Same arguments as in createAdapter, so both methods yield equal interned strings.
        String decodeString = decodeString("", 9, (byte) 86).intern();
        int j = stateCounter + 57;
        lastState = j % 128;
        return decodeString;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
