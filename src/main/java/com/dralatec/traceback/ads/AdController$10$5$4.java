/*
 * Runs on the main thread and moves the relay onto the owner connector's handler by posting the
 * next stage there.
 */
package com.dralatec.traceback.ads;

import com.dralatec.traceback.SafeRunnable;

final class AdController$10$5$4 extends SafeRunnable {
    final AdController$10$5 outer;

    AdController$10$5$4(AdController$10$5 outer) {
        this.outer = outer;
    }

    @Override
    public final void safeRun() {
        AdController.getConnector(this.outer.outer.owner).getConnectorHandler().post(new AdController$10$5$4$3(this));
    }
}
