/*
 * Supplies an AdNetworkSpec for the ByteDance TTAdSdk, returning a display name, the SDK class,
 * two credential strings, a TikTokAdapter and an adapter class name. Every text value comes from
 * decodeString, which XORs each char with a position-scaled first char and the 64-bit xorKey, then
 * is interned. Public methods step the shared counters lastState and stateCounter modulo 128.
 */
package com.dralatec.traceback.ads;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.dralatec.traceback.IAgent;
import com.dralatec.traceback.ads.AdNetworkInfo.Credentials;

/**
 * Ad-network definition for the ByteDance {@link TTAdSdk}.
 */
public final class TikTokAdNetwork implements AdNetworkSpec {

    // Counters stepped on every call; their parity selects the trap branches.
    private static int lastState = 1;

    /**
     * Only the low 16 bits of this key survive in each decoded char, because of the final cast to
     * char.
     */
    private static long xorKey = 1556371975468342773L;

    private static int stateCounter;

    // Decodes an obfuscated literal: the first char is the key for the rest.
    private static String decodeString(String encstr) {
        Object source = encstr;
        if (encstr != null) {
            int i = lastState + 67;
            stateCounter = i % 128;
            if (i % 2 != 0) {
                source = encstr.toCharArray();
                int trap = 76 / 0;
            } else {
                source = encstr.toCharArray();
            }
            int j = lastState + 19;
            stateCounter = j % 128;
        }
        char[] toCharArray = (char[]) source;
        // The input must hold at least one char. Its first char is not output, so the result is
        // one char shorter than the input.
        char c = toCharArray[0];
        char[] cArr = new char[toCharArray.length - 1];
        for (int i = 1; i < toCharArray.length; i++) {
            // For example, at i = 3 the char becomes input[3] XOR (3 * c) XOR xorKey. The value is
            // widened to long for the XOR, then cut to int and to char.
            cArr[i - 1] = (char) (int) (toCharArray[i] ^ i * c ^ xorKey);
        }
        String str2 = new String(cArr);
        int next = stateCounter + 11;
        lastState = next % 128;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return str2;
    }

    @Override
    public final String getDisplayName() {
        int i = stateCounter + 93;
        lastState = i % 128;
        String s = decodeString("").intern();
        int j = stateCounter + 85;
        lastState = j % 128;
        return s;
    }

    @Override
    public final Class getSdkClass() {
        // Both updates start from this snapshot, so stateCounter ends at lastState + 25 modulo
        // 128.
        int state = lastState;
        int i = state + 23;
        stateCounter = i % 128;
        Class<TTAdSdk> sdkClass = TTAdSdk.class;
        int j = state + 25;
        stateCounter = j % 128;
        return sdkClass;
    }

    @Override
    public final Credentials getCredentials() {
        // The two credential parts come from separate literals, decoded left to right before the
        // counter step.
        Credentials credentials = new Credentials(decodeString("").intern(), decodeString("").intern());
        int i = lastState + 107;
        stateCounter = i % 128;
        if (i % 2 != 0) {
            int trap = 84 / 0;
        }
        return credentials;
    }

    @Override
    public final FunctionRouter createAdapter(IAgent agent) {
        // The adapter receives its own decoded string together with the caller's agent.
        TikTokAdapter tikTokAdapter = new TikTokAdapter(decodeString("").intern(), agent);
        int i = lastState + 73;
        stateCounter = i % 128;
        return tikTokAdapter;
    }

    @Override
    public final String getAdapterClassName() {
        int i = stateCounter + 107;
        lastState = i % 128;
        String decodeString;
        if (i % 2 == 0) {
            decodeString = decodeString("").intern();
            int length = ((Object[]) null).length;
        } else {
            decodeString = decodeString("").intern();
        }
        int j = stateCounter + 79;
        lastState = j % 128;
        return decodeString;
    }
}
