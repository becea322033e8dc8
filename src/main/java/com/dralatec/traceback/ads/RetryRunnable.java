/*
 * Posted by registerListeners with a 5000 ms delay while the tracker is active and fewer than five
 * attempts are counted; running it repeats registerListeners with the same tracker and callback.
 */
package com.dralatec.traceback.ads;

import com.dralatec.traceback.SafeRunnable;

/**
 * Runs the listener registration of the stored tracker again.
 */
final class RetryRunnable extends SafeRunnable {
	private AttributionTracker2 tracker;

	private AttributionCallback callback;

	RetryRunnable(AttributionTracker2 tracker, AttributionCallback callback) {
		this.tracker = tracker;
		this.callback = callback;
	}
	
	@Override
	public final void safeRun() {
		
		AttributionTracker2.registerListeners(this.tracker, this.callback);
	}
}
