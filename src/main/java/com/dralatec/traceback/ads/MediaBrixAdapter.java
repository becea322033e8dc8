/*
 * Describes the MediaBrix ad network to the ad layer through AdNetworkSpec, naming
 * MediaBrixService as its SDK class. The display name is built at run time by decodeString from an
 * encoded literal, while credentials, adapter and adapter class name are all null. decodeString
 * reads shared static lookup state and rethrows any failure unchecked through sneakyThrow.
 */
package com.dralatec.traceback.ads;

import com.mediabrix.android.service.MediaBrixService;
import com.dralatec.traceback.IAgent;
import com.dralatec.traceback.ads.AdNetworkConfig.Credentials;

public final class MediaBrixAdapter implements AdNetworkSpec {

    @Override
    public String getDisplayName() {
        // intern returns the pooled canonical copy, so every call yields the same String instance
        // for equal text.
        return decodeString(127, null, null, "").intern();
    }

    @Override
    public Class getSdkClass() {
        return MediaBrixService.class;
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
     * Lookup table, subtracted offset and branch flags read by decodeString; no code in this class
     * writes them after initialization.
     */
    private static char[] charTable = {};
    private static int charOffset = 15;
    private static boolean decodeBytes = true;
    private static boolean decodeChars = true;

    // Walks the input backwards and maps each code through the lookup table.
    private static String decodeString(int shift, int[] codes, String text, String encoded) {
        try {
            // ISO-8859-1 maps each char to exactly one byte, so the byte array is as long as the
            // string.
            byte[] bytes = encoded != null ? encoded.getBytes("ISO-8859-1") : null;
            char[] chars = text != null ? text.toCharArray() : null;
            char[] table = charTable;
            int offset = charOffset;
            // decodeBytes is true, so this branch returns and the text and codes branches below
            // are not reached.
            if (decodeBytes) {
                int length = bytes.length;
                char[] result = new char[length];
                for (int index = 0; index < length; index++) {
                    // Each output position reads the mirrored input position: with length 3,
                    // result[0] comes from bytes[2] and result[2] from bytes[0]. Java bytes are
                    // signed, so shift is added to the byte before it indexes the table, and
                    // offset is then subtracted from the table entry.
                    result[index] = (char) (table[bytes[length - 1 - index] + shift] - offset);
                }
                return new String(result);
            }
            if (decodeChars) {
                int length = chars.length;
                char[] result = new char[length];
                for (int index = 0; index < length; index++) {
                    // Same reversal over chars, but shift is subtracted rather than added.
                    result[index] = (char) (table[chars[length - 1 - index] - shift] - offset);
                }
                return new String(result);
            }
            int length = codes.length;
            char[] result = new char[length];
            for (int index = 0; index < length; index++) {
                result[index] = (char) (table[codes[length - 1 - index] - shift] - offset);
            }
            return new String(result);
        } catch (Throwable thrown) {
            // Any failure, including the checked encoding exception from getBytes, leaves through
            // sneakyThrow without needing a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased, so the original Throwable is rethrown unchanged; the
     * RuntimeException return type only lets callers write throw before the call, and the method
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
