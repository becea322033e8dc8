/*
 * A Step whose execute ignores its inputs and returns a new Value with setMarked called, and whose
 * toString builds its label with decode. The decode forms a string as a running sum: lengthOffset
 * plus skynet gives the first char, and each later char adds a table entry plus firstChar, XOR
 * charOffset. Entries come from mario, or from warGames when mario is null, and are read from a
 * position that moves backwards.
 */
package com.dralatec.traceback.ads;

public final class ShiftCodec extends Step {

    private static int masterControlProgram = 1;
    private static int tron = 0;
    private static short[] warGames = null;
    private static int dragonsLair = 91;
    private static byte[] mario = new byte[]{-82, -42, -16, 7, 5, -11, 6, -1, 12};
    private static int battleship = 1317909322;
    private static int skynet = 398423844;

    @Override
    public Value execute(RuleSet ruleSet, ClassContext contextValue) {
        Value holder = new Value(null);
        // Inputs are ignored; each call returns a new Value with setMarked applied.
        holder.setMarked();
        int step = tron + 19;
        masterControlProgram = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
        }
        return holder;
    }

    @Override
    public String toString() {
        int step = masterControlProgram + 101;
        tron = step % 128;
        int flag = step % 2;
        String s = decode((short) 0x0, -92, (byte) 0, -398423745, -1317909322).intern();
        step = masterControlProgram + 61;
        tron = step % 128;
        flag = step % 2;
        return s;
    }

    // Decodes an obfuscated string constant as a running sum of shifted table entries.
    private static String decode(short firstChar, int methodId, byte charOffset, int lengthOffset, int identifier) {
        StringBuilder result = new StringBuilder();
        // The char count is methodId plus dragonsLair unless that sum is -1; toString passes -92,
        // so 91 - 92 = -1 and the count is read from the table instead.
        int originalId = methodId + dragonsLair;
        int length = 0;
        if (originalId == -1) {
            length = 1;
        }
        if (length != 0) {
            // The table index is battleship + identifier, and toString passes the negation of
            // battleship, so index 0 holds the count.
            originalId = mario == null
                    ? (short) (warGames[battleship + identifier] + dragonsLair)
                    : (byte) (mario[battleship + identifier] + dragonsLair);
        }
        // A count of zero or below returns an empty string.
        if (originalId > 0) {
            // When the count came from the table, one more is added, so pos starts at originalId -
            // 1 from the base index and counts down to 1; the entries after the count are read in
            // reverse.
            int pos = ((originalId - 2) + identifier) + battleship;
            int extra;
            if (length != 0) {
                int counter = tron;
                int step = counter + 7;
                masterControlProgram = step % 128;
                int flag = step % 2;
                step = counter + 121;
                masterControlProgram = step % 128;
                flag = step % 2;
                extra = 1;
            } else {
                extra = 0;
            }
            pos += extra;
            char prevChar = (char) (lengthOffset + skynet);
            result.append(prevChar);
            for (int k = 1; k < originalId; k++) {
                int step = masterControlProgram + 39;
                tron = step % 128;
                if (step % 2 != 0) {
                    ((Object) null).hashCode();
                }
                int fromCodeShift = mario == null
                        ? (short) (warGames[pos] + firstChar)
                        : (byte) (mario[pos] + firstChar);
                pos--;
                // The add wraps within char's 16 bits; toString passes 0 for firstChar and
                // charOffset, so each step adds the raw entry.
                prevChar += fromCodeShift ^ charOffset;
                result.append(prevChar);
            }
        }
        return result.toString();
    }
}
