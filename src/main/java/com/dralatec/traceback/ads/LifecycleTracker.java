/*
 * Keeps one process-wide tracker that reports whether the app is in the foreground and which
 * activity is current, and passes activity lifecycle events on to registered ForegroundListener
 * objects. getInstance picks CallbackTracker on API 14 and later and LegacyTracker below that.
 * CallbackTracker registers for lifecycle callbacks in init. It keeps started activities in a weak
 * map and raises onAppReturnedToForeground when the map grows to one entry and
 * onAppSentToBackground when it empties, unless a configuration change is under way. It owns an
 * ActivityWatcher built with the tracker as its callback, and onTasksUpdated and
 * onForegroundChanged forward that watcher's calls to the delegate.
 */
package com.dralatec.traceback.ads;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public abstract class LifecycleTracker implements TaskMonitorCallback {

    /**
     * Inputs to the static getTempString at the bottom: lengthBias is added to its length
     * argument, tableOffset to each table index, and charBias to the seed that forms the first
     * character.
     */
    private static int lengthBias = 96;
    private static short[] shortTable;
    private static byte[] byteTable = {};
    private static int tableOffset = 1572606808;
    private static int charBias = -750433262;

    /**
     * Set once, under the class lock taken by getInstance, and never reset afterwards.
     */
    private static LifecycleTracker instance;

    public static synchronized LifecycleTracker getInstance() {
        if (instance == null) {
            LifecycleTracker tracker;
            // Application.ActivityLifecycleCallbacks exists only from ICE_CREAM_SANDWICH (API 14),
            // so older devices fall back to polling running processes.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                tracker = new CallbackTracker();
            } else { //handle legacy devices
                tracker = new LegacyTracker();
                Logger2.debugConditional(getTempString((short) 63, -66, (byte) 34, 750433333, -1572606808).intern(),
                        getTempString((short) -33, -55, (byte) -69, 750433346, -1572606779).intern());
            }
            instance = tracker;
        }
        return instance;
    }

    /**
     * Receives the watcher's callbacks through the forwarding methods below; until it is set,
     * those callbacks are dropped.
     */
    private TaskMonitorCallback delegate;
    protected ActivityWatcher monitor;
    /**
     * Written only in onActivityStopped, so the last stop's value also decides whether the next
     * start may raise a foreground notice.
     */
    boolean configChanging = false;

    /**
     * A set, so adding the same listener twice registers it once.
     */
    private Set<ForegroundListener> listeners = new HashSet<>();

    /**
     * Private, so only the nested trackers can extend this class and getInstance is the only way
     * to obtain one.
     */
    private LifecycleTracker() {}

    public abstract void init(Application application, Activity initialActivity);
    public abstract Activity getCurrentActivity();
    public abstract boolean isInForeground();

    public final void setDelegate(TaskMonitorCallback delegate) {
        this.delegate = delegate;
    }

    public final synchronized void addListener(final ForegroundListener listener) {
        listeners.add(listener);
    }

    public final synchronized void removeListener(final ForegroundListener listener) {
        listeners.remove(listener);
    }

    protected final synchronized List<ForegroundListener> getListeners() {
        // Returns a snapshot so callers iterate outside the lock, and a listener may add or remove
        // listeners during a callback without disturbing the loop.
        return new ArrayList<>(listeners);
    }

    @Override
    public final void onTasksUpdated() {
        // Callbacks that arrive before setDelegate are silently ignored.
        if (null == delegate) { return; }
        delegate.onTasksUpdated();
    }

    @Override
    public final void onForegroundChanged() {
        if (null == delegate) { return; }
        delegate.onForegroundChanged();
    }

    /**
     * Has no lifecycle callbacks, so it cannot know the current activity and answers
     * isInForeground by querying the system each time.
     */
    static final class LegacyTracker extends LifecycleTracker {
        private static int charShift = 158;
        private Context appContext;

        private LegacyTracker() {
        }

        @Override
        public final synchronized void init(final Application application, final Activity initialActivity) {
            // The application wins when both arguments are given; if both are null, appContext is
            // left unchanged.
            if (null != application) {
                appContext = application.getApplicationContext();
            } else if (null != initialActivity) {
                appContext = initialActivity.getApplicationContext();
            }
        }

        @Override
        public final Activity getCurrentActivity() {
            // N/A
            return null;
        }

        @SuppressWarnings("deprecation")
        @Override
        public final boolean isInForeground() {
            // init must have set appContext before this runs.
            final List<ActivityManager.RunningAppProcessInfo> runningAppProcesses =
                    ((ActivityManager) appContext.getSystemService(getTempString(8, 267, 2, false, "").intern())).getRunningAppProcesses();
            if (null == runningAppProcesses) {
                return false;
            }
            final String appPackage = appContext.getPackageName();
            for (final ActivityManager.RunningAppProcessInfo appProcess : runningAppProcesses) {
                // Only the process whose name equals the package name, normally the main process,
                // counts, and only at IMPORTANCE_FOREGROUND.
                if ((appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) && appProcess.processName.equals(appPackage)) {
                    return true;
                }
            }
            return false;
        }

        // Decodes an obfuscated string constant: shift, rotate and optionally reverse.
        private static String getTempString(int length, int shift, int rotation, boolean reverse, String source) {
            // Every output character is source[i] + shift - charShift, so source must hold at
            // least length characters.
            final char[] sourceChars = source != null ? source.toCharArray() : null;
            char[] outArray = new char[length];
            for (int i = 0; i < length; i++) {
                outArray[i] = (char) (sourceChars[i] + shift);
                outArray[i] -= charShift;
            }
            // Rotates left by rotation places, which must not exceed length: for [a,b,c,d] and
            // rotation 1, split is 3, a goes to slot 3 and b,c,d to slots 0 to 2, giving
            // [b,c,d,a].
            if (rotation > 0) {
                final char[] outCopy = new char[length];
                System.arraycopy(outArray, 0, outCopy, 0, length);
                final int split = length - rotation;
                System.arraycopy(outCopy, 0, outArray, split, rotation);
                System.arraycopy(outCopy, rotation, outArray, 0, split);
            }
            // Reversal runs after rotation, so [b,c,d,a] becomes [a,d,c,b].
            if (reverse) {
                final char[] reversed = new char[length];
                for (int i = 0; i < length; i++) {
                    reversed[i] = outArray[length - i - 1];
                }
                outArray = reversed;
            }
            return new String(outArray);
        }
    }

    /**
     * Registers itself as the application's lifecycle callback; every event first reaches the
     * listeners, and started and stopped also update the foreground count.
     */
    static final class CallbackTracker extends LifecycleTracker implements Application.ActivityLifecycleCallbacks {
        private static char[] cipherChars = {};
        private static long cipherKey = -6252005217733733349L;
        /**
         * Weak references let the tracker outlive activities without holding them in memory.
         */
        private WeakReference<Application> applicationRef;
        private WeakReference<Activity> activityRef;

        /**
         * Filled in onActivityStarted and emptied in onActivityStopped; weak keys also drop
         * activities that are garbage collected.
         */
        private Map<Activity, Boolean> resumedActivities = new WeakHashMap<>();

        private CallbackTracker() {
        }

        @Override
        public final void init(final Application application, final Activity initialActivity) {
            synchronized (this) {
                // Only the first init does any work; later calls are ignored even with a different
                // application, and application must be non-null.
                if (null == applicationRef) {
                    applicationRef = new WeakReference<>(application);
                    final Context appContext = application.getApplicationContext();
                    // RecentTasksMonitor is used on API 23 (M) and later, RunningTasksMonitor
                    // below that; both receive this tracker as their callback.
                    monitor = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? new RecentTasksMonitor(appContext, this) : new RunningTasksMonitor(appContext, this);
                    // The initial activity started before callbacks were registered, so it is
                    // seeded into the map to make isInForeground true at once.
                    if (null != initialActivity) {
                        activityRef = new WeakReference<>(initialActivity);
                        DeviceInfo2.refreshScreenInfoFromActivity(initialActivity);
                        synchronized (this) {
                            resumedActivities.put(initialActivity, true);
                        }
                    }
                    // Registration comes last, once the monitor and the seeded state exist.
                    application.registerActivityLifecycleCallbacks(this);
                }
            }
        }

        @Override
        public final Activity getCurrentActivity() {
            // Can return null even after init once the referenced activity has been collected.
            if (null != activityRef) { return activityRef.get(); }
            else { return null; }
        }

        @Override
        public final synchronized boolean isInForeground() {
            // Foreground means at least one started activity is still recorded.
            if (resumedActivities.size() <= 0) {
                return false;
            } else {
                return true;
            }
        }

        @Override
        public final void onActivityResumed(final Activity activity) {
            Logger2.debugConditional(getTempString(0, '\0', 30).intern(), getTempString(30, '\u8d54', 18).intern() + activity);
            try {
                // Each resume makes this activity the current one, replacing the one
                // onActivityCreated or onActivityStarted may have set.
                activityRef = new WeakReference<>(activity);
                DeviceInfo2.refreshScreenInfoFromActivity(activity);
                for (final ForegroundListener listener : getListeners()) {
                    listener.onActivityResumed(activity);
                }
            } catch (Exception ex) {
                ErrorLog.logSilent(getTempString(0, '\0', 30).intern(), getTempString(48, '\0', 26).intern(), ex);
            }
            // Runs outside the try, so the monitor is stopped even when a listener throws.
            if (null != monitor) {
                monitor.stop();
            }
        }

        @Override
        public final void onActivityPaused(final Activity activity) {
            Logger2.debugConditional(getTempString(0, '\0', 30).intern(), getTempString(74, '\u7c4b', 17).intern() + activity);
            try {
                for (final ForegroundListener listener : getListeners()) {
                    listener.onActivityPaused(activity);
                }
            } catch (Exception ex) {
                ErrorLog.logSilent(getTempString(0, '\0', 30).intern(), getTempString(91, '\0', 25).intern(), ex);
            }
            // Create the task monitor if init() has not done so yet
            if (null == monitor) {
                // Built from the activity's application context, because init may never have
                // supplied one.
                final Context appContext = activity.getApplicationContext();
                monitor = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? new RecentTasksMonitor(appContext, this) : new RunningTasksMonitor(appContext, this);
            }
            // Called on every pause, while the app may be leaving the screen; onActivityResumed
            // and onActivityStopped stop it again.
            monitor.onForegroundChanged();
        }

        @Override
        public final void onActivityCreated(final Activity activity, final Bundle savedInstanceState) {
            Logger2.debugConditional(getTempString(0, '\0', 30).intern(), getTempString(116, '\u17fb', 18).intern() + activity);
            try {
                // Locks the class object, the same monitor getInstance uses, and notifyAll wakes
                // any thread waiting on it for the first activity.
                synchronized (LifecycleTracker.class) {
                    if (null == activityRef) {
                        activityRef = new WeakReference<>(activity);
                        DeviceInfo2.refreshScreenInfoFromActivity(activity);
                        LifecycleTracker.class.notifyAll();
                    }
                }

                for (final ForegroundListener listener : getListeners()) {
                    listener.onActivityCreated(activity, savedInstanceState);
                }
            } catch (Exception ex) {
                ErrorLog.logSilent(getTempString(0, '\0', 30).intern(), getTempString(134, '\u2ec6', 26).intern(), ex);
            }
        }

        @Override
        public final void onActivityStarted(final Activity activity) {
            Logger2.debugConditional(getTempString(0, '\0', 30).intern(), getTempString(160, '\0', 18).intern() + activity);
            try {
                // Sets the current activity only if none was recorded, for apps whose first
                // callback is a start.
                if (null == activityRef) {
                    activityRef = new WeakReference<>(activity);
                    DeviceInfo2.refreshScreenInfoFromActivity(activity);
                }
                // The activity is recorded before the excluded-class check below, so
                // isInForeground counts it either way.
                synchronized (this) {
                    resumedActivities.put(activity, true);
                }
                for (final ForegroundListener listener : getListeners()) {
                    listener.onActivityStarted(activity);
                }

                final String activityClassName = activity.getLocalClassName();

                // An activity with this local class name never raises a foreground notice.
                if (activityClassName.equals(getTempString(178, '\u4cab', 43).intern())) {
                    return;
                }

                synchronized (this) {
                    // Example: a cold launch of A gives a map of {A} and size 1, so foreground is
                    // reported; when A then starts B the map is {A,B} and nothing is reported;
                    // after a rotation configChanging is true, so the recreated activity's start
                    // is not reported either.
                    if (resumedActivities.size() == 1 && !configChanging) {
                        notifyForeground(activity);
                        Logger2.debugConditional(getTempString(0, '\0', 30).intern(), getTempString(221, '\ubf36', 17).intern());
                    } else {
                        Logger2.debugConditional(getTempString(0, '\0', 30).intern(), getTempString(238, '\0', 16).intern());
                    }
                }
            } catch (Exception ex) {
                ErrorLog.logSilent(getTempString(0, '\0', 30).intern(), getTempString(254, '\ue336', 26).intern(), ex);
            }
        }

        @Override
        public final void onActivityStopped(final Activity activity) {
            Logger2.debugConditional(getTempString(0, '\0', 30).intern(), getTempString(280, '\u4516', 18).intern() + activity);
            try {
                // Pass stopped to handlers.
                for (final ForegroundListener listener : getListeners()) {
                    listener.onActivityStopped(activity);
                }

                // Remember whether this stop is part of a configuration change.
                configChanging = activity.isChangingConfigurations();

                // See if we should notify anyone of a change to out outside world.
                int resumedCount = -1;

                // resumedCount stays at -1, and nothing is reported, when the activity was not
                // recorded or has the excluded class name.
                synchronized (this) {
                    if (resumedActivities.remove(activity) != null
                            && !activity.getLocalClassName().equals(getTempString(178, '\u4cab', 43).intern())) {
                        resumedCount = resumedActivities.size();
                    }
                }

                // Example: A stops while B is still started, leaving size 1 and no notice; the
                // last activity stops for good, leaving size 0 with configChanging false, so
                // background is reported; a rotation leaves size 0 with configChanging true and
                // reports nothing.
                if (resumedCount >= 0) {
                    if (resumedCount == 0 && !configChanging) {
                        notifyBackground(activity);
                        Logger2.debugConditional(getTempString(0, '\0', 30).intern(), getTempString(298, '\0', 17).intern());
                    } else {
                        Logger2.debugConditional(getTempString(0, '\0', 30).intern(), getTempString(238, '\0', 16).intern());
                    }
                }
            } catch (Exception ex) {
                ErrorLog.logSilent(getTempString(0, '\0', 30).intern(), getTempString(315, '\u7ca2', 26).intern(), ex);
            }
            // Also runs when a listener throws, because it sits outside the try.
            if (null != monitor) {
                monitor.stop();
            }
        }

        @Override
        public final void onActivitySaveInstanceState(final Activity activity, final Bundle outState) {
            Logger2.debugConditional(getTempString(0, '\0', 30).intern(), getTempString(341, '\0', 28).intern() + activity);
            try {
                for (final ForegroundListener listener : getListeners()) {
                    listener.onActivitySaveInstanceState(activity, outState);
                }
            } catch (Exception ex) {
                ErrorLog.logSilent(getTempString(0, '\0', 30).intern(), getTempString(369, '\0', 36).intern(), ex);
            }
        }

        @Override
        public final void onActivityDestroyed(final Activity activity) {
            Logger2.debugConditional(getTempString(0, '\0', 30).intern(), getTempString(405, '\0', 20).intern() + activity);
            try {
                for (final ForegroundListener listener : getListeners()) {
                    listener.onActivityDestroyed(activity);
                }
            } catch (Exception ex) {
                ErrorLog.logSilent(getTempString(0, '\0', 30).intern(), getTempString(425, '\0', 28).intern(), ex);
            }
        }

        /**
         * Called only when the last recorded activity stops outside a configuration change.
         */
        private void notifyBackground(final Activity activity) {
            for (final ForegroundListener listener : getListeners()) {
                listener.onAppSentToBackground(activity);
            }
        }

        /**
         * Called only when the first activity is recorded outside a configuration change.
         */
        private void notifyForeground(final Activity activity) {
            for (final ForegroundListener listener : getListeners()) {
                listener.onAppReturnedToForeground(activity);
            }
        }

        // Decodes an obfuscated string constant from the cipher table.
        private static String getTempString(int offset, char key, int length) {
            final char[] outArray = new char[length];
            for (int i = 0; i < length; i++) {
                // Character i is cipherChars[offset + i] XOR the low 16 bits of i * cipherKey XOR
                // key; for i = 0 the product is 0, so the first character is just
                // cipherChars[offset] ^ key, and offset + length must not exceed the table.
                outArray[i] = (char) (cipherChars[offset + i] ^ i * cipherKey ^ key);
            }
            return new String(outArray);
        }
    }

    // Decodes an obfuscated string constant from the byte or short table.
    private static String getTempString(short step, int lengthOffset, byte mask, int seed, int offset) {
        // The first character is seed + charBias, and each later one adds (table entry + step) XOR
        // mask to the previous one, reading the table backwards.
        final StringBuilder builder = new StringBuilder();
        final int bias = lengthBias;
        int length = lengthOffset + bias;
        // A computed length of -1, meaning lengthOffset is -97, tells it to read the length from
        // the table instead.
        final boolean lengthFromTable = length == -1;
        if (lengthFromTable) {
            // byteTable is used whenever it is non-null; shortTable is consulted only when
            // byteTable is null.
            if (byteTable == null) {
                length = (short) (shortTable[tableOffset + offset] + bias);
            } else {
                length = (byte) (byteTable[tableOffset + offset] + bias);
            }
        }
        if (length > 0) {
            // Starts at the last entry the loop needs; for length 3 the loop reads entries offset
            // + tableOffset + 1 and then offset + tableOffset, shifted one higher when the length
            // came from the table.
            int index = offset + length - 2 + tableOffset + (lengthFromTable ? 1 : 0);
            char current = (char) (seed + charBias);
            builder.append(current);
            for (int i = 1; i < length; i++) {
                short delta;
                if (byteTable == null) {
                    delta = (short) (shortTable[index] + step);
                } else {
                    delta = (byte) (byteTable[index] + step);
                }
                index--;
                // The delta is cast to byte or short first, so negative entries sign-extend before
                // the XOR with mask and the char addition wraps modulo 65536.
                current += delta ^ mask;
                builder.append(current);
            }
        }
        return builder.toString();
    }
}
