/*
 * Starts a four-stage relay that hops from a worker thread to the main thread, then to the
 * connector handler, then back to the main thread, where the given runnable runs.
 */
package com.dralatec.traceback.ads;

import com.dralatec.traceback.SafeRunnable;

final class AdController$10 extends SafeRunnable {
    final AdController owner;
    /**
     * Read by the last stage through its chain of outer references.
     */
    final Runnable runnable;

    AdController$10(AdController owner, Runnable runnable) {
        this.owner = owner;
        this.runnable = runnable;
    }

    @Override
    public final void safeRun() {
        MainThreadRunner.postToWorkerThread(new AdController$10$5(this));
    }
}
