/*
 * Runs HTTP requests on a background AsyncTask and delivers each result to an HttpCallback on the
 * main thread. requestJson wraps a POST in a Producer and hands it to fetchAsync. When the
 * NetworkReceiver reports no connection, fetchAsync parks the request as a one-shot ReadyCallback
 * listener and retries it later. After init() sets the ready flag, every later call to fetchAsync
 * returns without running anything. The log tag and message strings are decoded through static
 * helpers that share key fields set when the class loads.
 */
package com.dralatec.traceback.ads;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.dralatec.traceback.SafeRunnable;

import org.json.JSONObject;

@SuppressWarnings("unused")
final public class CacheManager {
    /**
     * Shared by all instances and assigned once, in the static initializer.
     */
    static String logTag;

    NetworkReceiver store;
    /**
     * Never reset to false, so after init() this instance drops requests for the rest of its life.
     */
    private boolean ready = false;

    public CacheManager(Context ctx) {
        // The application context lives as long as the process, so the receiver does not keep an
        // Activity alive.
        ctx = ctx.getApplicationContext();
        store = new NetworkReceiver(ctx);
    }

    public NetworkReceiver getStore() {
        return store;
    }

    public void init() {
        // Calls store.unregister() before raising the flag, which stops fetchAsync from running
        // any later request.
        store.unregister();
        ready = true;
    }

    public void requestJson(final String url, final JSONObject json, HttpCallback callback) {
        // A null or empty url is only logged, and the callback is never invoked.
        if (TextUtils.isEmpty(url)) {
            Tracer.verbose(logTag, decode('\0', "", -1237662559, "", "").intern());
            return;
        }

        // Wrapping the POST in a Producer delays it until doInBackground runs it on the worker
        // thread.
        fetchAsync(callback, new Producer() {
            @Override public CacheEntry getResult() {
                return HttpRequester.postJson(json, url);
            }
        });
    }

    /**
     * Supplies the CacheEntry for one attempt on the background thread; a null return is reported
     * as an error with code -1.
     */
    interface Producer {
        CacheEntry getResult();
    }

    final void fetchAsync(final HttpCallback callback, final Producer p) {
        // Requests are dropped once init() has run.
        if (ready) {
            Tracer.debugSilent(logTag, decode('\0', "", 2100157512, "", "").intern());
            return;
        }

        // The callback and producer go in as execute arguments and come back out as params[0] and
        // params[1], so their order must match.
        AsyncTaskRunner.execute(new AsyncTask<Object, Object, Object>() {

            @SuppressWarnings("unchecked") @Override
            protected Object doInBackground(Object... params) {
                final HttpCallback requestCallback = (HttpCallback) params[0];
                final Producer producer = (Producer) params[1];

                // Offline, nothing is sent. The listener removes itself on its first onReady and
                // calls fetchAsync again with the same pair, which starts a new task and is
                // dropped if init() ran in the meantime.
                if (!store.isConnected()) {
                    store.addListener(new ReadyCallback() {
                        @Override
                        public void onReady() {
                            store.removeListener(this);
                            fetchAsync(requestCallback, producer);
                        }
                    });
                } else {
                    try {
                        final CacheEntry entry = producer.getResult();
                        if (entry == null) {
                            MainThreadRunner.runOnMainThread(new SafeRunnable() {
                                @Override
                                public void safeRun() throws Exception {
                                    // Here entry is always null, so the ternary appends -1 to the
                                    // message.
                                    requestCallback.onError(entry, decodeResponseText("").intern() + ((entry == null) ? -1 : entry.getMeta().getCode()));
                                }
                            });
                            return null;
                        }
                        // The extracted body is used only for the log line below; the callback
                        // receives the whole entry.
                        final String body = HttpRequester.extractBody(entry);

                        Tracer.debugConditional(logTag, decodeBlocks(new int[]{}, 46).intern() + body);
                        // Both results and errors are posted through MainThreadRunner, so callback
                        // methods never run on the worker thread.
                        MainThreadRunner.runOnMainThread(new SafeRunnable() {
                            @Override public void safeRun() throws Exception {
                                requestCallback.onResponse(entry);
                            }
                        });

                    } catch (final Exception e) {
                        // Any exception thrown by the producer or by body extraction reaches
                        // onError with a null entry and the exception's localized message
                        // appended.
                        MainThreadRunner.runOnMainThread(new SafeRunnable() {
                            @Override
                            public void safeRun() throws Exception {
                                requestCallback.onError(null, decodeBlocks(new int[]{}, 30).intern() + e.getLocalizedMessage());
                            }
                        });
                        return null;
                    }
                }

                return null;
            }

        }, callback, p);
    }

