/*
 * Waits for the cache client's store to become ready, then unregisters itself and resubmits the
 * saved request and listener through the parent task's queue.
 */
package com.dralatec.traceback.ads;

final class RetryOnReady implements NetworkListener {

    private ParamPair request;
    private StringListener listener;
    private VerifyTask parent;

    RetryOnReady(VerifyTask task, ParamPair pair, StringListener listener) {
        parent = task;
        request = pair;
        this.listener = listener;
    }

    @Override
    public final void onReady() {
        parent.callback.queue.client.getStore().removeListener(this);
        parent.callback.queue.submitVerification(request, listener);
    }
}
