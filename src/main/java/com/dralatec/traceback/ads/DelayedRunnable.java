package com.dralatec.traceback.ads;

import com.dralatec.traceback.SafeRunnable;

/**
 * Starts the listener registration of the stored tracker.
 */
final class DelayedRunnable extends SafeRunnable {
	private AttributionTracker2 tracker;

	private AttributionCallback callback;

	DelayedRunnable(AttributionTracker2 tracker, AttributionCallback callback) {
		this.tracker = tracker;
		this.callback = callback;
	}
	
	@Override
	public final void safeRun() {
		AttributionTracker2.registerListeners(this.tracker, this.callback);
	}
}
