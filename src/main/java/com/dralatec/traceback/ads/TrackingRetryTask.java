/*
 * Fallback for conversion data that AppsFlyer's listener has not delivered: init posts it 5 s
 * after StartTrackingTask. It runs only once the listener is registered and nothing has been sent,
 * then parses the referrer or stored params and dispatches them.
 */
package com.dralatec.traceback.ads;

import android.content.Context;
import android.os.Handler;

import com.dralatec.traceback.SafeRunnable;

final class TrackingRetryTask extends SafeRunnable {
    private AttributionTracker owner;
    
    private Context appContext;
    private AttributionCallback callback;

    TrackingRetryTask(AttributionTracker owner, Context ctx, AttributionCallback callback) {
        this.owner = owner;
        this.appContext = ctx;
        this.callback = callback;
    }

    @Override
    public void safeRun() {
        if (AttributionTracker.isListenerRegistered(owner) && !AttributionTracker.isConversionSent(owner)) {
            try {
                AttributionTracker.incrementRetryCount(owner);
                AttributionTracker.dispatchConversion(owner, appContext,
                        AttributionTracker.parseReferrerOrPrefs(appContext), callback);
            } catch (Exception e) {
                // No usable referrer or stored value raises RuntimeException, so the task reposts
                // itself every 5 s while the retry count stays below 20.
                if (e instanceof RuntimeException && AttributionTracker.getRetryCount(owner) < 20) {
                    new Handler().postDelayed(this, 5000L);
                }
            }
        }
    }
}
