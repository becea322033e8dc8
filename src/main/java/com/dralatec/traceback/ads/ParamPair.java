/*
 * Holds four string parts (prefix, name, value and suffix) and joins them in build, with decoded
 * separator strings placed between them. When the pair is enabled and the shared param from the
 * ParamRegistry singleton is non-empty, build wraps that param in two more separators and adds it
 * to the head. buildSanitized calls build and then replaces one decoded substring with another.
 * Each nested subclass fills in name and suffix with its own private decoder (a table lookup, bit
 * steps with rotation, block processing of packed ints, or key mixing), so its callers supply only
 * prefix and value. Static counters in every class are rewritten by most methods and shared by all
 * instances.
 */
package com.dralatec.traceback.ads;

import android.text.TextUtils;

public class ParamPair {

    /**
     * Set to true by the constructor and cleared only by disable; no method sets it back to true.
     */
    private boolean enabled;
    private String prefix;
    private String name;
    private String value;
    private String suffix;
    private static int opCounter;
    private static long mask = 3254714851193231821L;
    private static int opState = 1;

    /**
     * Private, so instances exist only through the nested subclasses, which pass their decoded
     * name and suffix up here.
     */
    private ParamPair(String prefix, String name, String value, String suffix) {
        this.prefix = prefix;
        this.name = name;
        this.value = value;
        this.suffix = suffix;
        this.enabled = true;
    }

    public final String getPrefix() {
        int i = opCounter + 89;
        opState = i % 128;
        String str;
        if (i % 2 == 0) {
            str = this.prefix;
            // deliberately fails with a NullPointerException
            ((Object) null).hashCode();
        } else {
            str = this.prefix;
        }
        return str;
    }

    public final String getValue() {
        int i = opCounter + 123;
        opState = i % 128;
        String str;
        if (i % 2 != 0) {
            str = this.value;
        } else {
            str = this.value;
            // deliberately fails with a NullPointerException
            ((Object) null).hashCode();
        }
        int i2 = opCounter + 5;
        opState = i2 % 128;
        if (i2 % 2 == 0) {
            int unused = 90 / 0;
        }
        return str;
    }

    /**
     * Clearing enabled drops only the shared-param head from build; the prefix, name, value and
     * suffix are still emitted.
     */
    public final void disable() {
        int i = opState + 41;
        opCounter = i % 128;
        this.enabled = false;
        int i2 = opCounter + 5;
        opState = i2 % 128;
    }

    public final String build() {
        String head = decode("").intern();
        String sharedParam = ParamRegistry.getInstance().getSharedParam();
        // The char comparison is true exactly when enabled is true, so the shared param is only
        // considered for enabled pairs.
        if ((!this.enabled ? '3' : ' ') != '3') {
            int i = opState + 5;
            opCounter = i % 128;
            // TextUtils.isEmpty treats null and "" alike, so either one leaves head unchanged.
            if (!TextUtils.isEmpty(sharedParam)) {
                StringBuilder sb = new StringBuilder();
                sb.append(head);
                sb.append(decode("").intern());
                sb.append(sharedParam);
                sb.append(decode("").intern());
                head = sb.toString();
                int i2 = opCounter + 87;
                opState = i2 % 128;
            }
        }
        // Parts are joined in a fixed order: head, prefix, separator, name, separator, value,
        // separator, suffix; a null field is appended as the text "null" by StringBuilder.
        StringBuilder result = new StringBuilder();
        result.append(head);
        result.append(this.prefix);
        result.append(decode("").intern());
        result.append(this.name);
        result.append(decode("").intern());
        result.append(this.value);
        result.append(decode("").intern());
        result.append(this.suffix);
        return result.toString();
    }

    public final String buildSanitized() {
        String str;
        int i = opCounter + 85;
        opState = i % 128;
        // Both branches run the same replacement on the built string.
        if ((i % 2 != 0 ? ':' : 'A') != 'A') {
            str = build().replace(decode("").intern(), decode("").intern());
        } else {
            str = build().replace(decode("").intern(), decode("").intern());
            int unused = 13 / 0;
        }
        return str;
    }

