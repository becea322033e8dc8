/*
 * Dispatches Runnables through static Handlers, either to the main looper or to a single
 * background HandlerThread. The main Handler is built when the class initializes. The worker
 * Handler and its thread are built on the first worker post and reused after that. The static
 * block fills the key table first, because the worker thread's name is built from it.
 */
package com.dralatec.traceback.ads;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import com.dralatec.traceback.SafeRunnable;

/**
 * Runs tasks on the main thread or on a lazily created worker thread.
 */
public final class MainThreadRunner {
    static {
        initKeys();
    }

    private static Handler mainHandler = new Handler(Looper.getMainLooper());
    private static Handler workerHandler = null;

    public static Handler getMainHandler() {
        return mainHandler;
    }

    public static void runOnMainThread(final Runnable runnable) {
        // If the caller is already on the main looper, the task runs inline and finishes before
        // this method returns; otherwise it is queued to run later.
        boolean isMainThread = Looper.myLooper() == Looper.getMainLooper();
        if (!isMainThread) {
            mainHandler.post(runnable);
        } else {
            runnable.run();
        }
    }

    public static void postToMainThread(Runnable runnable) {
        mainHandler.post(runnable);
    }

    public static void postDelayedOnMainThread(SafeRunnable runnable, long delay) {
        mainHandler.postDelayed(runnable, delay);
    }

    public static void postToWorkerThread(final Runnable runnable) {
        getWorkerHandler().post(runnable);
    }

    public static void postDelayedOnWorkerThread(final Runnable runnable, final long delayMillis) {
        getWorkerHandler().postDelayed(runnable, delayMillis);
    }

    /**
     * Synchronized so that concurrent first calls create only one HandlerThread; every later call
     * returns the cached Handler.
     */
    private synchronized static Handler getWorkerHandler() {
        if (workerHandler != null) {
            return workerHandler;
        }

        // The thread name is produced from the ten key entries starting at offset 0.
        HandlerThread handlerThread = new HandlerThread(decryptString(0, 10, '\u4a94').intern());
        handlerThread.start();

        // getLooper waits until the started thread has prepared its looper, so start must be
        // called before it.
        workerHandler = new Handler(handlerThread.getLooper());
        return workerHandler;
    }

    private static long mask;
    private static char[] key;

    // Decodes an obfuscated string from the key table.
    private static String decryptString(int offset, int count, char key1) {
        char[] result = new char[count];
        for (int i = 0; i < count; i++) {
                // Each char is the key entry XORed with i times mask and with key1, cut to its low
                // 16 bits; offset plus count must stay within the key array.
                result[i] = (char) (key[offset + i] ^ i * mask ^ key1);
        }
        return new String(result);
    }
    static void initKeys() {
        key = new char[]{'\u4ac0', '\u3d3d', '\ua500', '\u2d12', '\u956c', '\u1d6b', '\u8564', '\u0d9c', '\uf5ad',
                '\u7db3'};
        mask = 957220469532030955L;
    }
}
