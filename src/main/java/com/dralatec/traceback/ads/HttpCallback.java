/*
 * Delivers the outcome of an HTTP exchange: a failed response with a message, or a completed
 * response.
 */
package com.dralatec.traceback.ads;

public interface HttpCallback {
	void onError(CacheEntry response, String message);

	void onResponse(CacheEntry response);
}
