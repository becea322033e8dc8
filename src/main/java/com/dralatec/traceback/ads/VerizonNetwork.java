/*
 * Describes the Verizon ad network as an AdNetworkSpec: it reports VASAds as the SDK class and
 * returns a display name, a credential pair and a VerizonAdapter bound to the given IAgent. All
 * text comes from decode, which XORs the data chars with a key stream. The stream is built from a
 * state array and a counter array, both advanced by KeyStream for each position. Each method
 * passes its own seed and increment to decode. Static flowSeed and flowCounter are advanced modulo
 * 128 on every call, and their parity chooses between branches.
 */
package com.dralatec.traceback.ads;

import com.dralatec.traceback.IAgent;
import com.verizon.ads.VASAds;

/**
 * Verizon network adapter.
 */
public final class VerizonNetwork implements AdNetworkSpec {
    /**
     * These stream values are XORed into every decoded char. Only their low 16 bits matter after
     * the cast to char.
     */
    private static long streamKey = 8815221701892898050L;
    private static int streamMask;
    private static int flowCounter;
    private static char streamChar;
    private static int flowSeed = 1;

    @Override
    public final String getDisplayName() {
        int step = flowSeed + 103;
        flowCounter = step % 128;
        int parity = step % 2;
        // The display name is decoded with a zero seed and zero increment, so the state and
        // counter are used as given.
        String s = decode('\0', "", 0, "",
                "")
                .intern();
        int nextStep = flowCounter + 5;
        flowSeed = nextStep % 128;
        if ((nextStep % 2 != 0 ? 1 : 0) != 1) {
            try {
                int length = ((Object[]) null).length;
                return s;
            } catch (Throwable e) {
                throw e;
            }
        }
        return s;
    }

    @Override
    public final Class getSdkClass() {
        int step = flowCounter + 99;
        flowSeed = step % 128;
        Class<VASAds> sdkClass;
        // Both branches assign VASAds.class, so the reported class does not depend on the
        // counters.
        if ((step % 2 == 0 ? 1 : 0) != 0) {
            sdkClass = VASAds.class;
            try {
                ((VerizonNetwork) null).baseHashCode();
            } catch (Throwable e) {
                throw e;
            }
        } else {
            sdkClass = VASAds.class;
        }
        return sdkClass;
    }

    @Override
    public final ParamPair.Credentials getCredentials() {
        // Each credential uses its own seed and increment, so the two halves come from different
        // key streams.
        ParamPair.Credentials credentials = new ParamPair.Credentials(decode('\u3ed4', "", 0, "",
                "")
                .intern(),
                decode('\ud1bb', "", -913221709, "", "")
                .intern());
        int step = flowCounter + 13;
        flowSeed = step % 128;
        int parity = step % 2;
        return credentials;
    }

    @Override
    public final FunctionRouter createAdapter(IAgent agent) {
        // The adapter's identifier uses the same seed and increment as getAdapterClassName.
        VerizonAdapter adapter = new VerizonAdapter(decode('\0', "", 720971436, "",
                "").intern(), agent);
        int step = flowCounter + 15;
        flowSeed = step % 128;
        if ((step % 2 == 0 ? 1 : 0) != 1) {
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
        int step = flowCounter + 107;
        flowSeed = step % 128;
        String s;
        if ((step % 2 == 0 ? 89 : 68) != 68) {
            s = decode('\0', "", 720971436, "",
                    "").intern();
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            s = decode('\0', "", 720971436, "",
                    "").intern();
        }
        int nextStep = flowCounter + 101;
        flowSeed = nextStep % 128;
        int parity = nextStep % 2;
        return s;
    }

    /** Decodes an obfuscated string constant with a key stream derived from the state and counter texts. */
    private static String decode(char seed, String stateText, int increment, String counterText, String dataText) {
        Object data = dataText;
        Object counterData = counterText;
        Object stateData = stateText;
        int step = flowSeed + 93;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            int present;
            try {
                ((VerizonNetwork) null).baseHashCode();
                present = dataText != null ? 20 : 3;
            } catch (Throwable e) {
                throw e;
            }
            if (present == 20) {
                data = dataText.toCharArray();
            }
        } else if (dataText != null) {
            data = dataText.toCharArray();
        }
        char[] chars = (char[]) data;
        if (counterText != null) {
            int counterStep = flowSeed + 93;
            flowCounter = counterStep % 128;
            int parity = counterStep % 2;
            counterData = counterText.toCharArray();
        }
        char[] counterChars = (char[]) counterData;
        // The state and counter arrays are cloned because KeyStream.advance changes them. The
        // clones keep those changes out of the source arrays.
        char[] state = (char[]) ((char[]) ((stateText != null ? 1 : 0) != 0 ? stateText.toCharArray() : stateData)).clone();
        char[] counter = (char[]) counterChars.clone();
        // The seed alters only the first state element. A zero seed leaves the state unchanged.
        state[0] = (char) (seed ^ state[0]);
        // The increment is narrowed to char before it is added, so only its low 16 bits matter,
        // and the sum wraps modulo 65536.
        counter[2] += (char) increment;
        int length = chars.length;
        char[] decoded = new char[length];
        int i = 0;
        while ((i < length ? 0 : 1) != 1) {
            int loopStep = flowCounter + 113;
            flowSeed = loopStep % 128;
            int parity = loopStep % 2;
            // The stream advances before each char, using the position i, so each output depends
            // on the whole stream history up to that point.
            KeyStream.advance(state, counter, i);
            // Reads state[(i + 3) % 4], cycling through indexes 3, 0, 1 and 2. The state array
            // must therefore hold at least four chars.
            decoded[i] = (char) (int) (chars[i] ^ state[(i + 3) % 4] ^ streamKey ^ streamMask ^ streamChar);
            i++;
            int nextStep = flowSeed + 93;
            flowCounter = nextStep % 128;
            int nextParity = nextStep % 2;
        }
        return new String(decoded);
    }

    /**
     * Returns Object's identity-based hash code for this instance.
     */
    private int baseHashCode() {
        return super.hashCode();
    }
}
