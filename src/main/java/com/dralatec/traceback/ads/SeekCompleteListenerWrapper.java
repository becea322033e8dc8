/*
 * Wraps a MediaPlayer seek-complete listener so a callback sees each finished seek before the
 * wrapped listener does. onSeekComplete passes this wrapper and the player to the callback and
 * logs any throwable it raises via ErrorLog. It then calls the wrapped listener when one is set.
 * The log strings come from a static helper that unpacks pairs of ints into chars and runs them
 * through BlockCipher2 with a copy of keyTable. Static counters, shared by all instances, are
 * stepped modulo 128 on each call.
 */
package com.dralatec.traceback.ads;

import android.media.MediaPlayer;

public final class SeekCompleteListenerWrapper extends ListenerWrapper<MediaPlayer.OnSeekCompleteListener> implements MediaPlayer.OnSeekCompleteListener {

    public interface SeekCompleteCallback {
        public abstract void handleSeekComplete(SeekCompleteListenerWrapper wrapper, MediaPlayer mp);
    }

    /**
     * A null callback causes a NullPointerException that the catch logs, so the wrapped listener
     * is still notified.
     */
    private SeekCompleteCallback callback = null;

    public SeekCompleteListenerWrapper(MediaPlayer.OnSeekCompleteListener wrapped, SeekCompleteCallback callback) {
        super(wrapped);
        this.callback = callback;
    }

    /**
     * Called to indicate the completion of a seek operation.
     *
     * @param mp The MediaPlayer that issued the seek operation
     */
    @Override

    final public void onSeekComplete(MediaPlayer mp) {
        int next = stateCounter + 53;
        lastIndex = next % 128;
        int parity = next % 2;
        try {
            callback.handleSeekComplete(this, mp);
        } catch (Throwable e) {
            ErrorLog.logSilent(decodeString(new int[]{}, 31).intern(), decodeString(new int[]{}, 35).intern(), e);
        }
        // Forwarding comes after the try, so the wrapped listener sees the event even when the
        // callback failed.
        if (getWrapped() != null) {
            int step = stateCounter + 93;
            lastIndex = step % 128;
            if ((step % 2 != 0 ? 1 : 0) != 0) {
                getWrapped().onSeekComplete(mp);
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                getWrapped().onSeekComplete(mp);
            }
        }
        int step = stateCounter + 55;
        lastIndex = step % 128;
        if ((step % 2 != 0 ? 79 : 98) != 98) {
            try {
                ((SeekCompleteListenerWrapper) null).superHashCode();
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    // Decodes an obfuscated string block by block using the key table.
    private static String decodeString(int[] original, int length) {
        int next = stateCounter + 69;
        lastIndex = next % 128;
        char[] block;
        char[] result;
        int[] key;
        int index;
        if (next % 2 != 0) {
            block = new char[3];
            result = new char[original.length >>> 1];
            // The key is cloned, so BlockCipher2 receives a copy rather than the shared static
            // keyTable.
            key = (int[]) keyTable.clone();
            index = 1;
        } else {
            block = new char[4];
            result = new char[original.length << 1];
            key = (int[]) keyTable.clone();
            index = 0;
        }
        int step = lastIndex + 33;
        stateCounter = step % 128;
        int parity = step % 2;
        for (; (index < original.length ? 29 : 82) != 82; index += 2) {
            int loopStep = lastIndex + 115;
            stateCounter = loopStep % 128;
            int loopParity = loopStep % 2;
            // Each pass splits two ints into their high and low 16 bits, giving four chars; an
            // original of four ints yields eight chars.
            block[0] = (char) (original[index] >> 16);
            block[1] = (char) original[index];
            int nextIndex = index + 1;
            block[2] = (char) (original[nextIndex] >> 16);
            block[3] = (char) original[nextIndex];
            BlockCipher2.processBlock(block, key, false);
            // position is index times two, so the pair at indexes 2 and 3 fills result slots 4 to
            // 7.
            int position = index << 1;
            result[position] = block[0];
            result[position + 1] = block[1];
            result[position + 2] = block[2];
            result[position + 3] = block[3];
        }
        // length trims the output and must not exceed result.length, or the String constructor
        // throws.
        return new String(result, 0, length);
    }

    /**
     * Returns the hashCode inherited through ListenerWrapper.
     */
    private int superHashCode() {
        return super.hashCode();
    }

    // Counters driving the opaque branch conditions.
    private static int stateCounter = 1;
    /**
     * Shared across instances; each assignment keeps it in 0..127.
     */
    private static int lastIndex = 0;
    private static int[] keyTable = {};
}
