package com.dralatec.traceback.ads;

import android.content.Context;

import com.dralatec.traceback.SafeRunnable;

import java.util.HashMap;
import java.util.Map;

final class ReferrerTask extends SafeRunnable {
    private static char gridWidth = '\u0003';
    private static char[] alphabet = {};

    private String referrer;

    private AttributionCallback callback;

    private Context context;

    ReferrerTask(String referrer, AttributionCallback callback, Context context) {
        super();
        this.referrer = referrer;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public final void safeRun() {
        if (referrer != null) {
            Map<String, String> customData = new HashMap<String, String>();
            customData.put(decode("", 8, (byte) 44).intern(), referrer);

            Map<String, String> referrerData = ReferrerReceiver.parseReferrer(referrer);
            customData.putAll(referrerData);

            callback.report(decode("", 2, (byte) 66).intern(), customData, null);

            ReferrerReceiver.saveReferrer(context, null);
        }
    }

    // Decodes an obfuscated string constant, two characters at a time on a grid.
    private static String decode(String data, int length, byte offset) {
        char[] input = data != null ? data.toCharArray() : null;
        char[] table = alphabet;
        char width = gridWidth;
        char[] output = new char[length];
        if (length % 2 != 0) {
            length--;
            output[length] = (char) (input[length] - offset);
        }
        if (length > 1) {
            for (int index = 0; index < length; index += 2) {
                char first = input[index];
                int next = index + 1;
                char second = input[next];
                if (first != second) {
                    int firstColumn = GridCipher.column(first, width);
                    int firstRow = GridCipher.row(first, width);
                    int secondColumn = GridCipher.column(second, width);
                    int secondRow = GridCipher.row(second, width);
                    if (firstRow == secondRow) {
                        int shiftedFirst = GridCipher.shift(firstColumn, width);
                        int shiftedSecond = GridCipher.shift(secondColumn, width);
                        output[index] = table[GridCipher.cellIndex(shiftedFirst, firstRow, width)];
                        output[next] = table[GridCipher.cellIndex(shiftedSecond, secondRow, width)];
                    } else if (firstColumn == secondColumn) {
                        int shiftedFirst = GridCipher.shift(firstRow, width);
                        int shiftedSecond = GridCipher.shift(secondRow, width);
                        output[index] = table[GridCipher.cellIndex(firstColumn, shiftedFirst, width)];
                        output[next] = table[GridCipher.cellIndex(secondColumn, shiftedSecond, width)];
                    } else {
                        output[index] = table[GridCipher.cellIndex(firstColumn, secondRow, width)];
                        output[next] = table[GridCipher.cellIndex(secondColumn, firstRow, width)];
                    }
                } else {
                    output[index] = (char) (first - offset);
                    output[next] = (char) (second - offset);
                }
            }
        }
        return new String(output);
    }
}
