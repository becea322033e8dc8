/*
 * Implements a loop step. execute re-resolves the condition node before each pass and runs the
 * step held in fallbackStep while the condition is true. A result reporting isEnabled ends the
 * loop, a result reporting isFlag is returned at once, and any other result lets the loop go on.
 * When the loop ends without returning, execute yields a Value holding null. toString joins two
 * decoded labels with the condition and the step, and equals and hashCode compare both fields.
 */
package com.dralatec.traceback.ads;

public final class RetryChain extends Step {
    /**
     * Re-resolved before every pass with the same rule and class context as the step, so the loop
     * ends either when this turns false or through the step's result.
     */
    private Node condition;
    private Step fallbackStep;
    private static int callCounterA = 1;
    private static int callCounterB = 0;
    private static int[] keyTableA = {};

    public RetryChain(Node node, Step step) {
        this.condition = node;
        this.fallbackStep = step;
    }

    // Runs the step while the condition holds; stops on an enabled result, returns a flagged one.
    @Override
    public final Value execute(RuleSet rule, ClassContext classContext) {
        while ((condition.resolve(rule, classContext).asBoolean() ? '1' : 11) == '1') {
            int i = callCounterB + 63;
            callCounterA = i % 128;
            int i1 = i % 2;
            Value resolve = fallbackStep.execute(rule, classContext);
            // isEnabled is checked before isFlag, so a result reporting both ends the loop, and
            // execute returns a null Value instead of that result.
            if (resolve.isEnabled()) {
                break;
            }
            if (resolve.isFlag()) {
                int i2 = callCounterA + 55;
                callCounterB = i2 % 128;
                int i3 = i2 % 2;
                return resolve;
            }
        }
        return new Value(null);
    }

    @Override
    public final String toString() {
        // The text reads: first label, condition, second label, step.
        String obj = new StringBuilder().append(decodeString(new int[]{}, 7).intern()).append(this.condition).append(decodeString(new int[]{}, 2).intern()).append(this.fallbackStep).toString();
        int i = callCounterB + 5;
        callCounterA = i % 128;
        if ((i % 2 == 0 ? 'c' : 22) == 22) {
            return obj;
        }
        int i1 = 46 / 0;
        return obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            int i = callCounterB + 25;
            callCounterA = i % 128;
            return true;
        }
        if (obj != null) {
            int i2 = callCounterA + 15;
            callCounterB = i2 % 128;
            if (i2 % 2 == 0) {
                if (getClass() != obj.getClass()) {
                    return false;
                }
            } else {
                throw null;
            }
            RetryChain retryChain = (RetryChain) obj;
            if (this.condition != null) {
                int i3 = callCounterA + 115;
                callCounterB = i3 % 128;
                if (i3 % 2 != 0) {
                    this.condition.equals(retryChain.condition);
                    throw null;
                } else if (!this.condition.equals(retryChain.condition)) {
                    return false;
                }
            } else if (retryChain.condition != null) {
                return false;
            }
            if (this.fallbackStep != null) {
                boolean z = this.fallbackStep.equals(retryChain.fallbackStep);
                int i5 = callCounterA + 57;
                callCounterB = i5 % 128;
                if (i5 % 2 != 0) {
                    throw null;
                }
                return z;
            }
            if (retryChain.fallbackStep == null) {
                int i6 = callCounterA;
                int i7 = i6 + 63;
                callCounterB = i7 % 128;
                int i8 = i6 + 21;
                callCounterB = i8 % 128;
                return true;
            }
            int i9 = callCounterA + 91;
            callCounterB = i9 % 128;
            if (i9 % 2 != 0) {
                throw null;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = callCounterA + 37;
        callCounterB = i % 128;
        int i1 = i % 2;
        char c = this.condition == null ? '1' : 'H';
        int i2 = 0;
        if (c != '1') {
            int i3 = callCounterB + 83;
            callCounterA = i3 % 128;
            int i10 = i3 % 2;
            i2 = this.condition.hashCode();
        }
        // The condition hash times 31 plus the step hash, with null fields counting as 0, as in
        // equals.
        int i4 = i2 * 31;
        char c2 = this.fallbackStep == null ? (char) 1 : 23;
        int i5 = 0;
        if (c2 != 1) {
            int i6 = callCounterB + 53;
            callCounterA = i6 % 128;
            int i7 = i6 % 2;
            i5 = this.fallbackStep.hashCode();
            int i8 = callCounterB + 41;
            callCounterA = i8 % 128;
            int i9 = i8 % 2;
        }
        return i4 + i5;
    }

    // Decodes an embedded string, two ints (four chars) per block.
    private static String decodeString(int[] iArr, int i) {
        char[] cArr = new char[4];
        // The output holds two chars per int, because each int carries two 16-bit chars with the
        // high half first.
        char[] cArr2 = new char[(iArr.length << 1)];
        // Decoding works on a copy of keyTableA, so any change processBlock makes to the key array
        // stays out of the static table.
        int[] clone = keyTableA.clone();
        int i2 = callCounterA + 33;
        callCounterB = i2 % 128;
        int i3 = i2 % 2;
        int i4 = 0;
        while ((i4 < iArr.length ? 'V' : 'Q') == 'V') {
            cArr[0] = (char) (iArr[i4] >> 16);
            cArr[1] = (char) iArr[i4];
            int i5 = i4 + 1;
            cArr[2] = (char) (iArr[i5] >> 16);
            cArr[3] = (char) iArr[i5];
            BlockCipher.processBlock(cArr, clone, false);
            cArr2[(i4 << 1)] = cArr[0];
            cArr2[(i4 << 1) + 1] = cArr[1];
            cArr2[(i4 << 1) + 2] = cArr[2];
            cArr2[(i4 << 1) + 3] = cArr[3];
            i4 += 2;
            int i6 = callCounterA + 83;
            callCounterB = i6 % 128;
            int i7 = i6 % 2;
        }
        // Only the first i chars are kept, dropping any decoded chars beyond the requested length.
        return new String(cArr2, 0, i);
    }
}
