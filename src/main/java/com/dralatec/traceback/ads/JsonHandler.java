/*
 * One-method contract mapping a name and a JSONObject to a JSONObject result.
 */
package com.dralatec.traceback.ads;

import org.json.JSONObject;

public interface JsonHandler {
    JSONObject handle(String name, JSONObject data);
}
