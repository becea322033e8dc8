/*
 * Wraps a MediaPlayer.OnPreparedListener so a PreparedHandler is told when a player is prepared
 * before the original listener is. Anything the handler throws is caught and logged with
 * ErrorLog.logSilent, using two strings built by decodeBytes, and the wrapped listener is still
 * called if present. decodeBytes takes a slice of the static alphabet and optionally runs a
 * difference-decoding pass, a rotation, a reordering and a subtraction, in that order.
 */
package com.dralatec.traceback.ads;

import android.media.MediaPlayer;

public final class PreparedListenerWrapper extends ListenerWrapper<MediaPlayer.OnPreparedListener> implements MediaPlayer.OnPreparedListener {
    private static int flowState = 1;
    private static int flowShadow;
    private static char[] alphabet = {};
    private PreparedHandler handler;

    public interface PreparedHandler {
        void handlePrepared(PreparedListenerWrapper preparedListenerWrapper, MediaPlayer mediaPlayer);
    }

    public PreparedListenerWrapper(MediaPlayer.OnPreparedListener onPreparedListener, PreparedHandler preparedHandler) {
        super(onPreparedListener);
        handler = preparedHandler;
    }

    @Override // android.media.MediaPlayer.OnPreparedListener
    public final void onPrepared(MediaPlayer mediaPlayer) {
        int next = flowShadow + 109;
        flowState = next % 128;
        try {
            handler.handlePrepared(this, mediaPlayer);
            if (next % 2 == 0) {
                int trap = ((Object[]) null).length;
            }
            int after = flowShadow + 79;
            flowState = after % 128;
        } catch (Throwable th) {
            ErrorLog.logSilent(decodeBytes(new int[]{}, "", false).intern(), decodeBytes(new int[]{}, "", true).intern(), th);
        }
        if (getWrapped() != null) {
            getWrapped().onPrepared(mediaPlayer);
        }
    }

    // vals holds start, count, subtrahend and rotation for a slice of the alphabet.
    private static String decodeBytes(int[] vals, String flags, boolean factor) {
        try {
            byte[] flagBytes = flags != null ? flags.getBytes("") : null;
            // vals must have at least four entries; start and count select
            // alphabet[start..start+count), which arraycopy checks against the table length.
            int start = vals[0];
            int count = vals[1];
            int shift = vals[2];
            int rotation = vals[3];
            char[] source = alphabet;
            char[] chars = new char[count];
            System.arraycopy(source, start, chars, 0, count);
            if (flagBytes != null) {
                char[] decoded = new char[count];
                char previous = '\0';
                for (int i = 0; i < count; i++) {
                    int step = flowState + 39;
                    flowShadow = step % 128;
                    // Each output char is twice the input plus the flag bit, minus the previous
                    // output: chars {5, 9} with flags {1, 0} give 11, then 18 - 11 = 7. flagBytes
                    // must be at least count long.
                    if (flagBytes[i] == 1) {
                        decoded[i] = (char) ((chars[i] << 1) + 1 - previous);
                    } else {
                        decoded[i] = (char) ((chars[i] << 1) - previous);
                    }
                    previous = decoded[i];
                }
                int after = flowShadow + 19;
                flowState = after % 128;
                chars = decoded;
            }
            if (rotation > 0) {
                char[] copy = new char[count];
                System.arraycopy(chars, 0, copy, 0, count);
                // Moves the first rotation chars to the end: count 5 with rotation 2 turns abcde
                // into cdeab. rotation must not exceed count.
                int split = count - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            }
            if (factor) {
                int next = flowState + 107;
                flowShadow = next % 128;
                char[] reordered = new char[count];
                int i = 0;
                // flowShadow is not written inside this loop, so step and its parity stay the same
                // for every iteration; when odd, the result is chars reversed, so count 3 gives
                // chars[2], chars[1], chars[0].
                while (i < count) {
                    int step = flowShadow + 1;
                    flowState = step % 128;
                    if (step % 2 == 0) {
                        reordered[i] = chars[(count + i) >> 1];
                        i += 85;
                        continue;
                    }
                    reordered[i] = chars[count - i - 1];
                    i++;
                }
                chars = reordered;
            }
            if (shift > 0) {
                int next = flowState + 103;
                flowShadow = next % 128;
                for (int i = 0; i < count; i++) {
                    // Subtracts vals[2], the same value as shift; a char that drops below zero
                    // wraps modulo 65536.
                    chars[i] -= vals[2];
                }
            }
            String str = new String(chars);
            int after = flowState + 101;
            flowShadow = after % 128;
            if (after % 2 != 0) {
                ((PreparedListenerWrapper) null).superHashCode();
            }
            return str;
        } catch (Throwable t) {
            // Checked exceptions such as UnsupportedEncodingException from getBytes pass through
            // without being declared or wrapped.
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