    // Decodes an obfuscated string constant; the first char is the key.
    private static String decode(String str) {
        char[] chars = null;
        int i = 1;
        if (str != null) {
            int i1 = opCounter + 95;
            opState = i1 % 128;
            chars = str.toCharArray();
            int i2 = opState + 1;
            opCounter = i2 % 128;
        }
        char first = chars[0];
        char[] result = new char[chars.length - 1];
        while (i < chars.length) {
            int i1 = opState + 47;
            opCounter = i1 % 128;
            if (i1 % 2 != 0) {
                result[i] = (char) (int) ((chars[i] | i / first) * mask);
                i += 7;
                continue;
            }
            // Same formula as the JsonEnvelope decoder, using mask as the key: output char i-1 is
            // chars[i] XOR (i times first) XOR mask.
            result[i - 1] = (char) (int) (chars[i] ^ i * first ^ mask);
            i++;
        }
        return new String(result);
    }

    public static final class CharShiftDecoder extends ParamPair {
        private static int counter = 1;
        private static boolean useCharTable = true;
        private static boolean useIntTable = true;
        private static int offset = 28;
        private static int lastState;
        private static char[] charTable = new char[0];

        public CharShiftDecoder(String prefix, String value) {
            // Calls decode with shift 127 and only the bytes argument, so while useCharTable is
            // true the byte-code branch produces both the name and the suffix.
            super(prefix, decode(127, null, null, "").intern(), value, decode(127, null, null, "").intern());
        }

