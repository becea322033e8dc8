/*
 * Compares two operands as an OrderedComparisonOperator and accepts when the compare result is
 * zero or negative, so left must be less than or equal to right. symbol() decodes a fixed string
 * with decodeChars, which works on char pairs. Equal pairs and an odd trailing char are only
 * shifted down by i. Other pairs are located in a grid by CharCipher row and column lookups under
 * mask, and the output chars are drawn from table2.
 */
package com.dralatec.traceback.ads;

/**
 * The XorOperator class reads two expression nodes and returns true if the
 * left operand is less than or equal to the right operand.
 */
public final class XorOperator extends OrderedComparisonOperator {
    private static char mask = '\002';

    private static char[] table2 = new char[] { '<', '=', '>', '?' };

    public XorOperator(Node left, Node right, EvalContext context) {
        super(left, right, context);
    }

    @Override
    final boolean matchesCompareResult(int compareResult) {
        // Any positive result rejects, while zero and all negatives accept, e.g. -5 gives true and
        // 3 gives false.
        if (compareResult > 0) {
            return false;
        }
        return true;
    }

    @Override
    public final String symbol() {
        String result = decodeChars("", 2, (byte)68).intern();
        return result;
    }

    // Decodes the chars in pairs through the table grid; an odd trailing char is only shifted.
    private static String decodeChars(String encoded, int length, byte i) {
        char[] decoded = encoded != null ? encoded.toCharArray() : null;
        // The results of CharCipher.indexOf index this four-entry array, so an index outside 0..3
        // throws.
        char[] chars = table2;
        char m = mask;
        char[] res = new char[length];
        // An odd length handles the last char alone and shortens length so the pair loop stops
        // before it; res keeps the full size. For example, length 3 treats index 2 alone and pairs
        // indexes 0 and 1.
        if (length % 2 != 0) {
            length--;
            res[length] = (char)(decoded[length] - i);
        }
        if (length > 1) {
            for (int j = 0; j < length; j += 2) {
                char first = decoded[j];
                char second = decoded[j + 1];
                // Identical chars skip the grid and are shifted down by i, the same as an odd
                // trailing char.
                if (first == second) {
                    res[j] = (char)(first - i);
                    res[j + 1] = (char)(second - i);
                } else {
                    int f1 = CharCipher.rowOf(first, m);
                    int s1 = CharCipher.colOf(first, m);
                    int f2 = CharCipher.rowOf(second, m);
                    int s2 = CharCipher.colOf(second, m);
                    // Same column: the column is kept and each row is passed through
                    // CharCipher.normalize.
                    if (s1 == s2) {
                        int newF1 = CharCipher.normalize(f1, m);
                        int newF2 = CharCipher.normalize(f2, m);
                        int idx1 = CharCipher.indexOf(newF1, s1, m);
                        int idx2 = CharCipher.indexOf(newF2, s2, m);
                        res[j] = chars[idx1];
                        res[j + 1] = chars[idx2];
                    } else if (f1 == f2) {
                        int newS1 = CharCipher.normalize(s1, m);
                        int newS2 = CharCipher.normalize(s2, m);
                        int idx1 = CharCipher.indexOf(f1, newS1, m);
                        int idx2 = CharCipher.indexOf(f2, newS2, m);
                        res[j] = chars[idx1];
                        res[j + 1] = chars[idx2];
                    } else {
                        int idx1 = CharCipher.indexOf(f1, s2, m);
                        int idx2 = CharCipher.indexOf(f2, s1, m);
                        res[j] = chars[idx1];
                        res[j + 1] = chars[idx2];
                    }
                }
            }
        }
        return new String(res);
    }
}
