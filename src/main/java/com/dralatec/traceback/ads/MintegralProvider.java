/*
 * Supplies the Mintegral entries through AdNetworkSpec, and its adapter factory first checks
 * whether the Mintegral library can be loaded: when it can, the agent gets an InteractiveAds
 * adapter, otherwise an AdEventReporter. Strings come from decodeWithKey, which copies a slice of
 * the shared keyChars table and then optionally applies a byte-driven transform, a rotation, a
 * reversal and a subtraction, in that order. The two static counters are stepped modulo 128 on
 * every call.
 */
package com.dralatec.traceback.ads;

import com.mintegral.msdk.MIntegralSDK;
import com.mintegral.msdk.interactiveads.out.InteractiveAdsListener;
import com.dralatec.traceback.IAgent;

/**
 * Provides SDK class, credentials, display name, and adapter factory for Mintegral.
 */
public final class MintegralProvider implements AdNetworkSpec {

    @Override
    public String getDisplayName() {
        int next = primaryCounter + 75;
        secondaryCounter = next % 128;
        // Both branches make the same call, so the name does not depend on parity.
        return (next % 2 != 0
                ? decodeWithKey(new int[] {},
                "",
                true)
                : decodeWithKey(new int[] {},
                "",
                true)).intern();
    }

    @Override
    public Class getSdkClass() {
        int counter = primaryCounter;
        int next = counter + 57;
        secondaryCounter = next % 128;
        Class<MIntegralSDK> sdkClass = MIntegralSDK.class;
        int check = counter + 121;
        secondaryCounter = check % 128;
        if (check % 2 != 0) {
            try {
                int result = 28 / 0;
                return sdkClass;
            } catch (Throwable e) {
                throw e;
            }
        }
        return sdkClass;
    }

    @Override
    public NetworkConfig.Credentials getCredentials() {
        // The first field is decoded with reversal on and the second with it off.
        NetworkConfig.Credentials credentials = new NetworkConfig.Credentials(decodeWithKey(new int[] {},
                "", true).intern(), decodeWithKey(new int[] {}, "", false).intern());
        int check = primaryCounter + 37;
        secondaryCounter = check % 128;
        if (check % 2 != 0) {
            try {
                ((MintegralProvider) null).superHashCode();
                return credentials;
            } catch (Throwable e) {
                throw e;
            }
        }
        return credentials;
    }

