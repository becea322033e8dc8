// Stand-in for the SafeDK runtime's logger (SafeDK is not on Maven Central): writes the
// instrumentation's trace lines to logcat.
package com.safedk.android.utils;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void d(String message) {
        Log.d("SafeDK", message);
    }
}
