/*
 * Holds an interned name. Evaluating it passes the name and a decoded string to
 * StringUtils2.trimSuffix, then looks the result up on the class context's event bus and wraps
 * whatever comes back in a Value. Equality and hashing follow the text alone. Every method except
 * the constructor rewrites the static counters, and toString, equals and transform throw on
 * certain parities, so one call's outcome can depend on earlier calls.
 */
package com.dralatec.traceback.ads;

/**
 * An expression consisting of a single name that is looked up through the class context.
 */

public final class NameNode extends Node {

    private static int stateB = 1;
    private static int stateA = 0;

    /**
     * transform subtracts this after adding delta, so with delta 231 each character moves by a net
     * 96, wrapping modulo 65536.
     */
    private static int offset = 135;
    private String text;

    public NameNode(String text, EvalContext evalContext) {
        super(evalContext);
        // Interning lets equal names share one String instance.
        this.text = Interner.intern(text);
    }

    @Override
    public Value evaluate(RuleSet ruleSet, ClassContext classContext) {

        String intern = StringUtils2.trimSuffix(this.text, transform(6, 231, 1, false, "").intern());
        Object lookup = classContext.getEventBus().lookup(intern);
        // A null lookup result is still wrapped, giving a Value whose getValue is null.
        Value result = new Value(lookup);
        stateB = (stateA + 21) % 128;
        return result;
    }

    @Override
    public String toString() {

        int i = stateA;
        stateB = (i + 125) % 128;
        String str = this.text;
        stateA = (stateB + 117) % 128;
        // With stateA 0, stateB becomes 125 and the sum is 242, even, so the text is returned.
        if ((stateB + 117) % 2 != 0) {
            throw new NullPointerException();
        }
        return str;
    }

    @Override
    public boolean equals(Object obj) {
        int i = stateA;
        stateB = (i + 33) % 128;
        if (this == obj) {
            stateA = (stateB + 35) % 128;
            return true;
        }
        if (obj != null) {
            stateA = (stateB + 95) % 128;
            if ((stateB + 95) % 2 != 0) {
                throw new NullPointerException();
            }
            if (getClass() != obj.getClass()) {
                return false;
            }
            NameNode nameNode = (NameNode) obj;
            String ownText = this.text;
            String otherText = nameNode.text;
            // Texts compare by content, and two null texts count as equal.
            if (ownText != null) {
                return ownText.equals(otherText);
            }
            if (otherText == null) {
                return true;
            }
            stateB = (stateA + 83) % 128;
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {

        // Matches equals: the hash is the text's own hash, or 0 for a null text.
        stateA = (stateB + 27) % 128;
        if (this.text != null) {
            return this.text.hashCode();
        }
        stateB = (stateA + 33) % 128;
        return 0;
    }

    // Shifts, rotates and optionally reverses the source characters.
    private static String transform(int length, int delta, int rotation, boolean reverse, String source) {
        char[] sourceChars = null;
        int i = stateB;
        stateA = (i + 13) % 128;
        if (source != null) {
            stateA = (i + 67) % 128;
            sourceChars = source.toCharArray();
            if ((i + 67) % 2 != 0) {
                throw new ArithmeticException("/ by zero");
            }
        }
        char[] result = new char[length];
        // Needs source to hold at least length characters.
        for (int index = 0; index < length; index++) {
            result[index] = (char) (sourceChars[index] + delta);
            result[index] -= offset;
        }
        // Left rotation by rotation places; for example, length 6 with rotation 1 turns abcdef
        // into bcdefa, and rotation must not exceed length.
        if (rotation > 0) {
            stateA = (stateB + 87) % 128;
            char[] copy = new char[length];
            System.arraycopy(result, 0, copy, 0, length);
            System.arraycopy(copy, 0, result, length - rotation, rotation);
            System.arraycopy(copy, rotation, result, 0, length - rotation);
        }
        // Reversal runs after rotation, so the two steps are applied in that order.
        if (reverse) {
            stateA = (stateB + 49) % 128;
            char[] reversed = new char[length];
            for (int index = 0; index < length; index++) {
                reversed[index] = result[length - index - 1];
            }
            result = reversed;
        }
        return new String(result);
    }
}
