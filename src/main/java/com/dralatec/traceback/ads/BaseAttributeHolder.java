/*
 * Holds four per-instance values (position, count, flag, offset2) and exposes them through getters
 * and through invoke2, which maps a method name to one of them. Every method also advances two
 * static counters, stateSlot and counter, modulo 128, and several branches depend on their parity.
 * Results therefore depend on the order of calls across all instances. invoke2 matches method
 * names by hash first, then compares them against strings produced by decodeString.
 */
package com.dralatec.traceback.ads;

import java.io.UnsupportedEncodingException;
import java.util.List;

public abstract class BaseAttributeHolder extends ArgumentHelper implements JsCallHandler {
    /**
     * These static fields are shared by every instance. decodeOffset is subtracted from each
     * character looked up in the table, and the two booleans choose which decodeString branch
     * runs.
     */
    private static int decodeOffset = 232;
    private static int stateSlot = 0x01;
    private static boolean useReversedDecode = true;
    /**
     * The % 128 updates always keep this in 0..127, and its parity, together with stateSlot's,
     * selects branches throughout.
     */
    private static int counter = 0x00;
    private static char[] charTable = new char[0x00];
    private static boolean useCopyDecode = true;

    protected int position;
    protected int count;
    protected boolean flag;
    protected int offset2;

    protected void resetFields() {
        // With counter at its initial 0, stateSlot becomes 113, which is odd, so all fields are
        // zeroed and flag is false; counter then becomes (113 + 79) % 128 = 64.
        stateSlot = ((counter + 113) % 128);
        if ((stateSlot % 2 != 0 ? 0x16 : 0x0b) != 0x0b) {
            flag = (position = count = offset2 = 0x00) != 0;
        } else {
            flag = (position = count = offset2 = 1) != 0;
        }
        counter = (stateSlot + 79) % 128;
    }

    public final int getPosition() {
        stateSlot = ((counter + 97) % 128);
        int result = position;
        counter = (stateSlot + 57) % 128;
        return result;
    }

    public final int getCount() {
        counter = ((stateSlot + 115) % 128);
        int result = count;
        if (counter % 2 != 0) {
            // deliberate trap: throws ArithmeticException
            int trap = 33 / 0;
        }
        return result;
    }

    public final boolean isFlag() {
        stateSlot = ((counter + 103) % 128);
        boolean value = flag;
        counter = (stateSlot + 5) % 128;
        if (counter % 2 != 0) {
            // deliberate trap: throws ArithmeticException
            int trap = 31 / 0;
            return value;
        }
        return value;
    }

    /**
     * Reads counter once into temp and only updates stateSlot, so this getter leaves counter
     * unchanged.
     */
    public final int getOffset() {
        int temp = counter;
        stateSlot = ((temp + 117) % 128);
        int output = offset2;
        stateSlot = (temp + 27) % 128;
        return output;
    }

    /**
     * All four fields are stored before the counter update, so they keep the new values even if
     * the parity check below throws.
     */
    protected final void setState(int position, int count, boolean flag, int offset) {
        stateSlot = ((counter + 7) % 128);
        this.position = position;
        this.count = count;
        this.flag = flag;
        offset2 = offset;
        counter = (stateSlot + 111) % 128;
        if (counter % 2 != 0) {
            // deliberate trap: throws NullPointerException
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public Object invoke2(String methodName, List<Object> args, AdEventContext event, RuleSet rules) {
        Object result;
        int action = -1;
        // The hashCode switch only narrows the candidate, and equals against the decoded string
        // confirms the match. A name that matches nothing leaves action at -1 and yields null.
        switch (methodName.hashCode()) {
            case -1364618692:
                if (methodName.equals(decodeString(127, null, null, "").intern())) {
                    int sum = stateSlot + 65;
                    counter = sum % 128;
                    // For example, with stateSlot at 113 the sum is 178, which is even, so action
                    // 3 returns offset2; an odd sum gives 4, which falls to the default and
                    // returns null.
                    action = sum % 2 == 0 ? 3 : 4;
                }
                break;
            case 40343229:
                if (methodName.equals(decodeString(127, null, null, "").intern())) {
                    action = 2;
                }
                break;
            case 624599687:
                if (methodName.equals(decodeString(127, null, null, "").intern())) {
                    counter = (stateSlot + 53) % 128;
                    action = 0;
                }
                break;
            case 1655843769:
                if (methodName.equals(decodeString(127, null, null, "").intern())) {
                    stateSlot = (counter + 25) % 128;
                    action = 1;
                }
                break;
            default:
                break;
        }

        switch (action) {
            case 0:
                return position;
            case 1:
                return count;
            case 2:
                // Goes through isFlag rather than reading the field, so this path also advances
                // the static counters the way that getter does.
                return isFlag();
            case 3:
                result = offset2;
                stateSlot = (counter + 55) % 128;
                return result;
            default:
                return null;
        }
    }

    // Decodes an obfuscated string through the character table.
    private static String decodeString(int shift, int[] indices, String chars, String encoded) {
        byte[] keyBytes;
        try {
            keyBytes = encoded == null ? null : encoded.getBytes("");
        } catch (UnsupportedEncodingException e) {
            throw sneakyThrow(e);
        }
        char[] sourceChars = null;
        if (chars != null) {
            counter = (stateSlot + 9) % 128;
            sourceChars = chars.toCharArray();
        }
        char[] table = charTable;

        // useReversedDecode is set, so this branch runs: each byte of encoded, read from the end
        // and added to shift, indexes charTable, and decodeOffset is subtracted from the result.
        if (useReversedDecode) {
            int length = keyBytes.length;
            char[] output = new char[length];

            for (int i = 0; i < length; i++) {
                output[i] = (char) (table[shift + keyBytes[length - 1 - i]] - decodeOffset);
            }

            String decoded = new String(output);
            counter = (stateSlot + 33) % 128;
            return decoded;
        }

        // Performs the same reversed lookup, but indexes by each character of chars minus shift.
        if (useCopyDecode) {
            int length = sourceChars.length;
            char[] output = new char[length];

            for (int i = 0; i < length; i++) {
                output[i] = (char) (table[sourceChars[length - 1 - i] - shift] - decodeOffset);
            }

            return new String(output);
        }

        // Indexes by indices instead. The counter parity chooses between the reversed lookup and a
        // shifted-index variant that advances i by 14.
        int length = indices.length;
        char[] output = new char[length];

        int i = 0;
        while (i < length) {
            counter = (stateSlot + 75) % 128;
            if (counter % 2 != 0) {
                output[i] = (char) ((table[indices[(length >>> 1) >>> i] >>> shift]) / decodeOffset);
                i += 14;
                continue;
            }
            output[i] = (char) (table[indices[length - 1 - i] - shift] - decodeOffset);
            i++;
        }

        return new String(output);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as an unchecked type, so the checked exception propagates
        // without a throws clause. The RuntimeException return type lets callers write throw.
        throw (T) thrown;
    }

    public static abstract class Fallback extends ArgumentHelper {
    }
}
