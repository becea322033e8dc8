/*
 * Describes the OpenX network through AdNetworkSpec with OXSettings as its SDK class; only the
 * display name is supplied and the other three values are null. The name comes from decodeString,
 * which runs XorCipher with the shared key and then unmasks each char past the first four.
 */
package com.dralatec.traceback.ads;

import com.openx.view.plugplay.sdk.OXSettings;
import com.dralatec.traceback.IAgent;
import com.dralatec.traceback.ads.AdNetworkConfig.Credentials;

public final class OpenXAdapter implements AdNetworkSpec {

    @Override
    public String getDisplayName() {
        return decodeString("").intern();
    }

    @Override
    public Class getSdkClass() {
        return OXSettings.class;
    }

    @Override
    public Credentials getCredentials() {
        return null;
    }

    @Override
    public NetworkAdapter createAdapter(IAgent agent) {
        return null;
    }

    @Override
    public String getAdapterClassName() {
        return null;
    }

    /**
     * Shared key passed to XorCipher and multiplied into the per-position mask below.
     */
    private static long key = 5639121062357694391L;

    // The first four chars seed the xor mask for the rest.
    private static String decodeString(String text) {
        char[] chars = text != null ? text.toCharArray() : null;
        char[] decoded = XorCipher.transform(key, chars);
        // Each char from index 4 on is xored with one of the first four chars, picked by index %
        // 4, and with (index - 4) * key cut to 16 bits; for index 6 that is decoded[2] and 2 *
        // key.
        for (int index = 4; index < decoded.length; index++) {
            decoded[index] = (char) (decoded[index] ^ decoded[index % 4] ^ (index - 4) * key);
        }
        // Only the chars after the four seeds are returned.
        return new String(decoded, 4, decoded.length - 4);
    }
}
