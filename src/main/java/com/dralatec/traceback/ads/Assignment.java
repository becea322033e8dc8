/*
 * Builds an assignment node. Evaluating it resolves the right-hand node against the rule set and
 * class context, then stores the raw resolved object through the rule set under the target
 * reference's value, and returns the resolved Value. Equality and hashing compare target and value
 * without failing on nulls. Every method except the constructor rewrites static counters modulo
 * 128 and branches on their parity. The decoding helper shares these counters, so the path one
 * call takes depends on the calls made before it.
 */
package com.dralatec.traceback.ads;

/**
 * An expression that evaluates its value and assigns it to its target key.
 */

public final class Assignment extends Node {

    /**
     * Counters rewritten from each other plus a constant, modulo 128, so after their first write
     * they stay within 0 to 127.
     */
    private static int stateA = 1;

    /**
     * Mixed by XOR, together with seedChar and stateC, into every character unscramble produces.
     */
    private static long seedLong = 6405639682675935144L;

    private static char seedChar;
    private static int stateB = 0;

    private static int stateC = 0;

    private KeyReference target;

    private Node value;

    public Assignment(KeyReference target, Node value, EvalContext evalContext) {
        super(evalContext);
        this.target = target;
        this.value = value;
    }

    @Override
    public Value evaluate(RuleSet ruleSet, ClassContext classContext) {
        Value val;
        // stateB keeps the sum modulo 128, and the test checks the parity of the same sum; with
        // stateA at 1 the sum is 86, even, so the else branch runs.
        stateB = (stateA + 85) % 128;
        if ((stateA + 85) % 2 != 0) {
            val = value.resolve(ruleSet, classContext);
            ruleSet.assign(target.getValue(), val.getValue());
            throw new NullPointerException();
        } else {

            // Resolving happens before the assign so that the raw object unwrapped by getValue,
            // not the Value wrapper, is what the rule set stores.
            Value resolved = value.resolve(ruleSet, classContext);

            ruleSet.assign(target.getValue(), resolved.getValue());
            val = resolved;
        }
        // With stateA at 1 this gives 18, even, so the resolved Value is returned.
        stateB = (stateA + 17) % 128;
        if ((stateA + 17) % 2 == 0) {
            return val;
        } else {
            throw new NullPointerException();
        }
    }

    @Override
    public String toString() {

        // The separator placed between target and value is decoded and interned on every call.
        String decoded = unscramble('\u3ce6', "", 1314522994, "", "");
        String interned = decoded.intern();
        String text = target + interned + value;
        // The text is returned only when stateB plus 65 is odd; for example, stateB 0 gives 65.
        stateA = (stateB + 65) % 128;

        if ((stateB + 65) % 2 == 0) {
            throw new ArithmeticException("/ by zero");
        }
        return text;

    }

    @Override
    public boolean equals(Object obj) {
        int i = stateB;
        stateA = (i + 77) % 128;
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        Assignment assignment = (Assignment) obj;
        KeyReference keyReference = this.target;
        // Targets compare without failing on null: two null targets match, but a null target never
        // matches a non-null one.
        if (keyReference != null ? !keyReference.equals(assignment.target) : assignment.target != null) {
            return false;
        }
        Node node = this.value;
        Node otherNode = assignment.value;
        // When this value is non-null its own equals decides, and a null other value falls through
        // to it.
        if (node != null) {
            boolean equal = node.equals(otherNode);
            stateB = (stateA + 101) % 128;
            return equal;
        }
        if (otherNode == null) {
            return true;
        }
        stateB = (stateA + 9) % 128;
        return false;
    }

    @Override
    public int hashCode() {
        int i = stateB;
        stateA = (i + 77) % 128;
        // With stateB 0 the sum is 77, odd, so hashing goes on.
        if ((i + 77) % 2 == 0) {
            throw new NullPointerException();
        }
        int targetHash = 0;
        int valueHash = 0;
        KeyReference keyReference = this.target;
        if (keyReference != null) {

            targetHash = this.target.hashCode();
        }
        Node node = this.value;
        if (node != null) {
            stateA = (stateB + 81) % 128;
            valueHash = node.hashCode();
        }
        // A null part adds 0; for example, target hash 2 and value hash 5 give 2*31+5 = 67.
        return (targetHash * 31) + valueHash;
    }

    // Decodes the data characters using a permuted state.
    private static String unscramble(char seed, String first, int shift, String second, String data) {
        char[] dataChars = null;
        char[] firstChars = null;
        // Throws when stateA plus 11 is odd, before any input is read.
        int step = stateA + 11;
        stateB = step % 128;
        if (step % 2 != 0) {
            throw new NullPointerException();
        }
        if (data != null) {
            dataChars = data.toCharArray();
        }
        char[] secondChars = second != null ? second.toCharArray() : null;
        if (first != null) {
            stateA = (stateB + 105) % 128;
            firstChars = first.toCharArray();
        }
        // The working arrays are clones, so the caller's strings stay untouched while permute
        // mutates the state.
        char[] state = (char[]) firstChars.clone();
        char[] permuted = (char[]) secondChars.clone();
        // The seed is folded into the first state character, and the shift is added to the third
        // permuted character.
        state[0] = (char) (seed ^ state[0]);
        permuted[2] += (char) shift;
        int length = dataChars.length;
        char[] result = new char[length];
        // Each round permutes with the current index and then XORs with state[(index+3)%4], so
        // only four state slots are read; index 0 uses slot 3 and index 1 uses slot 0.
        for (int index = 0; index < length; index++) {
            ArrayPermuter.permute(state, permuted, index);
            result[index] = (char) (int) (dataChars[index] ^ state[(index + 3) % 4] ^ seedLong ^ stateC ^ seedChar);
        }
        return new String(result);
    }
}
