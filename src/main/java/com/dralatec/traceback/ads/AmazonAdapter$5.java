/*
 * Bridges a call to AmazonAdapter.responsePricePointForSize, taking a DTBAdResponse from list
 * index 0 and a DTBAdSize from index 1; a shorter list throws, and the context is unused.
 */
package com.dralatec.traceback.ads;

import com.amazon.device.ads.DTBAdResponse;
import com.amazon.device.ads.DTBAdSize;

import java.util.List;

final class AmazonAdapter$5 implements InvocationBridge.Handler2 {
    @Override
    public final Object call(List<Object> list, AdEventContext context) {
        return AmazonAdapter.responsePricePointForSize((DTBAdResponse) list.get(0), (DTBAdSize) list.get(1));
    }
}
