/*
 * Multiplies two numeric operands for an ArithmeticOperator node and picks the result type by
 * widening: a Double on either side gives a double product, otherwise a Long on either side gives
 * a long product, otherwise an int product. symbol() supplies the operator's text by passing a
 * fixed encoded string to decodeSymbol.
 */
package com.dralatec.traceback.ads;

/**
 * The MultiplyOperator class implements multiplication for long, double, and integers.
 * Reads two expression nodes and returns the product of left and right.
 */
public final class MultiplyOperator extends ArithmeticOperator {
    public MultiplyOperator(Node left, Node right, EvalContext context) {
        super(left, right, context);
    }

    @Override
    public final Number combine(Number left, Number right) {
        // The Double test comes first, so a Double mixed with a Long or Integer still multiplies
        // as double, e.g. 2.5 and 4L give 10.0.
        boolean leftDouble = (left instanceof Double) ? true : false;
        boolean rightDouble = (right instanceof Double) ? true : false;
        if (leftDouble || rightDouble) {
            return (left.doubleValue() * right.doubleValue());
        } else {
            boolean leftLong = (left instanceof Long) ? true : false;
            boolean rightLong = (right instanceof Long) ? true : false;
            if (!leftLong && !rightLong) {
                // Int multiplication wraps on overflow, e.g. 65536 times 65536 gives 0.
                return (left.intValue() * (right.intValue()));
            } else {
                // Reached when at least one side is Long; long multiplication also wraps on
                // overflow.
                return (left.longValue() * right.longValue());
            }
        }
    }

    @Override
    public final String symbol() {
        return decodeSymbol(1, 216, 1, false, "").intern();
    }

    // Shifts every char, then rotates the result left by the given count and optionally reverses it.
    private static String decodeSymbol(int length, int shift, int rotation, boolean reversed, String encoded) {
        char[] decoded = encoded != null ? encoded.toCharArray() : null;
        char[] res = new char[length];
        // The encoded string must hold at least length chars or this loop throws.
        for (int j = 0; j < length; j++) {
            res[j] = (char)(decoded[j] + shift);
            // The net change per char is shift minus offset; with the 216 and 174 used here, each
            // char moves up by 42.
            res[j] = (char)(res[j] - offset);
        }
        if (rotation > 0) {
            char[] tmp = new char[length];
            System.arraycopy(res, 0, tmp, 0, length);
            // Rotating left by rotation moves the first rotation chars to the end, e.g. length 4
            // and rotation 1 turn "abcd" into "bcda"; tmp is needed because res is overwritten in
            // place.
            System.arraycopy(tmp, 0, res, length - rotation, rotation);
            System.arraycopy(tmp, rotation, res, 0, length - rotation);
        }
        if (reversed) {
            // Reversal runs after rotation, so the two steps apply in that fixed order.
            char[] tmp = new char[length];
            for (int i = 0; i < length; i++) {
                tmp[i] = res[(length - i) - 1];
            }
            res = tmp;
        }
        return new String(res);
    }

    private static int offset = 174;
}
