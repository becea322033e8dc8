/*
 * Last stage of the relay started by AdController$10: it posts the original runnable back to the
 * main thread.
 */
package com.dralatec.traceback.ads;

import com.dralatec.traceback.SafeRunnable;

final class AdController$10$5$4$3 extends SafeRunnable {
    private AdController$10$5$4 outer;

    AdController$10$5$4$3(AdController$10$5$4 outer) {
        this.outer = outer;
    }

    @Override
    public final void safeRun() {
        MainThreadRunner.postToMainThread(this.outer.outer.outer.runnable);
    }
}
