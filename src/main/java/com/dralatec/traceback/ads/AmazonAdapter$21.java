/*
 * Bridges a call to AmazonAdapter.responseKeywords, casting the first list element to
 * DTBAdResponse; the context is unused.
 */
package com.dralatec.traceback.ads;

import com.amazon.device.ads.DTBAdResponse;

import java.util.List;

final class AmazonAdapter$21 implements InvocationBridge.Handler2 {
    @Override
    public final Object call(List<Object> list, AdEventContext context) {
        return AmazonAdapter.responseKeywords((DTBAdResponse) list.get(0));
    }
}
