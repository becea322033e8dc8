package com.dralatec.traceback.ads;

import com.dralatec.traceback.SafeRunnable;

/**
 *      Reschedules the queue sync once an event is saved.
 */
final class RefreshTask extends SafeRunnable {
    private EventGeneratedListener owner;

    RefreshTask(EventGeneratedListener owner) {
        this.owner = owner;
    }

    @Override
    public final void safeRun() {
        EventTracker.access$32500(owner.outer);
    }
}
