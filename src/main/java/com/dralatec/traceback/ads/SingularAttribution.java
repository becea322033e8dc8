/*
 * Implements AttributionProvider on top of the Singular SDK. init posts DelayedAttribution to the
 * main looper. That fetch reads a boolean field of Singular by reflection and, if the field is
 * true, requests attribution data through AttributionDataListener, which hands a string map to
 * reportAttribution. AttributionReporter then delivers the map to the callback via
 * MainThreadRunner and sets started, while AttributionRetry keeps fetching until started is set or
 * retries run out. The static counters rotor and cursor are rewritten by most methods, and their
 * parity selects branches in getName, fetchAttribution and decryptString.
 */
package com.dralatec.traceback.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.util.Map;

import net.singular.sdk.Singular;

/**
 * An <code>AttributionProvider</code> that reads attribution data from the Singular SDK.
 */
public final class SingularAttribution implements AttributionProvider {
    static int rotor;
    static int cursor = 1;
    private static char[] charTable = {};
    /**
     * Set by markStarted once AttributionReporter has called the callback; AttributionRetry stops
     * fetching once it is true.
     */
    boolean started = false;
    /**
     * Written by fetchAttribution after the reflected field is read; AttributionRetry proceeds
     * only while it is true.
     */
    boolean attributionReceived = false;
    /**
     * Counts AttributionRetry attempts; a failed retry is no longer rescheduled once the count
     * reaches 20.
     */
    int retryCount = 0;

    /**
     * Supplies the finder used to locate a boolean field of Singular by reflection.
     */
    FinderHolder reflector = new FinderHolder();

