/*
 * Converts the list of installed apps passed to onAppsLoaded into a one-field JSON payload holding
 * the number of apps, then hands it to the Callback2 given at construction. The callback is
 * invoked exactly once per load, even when putting the field fails, so a reporter waiting on it
 * always gets an object.
 */
package com.dralatec.traceback.ads;

import android.content.pm.ApplicationInfo;

import java.io.UnsupportedEncodingException;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 *      Processes loaded app info and
 *      delivers to callback.
 *
 */
final class AppInfoListener implements InstalledAppsLoader.AppsCallback {
    private EventTracker.Callback2 callback;

    AppInfoListener(EventTracker.Callback2 callback) {
        this.callback = callback;
    }

    @Override
    public final void onAppsLoaded(List<ApplicationInfo> apps) throws UnsupportedEncodingException {
        JSONObject result = new JSONObject();
        try {
            // Only the size of the list goes into the payload; no package names or other per-app
            // details are copied.
            String payloadKey = decode('\u74f4', 4, 0);
            result.put(payloadKey.intern(), apps.size());
        } catch (JSONException e) {
            // On a JSON failure the error is logged and the callback still receives the object,
            // which is then empty.
            Logger.error(decode('\0', 9, 4).intern(), decode('\0', 36, 13).intern(), e);
            callback.onResult(result);
            return;
        }
        callback.onResult(result);
    }

    private static char[] charTable = {};
    private static long xorKey = -3215261461582783726L;

    /**
     * Builds each char by XORing the table entry at offset plus index with the index times xorKey
     * and with the key char.
     */
    private static String decode(char key, int length, int offset) {
        char[] chars = new char[length];

        for (int idx = 0; idx < length; idx++) {
            chars[idx] = (char) (int) (charTable[offset + idx] ^ idx * xorKey ^ key);
        }

        return new String(chars);
    }
}
