/*
 * Handles the HTTP outcome of one batch sent by BatchListener. A 2xx status deletes every event in
 * the batch from the queue and posts SuccessTask; any other status posts ErrorTask, and a
 * transport failure posts FailureTask. All three tasks end in the batch's ResponseCallback, which
 * for a sync is SyncCallback.
 */
package com.dralatec.traceback.ads;

import java.util.List;

final class ResponseHandler implements ResponseCallback {
    private static char keyChar;
    private static long xorKey2 = -79048424019592392L;
    private static int keyInt;

    final BatchListener outer;

    ResponseHandler(BatchListener outerClass) {
        outer = outerClass;
    }

    @Override
    public final void onResponse(HttpResponse response) {
        int statusCode = response.getMeta().getCode();
        String statusText = response.getMeta().getText();
        boolean success = false;

        // Only statuses 200 through 299 count as success; for example, 204 deletes the batch,
        // while 304 keeps it queued.
        if (statusCode >= 200 && statusCode <= 299) {
            success = true;
            Logger.debug(decodeString("", 1339693429, "", '\0', "").intern(),
                    decodeString("", -385023890, "", '\0', "").intern(), outer.array);
        } else if (statusCode == 403) {
            // The callbacks list is read under the tracker lock, which addCallback also holds, and
            // each listener is notified on the dispatcher.
            synchronized (outer.target) {
                for (KeyValueStore.ScriptBridgeListener listener : EventTracker.access$30500(outer.target)) {
                    Dispatcher.post(new ListenerNotifyTask(listener));
                }
            }
        } else {
            // Other non-success statuses are only logged with code and text; 403 also ends in
            // ErrorTask below.
            Logger.info(decodeString("", 1339693429, "", '\0', "").intern(),
                    decodeString("", -430497103, "", '\0', "").intern() + statusCode
                    + decodeString("", -643119426, "", '\u41de', "").intern() + statusText);
        }

        // Cleanup or report the failure
        if (success) {
            // Events are deleted only after success, so on any failure they stay queued for the
            // next sync.
            for (QueuedEvent event : (List<QueuedEvent>) outer.list) {
                EventTracker.access$30200(outer.target).deleteEvent(event.getData());
            }
            Dispatcher.post(new SuccessTask(ResponseHandler.this, response));
        } else {
            Dispatcher.post(new ErrorTask(ResponseHandler.this, response, statusCode, statusText));
        }
    }

    @Override
    public final void onError(HttpResponse response, String errorMessage) {
        Dispatcher.post(new FailureTask(ResponseHandler.this, response, errorMessage));
    }

    /**
     * Copies the key and seed chars, mixes xorKey into the first key char and adds delta to the
     * third seed char, then runs StringCipher.round before producing each output char.
     */
    private static String decodeString(String encrypted, int delta, String key, char xorKey, String seed) {
        char[] seedChars = seed != null ? seed.toCharArray() : null;
        char[] keyChars = key != null ? key.toCharArray() : null;
        char[] encryptedChars = encrypted != null ? encrypted.toCharArray() : null;
        char[] state = keyChars.clone();
        char[] counter = seedChars.clone();
        state[0] = (char) (xorKey ^ state[0]);
        counter[2] += (char) delta;
        int length = encryptedChars.length;
        char[] decrypted = new char[length];
        for (int i = 0; i < length; i++) {
            StringCipher.round(state, counter, i);
            // The state char used moves in a cycle of four, so index 0 uses state[3], index 1 uses
            // state[0] and index 5 uses state[0]; state needs at least four chars.
            decrypted[i] = (char) (int) (encryptedChars[i] ^ state[(i + 3) % 4] ^ xorKey2 ^ keyInt ^ keyChar);
        }
        return new String(decrypted);
    }
}
