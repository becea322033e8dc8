/*
 * Runs a fixed sequence of Step objects as one step. execute gives every item the same RuleSet
 * built from the caller's, and stops at the first result that is flagged, enabled or marked.
 * toString joins the items' own strings between decoded delimiters. The items are copied into an
 * array at construction, so later changes to the caller's list are not seen. The static counters
 * are stepped mod 128, and their parity selects branches in equals and hashCode.
 */
package com.dralatec.traceback.ads;

import java.util.List;

public final class CompositeExpression extends Step {
    private static int checkState = 1;
    private static int checkCounter;
    private static char[] encodedText = {'\u15a4', '\u3dd1', ' ', '\u2824', '\u5028', '\u782c', '\u8a54', '\u82be'};
    private static long textKey = -3160092013999085564L;
    /**
     * Steps in execution order; the array's length is fixed once the constructor has run.
     */
    private Step[] items;

    public CompositeExpression(List<Step> newItems) {
        items = new Step[newItems.size()];
        newItems.toArray(items);
    }

    @Override
    public final Value execute(RuleSet ruleSet, ClassContext classContext) {

        // An empty sequence returns this Value, which holds null.
        Value val = new Value(null);
        // Items receive this newly built RuleSet rather than the caller's instance, and they all
        // share it in order.
        RuleSet ruleSet2 = new RuleSet(ruleSet);
        Step[] items = this.items;
        int length = items.length;
        for (int i = 0; (i < length ? 1 : 0) == 1; i++) {
            int next = checkCounter + 75;
            checkState = next % 128;
            int parity = next % 2;
            val = items[i].execute(ruleSet2, classContext);
            // A flagged result ends the sequence at once and is returned unchanged. An enabled or
            // marked result does the same just below, so later items never run after it.
            if ((!val.isFlag() ? 53 : 16) != 53) {
                return val;
            }
            int step = checkState + 17;
            checkCounter = step % 128;
            int stepParity = step % 2;
            if (val.isEnabled() || val.isMarked()) {
                return val;
            }
        }
        int after = checkState + 79;
        checkCounter = after % 128;
        int afterParity = after % 2;
        // When no item stops the loop, the last item's result is returned.
        return val;
    }

    @Override
    public final String toString() {

        StringBuilder sb = new StringBuilder();

        // The output is a decoded prefix, then for each item a decoded separator, the item's
        // toString and a decoded suffix, and finally a decoded closing piece.
        sb.append(decode(0, '\u15df', 2).intern());
        Step[] items = this.items;
        int length = items.length;
        int next = checkState + 119;
        checkCounter = next % 128;
        int parity = next % 2;
        for (int i = 0; (i < length ? 0 : 1) != 1; i++) {
            int step = checkState + 81;
            checkCounter = step % 128;
            int stepParity = step % 2;
            Step item = items[i];
            sb.append(decode(2, '\0', 4).intern());
            sb.append(item.toString());
            sb.append(decode(6, '\u8a5e', 1).intern());
        }
        return sb.append(decode(7, '\u82c3', 1).intern()).toString();
    }

    // Decodes a slice of the obfuscated text table.
    private static String decode(int start, char mask, int count) {
        // Each output char is encodedText[start + i] XOR (i * textKey) XOR mask, cut to 16 bits by
        // the cast. start + count must not exceed the eight table entries; the calls in toString
        // stay within that.
        char[] out = new char[count];
        int next = checkState + 93;
        checkCounter = next % 128;
        int parity = next % 2;
        for (int i = 0; (i < count ? 0 : 1) == 0; i++) {
            int step = checkState + 49;
            checkCounter = step % 128;
            int stepParity = step % 2;
            out[i] = (char) (int) (encodedText[start + i] ^ i * textKey ^ mask);
        }
        String outstr = new String(out);
        int after = checkCounter + 105;
        checkState = after % 128;
        int afterParity = after % 2;
        return outstr;
    }

    @Override
    public final boolean equals(Object o) {

        int next = checkCounter + 117;
        checkState = next % 128;
        if ((next % 2 == 0 ? 72 : 67) != 67) {
            int marker;
            try {
                ((CompositeExpression) null).superHashCode();
                marker = this == o ? 10 : 89;
            } catch (Throwable e) {
                throw e;
            }
            if (marker != 89) {
                return true;
            }
        } else if (this == o) {
            return true;
        }
        // Instances of exactly the same class are compared by their items arrays; when this side's
        // array is null, only a null array on the other side counts as equal.
        if (o != null && getClass() == o.getClass()) {
            CompositeExpression other = (CompositeExpression) o;
            Step[] items = this.items;
            if ((items != null ? 87 : 72) != 72) {
                return items.equals(other.items);
            }
            if ((other.items == null ? 1 : 0) != 1) {
                return false;
            }
            int step = checkCounter + 43;
            checkState = step % 128;
            int stepParity = step % 2;
            return true;
        }
        int after = checkCounter + 109;
        checkState = after % 128;
        if (after % 2 == 0) {
            try {
                ((CompositeExpression) null).superHashCode();
                return false;
            } catch (Throwable e) {
                throw e;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int next = checkState + 9;
        int state = next % 128;
        checkCounter = state;
        if ((next % 2 != 0 ? 1 : 0) != 0) {
            Step[] items = this.items;
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
            if (items != null) {
                return this.items.hashCode();
            }
        } else if ((this.items != null ? 66 : 49) != 49) {
            return this.items.hashCode();
        }
        // Reached when items is null; 0 is the hash for that case.
        state += 103;
        checkState = state % 128;
        int parity = state % 2;
        return 0;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
