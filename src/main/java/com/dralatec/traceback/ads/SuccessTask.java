/*
 * Runs after a 2xx reply, once the batch's events are already deleted from the queue, and passes
 * the response to the batch's ResponseCallback.onResponse.
 */
package com.dralatec.traceback.ads;

import com.dralatec.traceback.SafeRunnable;

/**
 *      Run when sync succeeds and events are removed.
 */
final class SuccessTask extends SafeRunnable {
    private ResponseHandler owner;
    private HttpResponse response;

    SuccessTask(ResponseHandler owner, HttpResponse response) {
        this.owner = owner;
        this.response = response;
    }

    @Override
    public final void safeRun() {
        owner.outer.callback.onResponse(response);
    }
}
