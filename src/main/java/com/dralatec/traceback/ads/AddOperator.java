/*
 * Evaluates a two-operand addition. evaluate resolves both child expressions against the rule set
 * and class context. If either value is a String it concatenates them; otherwise it adds them as
 * numbers using the widest type present: Double, then Long, then int. symbol returns an interned
 * string that the private decode builds from the class's static tables. The static counters
 * checkCounter and checkState are stepped along many paths, and their parity selects branches, so
 * the branch taken depends on earlier calls.
 */
package com.dralatec.traceback.ads;

public final class AddOperator extends BinaryExpression {
    /**
     * Shared step counters: each update adds a constant and keeps the sum mod 128 (0..127), and
     * several branches test the parity of that sum.
     */
    private static int checkCounter;
    private static int checkState = 1;
    /**
     * Fixed inputs to decode: lengthOffset is added to the length seed and to any length read from
     * a table, indexBase is added to every table index, and charBase is added to the first
     * character.
     */
    private static int lengthOffset = 75;
    private static int indexBase = -306778467;
    private static short[] shortData;
    private static int charBase = 1698459369;
    /**
     * decode reads from byteData while it is non-null and falls back to shortData otherwise.
     */
    private static byte[] byteData = {-74};

    public AddOperator(Node a, Node b, EvalContext context) {
        super(a, b, context);
    }

    @Override
    public final Value evaluate(RuleSet ruleSet, ClassContext classContext) {
        // Both operands are resolved up front, left before right, whichever type path follows.
        Value l = getLeft().resolve(ruleSet, classContext);
        Value r = getRight().resolve(ruleSet, classContext);
        // A String on either side wins: for example "id" and 7 give "id7". Only when neither value
        // is a String are they converted with asNumber.
        if ((!(l.getValue() instanceof String) ? 1 : 0) != 0) {
            int next = checkCounter + 49;
            checkState = next % 128;
            int parity = next % 2;
            if (!(r.getValue() instanceof String)) {
                Number a = l.asNumber();
                Number b = r.asNumber();
                // A Double on either side sends the pair to the double sum, e.g. 1.5 and 2 give
                // 3.5.
                if (!(a instanceof Double)) {
                    int current = checkCounter;
                    int step = current + 55;
                    checkState = step % 128;
                    int stepParity = step % 2;
                    if (!(b instanceof Double)) {
                        integral: {
                            // Without a Double, a Long on either side breaks out of the labeled
                            // block to the long sum, so 2 and 3L give 5L; only two non-Long values
                            // reach the int sum.
                            if ((!(a instanceof Long) ? 77 : 7) == 77) {
                                current += 107;
                                checkState = current % 128;
                                if (current % 2 == 0) {
                                    boolean isLong = b instanceof Long;
                                    try {
                                        int trap = 4 / 0;
                                    } catch (Throwable e) {
                                        throw e;
                                    }
                                    if (isLong) {
                                        break integral;
                                    }
                                } else if (b instanceof Long) {
                                    break integral;
                                }
                                // int addition wraps on overflow: Integer.MAX_VALUE plus 1 gives
                                // Integer.MIN_VALUE, with no promotion to long.
                                Value sum = new Value(a.intValue() + b.intValue());
                                int after = checkState + 79;
                                checkCounter = after % 128;
                                int afterParity = after % 2;
                                return sum;
                            }
                        }
                        return new Value(a.longValue() + b.longValue());
                    }
                }
                return new Value(a.doubleValue() + b.doubleValue());
            }
        }
        // Java string concatenation renders a null value as "null", so null and "x" give "nullx".
        return new Value(l.getValue() + "" + r.getValue());
    }

    @Override
    public final String symbol() {
        int next = checkState + 13;
        checkCounter = next % 128;
        int parity = next % 2;
        // The label is rebuilt on each call but interned, so repeated calls return the same String
        // instance.
        String s = decode((short) 64, -76, (byte) 0, -1698459326, 306778467).intern();
        int after = checkCounter + 23;
        checkState = after % 128;
        if ((after % 2 == 0 ? 97 : 66) != 66) {
            try {
                int length = ((Object[]) null).length;
                return s;
            } catch (Throwable e) {
                throw e;
            }
        }
        return s;
    }

    // Decodes an obfuscated string constant from the byte (or short) table.
    private static String decode(short delta, int lengthSeed, byte mask, int firstChar, int index) {
        StringBuilder sb = new StringBuilder();
        int offset = lengthOffset;
        // The character count is lengthSeed plus lengthOffset, so a seed of 5 gives 80 characters
        // directly. A sum of -1 is reserved to mean that the count is stored in the table at
        // indexBase + index.
        int length = lengthSeed + offset;
        int adjust = 0;
        int k = 1;
        int fromTable;
        if (length == -1) {
            fromTable = 1;
        } else {
            fromTable = 0;
        }
        if (fromTable != 0) {
            byte[] bytes = byteData;
            // The length entry is shifted by lengthOffset and narrowed to byte, or to short for
            // the fallback table.
            if ((bytes != null ? 5 : 29) != 5) {
                length = (short) (shortData[indexBase + index] + offset);
            } else {
                int next = checkCounter + 5;
                checkState = next % 128;
                int parity = next % 2;
                length = (byte) (bytes[indexBase + index] + offset);
            }
        }
        // A length of zero or less skips decoding and returns an empty string.
        if (length > 0) {
            // The cursor starts at the last character's entry and walks backward. When the length
            // came from the table, adjust moves the start up one, so the length entry itself is
            // never read as a character. For a table length of 3, entries base+2 and base+1 are
            // read; otherwise base+1 and base.
            int position = index + length - 2 + indexBase;
            if ((fromTable != 0 ? 44 : 11) != 44) {
                int next = checkCounter + 57;
                checkState = next % 128;
                int parity = next % 2;
            } else {
                int next = checkCounter + 41;
                checkState = next % 128;
                int parity = next % 2;
                adjust = 1;
            }
            int cursor = position + adjust;
            // The first character depends only on firstChar and charBase. Each later character is
            // derived from the one before it, so characters must be produced in order.
            char c = (char) (firstChar + charBase);
            sb.append(c);
            for (; k < length; k++) {
                int step = checkCounter + 111;
                int state = step % 128;
                checkState = state;
                int stepParity = step % 2;
                byte[] bytes = byteData;
                int nextCursor;
                int code;
                short value;
                if (bytes != null) {
                    state += 93;
                    checkCounter = state % 128;
                    if (state % 2 != 0) {
                        nextCursor = cursor + 67;
                        code = c % ((byte) (bytes[cursor] << delta) ^ mask);
                    } else {
                        nextCursor = cursor - 1;
                        // In this path the table entry plus delta, narrowed to byte, is XORed with
                        // mask and added to the previous character; the cast to char keeps the low
                        // 16 bits.
                        value = (byte) (bytes[cursor] + delta);
                        code = c + (value ^ mask);
                    }
                } else {
                    short[] shorts = shortData;
                    nextCursor = cursor - 1;
                    value = (short) (shorts[cursor] + delta);
                    code = c + (value ^ mask);
                }
                c = (char) code;
                cursor = nextCursor;
                sb.append(c);
            }
        }
        String outstr = sb.toString();
        int after = checkState + 95;
        checkCounter = after % 128;
        int afterParity = after % 2;
        return outstr;
    }
}
