/*
 * Implements AdNetworkSpec for the network whose SDK entry class is YouAPPi; it supplies a display
 * name and that class, and returns null for credentials, adapter and adapter class name. The name
 * is decoded by decodeText, a single-key XOR over the input after its first char. Each method also
 * steps the static counters flowState and flowShadow modulo 128.
 */
package com.dralatec.traceback.ads;

import com.dralatec.traceback.IAgent;
import com.youappi.sdk.YouAPPi;

public final class YouAppiProvider implements AdNetworkSpec {
    private static int flowState = 1;
    /**
     * Mixed into every decoded char; only its low 16 bits survive the cast to char.
     */
    private static long xorKey = 281606543095547637L;
    private static int flowShadow;

    @Override // com.dralatec.traceback.ads.AdNetworkSpec
    public final String getDisplayName() {
        int next = flowShadow + 55;
        flowState = next % 128;
        String name = decodeText("").intern();
        if (next % 2 == 0) {
            ((YouAppiProvider) null).superHashCode();
        }
        return name;
    }

    @Override // com.dralatec.traceback.ads.AdNetworkSpec
    public final Class getSdkClass() {
        int next = flowState + 105;
        flowShadow = next % 128;
        // The returned class is the constant YouAPPi.class; the counter arithmetic around it does
        // not change which class is returned.
        Class<YouAPPi> sdkClass = YouAPPi.class;
        if (next % 2 != 0) {
            int trap = 20 / 0;
        }
        return sdkClass;
    }

    @Override // com.dralatec.traceback.ads.AdNetworkSpec
    public final ParamPair.Credentials getCredentials() {
        int state = flowState;
        int next = state + 79;
        flowShadow = next % 128;
        int after = state + 65;
        flowShadow = after % 128;
        if (after % 2 != 0) {
            int trap = ((Object[]) null).length;
        }
        return null;
    }

    @Override // com.dralatec.traceback.ads.AdNetworkSpec
    public final FunctionRouter createAdapter(IAgent iAgent) {
        int state = flowShadow;
        int next = state + 93;
        flowState = next % 128;
        int after = state + 65;
        flowState = after % 128;
        // The agent argument is not used; no adapter is created.
        return null;
    }

    @Override // com.dralatec.traceback.ads.AdNetworkSpec
    public final String getAdapterClassName() {
        int next = flowState + 115;
        int state = flowShadow = next % 128;
        int after = state + 81;
        flowState = after % 128;
        return null;
    }

    // The first character is the key; the rest is XOR-decoded with it.
    private static String decodeText(String encrypted) {
        // The input must be non-null and non-empty, since chars[0] is read unconditionally as the
        // key.
        char[] chars = encrypted != null ? encrypted.toCharArray() : null;
        char c = chars[0];
        char[] chars2 = new char[chars.length - 1];
        for (int i = 1; i < chars.length; i++) {
            // Same formula as the click wrapper's decoder: a 4-char input yields 3 chars, the
            // first XORed with 1*c, the next with 2*c, then 3*c, each also with xorKey.
            chars2[i - 1] = (char) (chars[i] ^ i * c ^ xorKey);
            int step = flowShadow + 9;
            flowState = step % 128;
        }
        String decoded = new String(chars2);
        int after = flowShadow + 81;
        flowState = after % 128;
        if (after % 2 == 0) {
            int trap = ((Object[]) null).length;
        }
        return decoded;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
