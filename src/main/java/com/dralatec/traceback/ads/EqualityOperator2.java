package com.dralatec.traceback.ads;

/**
 * The EqualityOperator2 class reads two expression nodes and returns true if the
 * left operand is less than the right operand.
 */
public final class EqualityOperator2 extends OrderedComparisonOperator {
    private static long key = -4208284416954818476L;

    public EqualityOperator2(Node left, Node right, EvalContext context) {
        super(left, right, context);
    }

    @Override
    final boolean matchesCompareResult(int compareResult) {
        boolean notNegative = (compareResult < 0) ? false : true;
        if (((notNegative) ? 1 : 0) != 0) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final String symbol() {
        String result = decode("").intern();
        return result;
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
}
