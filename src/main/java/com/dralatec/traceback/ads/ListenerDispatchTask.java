/*
 * Posted by access$32700 to deliver one saved event's JSON to each receiver in the list it was
 * given, in list order.
 */
package com.dralatec.traceback.ads;

import com.dralatec.traceback.SafeRunnable;

import java.util.List;

import org.json.JSONObject;

/**
 *      Notifies all event receivers.
 *
 */
final class ListenerDispatchTask extends SafeRunnable {
    private List listeners;
    private JSONObject payload;

    ListenerDispatchTask(List listeners, JSONObject payload) {
        this.listeners = listeners;
        this.payload = payload;
    }

    @Override
    public final void safeRun() {
        // The list is a copy made under the tracker lock, so receivers added later miss this
        // event.
        for (EventReceiver listener : (List<EventReceiver>) listeners) {
            listener.onEventReceived(payload);
        }
    }
}
