/*
 * Runs on the main thread for EventRecorder.recordBatch and queueBatch. It looks up the
 * WebViewObserver for the payload's buildKey in the recorder's batch map, creating and storing one
 * for a new key or reconfiguring the existing one, and then adds the listener to it.
 */
package com.dralatec.traceback.ads;

import com.dralatec.traceback.SafeRunnable;

import org.json.JSONObject;

final class BatchRecordTask extends SafeRunnable {

    private EventRecorder owner;
    private JSONObject payload;
    private ViewFilter responder;
    private ViewEventAdapter listener;

    BatchRecordTask(EventRecorder owner, JSONObject payload, ViewFilter responder, ViewEventAdapter listener) {
        this.owner = owner;
        this.payload = payload;
        this.responder = responder;
        this.listener = listener;
    }

    @Override
    public final void safeRun() {
        String v = EventRecorder.buildKey(payload);
        WebViewObserver record = EventRecorder.batchesOf(owner).get(v);
        if (record == null) {
            record = new WebViewObserver(payload, responder);
            EventRecorder.batchesOf(owner).put(v, record);
        } else {
            // The responder passed here is null when the task came from queueBatch.
            record.reconfigure(payload, responder);
        }
        record.addAdapter(this.listener);
    }
}
