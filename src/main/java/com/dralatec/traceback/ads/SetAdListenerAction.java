/*
 * Router handler that installs a listener on an ad: list position 0 must be an Ad and position 1
 * an AdListener, and the handler always returns null.
 */
package com.dralatec.traceback.ads;

import com.amazon.device.ads.Ad;
import com.amazon.device.ads.AdListener;

import java.util.List;

final class SetAdListenerAction implements FunctionRouter.EventHandler {
    SetAdListenerAction() {
    }

    @Override
    public final Object call(List<Object> list, AdEventContext context) {
        AmazonAdBridge.setAdListener((Ad) list.get(0), (AdListener) list.get(1));
        return null;
    }
}
