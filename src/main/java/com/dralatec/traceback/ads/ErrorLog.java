package com.dralatec.traceback.ads;

import android.text.TextUtils;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;

import org.json.JSONObject;

/**
 * Internal logging facility for the SDK.
 *
 * Writes diagnostics through {@link Logger2} and forwards them to the
 * registered {@link EventTracker}, if one is still reachable.
 */
public final class ErrorLog {

    // Step counters driving the parity checks below.
    private static int rotorIndex;
    private static WeakReference<EventTracker> sinkRef;
    private static int rotorSeed = 1;
    private static char[] symbolTable = {};

    /**
     * Registers an {@link EventTracker} to forward SDK errors to.
     * Stored as a {@link WeakReference} so the tracker can be garbage-collected
     * independently when it is no longer referenced elsewhere.
     */
    public static void setSink(EventTracker tracker) {
        sinkRef = new WeakReference<>(tracker);
        int step = rotorIndex + 17;
        rotorSeed = step % 128;
        int parity = step % 2;
    }

    /**
     * Walks the cause chain of {@code t} and returns the deepest throwable.
     */
    public static Throwable rootCause(Throwable t) {
        Throwable root = t;
        while (root.getCause() != null) {
            root = root.getCause();
            int step = rotorIndex + 63;
            rotorSeed = step % 128;
            int parity = step % 2;
        }
        int step = rotorSeed + 121;
        rotorIndex = step % 128;
        int parity = step % 2;
        return root;
    }

