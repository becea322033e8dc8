/*
 * ExpressionParser uses this class as an element callback. It hands it the token list, and the
 * class parses one expression sequence and filters the result by node type. Rejected elements go
 * to parser.fail with a decoded prefix and the element's text, and null comes back. Parity checks
 * on static counters, shared with the decoding helpers, decide whether a call proceeds or throws
 * NullPointerException.
 */
package com.dralatec.traceback.ads;

import java.util.List;

/**
 * Parses one element and accepts it only when it is a name or a key reference.
 */

final class ListEvaluator implements ExpressionParser.ElementParser {

    private static int stateA = 1;
    private static long seedLong = 7348267326865713303L;
    private static char seedChar = 0;
    private static int stateB = 0;
    private static int stateC = 0;

    private ExpressionParser parser;

    ListEvaluator(ExpressionParser parser) {
        this.parser = parser;
    }

    @Override
    public Object parseElement(List tokens) {
        Node element = parser.parseExpressionSequence(tokens);
        // A NameNode skips the KeyReference check and goes straight to the final parity gate.
        if (!(element instanceof NameNode)) {
            // With stateA at 1 the sum is 6, even, so the type check runs.
            int first = stateA + 5;
            stateB = first % 128;
            if (first % 2 != 0) {
                throw new NullPointerException();
            }
            if (!(element instanceof KeyReference)) {
                // Callers receive null after the failure is reported.
                parser.fail(unscramble('\ufa59', "", 0, "", "").intern() + element);
                return null;
            }
        }

        // With stateA at 1 the sum is 18, even, so the element is returned.
        int next = stateA + 17;
        stateB = next % 128;
        if (next % 2 != 0) {
            throw new NullPointerException();
        }
        return element;
    }

    // Decodes the data characters using a permuted state.
    private static String unscramble(char seed, String first, String second, int shift, String data) {
        // Only reorders the shift and second arguments to reach the main overload.
        return unscramble(seed, first, shift, second, data);
    }

    private static String unscramble(char seed, String first, int shift, String second, String data) {
        char[] dataChars = null;
        char[] secondChars = null;
        char[] firstChars = null;
        // This gate throws on an even sum; with stateB 0 the sum is 119, odd, so decoding
        // proceeds.
        int step = stateB + 119;
        stateA = step % 128;
        if (step % 2 == 0) {
            throw new NullPointerException();
        }
        if (data != null) {
            stateB = (stateA + 61) % 128;
            dataChars = data.toCharArray();
        }
        if (second != null) {
            secondChars = second.toCharArray();
            stateB = (stateA + 47) % 128;
        }
        if (first != null) {
            firstChars = first.toCharArray();
        }
        char[] state = (char[]) firstChars.clone();
        char[] permuted = (char[]) secondChars.clone();
        state[0] = (char) (seed ^ state[0]);
        permuted[2] += (char) shift;
        int length = dataChars.length;
        char[] result = new char[length];

        stateB = (stateA + 33) % 128;
        int index = 0;
        // stateB is fixed before the loop and not written inside it, so every round of one call
        // takes the same branch.
        while (index < length) {
            int round = stateB + 29;
            stateA = round % 128;
            if (round % 2 == 0) {
                ArrayPermuter.permute(state, permuted, index);
                result[index] = (char) (int) (((dataChars[index] | state[(index << 4) * 2]) - seedLong) * stateC / seedChar);
                index += 125;
                continue;
            }
            // The odd branch permutes, then XORs the data character with state[(index+3)%4] and
            // the three static mixers.
            ArrayPermuter.permute(state, permuted, index);
            result[index] = (char) (int) (dataChars[index] ^ state[(index + 3) % 4] ^ seedLong ^ stateC ^ seedChar);
            index++;
        }
        return new String(result);
    }
}
