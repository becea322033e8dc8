/*
 * Retries an attribution fetch that has not yet been reported. It runs only while the owner has
 * attributionReceived set and started unset. It bumps the retry count and calls fetchAttribution;
 * on a RuntimeException it reposts itself five seconds later, until the count reaches 20.
 */
package com.dralatec.traceback.ads;

import android.os.Handler;

import com.dralatec.traceback.SafeRunnable;

final class AttributionRetry extends SafeRunnable {
    private SingularAttribution owner;
    private AttributionCallback callback;

    AttributionRetry(SingularAttribution singularAttribution, AttributionCallback attributionCallback) {
        this.owner = singularAttribution;
        this.callback = attributionCallback;
    }

    @Override
    public final void safeRun() {
        if (SingularAttribution.isAttributionReceived(owner) && !SingularAttribution.isStarted(owner)) {
            try {
                SingularAttribution.incrementRetryCount(owner);
                SingularAttribution.fetchAttribution(owner, callback);
                return;
            } catch (Exception e) {
                if (e instanceof RuntimeException && SingularAttribution.getRetryCount(owner) < 20) {
                    // new Handler() binds to the looper of the current thread, so the retry runs
                    // on the same thread as this run.
                    new Handler().postDelayed(this, 5000L);
                }
                return;
            }
        }
    }
}
