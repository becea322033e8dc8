/*
 * Fetches a URL on an AsyncTask background thread, then stores and delivers the response. It first
 * requires the cache client's store to be ready, otherwise parking the request in a RetryOnReady.
 * A 200 response is parsed as JSON, decrypted when it carries an encrypted field, checked against
 * a charset, saved to the queue's store under the sanitized key and posted to the listener. A 403
 * or 404 on a matching URL disables the pair and retries it. Failures are logged silently, and the
 * task always returns null.
 */
package com.dralatec.traceback.ads;

import android.os.AsyncTask;
import android.text.TextUtils;

import java.nio.charset.Charset;

import org.json.JSONObject;

final class VerifyTask extends AsyncTask<Object, Object, Object> {

    final VerifyCallback callback;
    private static int callCounter;
    private static int phase = 1;
    private static char[] keyChars = new char[]{};
    private static long keySeed = -4792521960159704139L;

    VerifyTask(VerifyCallback callback2) {
        callback = callback2;
    }

    @Override
    protected final Object doInBackground(Object... params) {
        try {
            // Arguments arrive in the order VerifyCallback passes them: URL, pair, sanitized
            // storage key, listener.
            String url = (String) params[0];
            ParamPair request = (ParamPair) params[1];
            String resolved = (String) params[2];
            StringListener listener = (StringListener) params[3];
            // If the cache client's store is not ready, RetryOnReady resubmits the whole request
            // later and this run stops without fetching.
            if (!callback.queue.client.getStore().isReady()) {
                callback.queue.client.getStore().addListener(new RetryOnReady(this, request, listener));
                return null;
            }
            try {
                boolean rejected = false;
                CacheEntry entry = HttpRequester.get(url);
                if (entry != null && entry.getMeta().getStatusCode() == 200) {
                    String responseBody = HttpRequester.extractBody(entry);
                    JSONObject parsed = new JSONObject(responseBody);
                    // A non-empty value in this field means the body is encrypted; the other two
                    // fields and VerificationQueue.decodedKey go to decrypt, whose result replaces
                    // the body.
                    String encrypted = parsed.optString(decodeString(131, (char) 0, 3).intern());
                    if (!TextUtils.isEmpty(encrypted)) {
                        String iv = parsed.optString(decodeString(134, '\u7552', 2).intern());
                        String hash = parsed.optString(decodeString(136, (char) 0, 4).intern());
                        responseBody = StringUtils2.decrypt(encrypted, VerificationQueue.decodedKey, iv, hash);
                    }
                    // Only a body this charset can encode is stored and delivered; an empty one is
                    // dropped without logging, and one that fails the check is logged with the
                    // URL.
                    if (Charset.forName(decodeString(41, (char) 0, 8).intern()).newEncoder().canEncode(responseBody)) {
                        if (!TextUtils.isEmpty(responseBody)) {
                            callback.queue.store.save(resolved, responseBody);
                            // The value is saved before the listener is called, and the call
                            // happens on the main thread.
                            MainThreadRunner.postToMainThread(new SuccessNotifier(listener, responseBody));
                        }
                    } else {
                        ErrorLog.logSilent(decodeString(0, (char) 0, 8).intern(), new StringBuilder().append(decodeString(49, '\u388f', 22).intern()).append(url).append(decodeString(71, (char) 0, 23).intern()).toString(), null);
                    }
                } else {
                    if (!callback.queue.client.getStore().isReady()) {
                        callback.queue.client.getStore().addListener(new RetryOnReady(this, request, listener));
                        return null;
                    }
                    if (entry.getMeta().getStatusCode() == 403 || entry.getMeta().getStatusCode() == 404) {
                        rejected = true;
                    }
                    // Only a 403 or 404 on a URL containing this substring disables the pair and
                    // sends it back through verify, which rebuilds the URL and fetches again.
                    if (rejected && url.contains(decodeString(94, '\u2536', 4).intern())) {
                        request.disable();
                        callback.queue.verify(request, listener);
                    }
                }
            } catch (Exception e) {
                // Errors while fetching are retried via RetryOnReady if the store is not ready,
                // otherwise logged with the URL.
                if (!callback.queue.client.getStore().isReady()) {
                    callback.queue.client.getStore().addListener(new RetryOnReady(this, request, listener));
                } else {
                    ErrorLog.logSilent(decodeString(0, (char) 0, 8).intern(), new StringBuilder().append(decodeString(98, (char) 0, 33).intern()).append(url).toString(), e);
                }
            }
        } catch (Exception ex) {
            ErrorLog.logSilent(decodeString(0, (char) 0, 8).intern(), decodeString(8, '\ucbff', 33).intern(), ex);
        }
        return null;
    }

    /**
     * callCounter is fixed for the whole call, so callCounter+115 has the same parity on every
     * pass and one formula fills every slot; with phase starting at 1, callCounter is 104 and step
     * 219 is odd, taking the XOR branch and leaving phase at 91.
     */
    private static String decodeString(int offset, char mask, int length) {
        callCounter = (phase + 103) % 128;
        char[] result = new char[length];
        int index = 0;
        while (!(index >= length)) {
            int step = callCounter + 115;
            phase = step % 128;
            if (!(step % 2 == 0)) {
                result[index] = (char) ((int) (keyChars[index + offset] ^ ((((long) index) * keySeed) ^ ((long) mask))));
                index++;
            } else {
                result[index] = (char) ((int) ((((long) keyChars[offset >> index]) * (((long) index) ^ keySeed)) & ((long) mask)));
                index += 37;
            }
        }
        return new String(result);
    }
}
