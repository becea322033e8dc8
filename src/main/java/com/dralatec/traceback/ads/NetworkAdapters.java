/*
 * Three AdNetworkSpec implementations, one each for Unity Ads, Unity Services and the AdUnit
 * activity, each reporting a display name, an SDK class, credentials, an adapter (FunctionRouter)
 * bound to an IAgent, and an adapter class name. Every text value comes from that class's private
 * decode routine, and each class has its own decoding scheme. Each class also keeps two static
 * ints, flowSeed and flowCounter, which every method advances modulo 128; their parity chooses
 * between branches. UnityAdsNetwork returns null for credentials and for the adapter. The other
 * two build credentials and an adapter from decoded strings.
 */
package com.dralatec.traceback.ads;

import com.dralatec.traceback.IAgent;
import com.unity3d.ads.adunit.AdUnitActivity;
import com.unity3d.ads2.UnityAds;
import com.unity3d.services.UnityServices;

/**
 * Network adapter specs for Unity Ads, Unity Services, and AdUnit.
 */
public final class NetworkAdapters {

    public static final class UnityAdsNetwork implements AdNetworkSpec {
        /**
         * Written by most methods and by decode. Every value it receives is a non-negative sum
         * taken modulo 128, so it stays in 0..127.
         */
        private static int flowCounter;
        /**
         * Starts at 1 and stays in 0..127. It is static, so every instance of this class and every
         * call shares one sequence.
         */
        private static int flowSeed = 1;
        /**
         * Source characters for decode, which copies a slice of this array selected by the layout
         * offset and length.
         */
        private static char[] charTable = {};

        @Override
        public final String getDisplayName() {
            // Advances the shared counter before the name is decoded. The parity value is computed
            // but not read afterwards.
            int step = flowSeed + 125;
            flowCounter = step % 128;
            int parity = step % 2;
            // The decoded string is interned, so repeated calls return the same canonical String
            // instance.
            String s = decode(new int[]{},
                    "",
                    true).intern();
            int nextStep = flowSeed + 47;
            flowCounter = nextStep % 128;
            if ((nextStep % 2 != 0 ? 1 : 0) != 1) {
                return s;
            }
            try {
                int length = ((Object[]) null).length;
                return s;
            } catch (Throwable e) {
                throw e;
            }
        }

