/*
 * Bridges a call to AmazonAdapter.adSizeSlotUuid, casting the first list element to DTBAdSize; the
 * context is unused.
 */
package com.dralatec.traceback.ads;

import com.amazon.device.ads.DTBAdSize;

import java.util.List;

final class AmazonAdapter$4 implements InvocationBridge.Handler2 {
    @Override
    public final Object call(List<Object> list, AdEventContext context) {
        return AmazonAdapter.adSizeSlotUuid((DTBAdSize) list.get(0));
    }
}
