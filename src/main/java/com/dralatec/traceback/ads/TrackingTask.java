/*
 * Holds a forwarder, an event name and a parameter list so the event can be sent later, when the
 * task is run.
 */
package com.dralatec.traceback.ads;

import com.dralatec.traceback.SafeRunnable;

import java.util.List;

final class TrackingTask extends SafeRunnable {

    private LifecycleForwarder handler;
    private String eventName;
    private List params;

    TrackingTask(LifecycleForwarder lifecycleForwarder, String eventName, List list) {
        this.handler = lifecycleForwarder;
        this.eventName = eventName;
        this.params = list;
    }

    /**
     * Hands all three stored values to the static sendEvent, with the forwarder passed explicitly;
     * the list reference given to the constructor is forwarded as it is.
     */
    @Override
    public final void safeRun() {
        LifecycleForwarder.sendEvent(this.handler, this.eventName, this.params);
    }
}
