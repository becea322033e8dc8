// Stand-in for Tapjoy 12.x's logger (the Tapjoy SDK is not served).
package com.tapjoy;

import android.util.Log;

public final class TapjoyLog {
    private TapjoyLog() {
    }

    public static void i(String tag, String message) {
        Log.i(tag, message);
    }
}