    private static long keyMask = -609552888231030360L;
    private static int keyOffset;
    private static char keyChar;
    private static int flowCounter = 0;
    private static int flowToggle = 1;

    private static long responseKey = -412044530328872658L;
    private static int[] blockKey = {};

    /**
     * Restores the key fields that decode XORs into every output char.
     */
    static void initKeys() {
        keyOffset = 0;
        keyChar = (char) 0;
        keyMask = -609552888231030360L;
    }

    static {
        // The keys must be set before the log tag is decoded.
        initKeys();
        String s = decode('\ud964', "", 0, "", "");
        logTag = s.intern();
        int next = flowCounter + 91;
        flowToggle = next % 128;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    // Decodes an encoded string constant.
    private static String decode(char seed, String stateText, int keyShift, String keyText, String dataText) {
        char[] data = dataText != null ? dataText.toCharArray() : null;
        char[] key = keyText != null ? keyText.toCharArray() : null;
        char[] state = stateText != null ? stateText.toCharArray() : null;
        // Works on copies, and stateText must hold at least one char and keyText at least three,
        // or the indexing below throws.
        char[] stateCopy = state.clone();
        char[] keyCopy = key.clone();
        stateCopy[0] = (char) (seed ^ stateCopy[0]);
        keyCopy[2] += (char) keyShift;
        int length = data.length;
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            KeyStream.next(stateCopy, keyCopy, i);
            // KeyStream.next updates the state for position i first, so each char depends on all
            // earlier steps.
            out[i] = (char) (data[i] ^ stateCopy[(i + 3) % 4] ^ keyMask ^ keyOffset ^ keyChar);
        }
        return new String(out);
    }

    // Decodes an encoded string constant whose first char is the seed.
    private static String decodeResponseText(String text) {
        char[] chars = text != null ? text.toCharArray() : null;
        // The first char is the seed, so the output is one char shorter; char i is XORed with i
        // times the seed and with responseKey.
        char seed = chars[0];
        char[] out = new char[chars.length - 1];
        for (int i = 1; i < chars.length; i++) {
            out[i - 1] = (char) (chars[i] ^ i * seed ^ responseKey);
        }
        return new String(out);
    }

    // Decodes an encoded string constant stored as packed char pairs.
    private static String decodeBlocks(int[] data, int length) {
        char[] block = new char[4];
        // Each int packs two chars, the high 16 bits first: 0x00410042 gives 0x0041 then 0x0042.
        // Ints are read in pairs, so data must have even length, and the output is cut to length.
        char[] out = new char[data.length << 1];
        int[] key = blockKey.clone();
        for (int i = 0; i < data.length; i += 2) {
            block[0] = (char) (data[i] >> 16);
            block[1] = (char) data[i];
            block[2] = (char) (data[i + 1] >> 16);
            block[3] = (char) data[i + 1];
            BlockCipher.apply(block, key, false);
            int pos = i << 1;
            out[pos] = block[0];
            out[pos + 1] = block[1];
            out[pos + 2] = block[2];
            out[pos + 3] = block[3];
        }
        return new String(out, 0, length);
    }

}
