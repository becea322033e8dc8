/*
 * Continues a fetch after the store reports whether the key is valid: only a valid result with
 * network available starts a VerifyTask, handing it the URL, request, sanitized storage key and
 * listener in the order VerifyTask reads them.
 */
package com.dralatec.traceback.ads;

final class VerifyCallback implements AnalyticsClient.StoreListener {

    private StringListener listener;
    private ParamPair request;
    private String cacheKey;
    private String hashKey;
    final VerificationQueue queue;

    VerifyCallback(VerificationQueue queue, String cacheKey, ParamPair request, String hashKey, StringListener listener) {
        this.queue = queue;
        this.cacheKey = cacheKey;
        this.request = request;
        this.hashKey = hashKey;
        this.listener = listener;
    }

    @Override
    public final void onValidated(boolean valid) {
        if (ConfigHolder.getInstance().hasNetwork() && valid) {
            StringUtils2.executeTask(new VerifyTask(this), cacheKey, request, hashKey, listener);
        }
    }
}
