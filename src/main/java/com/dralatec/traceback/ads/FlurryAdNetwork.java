/*
 * Supplies an AdNetworkSpec for the Flurry SDK, with a display name, the FlurryAgent class, two
 * credential strings, a FlurryAdapter and an adapter class name. Each text value comes from
 * decodeString. It shifts equal char pairs down by the key and maps other pairs through CharShift
 * positions into keyTable, then the result is interned. Public methods advance the shared static
 * counters, and the parity of those counters picks between branches, including which decode
 * arguments getAdapterClassName uses.
 */
package com.dralatec.traceback.ads;

import com.flurry.android.FlurryAgent;
import com.dralatec.traceback.IAgent;
import com.dralatec.traceback.ads.AdNetworkInfo.Credentials;

/**
 * Ad-network definition for the Flurry SDK ({@link FlurryAgent}).
 */
public final class FlurryAdNetwork implements AdNetworkSpec {

    // Counters stepped on every call; their parity selects the trap branches.
    private static int lastState = 1;

    private static int stateCounter;
    /**
     * Passed as the mask argument to every CharShift call in decodeString.
     */
    private static char salt = 5;
    private static char[] keyTable = new char[0];

    // Decodes an obfuscated literal pairwise through the key table.
    private static String decodeString(String input, int length, byte key) {
        Object source = input;
        if (input != null) {
            int i = lastState + 13;
            stateCounter = i % 128;
            source = input.toCharArray();
        }
        char[] chars = (char[]) source;
        char[] table = keyTable;
        char mask = salt;
        char[] result = new char[length];
        // An odd length decodes its last char alone by subtracting key. For example, length 17
        // handles index 16 here and leaves 16 chars for eight pairs.
        if (length % 2 != 0) {
            length--;
            result[length] = (char) (chars[length] - key);
        }
        if (length > 1) {
            for (int index = 0; index < length; index += 2) {
                // Recomputed for each pair from lastState, which the loop never changes, so every
                // pair takes the same branch.
                int i = lastState + 31;
                stateCounter = i % 128;
                char first;
                char second;
                if (i % 2 != 0) {
                    first = chars[index];
                    second = chars[index << 1];
                } else {
                    // The even branch reads the adjacent char at index + 1 as the second of the
                    // pair.
                    first = chars[index];
                    second = chars[index + 1];
                }
                if (first == second) {
                    result[index] = (char) (first - key);
                    result[index + 1] = (char) (second - key);
                    // Equal pairs are already written, so the table lookup below is skipped.
                    continue;
                }
                int row1 = CharShift.rowOf(first, mask);
                int col1 = CharShift.colOf(first, mask);
                int row2 = CharShift.rowOf(second, mask);
                int col2 = CharShift.colOf(second, mask);
                // Shared column: the rows are mixed through CharShift.mix and recombined with
                // their own columns.
                if (col1 == col2) {
                    int mixed1 = CharShift.mix(row1, mask);
                    int mixed2 = CharShift.mix(row2, mask);
                    int pos1 = CharShift.mixWith(mixed1, col1, mask);
                    int pos2 = CharShift.mixWith(mixed2, col2, mask);
                    result[index] = table[pos1];
                    result[index + 1] = table[pos2];
                } else if (row1 != row2) {
                    int pos1 = CharShift.mixWith(row1, col2, mask);
                    int pos2 = CharShift.mixWith(row2, col1, mask);
                    result[index] = table[pos1];
                    result[index + 1] = table[pos2];
                } else {
                    int mixed1 = CharShift.mix(col1, mask);
                    int mixed2 = CharShift.mix(col2, mask);
                    int pos1 = CharShift.mixWith(row1, mixed1, mask);
                    int pos2 = CharShift.mixWith(row2, mixed2, mask);
                    result[index] = table[pos1];
                    result[index + 1] = table[pos2];
                }
            }
        }
        return new String(result);
    }

    @Override
    public final String getDisplayName() {
        int i = lastState + 35;
        stateCounter = i % 128;
        String s = decodeString("",
            30, (byte) 19).intern();
        int j = stateCounter + 7;
        lastState = j % 128;
        return s;
    }

    @Override
    public final Class getSdkClass() {
        int state = stateCounter;
        int i = state + 71;
        lastState = i % 128;
        Class<FlurryAgent> cls;
        if (i % 2 == 0) {
            cls = FlurryAgent.class;
            int trap = 61 / 0;
        } else {
            cls = FlurryAgent.class;
        }
        // state still holds the value read on entry, so lastState ends at that value plus 97
        // modulo 128, replacing the update above.
        state += 97;
        lastState = state % 128;
        if (state % 2 != 0) {
            return cls;
        }
        ((FlurryAdNetwork) null).superHashCode();
        return cls;
    }

    @Override
    public final Credentials getCredentials() {
        Credentials credentials = new Credentials(decodeString("", 17, (byte) 118)
            .intern(),
            decodeString("", 3, (byte) 5).intern());
        int i = lastState + 105;
        stateCounter = i % 128;
        return credentials;
    }

    @Override
    public final FunctionRouter createAdapter(IAgent agent) {
        // Decoded with length 6 and key 31, the same pair getAdapterClassName uses when its
        // counter test comes out even.
        FlurryAdapter flurryAdapter = new FlurryAdapter(decodeString("",
            6,
            (byte) 31).intern(),
            agent);
        int i = lastState + 5;
        stateCounter = i % 128;
        if (i % 2 != 0) {
            ((FlurryAdNetwork) null).superHashCode();
        }
        return flurryAdapter;
    }

    @Override
    public final String getAdapterClassName() {
        int i = lastState + 27;
        stateCounter = i % 128;
        int length;
        int key;
        // i is odd when lastState is even; that case decodes with length 118 and key 5, the other
        // with length 6 and key 31.
        if (i % 2 != 0) {
            length = 118;
            key = 5;
        } else {
            length = 6;
            key = 31;
        }
        return decodeString("", length, (byte) key).intern();
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
