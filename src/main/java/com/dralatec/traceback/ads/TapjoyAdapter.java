/*
 * Describes the Tapjoy ad network: its display name, SDK class, credential pair and an event
 * bridge bound to an agent. Every string comes from decodeString with fixed arguments. Each method
 * also updates the shared static counters opCounter and counter, and their parity picks the
 * argument set in getDisplayName and getAdapterClassName.
 */
package com.dralatec.traceback.ads;

import com.dralatec.traceback.IAgent;
import com.tapjoy.Tapjoy;

public final class TapjoyAdapter implements AdNetworkSpec {

    private static int opCounter;
    private static int counter = 1;
    /**
     * Subtracted from every decoded char and never reassigned, so it acts as one fixed offset for
     * all strings in this class.
     */
    private static int stateIndex = 52;

    @Override
    public final String getDisplayName() {
        int next = opCounter + 109;
        counter = next % 128;
        int length;
        int shift;
        int rotation;
        // An odd opCounter+109 gives 48 and picks the first set. For example, opCounter 0 gives
        // 109, which is odd, so length is 17, shift 152 and rotation 10.
        if ((next % 2 == 0 ? 26 : 48) != 26) {
            length = 17;
            shift = 152;
            rotation = 10;
        } else {
            length = 73;
            shift = 13305;
            rotation = 90;
        }
        return decodeString(length, shift, rotation, true,
                "").intern();
    }

    @Override
    public final Class getSdkClass() {
        // Only shared state changes here; the returned class is the same on every call.
        int next = counter + 31;
        opCounter = next % 128;
        boolean isOdd = next % 2 != 0;
        int branch = 92;
        if (!isOdd) {
            branch = 81;
        }
        if (branch != 81) {
            try {
                Object[] array = null;
                int length = array.length;
            } catch (Throwable e) {
                throw e;
            }
        }
        return Tapjoy.class;
    }

    @Override
    public final SdkInfo.Credentials getCredentials() {
        // decodeString's output depends only on its arguments and the fixed stateIndex, so each
        // call yields an equal, interned credential pair.
        SdkInfo.Credentials creds = new SdkInfo.Credentials(decodeString(17, 157, 14, false,
                "").intern(),
                decodeString(3, 99, 3, true,
                        "").intern());
        int next = counter + 45;
        opCounter = next % 128;
        int mod = next % 2;
        return creds;
    }

    @Override
    public final FunctionRouter createAdapter(IAgent agent) {
        TapjoyEventBridge bridge = new TapjoyEventBridge(decodeString(6, 162, 6, true, "").intern(), agent);
        int next = counter + 61;
        opCounter = next % 128;
        int mod = next % 2;
        return bridge;
    }

    @Override
    public final String getAdapterClassName() {
        int next = counter + 29;
        opCounter = next % 128;
        boolean isOdd = next % 2 != 0;
        // An even counter+29 gives 61, which passes the != 25 test and takes the first call. For
        // example, counter 1 gives 30, so the name matches the one passed to the bridge in
        // createAdapter.
        String decoded = (((isOdd ? 25 : 61) != 25 ? decodeString(6, 162, 6, true, "")
                : decodeString(102, 7468, 94, false, ""
        ))).intern();
        int next2 = opCounter + 85;
        counter = next2 % 128;
        int mod2 = next2 % 2;
        return decoded;
    }

    // Decodes a string constant: shifts each char, then optionally rotates and reverses the result.
    private static String decodeString(int length, int shift, int rotation, boolean reverse, String encoded) {
        int next = counter + 83;
        opCounter = next % 128;
        int mod = next % 2;
        // A null encoded string stays null, and with a positive length the loop then throws
        // NullPointerException.
        char[] charArray = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
        char[] charsToDecrypt = new char[length];
        int index = 0;
        while (index < length) {
            charsToDecrypt[index] = (char) (charArray[index] + shift);
            // Each char becomes its encoded value plus shift minus stateIndex, truncated to 16
            // bits. For example, 65 with shift 152 gives 65+152-52 = 165.
            charsToDecrypt[index] = (char) (charsToDecrypt[index] - stateIndex);
            index++;
            int next2 = counter + 47;
            opCounter = next2 % 128;
            int mod2 = next2 % 2;
        }
        // Left-rotates by rotation, so length 6 and rotation 2 turn abcdef into cdefab. rotation
        // must not exceed length, or k is negative and arraycopy throws.
        if (rotation > 0) {
            char[] temp = new char[length];
            System.arraycopy(charsToDecrypt, 0, temp, 0, length);
            int k = length - rotation;
            System.arraycopy(temp, 0, charsToDecrypt, k, rotation);
            System.arraycopy(temp, rotation, charsToDecrypt, 0, k);
        }
        if (reverse) {
            int next2 = opCounter + 13;
            counter = next2 % 128;
            int mod3 = next2 % 2;
            char[] reversed = new char[length];
            int i = 0;
            // The loop runs while i < length and writes the rotated chars in reverse order.
            while ((i < length ? 'Z' : 'c') == 'Z') {
                reversed[i] = charsToDecrypt[(length - i) - 1];
                i++;
            }
            charsToDecrypt = reversed;
        }
        return new String(charsToDecrypt);
    }
}
