/*
 * Supplies an AdNetworkSpec for the Amazon DTB SDK, giving the same five values as the other
 * network specs. Every text value is decoded by decodeString, which runs each pair of chars
 * through CharSwap.decrypt with the four static key chars. The decoded text then reads its own
 * length from its first char. Public methods step the shared static counters lastState and
 * stateCounter, each kept within 0..127.
 */
package com.dralatec.traceback.ads;

import com.amazon.device.ads.DTBAdRequest;
import com.dralatec.traceback.IAgent;
import com.dralatec.traceback.ads.AdNetworkInfo.Credentials;

/**
 * Ad-network definition for the Amazon DTB SDK ({@link DTBAdRequest}).
 */
public final class AmazonDtbAdNetwork implements AdNetworkSpec {

    // Counters stepped on every call; their parity selects the trap branches.
    private static int lastState = 1;

    /**
     * The four key chars are passed to CharSwap.decrypt in the order keyMid, keyTail, keyHigh,
     * keyLow for every pair.
     */
    private static char keyLow = 64307;

    private static int stateCounter;

    private static char keyMid = 2814;

    private static char keyHigh = 2922;

    private static char keyTail = 18553;

    // Decodes an obfuscated literal; the first decoded char is the length.
    private static String decodeString(String input) {
        Object source = input;
        int i = stateCounter + 51;
        lastState = i % 128;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        if (input != null) {
            source = input.toCharArray();
            int j = lastState + 81;
            stateCounter = j % 128;
        }
        char[] chars = (char[]) source;
        char[] result = new char[chars.length];
        char[] pair = new char[2];
        // Each step decrypts two chars in place in pair. The input length must be even, or the
        // read at index + 1 runs past the end.
        for (int index = 0; index < chars.length; index += 2) {
            pair[0] = chars[index];
            int next = index + 1;
            pair[1] = chars[next];
            CharSwap.decrypt(pair, keyMid, keyTail, keyHigh, keyLow);
            result[index] = pair[0];
            result[next] = pair[1];
        }
        // For example, a decoded first char of 5 yields result chars 1 through 5. That value must
        // not exceed chars.length - 1.
        return new String(result, 1, result[0]);
    }

    @Override
    public final String getDisplayName() {
        int i = lastState + 67;
        stateCounter = i % 128;
        String decodeString;
        if (i % 2 == 0) {
            decodeString = decodeString("").intern();
        } else {
            decodeString = decodeString("").intern();
            ((AmazonDtbAdNetwork) null).superHashCode();
        }
        return decodeString;
    }

    @Override
    public final Class getSdkClass() {
        int i = stateCounter + 17;
        // state keeps the value just stored in lastState, so stateCounter below derives from the
        // updated lastState.
        int state = lastState = i % 128;
        Class<DTBAdRequest> cls = DTBAdRequest.class;
        int j = state + 125;
        stateCounter = j % 128;
        return cls;
    }

    @Override
    public final Credentials getCredentials() {
        // The two credential parts are decoded from separate literals before the counter is
        // stepped.
        Credentials credentials = new Credentials(decodeString("").intern(), decodeString("").intern());
        int i = stateCounter + 25;
        lastState = i % 128;
        return credentials;
    }

    @Override
    public final FunctionRouter createAdapter(IAgent agent) {
        AmazonAdapter amazonAdapter = new AmazonAdapter(decodeString("").intern(), agent);
        int i = stateCounter + 37;
        lastState = i % 128;
        if (i % 2 != 0) {
            return amazonAdapter;
        }
        int trap = 22 / 0;
        return amazonAdapter;
    }

    @Override
    public final String getAdapterClassName() {
        int i = lastState + 95;
        stateCounter = i % 128;
        String decodeString = decodeString("").intern();
        int j = lastState + 23;
        stateCounter = j % 128;
        return decodeString;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
