/*
 * Holds one trace entry as public, mutable fields. toString joins five decoded label strings with
 * the fields in a fixed order: method, file, message, timestamp, then details. The labels are
 * rebuilt on every call by decodeString, which unpacks int arrays and runs them through
 * BlockCipher2 using a copy of the shared keyTable. The static lastIndex is rewritten from counter
 * on each call.
 */
package com.dralatec.traceback.ads;

public final class TraceInfo {
    public String method, file;

    public String message;

    public long timestamp;

    public DialogContent details;

    @Override
    public final String toString() {
        int[] key1 = {-1143261209, 1474043498, 472251233, 1838871474, 959456199, 1345986473};
        int[] key2 = {-63040650, -1307154104, 1756649314, 198748253, 221319238, -712643755};
        int[] key3 = {-2119660810, -481908573, 1295181495, -1530703487, -1432964088, -546406138};
        int[] key4 = {1926964606, 920918940, -1290171518, 33016172, 766553162, -118713590};
        int[] key5 = {212456152, -1863392346, 589269048, 509619999, -1131958695, -925043580};
        // The second argument is how many chars to keep. The loop turns each pair of ints into
        // four chars, so six ints fill twelve slots, and sizes such as 9 or 11 cut off the rest.
        String key11 = decodeString(key1, 11).intern();
        String key21 = decodeString(key2, 9).intern();
        String key31 = decodeString(key3, 12).intern();
        String key41 = decodeString(key4, 12).intern();
        String key51 = decodeString(key5, 11).intern();
        // Null fields appear as "null", the timestamp is printed as a raw long, and details is
        // rendered through its own toString.
        String result = key11 + method +
                key21 + file +
                key31 + message +
                key41 + timestamp +
                key51 + details;
        int step = counter + 27;
        lastIndex = step % 128;
        int parity = step % 2;
        return result;
    }

    // Decodes an encrypted string: each pair of ints holds four chars run through the block cipher
    private static String decodeString(int[] tag, int size) {
        int step = counter + 67;
        lastIndex = step % 128;
        char[] tmp;
        char[] tmp1;
        if (step % 2 == 0) {
            tmp = new char[4];
            tmp1 = new char[tag.length << 1];
        } else {
            tmp = new char[5];
            tmp1 = new char[tag.length >> 1];
        }
        // Working on a clone keeps any changes that processBlock makes to its key argument out of
        // keyTable, so later calls start from the same keys.
        int[] tmp2 = keyTable.clone();

        for (int j = 0; j < tag.length; j += 2) {
            int loopStep = counter + 43;
            lastIndex = loopStep % 128;
            int loopParity = loopStep % 2;
            // Each int is split into its high 16 bits and then its low 16 bits. For example,
            // 0x12345678 gives 0x1234 and then 0x5678.
            tmp[0] = (char) (tag[j] >> 16);
            tmp[1] = (char) tag[j];
            tmp[2] = (char) (tag[j + 1] >> 16);
            tmp[3] = (char) tag[j + 1];
            BlockCipher2.processBlock(tmp, tmp2, false);
            // The output offset is twice the input index, so the pair at j = 2 fills chars 4 to 7.
            int position = j << 1;
            tmp1[position] = tmp[0];
            tmp1[position + 1] = tmp[1];
            tmp1[position + 2] = tmp[2];
            tmp1[position + 3] = tmp[3];
        }

        // size must not exceed the buffer length, or the String constructor throws.
        return new String(tmp1, 0, size);
    }

    public TraceInfo() {
    }

    private static int lastIndex = 0;

    private static int counter = 1;
    /**
     * Eighteen ints shared by every decode; each call clones them before use.
     */
    private static int[] keyTable = {
            2079507161,
            448196704,
            -1583626349,
            4609376,
            -1848305680,
            -1286220796,
            -687724501,
            1246554600,
            640209743,
            1831429219,
            868224502,
            -817726838,
            -663005750,
            -1652386824,
            1183595363,
            189176097,
            2094955723,
            -230665942,
    };
}
