// Stand-in for the SafeDK runtime's bridge (SafeDK is not on Maven Central). No SDK in this build
// is instrumented, so there is nothing to set up when the application starts.
package com.safedk.android.internal;

import android.app.Application;

public final class DexBridge {
    private DexBridge() {
    }

    public static void appClassOnCreateBefore(Application application) {
    }
}
