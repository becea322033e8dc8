/*
 * Overrides the two inherited match tests. matchesCompareResult accepts any nonzero comparison
 * result and rejects zero. matchesObjects accepts two different references and rejects the same
 * reference. symbol calls the private decode with one of two argument sets, chosen by the parity
 * of a static counter, so the outcome depends on earlier calls. decode builds each character from
 * the previous one plus a table entry read backward from byteData, or from shortData when byteData
 * is null.
 */
package com.dralatec.traceback.ads;

public final class EqualsOperator extends ComparisonOperator {
    private static int checkState = 1;
    private static int checkCounter;
    /**
     * Inputs to decode: lengthOffset shifts the seed and any length read from a table, indexBase
     * is added to every table index, and charBase to the first character.
     */
    private static int lengthOffset = 29;
    private static short[] shortData;
    /**
     * decode reads byteData whenever it is non-null; shortData is the fallback.
     */
    private static byte[] byteData = {-27, 28};
    private static int indexBase = -1761397247;
    private static int charBase = 1889193680;

    public EqualsOperator(Node a, Node b, EvalContext context) {
        super(a, b, context);
    }

    /**
     * Only a result of exactly 0 returns false; any other value, negative or positive, such as -1
     * or 5, returns true.
     */
    @Override
    final boolean matchesCompareResult(int result) {
        if ((result != 0 ? 96 : 80) != 96) {
            int next = checkCounter + 119;
            checkState = next % 128;
            if ((next % 2 == 0 ? 0 : 1) != 1) {
                try {
                    int trap = 86 / 0;
                    return false;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return false;
        }
        int next = checkState + 49;
        checkCounter = next % 128;
        int parity = next % 2;
        return true;
    }

    @Override
    final boolean matchesObjects(Object a, Object b) {
        int next = checkCounter + 75;
        int state = next % 128;
        checkState = state;
        int parity = next % 2;
        int one = 1;
        // The test is reference identity, not equals: two distinct but equal Strings return true,
        // while the same instance, or two nulls, returns false.
        if ((a != b ? 1 : 0) != 0) {
            return true;
        }
        state += 45;
        checkCounter = state % 128;
        if ((state % 2 == 0 ? 0 : one) != 0) {
            try {
                ((EqualsOperator) null).superHashCode();
                return false;
            } catch (Throwable e) {
                throw e;
            }
        }
        return false;
    }

    @Override
    public final String symbol() {
        int next = checkState + 113;
        checkCounter = next % 128;
        // The two argument sets differ only in delta and lengthSeed.
        return ((next % 2 != 0 ? 97 : 89) != 89 ? decode((short) 1, 76, (byte) 0, -1889193647, 1761397247)
                : decode((short) 0, -30, (byte) 0, -1889193647, 1761397247)).intern();
    }

    // Decodes an obfuscated string constant from the byte (or short) table.
    private static String decode(short delta, int lengthSeed, byte mask, int firstChar, int index) {
        StringBuilder sb = new StringBuilder();
        int offset = lengthOffset;
        // With lengthOffset 29, a lengthSeed of -30 sums to the reserved value -1, which means the
        // length is read from the table at indexBase + index.
        int length = lengthSeed + offset;
        int fromTable;
        if ((length == -1 ? 40 : 86) != 86) {
            fromTable = 1;
        } else {
            fromTable = 0;
        }
        if (fromTable != 0) {
            int next = checkState + 13;
            checkCounter = next % 128;
            if (next % 2 != 0) {
                byte[] bytes = byteData;
                try {
                    int trap = 6 / 0;
                } catch (Throwable e) {
                    throw e;
                }
                if (bytes != null) {
                    // The stored length is the table entry plus lengthOffset, narrowed to byte, or
                    // to short for the fallback table.
                    length = (byte) (byteData[indexBase + index] + offset);
                } else {
                    length = (short) (shortData[indexBase + index] + offset);
                }
            } else if ((byteData != null ? 96 : 13) == 96) {
                length = (byte) (byteData[indexBase + index] + offset);
            } else {
                length = (short) (shortData[indexBase + index] + offset);
            }
        }
        // Lengths of zero or less skip decoding and yield an empty string.
        if (length > 0) {
            int next = checkCounter + 13;
            int state = next % 128;
            checkState = state;
            int position;
            int adjust;
            resolved: {
                if (next % 2 == 0) {
                    position = index / length - 3 + indexBase;
                    if ((fromTable != 0 ? 0 : 1) != 0) {
                        adjust = 0;
                        break resolved;
                    }
                } else {
                    // Starting at index + length - 2 + indexBase, plus 1 when the length came from
                    // the table, puts the cursor on the last character's entry, just above the
                    // length entry. For a table length of 2, the single following character is
                    // read from base+1.
                    position = index + length - 2 + indexBase;
                    if ((fromTable != 0 ? 0 : 1) == 1) {
                        adjust = 0;
                        break resolved;
                    }
                }
                state += 79;
                checkCounter = state % 128;
                if (state % 2 != 0) {}
                adjust = 1;
            }
            int cursor = position + adjust;
            // The first character depends only on firstChar and charBase; table entries affect
            // only the characters after it.
            char c = (char) (firstChar + charBase);
            sb.append(c);
            for (int k = 1; k < length; k++) {
                int current = checkCounter;
                int step = current + 23;
                checkState = step % 128;
                int nextCursor;
                short value;
                read: {
                    short[] shorts;
                    if (step % 2 == 0) {
                        byte[] bytes = byteData;
                        int missing;
                        try {
                            int trap = 2 / 0;
                            missing = bytes != null ? 0 : 1;
                        } catch (Throwable e) {
                            throw e;
                        }
                        if (missing == 1) {
                            shorts = shortData;
                            nextCursor = cursor - 1;
                            value = (short) (shorts[cursor] + delta);
                            break read;
                        }
                    } else if ((byteData != null ? 77 : 71) == 71) {
                        shorts = shortData;
                        nextCursor = cursor - 1;
                        value = (short) (shorts[cursor] + delta);
                        break read;
                    }
                    current += 69;
                    checkState = current % 128;
                    int parity = current % 2;
                    byte[] bytes = byteData;
                    nextCursor = cursor - 1;
                    value = (byte) (bytes[cursor] + delta);
                }
                // Each step adds (entry + delta) XOR mask to the previous character and moves the
                // cursor down one entry. The compound assignment narrows to char, so the sum wraps
                // modulo 65536.
                c += value ^ mask;
                cursor = nextCursor;
                sb.append(c);
            }
        }
        return sb.toString();
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
