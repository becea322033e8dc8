/*
 * Runs on a non-2xx HTTP reply and reports it to the batch's ResponseCallback as an error whose
 * message joins the status code and status text.
 */
package com.dralatec.traceback.ads;

import com.dralatec.traceback.SafeRunnable;

/**
 *      Run on HTTP error, wraps status code.
 */
final class ErrorTask extends SafeRunnable {
    private static char k0 = '\uc783';
    private static char k1 = '\u96d1';
    private static char k2 = '\u280e';
    private static char k3 = '\ud45f';

    private ResponseHandler owner;
    private HttpResponse response;
    private int statusCode;
    private String statusText;

    ErrorTask(ResponseHandler owner, HttpResponse response, int statusCode, String statusText) {
        this.owner = owner;
        this.response = response;
        this.statusCode = statusCode;
        this.statusText = statusText;
    }

    @Override
    public final void safeRun() {
        // The message is built as a decoded prefix, the numeric code, a decoded separator, then
        // the server's status text.
        owner.outer.callback.onError(response, decode("").intern() + statusCode + decode("").intern() + statusText);
    }

    /**
     * Decodes two chars at a time through PairCipher with the four static keys, so the input must
     * have even length.
     */
    private static String decode(String encoded) {
        char[] chars = encoded != null ? encoded.toCharArray() : null;
        char[] data = new char[chars.length];
        char[] pair = new char[2];
        int pos = 0;
        while (pos < chars.length) {
            pair[0] = chars[pos];
            int next = pos + 1;
            pair[1] = chars[next];
            PairCipher.decrypt(pair, k0, k1, k2, k3);
            data[pos] = pair[0];
            data[next] = pair[1];
            pos += 2;
        }
        // The first decoded char holds the text length
        char length = data[0];
        // For example, if the first decoded char is 5, the result is decoded chars 1 through 5.
        return new String(data, 1, length);
    }
}
