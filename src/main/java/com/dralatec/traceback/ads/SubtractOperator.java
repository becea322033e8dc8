/*
 * Subtracts right from left for an ArithmeticOperator node, giving a double if either operand is
 * Double, a long if either is Long, and an int otherwise. symbol() builds the operator text with
 * decodeSymbol, which takes a length from seedC plus shift, or from a table entry when that sum is
 * exactly -1. It then starts from a first char of baseOffset plus seedA and adds one table-derived
 * step per further char.
 */
package com.dralatec.traceback.ads;

/**
 * The SubtractOperator class implements subtraction for double, long, and integers.
 * Reads two expression nodes and returns left minus right.
 */
public final class SubtractOperator extends ArithmeticOperator {
    private static short[] shortTable;

    private static int seedB = -1118492191;

    private static int seedA = 1140179987;

    private static byte[] byteTable = new byte[] { -80 };

    private static int seedC = 81;

    public SubtractOperator(Node left, Node right, EvalContext context) {
        super(left, right, context);
    }

    @Override
    public final Number combine(Number left, Number right) {
        boolean leftDouble = (left instanceof Double) ? true : false;
        // Breaking out of this labelled block skips both integral returns and lands on the double
        // subtraction below.
        integral: {
            boolean rightDouble = (right instanceof Double) ? true : false;
            if (leftDouble || rightDouble) {
                break integral;
            }
            if (!((left instanceof Long) ? true : false)) {
                // Int subtraction wraps on overflow, e.g. Integer.MIN_VALUE - 1 gives
                // Integer.MAX_VALUE.
                if (!((right instanceof Long) ? true : false)) return (left.intValue() - right.intValue());
            }
            return (left.longValue() - right.longValue());
        }
        return (left.doubleValue() - right.doubleValue());
    }

    @Override
    public final String symbol() {
        String result = decodeSymbol((short)125, -82, (byte)0, -1140179942, 1118492191).intern();
        return result;
    }

    // Rebuilds the string char by char, walking the lookup table backwards from the computed index.
    private static String decodeSymbol(short offset, int shift, byte xorKey, int baseOffset, int startIndex) {
        boolean fromTable = false;
        StringBuilder result = new StringBuilder();
        int len = seedC + shift;
        if (len == -1) fromTable = true;
        if (fromTable) {
            // byteTable is used whenever it is non-null; shortTable is read only when byteTable is
            // null. The byte cast wraps the sum into -128..127, so a sum above 127 gives a
            // negative length.
            len = (byteTable != null) ? (byte)(byteTable[seedB + startIndex] + seedC) : (short)(shortTable[seedB + startIndex] + seedC);
        }
        // A zero or negative length returns an empty string.
        if (len > 0) {
            // index starts at the highest entry the loop reads and walks down len - 1 entries. On
            // the table path the extra 1 keeps the steps just after the entry that held the
            // length.
            int index = startIndex + len - 2 + seedB + (fromTable ? 1 : 0);
            char cur = (char)(baseOffset + seedA);
            result.append(cur);
            for (int i = 1; i < len; i++) {
                short step;
                if (byteTable == null) {
                    step = (short)(shortTable[index] + offset);
                } else {
                    step = (byte)(byteTable[index] + offset);
                }
                index--;
                // Each char is the previous char plus the step XORed with xorKey, wrapping modulo
                // 65536; an xorKey of 0 leaves the step unchanged.
                cur = (char)(cur + (step ^ xorKey));
                result.append(cur);
            }
        }
        return result.toString();
    }
}
