/*
 * Bridges a call to AmazonAdapter.isSdkInitialized; the argument list and context are both
 * ignored.
 */
package com.dralatec.traceback.ads;

import java.util.List;

final class AmazonAdapter$15 implements InvocationBridge.Handler2 {
    @Override
    public final Object call(List<Object> list, AdEventContext context) {
        return AmazonAdapter.isSdkInitialized();
    }
}
