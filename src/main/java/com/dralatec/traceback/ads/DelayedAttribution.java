/*
 * Performs the first attribution fetch, then schedules AttributionRetry on the main looper five
 * seconds later with the same owner and callback.
 */
package com.dralatec.traceback.ads;

import android.os.Handler;
import android.os.Looper;

import com.dralatec.traceback.SafeRunnable;

final class DelayedAttribution extends SafeRunnable {
    private SingularAttribution owner;
    private AttributionCallback callback;

    DelayedAttribution(SingularAttribution singularAttribution, AttributionCallback attributionCallback) {
        this.owner = singularAttribution;
        this.callback = attributionCallback;
    }

    @Override
    public final void safeRun() {
        // The retry is scheduled even after a successful fetch; AttributionRetry itself does
        // nothing once the owner is started.
        SingularAttribution.fetchAttribution(this.owner, callback);
        SingularAttribution owner = this.owner;
        AttributionCallback attributionCallback = callback;
        new Handler(Looper.getMainLooper()).postDelayed(new AttributionRetry(owner, attributionCallback), 5000L);
    }
}
