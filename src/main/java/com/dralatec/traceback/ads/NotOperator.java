/*
 * Negates a boolean subexpression: evaluate resolves the operand with the given scope and
 * dispatcher and wraps the inverse of its boolean in a new Value. toString puts a fixed decoded
 * prefix before the operand's own text.
 */
package com.dralatec.traceback.ads;

/**
 * The NotOperator class reads a subexpression and returns the logical inverse.
 */
public final class NotOperator extends Node {
    private Node operand;

    private static char keyA = '\u87da';

    private static char keyB = '\u63b5';

    private static char keyC = '\uc1c6';

    private static char keyD = '\ufab3';

    public NotOperator(Node operand, EvalContext context) {
        super(context);
        this.operand = operand;
    }

    @Override
    public final Value evaluate(Scope scope, AdEventDispatcher dispatcher) {
        Value subexpression = operand.resolve(scope, dispatcher);
        // A true operand maps to 0, which is not 1, so the result is false; a false operand maps
        // to 1, giving true.
        return new Value(((subexpression.asBoolean()) ? 0 : 1) == 1);
    }

    @Override
    public final String toString() {
        String result = (new StringBuilder(decode("").intern())).append(operand).toString();
        return result;
    }

    // Decrypts the chars in pairs; the first decrypted char holds the length of the text.
    private static String decode(String encoded) {
        char[] data = encoded != null ? encoded.toCharArray() : null;
        char[] decrypted = new char[data.length];
        char[] pair = new char[2];
        // The encoded length must be even, because each step reads data[i + 1].
        for (int i = 0; i < data.length; i += 2) {
            pair[0] = data[i];
            pair[1] = data[i + 1];
            // The keys are passed in the order keyD, keyA, keyC, keyB, not in declaration order;
            // decryption depends on that order.
            XteaCipher.decrypt(pair, keyD, keyA, keyC, keyB);
            decrypted[i] = pair[0];
            decrypted[i + 1] = pair[1];
        }
        char dataLen = decrypted[0];
        // The stored length must not exceed data.length - 1, or the String constructor throws.
        return new String(decrypted, 1, dataLen);
    }
}
