// Stand-in for the SafeDK runtime's bridge (SafeDK is not on Maven Central). No SDK in this build
// is instrumented or switched off: every SDK counts as enabled, so the instrumented code always
// takes the real call, and no empty stand-in objects are made. The application's start hands its
// context to SafeDK, as the instrumented code reads it from there.
package com.safedk.android.internal;

import android.app.Application;

import com.safedk.android.SafeDK;

public final class DexBridge {
    private DexBridge() {
    }

    public static void appClassOnCreateBefore(Application application) {
        SafeDK.getInstance().setApplicationContext(application);
    }

    public static boolean isSDKEnabled(String sdk) {
        return true;
    }

    public static Object generateEmptyObject(String type) {
        return null;
    }
}
