/*
 * Wraps a MediaPlayer completion listener so that, when playback ends, a callback sees the event
 * first and the wrapped listener receives it afterwards. onCompletion passes this wrapper and the
 * player to the callback. It logs any throwable the callback raises through ErrorLog without
 * rethrowing it, then forwards to getWrapped() when that is non-null. The callback is assigned
 * only in the constructor, and the wrapped listener is held by ListenerWrapper. A static helper
 * builds the log strings from a character table, and static counters are stepped modulo 128 along
 * the way.
 */
package com.dralatec.traceback.ads;

import android.media.MediaPlayer;

public final class CompletionListenerWrapper extends ListenerWrapper<MediaPlayer.OnCompletionListener> implements MediaPlayer.OnCompletionListener {


    /**
     * Runs for each completion before the wrapped listener and is passed this wrapper as well as
     * the player.
     */
    public interface CompletionCallback {
        public abstract void handleCompletion(CompletionListenerWrapper wrapper, MediaPlayer mp);
    }

    /**
     * onCompletion does not null-check this; a null callback raises NullPointerException inside
     * the try, which is logged, and the wrapped listener still runs.
     */
    private CompletionCallback callback = null;

    /**
     * wrapped may be null, in which case completion events reach only the callback.
     */
    public CompletionListenerWrapper(MediaPlayer.OnCompletionListener wrapped, CompletionCallback callback) {
        super(wrapped);
        this.callback = callback;
    }

    /**
     * Called to indicate the end of playback.
     *
     * @param mp the MediaPlayer that reached the end of the file
     */
    @Override
    final public void onCompletion(MediaPlayer mp) {
        int next = stateCounter + 51;
        lastIndex = next % 128;
        int parity = next % 2;
        int fallback = 0;
        // The labeled block lets the catch leave with break, skipping the counter update below
        // while still reaching the forwarding step.
        follow: {
            try {
                callback.handleCompletion(this, mp);
            } catch (Throwable e) {
                // Catching Throwable means even errors from the callback are logged and swallowed,
                // so a failing callback cannot keep the wrapped listener from being notified.
                ErrorLog.logSilent(decodeString(new int[]{}, "", false).intern(), decodeString(new int[]{}, "", false).intern(), e);
                break follow;
            }
            int step = lastIndex + 11;
            stateCounter = step % 128;
            int stepParity = step % 2;
        }
        // fallback is 0, so this is a plain non-null test on the wrapped listener.
        if ((getWrapped() != null ? 1 : fallback) == 1) {
            getWrapped().onCompletion(mp);
        }
    }

    // Decodes an obfuscated string from the character table.
    private static String decodeString(int[] indices, String original, boolean reverse) {
        try {
            Object obj = original;
            if (original != null) {
                obj = original.getBytes("");
                int next = stateCounter + 41;
                lastIndex = next % 128;
                int parity = next % 2;
            }
            byte[] bytes = (byte[]) obj;
            int i = 0;
            // indices needs at least four entries: start offset into charTable, length, shift and
            // rotation; a shorter array throws ArrayIndexOutOfBoundsException, rethrown unchecked
            // below.
            int start = indices[0];
            int length = indices[1];
            int shift = indices[2];
            int rotation = indices[3];
            char[] table = charTable;
            char[] chars = new char[length];
            System.arraycopy(table, start, chars, 0, length);
            if (bytes != null) {
                int next = lastIndex + 33;
                stateCounter = next % 128;
                int parity = next % 2;
                char[] decoded = new char[length];
                int j = 0;
                char previous = '\0';
                while (j < length) {
                    int step = lastIndex + 27;
                    int wrapped = step % 128;
                    stateCounter = wrapped;
                    if ((step % 2 == 0 ? 12 : 40) != 40 ? bytes[j] == 1 : bytes[j] == 1) {
                        // Each output char is twice the table char, plus one where the matching
                        // byte is 1, minus the previous output char; table chars 5 and 7 with
                        // bytes 1 and 0 give 11, then 14 - 11 = 3.
                        decoded[j] = (char) ((chars[j] << 1) + 1 - previous);
                    } else {
                        decoded[j] = (char) ((chars[j] << 1) - previous);
                    }
                    previous = decoded[j];
                    j++;
                    wrapped += 87;
                    lastIndex = wrapped % 128;
                    int stepParity = wrapped % 2;
                }
                chars = decoded;
            }
            // Rotates left by rotation: with length 5 and rotation 2, "abcde" becomes "cdeab".
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                int rest = length - rotation;
                System.arraycopy(copy, 0, chars, rest, rotation);
                System.arraycopy(copy, rotation, chars, 0, rest);
            }
            if (reverse) {
                char[] reversed = new char[length];
                for (int k = 0; (k < length ? 0 : 1) != 1; k++) {
                    int step = stateCounter + 19;
                    lastIndex = step % 128;
                    int stepParity = step % 2;
                    reversed[k] = chars[length - k - 1];
                }
                int step = stateCounter + 35;
                lastIndex = step % 128;
                int stepParity = step % 2;
                chars = reversed;
            }
            if (shift > 0) {
                int step = lastIndex + 109;
                stateCounter = step % 128;
                int stepParity = step % 2;
                // Subtracts the shift from every char of the result.
                for (; (i < length ? 38 : 48) == 38; i++) {
                    chars[i] -= indices[2];
                }
            }
            return new String(chars);
        } catch (Throwable ex) {
            // Passes checked exceptions such as UnsupportedEncodingException from getBytes up
            // without wrapping them.
            throw sneakyThrow(ex);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // The unchecked cast to T lets the compiler accept rethrowing any Throwable from a method
        // that declares none; the RuntimeException return type lets callers write throw
        // sneakyThrow(ex).
        throw (T) t;
    }

    // Counters driving the opaque branch conditions.
    private static int stateCounter = 1;
    /**
     * Both counters are static, so all instances and both methods update the same pair, and each
     * assignment keeps it in 0..127.
     */
    private static int lastIndex = 0;
    private static char[] charTable = {};
}
