/*
 * Reads Android framework internals by reflection: the listeners attached to a View, the
 * MediaPlayer inside a VideoView, and a list of views held by a framework object. It also installs
 * wrapper listeners on a MediaPlayer. Field, class and method names are built at run time by
 * decode, and several lookups are cached in static fields so later calls skip them. Failures turn
 * into null, an empty list or a silent return, usually after logging. Two static counters,
 * flowIndex and flowSeed, are stepped modulo 128 by most calls, and their parity picks between
 * alternative branches.
 */
package com.dralatec.traceback.ads;

import android.media.MediaPlayer;
import android.os.Build;
import android.view.View;
import android.widget.VideoView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ListenerReflection {
    /**
     * Step counters kept in 0..127 by the % 128 updates. flowSeed starts at 1, so if getChildViews
     * runs first, 1 + 37 = 38 sets flowIndex to 38 and branch to 0.
     */
    private static int flowIndex;
    private static int flowSeed = 1;
    /**
     * Reflected fields cached after their first successful lookup; a lookup that fails leaves them
     * null, so the next call tries again.
     */
    private static Field touchListenerField;
    private static Field clickListenerField;
    private static Field childrenField;
    /**
     * Object returned by the static no-argument method of listenerInfoClass; both paths of
     * getChildViews reuse this pair once it is set.
     */
    private static Object cachedInstance;
    private static Field listenerInfoField;
    private static Class listenerInfoClass;
    /**
     * Character table read by decode; the names and log texts this class uses are built from it.
     */
    private static char[] encodedChars = {};
    /**
     * Multiplier mixed into each decoded character together with that character's position.
     */
    private static long decodeKey = -4858333104206566805L;

    public static List<View> getChildViews() {
        int next = flowSeed + 37;
        flowIndex = next % 128;
        int branch = next % 2;
        fallback: {
            Throwable error;
            failed: {
                try {
                    int one = 1;
                    // On an even branch this tests 14 <= SDK_INT < 17; on an odd branch it needs
                    // SDK_INT >= 85 and < 17 at once, which never holds, so odd calls go straight
                    // to the checks below.
                    if ((branch != 0 ? (Build.VERSION.SDK_INT < 85 ? 0 : one) != 0
                            : (Build.VERSION.SDK_INT < 14 ? 0 : one) != 0) && Build.VERSION.SDK_INT < 17) {
                        // The class is loaded and its static method invoked only while either
                        // cached value is missing; later calls reuse them.
                        if (listenerInfoClass == null || cachedInstance == null) {
                            cachedInstance = (listenerInfoClass = Class.forName(decode(0, '\u5044', 30).intern()))
                                    .getMethod(decode(30, '\u6293', 10).intern()).invoke(null);
                        }
                        return readChildren(listenerInfoClass, cachedInstance);
                    }
                    // Below API 17, if the first path was not taken, the method returns an empty
                    // list without logging.
                    if (Build.VERSION.SDK_INT < 17) {
                        break fallback;
                    }
                } catch (Throwable err) {
                    error = err;
                    break failed;
                }
                int next2 = flowSeed + 45;
                flowIndex = next2 % 128;
                int parity = next2 % 2;
                try {
                    // The 75/61 test is true exactly when listenerInfoClass is null; a missing
                    // class or instance triggers a fresh lookup with a second class and method
                    // name.
                    if ((listenerInfoClass != null ? 75 : 61) == 61 || cachedInstance == null) {
                        cachedInstance = (listenerInfoClass = Class.forName(decode(40, '\u9637', 32).intern()))
                                .getMethod(decode(72, '\u5f7d', 11).intern()).invoke(null);
                    }
                    return readChildren(listenerInfoClass, cachedInstance);
                } catch (Throwable err2) {
                    error = err2;
                }
            }
            // A failure in either path is logged with its localized message, then control falls
            // through to the empty list.
            Logger2.debugConditional(decode(83, '\0', 12).intern(), decode(95, '\uda61', 35).intern() + error.getLocalizedMessage());
        }
        return new ArrayList<>();
    }

    /**
     * On API 15 and above the click listener is read from a per-view holder object returned by
     * getListenerInfo, so the field is looked up on that object's class; on older versions it is
     * read from View itself.
     */
    public static View.OnClickListener getClickListener(View view) {
        Object base = view;
        try {
            Class c = View.class;
            if (Build.VERSION.SDK_INT > 14) {
                base = getListenerInfo(view);
                if (base == null) {
                    return null;
                }
                c = base.getClass();
            }
            // The field is resolved once under the StringUtils2 class lock, which getTouchListener
            // and getListenerInfo also take; it is found on the first holder's class and reused
            // for every later view.
            synchronized (StringUtils2.class) {
                if (clickListenerField == null) {
                    clickListenerField = findField(c, decode(130, '\u2016', 16).intern());
                }
            }
            // If findField returned null, get throws a NullPointerException that the catch below
            // turns into a null result, and the field stays null so the next call retries.
            return (View.OnClickListener) clickListenerField.get(base);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Same lookup as getClickListener, but for the touch listener, cached separately in
     * touchListenerField.
     */
    public static View.OnTouchListener getTouchListener(View view) {
        Object base = view;
        try {
            Class c = View.class;
            if (Build.VERSION.SDK_INT > 14) {
                base = getListenerInfo(view);
                if (base == null) {
                    return null;
                }
                c = base.getClass();
            }
            synchronized (StringUtils2.class) {
                if (touchListenerField == null) {
                    touchListenerField = findField(c, decode(146, '\0', 16).intern());
                }
            }
            return (View.OnTouchListener) touchListenerField.get(base);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Reads the MediaPlayer held in a VideoView field. The counter parity picks one of two field
     * names, and a missing field or a failed read is logged and gives null.
     */
    public static MediaPlayer getVideoViewPlayer(VideoView videoView) {
        int next = flowSeed + 11;
        flowIndex = next % 128;
        int branch = next % 2;
        Field mMediaPlayer;
        try {
            if ((branch != 0 ? 22 : 52) != 52) {
                mMediaPlayer = findField(VideoView.class, decode(31970, '\0', 41).intern());
                if (mMediaPlayer == null) {
                    return null;
                }
            } else {
                mMediaPlayer = findField(VideoView.class, decode(162, '\0', 12).intern());
                if ((mMediaPlayer != null ? 68 : 24) != 68) {
                    return null;
                }
            }
        } catch (Exception e) {
            ErrorLog.logSilent(decode(83, '\0', 12).intern(), decode(174, '\0', 23).intern(), e);
            return null;
        }
        int next2 = flowIndex + 69;
        flowSeed = next2 % 128;
        int parity = next2 % 2;
        MediaPlayer mediaPlayer;
        try {
            if ((parity == 0 ? 52 : 89) != 52) {
                return (MediaPlayer) mMediaPlayer.get(videoView);
            }
            mediaPlayer = (MediaPlayer) mMediaPlayer.get(videoView);
        } catch (Exception e) {
            ErrorLog.logSilent(decode(83, '\0', 12).intern(), decode(174, '\0', 23).intern(), e);
            return null;
        }
        try {
            // Always throws a NullPointerException, which is logged below
            ((ListenerReflection) null).superHashCode();
            return mediaPlayer;
        } catch (Exception e) {
            ErrorLog.logSilent(decode(83, '\0', 12).intern(), decode(174, '\0', 23).intern(), e);
            return null;
        }
    }

    /**
     * Replaces the player's info listener with an InfoListenerWrapper holding the previous
     * listener and mediaInfoListener. If a wrapper is already installed nothing changes, so
     * wrappers do not nest, and the mediaInfoListener of a later call is not attached.
     */
    public static void setInfoListener(MediaPlayer mediaPlayer, InfoListenerWrapper.MediaPlayerListener mediaInfoListener) {
        int next = flowIndex + 5;
        flowSeed = next % 128;
        int parity = next % 2;
        int zero = 0;
        try {
            // findField searches MediaPlayer's own declared fields; if it returns null, field.get
            // throws and the catch logs and returns.
            Field field = findField(MediaPlayer.class, decode(197, '\u06dc', 15).intern());
            MediaPlayer.OnInfoListener originalListener = (MediaPlayer.OnInfoListener) field.get(mediaPlayer);
            if (!(originalListener instanceof InfoListenerWrapper)) {
                field.set(mediaPlayer, new InfoListenerWrapper(originalListener, mediaInfoListener));
            }
        } catch (Exception e) {
            ErrorLog.logSilent(decode(83, '\0', 12).intern(), decode(212, '\u0ca8', 35).intern(), e);
            return;
        }
        int next2 = flowIndex + 27;
        flowSeed = next2 % 128;
        if ((next2 % 2 != 0 ? 1 : zero) != 0) {
            return;
        }
        // Always throws a NullPointerException
        ((ListenerReflection) null).superHashCode();
    }

    /**
     * Same wrap-once pattern for the completion listener: an existing CompletionListenerWrapper is
     * left in place, otherwise the current listener is wrapped together with completionListener.
     */
    public static void setCompletionListener(MediaPlayer mediaPlayer, CompletionListenerWrapper.CompletionListener completionListener) {
        int next = flowSeed + 43;
        flowIndex = next % 128;
        int parity = next % 2;
        try {
            Field field = findField(MediaPlayer.class, decode(247, '\uf0ab', 21).intern());
            MediaPlayer.OnCompletionListener originalListener = (MediaPlayer.OnCompletionListener) field.get(mediaPlayer);
            if (originalListener instanceof CompletionListenerWrapper) {
                return;
            }
            field.set(mediaPlayer, new CompletionListenerWrapper(originalListener, completionListener));
        } catch (Exception e) {
            ErrorLog.logSilent(decode(83, '\0', 12).intern(), decode(268, '\u372c', 41).intern(), e);
            return;
        }
        int next2 = flowIndex + 71;
        flowSeed = next2 % 128;
        int parity2 = next2 % 2;
    }

    /**
     * Wraps the prepared listener once. The counter parity only chooses between two decoded field
     * names, and both branches leave the player unchanged when a PreparedListenerWrapper is
     * already set.
     */
    public static void setPreparedListener(MediaPlayer mediaPlayer, PreparedListenerWrapper.PreparedListener preparedListener) {
        int next = flowSeed + 119;
        flowIndex = next % 128;
        int branch = next % 2;
        install: {
            try {
                Field field;
                MediaPlayer.OnPreparedListener originalListener;
                if ((branch != 0 ? 0 : 1) != 1) {
                    field = findField(MediaPlayer.class, decode(28426, '\0', 44).intern());
                    originalListener = (MediaPlayer.OnPreparedListener) field.get(mediaPlayer);
                    if (originalListener instanceof PreparedListenerWrapper) {
                        break install;
                    }
                } else {
                    field = findField(MediaPlayer.class, decode(309, '\0', 19).intern());
                    originalListener = (MediaPlayer.OnPreparedListener) field.get(mediaPlayer);
                    if (originalListener instanceof PreparedListenerWrapper) {
                        break install;
                    }
                }
                field.set(mediaPlayer, new PreparedListenerWrapper(originalListener, preparedListener));
            } catch (Exception e) {
                ErrorLog.logSilent(decode(83, '\0', 12).intern(), decode(328, '\ua802', 39).intern(), e);
                return;
            }
            int next2 = flowIndex + 71;
            flowSeed = next2 % 128;
            int parity2 = next2 % 2;
        }
        int next3 = flowIndex + 81;
        flowSeed = next3 % 128;
        int parity3 = next3 % 2;
    }

    /**
     * Wraps the seek-complete listener in a SeekCompleteListenerWrapper with errorListener, under
     * the same wrap-once and log-on-failure rules as the other setters.
     */
    public static void setSeekCompleteListener(MediaPlayer mediaPlayer, SeekCompleteListenerWrapper.ErrorListener errorListener) {
        int next = flowSeed + 87;
        flowIndex = next % 128;
        int branch = next % 2 != 0 ? 1 : 0;
        install: {
            try {
                Field field;
                MediaPlayer.OnSeekCompleteListener originalListener;
                if (branch != 0) {
                    field = findField(MediaPlayer.class, decode(19079, '\u9b12', 120).intern());
                    originalListener = (MediaPlayer.OnSeekCompleteListener) field.get(mediaPlayer);
                    if (originalListener instanceof SeekCompleteListenerWrapper) {
                        break install;
                    }
                } else {
                    field = findField(MediaPlayer.class, decode(367, '\u9b12', 23).intern());
                    originalListener = (MediaPlayer.OnSeekCompleteListener) field.get(mediaPlayer);
                    if (originalListener instanceof SeekCompleteListenerWrapper) {
                        break install;
                    }
                }
                field.set(mediaPlayer, new SeekCompleteListenerWrapper(originalListener, errorListener));
            } catch (Exception e) {
                ErrorLog.logSilent(decode(83, '\0', 12).intern(), decode(390, '\0', 38).intern(), e);
                return;
            }
        }
        int next2 = flowIndex + 97;
        flowSeed = next2 % 128;
        if ((next2 % 2 == 0 ? 54 : 58) != 54) {
            return;
        }
        // Always throws a NullPointerException
        ((ListenerReflection) null).superHashCode();
    }

    /**
     * Lists the views held in a field of rootListenerInfo. The field is looked up on the first
     * class passed in and then reused on every later call, whatever class is given.
     */
    private static List<View> readChildren(Class rootListenerInfoClass, Object rootListenerInfo) throws Exception {
        int state = childrenField == null ? 4 : 2;
        int one = 1;
        if (state == 4) {
            (childrenField = rootListenerInfoClass.getDeclaredField(decode(428, '\0', 6).intern())).setAccessible(true);
        }
        // A List value is returned as it is, a View[] is wrapped by Arrays.asList into a
        // fixed-size list backed by that array, and any other value, null included, gives a new
        // empty list.
        Object children = childrenField.get(rootListenerInfo);
        if ((children instanceof List ? 16 : 21) != 21) {
            int next = flowIndex + 55;
            flowSeed = next % 128;
            int parity = next % 2;
            return (List) childrenField.get(rootListenerInfo);
        }
        if (children instanceof View[]) {
            int next = flowSeed + 103;
            flowIndex = next % 128;
            int parity = next % 2;
            return Arrays.asList((View[]) childrenField.get(rootListenerInfo));
        }
        ArrayList<View> list = new ArrayList<>();
        int next = flowSeed + 29;
        flowIndex = next % 128;
        if ((next % 2 == 0 ? 0 : one) != 0) {
            // Always throws an ArithmeticException
            int crash = 56 / 0;
            return list;
        }
        return list;
    }

    /**
     * Reads the view's listener holder through a field cached on View.class; any failure, such as
     * a missing field, returns null so callers report no listener.
     */
    private static Object getListenerInfo(View view) {
        try {
            synchronized (StringUtils2.class) {
                if (listenerInfoField == null) {
                    listenerInfoField = findField(View.class, decode(434, '\ub6ae', 13).intern());
                }
            }
            return listenerInfoField.get(view);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * getDeclaredField only sees fields declared on objectClass itself, not inherited ones, and
     * setAccessible lets private fields be read and written. A failure is logged and yields null.
     */
    private static Field findField(Class objectClass, String fieldName) {
        int next = flowIndex + 85;
        flowSeed = next % 128;
        int branch = next % 2 == 0 ? 4 : 58;
        Field field;
        try {
            if (branch != 4) {
                field = objectClass.getDeclaredField(fieldName);
            } else {
                field = objectClass.getDeclaredField(fieldName);
            }
            field.setAccessible(true);
        } catch (Exception e) {
            ErrorLog.logSilent(decode(83, '\0', 12).intern(), decode(447, '\u3d84', 25).intern(), e);
            return null;
        }
        int next2 = flowSeed + 71;
        flowIndex = next2 % 128;
        int parity = next2 % 2;
        return field;
    }

    // Decodes a string from the shared character table.
    private static String decode(int offset, char n, int length) {
        int current = flowIndex;
        int next = current + 63;
        flowSeed = next % 128;
        int parity = next % 2;
        char[] encodeBuff = new char[length];
        int base = 0;
        int next2 = current + 49;
        flowSeed = next2 % 128;
        int parity2 = next2 % 2;
        // Each output character is the table entry at offset + i, XORed with i * decodeKey and
        // with n; the cast to char keeps the low 16 bits. For i = 0 the key term is 0, so the
        // first character is just the entry XOR n.
        for (; (base < length ? 44 : 30) == 44; base++) {
            encodeBuff[base] = (char) (int) (encodedChars[offset + base] ^ base * decodeKey ^ n);
        }
        return new String(encodeBuff);
    }

    /**
     * Returns Object's identity-based hash for this instance.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
