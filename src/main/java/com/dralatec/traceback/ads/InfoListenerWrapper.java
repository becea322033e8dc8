package com.dralatec.traceback.ads;

import android.media.MediaPlayer;

public final class InfoListenerWrapper extends ListenerWrapper<MediaPlayer.OnInfoListener> implements MediaPlayer.OnInfoListener {

    public interface InfoCallback {
        public abstract boolean handleInfo(InfoListenerWrapper wrapper, MediaPlayer mp, int what, int extra);
    }

    private InfoCallback callback = null;

    public InfoListenerWrapper(MediaPlayer.OnInfoListener wrapped, InfoCallback callback) {
        super(wrapped);
        this.callback = callback;
    }

    /**
     * Called to indicate an info or a warning.
     *
     * @param mp    the MediaPlayer the info pertains to.
     * @param what  the type of info or warning.
     * @param extra an extra code, specific to the info.
     *              Typically implementation dependant.
     * @return True if the method handled the info,
     * false if it didn't. Returning false, or not having an
     * OnInfoListener at all, will cause the info to be discarded.
     */
    @Override
    final public boolean onInfo(MediaPlayer mp, int what, int extra) {
        int next = stateCounter + 61;
        lastIndex = next % 128;
        int branch = next % 2 != 0 ? 43 : 84;
        try {
            if (branch != 84) {
                callback.handleInfo(this, mp, what, extra);
                int failure = 54 / 0;
            } else {
                callback.handleInfo(this, mp, what, extra);
            }
        } catch (Throwable e) {
            ErrorLog.logSilent(decodeString(127, null, null, "").intern(), decodeString(127, null, null, "").intern(), e);
        }
        if ((getWrapped() != null ? 55 : 64) != 64) {
            return getWrapped().onInfo(mp, what, extra);
        }
        int step = lastIndex + 29;
        stateCounter = step % 128;
        int parity = step % 2;
        return false;
    }

    // Decodes an obfuscated string in reverse order through the character table.
    private static String decodeString(int base, int[] indices, String text, String encoded) {
        try {
            byte[] bytes = (byte[]) (encoded != null ? encoded.getBytes("") : encoded);
            int i = 0;
            char[] chars = (char[]) ((text != null ? 1 : 0) != 0 ? text.toCharArray() : text);
            char[] table = charTable;
            int shift = offset;
            if ((useReverse ? 1 : 0) != 1) {
                if (useIndexed) {
                    int step = lastIndex + 37;
                    stateCounter = step % 128;
                    int parity = step % 2;
                    int length = chars.length;
                    char[] result = new char[length];
                    for (; (i < length ? 62 : 57) != 57; i++) {
                        int loopStep = stateCounter + 13;
                        lastIndex = loopStep % 128;
                        int loopParity = loopStep % 2;
                        result[i] = (char) (table[chars[length - 1 - i] - base] - shift);
                    }
                    return new String(result);
                }
                int length = indices.length;
                char[] result = new char[length];
                for (; i < length; i++) {
                    int loopStep = lastIndex + 115;
                    stateCounter = loopStep % 128;
                    int loopParity = loopStep % 2;
                    result[i] = (char) (table[indices[length - 1 - i] - base] - shift);
                }
                return new String(result);
            }
            int step = stateCounter + 29;
            lastIndex = step % 128;
            int parity = step % 2;
            int length = bytes.length;
            char[] result = new char[length];
            for (; (i < length ? 96 : 25) != 25; i++) {
                result[i] = (char) (table[bytes[length - 1 - i] + base] - shift);
            }
            return new String(result);
        } catch (Throwable ex) {
            throw sneakyThrow(ex);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    // Counters driving the opaque branch conditions.
    private static int stateCounter = 1;
    private static int lastIndex = 0;
    private static boolean useReverse = true;
    private static int offset = 25;
    private static boolean useIndexed = true;
    private static char[] charTable = {};
}
