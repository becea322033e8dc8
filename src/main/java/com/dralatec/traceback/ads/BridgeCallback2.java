/*
 * Fans each broadcast event out to the shared ClassContext: one immediate dispatch, then two
 * deferred BridgeCallbackTask replays, sync false and sync true, queued through onCallbackReceived
 * with matching flags.
 */
package com.dralatec.traceback.ads;

import java.util.List;

final class BridgeCallback2 implements BroadcastListener {

    final ClassContext classContext;

    BridgeCallback2(ClassContext classContext) {
        this.classContext = classContext;
    }

    @Override
    public final void broadcastEvent(String event, List<Object> arguments) {
        // The immediate dispatch passes true as its second argument and false as its third, before
        // either deferred replay is queued.
        classContext.dispatchEvent(event, true, false, arguments);
        classContext.onCallbackReceived(new BridgeCallbackTask(this, event, false, arguments),
                false);
        classContext.onCallbackReceived(new BridgeCallbackTask(this, event, true, arguments), true);
    }

}
