/*
 * Describes one ad network to the rest of the package through AdNetworkSpec: a display name, the
 * SDK entry class AdKitApplication, a credentials pair and an AgentTracker adapter bound to a
 * given IAgent. Every string it returns is built by decodeString from the static alphabet table
 * and then interned, so repeated calls yield the same pooled instance. Each method also advances
 * the shared static counters flowState and flowShadow, which decodeString reads and writes as
 * well, so branch outcomes depend on the order in which the methods have been called.
 */
package com.dralatec.traceback.ads;

import com.snap.adkit.dagger.AdKitApplication;
import com.dralatec.traceback.IAgent;

public final class AdKitProvider implements AdNetworkSpec {
    /**
     * flowState and flowShadow are shared by all methods; each update is a non-negative sum taken
     * modulo 128, so from the start value of 1 they stay in 0..127.
     */
    private static int flowState = 1;
    private static int flowShadow;
    /**
     * With useByteKey true, decodeString takes the byte path; useCharKey matters only once
     * useByteKey is false, and when both are false the indices array is used instead.
     */
    private static boolean useByteKey = true;
    private static boolean useCharKey = true;
    /**
     * Subtracted from every character looked up in the table, after indexing.
     */
    private static int charShift = 187;
    private static char[] alphabet = {};

    @Override // com.dralatec.traceback.ads.AdNetworkSpec
    public final String getDisplayName() {
        // The parity of next picks the offset: from the initial flowState of 1, next is 28, which
        // is even, so offset 127 is used and flowShadow becomes 28.
        int next = flowState + 27;
        flowShadow = next % 128;
        return decodeString(next % 2 != 0 ? 58 : 127, null, null, "").intern();
    }

    @Override // com.dralatec.traceback.ads.AdNetworkSpec
    public final Class getSdkClass() {
        int state = flowState;
        int next = state + 109;
        flowShadow = next % 128;
        Class<AdKitApplication> sdkClass = AdKitApplication.class;
        int after = state + 93;
        flowShadow = after % 128;
        if (after % 2 != 0) {
            int trap = ((Object[]) null).length;
        }
        return sdkClass;
    }

    @Override // com.dralatec.traceback.ads.AdNetworkSpec
    public final ParamPair.Credentials getCredentials() {
        // Both halves of the pair come from separate decodeString calls evaluated in argument
        // order, and each of them updates the counters.
        ParamPair.Credentials credentials = new ParamPair.Credentials(decodeString(127, null, null, "").intern(), decodeString(127, null, null, "").intern());
        int next = flowShadow + 63;
        flowState = next % 128;
        if (next % 2 == 0) {
            int trap = 24 / 0;
        }
        return credentials;
    }

    @Override // com.dralatec.traceback.ads.AdNetworkSpec
    public final FunctionRouter createAdapter(IAgent iAgent) {
        // The adapter is an AgentTracker that receives a decoded name and the caller's agent
        // reference as constructor arguments.
        FunctionRouter functionRouter = new AgentTracker(decodeString(127, null, null, "").intern(), iAgent);
        int next = flowShadow + 77;
        flowState = next % 128;
        return functionRouter;
    }

    @Override // com.dralatec.traceback.ads.AdNetworkSpec
    public final String getAdapterClassName() {
        int next = flowShadow + 75;
        flowState = next % 128;
        String name = decodeString(127, null, null, "").intern();
        int after = flowShadow + 61;
        flowState = after % 128;
        return name;
    }

    // Maps the key characters (read back to front) through the alphabet table.
    private static String decodeString(int offset, int[] indices, String charKey, String byteKey) {
        try {
            // state is captured once, so the byte-path counter below is derived from the value on
            // entry rather than from any later write.
            int state = flowState;
            int next = state + 87;
            flowShadow = next % 128;
            if (next % 2 != 0) {
                int trap = ((Object[]) null).length;
            }
            byte[] bytes = null;
            if (byteKey != null) {
                int inner = state + 35;
                flowShadow = inner % 128;
                bytes = byteKey.getBytes("");
                if (inner % 2 != 0) {
                    ((AdKitProvider) null).superHashCode();
                }
            }
            char[] chars = null;
            if (charKey != null) {
                chars = charKey.toCharArray();
                int inner = flowState + 27;
                flowShadow = inner % 128;
            }
            // The table reference and shift are read into locals once per call, so reassigning
            // alphabet or charShift mid-call does not affect this decode.
            char[] table = alphabet;
            int shift = charShift;
            if (!useByteKey) {
                if (useCharKey) {
                    int inner = flowState + 15;
                    flowShadow = inner % 128;
                    int length = chars.length;
                    char[] result = new char[length];
                    for (int index = 0; index < length; index++) {
                        // Characters are read from the end: with length 3, result[0] comes from
                        // chars[2]. On this path the offset is subtracted from the key value
                        // before indexing, whereas the byte path adds it.
                        result[index] = (char) (table[chars[length - 1 - index] - offset] - shift);
                    }
                    return new String(result);
                }
                int length = indices.length;
                char[] result = new char[length];
                for (int index = 0; index < length; index++) {
                    int inner = flowShadow + 55;
                    flowState = inner % 128;
                    result[index] = (char) (table[indices[length - 1 - index] - offset] - shift);
                }
                return new String(result);
            }
            int inner = flowShadow + 21;
            flowState = inner % 128;
            int length = bytes.length;
            char[] result = new char[length];
            for (int index = 0; index < length; index++) {
                int step = flowState + 19;
                flowShadow = step % 128;
                // Each byte is sign-extended to int before offset is added, so a negative byte
                // lowers the index; with offset 127 a byte of -1 gives index 126.
                result[index] = (char) (table[bytes[length - 1 - index] + offset] - shift);
            }
            return new String(result);
        } catch (Throwable t) {
            // Any Throwable, checked or not, leaves through sneakyThrow as the same object,
            // without being wrapped.
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Returns the hash from Object.hashCode, since the superclass here is Object.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
