/*
 * Receives each event built by EventBuilder, records it in the session tracker, then saves it to
 * the queue through access$32700 with a RefreshTask that reschedules the sync once saving is done.
 */
package com.dralatec.traceback.ads;

import org.json.JSONObject;

class EventGeneratedListener implements EventBuilder.EventCallback {
    final EventTracker outer;

    EventGeneratedListener(EventTracker outer) {
        this.outer = outer;
    }

    @Override
    public void onEventGenerated(JSONObject event) {
        EventTracker.access$32600(outer).track(event);

        EventTracker.access$32700(
            outer,
            event,
            new RefreshTask(EventGeneratedListener.this)
        );
    }
}