    /**
     * Static accessors like this one let the helper classes in this package read and write the
     * instance fields.
     */
    static boolean markStarted(SingularAttribution attribution) {
        int i = rotor;
        int i1 = i + 61;
        cursor = i1 % 128;
        int i2 = i1 % 2;
        attribution.started = true;
        int i3 = i + 69;
        cursor = i3 % 128;
        if ((i3 % 2 == 0 ? 49 : 0) != 49) {
            return true;
        }
        try {
            int length = ((Object[]) null).length;
            return true;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Returns the count from before the increment: with retryCount 3 it returns 3 and leaves 4.
     */
    static int incrementRetryCount(SingularAttribution attribution) {
        int i = rotor + 105;
        int i1 = cursor = i % 128;
        int i2 = i % 2;
        int i3 = attribution.retryCount++;
        int i4 = i1 + 99;
        rotor = i4 % 128;
        int i5 = i4 % 2;
        return i3;
    }

    static int getRetryCount(SingularAttribution attribution) {
        int i = cursor;
        int i1 = i + 11;
        rotor = i1 % 128;
        int i2 = i1 % 2;
        int i3 = attribution.retryCount;
        int i4 = i + 31;
        rotor = i4 % 128;
        int i5 = i4 % 2;
        return i3;
    }

    static boolean isStarted(SingularAttribution attribution) {
        int i = cursor + 65;
        rotor = i % 128;
        int i1 = i % 2 != 0 ? 1 : 0;
        boolean z = attribution.started;
        if (i1 != 0) {
            try {
                ((SingularAttribution) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        int i2 = rotor + 97;
        cursor = i2 % 128;
        int i3 = i2 % 2;
        return z;
    }

    static boolean isAttributionReceived(SingularAttribution attribution) {
        int i = cursor;
        int i1 = i + 41;
        rotor = i1 % 128;
        int i2 = i1 % 2;
        boolean z = attribution.attributionReceived;
        int i3 = i + 47;
        rotor = i3 % 128;
        int i4 = i3 % 2;
        return z;
    }

    @Override
    public final String getName() {
        int i = rotor + 3;
        cursor = i % 128;
        // Counter parity decides whether the decoded name is reversed; the result is interned.
        return ((i % 2 == 0 ? 0 : 1) != 1 ? decryptString(new int[]{}, "", true)
                : decryptString(new int[]{}, "", false)).intern();
    }

    @Override
    public final String getVersion() {
        int i = cursor;
        int i1 = i + 75;
        rotor = i1 % 128;
        int i2 = i1 % 2;
        int i3 = i + 99;
        rotor = i3 % 128;
        int i4 = i3 % 2;
        // Always returns null, which the interface permits for the version.
        return null;
    }

    @Override
    public final void init(Context context, AttributionCallback attributionCallback) {
        // Posting to the main looper defers the first fetch until after init returns and runs it
        // on the main thread, whichever thread called init.
        new Handler(Looper.getMainLooper()).post(new DelayedAttribution(this, attributionCallback));
        int i = rotor + 85;
        cursor = i % 128;
        int i1 = i % 2;
    }

    static void fetchAttribution(SingularAttribution attribution, AttributionCallback callback) {
        int i = rotor + 49;
        cursor = i % 128;
        int i1 = i % 2 == 0 ? 0 : 1;
        try {
            // Counter parity picks one of two findField argument sets; attributionReceived is set
            // to true on the first branch and to false on the second.
            if (i1 != 0) {
                Field field = attribution.reflector.getFinder().findField(Singular.class, boolean.class, 0, true, 0, 0, false, 0);
                field.setAccessible(true);
                // Field.get ignores its receiver argument when the field is static; the result is
                // unboxed to a boolean.
                boolean booleanValue = (Boolean) field.get(field.getName());
                attribution.attributionReceived = true;
                // A false field value ends the fetch without requesting attribution data, leaving
                // any scheduled retry to try again.
                if (!booleanValue) {
                    return;
                }
            } else {
                Field field = attribution.reflector.getFinder().findField(Singular.class, boolean.class, 1, false, 1, 0, true, 0);
                field.setAccessible(false);
                boolean booleanValue = (Boolean) field.get(field.getName());
                attribution.attributionReceived = false;
                if (!booleanValue) {
                    return;
                }
            }
            // The SDK delivers the data to AttributionDataListener.handle, which passes it on to
            // reportAttribution.
            Singular.getAttributionData(new AttributionDataListener(attribution, callback));
        } catch (Throwable e) {
            // Any throwable from the reflection or the SDK call is logged with three decoded
            // strings and swallowed, so callers never see it.
            ErrorLog.logVerbose(decryptString(new int[]{},
                    "", true).intern(),
                    decryptString(new int[]{},
                    "",
                    false).intern(),
                    decryptString(new int[]{}, "", true).intern(), e);
            return;
        }
        int i2 = rotor + 15;
        cursor = i2 % 128;
        int i3 = i2 % 2;
    }

    static void reportAttribution(SingularAttribution attribution, Map map, AttributionCallback callback) {
        // The report is handed to MainThreadRunner.runOnMainThread instead of running inline, so
        // the callback and markStarted run there.
        MainThreadRunner.runOnMainThread(new AttributionReporter(attribution, callback, map));
        int i = cursor + 115;
        rotor = i % 128;
        if ((i % 2 != 0 ? 1 : 0) != 1) {
            return;
        }
        try {
            ((SingularAttribution) null).superHashCode();
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Decodes an obfuscated string from the character table.
     */
    static String decryptString(int[] is, String s, boolean z) {
        try {
            Object o = s;
            if (s != null) {
                int i = cursor + 97;
                rotor = i % 128;
                int i1 = i % 2;
                o = s.getBytes("");
            }
            byte[] bs = (byte[]) o;
            // The is array holds four ints: an offset into charTable, a length, an amount
            // subtracted from every char and a rotation count. If offset plus length passes the
            // table end, System.arraycopy throws, and the error is rethrown unchecked.
            int i = is[0];
            int i1 = is[1];
            int i2 = is[2];
            int i3 = is[3];
            char[] cs = charTable;
            char[] cs1 = new char[i1];
            System.arraycopy(cs, i, cs1, 0, i1);
            // With a bit array, each output char is twice the input char, plus one where the bit
            // is 1, minus the previous output char, starting from 0. For example, chars 3 and 5
            // with bits 1 and 0 give 7, then 3.
            if ((bs != null ? 1 : 0) == 1) {
                char[] cs2 = new char[i1];
                char c = '\0';
                for (int i4 = 0; (i4 < i1 ? 55 : 90) == 55; i4++) {
                    int i5 = rotor + 39;
                    cursor = i5 % 128;
                    if (i5 % 2 == 0 ? (bs[i4] == 1 ? 30 : 24) == 30 : bs[i4] == 1) {
                        cs2[i4] = (char) ((cs1[i4] << 1) + 1 - c);
                    } else {
                        cs2[i4] = (char) ((cs1[i4] << 1) - c);
                    }
                    c = cs2[i4];
                }
                cs1 = cs2;
            }
            // Rotates left by i3: the first i3 chars move to the end, so abcde with i3 of 2
            // becomes cdeab.
            if (i3 > 0) {
                char[] cs2 = new char[i1];
                System.arraycopy(cs1, 0, cs2, 0, i1);
                int i4 = i1 - i3;
                System.arraycopy(cs2, 0, cs1, i4, i3);
                System.arraycopy(cs2, i3, cs1, 0, i4);
            }
            if (z) {
                char[] cs2 = new char[i1];
                for (int i4 = 0; i4 < i1; i4++) {
                    cs2[i4] = cs1[i1 - i4 - 1];
                }
                int i4 = cursor + 67;
                rotor = i4 % 128;
                int i5 = i4 % 2;
                cs1 = cs2;
            }
            // A positive third entry is subtracted from every char; for example, 10 turns 'k' into
            // 'a'.
            if ((i2 > 0 ? 0 : 1) != 1) {
                int i4 = rotor + 23;
                cursor = i4 % 128;
                int i5 = i4 % 2;
                for (int i6 = 0; (i6 < i1 ? 0 : 1) == 0; i6++) {
                    int i7 = cursor + 37;
                    rotor = i7 % 128;
                    int i8 = i7 % 2;
                    cs1[i6] -= is[2];
                }
            }
            String s1 = new String(cs1);
            int i4 = cursor + 39;
            rotor = i4 % 128;
            if (i4 % 2 != 0) {
                try {
                    int i5 = 54 / 0;
                    return s1;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return s1;
        } catch (Throwable th) {
            // Checked exceptions such as an encoding error leave this method as unchecked ones, so
            // it needs no throws clause.
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so a checked exception passes through without a real
        // cast. The RuntimeException return type only lets callers write throw in front of the
        // call.
        throw (T) thrown;
    }

    /**
     * Calls Object.hashCode; invoked on null to force a NullPointerException.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