        // Decodes a string by looking up shifted indices in the char table.
        private static String decode(int shift, int[] codes, String chars, String bytes) {
            try {
                int index = 0;
                byte[] byteCodes = bytes != null ? bytes.getBytes("") : null;
                char[] charCodes = chars != null ? chars.toCharArray() : null;
                char[] table = charTable;
                int base = offset;
                if (useCharTable) {
                    int length = byteCodes.length;
                    char[] result = new char[length];
                    for (; index < length; index++) {
                        int i3 = lastState + 121;
                        counter = i3 % 128;
                        // Byte codes are read from last to first, the shift is added to give a
                        // table index, and offset is subtracted from the char found there; for
                        // example, a trailing byte 5 with shift 127 becomes table[132] minus 28.
                        result[index] = (char) (table[byteCodes[length - 1 - index] + shift] - base);
                    }
                    return new String(result);
                }
                // Reached only when useCharTable is false; int codes are then used with the shift
                // subtracted rather than added.
                if (!useIntTable) {
                    int length = codes.length;
                    char[] result = new char[length];
                    for (; index < length; index++) {
                        result[index] = (char) (table[codes[length - 1 - index] - shift] - base);
                    }
                    return new String(result);
                }
                int i3 = counter + 117;
                lastState = i3 % 128;
                int length = charCodes.length;
                char[] result = new char[length];
                int pos = 0;
                while (pos < length) {
                    int i6 = lastState + 35;
                    counter = i6 % 128;
                    if (i6 % 2 != 0) {
                        // Walks the source chars in reverse, subtracts the shift to get a table
                        // index, then subtracts base from the char found there.
                        result[pos] = (char) (table[charCodes[length - 1 - pos] - shift] - base);
                        pos++;
                        continue;
                    }
                    result[pos] = (char) (table[charCodes[length - pos] / shift] % base);
                    pos += 35;
                }
                return new String(result);
            } catch (Throwable t) {
                throw rethrowUnchecked(t);
            }
        }

        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    public static final class BitRotateDecoder extends ParamPair {
        private static int counter = 1;
        private static int state;
        private static char[] table = new char[0];

        public BitRotateDecoder(String prefix, String value) {
            super(prefix, decode(new int[0], "", false).intern(), value, decode(new int[0], "", false).intern());
        }

        // Decodes a slice of the table: bit-doubling by flags, rotation, reversal and shift.
        private static String decode(int[] layout, String flags, boolean reverse) {
            try {
                byte[] flagBytes = null;
                if (flags != null) {
                    int i = state + 15;
                    counter = i % 128;
                    flagBytes = flags.getBytes("");
                }
                int index = 0;
                int start = layout[0];
                int length = layout[1];
                int shift = layout[2];
                int rotation = layout[3];
                char[] source = table;
                char[] chars = new char[length];
                System.arraycopy(source, start, chars, 0, length);
                if (flagBytes != null) {
                    int i5 = state + 79;
                    counter = i5 % 128;
                    char[] decoded = new char[length];
                    char previous = '\0';
                    for (int i7 = 0; i7 < length; i7++) {
                        int i8 = counter;
                        int i9 = i8 + 49;
                        state = i9 % 128;
                        if (flagBytes[i7] == 1) {
                            // Each char becomes twice its value, plus the flag bit, minus the
                            // previous decoded char, which starts at 0. For example, chars 10 and
                            // 25 with flags 1 and 0 give 21, then 50 minus 21, which is 29.
                            decoded[i7] = (char) ((chars[i7] << 1) + 1 - previous);
                        } else {
                            decoded[i7] = (char) ((chars[i7] << 1) - previous);
                            i8 += 9;
                            state = i8 % 128;
                        }
                        previous = decoded[i7];
                    }
                    chars = decoded;
                }
                if (rotation > 0) {
                    int i5 = counter + 51;
                    state = i5 % 128;
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    // Rotates left by rotation places; length 5 with rotation 2 turns abcde into
                    // cdeab. A rotation larger than length makes rest negative, and arraycopy then
                    // throws.
                    int rest = length - rotation;
                    System.arraycopy(copy, 0, chars, rest, rotation);
                    System.arraycopy(copy, rotation, chars, 0, rest);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    for (int i5 = 0; i5 < length; i5++) {
                        reversed[i5] = chars[length - i5 - 1];
                    }
                    chars = reversed;
                }
                if (shift > 0) {
                    for (; index < length; index++) {
                        // Subtracts layout[2], the same value held in shift, from every char.
                        chars[index] -= layout[2];
                    }
                }
                return new String(chars);
            } catch (Throwable t) {
                throw rethrowUnchecked(t);
            }
        }

        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    public static final class IntPairDecoder extends ParamPair {
        private static int counter;
        private static int[] keyTable = new int[0];
        private static int state = 1;

        public IntPairDecoder(String prefix, String value) {
            super(prefix, decode(new int[0], 2).intern(), value, decode(new int[0], 6).intern());
        }

        // Unpacks pairs of ints into 4-char blocks and runs each block through the cipher.
        private static String decode(int[] packed, int length) {
            // Each pair of ints gives four chars, the high and low 16 bits of each int in turn, so
            // result holds twice as many chars as packed has ints. packed must have an even
            // length, or packed[next] goes out of range.
            char[] block = new char[4];
            char[] result = new char[packed.length << 1];
            // Works on a copy of keyTable, so the static table stays the same whatever
            // processBlock does with the key.
            int[] key = keyTable.clone();
            for (int i1 = 0; i1 < packed.length; i1 += 2) {
                int i2 = state + 41;
                counter = i2 % 128;
                block[0] = (char) (packed[i1] >> 16);
                block[1] = (char) packed[i1];
                int next = i1 + 1;
                block[2] = (char) (packed[next] >> 16);
                block[3] = (char) packed[next];
                BlockCipher.processBlock(block, key, false);
                int out = i1 << 1;
                result[out] = block[0];
                result[out + 1] = block[1];
                result[out + 2] = block[2];
                result[out + 3] = block[3];
            }
            // The length argument trims the padding of the last block; if it is more than twice
            // packed.length, the String constructor throws.
            String str = new String(result, 0, length);
            int i1 = counter + 49;
            state = i1 % 128;
            return str;
        }
    }

    public static final class ChecksumDecoder extends ParamPair {
        private static int counter = 1;
        private static long key = -8623106219964539761L;
        private static int state;

        public ChecksumDecoder(String prefix, String value) {
            super(prefix, decode("").intern(), value, decode("").intern());
        }

        // Mixes the chars with the key, then unmasks everything after the 4-char header.
        private static String decode(String str) {
            char[] chars = str != null ? str.toCharArray() : null;
            // The mixed array comes from CharKeyMixer with this class's key; its first four chars
            // serve as a header that the loop reads but never changes.
            char[] mixed = CharKeyMixer.mix(key, chars);
            int i = 4;
            while (i < mixed.length) {
                int i1 = state + 37;
                counter = i1 % 128;
                if (i1 % 2 == 0) {
                    mixed[i] = (char) (int) ((mixed[i] | mixed[i / 3]) * (i - 5 & key));
                    i += 93;
                    continue;
                }
                // Each char from index 4 onward is XORed with header char i % 4 and with (i - 4)
                // times key, truncated to 16 bits; index 6, for example, uses header char 2 and 2
                // times key.
                mixed[i] = (char) (int) (mixed[i] ^ mixed[i % 4] ^ (i - 4) * key);
                i++;
            }
            // The four header chars are dropped from the result; if mixed has fewer than four
            // chars, the String constructor throws.
            String result = new String(mixed, 4, mixed.length - 4);
            int i2 = state + 31;
            counter = i2 % 128;
            return result;
        }
    }
}
