/*
 * Receives a built batch payload from EventBuilder, records it in the session tracker and posts it
 * as JSON to the endpoint URL. The HTTP result goes to a ResponseHandler, which reads this
 * object's list, array and callback.
 */
package com.dralatec.traceback.ads;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

class BatchListener implements EventBuilder.EventCallback {
    final EventTracker target;
    final JSONArray array;
    final List list;
    final ResponseCallback callback;

    BatchListener(EventTracker target, JSONArray array, List batch, ResponseCallback callback) {
        this.target = target;
        this.array = array;
        this.list = batch;
        this.callback = callback;
    }

    @Override
    public void onEventGenerated(JSONObject data) {
        EventTracker.access$32600(target).track(data);

        // The URL comes from the configured or fallback endpoint chosen by access$33200.
        EventTracker.access$6200(target).requestJson(
            EventTracker.access$30400(target).buildUrl(EventTracker.access$33200(target)),
            data,
            new ResponseHandler(this));
    }
}
