/*
 * Handler that installs a callback on a Presage opt-in video. List element 0 must be the
 * PresageOptinVideo and element 1 its callback. Wrong types throw ClassCastException. It advances
 * the adapter's shared counters twice and returns null.
 */
package com.dralatec.traceback.ads;

import io.presage.interstitial.optinvideo.PresageOptinVideo;
import io.presage.interstitial.optinvideo.PresageOptinVideoCallback;

import java.util.List;

final class SetOptinVideoCallbackAction implements NetworkAdapter.EventHandler {

    @Override
    public final Object call(List<Object> list, AdEventContext context) {
        PresageOptinVideo v2 = (PresageOptinVideo) list.get(0);
        PresageOptinVideoCallback v3 = (PresageOptinVideoCallback) list.get(1);
        int i = (PresageAdapter.sIndexA + 71) % 128;
        PresageAdapter.sIndexB = i;
        v2.setOptinVideoCallback(v3);
        int i2 = PresageAdapter.sIndexB + 13;
        PresageAdapter.sIndexA = i2 % 128;
        return null;
    }
}
