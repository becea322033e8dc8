/*
 * Handler that ignores its list and context and returns the shared Presage SDK instance.
 */
package com.dralatec.traceback.ads;

import java.util.List;

final class GetPresageInstanceAction implements NetworkAdapter.EventHandler {

    @Override
    public final Object call(List<Object> list, AdEventContext context) {
        return PresageAdapter.getPresageInstance();
    }
}
