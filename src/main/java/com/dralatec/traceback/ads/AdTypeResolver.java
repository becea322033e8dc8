/*
 * Resolves an ad type for the router: the first list element, cast to String, is passed to
 * AmazonAdBridge.resolveAdType, and its constant or null is returned.
 */
package com.dralatec.traceback.ads;

import java.util.List;

final class AdTypeResolver implements FunctionRouter.EventHandler {
    AdTypeResolver() {
    }

    @Override
    public final Object call(List<Object> list, AdEventContext context) {
        return AmazonAdBridge.resolveAdType((String) list.get(0));
    }
}