    @Override
    public NetworkAdapter createAdapter(IAgent agent) {
        int next = primaryCounter + 49;
        secondaryCounter = next % 128;
        boolean available;
        if (next % 2 != 0) {
            available = isSdkAvailable();
            try {
                ((MintegralProvider) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        } else {
            available = isSdkAvailable();
        }
        // When the library check fails, the fallback still gives the agent an adapter instead of
        // null.
        if (available) {
            MintegralAdapters.InteractiveAds adapter = new MintegralAdapters.InteractiveAds(decodeWithKey(new int[] {},
                    "",
                    false).intern(), agent);
            int check = primaryCounter + 59;
            secondaryCounter = check % 128;
            if (check % 2 == 0) {
                return adapter;
            }
            try {
                ((MintegralProvider) null).superHashCode();
                return adapter;
            } catch (Throwable e) {
                throw e;
            }
        }
        return new MintegralAdapters.AdEventReporter(decodeWithKey(new int[] {},
                "",
                false).intern(),
                agent);
    }

    @Override
    public String getAdapterClassName() {
        int next = primaryCounter + 105;
        secondaryCounter = next % 128;
        String name = decodeWithKey(new int[] {},
                "",
                false).intern();
        int check = primaryCounter + 19;
        secondaryCounter = check % 128;
        if (check % 2 == 0) {
            return name;
        }
        try {
            int length = ((Object[]) null).length;
            return name;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Checks whether the required Mintegral classes can be loaded.
     */
    private static boolean isSdkAvailable() {
        int next = primaryCounter + 87;
        secondaryCounter = next % 128;
        int parity = next % 2;
        boolean available;
        try {
            available = true;
            if (parity != 0) {
                boolean enabled = Prode.isEnabled();
                int result = 44 / 0;
                if (!enabled) {
                    Class.forName(decodeWithKey(new int[] {},
                            "",
                            false).intern());
                    return true;
                }
            } else if (!Prode.isEnabled()) {
                Class.forName(decodeWithKey(new int[] {},
                        "",
                        false).intern());
                return true;
            }
        } catch (Throwable e) {
            return false;
        }
        int check = primaryCounter + 5;
        secondaryCounter = check % 128;
        try {
            // Referencing the listener class fails when it is missing
            if (check % 2 != 0) {
                Class<InteractiveAdsListener> listenerClass = InteractiveAdsListener.class;
                available = false;
            } else {
                Class<InteractiveAdsListener> listenerClass = InteractiveAdsListener.class;
            }
            return available;
        } catch (Throwable e) {
        }
        return false;
    }

    // Counters driven by the generated parity checks; some branches throw on purpose.
    private static int secondaryCounter;
    private static int primaryCounter = 1;
    /**
     * The one source table that every decodeWithKey call slices from.
     */
    private static char[] keyChars = new char[]{};

    /**
     * Decodes an obfuscated string from the key char table using the given parameters.
     */
    private static String decodeWithKey(int[] params, String input, boolean flag) {
        try {
            byte[] bytes = input != null ? input.getBytes("") : null;
            int index = 0;
            // params needs at least four entries (six on the modulo path below); params[0] is the
            // start in keyChars and params[1] the length, and a bad slice throws and is rethrown
            // unchanged.
            int start = params[0];
            int length = params[1];
            int shift = params[2];
            int offset = params[3];
            char[] source = keyChars;
            char[] chars = new char[length];
            System.arraycopy(source, start, chars, 0, length);
            if (bytes != null) {
                char[] decoded = new char[length];
                char previous = '\0';
                // Each output char is twice the source char, plus one when the matching byte is 1,
                // minus the previous output char; e.g. source 50 with previous 0 gives 100, then
                // source 60 with byte 1 gives 121 - 100 = 21.
                for (int i = 0; i < length; i++) {
                    int next = secondaryCounter + 65;
                    primaryCounter = next % 128;
                    if (bytes[i] != 1) {
                        decoded[i] = (char) ((chars[i] << 1) - previous);
                    } else {
                        decoded[i] = (char) ((chars[i] << 1) + 1 - previous);
                    }
                    previous = decoded[i];
                }
                chars = decoded;
            }
            // Rotates left by offset: for length 5 and offset 2, ABCDE becomes CDEAB; an offset
            // above length throws.
            if (offset > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                int rest = length - offset;
                System.arraycopy(copy, 0, chars, rest, offset);
                System.arraycopy(copy, offset, chars, 0, rest);
            }
            if (flag) {
                int next = primaryCounter + 9;
                secondaryCounter = next % 128;
                char[] reversed = new char[length];
                int i = next % 2 != 0 ? 1 : 0;
                for (; i < length; i++) {
                    // Fills from the end of chars, so index i takes chars[length - 1 - i].
                    reversed[i] = chars[length - i - 1];
                }
                chars = reversed;
            }
            if (shift > 0) {
                while (index < length) {
                    int next = secondaryCounter + 115;
                    primaryCounter = next % 128;
                    if (next % 2 == 0) {
                        chars[index] %= params[5];
                        index += 26;
                        continue;
                    }
                    // Subtracts params[2] from one char and moves to the next.
                    chars[index] -= params[2];
                    index++;
                }
            }
            return new String(chars);
        } catch (Throwable e) {
            // Callers see the original exception type rather than a wrapper.
            throw superFinalize(e);
        }
    }

    /**
     * Rethrows a checked exception without wrapping.
     */
    private static <T extends Throwable> RuntimeException superFinalize(Throwable t) throws T {
        // The cast to T is erased, so this rethrows t itself without a throws clause for checked
        // types; no RuntimeException is ever returned.
        throw (T) t;
    }

    /**
     * Returns Object's identity hash code.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
