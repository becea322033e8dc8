/*
 * Passes the success flag fixed at construction to onInitFinished on the object from
 * access$30500(outer), and does nothing when that accessor returns null.
 */
package com.dralatec.traceback.ads;

import com.dralatec.traceback.SafeRunnable;

final class TracebackImpl$9 extends SafeRunnable {
    private boolean success;
    private TracebackImpl outer;

    TracebackImpl$9(TracebackImpl o, boolean success) {
        this.outer = o;
        this.success = success;
    }

    @Override
    public final void safeRun() throws Exception {
        if (TracebackImpl.access$30500(outer) != null) {
            TracebackImpl.access$30500(outer).onInitFinished(success);
        }
    }
}
