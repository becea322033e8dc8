package com.dralatec.traceback.ads;

import java.nio.charset.Charset;

public final class EmptyFilter extends Node {

    private static int readCursor = 1;
    private static int writeCursor;
    private static char[] inputBuffer;

    private static final EmptyFilter INSTANCE;

    public static synchronized EmptyFilter getInstance() {
        int step = readCursor + 111;
        writeCursor = step % 128;
        EmptyFilter filter = INSTANCE;
        if (step % 2 != 0) {
            int crash = 67 / 0;
        }
        return filter;
    }

    public EmptyFilter() {
        super(EvalContext.create("", 0xFFFFFFFF));
    }

    @Override
    public Value evaluate(RuleSet ruleSet, ClassContext contextValue) {
        Value holder = new Value(null);
        int step = readCursor + 85;
        writeCursor = step % 128;
        int flag = step % 2;
        return holder;
    }

    @Override
    public String toString() {
        int step = readCursor + 25;
        writeCursor = step % 128;
        int flag = step % 2;
        String result = decode(new int[] { 0, 4, 51, 1 }, "\u0001\u0000\u0001\u0001", false).intern();
        step = readCursor + 81;
        writeCursor = step % 128;
        if (step % 2 != 0) {
            int crash = 30 / 0;
        }
        return result;
    }

    // Decodes an obfuscated string constant from the character table.
    private static String decode(int[] parameters, String key, boolean reverse) {
        byte[] keyBytes = null;
        if (key != null) {
            keyBytes = key.getBytes(Charset.forName("ISO-8859-1"));
            int step = writeCursor + 35;
            readCursor = step % 128;
            int flag = step % 2;
        }
        int offset = parameters[0];
        int length = parameters[1];
        int bias = parameters[2];
        int shuffle = parameters[3];
        char[] buffer = new char[length];
        System.arraycopy(inputBuffer, offset, buffer, 0, length);
        if (keyBytes != null) {
            char[] mixed = new char[length];
            char carry = 0;
            int index = 0;
            while (index < length) {
                if (keyBytes[index] == 1) {
                    int step = writeCursor + 5;
                    readCursor = step % 128;
                    int flag = step % 2;
                    mixed[index] = (char) ((buffer[index] << 1) + 1 - carry);
                } else {
                    mixed[index] = (char) ((buffer[index] << 1) - carry);
                }
                carry = mixed[index];
                index++;
            }
            buffer = mixed;
        }
        if (shuffle > 0) {
            int step = readCursor + 29;
            writeCursor = step % 128;
            int flag = step % 2;
            char[] rotated = new char[length];
            System.arraycopy(buffer, 0, rotated, 0, length);
            int cut = length - shuffle;
            System.arraycopy(rotated, 0, buffer, cut, shuffle);
            System.arraycopy(rotated, shuffle, buffer, 0, cut);
            step = writeCursor + 87;
            readCursor = step % 128;
            flag = step % 2;
        }
        if (reverse) {
            char[] reversed = new char[length];
            for (int i = 0; i < length; i++) {
                reversed[i] = buffer[(length - i) - 1];
            }
            buffer = reversed;
        }
        if (bias > 0) {
            int step = readCursor + 55;
            writeCursor = step % 128;
            int flag = step % 2;
            int i = 0;
            while (i < length) {
                buffer[i] -= parameters[2];
                i++;
            }
        }
        return new String(buffer);
    }

    static void initTable() {
        char[] defaultTable = new char[] {
                '\u004f', '\u00a0', '\u00a4', '\u00a3'
        };
        inputBuffer = defaultTable;
    }

    static {
        initTable();
        INSTANCE = new EmptyFilter();
        int step = readCursor + 93;
        writeCursor = step % 128;
        int flag = step % 2;
    }
}