        @Override
        public final Class getSdkClass() {
            // The step parity picks one of two branches, but both assign the same class, UnityAds.
            int step = flowSeed + 83;
            flowCounter = step % 128;
            Class<UnityAds> sdkClass;
            if ((step % 2 != 0 ? 0 : 1) != 1) {
                sdkClass = UnityAds.class;
                try {
                    ((UnityAdsNetwork) null).baseHashCode();
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                sdkClass = UnityAds.class;
            }
            return sdkClass;
        }

        @Override
        public final ParamPair.Credentials getCredentials() {
            // Only the counters move here. No credentials are built, so callers of this spec must
            // accept a null result.
            int step = flowSeed + 31;
            int counter = flowCounter = step % 128;
            int parity = step % 2;
            int nextStep = counter + 87;
            flowSeed = nextStep % 128;
            int nextParity = nextStep % 2;
            return null;
        }

        @Override
        public final FunctionRouter createAdapter(IAgent agent) {
            // The counters advance twice: flowCounter from flowSeed, then flowSeed from the new
            // flowCounter, each reduced modulo 128.
            int step = flowSeed + 39;
            int counter = flowCounter = step % 128;
            int parity = step % 2;
            int nextStep = counter + 63;
            flowSeed = nextStep % 128;
            if ((nextStep % 2 == 0 ? 95 : 55) != 55) {
                try {
                    ((UnityAdsNetwork) null).baseHashCode();
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
            }
            // No FunctionRouter is created for this network, so the caller receives null.
            return null;
        }

        @Override
        public final String getAdapterClassName() {
            // The counters are updated the same way as in createAdapter. When nextStep is odd, the
            // method returns null.
            int step = flowSeed + 101;
            int counter = flowCounter = step % 128;
            int parity = step % 2;
            int nextStep = counter + 121;
            flowSeed = nextStep % 128;
            if ((nextStep % 2 == 0 ? 0 : 1) != 0) {
                return null;
            }
            try {
                int quotient = 56 / 0;
                return null;
            } catch (Throwable e) {
                throw e;
            }
        }

        /** Decodes an obfuscated string constant from the character table. */
        private static String decode(int[] layout, String mask, boolean reverse) {
            try {
                // Starts as the String and becomes its byte form when present. The single Object
                // variable lets a null mask pass through as a null byte array.
                Object data = mask;
                if (mask != null) {
                    int step = flowSeed + 43;
                    flowCounter = step % 128;
                    int parity = step % 2;
                    data = mask.getBytes("");
                }
                byte[] maskBytes = (byte[]) data;
                int start = 0;
                // The four layout entries are read in order: slice offset in charTable, slice
                // length, per-char subtraction amount, and rotation count. The array must hold at
                // least four ints.
                int offset = layout[0];
                int length = layout[1];
                int shift = layout[2];
                int rotation = layout[3];
                char[] table = charTable;
                char[] chars = new char[length];
                // Copies the working slice so that later steps change only this copy and never
                // charTable.
                System.arraycopy(table, offset, chars, 0, length);
                // With a mask, each output char is twice the source char minus the previous output
                // char, plus 1 where the mask byte is 1. For example, chars {3,5} with mask {1,0}
                // give 6+1-0=7, then 10-7=3, so {7,3}. The mask must be at least as long as the
                // slice.
                if ((maskBytes != null ? 92 : 66) == 92) {
                    int step = flowSeed + 21;
                    flowCounter = step % 128;
                    int parity = step % 2;
                    char[] buffer = new char[length];
                    char previous = '\0';
                    for (int j = 0; j < length; j++) {
                        if ((maskBytes[j] == 1 ? 83 : 4) != 4) {
                            buffer[j] = (char) ((chars[j] << 1) + 1 - previous);
                        } else {
                            buffer[j] = (char) ((chars[j] << 1) - previous);
                        }
                        // Each output depends on the one before, so the chain has to run left to
                        // right, starting from previous = 0.
                        previous = buffer[j];
                    }
                    chars = buffer;
                }
                if (rotation > 0) {
                    int step = flowCounter + 31;
                    flowSeed = step % 128;
                    if (step % 2 == 0) {
                        char[] buffer = new char[length];
                        System.arraycopy(chars, 1, buffer, 1, length);
                        System.arraycopy(buffer, 1, chars, length >>> rotation, rotation);
                        System.arraycopy(buffer, rotation, chars, 0, length >> rotation);
                    } else {
                        // This branch rotates left by rotation positions. With length 5 and
                        // rotation 2, split is 3 and b0..b4 becomes b2 b3 b4 b0 b1. It needs
                        // rotation <= length.
                        char[] buffer = new char[length];
                        System.arraycopy(chars, 0, buffer, 0, length);
                        int split = length - rotation;
                        System.arraycopy(buffer, 0, chars, split, rotation);
                        System.arraycopy(buffer, rotation, chars, 0, split);
                    }
                }
                if (reverse) {
                    char[] buffer = new char[length];
                    int pos = 0;
                    while ((pos < length ? 1 : 0) == 1) {
                        int step = flowSeed + 107;
                        flowCounter = step % 128;
                        // On an even step, the branch fills buffer back to front from chars, one
                        // position per pass, which produces the reversed slice.
                        if ((step % 2 != 0 ? 1 : 0) != 1) {
                            buffer[pos] = chars[length - pos - 1];
                            pos++;
                            continue;
                        }
                        buffer[pos] = chars[length / pos / 1];
                        pos += 34;
                    }
                    chars = buffer;
                }
                // Subtracts layout[2] from each char. It starts at index 0, or at index 1 when the
                // step is odd, in which case the first char is left unchanged.
                if (shift > 0) {
                    int step = flowSeed + 37;
                    flowCounter = step % 128;
                    if ((step % 2 != 0 ? 41 : 2) != 2) {
                        start = 1;
                    }
                    for (; (start < length ? 75 : 74) != 74; start++) {
                        chars[start] -= layout[2];
                    }
                }
                // The counters advance once more after the String is built. The returned text does
                // not depend on them.
                String s = new String(chars);
                int step = flowSeed + 115;
                flowCounter = step % 128;
                if (step % 2 != 0) {
                    try {
                        int arrayLength = ((Object[]) null).length;
                        return s;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                return s;
            } catch (Throwable undeclared) {
                // Any failure inside, such as a bad charset name or an out-of-range layout, is
                // rethrown unchanged without being declared.
                throw sneakyThrow(undeclared);
            }
        }

        /**
         * Casts to the type variable T, which erasure turns into no check at all, so checked
         * exceptions escape as if unchecked. The return type only lets callers write "throw
         * sneakyThrow(...)"; the method never returns normally.
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        /**
         * Returns Object's identity-based hash code for this instance.
         */
        private int baseHashCode() {
            return super.hashCode();
        }
    }

    public static final class UnityServicesNetwork implements AdNetworkSpec {
        /**
         * Shares the 0..127 modulo-128 rule with flowCounter. Unlike the other two classes,
         * several methods here derive flowSeed from flowCounter.
         */
        private static int flowSeed = 1;
        /**
         * The four key chars are passed together, in the fixed order key0..key3, to
         * PairCipher.transform for every two-char block.
         */
        private static char key1 = '\u2aca';
        private static char key3 = '\ua2a4';
        private static char key2 = '\u4b08';
        private static char key0 = '\u3f0b';
        private static int flowCounter;

        @Override
        public final String getDisplayName() {
            // Both parity branches decode the same argument; they differ only in the code that
            // follows.
            int step = flowCounter + 65;
            flowSeed = step % 128;
            String s;
            if ((step % 2 == 0 ? 67 : 6) != 67) {
                s = decode("")
                        .intern();
            } else {
                s = decode("")
                        .intern();
                try {
                    int quotient = 44 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return s;
        }

        @Override
        public final Class getSdkClass() {
            int step = flowSeed + 11;
            flowCounter = step % 128;
            if ((step % 2 != 0 ? 89 : 13) != 13) {
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return UnityServices.class;
        }

        @Override
        public final ParamPair.Credentials getCredentials() {
            // Two separate decoded strings fill the Credentials pair. The first decode call
            // supplies the first constructor argument.
            ParamPair.Credentials credentials = new ParamPair.Credentials(decode("")
                    .intern(), decode("").intern());
            int step = flowSeed + 121;
            flowCounter = step % 128;
            int parity = step % 2;
            return credentials;
        }

        @Override
        public final FunctionRouter createAdapter(IAgent agent) {
            // The adapter receives its decoded identifier together with the caller's agent. The
            // counters advance only after construction.
            NetworkRouters.UnityServicesAdapter adapter = new NetworkRouters.UnityServicesAdapter(decode("").intern(),
                    agent);
            int step = flowCounter + 117;
            flowSeed = step % 128;
            int parity = step % 2;
            return adapter;
        }

        @Override
        public final String getAdapterClassName() {
            // Either branch produces the same decoded, interned string.
            int step = flowCounter + 111;
            flowSeed = step % 128;
            String s;
            if ((step % 2 == 0 ? 45 : 33) != 33) {
                s = decode("").intern();
                try {
                    int quotient = 39 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                s = decode("").intern();
            }
            return s;
        }

        /** Decodes an obfuscated string constant two characters at a time; the first decoded char is the length. */
        private static String decode(String encoded) {
            // Holds the encoded text as a char array when it is non-null.
            Object data = encoded;
            if ((encoded != null ? 1 : 0) != 0) {
                int step = flowCounter + 97;
                flowSeed = step % 128;
                int parity = step % 2;
                data = encoded.toCharArray();
                int nextStep = flowSeed + 37;
                flowCounter = nextStep % 128;
                int nextParity = nextStep % 2;
            }
            char[] chars = (char[]) data;
            // The output buffer matches the input length. Only the slice that follows the length
            // char is turned into a String.
            char[] decoded = new char[chars.length];
            char[] block = new char[2];
            // Works in two-char blocks and reads chars[i + 1] on every pass, so the encoded text
            // must have an even length.
            for (int i = 0; (i < chars.length ? 0 : 1) == 0; i += 2) {
                int step = flowSeed + 123;
                flowCounter = step % 128;
                int parity = step % 2;
                block[0] = chars[i];
                int next = i + 1;
                block[1] = chars[next];
                // The block is transformed in place, and its two chars are written back to the
                // matching positions of decoded.
                PairCipher.transform(block, key0, key1, key2, key3);
                decoded[i] = block[0];
                decoded[next] = block[1];
            }
            // The first decoded char gives the text length. If it is 3, the result is
            // decoded[1..3]. It must not exceed chars.length - 1.
            char length = decoded[0];
            return new String(decoded, 1, length);
        }
    }

    public static final class AdUnitNetwork implements AdNetworkSpec {
        private static int flowSeed = 1;
        private static int flowCounter;
        /**
         * Only the low 16 bits of this key affect each decoded char, because the result is cast to
         * char.
         */
        private static long decodeKey = -1846799071839810040L;

        @Override
        public final String getDisplayName() {
            int step = flowSeed + 125;
            flowCounter = step % 128;
            int parity = step % 2;
            String s = decode("")
                    .intern();
            int nextStep = flowSeed + 17;
            flowCounter = nextStep % 128;
            if ((nextStep % 2 != 0 ? 1 : 0) != 1) {
                return s;
            }
            try {
                int quotient = 92 / 0;
                return s;
            } catch (Throwable e) {
                throw e;
            }
        }

        @Override
        public final Class getSdkClass() {
            int seed = flowSeed;
            int step = seed + 107;
            flowCounter = step % 128;
            int parity = step % 2;
            // Reports the AdUnitActivity class itself as the SDK class. Both counter updates start
            // from the same saved seed.
            Class<AdUnitActivity> sdkClass = AdUnitActivity.class;
            int nextStep = seed + 93;
            flowCounter = nextStep % 128;
            int nextParity = nextStep % 2;
            return sdkClass;
        }

        @Override
        public final ParamPair.Credentials getCredentials() {
            // The credential pair is built from two independent decode calls before the counters
            // move.
            ParamPair.Credentials credentials = new ParamPair.Credentials(decode("")
                    .intern(), decode("").intern());
            int step = flowSeed + 69;
            flowCounter = step % 128;
            int parity = step % 2;
            return credentials;
        }

        @Override
        public final FunctionRouter createAdapter(IAgent agent) {
            // Builds the AdUnit router with a decoded identifier and the given agent, and returns
            // it unchanged.
            NetworkRouters.AdUnitAdapter adapter = new NetworkRouters.AdUnitAdapter(decode("").intern(),
                    agent);
            int step = flowSeed + 113;
            flowCounter = step % 128;
            int parity = step % 2;
            return adapter;
        }

        @Override
        public final String getAdapterClassName() {
            int step = flowSeed + 43;
            flowCounter = step % 128;
            int parity = step % 2;
            String s = decode("").intern();
            // This second step is based on flowCounter after its update, so the return path
            // depends on both earlier steps.
            int nextStep = flowCounter + 67;
            flowSeed = nextStep % 128;
            if ((nextStep % 2 == 0 ? 0 : 1) != 0) {
                return s;
            }
            try {
                ((AdUnitNetwork) null).baseHashCode();
                return s;
            } catch (Throwable e) {
                throw e;
            }
        }

        /** Decodes an obfuscated string constant; the first char is the XOR salt. */
        private static String decode(String encoded) {
            Object data = encoded;
            int step = flowSeed + 99;
            flowCounter = step % 128;
            if ((step % 2 != 0 ? 9 : 88) != 88) {
                int present;
                try {
                    int quotient = 49 / 0;
                    present = encoded != null ? 1 : 0;
                } catch (Throwable e) {
                    throw e;
                }
                if (present != 0) {
                    data = encoded.toCharArray();
                }
            } else if (encoded != null) {
                data = encoded.toCharArray();
            }
            char[] chars = (char[]) data;
            // The first char is a salt and is not copied into the output, so the result is one
            // char shorter than the input.
            char salt = chars[0];
            char[] decoded = new char[chars.length - 1];
            int i = 1;
            while ((i < chars.length ? 1 : 0) == 1) {
                int loopStep = flowCounter + 35;
                flowSeed = loopStep % 128;
                if (loopStep % 2 == 0) {
                    decoded[i >> 1] = (char) (int) ((chars[i] & i << salt) % decodeKey);
                    i += 63;
                    continue;
                }
                // Precedence makes this chars[i] ^ (i * salt) ^ decodeKey, truncated to 16 bits.
                // With i = 1 and salt = 2, the output is chars[1] ^ 2 ^ (the key's low 16 bits),
                // stored at index 0.
                decoded[i - 1] = (char) (int) (chars[i] ^ i * salt ^ decodeKey);
                i++;
            }
            String s = new String(decoded);
            int endStep = flowCounter + 113;
            flowSeed = endStep % 128;
            int parity = endStep % 2;
            return s;
        }

        private int baseHashCode() {
            return super.hashCode();
        }
    }
}
