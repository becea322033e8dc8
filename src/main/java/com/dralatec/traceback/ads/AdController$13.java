/*
 * Records one Tracker2 entry's JSON in the owner's cache, then decides how the event's status is
 * reported. A version equal to a decoded constant, or an event that is already loaded, reports
 * NORMAL priority. An entry that passes matchesFilter is flushed on the connector handler and
 * added to the ad list. Anything else is marked REJECTED and logged with the payload.
 * onThrowableCaught reports ERROR and logs the event name, and every status update in this class
 * goes through the main thread.
 */
package com.dralatec.traceback.ads;

import com.dralatec.traceback.SafeRunnable;

import org.json.JSONException;
import org.json.JSONObject;

final class AdController$13 extends SafeRunnable {
    /**
     * The four static chars form the key for XteaCipher.decrypt. They are never reassigned here,
     * so every call to the outer decryptString uses the same key.
     */
    private static char decodeKeyA = '\udd4e';
    /**
     * index and offset are static counters shared by all instances and both decode helpers. Each
     * step adds a constant and reduces the sum modulo 128, so both stay within 0 to 127.
     */
    private static int index = 1;
    private static char decodeKeyB = '\u4fc9';
    private static char decodeKeyC = '\uc29f';
    private static int offset;
    private static char decodeKeyD = '\uf5ac';
    final AdController owner;
    /**
     * Used only at the front of the rejection message.
     */
    private String payload;
    final String eventName;
    final Tracker2 entry;

    AdController$13(AdController owner, Tracker2 entry, String eventName, String payload) {
        this.owner = owner;
        this.entry = entry;
        this.eventName = eventName;
        this.payload = payload;
    }

    @Override
    public final void safeRun() throws Exception {
        int startCounter = offset + 123;
        index = startCounter % 128;
        int startParity = startCounter % 2;
        JSONObject adJson = AdController.buildAdJson(this.entry);
        adJson.put(decryptString("").intern(), true);
        // The same object is cached before any branch runs, so later puts, the final remove and
        // the flush failure handler all change the cached instance itself.
        AdController.getJsonCache(this.owner).put(this.entry.getToken(), adJson);
        String version = this.entry.getVersion();
        // With the constant on the left, a null version just fails the match instead of throwing.
        if (decryptString("").intern().equals(version)) {
            Logger2.debugNoStack(decryptString("").intern(), this.entry.getName() + decryptString("").intern());
            StatusTracker statusTracker = AdController.getStatusTracker(this.owner);
            String name = this.eventName;
            AdEventStatus.Priority priority = AdEventStatus.Priority.NORMAL;
            StatusTracker$1 update = new StatusTracker$1(statusTracker, name, priority);
            MainThreadRunner.runOnMainThread(update);
        } else {
            // isAdLoaded is asked only when the version did not match.
            if (AdController.isAdLoaded(this.owner, this.eventName)) {
                Logger2.debugNoStack(decryptString("").intern(), this.entry.getName() + decryptString("").intern());
                StatusTracker statusTracker = AdController.getStatusTracker(this.owner);
                String name = this.eventName;
                AdEventStatus.Priority priority = AdEventStatus.Priority.NORMAL;
                StatusTracker$1 update = new StatusTracker$1(statusTracker, name, priority);
                MainThreadRunner.runOnMainThread(update);
                adJson.put(decryptString("").intern(), true);
                int loadedCounter = index + 119;
                offset = loadedCounter % 128;
                int loadedParity = loadedCounter % 2;
            } else if (AdController.matchesFilter(this.entry, version)) {
                // Runs on the connector handler. On success it reports SECONDARY priority. On
                // failure it sets a flag in the cached JSON to false and reports FAILURE.
                SafeRunnable flushTask = new SafeRunnable() {
                    private static int index = 1;
                    private static long key = -298333035004271053L;
                    private static int state;

                    @Override
                    public final void safeRun() {
                        AdController$13.this.entry.flush();
                        StatusTracker statusTracker = AdController.getStatusTracker(AdController$13.this.owner);
                        String name = AdController$13.this.eventName;
                        AdEventStatus.Priority priority = AdEventStatus.Priority.SECONDARY;
                        StatusTracker$1 update = new StatusTracker$1(statusTracker, name, priority);
                        MainThreadRunner.runOnMainThread(update);
                        Logger2.debugNoStack(decryptString("").intern(), AdController$13.this.entry.getName() + decryptString("").intern());
                        int counter = index + 61;
                        state = counter % 128;
                        int parity = counter % 2;
                    }

                    @Override
                    public final void onThrowableCaught(Throwable throwable) {
                        int counter = state + 107;
                        index = counter % 128;
                        int parity = counter % 2;

                        try {
                            // Looks up, by the entry token, the object that the outer safeRun
                            // cached, so readers of the cache see the changed flag.
                            JSONObject cached = (JSONObject) AdController.getJsonCache(AdController$13.this.owner).get(AdController$13.this.entry.getToken());
                            cached.put(decryptString("").intern(), false);
                            int successCounter = index + 27;
                            state = successCounter % 128;
                            int successParity = successCounter % 2;
                        } catch (JSONException e) {
                            Logger2.errorSilently(decryptString("").intern(), decryptString("").intern(), e);
                        }

                        StatusTracker statusTracker = AdController.getStatusTracker(AdController$13.this.owner);
                        String name = AdController$13.this.eventName;
                        AdEventStatus.Outcome outcome = AdEventStatus.Outcome.FAILURE;
                        StatusTracker$2 update = new StatusTracker$2(statusTracker, name, outcome);
                        MainThreadRunner.runOnMainThread(update);
                        String errorMessage = new StringBuilder()
                                .append(decryptString("").intern())
                                .append(AdController$13.this.entry.getName())
                                .append(decryptString("").intern())
                                .toString();
                        ErrorLog.logFlagged(decryptString("").intern(), errorMessage, throwable, true, true, true);
                        String debugMessage = new StringBuilder()
                                .append(decryptString("").intern())
                                .append(AdController$13.this.entry.getName())
                                .append(decryptString("").intern())
                                .toString();
                        Logger2.debugMessage(decryptString("").intern(), debugMessage);
                    }

                    // XORs each char after the first with its position times the first char, the
                    // seed, and with the static key. Multiplication binds tighter than XOR, so the
                    // output char at position 0 comes from input char 1 XOR seed XOR key. The
                    // output is one char shorter than the input.
                    private static String decryptString(String encoded) {
                        int counter = index + 109;
                        state = counter % 128;
                        int parity = counter % 2;
                        char[] source = null;
                        if (encoded != null) {
                            source = encoded.toCharArray();
                            int convertCounter = state + 43;
                            index = convertCounter % 128;
                            int convertParity = convertCounter % 2;
                        }
                        char seed = source[0];
                        char[] decoded = new char[source.length - 1];
                        int loopCounter = index + 67;
                        state = loopCounter % 128;
                        int loopParity = loopCounter % 2;

                        for (int position = 1; position < source.length; position++) {
                            decoded[position - 1] = (char) (int) (source[position] ^ position * seed ^ key);
                        }

                        return new String(decoded);
                    }
                };
                // The flush is only queued. The entry joins the ad list at once, without waiting
                // for the flush to finish.
                AdController.getConnector(this.owner).getConnectorHandler().post(flushTask);
                AdController.getAdList(this.owner).add(this.entry);
            } else {
                // Rejected path: the cached JSON gets a false flag before the REJECTED status and
                // the flagged log.
                adJson.put(decryptString("").intern(), false);
                StatusTracker statusTracker = AdController.getStatusTracker(this.owner);
                String name = this.eventName;
                AdEventStatus.Outcome outcome = AdEventStatus.Outcome.REJECTED;
                StatusTracker$2 update = new StatusTracker$2(statusTracker, name, outcome);
                MainThreadRunner.runOnMainThread(update);
                String errorMessage = new StringBuilder().append(this.payload).append(decryptString("").intern()).toString();
                ErrorLog.logFlagged(decryptString("").intern(), errorMessage, (Throwable) null, true, true, true);
            }
        }

        // Reached after every branch that did not throw, and strips one key from the cached
        // object.
        adJson.remove(decryptString("").intern());
    }

