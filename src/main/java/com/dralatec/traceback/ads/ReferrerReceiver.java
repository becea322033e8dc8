/*
 * Captures an install referrer string from an incoming Intent and reports it once through an
 * AttributionCallback. handleIntent stores the referrer extra in shared preferences under a
 * decoded key, but only while no referrer is stored yet, so the first one received wins. init
 * reads that stored value back and posts a ReferrerTask to the main thread. The task reports the
 * raw string plus its parsed key/value pairs, then saves null to clear the entry. A referrer is
 * reported only if handleIntent ran before init.
 */
package com.dralatec.traceback.ads;

import android.content.Context;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

public final class ReferrerReceiver implements AttributionProvider {

    private static int intMask;
    private static long longMask = 1756493826958230672L;
    private static char charMask;

    @Override
    public final void init(Context context, AttributionCallback attributionCallback) {
        // A missing entry yields null; the task is still posted, but it does nothing for a null
        // referrer.
        String referrerString = StringUtils.getPreferences(context).getString(decode('\0', "", 0, "", "").intern(), null);
        MainThreadRunner.postToMainThread(new ReferrerTask(referrerString, attributionCallback, context));
    }

    @Override
    public final String getName() {
        String name = decode('\ufd6f', "", 1578061415, "", "").intern();
        return name;
    }

    @Override
    public final String getVersion() {
        return null;
    }

    /**
     * Splits the string into entries, then splits each entry into a key and a value. Parts beyond
     * the second are ignored, and a repeated key keeps its last value. An entry with no second
     * part throws an index exception; it is logged and skipped, so one bad entry never drops the
     * rest.
     */
    static Map<String, String> parseReferrer(String referrerString) {
        Map<String, String> output = new HashMap<String, String>();
        for (String entry : referrerString.split(decode('\u4a37', "", -341097684, "", "").intern())) {
            try {
                String[] keyValue = entry.split(decode('\u2dfe', "", 1290673914, "", "").intern());
                output.put(keyValue[0], keyValue[1]);
            } catch (Exception e) {
                Logger2.error(decode('\u9f51', "", 0, "", "").intern(),
                        decode('\0', "", 1811524147, "", "").intern() + entry, e);
            }
        }
        return output;
    }

    static void saveReferrer(Context context, String referrerString) {
        // apply() writes asynchronously. Passing null clears the entry, which is how ReferrerTask
        // marks the referrer as consumed.
        StringUtils.getPreferences(context).edit().putString(decode('\0', "", 0, "", "").intern(), referrerString).apply();
    }

    public static void handleIntent(Context context, Intent intent) {
        try {
            // An already stored referrer blocks overwriting until ReferrerTask clears it.
            if (intent == null || hasStoredReferrer(context)) return;
            String referrer = intent.getStringExtra(decode('\0', "", 0, "", "").intern());
            if (referrer != null) saveReferrer(context, referrer);
        } catch (Throwable throwable) {
            Logger2.debugMessage(decode('\u9f51', "", 0, "", "").intern(),
                    decode('\0', "", 1335239517, "", "").intern());
            Logger2.error(decode('\u9f51', "", 0, "", "").intern(),
                    decode('\0', "", 0, "", "").intern(), throwable);
        }
    }

    private static boolean hasStoredReferrer(Context context) {
        return StringUtils.getPreferences(context).getString(decode('\0', "", 0, "", "").intern(), null) != null;
    }

    // Decodes an obfuscated string constant.
    private static String decode(char mask, String keySource, int seedOffset, String seedSource, String data) {
        char[] input = data != null ? data.toCharArray() : null;
        char[] seedChars = seedSource != null ? seedSource.toCharArray() : null;
        char[] keyChars = keySource != null ? keySource.toCharArray() : null;
        char[] key = keyChars.clone();
        char[] seed = seedChars.clone();
        key[0] = (char) (mask ^ key[0]);
        seed[2] += (char) seedOffset;
        int length = input.length;
        char[] output = new char[length];
        for (int index = 0; index < length; index++) {
            KeyStream.advance(key, seed, index);
            output[index] = (char) (input[index] ^ key[(index + 3) % 4] ^ longMask ^ intMask ^ charMask);
        }
        return new String(output);
    }
}
