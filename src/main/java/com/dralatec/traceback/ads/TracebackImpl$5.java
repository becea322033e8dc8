/*
 * Runs the SDK start-up sequence. It applies the log level, enables tracking and refreshes screen
 * info, then copies the start options into the object from access$33700. It then builds a cache,
 * analytics client, verification queue, event tracker, scope chain and ad controller, sets up
 * ConfigHolder along the way, and hands each to the outer TracebackImpl in that order. Later steps
 * read objects stored by earlier ones through the outer accessors, so the order matters. The outer
 * instance receives true through access$35000 when every step completes, and false if any step
 * throws.
 */
package com.dralatec.traceback.ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.dralatec.traceback.SafeRunnable;
import com.dralatec.traceback.DralatecLogLevel;

import java.io.UnsupportedEncodingException;

final class TracebackImpl$5 extends SafeRunnable {
    /**
     * seed and cursor are static and shared by every decodeString call; cursor is rewritten from
     * seed during rotation and shifting.
     */
    private static int seed;
    private static int cursor = 1;
    /**
     * Character table that decodeString copies its slices from.
     */
    private static char[] keyChars = {};
    final TracebackImpl outer;
    private String userId;
    private DralatecLogLevel logLevel;
    private String sdkVersion;
    private Application application;
    private boolean trackingEnabled;
    private boolean reportingEnabled;
    private boolean monitoringEnabled;
    private boolean useStoredUserId;
    private boolean includeZones;
    private boolean debug;
    private Activity activity;

    /**
     * Only captures the start options; nothing runs until safeRun is invoked.
     */
    TracebackImpl$5(TracebackImpl outer, String userId, DralatecLogLevel logLevel, String sdkVersion, Application application, boolean debug, Activity activity, boolean trackingEnabled, boolean reportingEnabled, boolean monitoringEnabled, boolean useStoredUserId, boolean includeZones) {
        this.outer = outer;
        this.userId = userId;
        this.logLevel = logLevel;
        this.sdkVersion = sdkVersion;
        this.application = application;
        this.debug = debug;
        this.activity = activity;
        this.trackingEnabled = trackingEnabled;
        this.reportingEnabled = reportingEnabled;
        this.monitoringEnabled = monitoringEnabled;
        this.useStoredUserId = useStoredUserId;
        this.includeZones = includeZones;
    }