    /**
     * Reports ERROR for this event on the main thread, then logs a flagged error that carries the
     * event name and the throwable.
     */
    @Override
    public final void onThrowableCaught(Throwable throwable) {
        StatusTracker statusTracker = AdController.getStatusTracker(this.owner);
        String name = this.eventName;
        AdEventStatus.Outcome outcome = AdEventStatus.Outcome.ERROR;
        StatusTracker$2 update = new StatusTracker$2(statusTracker, name, outcome);
        MainThreadRunner.runOnMainThread(update);
        String errorMessage = new StringBuilder().append(decryptString("").intern()).append(this.eventName).toString();
        ErrorLog.logFlagged(decryptString("").intern(), errorMessage, throwable, true, true, true);
        int counter = offset + 63;
        index = counter % 128;
        int parity = counter % 2;
    }

    /**
     * Decodes the input in two-char blocks with XteaCipher.decrypt and the static key. The input
     * length must be even, because each step also reads position + 1. For example, a 6-char input
     * gives three blocks and returns at most 5 chars.
     */
    private static String decryptString(String encoded) {
        char[] source = null;
        if (encoded != null) {
            source = encoded.toCharArray();
            int convertCounter = index + 7;
            offset = convertCounter % 128;
            int convertParity = convertCounter % 2;
        }

        char[] decoded = new char[source.length];
        char[] block = new char[2];

        // decodes the input two characters at a time
        for (int position = 0; position < source.length; position += 2) {
            int loopCounter = offset + 71;
            index = loopCounter % 128;
            int loopParity = loopCounter % 2;
            block[0] = source[position];
            int next = position + 1;
            block[1] = source[next];
            XteaCipher.decrypt(block, decodeKeyD, decodeKeyC, decodeKeyB, decodeKeyA);
            decoded[position] = block[0];
            decoded[next] = block[1];
        }

        // the first decoded character holds the length of the result
        char length = decoded[0];
        return new String(decoded, 1, length);
    }
}
