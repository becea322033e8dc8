/*
 * A Step whose execute ignores its arguments and returns a new Value with setEnabled called, and
 * whose toString returns a label from decode. The decode reads the bytes of its last argument back
 * to front, shifts each by an offset to index the six-char gundam table, and subtracts
 * saveTheWhales from the char it finds. The voyager and enterprise flags choose the input: voyager
 * starts true and nothing here changes it, so the byte path is the one taken.
 */
package com.dralatec.traceback.ads;

import java.nio.charset.Charset;

public final class ReversedCodec extends Step {

    private static int dragonBall = 1;
    private static char[] gundam = new char[]{349, 365, 352, 348, 358, 310};
    private static int saveTheWhales = 251;
    private static boolean voyager = true;
    private static boolean enterprise = true;
    private static int roswell = 0;

    @Override
    public Value execute(RuleSet ruleSet, ClassContext contextValue) {
        // The rule set and context are ignored; every call returns a fresh Value with setEnabled
        // applied.
        Value holder = new Value(null);
        holder.setEnabled();
        int step = dragonBall + 33;
        roswell = step % 128;
        int flag = step % 2;
        return holder;
    }

    @Override
    public String toString() {
        int step = roswell + 99;
        dragonBall = step % 128;
        // The parity of roswell + 99 selects the offset; for example, roswell 0 gives 99, which is
        // odd, so the offset is 127.
        int offset = step % 2 == 0 ? 11 : 127;
        return decode(offset, null, null, "\u0086\u0085\u0084\u0083\u0082\u0081").intern();
    }

    // Decodes an obfuscated string constant through the character table, back to front.
    private static String decode(int offset, int[] indices, String s, String t) {
        byte[] b = null;
        if (t != null) {
            int step = roswell + 3;
            dragonBall = step % 128;
            int flag = step % 2;
            // ISO-8859-1 gives one byte per char below 256, and Java bytes are signed, so chars
            // from 0x80 up become negative before the offset is added; the sum must fall within
            // the six-entry table.
            b = t.getBytes(Charset.forName("ISO-8859-1"));
        }
        char[] c = s != null ? s.toCharArray() : null;
        char[] d = gundam;
        int s0 = saveTheWhales;
        char[] result;
        if (voyager) {
            result = new char[b.length];
            int step = roswell + 71;
            dragonBall = step % 128;
            int flag = step % 2;
            for (int j = 0; j < result.length; j++) {
                int round = dragonBall + 103;
                roswell = round % 128;
                int parity = round % 2;
                // Reading b from its end reverses the order, so result[0] uses the last byte and
                // the last result char uses the first.
                result[j] = (char) (d[b[result.length - 1 - j] + offset] - s0);
            }
            String decoded = new String(result);
            step = dragonBall + 35;
            roswell = step % 128;
            if (step % 2 != 0) {
                ((Object) null).hashCode();
            }
            return decoded;
        } else if (enterprise) {
            result = new char[c.length];
            for (int i = 0; i < result.length; i++) {
                int step = dragonBall + 5;
                roswell = step % 128;
                int flag = step % 2;
                result[i] = (char) (d[c[result.length - 1 - i] - offset] - s0);
            }
            return new String(result);
        } else {
            result = new char[indices.length];
            int i = 0;
            while (i < result.length) {
                int step = dragonBall + 7;
                roswell = step % 128;
                if (step % 2 == 0) {
                    (result)[i] = (char) (d[indices[result.length - 1 - i] - offset] - s0);
                    i++;
                } else {
                    (result)[i] = (char) (d[indices[result.length % 0 + i] * offset] >>> s0);
                    i += 17;
                }
            }
            return new String(result);
        }
    }
}