    @Override
    public final void safeRun() throws UnsupportedEncodingException {
        String userIdToUse;
        Context contextSafe;
        try {
            // Starts as the passed-in userId and is replaced below when useStoredUserId is set.
            userIdToUse = userId;

            // The log level is applied and logging switched on before the first message below is
            // logged.
            TracebackImpl.access$33600(outer, this.logLevel);
            outer.setLoggingEnabled(true);

            Logger2.infoMessage(decodeString("", false, new int[]{}).intern(), decodeString("", true, new int[]{}).intern() + sdkVersion);
            TrackingProvider.getInstance(application.getApplicationContext()).enable();
            // debug is passed to the outer instance here and also gates the extra debug message
            // below.
            TracebackImpl.access$34200(outer, debug);
            if (debug) {
                Logger2.debugMessage(decodeString("", false, new int[]{}).intern(), decodeString(null, true, new int[]{}).intern());
            }

            // Loads an optional class if it is present
            try {
                // Any Throwable from the lookup is discarded, so a missing class never aborts
                // start-up.
                Class.forName(decodeString("", false, new int[]{}).intern());
            } catch (Throwable ignored) {}

            // Screen info comes from the activity when one was given, otherwise from the
            // application.
            if (this.activity != null) {
                DeviceInfo2.refreshScreenInfoFromActivity(this.activity);
            } else {
                DeviceInfo2.refreshScreenInfoFromApp(application);
            }

            // The start flags go into this object before the event tracker is built, because
            // EventTracker2 receives the same object at construction.
            TracebackImpl.access$33700(outer).setSdkVersion(sdkVersion);
            TracebackImpl.access$33700(outer).setTrackingEnabled(trackingEnabled);
            TracebackImpl.access$33700(outer).setReportingEnabled(reportingEnabled);
            TracebackImpl.access$33700(outer).setMonitoringEnabled(monitoringEnabled);

            // Every component built below gets the application context rather than the activity.
            contextSafe = application.getApplicationContext();

            TracebackImpl.access$34000(outer, contextSafe);

            TracebackImpl.access$33000(outer, new CacheManager(contextSafe));
            TracebackImpl.access$33400(outer, new AnalyticsClient(contextSafe, TracebackImpl.access$33300(outer).getAnalyticsUrl(), new String(new char[]{})));

            // ConfigHolder is set up with objects the outer instance already holds, before the
            // verification queue and listeners are added.
            ConfigHolder.getInstance().init(contextSafe, TracebackImpl.access$34400(outer), TracebackImpl.access$33300(outer), TracebackImpl.access$33100(outer));

            TracebackImpl.access$33900(outer, new VerificationQueue(contextSafe, TracebackImpl.access$34400(outer), TracebackImpl.access$33300(outer).getQueueUrl()));

            String versionName = PackageUtils.getVersionName(contextSafe);

            // Both listeners are registered before setAdsConfig, so they are already in place when
            // the ads config is set.
            ConfigHolder.getInstance().addConfigListener(new TracebackImpl$5$1(this, versionName));
            ConfigHolder.getInstance().addUpdateListener(new TracebackImpl$5$2(this));
            ConfigHolder.getInstance().setAdsConfig(TracebackImpl.access$32700(outer));

            TracebackImpl.access$34700(outer, contextSafe);
            EventTracker2 eventTracker = new EventTracker2(contextSafe, TracebackImpl.access$33700(outer), TracebackImpl.access$33300(outer), this.activity != null, versionName);
            TracebackImpl.access$34100(outer, eventTracker);

            // With useStoredUserId, the passed userId is dropped in favour of the one read from
            // access$32600(outer), and the flag is also recorded in the options object.
            if (useStoredUserId) {
                TracebackImpl.access$33700(outer).setUseStoredUserId(useStoredUserId);
                userIdToUse = TracebackImpl.access$32600(outer).getUserId();
            }

            // Listener $5$3 is added only when the outer instance is already ready or access$32900
            // returns true; $5$4 is always added.
            if (outer.isReady() || TracebackImpl.access$32900(outer)) {
                TracebackImpl.access$32600(outer).addListener(new TracebackImpl$5$3(this));
            }
            TracebackImpl.access$32600(outer).addListener(new TracebackImpl$5$4(this));
            TracebackImpl.access$34300(outer, ScopeChain.create(contextSafe, TracebackImpl.access$32600(outer)));
            TracebackImpl.access$34800(outer, contextSafe);

            // AdController2 receives the same object from access$31200 that is started below when
            // monitoringEnabled is true.
            AdTracker adTracker = new AdTracker(new TracebackImpl$5$5(this));
            AdController2 adController = new AdController2(
                contextSafe,
                TracebackImpl.access$32700(outer),
                TracebackImpl.access$32600(outer),
                versionName,
                includeZones,
                adTracker,
                TracebackImpl.access$31200(outer)
            );
            TracebackImpl.access$33800(outer, adController);

            // All three callbacks are registered on the object from access$32500 before the user
            // is passed on below.
            TracebackImpl.access$32500(outer).registerHandler(new TracebackImpl$5$8(this));
            TracebackImpl.access$32500(outer).registerCallback(new TracebackImpl$5$10(this));
            TracebackImpl.access$32500(outer).registerObserver(new TracebackImpl$5$6(this));

            Logger2.verboseMessage(decodeString("", false, new int[]{}).intern(), decodeString("", true, new int[]{}).intern() + TracebackImpl.access$33300(outer).getSummary());

            // Passes the activity when present, else the application context, along with the
            // chosen user id and a flag saying which context it is.
            TracebackImpl.access$33500(outer, this.activity != null ? this.activity : contextSafe, userIdToUse, this.activity != null);

            if (monitoringEnabled) {
                TracebackImpl.access$31200(outer).start(contextSafe);
            }

            // access$35000 receives true only here, after every earlier step has succeeded.
            TracebackImpl.access$34900(contextSafe);
            TracebackImpl.access$30700(outer);
            TracebackImpl.access$35000(outer, true);
            TracebackImpl.access$30800(outer);
        }
        catch (Throwable e) {
            // Any Throwable, including one from a component constructor, is logged and turned into
            // a false outcome instead of propagating.
            ErrorLog.logFlagged(decodeString("", false, new int[]{}).intern(), decodeString("", false, new int[]{}).intern(), e, true, false, true);
            TracebackImpl.access$35000(outer, false);
        }
    }

    // Rebuilds an obfuscated string from a slice of the key table
    private static String decodeString(String source, boolean reverse, int[] params) throws UnsupportedEncodingException {
        byte[] bytes = source != null ? source.getBytes("") : null;
        int index = 0;
        // params holds offset, length, shift and rotation in that order; the result starts as
        // keyChars from offset to offset plus length.
        int offset = params[0];
        int length = params[1];
        int shift = params[2];
        int rotation = params[3];
        char[] key = keyChars;
        char[] chars = new char[length];
        System.arraycopy(key, offset, chars, 0, length);
        // When source is given, each output char is twice the key char, plus one where the
        // matching source byte is 1, minus the previous output char; for example, key char 3, byte
        // 1 and previous 2 give 6 + 1 - 2 = 5.
        if (bytes != null) {
            char[] decoded = new char[length];
            char previous = '\0';
            for (int i = 0; i < length; i++) {
                if (bytes[i] == 1) {
                    decoded[i] = (char) ((chars[i] << 1) + 1 - previous);
                } else {
                    decoded[i] = (char) ((chars[i] << 1) - previous);
                }
                previous = decoded[i];
            }
            chars = decoded;
        }

        // Rotates left by rotation: with length 5 and rotation 2, "abcde" becomes "cdeab", as
        // copy[0..1] moves to the end and copy[2..4] to the front.
        if (rotation > 0) {
            int step = seed + 55;
            cursor = step % 128;
            int parity = step % 2;
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            int split = length - rotation;
            System.arraycopy(copy, 0, chars, split, rotation);
            System.arraycopy(copy, rotation, chars, 0, split);
        }

        // Reversal runs after rotation, and the two steps do not commute: "cdeab" reversed is
        // "baedc".
        if (reverse) {
            char[] reversed = new char[length];
            for (int i = 0; i < length; i++) {
                reversed[i] = chars[length - i - 1];
            }
            chars = reversed;
        }

        // Subtracts shift from every char; for example, 'd' with shift 3 becomes 'a'.
        if (shift > 0) {
            for (; index < length; index++) {
                int step = seed + 57;
                cursor = step % 128;
                int parity = step % 2;
                chars[index] -= params[2];
            }
        }

        return new String(chars);
    }
}
