/*
 * Supplies the Fyber network's description. Text values come from decode, which reads a run of
 * charTable from an offset and unmasks each char using its position, xorFactor and a seed, while
 * getSdkClass returns the Fyber class. All methods share the static counters and step them modulo
 * 128. Their parity chooses both the display-name length and decode's per-char formula, so results
 * depend on earlier calls. createAdapter and getAdapterClassName decode the same offset, seed and
 * length, so the adapter receives the reported name.
 */
package com.dralatec.traceback.ads;

import com.fyber.Fyber;
import com.dralatec.traceback.IAgent;

public final class FyberSpec implements AdNetworkSpec {
    // Control-flow counters; their parity selects between code paths.
    private static int secondaryCounter;
    private static int primaryCounter = 1;
    private static char[] charTable = {};
    private static long xorFactor = 7092422424703565885L;

    @Override
    public final String getDisplayName() {
        int step = primaryCounter + 57;
        secondaryCounter = step % 128;
        // An odd step picks length 65 and an even step picks 15; e.g. primaryCounter 1 gives step
        // 58, which is even, so 15 chars are read from offset 0.
        String name = decode(0, '\u9e0a', (step % 2 != 0 ? 90 : 0) != 90 ? 15 : 65).intern();
        int next = primaryCounter + 71;
        secondaryCounter = next % 128;
        if ((next % 2 == 0 ? 1 : 0) != 1) {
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
    public final Class getSdkClass() {
        int step = secondaryCounter + 15;
        // The chained assignment keeps the new primaryCounter in current, and the next step builds
        // on it.
        int current = primaryCounter = step % 128;
        int parity = step % 2;
        Class<Fyber> sdkClass = Fyber.class;
        int next = current + 117;
        secondaryCounter = next % 128;
        if ((next % 2 != 0 ? 91 : 76) != 76) {
            try {
                int trap = 59 / 0;
                return sdkClass;
            } catch (Throwable e) {
                throw e;
            }
        }
        return sdkClass;
    }

    @Override
    public final ParamPair.Credentials getCredentials() {
        // Both values are cut from one table: 16 chars from offset 15, then 3 from offset 31, so
        // the second run starts where the first ends (15 + 16).
        ParamPair.Credentials credentials = new ParamPair.Credentials(decode(15, '\uf057', 16).intern(), decode(31, '\0', 3).intern());
        int step = secondaryCounter + 91;
        primaryCounter = step % 128;
        if ((step % 2 != 0 ? 1 : 0) != 1) {
            try {
                ((FyberSpec) null).superHashCode();
                return credentials;
            } catch (Throwable e) {
                throw e;
            }
        }
        return credentials;
    }

    @Override
    public final NetworkAdapter createAdapter(IAgent agent) {
        // Reads 5 chars from offset 34, just after the second credential's run (31 + 3).
        FyberAdapter adapter = new FyberAdapter(decode(34, '\uecac', 5).intern(), agent);
        int step = secondaryCounter + 123;
        primaryCounter = step % 128;
        int parity = step % 2;
        return adapter;
    }

    @Override
    public final String getAdapterClassName() {
        int step = primaryCounter + 79;
        secondaryCounter = step % 128;
        int parity = step % 2;
        String name = decode(34, '\uecac', 5).intern();
        int next = primaryCounter + 51;
        secondaryCounter = next % 128;
        if ((next % 2 == 0 ? 87 : 5) != 87) {
            try {
                int length = ((Object[]) null).length;
                return name;
            } catch (Throwable e) {
                throw e;
            }
        }
        return name;
    }

    // Reads length characters from the table at offset and unmasks them.
    private static String decode(int offset, char seed, int length) {
        int step = primaryCounter + 109;
        secondaryCounter = step % 128;
        if (step % 2 != 0) {}
        char[] output = new char[length];
        int index = 0;
        while ((index < length ? 21 : 14) == 21) {
            int current = secondaryCounter;
            int loopStep = current + 113;
            primaryCounter = loopStep % 128;
            // An odd loopStep takes the XOR formula; e.g. secondaryCounter 0 gives 113, which is
            // odd, so the char is charTable[offset + index] ^ (index * xorFactor) ^ seed.
            if ((loopStep % 2 == 0 ? 0 : 1) != 1) {
                output[index] = (char) (int) (charTable[offset * index] + (index - xorFactor) - seed);
                index += 35;
            } else {
                // The long result is narrowed to char, keeping only its low 16 bits; charTable
                // must hold at least offset + length entries.
                output[index] = (char) (int) (charTable[offset + index] ^ index * xorFactor ^ seed);
                index++;
            }
            // current still holds the value read at the start of the pass, so this overwrites the
            // primaryCounter set above instead of building on it.
            current += 23;
            primaryCounter = current % 128;
            int parity = current % 2;
        }
        return new String(output);
    }

    /**
     * Returns Object's hashCode for this instance through super.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
