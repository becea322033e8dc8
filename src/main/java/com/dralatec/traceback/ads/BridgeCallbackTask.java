/*
 * Holds one event name, its arguments and a sync flag until it runs, then replays the event
 * through the creating BridgeCallback2's context.
 */
package com.dralatec.traceback.ads;

import java.util.List;

final class BridgeCallbackTask extends CallbackPayload {

    private String eventName;
    private List arguments;
    private boolean sync;
    private BridgeCallback2 outer;

    BridgeCallbackTask(BridgeCallback2 classContext, String eventName, boolean sync, List params) {
        this.outer = classContext;
        this.eventName = eventName;
        this.sync = sync;
        this.arguments = params;
    }

    @Override
    public final void safeRun() {
        // The false second argument marks this as the deferred replay, while broadcastEvent's
        // immediate call passes true.
        this.outer.classContext.dispatchEvent(this.eventName, false, this.sync, this.arguments);
    }
}
