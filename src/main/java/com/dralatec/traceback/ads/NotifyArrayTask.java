/*
 * Delivers one batch envelope, built by a GenerateArrayEventTask, to that task's callback; it is
 * posted to the main thread so listeners run there.
 */
package com.dralatec.traceback.ads;

import com.dralatec.traceback.SafeRunnable;

import org.json.JSONObject;

final class NotifyArrayTask extends SafeRunnable {
    private GenerateArrayEventTask owner;
    private JSONObject eventData;

    NotifyArrayTask(GenerateArrayEventTask owner, JSONObject eventData) {
        this.owner = owner;
        this.eventData = eventData;
    }

    @Override
    public final void safeRun() {
        owner.listener.onEventGenerated(eventData);
    }
}
