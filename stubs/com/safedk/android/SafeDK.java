// Stand-in for the SafeDK runtime (SafeDK is not on Maven Central): holds the application context
// that DexBridge.appClassOnCreateBefore hands it, which the instrumented code reads.
package com.safedk.android;

import android.content.Context;

public final class SafeDK {
    private static final SafeDK INSTANCE = new SafeDK();
    private Context applicationContext;

    private SafeDK() {
    }

    public static SafeDK getInstance() {
        return INSTANCE;
    }

    public void setApplicationContext(Context context) {
        applicationContext = context;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }
}
