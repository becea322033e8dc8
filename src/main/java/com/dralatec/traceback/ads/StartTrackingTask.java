/*
 * Runs AttributionTracker.startTracking as a SafeRunnable; init posts it to the main looper at
 * once, so wrapping AppsFlyer's listener and setting listenerRegistered happen on the main thread.
 */
package com.dralatec.traceback.ads;

import android.content.Context;

import com.dralatec.traceback.SafeRunnable;

final class StartTrackingTask extends SafeRunnable {
    private AttributionTracker owner;
    private Context appContext;
    private AttributionCallback callback;

    StartTrackingTask(AttributionTracker owner, Context ctx, AttributionCallback callback) {
        this.owner = owner;
        this.appContext = ctx;
        this.callback = callback;
    }

    @Override
    public void safeRun() {
        AttributionTracker.startTracking(owner, appContext, callback);
    }
}
