/*
 * Wraps a LocalEvent so that its onEvent runs on the agent's connector handler instead of the
 * calling thread, first copying this wrapper's broadcast receiver onto the wrapped event.
 */
package com.dralatec.traceback.ads;

import com.dralatec.traceback.LocalEvent;

import org.json.JSONObject;

final class AdsEventHandler$4
extends LocalEvent {
    private AdsEventHandler val$bridge;
    final LocalEvent val$event;

    AdsEventHandler$4(AdsEventHandler adsEventHandler, LocalEvent localEvent) {
        this.val$bridge = adsEventHandler;
        this.val$event = localEvent;
    }

    @Override
    public final void onEvent(JSONObject jSONObject, Object ... arrobject) {
        // Set on the calling thread before the post, so the receiver is already in place when the
        // posted runnable calls onEvent.
        this.val$event.setBroadcastReceiver(this.getBroadcastReceiver());
        this.val$bridge.getAgent().getConnectorHandler().post(new AdsEventHandler$4$5(this, jSONObject, arrobject));
    }
}
