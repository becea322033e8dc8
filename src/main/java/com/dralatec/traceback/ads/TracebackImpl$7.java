/*
 * When access$30300(outer) returns non-null, tells that object the SDK is configured and then
 * calls access$30200 on the outer instance; otherwise it does nothing.
 */
package com.dralatec.traceback.ads;

import com.dralatec.traceback.SafeRunnable;

final class TracebackImpl$7 extends SafeRunnable {
    private TracebackImpl outer;

    TracebackImpl$7(TracebackImpl outer) {
        this.outer = outer;
    }

    @Override
    public final void safeRun() throws Exception {
        if (TracebackImpl.access$30300(outer) != null) {
            TracebackImpl.access$30300(outer).onSdkConfigured();
            TracebackImpl.access$30200(outer);
        }
    }
}
