package com.dralatec.traceback.ads;

/**
 * Feistel block cipher with a Blowfish-style round function
 */
public final class BlockCipher {

    /**
     * Transforms one 64-bit block
     * @param left half of the given block
     * @param right other half of the given block
     * @param keepKeyOrder when false, the keys array is used in reversed order
     * @param rounds number of rounds
     * @param keys keys array
     * @param sbox substitution boxes
     * @param block output block. 0 index contains the left part, 1 index contains the right part
     */
    public static void decryptBlock(final int left, final int right, final boolean keepKeyOrder, final int rounds, final int keys[], final int sbox[][], final int block[]) {
        int i, ki, mask, x0, x1;

        // invert keys array
        if (!keepKeyOrder) {
            for (i = 0; i < keys.length/2; i++) {
                ki = keys[i];
                keys[i] = keys[keys.length-i-1];
                keys[keys.length-i-1] = ki;
            }
        }

        x0 = left;
        x1 = right;
        mask = 0xff;

        for (i = 0; i < rounds; i++) {
            x0 ^= keys[i];
            x1 ^= ((sbox[0][x0>>>24] + sbox[1][(x0>>>16)&mask ]) ^ sbox[2][(x0>>> 8)&mask ]) + sbox[3][x0&mask ];

            x0 ^= x1; x1 ^= x0; x0 ^= x1;
        }

        // end of round iterations
        x0 ^= keys[keys.length-2];
        x1 ^= keys[keys.length-1];


        // invert keys array back
        if (!keepKeyOrder) {
            for ( i = 0; i < keys.length/2; i++) {
                ki = keys[i];
                keys[i] = keys[keys.length-i-1];
                keys[keys.length-i-1] = ki;
            }
        }

        block[0] = x1;
        block[1] = x0;
    }
}
