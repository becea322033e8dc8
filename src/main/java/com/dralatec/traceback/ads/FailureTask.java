/*
 * Runs when the batch request itself fails and passes the response and message unchanged to the
 * batch's ResponseCallback.onError.
 */
package com.dralatec.traceback.ads;

import com.dralatec.traceback.SafeRunnable;

/**
 *      Run when the request fails, reports error.
 */
final class FailureTask extends SafeRunnable {
    private ResponseHandler owner;
    private HttpResponse response;
    private String message;

    FailureTask(ResponseHandler owner, HttpResponse response, String message) {
        this.owner = owner;
        this.response = response;
        this.message = message;
    }

    @Override
    public final void safeRun() {
        owner.outer.callback.onError(response, message);
    }
}
