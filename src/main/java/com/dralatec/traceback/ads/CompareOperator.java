package com.dralatec.traceback.ads;

/**
 * The CompareOperator class reads two expression nodes and returns true if
 * the left operand is greater than the right operand.
 */
public final class CompareOperator extends OrderedComparisonOperator {
    public CompareOperator(Node left, Node right, EvalContext context) {
        super(left, right, context);
    }

    @Override
    final boolean matchesCompareResult(int compareResult) {
        boolean greater = (compareResult > 0) ? true : false;
        if ((((greater) ? 1 : 0) ^ 1) == 0) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final String symbol() {
        return decode("").intern();
    }

    // The first char is the seed; every following char is xored with its position times the seed and the key.
    private static String decode(String encoded) {
        char[] arr = encoded != null ? encoded.toCharArray() : null;
        char k = arr[0];
        char[] decoded = new char[arr.length - 1];
        for (int i = 1; i < arr.length; i++) {
            decoded[i - 1] = (char)(arr[i] ^ (i * k) ^ key);
        }
        return new String(decoded);
    }

    private static long key = -7720080391355764241L;
}
