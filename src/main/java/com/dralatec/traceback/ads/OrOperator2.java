package com.dralatec.traceback.ads;

public final class OrOperator2 extends BinaryExpression {
    private static char gridSize = '\u0001';
    private static int checkState = 1;
    private static int checkCounter;
    private static char[] alphabet = {'|'};

    public OrOperator2(Node a, Node b, EvalContext context) {
        super(a, b, context);
    }

    @Override
    public final Value evaluate(RuleSet ruleSet, ClassContext classContext) {
        return new Value(getLeft().resolve(ruleSet, classContext).asBoolean()
                || getRight().resolve(ruleSet, classContext).asBoolean());
    }

    @Override
    public final String symbol() {
        int next = checkState + 79;
        checkCounter = next % 128;
        return ((next % 2 != 0 ? 1 : 0) != 1 ? decode("\u0094\u0094", 2, (byte) 24) : decode("\u0094\u0094", 5, (byte) 50))
                .intern();
    }

    // Decodes an obfuscated string constant with a grid (digraph) cipher.
    private static String decode(final String ank, int len, final byte delta) {
        int next = checkState + 17;
        checkCounter = next % 128;
        int parity = next % 2;
        final char[] redata = (char[]) (ank != null ? ank.toCharArray() : ank);
        final char[] toRe = alphabet;
        final char size = gridSize;
        char[] endData = new char[len];
        int odd = len % 2;
        int i = 0;
        if ((odd != 0 ? 1 : 0) == 1) {
            len--;
            endData[len] = (char) (redata[len] - delta);
        }
        if (len > 1) {
            int step = checkState + 15;
            checkCounter = step % 128;
            int stepParity = step % 2;
            for (; i < len; i += 2) {
                char first = redata[i];
                int j = i + 1;
                char second = redata[j];
                if (first == second) {
                    endData[i] = (char) (first - delta);
                    endData[j] = (char) (second - delta);
                } else {
                    int firstRow = GridCipher.rowOf(first, size);
                    int firstColumn = GridCipher.columnOf(first, size);
                    int secondRow = GridCipher.rowOf(second, size);
                    int secondColumn = GridCipher.columnOf(second, size);
                    if ((firstColumn == secondColumn ? 12 : 25) != 25) {
                        int x = checkState + 53;
                        checkCounter = x % 128;
                        int xParity = x % 2;
                        int shiftedFirst = GridCipher.shift(firstRow, size);
                        int shiftedSecond = GridCipher.shift(secondRow, size);
                        int firstCell = GridCipher.cellAt(shiftedFirst, firstColumn, size);
                        int secondCell = GridCipher.cellAt(shiftedSecond, secondColumn, size);
                        endData[i] = toRe[firstCell];
                        endData[j] = toRe[secondCell];
                        int after = checkCounter + 41;
                        checkState = after % 128;
                        int afterParity = after % 2;
                    } else if (firstRow == secondRow) {
                        int shiftedFirst = GridCipher.shift(firstColumn, size);
                        int shiftedSecond = GridCipher.shift(secondColumn, size);
                        int firstCell = GridCipher.cellAt(firstRow, shiftedFirst, size);
                        int secondCell = GridCipher.cellAt(secondRow, shiftedSecond, size);
                        endData[i] = toRe[firstCell];
                        endData[j] = toRe[secondCell];
                    } else {
                        int firstCell = GridCipher.cellAt(firstRow, secondColumn, size);
                        int secondCell = GridCipher.cellAt(secondRow, firstColumn, size);
                        endData[i] = toRe[firstCell];
                        endData[j] = toRe[secondCell];
                    }
                }
            }
        }
        return new String(endData);
    }
}
