/*
 * Describes a class (its Class object, modifiers, enabled flag, interfaces, member classes and
 * index) on top of the attributes kept by BaseAttributeHolder, and reads and writes those values
 * through string-named calls. The nested Builder matches each call name against decoded constants
 * and sets one field of a single target descriptor, returning itself so calls can be chained; one
 * name returns that target. The descriptor's own invoke either replaces all fields at once from
 * ten positional arguments or returns one field, and passes any other name to the base class. The
 * constructor resets fields, so a new descriptor starts enabled with index -1.
 */
package com.dralatec.traceback.ads;

import java.util.ArrayList;
import java.util.List;

public class ClassDescriptor
        extends BaseAttributeHolder {

    private Class clazz;
    private int modifiers;
    private boolean enabled;
    /**
     * Created once and then emptied in place by resetFields, unless a bulk set in invoke replaces
     * it with the caller's list.
     */
    private List<Class> interfaces = new ArrayList<>();
    /**
     * Unlike interfaces, this starts as null after a reset, not as an empty list.
     */
    private List<Class> memberClasses;
    /**
     * Reset to -1.
     */
    private int index;


    /**
     * Accumulates settings in one ClassDescriptor; the same instance is returned each time the
     * finishing name is called, so calls made afterwards still change it.
     */
    public static class Builder
     extends BaseAttributeHolder.Fallback
    implements JsCallHandler {

        /**
         * Source characters for the Builder's decodeString, read from the given start offset.
         */
        private static char[] charTable = {};
        private static long keyLong = 4472074479882420400L;

        /**
         * Built once per Builder and never replaced.
         */
        private ClassDescriptor target = new ClassDescriptor();

        @Override
        public final Object invoke(String method, List<Object> args, AdEventContext context, RuleSet rules) {
            // Every branch of the second switch returns, so the loop body runs only once per call.
            while (true) {
                int action;
                // The hash only narrows the choice; equals on the decoded name guards against two
                // names sharing a hash, and any mismatch leaves action at -1.
                switch (method.hashCode()) {
                    case -2020212392:
                        action = method.equals(decodeString(153, '\u43d5', 21).intern()) ? 8 : -1;
                        break;
                    case -600792781:
                        action = method.equals(decodeString(58, '\0', 11).intern()) ? 3 : -1;
                        break;
                    case 94094958:
                        action = method.equals(decodeString(179, '\u63f4', 5).intern()) ? 10 : -1;
                        break;
                    case 108404047:
                        action = method.equals(decodeString(174, '\0', 5).intern()) ? 9 : -1;
                        break;
                    case 132643084:
                        action = method.equals(decodeString(37, '\0', 21).intern()) ? 2 : -1;
                        break;
                    case 200590504:
                        action = method.equals(decodeString(69, '\0', 24).intern()) ? 4 : -1;
                        break;
                    case 387034026:
                        action = method.equals(decodeString(135, '\uac33', 18).intern()) ? 7 : -1;
                        break;
                    case 391966482:
                        action = method.equals(decodeString(93, '\0', 21).intern()) ? 5 : -1;
                        break;
                    case 393987200:
                        action = method.equals(decodeString(0, '\0', 19).intern()) ? 0 : -1;
                        break;
                    case 1423210564:
                        action = method.equals(decodeString(114, '\u90d7', 21).intern()) ? 6 : -1;
                        break;
                    case 1773646829:
                        action = method.equals(decodeString(19, '\uc8ea', 18).intern()) ? 1 : -1;
                        break;
                    default:
                        action = -1;
                        break;
                }
                switch (action) {
                    case 0:
                        // Each setter reads only the first argument and returns the Builder for
                        // chaining.
                        target.clazz = castArg(args, 0, Class.class);
                        return this;
                    case 1:
                        target.memberClasses = castArg(args, 0, List.class);
                        return this;
                    case 2:
                        target.index = castArg(args, 0, Integer.class);
                        return this;
                    case 3:
                        target.modifiers = castArg(args, 0, Integer.class);
                        return this;
                    case 4:
                        target.enabled = castArg(args, 0, Boolean.class);
                        return this;
                    case 5:
                        // ORs the new bits into the existing ones, so bits accumulate: after calls
                        // with 1 and then 4, flags holds 5; passing 0 changes nothing.
                        target.flags = castArg(args, 0, Integer.class) | target.flags;
                        return this;
                    case 6:
                        // Accumulates bits the same way as flags.
                        target.extraFlags = castArg(args, 0, Integer.class) | target.extraFlags;
                        return this;
                    case 7: {
                        boolean optionEnabled = castArg(args, 0, Boolean.class);
                        // The second argument is optional: with args [true] the value becomes -1,
                        // with [true, 5] it becomes 5.
                        int optionValue = args.size() > 1 ? castArg(args, 1, Integer.class) : -1;
                        target.optionEnabled = optionEnabled;
                        target.optionValue = optionValue;
                        return this;
                    }
                    case 8:
                        // Appends rather than replacing, so duplicates are kept and order follows
                        // the calls.
                        target.interfaces.add(castArg(args, 0, Class.class));
                        return this;
                    case 9:
                        // Returns the target to its constructor defaults, including clearing the
                        // interfaces list in place.
                        target.resetFields();
                        return this;
                    case 10:
                        // Hands out the target itself, not a copy.
                        return target;
                    default:
                        // no handler matches
                        return null;
                }
            }
        }

        // Decodes an obfuscated string constant from the character table.
        private static String decodeString(int start, char key, int stringLen) {
            char[] chars = new char[stringLen];
            for (int i = 0; i < stringLen; i++) {
                // Each char is the table value XORed with i times keyLong and with key, keeping
                // only the low 16 bits after the casts.
                chars[i] = (char) (int) (charTable[start + i] ^ i * keyLong ^ key);
            }
            return new String(chars);
        }
    }

    public ClassDescriptor() {
        // Sets the defaults that the getters return until a setter or bulk set runs.
        resetFields();
    }

    @Override
    protected final void resetFields() {
        // Base attributes are reset first, then this class's own fields.
        super.resetFields();
        clazz=null;
        modifiers=0;
        enabled=true;
        // Clears whichever list is held now, which may be one passed in through a bulk set in
        // invoke.
        interfaces.clear();
        memberClasses=null;
        index=-1;
    }


    public final Class getClazz () {
        return clazz;
    }

    public final int getModifiers () {
        return modifiers;
    }

    public final boolean isEnabled () {
        return enabled;
    }

    public final List<Class> getInterfaces () {
        return interfaces;
    }

    public final List<Class> getMemberClasses () {
        return memberClasses;
    }

    public final int getIndex () {
        return index;
    }


    /**
     * decodeShift, shortTable, byteTable, decodeBase and decodeKey are read only by the
     * five-argument decodeString below.
     */
    private static int decodeShift = 21;

    private static short[] shortTable;

    private static byte[] byteTable = {};

    private static int decodeBase = 1971134691;

    private static int decodeKey = 1950981908;


    @Override
    public final Object invoke(final String method, final List<Object> args, AdEventContext a, RuleSet rules) {
        int action = -1;
        // Same hash-then-equals matching as the Builder; an unmatched name keeps action at -1 and
        // goes to the base class.
        switch (method.hashCode()) {
            case -1459300997:
                if (method.equals(decodeString((short) 100, -22, (byte) 0, -1950981793, -1971134649).intern())) {
                    action = 3;
                }
                break;
            case -1241061379:
                if (method.equals(decodeString((short) 42, -22, (byte) 0, -1950981805, -1971134663).intern())) {
                    action = 2;
                }
                break;
            case -1088102080:
                if (method.equals(decodeString((short) 1, -22, (byte) 0, -1950981805, -1971134619).intern())) {
                    action = 4;
                }
                break;
            case 206689723:
                if (method.equals(decodeString((short) 65, -22, (byte) 0, -1950981793, -1971134691).intern())) {
                    action = 0;
                }
                break;
            case 853613177:
                if (method.equals(decodeString((short) 68, -22, (byte) 0, -1950981805, -1971134597).intern())) {
                    action = 5;
                }
                break;
            case 1891399424:
                if (method.equals(decodeString((short) 51, -22, (byte) 0, -1950981805, -1971134579).intern())) {
                    action = 6;
                }
                break;
            case 1937715060:
                if (method.equals(decodeString((short) 59, -22, (byte) 0, -1950981805, -1971134682).intern())) {
                    action = 1;
                }
                break;
            default:
                break;
        }
        switch (action) {
            case 0:
                // All ten arguments are read by position before resetFields, so the current fields
                // are replaced only once every argument has been read.
                Class clazz_tmp = castArg(args, 0, Class.class);
                int modifiers_tmp = castArg(args, 1, Integer.class);
                boolean enabled_tmp = castArg(args, 2, Boolean.class);
                List interfaces_tmp = castArg(args, 3, List.class);
                List memberClasses_tmp = castArg(args, 4, List.class);
                int index_tmp = castArg(args, 5, Integer.class);
                int position_tmp = castArg(args, 6, Integer.class);
                int count_tmp = castArg(args, 7, Integer.class);
                boolean flag_tmp = castArg(args, 8, Boolean.class);
                int offset_tmp = castArg(args, 9, Integer.class);
                resetFields();
                clazz=clazz_tmp;
                modifiers=modifiers_tmp;
                enabled=enabled_tmp;
                // Keeps the caller's list, not a copy, so later changes or a reset act on that
                // same list.
                interfaces=interfaces_tmp;
                memberClasses=memberClasses_tmp;
                index=index_tmp;
                // The last four arguments go to the base class state.
                super.setState(position_tmp, count_tmp, flag_tmp, offset_tmp);
                return null;
            case 1:     return clazz;
            case 2:     return modifiers;
            // The only getter here that reads its field through the accessor method rather than
            // directly.
            case 3:         return isEnabled();
            case 4:   return interfaces;
            case 5:  return memberClasses;
            case 6:         return index;
        }
        // Names not handled here, including ones that match a hash but fail equals, are resolved
        // by the base class.
        return super.invoke(method, args, a, rules);
    }

    // Decodes an obfuscated string constant; the length is read from the table when the given one is -1.
    private static String decodeString(short step, int stringLen, byte mask, int firstChar, int tableOffset) {
        StringBuilder sb = new StringBuilder();
        int shift = decodeShift;
        // Every call site passes -22, and with decodeShift at 21 this gives -1, which selects the
        // length stored in the table.
        int length = stringLen + shift;
        boolean fromTable = length == -1;
        if (fromTable) {
            // byteTable is used whenever it is non-null; shortTable is read only when byteTable is
            // null.
            if (byteTable != null) {
                length = (byte) (byteTable[decodeBase + tableOffset] + shift);
            } else {
                length = (short) (shortTable[decodeBase + tableOffset] + shift);
            }
        }
        if (length > 0) {
            // k starts at the last entry of this string and moves backwards, one step further
            // along when the length came from the table.
            int k = tableOffset + length - 2 + decodeBase + (fromTable ? 1 : 0);
            // The first char comes from firstChar offset by decodeKey rather than from the table.
            char ret = (char) (firstChar + decodeKey);
            sb.append(ret);
            for (int i = 1; i < length; i++) {
                short delta;
                if (byteTable != null) {
                    delta = (byte) (byteTable[k] + step);
                } else {
                    delta = (short) (shortTable[k] + step);
                }
                k--;
                // Each later char is the previous char plus the table delta XORed with mask, so
                // the chars depend on one another in sequence.
                ret += delta ^ mask;
                sb.append(ret);
            }
        }
        return sb.toString();
    }
}
