package com.dralatec.traceback.ads;

public class DelegatingStage extends Step {

    private static int neo = 114;
    private static int trinity = 1;
    private static int morpheus = 0;

    private Node delegate;

    public DelegatingStage(Node delegate) {
        this.delegate = delegate;
    }

    final Node getDelegate() {
        int step = morpheus + 125;
        trinity = step % 128;
        int flag = step % 2;
        Node referenced = delegate;
        step = trinity + 65;
        morpheus = step % 128;
        if (step % 2 != 0) {
            int crash = 20 / 0;
        }
        return referenced;
    }

    @Override
    public Value execute(RuleSet ruleSet, ClassContext contextValue) {
        int base = morpheus;
        int step = base + 9;
        trinity = step % 128;
        int flag = step % 2;
        Node referenced = delegate;
        if (referenced != null) {
            step = base + 45;
            trinity = step % 128;
            flag = step % 2;
            Value result = referenced.resolve(ruleSet, contextValue);
            step = trinity + 83;
            morpheus = step % 128;
            if (step % 2 != 0) {
                ((Object) null).hashCode();
            }
            return result;
        }
        return new Value(null);
    }

    @Override
    public String toString() {
        int step = morpheus + 79;
        trinity = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
        }
        if (delegate == null) {
            return decode(0x1, 0xad, 1, true, "\u0000").intern();
        }
        String s = new StringBuilder().append(delegate)
                .append(decode(0x1, 0xad, 1, true, "\u0000").intern()).toString();
        step = trinity + 55;
        morpheus = step % 128;
        if (step % 2 != 0) {
            int crash = 62 / 0;
        }
        return s;
    }

    @Override
    public boolean equals(Object o) {
        int step = morpheus + 77;
        trinity = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
        }
        if (this == o) {
            step = trinity + 55;
            morpheus = step % 128;
            if (step % 2 != 0) {
                ((Object) null).hashCode();
            }
            return true;
        } else if ((o != null ? 70 : 32) != 32 && getClass() == o.getClass()) {
            DelegatingStage action = (DelegatingStage) o;
            if (delegate != null) {
                return delegate.equals(action.delegate);
            } else {
                if (action.delegate == null) {
                    return true;
                }
                step = morpheus + 27;
                trinity = step % 128;
                int flag = step % 2;
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        Node referenced = delegate;
        if (referenced != null) {
            int step = morpheus + 81;
            trinity = step % 128;
            int flag = step % 2;
            int result = referenced.hashCode();
            step = trinity + 11;
            morpheus = step % 128;
            flag = step % 2;
            return result;
        } else {
            return 0;
        }
    }

    // Decodes an obfuscated string constant: shift each char, rotate, optionally reverse.
    private static String decode(int xorBit, int masterKey, int downShift, boolean composite, String s) {
        int step = trinity + 107;
        morpheus = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
        }
        char[] cs2ords = s != null ? s.toCharArray() : null;
        char[] result = new char[xorBit];
        step = morpheus + 39;
        trinity = step % 128;
        int flag = step % 2;
        for (int j = 0; j < xorBit; j++) {
            result[j] = (char) (cs2ords[j] + masterKey);
            result[j] -= neo;
        }
        if (downShift > 0) {
            char[] result0 = new char[xorBit];
            System.arraycopy(result, 0, result0, 0, xorBit);
            int z0 = xorBit - downShift;
            System.arraycopy(result0, 0, result, z0, downShift);
            System.arraycopy(result0, downShift, result, 0, z0);
        }
        if (composite) {
            char[] result0 = new char[xorBit];
            step = morpheus + 25;
            trinity = step % 128;
            flag = step % 2;
            for (int z0 = 0; z0 < xorBit; z0++) {
                result0[z0] = result[xorBit - z0 - 1];
            }
            result = result0;
        }
        return new String(result);
    }
}
