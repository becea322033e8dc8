/*
 * Second stage of the relay: once it runs on a worker thread, it queues the next stage on the main
 * thread.
 */
package com.dralatec.traceback.ads;

import com.dralatec.traceback.SafeRunnable;

final class AdController$10$5 extends SafeRunnable {
    final AdController$10 outer;

    AdController$10$5(AdController$10 outer) {
        this.outer = outer;
    }

    @Override
    public final void safeRun() {
        MainThreadRunner.postToMainThread(new AdController$10$5$4(this));
    }
}
