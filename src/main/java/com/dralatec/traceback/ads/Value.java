/*
 * Carries one evaluated object plus three booleans, set through setters that return this so calls
 * chain. asBoolean and asNumber convert the wrapped object by its runtime type. toString puts a
 * decoded one-character delimiter on both sides of String values. Accessors and setters also
 * advance the static counters stateA and stateB, but no method here throws on their parity.
 */
package com.dralatec.traceback.ads;

import android.text.TextUtils;

/**
 * Wraps an evaluated object together with three boolean flags.
 */

public final class Value {

    /**
     * Key table and mask that unscramble combines with an index-dependent XOR.
     */
    private static long mask = -8693050393123035853L;
    private static char[] key = new char[]{'\"'};
    private static int stateB;

    private static int stateA = 1;

    private Object value;

    /**
     * enabled and marked can only be switched to true, while flag can be set either way through
     * setFlag.
     */
    private boolean enabled;

    private boolean flag;
    private boolean marked;

    public Value(Object value) {
        this.value = value;
    }

    public Object getValue() {
        int i = stateB;
        stateA = (i + 123) % 128;
        Object obj = this.value;
        int next = stateA + 59;
        stateB = next % 128;
        return obj;
    }

    public boolean asBoolean() {
        Object obj = this.value;
        // null is false, a Boolean keeps its value, and numbers are true when non-zero; for
        // example, Double -0.0 equals 0.0 and gives false.
        if (obj == null) {

            stateB = (stateA + 27) % 128;
            return false;
        } else if (!(obj instanceof Boolean)) {
            if (obj instanceof Integer) {
                if (((Integer) obj).intValue() != 0) {
                    int next = stateB + 91;
                    stateA = next % 128;
                    return true;
                }
                return false;
            } else if (obj instanceof Long) {
                return ((Long) obj).longValue() != 0;
            } else if (!(obj instanceof Double)) {
                // An empty String is false, and any other type counts as true.
                return obj instanceof String ? !TextUtils.isEmpty((String) obj) : true;
            } else {
                if (((Double) obj).doubleValue() != 0.0d) {

                    stateB = (stateA + 61) % 128;
                    return true;
                }
                return false;
            }
        } else {
            return ((Boolean) obj).booleanValue();
        }
    }

    public Number asNumber() {
        // Only Integer, Long and Double come back, still boxed; null and every other type, Float
        // included, give null.
        Object obj = this.value;
        if (obj instanceof Integer) {
            int next = stateB + 39;
            stateA = next % 128;
            return (Integer) obj;
        } else if (obj instanceof Long) {
            int next = stateA + 91;
            stateB = next % 128;
            return (Long) obj;
        } else if (!(obj instanceof Double)) {
            return null;
        } else {

            stateA = (stateB + 29) % 128;
            return (Double) obj;
        }
    }

    public boolean isFlag() {

        int i = stateA;
        stateB = (i + 121) % 128;
        boolean result = this.flag;

        stateB = (i + 115) % 128;
        return result;

    }

    public Value setFlag(boolean flag) {
        int i = stateA;
        stateB = (i + 103) % 128;

        // Both branches store the flag, so the parity has no effect on the result.
        if ((i + 103) % 2 != 0) {
            this.flag = flag;
        } else {
            this.flag = flag;
        }
        stateB = (i + 87) % 128;
        return this;
    }

    public boolean isEnabled() {
        int i = stateA;
        stateB = (i + 21) % 128;
        boolean result = this.enabled;
        int next = stateB + 37;
        stateA = next % 128;
        return result;
    }

    public Value setEnabled() {
        int i = stateA;
        stateB = (i + 43) % 128;
        if ((i + 43) % 2 == 0) {
            this.enabled = true;
        } else {
            this.enabled = true;
        }
        return this;
    }

    public boolean isMarked() {
        int i = stateA;
        stateB = (i + 5) % 128;
        boolean result = this.marked;
        int next = stateB + 27;
        stateA = next % 128;
        return result;
    }

    public Value setMarked() {
        int i = stateB;
        stateA = (i + 81) % 128;
        boolean odd = (i + 81) % 2 != 0;
        if (!odd) {
            this.marked = true;
        } else {
            this.marked = true;
        }
        stateA = (i + 7) % 128;
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb;
        int i = stateB;
        stateA = (i + 125) % 128;
        // The same decoded delimiter is fetched twice and put around the text.
        if (this.value instanceof String) {
            sb = new StringBuilder();
            sb.append(unscramble(0, (char) 0, 1).intern());
            sb.append(this.value);
            sb.append(unscramble(0, (char) 0, 1).intern());
            String text = sb.toString();

            stateA = (stateB + 117) % 128;
            return text;
        } else {
            sb = new StringBuilder();
            // A null value appends as "null" through StringBuilder.append.
            sb.append(this.value);
        }
        return sb.toString();

    }

    // Decodes characters from the key table.
    private static String unscramble(int pos, char decryptor, int length) {
        char[] chars = new char[length];
        stateB = (stateA + 105) % 128;
        // pos plus length must not exceed the key table's size; each character is a key entry
        // XORed with index*mask and decryptor, then truncated to char.
        for (int index = 0; index < length; index++) {
            chars[index] = (char) (int) (key[pos + index] ^ index * mask ^ decryptor);
        }
        String result = new String(chars);

        stateA = (stateB + 113) % 128;
        return result;
    }
}
