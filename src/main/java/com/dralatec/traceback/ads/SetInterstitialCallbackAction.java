/*
 * Handler that installs a callback on a Presage interstitial. List element 0 must be the
 * PresageInterstitial and element 1 its callback, which can be a forwarder built by the adapter.
 * It advances the adapter's shared counter and returns null.
 */
package com.dralatec.traceback.ads;

import io.presage.interstitial.PresageInterstitial;
import io.presage.interstitial.PresageInterstitialCallback;

import java.util.List;

final class SetInterstitialCallbackAction implements NetworkAdapter.EventHandler {

    @Override
    public final Object call(List<Object> list, AdEventContext context) {
        PresageInterstitial v2 = (PresageInterstitial) list.get(0);
        PresageInterstitialCallback v3 = (PresageInterstitialCallback) list.get(1);
        int i = (PresageAdapter.sIndexB + 23) % 128;
        PresageAdapter.sIndexA = i;
        v2.setInterstitialCallback(v3);
        if ((i % 2) != 0) {
            int quotient = 23 / 0;
        }
        return null;
    }
}
