/*
 * Implements combine as a remainder. The runtime types of the two numbers select Double, then
 * Long, then Integer arithmetic, and Java's % operator does the work. symbol returns an interned
 * string from decode. decode splits a char string into pairs and passes each pair through
 * CharPairCipher.decryptPair with the four static key chars. The static counters are stepped mod
 * 128, and their parity selects a branch in combine.
 */
package com.dralatec.traceback.ads;

public final class ModuloOperator extends ArithmeticOperator {
    private static int checkState = 1;
    private static int checkCounter;
    private static char keyFirst = '\u0e68';
    private static char keyThird = '\u9d55';
    private static char keySecond = '\u0f33';
    private static char keyFourth = '\u2964';

    public ModuloOperator(Node a, Node b, EvalContext context) {
        super(a, b, context);
    }

    @Override
    public final Number combine(Number a, Number b) {
        int next = checkCounter + 91;
        int state = next % 128;
        checkState = state;
        if (next % 2 == 0) {
            boolean isDouble = a instanceof Double;
            int marker;
            try {
                int length = ((Object[]) null).length;
                marker = !isDouble ? 4 : 64;
            } catch (Throwable e) {
                throw e;
            }
            if (marker == 64) {
                return a.doubleValue() % b.doubleValue();
            }
        } else if ((!(a instanceof Double) ? 99 : 84) == 84) {
            // A Double dividend or divisor uses the floating remainder, e.g. 7.5 and 2 give 1.5.
            return a.doubleValue() % b.doubleValue();
        }
        // Without a Double, a Long on either side selects long arithmetic and two non-Long values
        // use int arithmetic: 7 and 2L give 1L, while 7 and 2 give Integer 1.
        if (!(b instanceof Double)) {
            if (!(a instanceof Long)) {
                state += 15;
                checkCounter = state % 128;
                int parity = state % 2;
                if (!(b instanceof Long)) {
                    // Java's % keeps the sign of the dividend, so -7 % 3 gives -1. A zero divisor
                    // throws ArithmeticException here and in the long path, while the double path
                    // returns NaN.
                    Integer result = a.intValue() % b.intValue();
                    int step = checkCounter + 15;
                    checkState = step % 128;
                    int stepParity = step % 2;
                    return result;
                }
            }
            Long result = a.longValue() % b.longValue();
            int after = checkState + 125;
            checkCounter = after % 128;
            int afterParity = after % 2;
            return result;
        }
        return a.doubleValue() % b.doubleValue();
    }

    @Override
    public final String symbol() {
        int next = checkCounter + 27;
        checkState = next % 128;
        int parity = next % 2;
        String s = decode("\u5604\u04b2").intern();
        int after = checkState + 91;
        checkCounter = after % 128;
        int afterParity = after % 2;
        return s;
    }

    // Decodes an obfuscated string constant two chars at a time; the first decoded char holds the length.
    private static String decode(String in) {
        // in must be non-null and of even length, because the loop reads two chars per step; a
        // null input fails with NullPointerException at redata.length.
        Object source = in;
        if (in != null) {
            source = in.toCharArray();
            int next = checkState + 45;
            checkCounter = next % 128;
            int parity = next % 2;
        }
        char[] redata = (char[]) source;
        char[] endData = new char[redata.length];
        char[] key = new char[2];
        int i = 0;
        while ((i < redata.length ? 88 : 63) == 88) {
            int step = checkState + 41;
            checkCounter = step % 128;
            int stepParity = step % 2;
            // Each pair is copied into key and handed to CharPairCipher.decryptPair with the four
            // key chars. It is then read back from key into the same positions of endData.
            key[0] = redata[i];
            int j = i + 1;
            key[1] = redata[j];
            CharPairCipher.decryptPair(key, keyFirst, keySecond, keyThird, keyFourth);
            endData[i] = key[0];
            endData[j] = key[1];
            i += 2;
            int after = checkState + 51;
            checkCounter = after % 128;
            int afterParity = after % 2;
        }
        // The count taken from endData[0] must not exceed the number of decoded chars minus one,
        // or the String constructor throws.
        char length = endData[0];
        return new String(endData, 1, length);
    }
}
