/*
 * Runnable that calls the wrapped LocalEvent's onEvent with the JSONObject and argument array
 * captured when AdsEventHandler$4 received the event.
 */
package com.dralatec.traceback.ads;

import com.dralatec.traceback.SafeRunnable;

import org.json.JSONObject;

final class AdsEventHandler$4$5
extends SafeRunnable {
    private AdsEventHandler$4 wrapper;
    private JSONObject val$arg1;
    private Object[] val$arg2;

    AdsEventHandler$4$5(AdsEventHandler$4 adsEventHandler$4, JSONObject jSONObject, Object[] arrobject) {
        this.wrapper = adsEventHandler$4;
        this.val$arg1 = jSONObject;
        this.val$arg2 = arrobject;
    }

    @Override
    public final void safeRun() {
        // val$arg2 is the same varargs array passed to AdsEventHandler$4.onEvent, not a copy.
        this.wrapper.val$event.onEvent(this.val$arg1, this.val$arg2);
    }
}
