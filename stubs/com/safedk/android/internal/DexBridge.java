// Stand-in for the SafeDK runtime's bridge (SafeDK is not on Maven Central). No SDK in this build
// is instrumented, so there is nothing to set up when the application starts, and every SDK counts
// as enabled: the instrumented calls go through to the SDK.
package com.safedk.android.internal;

import android.app.Application;

public final class DexBridge {
    private DexBridge() {
    }

    public static void appClassOnCreateBefore(Application application) {
    }

    public static boolean isSDKEnabled(String sdkPackage) {
        return true;
    }

    /** Asked only for a disabled SDK's call, which never happens here: there is no empty object to give. */
    public static Object generateEmptyObject(String typeDescriptor) {
        return null;
    }
}
