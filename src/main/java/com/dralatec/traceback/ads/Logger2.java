/*
 * Routes log messages at five levels to android.util.Log and decides per call whether to print at
 * all. Most public entries pass through a per-level helper (for debug, the public logDebug;
 * verbose handles its level inline). The helper prints under tag when TracebackImpl reports it is
 * configured. Otherwise it prints under levelTag only when the caller allowed a level check and
 * the current log level passes it. Every print path ends in syncLoggingState, so any log call may
 * switch logging off. The two static counters are shared by all methods and rewritten on most
 * calls, so the branches they steer depend on earlier calls.
 */
package com.dralatec.traceback.ads;

import android.util.Log;

import com.dralatec.traceback.LogUtils;
import com.dralatec.traceback.DralatecLogLevel;

public final class Logger2 {
    /**
     * XORed into every decoded character; the narrowing cast in decode keeps only its low 16 bits.
     */
    private static long decodeKey = 4544703963772129291L;
    // Counters that only steer the opaque branches below.
    private static int flowCounter = 0;
    private static int flowState = 1;

    /**
     * Reads the configured flag from the TracebackImpl singleton. Each level path checks this
     * first, so a configured instance prints whatever the level setting is.
     */
    private static boolean isConfigured() {
        int step = flowState + 55;
        flowCounter = step % 128;
        int parity = step % 2;
        boolean configured = TracebackImpl.getInstance().isConfigured();
        int step2 = flowState + 51;
        flowCounter = step2 % 128;
        if ((step2 % 2 != 0 ? 1 : 0) != 1) {
            return configured;
        }
        try {
            ((Logger2) null).superHashCode();
            return configured;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Always passes checkLevel true, so before configuration the message still prints if ERROR
     * passes the current log level.
     */
    public static void error(String tag, String message, Throwable throwable) {
        int step = flowCounter + 75;
        flowState = step % 128;
        int parity = step % 2;
        logError(tag, tag, message, throwable, true);
        int step2 = flowState + 85;
        flowCounter = step2 % 128;
        int parity2 = step2 % 2;
    }

    /**
     * Passes checkLevel false, so this prints only when configured; otherwise the call only runs
     * syncLoggingState.
     */
    public static void errorIfConfigured(String tag, String message, Throwable throwable) {
        int step = flowState + 37;
        flowCounter = step % 128;
        int parity = step % 2;
        logError(tag, tag, message, throwable, false);
        int step2 = flowCounter + 43;
        flowState = step2 % 128;
        if ((step2 % 2 != 0 ? 1 : 0) != 0) {
            return;
        }
        try {
            ((Logger2) null).superHashCode();
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Unlike the other error overloads, levelTag can differ from tag and is used only on the
     * unconfigured, level-checked path; no throwable is attached.
     */
    public static void errorWithTags(String tag, String levelTag, String message) {
        int step = flowCounter + 73;
        flowState = step % 128;
        if (step % 2 == 0) {}
        logError(tag, levelTag, message, null, true);
    }

    /**
     * Lets the caller choose checkLevel directly: true behaves like error(tag, message,
     * throwable), and false like errorIfConfigured.
     */
    public static void error(String tag, String message, Throwable throwable, boolean checkLevel) {
        int step = flowState + 45;
        flowCounter = step % 128;
        int parity = step % 2;
        logError(tag, tag, message, throwable, checkLevel);
        int step2 = flowState + 81;
        flowCounter = step2 % 128;
        int parity2 = step2 % 2;
    }

    // Logs under tag when configured, otherwise under levelTag if checkLevel is set and ERROR is enabled.
    private static void logError(String tag, String levelTag, String message, Throwable throwable, boolean checkLevel) {
        int step = flowCounter + 37;
        flowState = step % 128;
        int parity = step % 2;
        // The configured path ignores both checkLevel and the level setting.
        if (isConfigured()) {
            Log.e(new StringBuilder()
                    .append(decode("")
                    .intern()).append(tag).toString(), message, throwable);
        } else if ((checkLevel ? 72 : 68) == 72) {
            int step2 = flowCounter + 123;
            flowState = step2 % 128;
            // Both arms ask shouldPrintLog(ERROR) and return early, after syncLoggingState, when
            // it is false; only counter parity decides which arm runs.
            if ((step2 % 2 == 0 ? 96 : 42) != 42) {
                boolean shouldPrintLog = TracebackImpl.getInstance().getLogLevel().shouldPrintLog(DralatecLogLevel.ERROR);
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
                if (!shouldPrintLog) {
                    syncLoggingState();
                    return;
                }
            } else if (!TracebackImpl.getInstance().getLogLevel().shouldPrintLog(DralatecLogLevel.ERROR)) {
                syncLoggingState();
                return;
            }
            // Reached only when not configured, checkLevel is set and ERROR passes the level.
            Log.e(new StringBuilder()
                    .append(decode("")
                    .intern()).append(levelTag).toString(), message, throwable);
        }
        // Also reached after the configured print and when checkLevel is false, so the state sync
        // runs on every call.
        syncLoggingState();
    }

    public static void warning(String tag, String message) {
        int step = flowState + 99;
        flowCounter = step % 128;
        int parity = step % 2;
        logWarning(tag, tag, message, true);
        int step2 = flowCounter + 37;
        flowState = step2 % 128;
        int parity2 = step2 % 2;
    }

    public static void warningIfConfigured(String tag, String message) {
        int step = flowCounter + 29;
        flowState = step % 128;
        int parity = step % 2;
        logWarning(tag, tag, message, false);
        int step2 = flowCounter + 81;
        flowState = step2 % 128;
        if ((step2 % 2 == 0 ? 1 : 0) != 1) {
            return;
        }
        try {
            ((Logger2) null).superHashCode();
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Follows the same order as logError without a throwable. When configured, it prints under
     * tag. Otherwise checkLevel plus a passing WARNING level prints under levelTag, and anything
     * else prints nothing.
     */
    private static void logWarning(String tag, String levelTag, String message, boolean checkLevel) {
        int step;
        if (isConfigured()) {
            Log.w(new StringBuilder()
                    .append(decode("")
                    .intern()).append(tag).toString(), message);
            step = flowCounter + 25;
            flowState = step % 128;
            int parity = step % 2;
        } else if ((checkLevel ? 0 : 1) != 1 && TracebackImpl.getInstance().getLogLevel().shouldPrintLog(DralatecLogLevel.WARNING)) {
            Log.w(new StringBuilder()
                    .append(decode("")
                    .intern()).append(levelTag).toString(), message);
            step = flowState + 121;
            flowCounter = step % 128;
            int parity = step % 2;
        }
        // Runs whether or not anything was printed.
        syncLoggingState();
    }

    /**
     * Passes checkLevel true, so before configuration it falls back to the INFO level check.
     */
    public static void info(String tag, String message) {
        int step = flowCounter + 49;
        flowState = step % 128;
        int parity = step % 2;
        logInfo(tag, tag, message, true);
        int step2 = flowCounter + 85;
        flowState = step2 % 128;
        if ((step2 % 2 == 0 ? 70 : 75) != 75) {
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Passes checkLevel false, so the message prints only when configured.
     */
    public static void infoIfConfigured(String tag, String message) {
        int step = flowCounter + 101;
        flowState = step % 128;
        int parity = step % 2;
        logInfo(tag, tag, message, false);
        int step2 = flowState + 27;
        flowCounter = step2 % 128;
        int parity2 = step2 % 2;
    }

    /**
     * Mirrors logWarning for INFO; levelTag is used only on the unconfigured path.
     */
    private static void logInfo(String tag, String levelTag, String message, boolean checkLevel) {
        int step = flowState + 5;
        flowCounter = step % 128;
        int parity = step % 2;
        if (isConfigured()) {
            Log.i(new StringBuilder()
                    .append(decode("")
                    .intern()).append(tag).toString(), message);
        } else if ((checkLevel ? 92 : 42) != 42) {
            int step2 = flowCounter + 109;
            flowState = step2 % 128;
            int parity2 = step2 % 2;
            if (TracebackImpl.getInstance().getLogLevel().shouldPrintLog(DralatecLogLevel.INFO)) {
                Log.i(new StringBuilder()
                        .append(decode("")
                        .intern()).append(levelTag).toString(), message);
                int step3 = flowState + 93;
                flowCounter = step3 % 128;
                int parity3 = step3 % 2;
            }
        }
        syncLoggingState();
        int step4 = flowState + 33;
        flowCounter = step4 % 128;
        int parity4 = step4 % 2;
    }

    /**
     * Prints message plus extra only when configured; the level setting is never consulted.
     */
    public static void debugIfConfigured(String tag, String message, Object extra) {
        int step = flowCounter + 81;
        flowState = step % 128;
        if (step % 2 == 0) {}
        logDebug(tag, tag, message, extra, false);
    }

    /**
     * Public, so callers can pass a distinct levelTag; extra is appended before the branch, so
     * both print paths carry it.
     */
    public static void logDebug(String tag, String levelTag, String message, Object extra, boolean checkLevel) {
        // extra.toString() is called only for a non-null extra. A null extra leaves message
        // unchanged, and a null message is appended by StringBuilder as the text "null".
        if (extra != null) {
            message = new StringBuilder().append(message).append(decode("").intern()).append(extra.toString()).toString();
            int step = flowCounter + 55;
            flowState = step % 128;
            int parity = step % 2;
        }
        if (isConfigured()) {
            Log.d(new StringBuilder()
                    .append(decode("")
                    .intern()).append(tag).toString(), message);
        } else if ((checkLevel ? 94 : 27) == 94) {
            int step = flowCounter + 31;
            flowState = step % 128;
            // As in logError, both arms check DEBUG and return early after syncLoggingState when
            // it fails.
            if (step % 2 == 0) {
                boolean shouldPrintLog = TracebackImpl.getInstance().getLogLevel().shouldPrintLog(DralatecLogLevel.DEBUG);
                try {
                    int trap = 63 / 0;
                } catch (Throwable e) {
                    throw e;
                }
                if (!shouldPrintLog) {
                    syncLoggingState();
                    return;
                }
            } else if (!TracebackImpl.getInstance().getLogLevel().shouldPrintLog(DralatecLogLevel.DEBUG)) {
                syncLoggingState();
                return;
            }
            Log.d(new StringBuilder()
                    .append(decode("")
                    .intern()).append(levelTag).toString(), message);
        }
        syncLoggingState();
    }

    // Turns logging off once LogUtils.logDebug is set while logging is still enabled.
    private static void syncLoggingState() {
        int step = flowCounter + 55;
        flowState = step % 128;
        int parity = step % 2;
        // Nothing happens while logging is already disabled, so the warning below is written once
        // each time logging goes from enabled to disabled.
        if (TracebackImpl.getInstance().isLoggingEnabled()) {
            int step2 = flowState + 93;
            flowCounter = step2 % 128;
            if (step2 % 2 != 0) {
                boolean debugFlag = LogUtils.logDebug;
                int marker;
                try {
                    ((Logger2) null).superHashCode();
                    marker = debugFlag ? 35 : 59;
                } catch (Throwable e) {
                    throw e;
                }
                if (marker != 35) {
                    return;
                }
            } else if (!LogUtils.logDebug) {
                return;
            }
            int step3 = flowCounter + 45;
            flowState = step3 % 128;
            if (step3 % 2 == 0) {}
            // Logging is disabled before the warning is written. The warning goes straight to
            // Log.w rather than through these helpers, so it cannot re-enter this method.
            TracebackImpl.getInstance().setLoggingEnabled(false);
            Log.w(decode("").intern(),
                    decode("")
                    .intern());
        }
    }

    /**
     * Same as the three-argument error with a throwable, but attaches none.
     */
    public static void error(String tag, String message) {
        int step = flowState + 33;
        flowCounter = step % 128;
        int parity = step % 2;
        logError(tag, tag, message, null, true);
        int step2 = flowCounter + 95;
        flowState = step2 % 128;
        if ((step2 % 2 == 0 ? 0 : 1) != 0) {
            return;
        }
        try {
            int trap = 15 / 0;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Prints only when configured and attaches no throwable.
     */
    public static void errorIfConfigured(String tag, String message) {
        int step = flowCounter + 85;
        flowState = step % 128;
        if (step % 2 == 0) {}
        logError(tag, tag, message, null, false);
    }

    /**
     * The caller chooses checkLevel; no throwable is attached.
     */
    public static void error(String tag, String message, boolean checkLevel) {
        int step = flowState + 97;
        flowCounter = step % 128;
        int marker = step % 2 != 0 ? 84 : 2;
        logError(tag, tag, message, null, checkLevel);
        if (marker != 2) {
            try {
                ((Logger2) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Uses checkLevel true and no extra, so before configuration it prints when DEBUG passes.
     */
    public static void debug(String tag, String message) {
        int step = flowCounter + 121;
        flowState = step % 128;
        int parity = step % 2;
        logDebug(tag, tag, message, (Object) null, true);
        int step2 = flowState + 75;
        flowCounter = step2 % 128;
        if ((step2 % 2 != 0 ? 1 : 0) != 1) {
            return;
        }
        try {
            int trap = 42 / 0;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    public static void debug(String tag, String message, Object extra) {
        int step = flowCounter + 115;
        flowState = step % 128;
        // checkLevel depends on counter parity. With flowCounter 0, step is 115 (odd), the ternary
        // gives 68 and checkLevel is true. With flowCounter 1, step 116 is even and checkLevel is
        // false, so the message prints only when configured.
        logDebug(tag, tag, message, extra, (step % 2 == 0 ? 94 : 68) == 68);
    }

    public static void debugAlternating(String tag, String message) {
        int step = flowState + 91;
        flowCounter = step % 128;
        // With flowState 0, step 91 is odd and the level-checked path is used. With flowState 1,
        // step 92 is even and the message prints only when configured.
        if ((step % 2 != 0 ? 1 : 0) != 0) {
            logDebug(tag, tag, message, (Object) null, true);
        } else {
            logDebug(tag, tag, message, (Object) null, false);
        }
    }

    /**
     * Handles VERBOSE inline instead of through a helper, always allows the level check and uses
     * tag on both paths.
     */
    public static void verbose(String tag, String message) {
        int step = flowCounter + 3;
        flowState = step % 128;
        int parity = step % 2;
        if (isConfigured()) {
            Log.v(new StringBuilder()
                    .append(decode("")
                    .intern()).append(tag).toString(), message);
        } else if (TracebackImpl.getInstance().getLogLevel().shouldPrintLog(DralatecLogLevel.VERBOSE)) {
            Log.v(new StringBuilder()
                    .append(decode("")
                    .intern()).append(tag).toString(), message);
            int step2 = flowCounter + 123;
            flowState = step2 % 128;
            int parity2 = step2 % 2;
        }
        syncLoggingState();
    }

    // The first char seeds the XOR applied to every following char.
    private static String decode(String encoded) {
        Object source = encoded;
        int seed = flowState;
        int step = seed + 39;
        flowCounter = step % 128;
        int parity = step % 2;
        if ((encoded != null ? 1 : 0) == 1) {
            seed += 75;
            flowCounter = seed % 128;
            int parity2 = seed % 2;
            source = encoded.toCharArray();
        }
        char[] chars = (char[]) source;
        // The first char only seeds the mix and is not copied to the output, so the result is one
        // char shorter than the input.
        char first = chars[0];
        char[] decoded = new char[chars.length - 1];
        for (int i = 1; (i < chars.length ? 1 : 0) != 0; i++) {
            // Output char i-1 is chars[i] XOR (i times first) XOR decodeKey, computed in long
            // arithmetic and narrowed to 16 bits; for example, position 2 mixes in twice the seed.
            decoded[i - 1] = (char) (int) (chars[i] ^ i * first ^ decodeKey);
        }
        String result = new String(decoded);
        int step2 = flowState + 35;
        flowCounter = step2 % 128;
        if ((step2 % 2 != 0 ? 0 : 1) != 1) {
            try {
                int trap = 9 / 0;
                return result;
            } catch (Throwable e) {
                throw e;
            }
        }
        return result;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
