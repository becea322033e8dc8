/*
 * Deferred task that, when run, builds a WebViewConnector for the stored session and passes it to
 * AdController.notifyAdResult with the flag true. All seven constructor arguments are held
 * unchanged until safeRun.
 */
package com.dralatec.traceback.ads;

import android.content.Context;

import com.dralatec.traceback.SafeRunnable;

final class AdController$1 extends SafeRunnable {
    private Context context;
    private FunctionRouter info;
    private AdController owner;
    private String eventId;
    private String eventName;
    private String sessionId;
    private AdNetworkSpec callback;

    AdController$1(AdController owner, Context context, String sessionId, FunctionRouter info, String eventName, String eventId, AdNetworkSpec callback) {
        this.owner = owner;
        this.context = context;
        this.sessionId = sessionId;
        this.info = info;
        this.eventName = eventName;
        this.eventId = eventId;
        this.callback = callback;
    }

    @Override
    public final void safeRun() {
        // The connector is created first because notifyAdResult takes it as an argument along with
        // the stored event name, id and callback.
        WebViewConnector connector = AdController.createConnector(this.owner, this.context, this.sessionId, this.info);
        AdController.notifyAdResult(this.owner, this.eventName, this.eventId, this.callback, connector, true, this.info);
    }
}
