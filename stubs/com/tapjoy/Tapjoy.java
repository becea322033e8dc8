// Stand-in for Tapjoy 12.x's entry point (the Tapjoy SDK is not served). Connecting needs no server
// here, so it succeeds at once and is reported on the main thread.
package com.tapjoy;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Hashtable;

public final class Tapjoy {
    private static boolean connected;

    private Tapjoy() {
    }

    public static void connect(Context context, String sdkKey, Hashtable<String, Object> connectFlags,
                               TJConnectListener listener) {
        connected = true;
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(listener::onConnectSuccess);
        }
    }

    public static boolean isConnected() {
        return connected;
    }

    /** No content is ever shown, so the current activity is not needed. */
    public static void setActivity(Activity current) {
    }

    public static TJPlacement getPlacement(String name, TJPlacementListener listener) {
        return new TJPlacement(name, listener);
    }
}
