/*
 * Gives every JsBridge callback an empty body. A caller can therefore always invoke a bridge
 * instead of checking for null: ChainedJsonWriter's fallback field holds one and forwards each
 * event to it whenever no delegate has been set.
 */
package com.dralatec.traceback.ads;

import org.json.JSONObject;

/**
 * Implements the raw JsBridge type, so its parameters are plain Object and one instance can serve
 * as a JsBridge of any K and T.
 */
final class NoOpJsonListener implements JsBridge {
    @Override  // com.dralatec.traceback.ads.JsBridge
    public final void onCancel(JSONObject json, Object wrapper, Object target) {
    }

    @Override  // com.dralatec.traceback.ads.JsBridge
    public final void onPause(JSONObject json, Object wrapper, Object target) {
    }

    @Override  // com.dralatec.traceback.ads.JsBridge
    public final void onResume(JSONObject json, Object wrapper, Object target) {
    }

    @Override  // com.dralatec.traceback.ads.JsBridge
    public final void onStart(JSONObject json, Object wrapper, Object target) {
    }

    @Override  // com.dralatec.traceback.ads.JsBridge
    public final void onStop(JSONObject json, Object wrapper, Object target) {
    }

    @Override  // com.dralatec.traceback.ads.JsBridge
    public final void onUpdate(JSONObject json, Object wrapper, Object result, Object target) {
    }

    @Override  // com.dralatec.traceback.ads.JsBridge
    public final void onRetry(JSONObject json, Object wrapper, Object result, Object target) {
    }

    @Override  // com.dralatec.traceback.ads.JsBridge
    public final void onSubmit(JSONObject json, Object wrapper, Object result, Object target) {
    }
}
