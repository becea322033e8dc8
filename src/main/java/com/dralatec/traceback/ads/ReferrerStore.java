/*
 * Lazily finds a referrer string and caches it in static fields. getReferrer probes for a class by
 * a decoded name once and stores the outcome in referrerStatus. Only when that status equals the
 * success value does it read the referrer from SharedPreferences. decode unpacks int pairs into
 * chars and decrypts them through BlockCipher2, using the key the static initializer sets first.
 */
package com.dralatec.traceback.ads;

import android.content.Context;

public final class ReferrerStore {
    private static int[] cipherKey;

    private static String referrer;
    private static String referrerStatus;

    public static String getReferrer(Context context) {
        // A null referrer is not cached, so later calls read the preferences again.
        if (referrer == null) {
            if (referrerStatus == null) {
                try {
                    // The probe runs only once, because failure also stores a status.
                    Class.forName(decode(new int[]{}, 25).intern());
                    referrerStatus = decode(new int[]{}, 4).intern();
                } catch (Throwable unused) {
                    referrerStatus = decode(new int[]{}, 5).intern();
                }
            }
            if (referrerStatus.equals(decode(new int[]{}, 4).intern())) {
                referrer = context.getSharedPreferences(decode(new int[]{}, 8).intern(), 0)
                        .getString(decode(new int[]{}, 4).intern(), null);
            }
        }
        return referrer;
    }

    // Each pair of ints holds four chars that are decrypted as one block.
    private static String decode(int[] data, int length) {
        char[] block = new char[4];
        char[] chars = new char[data.length << 1];
        // Each call decrypts with its own copy of the key.
        int[] key = cipherKey.clone();
        for (int i = 0; i < data.length; i += 2) {
            // Each int holds two chars, high 16 bits first: 0x00410042 gives 'A', then 'B'.
            block[0] = (char) (data[i] >> 16);
            block[1] = (char) data[i];
            block[2] = (char) (data[i + 1] >> 16);
            block[3] = (char) data[i + 1];
            BlockCipher2.decryptFrame2(block, key, false);
            int pos = i << 1;
            chars[pos] = block[0];
            chars[pos + 1] = block[1];
            chars[pos + 2] = block[2];
            chars[pos + 3] = block[3];
        }
        // The output is always a multiple of four chars, so it is cut to length.
        return new String(chars, 0, length);
    }

    static void readCallListAt0() {
        cipherKey = new int[]{};
    }

    static {
        readCallListAt0();
        referrer = null;
        referrerStatus = null;
    }
}
