package com.wellevik.application.advertisement;

import android.app.Activity;

/**
 * The older version's video ads. Its ad network (Vungle) is not in this build (stubs/com/vungle stands in for
 * it), so no video is ever available; one asked for anyway is reported at once, unrewarded.
 */
public final class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    private AdManager() {
    }

    public static AdManager get() {
        return INSTANCE;
    }

    public boolean isAdAvailable() {
        return false;
    }

    public void playAdVideo(Activity activity, AdCallback callback) {
        if (callback != null) {
            callback.videoShown(false);
        }
    }
}
