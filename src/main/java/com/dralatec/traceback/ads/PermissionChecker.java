/*
 * Turns activity foreground and background callbacks into named events on the shared ClassContext.
 * Both callbacks pass a decoded action name, the activity and the stored list to
 * sendPermissionEvent. sendPermissionEvent asks ClassContext.shouldSkipActivity about the activity
 * and stops when it answers false. Otherwise it builds the event name from a decoded prefix plus
 * the action name, dispatches it at once, and hands a second dispatch to the connector thread. The
 * static counters are shared by all instances and methods, so which branch runs depends on earlier
 * calls.
 */
package com.dralatec.traceback.ads;

import android.app.Activity;

import com.dralatec.traceback.SafeRunnable;

import java.util.Collections;
import java.util.List;

final class PermissionChecker implements ActivityStateCallback {

    final ClassContext classContext;
    /**
     * Passed as-is to shouldSkipActivity on every callback.
     */
    private List permissions;
    // Counters advanced by the obfuscated control flow; seed is the string decoding key.
    private static int counter = 1;
    private static long seed = -4195453760614918361L;
    private static int phase;

    PermissionChecker(ClassContext context, List requiredGroups) {
        this.classContext = context;
        this.permissions = requiredGroups;
    }

    @Override
    public final void onAppForegrounded(Activity activity) {
        // Each step adds a constant to one counter and stores the result mod 128 in the other; the
        // parity only picks a branch, and both branches make the same sendPermissionEvent call.
        // With phase 0, step is 27, counter becomes 27, and the odd parity takes the first branch.
        int step = phase + 27;
        counter = step % 128;
        int branch = step % 2 == 0 ? 18 : 96;
        int zero = 0;
        if (branch != 18) {
            sendPermissionEvent(decryptString("").intern(), activity, permissions);
        } else {
            sendPermissionEvent(decryptString("").intern(), activity, permissions);
            try {
                int trap = 76 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        int nextStep = phase + 81;
        counter = nextStep % 128;
        if ((nextStep % 2 == 0 ? 1 : zero) != 1) {
            return;
        }
        try {
            int length = ((Object[]) null).length;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public final void onAppBackgrounded(Activity activity) {
        // Works like onAppForegrounded with counter and phase swapped: counter 0 gives step 49,
        // phase becomes 49, and the odd parity takes the first branch.
        int step = counter + 49;
        phase = step % 128;
        if ((step % 2 != 0 ? 85 : 0) != 0) {
            sendPermissionEvent(decryptString("")
                    .intern(), activity, permissions);
            try {
                int trap = 11 / 0;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            sendPermissionEvent(decryptString("")
                    .intern(), activity, permissions);
        }
    }

    private void sendPermissionEvent(String actionName, Activity activity,
                                     List<String> validActions) {
        int step = phase + 63;
        counter = step % 128;
        int padding = step % 2 == 0 ? 70 : 66;
        // A true result lets the event through; a false result returns early, with only the
        // counters advanced.
        boolean matches = ClassContext.shouldSkipActivity(activity, validActions);
        if (padding != 70) {
            if (!matches) {
                int skipStep = counter + 69;
                phase = skipStep % 128;
                int skipParity = skipStep % 2;
                return;
            }
        } else {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
            if (!matches) {
                int skipStep = counter + 69;
                phase = skipStep % 128;
                int skipParity = skipStep % 2;
                return;
            }
        }
        // The event name is the decoded prefix followed by actionName, so the foreground and
        // background events differ only in their suffix.
        final String event = (new StringBuilder())
                .append(decryptString("")
                .intern()).append(actionName).toString();
        // The immediate dispatch is flagged true and carries the activity as the only item of an
        // immutable one-element list.
        classContext.dispatchEvent(event, true, false, Collections.singletonList(activity));
        final PermissionChecker checker = this;
        // The same event is dispatched again, flagged false, from a task handed to the connector
        // thread; event and activity are captured so the later call sees the same values.
        classContext.runOnConnectorThread(new SafeRunnable() {
            @Override
            public final void safeRun() throws Exception {
                checker.classContext.dispatchEvent(event, false, false, Collections.singletonList(activity));
            }
        });
        // These steps only advance the counters; the parities are not used.
        int offset = counter + 23;
        phase = offset % 128;
        int offsetParity = offset % 2;
        int batchSize = counter + 69;
        phase = batchSize % 128;
        int batchParity = batchSize % 2;
    }

    // Decodes an obfuscated string: the first char is the key for the rest.
    private static String decryptString(String source) {
        Object value = source;
        int round = phase + 27;
        counter = round % 128;
        if ((round % 2 == 0 ? 87 : 45) != 87) {
            if (source != null) {
                value = source.toCharArray();
            }
        } else {
            try {
                int trap = 57 / 0;
            } catch (Throwable e) {
                throw e;
            }
            if (source != null) {
                value = source.toCharArray();
            }
        }
        // The first char is the key, and result holds the remaining length minus one chars. Each
        // of them is XORed with its index times the key and with seed, and only the low 16 bits
        // survive the char cast.
        char[] mapping = (char[]) value;
        char prefix = mapping[0];
        int length = mapping.length;
        int index = 1;
        char[] result = new char[length - 1];
        // Runs for indexes 1 to length minus one, advancing phase mod 128 each round.
        while ((index < mapping.length ? 58 : 57) != 57) {
            result[index - 1] = (char) (int) (mapping[index] ^ index * prefix ^ seed);
            index++;
            int resultLength = counter + 7;
            phase = resultLength % 128;
            int remainder = resultLength % 2;
        }
        return new String(result);
    }
}
