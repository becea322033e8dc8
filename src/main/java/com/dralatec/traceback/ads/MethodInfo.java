package com.dralatec.traceback.ads;

import java.util.ArrayList;
import java.util.List;

public class MethodInfo extends BaseAttributeHolder {
    public static class Builder2 extends Fallback implements JsCallHandler {
        // Counters of the obfuscation; their parity keeps the guarded faults below from running.
        private static int builderStateB = 0;
        private static int builderStateA = 1;
        private static char[] charTable = {};

        private MethodInfo info;
        public Builder2() {
            info = new MethodInfo();
        }

        public final Builder2 setType(final Class type) {
            builderStateB = (builderStateA + 123) % 128;
            MethodInfo.access$30200(info, type);
            final int next = builderStateB + 123;
            builderStateA = next % 128;
            if (next % 2 == 0) {
                final int fault = 90 / 0;
            }
            return this;
        }

        public final Builder2 clearSynthetic() {
            builderStateB = (builderStateA + 95) % 128;
            MethodInfo.access$30300(info, false);
            final int next = builderStateA + 51;
            builderStateB = next % 128;
            if (next % 2 != 0) {
                final int fault = 36 / 0;
            }
            return this;
        }

        public final Builder2 setStatic() {
            builderStateB = (builderStateA + 35) % 128;
            this.info.position |= 8;
            final int next = builderStateB + 83;
            builderStateA = next % 128;
            if (next % 2 == 0) {
                final int fault = 94 / 0;
            }
            return this;
        }

        public final Builder2 setFinal() {
            final int next = builderStateB + 95;
            builderStateA = next % 128;
            final MethodInfo methodInfo = info;
            if (next % 2 != 0) {
                methodInfo.count |= 0x10;
            } else {
                methodInfo.count &= 0x2d;
            }
            builderStateB = (builderStateA + 15) % 128;
            return this;
        }

        public final Builder2 addParamType(final Class paramType) {
            final int next = builderStateA + 103;
            builderStateB = next % 128;
            MethodInfo.access$30400(info).add(paramType);
            if (next % 2 != 0) {
                final int fault = 12 / 0;
            }
            builderStateB = (builderStateA + 81) % 128;
            return this;
        }

        public final MethodInfo build() {
            final int current = builderStateA;
            builderStateB = (current + 115) % 128;
            final MethodInfo result = this.info;
            builderStateB = (current + 33) % 128;
            return result;
        }

