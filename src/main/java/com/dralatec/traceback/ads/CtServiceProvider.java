/*
 * Implements AdNetworkSpec for the network whose SDK entry class is CTService, but only the
 * display name and SDK class carry values: credentials, adapter and adapter class name are all
 * null. The display name comes from decodeValue, which XORs a salt string with a key state that
 * ArrayPermuter.permute is called on once per character. As in the other providers, each method
 * advances the static counters flowShadow and flowState modulo 128, and decodeValue reads and
 * writes them too.
 */
package com.dralatec.traceback.ads;

import com.cloudtech.ads.core.CTService;
import com.dralatec.traceback.IAgent;

public final class CtServiceProvider implements AdNetworkSpec {
    private static int flowShadow;
    /**
     * These masks are XORed into every output character of decodeValue.
     */
    private static int intMask = 1853331602;
    private static char charMask;
    private static long longMask;
    private static int flowState = 1;

    @Override // com.dralatec.traceback.ads.AdNetworkSpec
    public final String getDisplayName() {
        int next = flowShadow + 121;
        flowState = next % 128;
        String name = decodeValue('\udec1', "", 0, "\0\0\0\0", "").intern();
        int after = flowShadow + 95;
        flowState = after % 128;
        if (after % 2 == 0) {
            int trap = 30 / 0;
        }
        return name;
    }

    @Override // com.dralatec.traceback.ads.AdNetworkSpec
    public final Class getSdkClass() {
        int next = flowShadow + 51;
        flowState = next % 128;
        Class<CTService> sdkClass = CTService.class;
        if (next % 2 == 0) {
            ((CtServiceProvider) null).superHashCode();
        }
        int after = flowState + 85;
        flowShadow = after % 128;
        return sdkClass;
    }

    @Override // com.dralatec.traceback.ads.AdNetworkSpec
    public final ParamPair.Credentials getCredentials() {
        int state = flowShadow;
        int next = state + 55;
        flowState = next % 128;
        if (next % 2 == 0) {
            int trap = ((Object[]) null).length;
        }
        state += 31;
        flowState = state % 128;
        if (state % 2 == 0) {
            ((CtServiceProvider) null).superHashCode();
        }
        // No credentials are supplied for this network.
        return null;
    }

    @Override // com.dralatec.traceback.ads.AdNetworkSpec
    public final FunctionRouter createAdapter(IAgent iAgent) {
        int next = flowState + 59;
        int shadow = next % 128;
        flowShadow = shadow;
        if (next % 2 != 0) {
            int trap = 85 / 0;
        }
        shadow += 123;
        flowState = shadow % 128;
        if (shadow % 2 == 0) {
            ((CtServiceProvider) null).superHashCode();
        }
        // No adapter is built; the agent argument is not used.
        return null;
    }

    @Override // com.dralatec.traceback.ads.AdNetworkSpec
    public final String getAdapterClassName() {
        int next = flowShadow + 35;
        int state = flowState = next % 128;
        int after = state + 97;
        flowShadow = after % 128;
        return null;
    }

    // XORs each character with a rolling key state and the fixed masks.
    private static String decodeValue(char seed, String key, int rot, String replacement, String salt) {
        int next = flowShadow + 59;
        int state = next % 128;
        flowState = state;
        if (next % 2 == 0) {
            int trap = ((Object[]) null).length;
        }
        char[] chars = null;
        if (salt != null) {
            state += 83;
            flowShadow = state % 128;
            chars = salt.toCharArray();
        }
        char[] seedChars = null;
        if (replacement != null) {
            seedChars = replacement.toCharArray();
            int inner = flowState + 53;
            flowShadow = inner % 128;
        }
        char[] keyChars = null;
        if (key != null) {
            int inner = flowState + 51;
            flowShadow = inner % 128;
            keyChars = key.toCharArray();
            if (inner % 2 != 0) {
                int trap = 38 / 0;
            }
        }
        // Works on clones so the arrays built from key and replacement are left as they were; key
        // needs at least one char and replacement at least three for the two writes below.
        char[] keyState = keyChars.clone();
        char[] seedState = seedChars.clone();
        keyState[0] = (char) (seed ^ keyState[0]);
        seedState[2] += (char) rot;
        int length = chars.length;
        char[] xored = new char[length];
        for (int index = 0; index < length; index++) {
            int step = flowShadow + 45;
            flowState = step % 128;
            // Called before each output character is formed, with the current index, so keyState
            // is read only after that step has run.
            ArrayPermuter.permute(keyState, seedState, index);
            // Index 0 uses keyState[3], index 1 keyState[0], and so on, so keyState must hold at
            // least four chars; mixing in longMask widens the value to long before the cast keeps
            // its low 16 bits.
            xored[index] = (char) (chars[index] ^ keyState[(index + 3) % 4] ^ longMask ^ intMask ^ charMask);
        }
        return new String(xored);
    }

    /**
     * Returns the hash from Object.hashCode, since the superclass here is Object.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
