/*
 * Describes the MobFox network through AdNetworkSpec with MobFoxReport as its SDK class. Only the
 * display name is supplied; credentials, adapter and adapter class name are null. decodeString
 * runs Xtea.decrypt over the input in two-char blocks using the four static key chars.
 */
package com.dralatec.traceback.ads;

import com.mobfox.sdk.logging.MobFoxReport;
import com.dralatec.traceback.IAgent;
import com.dralatec.traceback.ads.AdNetworkConfig.Credentials;

public final class MobFoxAdapter implements AdNetworkSpec {

    @Override
    public String getDisplayName() {
        return decodeString("").intern();
    }

    @Override
    public Class getSdkClass() {
        return MobFoxReport.class;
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
     * Four 16-bit key parts passed in this order to every Xtea.decrypt call.
     */
    private static char key1 = '\u1a4f';
    private static char key2 = '\uf7d6';
    private static char key3 = '\u5b1c';
    private static char key4 = '\u5a4a';

    // Decrypts the input two chars at a time; the first decrypted char holds the length.
    private static String decodeString(String text) {
        char[] chars = text != null ? text.toCharArray() : null;
        char[] result = new char[chars.length];
        // One two-char block is reused for each pair; decryption changes it in place before its
        // chars are copied into result.
        char[] block = new char[2];
        // The input length must be even, since each step also reads index + 1.
        for (int index = 0; index < chars.length; index += 2) {
            block[0] = chars[index];
            int next = index + 1;
            block[1] = chars[next];
            Xtea.decrypt(block, key1, key2, key3, key4);
            result[index] = block[0];
            result[next] = block[1];
        }
        char length = result[0];
        // The length char itself is skipped: a decrypted length of 5 returns result[1] through
        // result[5], so the length must not exceed chars.length - 1.
        return new String(result, 1, length);
    }
}
