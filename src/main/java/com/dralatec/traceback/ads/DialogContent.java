/*
 * Pairs a list of labels with a list of values at matching indexes and hands both out through
 * getters. toString joins each pair using a three-character string and a one-character string,
 * both built by decodeChars. The static counters are shared by all instances and updated on each
 * getter call, and the guards that read them can throw.
 */
package com.dralatec.traceback.ads;

import java.util.ArrayList;

/**
 * Holds the label and value lists shown by {@link DialogAdapter}.
 */
public final class DialogContent {
    private static long xorKey;
    // Counters driving the parity guards below; an unexpected parity throws on purpose.
    private static int opCounter;
    private static int opIndex = 1;
    private static char[] xorChars;

    /**
     * These lists are stored as passed, and the getters return the same objects, so a caller's
     * later changes show here.
     */
    private ArrayList<String> labels;
    private ArrayList<String> values;

    public DialogContent(ArrayList<String> labels, ArrayList<String> values) {
        this.labels = labels;
        this.values = values;
    }

    public final ArrayList<String> getLabels() {
        int i = opIndex;
        opCounter = (i + 15) % 128;
        ArrayList<String> result = labels;
        int j = i + 119;
        opCounter = j % 128;
        if (j % 2 != 0) {
            throw new NullPointerException();
        }
        return result;
    }

    public final ArrayList<String> getValues() {
        int i = opCounter + 43;
        opIndex = i % 128;
        ArrayList<String> result = values;
        opCounter = (opIndex + 27) % 128;
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // The loop runs over labels, so values.get(j) throws if values is shorter than labels.
        for (int j = 0; j < labels.size(); j++) {
            opIndex = (opCounter + 5) % 128;
            builder.append(labels.get(j));
            builder.append(decodeChars(0, '\0', 3).intern());
            builder.append(values.get(j));
            builder.append(decodeChars(3, '\u45ef', 1).intern());
        }
        String result = builder.toString();
        opIndex = (opCounter + 25) % 128;
        return result;
    }

    /**
     * Builds length chars by XORing xorChars[offset + index] with index times xorKey and with
     * mask. When the counter sum is even, the loop starts at 1, so res[0] stays the zero char.
     */
    private static String decodeChars(int offset, char mask, int length) {
        int i = opCounter + 43;
        opIndex = i % 128;
        int index = 0;
        char[] res = new char[length];
        if (i % 2 == 0) {
            index = 1;
        }
        for (; index < length; index++) {
            opIndex = (opCounter + 25) % 128;
            res[index] = (char) (int) (xorChars[offset + index] ^ index * xorKey ^ mask);
        }
        String result = new String(res);
        int j = opCounter + 105;
        opIndex = j % 128;
        if (j % 2 == 0) {
            throw new NullPointerException();
        }
        return result;
    }

    static {
        xorChars = new char[]{' ', 515, 1106, 17893};
        xorKey = -8470256487262387655L;
    }
}
