/*
 * Resolves a value for a ParamPair by returning whatever the AnalyticsClient already stores for it
 * and starting a fetch that refreshes it. Requests made before ConfigHolder reports ready are held
 * in pendingTasks and replayed by the whenReady callback registered in the constructor.
 * submitVerification builds the fetch URL from the secret and the pair. It hands a VerifyCallback
 * to store.fetch, and the work continues in VerifyCallback and VerifyTask.
 */
package com.dralatec.traceback.ads;

import android.content.Context;
import android.text.TextUtils;

import com.dralatec.traceback.SafeRunnable;

import java.util.ArrayList;
import java.util.List;

public final class VerificationQueue {

    /**
     * Holds fetched values under the sanitized key; verify reads from it and VerifyTask writes to
     * it.
     */
    AnalyticsClient store;
    CacheManager client;
    /**
     * Requests made before the configuration is ready; guarded by this instance's monitor and
     * emptied by the ready callback.
     */
    private List<Runnable> pendingTasks = new ArrayList<>();
    private String key;
    static int mutationCounter;
    static int stateIndex;
    static String decodedKey;
    private static char[] charKey;
    private static long longKey;

    public VerificationQueue(Context context, CacheManager cacheManager, String secret) {
        store = new AnalyticsClient(context,
                decodeString(0, '\ud625', 24).intern(),
                decodeString(24, (char) 0, 17).intern());
        client = cacheManager;
        key = secret;
        final VerificationQueue queue = this;
        // Runs the requests that were queued while the configuration was not ready.
        ConfigHolder.getInstance().whenReady(
                new Callback2() {
                    @Override
                    public final void execute() {
                        List<Runnable> tasks;
                        // Copies and clears under the same lock verify uses when adding, then runs
                        // the copies outside it so no task runs while holding the monitor.
                        synchronized (queue) {
                            tasks = new ArrayList<>(queue.pendingTasks);
                            queue.pendingTasks.clear();
                        }
                        for (Runnable task : tasks) {
                            task.run();
                        }
                    }
                });
    }

    /**
     * Returns the secret given to the constructor; the counter updates around it do not change the
     * result.
     */
    private synchronized String getKey() {
        int counter = mutationCounter;
        stateIndex = (counter + 45) % 128;
        boolean odd = (counter + 45) % 2 != 0;
        String sb = key;
        stateIndex = (counter + 125) % 128;
        int parity = (counter + 125) % 2;
        return sb;
    }

    // Requests the value now, or once the configuration is ready, and returns the stored one.
    public final String verify(final ParamPair pair, final StringListener listener) {
        // An empty prefix or value ends the call with null: nothing is queued, fetched or looked
        // up.
        if (TextUtils.isEmpty(pair.getPrefix()) || TextUtils.isEmpty(pair.getValue())) {
            return null;
        }
        String resolved = pair.buildSanitized();
        final VerificationQueue queue = this;
        boolean isReady = true;
        // The readiness check and the add share one lock with the drain, so an add cannot
        // interleave with the copy-and-clear in the ready callback.
        synchronized (queue) {
            if (!ConfigHolder.getInstance().isReady()) {
                isReady = false;
                queue.pendingTasks.add(new SafeRunnable() {
                    @Override
                    public final void safeRun() {
                        queue.submitVerification(pair, listener);
                    }
                });
            }
        }
        if (isReady) {
            queue.submitVerification(pair, listener);
        }
        // Returns what is stored now, possibly null or an earlier result; the fresh value arrives
        // later through the listener.
        return store.lookup(resolved);
    }

    /**
     * The fetch URL is the secret, one decoded character and the pair's build() output, while
     * storage is keyed by buildSanitized(); VerifyCallback continues once fetch reports validity.
     */
    final void submitVerification(ParamPair request, StringListener listener) {
        String raw = request.build();
        String key = new StringBuilder()
                .append(getKey())
                .append(decodeString(41, (char) 0, 1).intern())
                .append(raw)
                .toString();
        String resolved = request.buildSanitized();
        String token = ConfigHolder.getInstance().getToken();
        VerifyCallback callback = new VerifyCallback(this, key, request, resolved, listener);
        store.fetch(resolved, token, callback);
        int i = mutationCounter + 19;
        stateIndex = i % 128;
        if (!(i % 2 != 0)) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Each output char is the table char at offset plus index, XORed with index times longKey and
     * with mask.
     */
    private static String decodeString(int offset, char mask, int length) {
        int seed = mutationCounter + 27;
        stateIndex = seed % 128;
        char[] result = new char[length];
        int index = seed % 2 == 0 ? 1 : 0;
        while (index < length) {
            int momentum = mutationCounter;
            stateIndex = (momentum + 3) % 128;
            int dummyCheck = (momentum + 3) % 2;
            result[index] = (char) ((int) (charKey[offset + index] ^ (((long) index) * longKey) ^ mask));
            index++;
            stateIndex = (momentum + 47) % 128;
            int parity = (momentum + 47) % 2;
        }
        return new String(result);
    }

    static void initStatics() {
        charKey = new char[]{};
        longKey = -7373039694219725023L;
    }

    static {
        stateIndex = 1;
        initStatics();
        // Decoded once at class load; VerifyTask passes it to StringUtils2.decrypt.
        decodedKey = decodeString(42, '\ud524', 70).intern();
        int i = mutationCounter + 13;
        stateIndex = i % 128;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }
}
