/*
 * Holds one HTTP result: the raw JSON body text, a timestamp, and an Info pair of status code and
 * message built from the constructor's code and msg arguments, with the JSON parsed only when
 * toJsonObject is called.
 */
package com.dralatec.traceback.ads;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public final class CacheEntry {

    private Info meta;
    private String json;
    private long timestamp;

    public String getJson() {
        return json;
    }

    public JSONObject toJsonObject() throws JSONException {
        // Null or empty text yields an empty JSONObject instead of throwing; only non-empty text
        // that is not valid JSON raises JSONException.
        return !TextUtils.isEmpty(json) ? new JSONObject(json) : new JSONObject();
    }

    public CacheEntry(String json, int code, String msg, long timestamp) {
        this.json = json;
        this.timestamp = timestamp;
        this.meta = new Info(code, msg);
    }

    public Info getMeta() {
        return meta;
    }

    public long getTimestamp() {
        return timestamp;
    }

    /**
     * Immutable once built; CacheManager reads getCode to add the status to its error text.
     */
    final public static class Info {
        private int code;
        private String message;

        public Info(int code, String message) {
            this.code = code;
            this.message = message;
        }

        public int getCode() {
            return code;
        }

        public String getMessage() {
            return message;
        }
    }
}
