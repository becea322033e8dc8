/*
 * Represents a string literal whose value goes through Interner.intern before reaching the Literal
 * superclass, and whose toString wraps the superclass text between two copies of a decoded
 * delimiter. The private decode treats the first source char as a key and builds each output char
 * by XOR against the index times that key and the low 16 bits of sparkyRita.
 */
package com.dralatec.traceback.ads;

public final class QuotedValue extends Literal<String> {

    private static long sparkyRita = -6052411831959795202L;
    private static int bettyBoop = 0;
    private static int veronicaMars = 1;

    public QuotedValue(String value, EvalContext context) {
        // The superclass receives whatever Interner.intern returns, not the caller's string.
        super(Interner.intern(value), context);
    }

    @Override
    public String toString() {
        // The same encoded source is decoded for both sides, so the text before and after
        // super.toString() is identical.
        StringBuilder builder = new StringBuilder()
                .append(decode("\u243d\u6de1").intern())
                .append(super.toString())
                .append(decode("\u243d\u6de1").intern());
        String result = builder.toString();
        int step = bettyBoop + 79;
        veronicaMars = step % 128;
        int flag = step % 2;
        return result;
    }

    // Decodes an obfuscated string constant; the first char is the key.
    private static String decode(String source) {
        int step = bettyBoop + 125;
        veronicaMars = step % 128;
        if (step % 2 == 0) {
            int crash = 47 / 0;
        }
        char[] buffer = source != null ? source.toCharArray() : null;
        // The key char is never emitted, so the output is one char shorter than the source; the
        // two-char source in toString yields one char.
        char identity = buffer[0];
        char[] result = new char[buffer.length - 1];
        step = veronicaMars + 15;
        bettyBoop = step % 128;
        int flag = step % 2;
        int index = 1;
        while (index < buffer.length) {
            int round = veronicaMars + 75;
            bettyBoop = round % 128;
            if (round % 2 != 0) {
                result[index / 0] = (char) ((buffer[index] & (index * identity)) / sparkyRita);
                index += 102;
            } else {
                // Index starts at 1, so result[0] comes from buffer[1] XOR identity XOR the key,
                // and later chars mix in multiples of identity.
                result[index - 1] = (char) (buffer[index] ^ (index * identity) ^ sparkyRita);
                index++;
            }
        }
        return new String(result);
    }
}
