/*
 * Computes a keyed MAC over a text with its two pattern matches removed, and returns the result
 * Base64-encoded. If any step of the MAC setup or computation throws, it logs the exception
 * message and returns null instead. The key, the charset name and the two removed patterns are
 * rebuilt at runtime by decode, which also steps the shared static counters.
 */
package com.dralatec.traceback.ads;

import com.dralatec.keeva.Base64;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class HmacSigner {
    // Counters stepped on each call; some parities deliberately raise a runtime exception.
    private static int primaryCounter = 1;
    private static int secondaryCounter;
    /**
     * decode subtracts this from every character after adding its shift argument.
     */
    private static int charBase = 182;

    public static String sign(final String text) {
        String signature;
        try {
            Mac mac = Mac.getInstance(new String(new char[] {}));
            // The key bytes are encoded with the same charset name that later encodes the text.
            // The key is tagged with the Mac's own algorithm name, so key and Mac always agree on
            // the algorithm.
            mac.init(new SecretKeySpec(decode(34, 258, 25, true, "").intern().getBytes(decode(5, 250, 4, false, "").intern()), mac.getAlgorithm()));

            // Every match of the two patterns is stripped from the text before it is encoded and
            // passed to the MAC, so texts that differ only in those matches get the same
            // signature.
            signature = Base64.encode(mac.doFinal(text.replaceAll(decode(1, 214, 1, true, "").intern(), "").replaceAll(decode(1, 192, 1, false, "").intern(), "").getBytes(decode(5, 250, 4, false, "").intern())));
        } catch (Exception e) {
            Logger2.d(decode(9, 285, 1, true, "").intern(), decode(7, 269, 7, false, "").intern() + e.getLocalizedMessage());
            return null;
        }
        int step = primaryCounter + 5;
        secondaryCounter = step % 128;
        if (step % 2 != 0) {
            ((HmacSigner) null).superHashCode();
        }
        return signature;
    }

    // Restores a string from its shifted, rotated and optionally reversed characters.
    private static String decode(int size, int shift, int offset, boolean reverse, String data) {
        // size must not exceed the length of data, or the loop reads past the end of the array.
        char[] chars = data != null ? data.toCharArray() : null;
        char[] newChars = new char[size];
        for (int i = 0; i < size; i++) {
            newChars[i] = (char) (chars[i] + shift);
            // The shift is applied as shift minus charBase in 16-bit char arithmetic, so results
            // wrap around instead of going negative.
            newChars[i] -= charBase;
        }
        if (offset > 0) {
            char[] roll = new char[size];
            System.arraycopy(newChars, 0, roll, 0, size);
            // This rotates the characters left by offset: with size 5 and offset 2, "abcde"
            // becomes "cdeab".
            System.arraycopy(roll, 0, newChars, size - offset, offset);
            System.arraycopy(roll, offset, newChars, 0, size - offset);
        }
        if (reverse) {
            int step = primaryCounter + 69;
            secondaryCounter = step % 128;
            char[] temp = new char[size];
            for (int i = 0; i < size; i++) {
                temp[i] = newChars[size - i - 1];
            }
            step = secondaryCounter + 9;
            primaryCounter = step % 128;
            newChars = temp;
        }
        return new String(newChars);
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
