package com.dralatec.traceback.ads;

public final class XteaCipher
{
    // Decrypts the two-char block in place with 16 TEA rounds on 16-bit halves.
    public static void decrypt(char[] data, char s0, char s1,
                               char s2, char s3) {
        char sum = '\ue370';
        for (int round = 0; round < 16; round++)
        {
            data[1] -= (data[0] + sum) ^ ((data[0] << 4) + s2) ^ ((data[0] >>> 5) + s3);
            char y = data[0];
            int mixed = (data[1] + sum) ^ ((data[1] << 4) + s0);
            data[0] = (char) (y - (((data[1] >>> 5) + s1) ^ mixed));
            sum -= 40503;
        }
    }
}
