/*
 * Listener that waits for a string value, then builds a WebViewConnector with it in place of a
 * stored session id and reports through AdController.notifyAdResult with the flag false.
 */
package com.dralatec.traceback.ads;

import android.content.Context;

final class AdController$12 implements StringListener {
    private Context context;
    private FunctionRouter info;
    private AdController owner;
    private AdNetworkSpec callback;
    private String eventName;
    private String userId;

    AdController$12(AdController owner, Context context, FunctionRouter info, String userId, String eventName, AdNetworkSpec callback) {
        this.owner = owner;
        this.context = context;
        this.info = info;
        this.userId = userId;
        this.eventName = eventName;
        this.callback = callback;
    }

    @Override
    public final void onValue(String value) {
        // The session argument comes from the received value, not from a field, so each callback
        // can produce a different connector.
        WebViewConnector connector = AdController.createConnector(this.owner, this.context, value, this.info);
        AdController.notifyAdResult(this.owner, this.userId, this.eventName, this.callback, connector, false, this.info);
    }
}
