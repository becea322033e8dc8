/*
 * Delivers one finished single-event envelope, built by a GenerateEventTask, to that task's
 * callback; it is posted to the main thread for delivery.
 */
package com.dralatec.traceback.ads;

import com.dralatec.traceback.SafeRunnable;

import org.json.JSONObject;

final class NotifyEventTask extends SafeRunnable {
    private GenerateEventTask owner;
    private JSONObject eventData;

    NotifyEventTask(GenerateEventTask owner, JSONObject eventData) {
        this.owner = owner;
        this.eventData = eventData;
    }

    @Override
    public final void safeRun() {
        owner.listener.onEventGenerated(eventData);
    }
}
