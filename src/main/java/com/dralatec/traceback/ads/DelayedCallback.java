/*
 * Receives the queued event count and posts the next sync onto the tracker's handler thread,
 * either at once or after the send delay.
 */
package com.dralatec.traceback.ads;

/**
 *      Evaluates whether to send immediately.
 */
final class DelayedCallback implements EventQueue.CountCallback {
    final EventTracker outer;
    private boolean forceNow;

    DelayedCallback(EventTracker trackLog, boolean immediate) {
        outer = trackLog;
        forceNow = immediate;
    }

    @Override
    public final void onCount(int count) {
        // Clearing all pending handler work first leaves at most one scheduled sync.
        outer.handler.removeCallbacksAndMessages(null);
        boolean hasReachedLimit = EventTracker.access$31000(outer, count);
        // For example, with a limit of 50 and 50 queued events the delay is 0; with 10 queued and
        // forceNow false it is the send delay from access$33000.
        long delay = (!hasReachedLimit && !forceNow) ? EventTracker.access$33000(outer) : 0L;

        outer.handler.postDelayed(new DelayedRunnable(DelayedCallback.this), delay);
    }
}
