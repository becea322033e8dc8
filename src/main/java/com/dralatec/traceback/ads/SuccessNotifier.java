/*
 * Carries a response body to a listener; when the posted runnable runs, the body is passed to
 * onValue.
 */
package com.dralatec.traceback.ads;

import com.dralatec.traceback.SafeRunnable;

final class SuccessNotifier extends SafeRunnable {

    private StringListener listener;
    private String body;

    SuccessNotifier(StringListener listener, String body) {
        this.listener = listener;
        this.body = body;
    }

    @Override
    public final void safeRun() {
        listener.onValue(body);
    }
}