        @Override
        public final Object invoke2(final String fn, final List<Object> args, final AdEventContext host, final RuleSet sc) {
            builderStateB = (builderStateA + 57) % 128;
            final int hashCode = fn.hashCode();
            int n = 5;
            int offset2 = -1;
            switch (hashCode) {
                case -1347544616: {
                    n = (fn.equals(decodeString(new int[]{}, "", false).intern()) ? 2 : -1);
                    break;
                }
                case -923635536: {
                    n = (fn.equals(decodeString(new int[]{}, null, true).intern()) ? 0 : -1);
                    break;
                }
                case -216533736: {
                    n = (fn.equals(decodeString(new int[]{}, "", false).intern()) ? 1 : -1);
                    break;
                }
                case 94094958: {
                    n = (fn.equals(decodeString(new int[]{}, "", false).intern()) ? 8 : -1);
                    break;
                }
                case 108404047: {
                    if (!fn.equals(decodeString(new int[]{}, "", true).intern())) {
                        n = -1;
                        break;
                    }
                    n = 7;
                    builderStateB = (builderStateA + 3) % 128;
                    break;
                }
                case 387034026: {
                    if (!fn.equals(decodeString(new int[]{}, "", false).intern())) {
                        n = -1;
                        break;
                    }
                    builderStateA = (builderStateB + 115) % 128;
                    break;
                }
                case 391966482: {
                    if (!fn.equals(decodeString(new int[]{}, "", true).intern())) {
                        n = -1;
                        break;
                    }
                    builderStateB = (builderStateA + 35) % 128;
                    n = 3;
                    break;
                }
                case 1067445448: {
                    if (!fn.equals(decodeString(new int[]{}, "", false).intern())) {
                        n = -1;
                        break;
                    }
                    builderStateA = (builderStateB + 27) % 128;
                    n = 6;
                    break;
                }
                case 1423210564: {
                    n = (fn.equals(decodeString(new int[]{}, "", false).intern()) ? 4 : -1);
                    break;
                }
                default: {
                    n = -1;
                    break;
                }
            }
            switch (n) {
                case 0: {
                    final Class<?> type2 = castArg(args, 0, Class.class);
                    MethodInfo.access$30200(info, type2);
                    return this;
                }
                case 1: {
                    MethodInfo.access$6200(info, castArg(args, 0, Integer.class).intValue());
                    return this;
                }
                case 2: {
                    MethodInfo.access$30300(info, castArg(args, 0, Boolean.class).booleanValue());
                    return this;
                }
                case 3: {
                    this.info.position |= castArg(args, 0, Integer.class).intValue();
                    return this;
                }
                case 4: {
                    this.info.count |= castArg(args, 0, Integer.class).intValue();
                    return this;
                }
                case 5: {
                    final boolean value = castArg(args, 0, Boolean.class).booleanValue();
                    if (args.size() > 1) {
                        final int next = builderStateA + 87;
                        builderStateB = next % 128;
                        offset2 = (next % 2 != 0 ? castArg(args, 0, Integer.class) : castArg(args, 1, Integer.class)).intValue();
                    }
                    this.info.flag = value;
                    this.info.offset2 = offset2;
                    return this;
                }
                case 6: {
                    final MethodInfo info3 = this.info;
                    final Class<?> paramType = castArg(args, 0, Class.class);
                    MethodInfo.access$30400(info3).add(paramType);
                    return this;
                }
                case 7: {
                    this.info.resetFields();
                    return this;
                }
                case 8: {
                    return this.info;
                }
                default: {
                    return null;
                }
            }
        }

