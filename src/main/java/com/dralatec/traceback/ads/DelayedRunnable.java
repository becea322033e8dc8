/*
 * Defers listener registration: AttributionTracker2.init posts an instance to the main looper, and
 * safeRun hands the stored tracker and callback to AttributionTracker2.registerListeners. A second
 * role keeps an owner whose outer object is driven through EventTracker, with decode building its
 * log strings from a key-and-seed keystream.
 */
package com.dralatec.traceback.ads;

import com.dralatec.traceback.SafeRunnable;

/**
 * Starts the listener registration of the stored tracker.
 */
final class DelayedRunnable extends SafeRunnable {
	private AttributionTracker2 tracker;

	private AttributionCallback callback;

	DelayedRunnable(AttributionTracker2 tracker, AttributionCallback callback) {
		this.tracker = tracker;
		this.callback = callback;
	}
	
	@Override
	public final void safeRun() {
		AttributionTracker2.registerListeners(this.tracker, this.callback);
	}
    private static int keyInt;
    private static long keyLong;
    private static char keyChar = '\u1d50';

    private DelayedCallback owner;

    DelayedRunnable(DelayedCallback owner) {
        this.owner = owner;
    }

    @Override
    public final void safeRun() {
        try {
            // On any throwable the failure is logged and the second EventTracker accessor runs on
            // the same outer object instead.
            EventTracker.access$30600(owner.outer);
        } catch (Throwable t) {
            Logger.debug(decode("", 53445896, "", '\0', "\0\0\0\0").intern(),
                    decode("", 308084894, "", '\ubc2c', "\0\0\0\0").intern(), t);
            EventTracker.access$30700(owner.outer);
        }
    }

    private static String decode(String encrypted, int delta, String key, char xorKey, String seed) {
        char[] seedChars = seed != null ? seed.toCharArray() : null;
        char[] keyChars = key != null ? key.toCharArray() : null;
        char[] encryptedChars = encrypted != null ? encrypted.toCharArray() : null;
        // The key needs at least four chars and the seed at least three, because state[(i+3)%4]
        // and counter[2] are indexed; both are cloned before StringCipher.round works on them.
        char[] state = keyChars.clone();
        char[] counter = seedChars.clone();
        state[0] = (char) (xorKey ^ state[0]);
        counter[2] += (char) delta;
        int length = encryptedChars.length;
        char[] data = new char[length];
        for (int i = 0; i < length; i++) {
            StringCipher.round(state, counter, i);
            data[i] = (char) (int) (encryptedChars[i] ^ state[(i + 3) % 4] ^ keyLong ^ keyInt ^ keyChar);
        }
        return new String(data);
    }
}