    /**
     * Logs an error together with the caller's line number and forwards it
     * to the tracker.
     *
     * @param tag    log tag
     * @param tag2   message
     * @param error  the thrown Throwable
     */
    public static void logError(String tag, String tag2, Throwable error) {
        int step = rotorIndex + 103;
        rotorSeed = step % 128;
        int parity = step % 2 == 0 ? 0 : 1;
        try {
            if (parity != 1) {
                logFlagged(tag, tag2, error, true, true, true);
            } else {
                logFlagged(tag, tag2, error, false, true, false);
            }
        } catch (Throwable e) {
            return;
        }
        step = rotorIndex + 33;
        rotorSeed = step % 128;
        if (step % 2 == 0) {
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Internal: reads the caller's line number from the stack trace, logs the
     * message and error, and dispatches them to the tracker.
     *
     * @param useMethodName  when true, the message is logged as is; otherwise
     *                       the line number is logged before the message
     */
    private static void logFlagged(String tag, String tag2, Throwable error,
                                   boolean useMethodName, boolean withJsonBranch, boolean coloredBranch) {
        int step = rotorIndex + 71;
        rotorSeed = step % 128;
        int parity = step % 2;
        int lineNumber;
        try {
            lineNumber = Thread.currentThread().getStackTrace()[parity == 0 ? 5 : 4].getLineNumber();
            if (!useMethodName) {
                Logger2.debugIf(tag, unscramble(new int[]{}, "", true).intern() + lineNumber, coloredBranch);
                Logger2.errorIf(tag, tag2, error, coloredBranch);
            }
        } catch (Throwable e) {
            return;
        }
        if (!useMethodName) {
            step = rotorSeed + 15;
            rotorIndex = step % 128;
            parity = step % 2;
        } else {
            step = rotorIndex + 111;
            rotorSeed = step % 128;
            parity = step % 2;
            try {
                Logger2.debugIf(tag, tag2, coloredBranch);
                if (parity == 0) {
                    int crash = 13 / 0;
                }
                if (error != null) {
                    Logger2.errorIf(tag, unscramble(new int[]{}, "", true).intern(), error, coloredBranch);
                    step = rotorIndex + 19;
                    rotorSeed = step % 128;
                    parity = step % 2;
                }
            } catch (Throwable e) {
                return;
            }
        }
        try {
            dispatch(tag, tag2, unscramble(new int[]{}, "", false).intern() + lineNumber, lineNumber,
                    error, null, false, withJsonBranch, coloredBranch);
        } catch (Throwable e) {
            return;
        }
        step = rotorSeed + 49;
        rotorIndex = step % 128;
        if (step % 2 != 0) {
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Logs an error with extra JSON data and forwards both to the tracker.
     * Appends the caller's line number from the stack trace.
     */
    public static void logWithJson(String tag, String tag2, String tag3,
                                   Throwable error, JSONObject json, boolean appendLineNumber) {
        int step = rotorSeed + 79;
        rotorIndex = step % 128;
        int parity = step % 2;
        try {
            dispatch(tag, tag2, tag3, Thread.currentThread().getStackTrace()[5].getLineNumber(),
                    error, json, true, false, appendLineNumber);
        } catch (Throwable e) {
            return;
        }
        step = rotorIndex + 31;
        rotorSeed = step % 128;
        if (step % 2 == 0) {
            try {
                int crash = 99 / 0;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Internal: optionally logs the message and dispatches it to the EventTracker.
     *
     * @param formatted        when true, appends the line number to {@code formattedMsg}
     *                         and logs it together with {@code tag2} and the error
     * @param withJsonBranch   passed on as the tracker's last argument
     * @param coloredBranch    passed on to {@link Logger2}
     */
    private static void dispatch(String tag, String tag2, String formattedMsg,
                                 int lineNumber, Throwable error, JSONObject json,
                                 boolean formatted, boolean withJsonBranch, boolean coloredBranch) {
        String details;
        EventTracker tracker;
        try {
            if (formatted) {
                details = formattedMsg + unscramble(new int[]{}, null, true).intern() + lineNumber;
                Logger2.errorIf(tag, tag2 + unscramble(new int[]{}, "", true).intern() + details
                        + unscramble(new int[]{}, "", false).intern(), error, coloredBranch);
            } else {
                details = formattedMsg;
            }
            tracker = sinkRef.get();
        } catch (Throwable e) {
            return;
        }
        if (tracker != null) {
            int step = rotorSeed + 49;
            rotorIndex = step % 128;
            int parity = step % 2;
            try {
                tracker.trackOnce(tag, tag2, details, Log.getStackTraceString(error), json, withJsonBranch);
                if (parity != 0) {
                    int crash = 10 / 0;
                }
            } catch (Throwable e) {
                return;
            }
        }
        int step = rotorIndex + 23;
        rotorSeed = step % 128;
        int parity = step % 2;
    }

    /**
     * Logs the message and error with the caller's line number and forwards
     * them to the tracker.
     */
    public static void logSilent(String tag, String tag2, Throwable error) {
        int step = rotorSeed + 7;
        rotorIndex = step % 128;
        try {
            if (step % 2 == 0) {
                logFlagged(tag, tag2, error, false, false, false);
            } else {
                logFlagged(tag, tag2, error, false, true, true);
            }
        } catch (Throwable e) {
            return;
        }
        step = rotorIndex + 23;
        rotorSeed = step % 128;
        int parity = step % 2;
    }

    /**
     * Logs and tracks an error, appending the caller's line number.
     */
    public static void logVerbose(String tag, String tag2, String tag3, Throwable error) {
        int step = rotorIndex + 111;
        rotorSeed = step % 128;
        int parity = step % 2;
        try {
            dispatch(tag, tag2, tag3, Thread.currentThread().getStackTrace()[5].getLineNumber(),
                    error, null, true, false, false);
        } catch (Throwable e) {
            return;
        }
        step = rotorIndex + 63;
        rotorSeed = step % 128;
        if (step % 2 == 0) {
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Tracks an error without logging it and without appending a line number.
     */
    public static void logPlain(String tag, String tag2, String tag3, Throwable error) {
        int step = rotorSeed + 35;
        rotorIndex = step % 128;
        int parity = step % 2;
        try {
            dispatch(tag, tag2, tag3, Thread.currentThread().getStackTrace()[4].getLineNumber(),
                    error, null, false, false, false);
        } catch (Throwable e) {
            return;
        }
        step = rotorSeed + 47;
        rotorIndex = step % 128;
        parity = step % 2;
    }

    /**
     * Logs a diagnostic message and dispatches it to the EventTracker.
     * Skips silently when {@code tag3} is empty.
     * Appends the caller's line number from the stack trace.
     */
    public static void logMessage(String tag, String tag2, String tag3, String tag4) {
        int step = rotorIndex + 63;
        rotorSeed = step % 128;
        int parity = step % 2;
        String message;
        EventTracker tracker;
        try {
            int lineNumber = Thread.currentThread().getStackTrace()[4].getLineNumber();
            if (TextUtils.isEmpty(tag3)) {
                return;
            }
            message = tag3 + unscramble(new int[]{}, null, true).intern() + lineNumber;
            Logger2.debugIf(tag, unscramble(new int[]{}, "", false).intern() + message
                    + unscramble(new int[]{}, "", false).intern(), false);
            Logger2.debugIf(tag, tag2 + (tag4 != null
                    ? unscramble(new int[]{}, "", false).intern() + tag4 : ""), false);
            tracker = sinkRef.get();
            if (tracker == null) {
                return;
            }
        } catch (Throwable e) {
            return;
        }
        step = rotorIndex + 63;
        rotorSeed = step % 128;
        try {
            tracker.track(tag, tag2, message, tag4);
            if (step % 2 == 0) {
                int length = ((Object[]) null).length;
            }
        } catch (Throwable e) {
            // ignored
        }
    }

    /**
     * Decodes an obfuscated string from {@code symbolTable}; {@code ciphedParts}
     * holds the start, length, offset and rotation.
     */
    private static String unscramble(int[] ciphedParts, String wrongTable, boolean revers3)
            throws UnsupportedEncodingException {
        byte[] decipher = wrongTable != null ? wrongTable.getBytes("") : null;

        int reccerIndex = ciphedParts[0];
        int lenOutput = ciphedParts[1];
        int decP3 = ciphedParts[2];
        int joinParts = ciphedParts[3];

        char[] unbreak = new char[lenOutput];
        System.arraycopy(symbolTable, reccerIndex, unbreak, 0, lenOutput);

        if (decipher != null) {
            char old = 0;
            char[] result2 = new char[lenOutput];
            for (int z = 0; z < lenOutput; z++) {
                int step = rotorSeed + 51;
                rotorIndex = step % 128;
                if (step % 2 != 0 ? decipher[z] == 0 : decipher[z] == 1) {
                    result2[z] = (char) ((unbreak[z] << 1) + 1 - old);
                } else {
                    result2[z] = (char) ((unbreak[z] << 1) - old);
                }
                old = result2[z];
            }
            unbreak = result2;
        }

        if (joinParts > 0) {
            char[] ret = new char[lenOutput];
            System.arraycopy(unbreak, 0, ret, 0, lenOutput);
            System.arraycopy(ret, 0, unbreak, lenOutput - joinParts, joinParts);
            System.arraycopy(ret, joinParts, unbreak, 0, lenOutput - joinParts);
        }

        if (revers3) {
            int step = rotorSeed + 73;
            rotorIndex = step % 128;
            int parity = step % 2;
            char[] result = new char[lenOutput];
            for (int x = 0; x < lenOutput; x++) {
                result[x] = unbreak[lenOutput - x - 1];
            }
            unbreak = result;
        }

        if (decP3 > 0) {
            int step = rotorSeed + 83;
            rotorIndex = step % 128;
            int parity = step % 2;
            for (int nextPart = 0; nextPart < lenOutput; nextPart++) {
                unbreak[nextPart] -= ciphedParts[2];
            }
        }

        return new String(unbreak);
    }
}
