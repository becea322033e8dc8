/*
 * JsonHandler that answers a single request name. When the name equals a decoded constant it
 * returns the owner's toJson() result, and for any other name it returns null. The decryptString
 * helper builds that constant from its arguments through shifting, rotation and optional reversal.
 * Along the way it updates the static counters mask and step, which handleJson also reads and
 * writes.
 */
package com.dralatec.traceback.ads;

import org.json.JSONObject;

final class AdController$3 implements JsonHandler {
    private static int mask = 0;
    private static int salt = 113;
    private static int step = 1;
    private AdController owner;

    AdController$3(AdController owner) {
        this.owner = owner;
    }

    @Override
    public final JSONObject handleJson(String name, JSONObject request) {
        int entryCounter = step + 93;
        mask = entryCounter % 128;
        int entryParity = entryCounter % 2;
        // name must not be null, because equals is called on it.
        boolean matches = name.equals(decryptString(8, 222, 1, false, "").intern());
        JSONObject result;
        if (matches) {
            int branchCounter = step + 85;
            mask = branchCounter % 128;
            if (branchCounter % 2 == 0) {
                result = this.owner.toJson();
            } else {
                result = this.owner.toJson();
                // always throws NullPointerException
                ((AdController$3) null).superHashCode();
            }

            int exitCounter = step + 55;
            mask = exitCounter % 128;
            int exitParity = exitCounter % 2;
            return result;
        } else {
            result = null;
            return result;
        }
    }

    /**
     * When the counter is odd, each char is shifted by shift and then reduced by salt. When it is
     * even, a char becomes shift modulo the source char plus salt, and the loop skips ahead five.
     * A positive rotation r rotates the result left: with length 8 and r 1, chars 1 to 7 move to 0
     * to 6 and char 0 moves to 7.
     */
    private static String decryptString(int length, int shift, int rotation, boolean reverse, String encoded) {
        char[] source = encoded != null ? encoded.toCharArray() : null;
        char[] decoded = new char[length];
        int reverseIndex = 0;
        int position = 0;

        while (position < length) {
            int loopCounter = mask + 41;
            step = loopCounter % 128;
            if (loopCounter % 2 != 0) {
                decoded[position] = (char) (source[position] + shift);
                decoded[position] -= salt;
                position++;
                continue;
            }
            decoded[position] = (char) (shift % source[position]);
            decoded[position] += salt;
            position += 5;
        }

        if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(decoded, 0, copy, 0, length);
            int split = length - rotation;
            System.arraycopy(copy, 0, decoded, split, rotation);
            System.arraycopy(copy, rotation, decoded, 0, split);
        }

        if (reverse) {
            char[] reversed = new char[length];

            while (reverseIndex < length) {
                reversed[reverseIndex] = decoded[length - reverseIndex - 1];
                reverseIndex++;
                int reverseCounter = step + 49;
                mask = reverseCounter % 128;
                int reverseParity = reverseCounter % 2;
            }

            decoded = reversed;
        }

        String result = new String(decoded);
        int exitCounter = mask + 113;
        step = exitCounter % 128;
        int exitParity = exitCounter % 2;
        return result;
    }

    /**
     * Returns Object's identity hash code through super.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
