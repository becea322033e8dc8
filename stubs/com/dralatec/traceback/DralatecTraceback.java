// Stand-in for the Dralatec ad-tracking SDK's entry point (not served). It tracks nothing: it keeps
// the app key and user id it is given and reports initialisation done on the main thread.
package com.dralatec.traceback;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class DralatecTraceback {
    private static final DralatecTraceback INSTANCE = new DralatecTraceback();

    private String appKey;
    private String userId;

    public static DralatecTraceback getInstance() {
        return INSTANCE;
    }

    public void initialize(Activity activity, String appKey, DralatecConfig config) {
        this.appKey = appKey;
        DralatecInitListener listener = config != null ? config.getInitListener() : null;
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(listener::onInitialized);
        }
    }

    public void changeUserId(String userId) {
        this.userId = userId;
    }
}
