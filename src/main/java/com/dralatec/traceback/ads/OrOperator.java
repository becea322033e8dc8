package com.dralatec.traceback.ads;

/**
 * The OrOperator class reads two expression nodes and returns true if the
 * left operand is greater than or equal to the right operand.
 */
public final class OrOperator extends OrderedComparisonOperator {
    public OrOperator(Node left, Node right, EvalContext context) {
        super(left, right, context);
    }

    @Override
    final boolean matchesCompareResult(int compareResult) {
        boolean notNegative = (compareResult >= 0) ? true : false;
        if (((notNegative) ? 1 : 0) != 0) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final String symbol() {
        return decode("").intern();
    }

    // The first four chars of the transformed array act as a rolling key for the rest.
    private static String decode(String encoded) {
        char[] encKey = encoded != null ? encoded.toCharArray() : null;
        char[] res = ArrayCipher.transform(key, encKey);
        for (int idx = 4; idx < res.length; idx++) {
            res[idx] = (char)(res[idx] ^ res[idx % 4] ^ (idx - 4) * key);
        }
        return new String(res, 4, res.length - 4);
    }

    private static long key = -3102274739072185191L;
}