        // Decodes an obfuscated string constant from the character table.
        private static String decodeString(final int[] params, final String string, final boolean reverse) {
            try {
                final byte[] bytes = string != null ? string.getBytes("") : null;
                int index = 0;
                final int offset = params[0];
                final int length = params[1];
                final int shift = params[2];
                final int rotation = params[3];
                char[] chars = new char[length];
                System.arraycopy(charTable, offset, chars, 0, length);
                if (bytes != null) {
                    final char[] decoded = new char[length];
                    builderStateB = (builderStateA + 87) % 128;
                    char previous = '\0';
                    for (int i = 0; i < length; i++) {
                        builderStateB = (builderStateA + 33) % 128;
                        if (bytes[i] == 1) {
                            decoded[i] = (char) ((chars[i] << 1) + 1 - previous);
                        } else {
                            decoded[i] = (char) ((chars[i] << 1) - previous);
                        }
                        previous = decoded[i];
                    }
                    chars = decoded;
                }
                if (rotation > 0) {
                    final int next = builderStateA + 85;
                    builderStateB = next % 128;
                    if (next % 2 != 0) {
                        final char[] copy = new char[length];
                        System.arraycopy(chars, 1, copy, 1, length);
                        System.arraycopy(copy, 0, chars, length >>> rotation, rotation);
                        System.arraycopy(copy, rotation, chars, 1, length + rotation);
                    } else {
                        final char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        final int split = length - rotation;
                        System.arraycopy(copy, 0, chars, split, rotation);
                        System.arraycopy(copy, rotation, chars, 0, split);
                    }
                }
                if (reverse) {
                    builderStateB = (builderStateA + 19) % 128;
                    final char[] reversed = new char[length];
                    for (int i = 0; i < length; i++) {
                        reversed[i] = chars[length - i - 1];
                    }
                    chars = reversed;
                }
                if (shift > 0) {
                    for (; index < length; index++) {
                        builderStateB = (builderStateA + 99) % 128;
                        chars[index] -= params[2];
                    }
                }
                return new String(chars);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    private List<Class> paramTypes;
    private Class type;
    private int modifiers;
    private boolean synthetic;

    // Counters of the obfuscation; their parity keeps the guarded faults below from running.
    private static int stateB = 0;
    private static int stateA = 1;
    private static char[] charTable2 = {};
    private static char shiftKey = '\u0005';

    public MethodInfo() {
        this.paramTypes = new ArrayList<Class>();
        super.resetFields();
        this.type = null;
        this.modifiers = 0;
        this.synthetic = true;
        this.paramTypes.clear();
    }

    @Override
    protected final void resetFields() {
        stateA = (stateB + 67) % 128;
        super.resetFields();
        this.type = null;
        this.modifiers = 0;
        this.synthetic = true;
        this.paramTypes.clear();
        stateB = (stateA + 19) % 128;
    }

    public final void configure(final Class type, final int modifiers, final boolean synthetic, final int position, final int count, final boolean flag, final int offset2) {
        stateA = (stateB + 13) % 128;
        super.resetFields();
        this.type = null;
        this.modifiers = 0;
        this.synthetic = true;
        this.paramTypes.clear();
        super.setState(position, count, flag, offset2);
        this.type = type;
        this.modifiers = modifiers;
        this.synthetic = synthetic;
        final int next = stateA + 27;
        stateB = next % 128;
        if (next % 2 != 0) {
            ((MethodInfo) null).superHashCode();
        }
    }

    public final Class getType() {
        final int current = stateB;
        stateA = (current + 101) % 128;
        final Class result = this.type;
        stateA = (current + 99) % 128;
        return result;
    }

    public final int getModifiers() {
        final int next = stateB + 27;
        stateA = next % 128;
        final int result = this.modifiers;
        if (next % 2 == 0) {
            ((MethodInfo) null).superHashCode();
        }
        return result;
    }

    public final boolean isSynthetic() {
        final int next = stateA + 19;
        stateB = next % 128;
        final boolean result = this.synthetic;
        if (next % 2 != 0) {
            ((MethodInfo) null).superHashCode();
        }
        return result;
    }

    public final List<Class> getParamTypes() {
        stateA = (stateB + 5) % 128;
        final List<Class> result = this.paramTypes;
        final int next = stateA + 53;
        stateB = next % 128;
        if (next % 2 != 0) {
            ((MethodInfo) null).superHashCode();
        }
        return result;
    }

    @Override
    public final Object invoke2(final String fn, final List<Object> args, final AdEventContext host, final RuleSet sc) {
        int n2 = -1;
        switch (fn.hashCode()) {
            case -1697766748: {
                if (!fn.equals(decodeString("", 13, (byte) 50).intern())) {
                    break;
                }
                stateB = (stateA + 81) % 128;
                n2 = 1;
                break;
            }
            case -1694235413: {
                if (fn.equals(decodeString("", 24, (byte) 116).intern())) {
                    stateA = (stateB + 5) % 128;
                    n2 = 3;
                }
                break;
            }
            case -514282226: {
                if (fn.equals(decodeString("", 13, (byte) 29).intern())) {
                    n2 = 2;
                }
                break;
            }
            case 206689723: {
                if (fn.equals(decodeString("", 9, (byte) 92).intern())) {
                    n2 = 0;
                }
                break;
            }
            case 463659024: {
                if (!fn.equals(decodeString("", 16, (byte) 120).intern())) {
                    break;
                }
                stateA = (stateB + 119) % 128;
                n2 = 4;
                break;
            }
            default: {
                break;
            }
        }
        switch (n2) {
            case 0: {
                configure(castArg(args, 0, Class.class), castArg(args, 1, Integer.class).intValue(),
                        castArg(args, 2, Boolean.class).booleanValue(), castArg(args, 3, Integer.class).intValue(),
                        castArg(args, 4, Integer.class).intValue(), castArg(args, 5, Boolean.class).booleanValue(),
                        castArg(args, 6, Integer.class).intValue());
                return null;
            }
            case 1: {
                return this.type;
            }
            case 2: {
                return this.modifiers;
            }
            case 3: {
                return isSynthetic();
            }
            case 4: {
                return this.paramTypes;
            }
            default: {
                return super.invoke2(fn, args, host, sc);
            }
        }
    }

    // Decodes an obfuscated string constant pairwise through the character table.
    private static String decodeString(final String str, int cutOffset, final byte dirKey) {
        stateA = (stateB + 91) % 128;
        char[] charArray = null;
        if (str != null) {
            stateB = (stateA + 103) % 128;
            charArray = str.toCharArray();
            stateB = (stateA + 109) % 128;
        }
        final char[] charTable = charTable2;
        final char shiftKey = MethodInfo.shiftKey;
        final char[] array = new char[cutOffset];
        if (cutOffset % 2 != 0) {
            cutOffset--;
            array[cutOffset] = (char) (charArray[cutOffset] - dirKey);
        }
        if (cutOffset > 1) {
            for (int i = 0; i < cutOffset; i += 2) {
                final char c = charArray[i];
                final int n4 = i + 1;
                final char c2 = charArray[n4];
                if (c == c2) {
                    array[i] = (char) (c - dirKey);
                    array[n4] = (char) (c2 - dirKey);
                } else {
                    final int k = CharShift.rowOf(c, shiftKey);
                    final int j = CharShift.columnOf(c, shiftKey);
                    final int l = CharShift.rowOf(c2, shiftKey);
                    final int m = CharShift.columnOf(c2, shiftKey);
                    if (j == m) {
                        stateA = (stateB + 113) % 128;
                        final int n5 = CharShift.shift(k, shiftKey);
                        final int n6 = CharShift.shift(l, shiftKey);
                        array[i] = charTable[CharShift.cellAt(n5, j, shiftKey)];
                        array[n4] = charTable[CharShift.cellAt(n6, m, shiftKey)];
                    } else if (k == l) {
                        final int n7 = CharShift.shift(j, shiftKey);
                        final int n8 = CharShift.shift(m, shiftKey);
                        array[i] = charTable[CharShift.cellAt(k, n7, shiftKey)];
                        array[n4] = charTable[CharShift.cellAt(l, n8, shiftKey)];
                    } else {
                        array[i] = charTable[CharShift.cellAt(k, m, shiftKey)];
                        array[n4] = charTable[CharShift.cellAt(l, j, shiftKey)];
                    }
                }
            }
        }
        return new String(array);
    }

    static int access$6200(final MethodInfo hr, final int modifiers) {
        final int next = stateA + 71;
        stateB = next % 128;
        hr.modifiers = modifiers;
        if (next % 2 != 0) {
            final int fault = 86 / 0;
        }
        stateA = (stateB + 39) % 128;
        return modifiers;
    }

    static Class access$30200(final MethodInfo hr, final Class type) {
        stateB = (stateA + 109) % 128;
        hr.type = type;
        final int next = stateB + 55;
        stateA = next % 128;
        if (next % 2 == 0) {
            ((MethodInfo) null).superHashCode();
        }
        return type;
    }

    static boolean access$30300(final MethodInfo hr, final boolean synthetic) {
        final int current = stateA;
        stateB = (current + 35) % 128;
        hr.synthetic = synthetic;
        stateB = (current + 85) % 128;
        return synthetic;
    }

    static List access$30400(final MethodInfo hr) {
        stateB = (stateA + 41) % 128;
        final List<Class> list = hr.paramTypes;
        stateA = (stateB + 7) % 128;
        return list;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
