package com.wellevik.application;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Whether one of the app's screens is started (shown), as counted from the activity lifecycle callbacks
 * it is registered for; while one is, a push's new balance is posted to the screens at once.
 */
public class Foreground implements Application.ActivityLifecycleCallbacks {

    private static final Foreground INSTANCE = new Foreground();

    private int started;

    public static Foreground get() {
        return INSTANCE;
    }

    public boolean isForeground() {
        return started > 0;
    }

    public boolean isBackground() {
        return started == 0;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        started++;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        started = Math.max(0, started - 1);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
