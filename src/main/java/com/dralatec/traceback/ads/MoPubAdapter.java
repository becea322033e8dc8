/*
 * Describes the MoPub network through AdNetworkSpec, with MoPub as its SDK class. The display
 * name, both credential values, the bridge argument and the adapter class name all come from
 * decodeString. That method passes the text and the shared key through XorCipher, then unmasks
 * every char after the first four using those four.
 */
package com.dralatec.traceback.ads;

import com.mopub.common.MoPub;
import com.dralatec.traceback.IAgent;
import com.dralatec.traceback.ads.AdNetworkConfig.Credentials;

public final class MoPubAdapter implements AdNetworkSpec {

    @Override
    public String getDisplayName() {
        return decodeString("").intern();
    }

    @Override
    public Class getSdkClass() {
        return MoPub.class;
    }

    @Override
    public Credentials getCredentials() {
        return new Credentials(decodeString("").intern(), decodeString("").intern());
    }

    @Override
    public NetworkAdapter createAdapter(IAgent agent) {
        // A new MoPubBridge is built on each call from the decoded string and the given agent.
        return new MoPubBridge(decodeString("").intern(), agent);
    }

    @Override
    public String getAdapterClassName() {
        return decodeString("").intern();
    }

    private static long key = 8600024489118732093L;

    // The first four chars seed the xor mask for the rest.
    private static String decodeString(String text) {
        char[] chars = text != null ? text.toCharArray() : null;
        char[] decoded = XorCipher.transform(key, chars);
        // Positions 0 to 3 are only read here, so every later char uses a stable seed: index 5 is
        // xored with decoded[1] and 1 * key, index 8 with decoded[0] and 4 * key, and the cast
        // keeps the low 16 bits.
        for (int index = 4; index < decoded.length; index++) {
            decoded[index] = (char) (decoded[index] ^ decoded[index % 4] ^ (index - 4) * key);
        }
        // The four seed chars are dropped from the returned string.
        return new String(decoded, 4, decoded.length - 4);
    }
}
