/*
 * Collects events and sends them in batches. The constructor wires persistent storage, the event
 * queue, the event builder, the network client, a dedicated handler thread and lifecycle
 * listeners. An event goes in through sendEvent or dispatchEvent, EventBuilder builds it
 * asynchronously, and access$32700 saves it and fans it out to receivers. scheduleSync asks the
 * queue for its count, DelayedCallback posts a sync to the handler thread, and registerDevice
 * loads the queued events, filters them and sends them through access$33100. The enabled flag
 * holds sending back until settings are ready, and the running flag lets only one sync cycle run
 * at a time.
 */
package com.dralatec.traceback.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import com.dralatec.traceback.SafeRunnable;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.PriorityQueue;
import java.util.Queue;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Main Traceback tracking client, handling event
 *      collection, sending, session management,
 *      and foreground/background lifecycle.
 *
 */
public final class EventTracker {
    // ---- Deps ----
    private Thread.UncaughtExceptionHandler defaultExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
    /**
     * Kept so getInstallId can reopen the same key-value store the constructor used.
     */
    private Context context;
    /**
     * Passed with each event label to SettingsManager.isAllowed when deciding whether a queued
     * event may be sent.
     */
    private String appKey;

    // ---- State ----
    AppConfig config;
    /**
     * Stays false until the settings-ready callback calls pause(); registerDevice does nothing
     * while it is false.
     */
    private boolean enabled;
    /**
     * True from the moment a sync starts loading events until SyncCallback clears it on empty
     * load, response, error or exception.
     */
    private boolean running;
    /**
     * Set by stop() when the app goes to the background; access$32900 uses it to send a start
     * event only when returning from a paused state.
     */
    private boolean paused;

    // ---- Core modules ----
    private EventBuilder eventSender;
    private ActivityWatcher lifecycleWatcher;
    /**
     * Used both to send batch requests and, through its store, to supply the install id attached
     * to every generated event.
     */
    NetworkClient lifecycleRegistry;
    /**
     * Runs on the dedicated HandlerThread; DelayedCallback posts syncs here, and
     * removeCallbacksAndMessages(null) drops any sync still pending.
     */
    Handler handler;
    private InstalledAppsLoader appInfoLoader;
    EventQueue eventQueue;
    SessionTracker sessionStore;

    // ---- Runtime collaborators ----
    List<EventReceiver> listeners = new ArrayList();
    /**
     * Each listener is notified through ListenerNotifyTask when the server answers a batch with
     * 403.
     */
    List<KeyValueStore.ScriptBridgeListener> pendingCallbacks = new ArrayList();
    /**
     * Kept so shutdown can unregister the same instance from the store.
     */
    private StoreListener foregroundListener;

    /**
     * These static accessors let the listener and task classes in this package read private fields
     * or call private methods; each one only returns the field or forwards the call.
     */
    static NetworkClient access$6200(EventTracker tracker) {
        return tracker.lifecycleRegistry;
    }

    static EventQueue access$30200(EventTracker tracker) {
        return tracker.eventQueue;
    }

    static EventBuilder access$30300(EventTracker tracker) {
        return tracker.eventSender;
    }

    static AppConfig access$30400(EventTracker tracker) {
        return tracker.config;
    }

    static List<KeyValueStore.ScriptBridgeListener> access$30500(EventTracker tracker) {
        return tracker.pendingCallbacks;
    }

    static void access$30600(EventTracker tracker) {
        tracker.registerDevice();
    }

    static void access$30700(EventTracker tracker) {
        tracker.setRunning(false);
    }

    static void access$30800(EventTracker tracker) {
        tracker.pause();
    }

    /**
     * Used by DelayedCallback to skip the send delay once the queue holds at least the retry
     * count.
     */
    static boolean access$31000(EventTracker tracker, int count) {
        return tracker.hasReachedLimit(count);
    }

    static Thread.UncaughtExceptionHandler access$31100(EventTracker tracker) {
        return tracker.defaultExceptionHandler;
    }

    static boolean access$31200(EventTracker tracker, QueuedEvent event) {
        return tracker.isSendable(event);
    }

    /**
     * Unforced reschedule, used after a successful response and after an event is saved.
     */
    static void access$32500(EventTracker tracker) {
        tracker.scheduleSync(false);
    }

    static SessionTracker access$32600(EventTracker tracker) {
        return tracker.sessionStore;
    }

    /**
     * The order of steps matters: storage must exist before the session count and id are read, the
     * handler before the first scheduleSync, and the store listener is registered only after that
     * first sync is scheduled.
     */
    public EventTracker(Context context, final SessionConfig sessionConfig, final AppConfig appConfig, boolean isForeground, String appKey) {
        // --- Crash handler: log, stop, forward ---
        final EventTracker self = this;
        // Replaces the process-wide default handler; the previous one was captured in
        // defaultExceptionHandler by the field initializer, which runs before this constructor
        // body.
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            private int keyOffset = 67;
            private boolean fromBytes = true;
            private boolean fromChars = true;
            private char[] table = {};

            @Override
            public final void uncaughtException(Thread thread, Throwable throwable) {
                ErrorReporter.reportCrash(decode(null, null, 127, "").intern(),
                        decode(null, null, 127, "").intern(),
                        decode(null, null, 127, "").intern(), throwable);
                // stop() queues the session report and forces a sync before the crash is passed
                // on.
                self.stop();
                // Forwards the crash to the handler that was the default before this tracker was
                // built.
                EventTracker.access$31100(self).uncaughtException(thread, throwable);
            }

            // With fromBytes set, only the byte branch runs: the input is read from its last
            // element to its first, each code shifted by offset indexes the table, and keyOffset
            // is subtracted from that entry.
            private String decode(int[] codes, String text, int offset, String bytesText) {
                byte[] bytes = null;
                if (bytesText != null) {
                    try {
                        bytes = bytesText.getBytes("");
                    } catch (UnsupportedEncodingException e) {
                        throw new IllegalStateException(e);
                    }
                }
                char[] chars = text != null ? text.toCharArray() : null;
                int index = 0;
                if (fromBytes) {
                    int length = bytes.length;
                    char[] out = new char[length];
                    while (index < length) {
                        out[index] = (char) (table[bytes[length - 1 - index] + offset] - keyOffset);
                        index++;
                    }
                    return new String(out);
                }
                if (!fromChars) {
                    int length = codes.length;
                    char[] out = new char[length];
                    for (; index < length; index++) {
                        out[index] = (char) (table[codes[length - 1 - index] - offset] - keyOffset);
                    }
                    return new String(out);
                }
                int length = chars.length;
                char[] out = new char[length];
                for (; index < length; index++) {
                    out[index] = (char) (table[chars[length - 1 - index] - offset] - keyOffset);
                }
                return new String(out);
            }
        });

        // --- Wire base config ---
        this.config = appConfig;
        this.context = context;

        // --- App info loader ---
        appInfoLoader = new InstalledAppsLoader(context);

        // --- Queue init ---
        KeyValueStore storage = new KeyValueStore(context, decodeText('\u3119', 25, 0).intern(), decodeText('\0', 24, 25).intern());
        eventQueue = new EventQueue(decodeText('\0', 8, 49).intern(), decodeText('\0', 6, 57).intern(), storage);

        // --- Session counter ---
        String sessionCount = storage.get(decodeText('\0', 10, 298).intern());
        // The stored session count is parsed and incremented, so a stored "4" becomes 5, and a
        // missing or empty value becomes 1; text that is not a number throws NumberFormatException
        // out of the constructor.
        int newCount = 1 + (!TextUtils.isEmpty(sessionCount) ? Integer.parseInt(sessionCount) : 0);
        storage.put(decodeText('\0', 10, 298).intern(), String.valueOf(newCount));

        // --- Core modules ---
        eventSender = new EventBuilder(context, sessionConfig, newCount, loadOrCreateId(storage));
        lifecycleRegistry = new NetworkClient(context);
        // Sending stays off until the settings-ready callback below enables it.
        enabled = false;

        // --- Send thread ---
        HandlerThread thread = new HandlerThread(decodeText('\0', 14, 63).intern());
        thread.start();
        handler = new Handler(thread.getLooper());

        // --- Session store ---
        sessionStore = new SessionTracker(context, newCount);

        // --- Apply initial settings ---
        paused = !isForeground;
        this.appKey = appKey;

        // Forced, so the first count check posts a sync with no delay, although the sync does
        // nothing until enabled is set.
        scheduleSync(true);

        // --- Reschedule sync on store updates ---
        foregroundListener = new StoreListener() {
            @Override
            public final void onUpdated() {
                EventTracker.access$32800(self);
            }
        };
        lifecycleRegistry.getStore().registerListener(foregroundListener);

        // --- Activity watcher ---
        lifecycleWatcher = new ActivityWatcher(new ActivityListener() {
            private char[] table = {};
            private long xorKey = 7178437691638252284L;

            // Puts the activity's class name under a single key; if that fails, the error is
            // logged and an empty object is returned.
            private JSONObject toJson(Activity activity) {
                JSONObject json = new JSONObject();
                try {
                    json.put(decode('\0', 7, 24).intern(), activity.getClass().getName());
                } catch (JSONException e) {
                    Logger.error(decode('\u5cd8', 9, 31).intern(), decode('\0', 26, 40).intern());
                    return json;
                }
                return json;
            }

            @Override
            public final void onAppBackgrounded(Activity activity) {
                self.sendEvent(decode('\ucc0f', 10, 0).intern(), toJson(activity));
            }

            @Override
            public final void onAppForegrounded(Activity activity) {
                self.sendEvent(decode('\0', 14, 10).intern(), toJson(activity));
            }

            // Each char is a table entry at offset plus index, XORed with the index times xorKey
            // and with the key char.
            private String decode(char key, int length, int offset) {
                char[] chars = new char[length];
                for (int i = 0; i < length; i++) {
                    chars[i] = (char) (int) (table[offset + i] ^ i * xorKey ^ key);
                }
                return new String(chars);
            }
        });

        // --- App foreground/background callbacks ---
        AppLifecycle.getInstance().addAppStateListener(
                new AppStateListener() {
                    @Override
                    public final void onAppSentToBackground(Activity activity) {
                        self.stop();
                    }
                    @Override
                    public final void onAppReturnedToForeground(Activity activity) {
                        EventTracker.access$32900(self);
                    }
                }
        );

        // --- Enable sending once settings are ready ---
        SettingsManager.getInstance().addReadyCallback(
                new ReadyCallback() {
                    @Override
                    public final void execute() {
                        EventTracker.access$30800(self);
                    }
                }
        );

        // --- Task notifier ---
        AppLifecycle.getInstance().addTaskListener(
                new TaskListener() {
                    private int keyOffset = 30;
                    private boolean fromBytes = true;
                    private boolean fromChars = true;
                    private char[] table = {};

                    @Override
                    public final void onForegroundChanged() {
                        self.sendEvent(decode(null, null, 127, "").intern(),
                                new JSONObject());
                    }
                    @Override
                    public final void onTasksUpdated() {
                        self.sendEvent(decode(null, null, 127, "").intern(),
                                new JSONObject());
                    }

                    // This is the same three-mode decoder as in the crash handler, but the char
                    // branch is checked before the int-array branch; since fromBytes is set, only
                    // the byte branch runs.
                    private String decode(int[] codes, String text, int offset, String bytesText) {
                        byte[] bytes = null;
                        if (bytesText != null) {
                            try {
                                bytes = bytesText.getBytes("");
                            } catch (UnsupportedEncodingException e) {
                                throw new IllegalStateException(e);
                            }
                        }
                        char[] chars = text != null ? text.toCharArray() : null;
                        int index = 0;
                        if (fromBytes) {
                            int length = bytes.length;
                            char[] out = new char[length];
                            for (; index < length; index++) {
                                out[index] = (char) (table[bytes[length - 1 - index] + offset] - keyOffset);
                            }
                            return new String(out);
                        }
                        if (fromChars) {
                            int length = chars.length;
                            char[] out = new char[length];
                            for (; index < length; index++) {
                                out[index] = (char) (table[chars[length - 1 - index] - offset] - keyOffset);
                            }
                            return new String(out);
                        }
                        int length = codes.length;
                        char[] out = new char[length];
                        for (; index < length; index++) {
                            out[index] = (char) (table[codes[length - 1 - index] - offset] - keyOffset);
                        }
                        return new String(out);
                    }
                }
        );
    }

    /**
     * Disables sending, drops pending syncs, stops the network services, detaches the store
     * listener and releases the activity watcher, which is then set to null.
     */
    public final synchronized void shutdown() {
        enabled = false;
        if(handler != null) {
            handler.removeCallbacksAndMessages(null);
        }

        lifecycleRegistry.stopServices();

        if (foregroundListener != null) {
            lifecycleRegistry.getStore().unregisterListener(foregroundListener);
        }
        lifecycleWatcher.release();
        lifecycleWatcher = null;
    }

    /**
     * Despite its name, this enables sending and forces an immediate sync; it is called only from
     * the settings-ready callback.
     */
    private synchronized void pause() {
        enabled = true;
        scheduleSync(true);
    }

    public final synchronized void addListener(EventReceiver dispatcher) {
        listeners.add(dispatcher);
    }

    public final synchronized void addCallback(KeyValueStore.ScriptBridgeListener callback) {
        pendingCallbacks.add(callback);
    }

    /**
     * Loads the installed apps asynchronously; AppInfoListener builds the count payload, and
     * SessionReporter sends it as an event.
     */
    public final void sendPending() {
        SessionReporter reporter = new SessionReporter(this);
        appInfoLoader.loadApps(new AppInfoListener(reporter));
    }

    /**
     * Same path as sendPending, but StartReporter sends the payload under its own event name.
     */
    public final void start() {
        StartReporter startTracker = new StartReporter(this);
        appInfoLoader.loadApps(new AppInfoListener(startTracker));
    }

    /**
     * Marks the tracker paused, queues the session report, replaces any pending sync with a forced
     * one and reports any exception instead of throwing it, which matters because the crash
     * handler calls this.
     */
    public final void stop() {
        try {
            paused = true;
            SessionReporter reportTracker = new SessionReporter(this);
            appInfoLoader.loadApps(new AppInfoListener(reportTracker));
            // Clearing and rescheduling happen under the tracker lock, the same lock scheduleSync
            // takes.
            synchronized (this) {
                if (handler != null) {
                    handler.removeCallbacksAndMessages(null);
                }
                scheduleSync(true);
            }
        } catch (Exception e) {
            ErrorReporter.reportError(decodeText('\u9c0b', 9, 77).intern(), decodeText('\uf7b9', 26, 86).intern(), e);
        }
    }

    /**
     * Always writes tag, session and name, adds the label only when it is non-empty and then
     * merges the data fields; on a JSON failure it logs and returns whatever was written so far.
     */
    public static JSONObject buildEventJson(String tag, String session, String name, String label, JSONObject data) {
        JSONObject json = new JSONObject();
        try {
            json.put(decodeText('\0', 5, 112).intern(), tag);
            json.put(decodeText('\0', 5, 117).intern(), session);
            json.put(decodeText('\0', 6, 122).intern(), name);

            if (!TextUtils.isEmpty(label)) {
                json.put(decodeText('\0', 5, 128).intern(), label);
            }

            if (data != null) {
                JsonUtils.merge(json, data);
            }
        } catch (JSONException e) {
            Logger.error(decodeText('\u9c0b', 9, 77).intern(), decodeText('\0', 26, 133).intern(), e);
        }
        return json;
    }

    public final void sendEvent(String eventType, JSONObject description) {
        dispatchEvent(eventType, description, null);
    }

    /**
     * The event is dropped, with a log line, when the settings value reports that it contains the
     * event type; otherwise EventBuilder builds it asynchronously with the current install id, and
     * EventGeneratedListener takes over.
     */
    public final void dispatchEvent(String eventType, JSONObject description, JSONObject extras) {
        Logger.debug(decodeText('\u9c0b', 9, 77).intern(),
                decodeText('\ub22f', 22, 159).intern() + eventType + decodeText('\ueff2', 17, 181).intern(), description);

        try {
            if (getSettings().getNestedString().contains(eventType)) {
                Logger.info(decodeText('\u9c0b', 9, 77).intern(),
                        decodeText('\0', 29, 198).intern() + eventType + decodeText('\u8893', 21, 227).intern());
                return;
            }
            Logger.info(decodeText('\u9c0b', 9, 77).intern(), decodeText('\u394f', 32, 248).intern() + eventType);

            eventSender.generate(eventType, description, extras,
                    lifecycleRegistry.getStore().getInstallId(), new EventGeneratedListener(this));
        } catch (Exception e) {
            // Any failure here, including missing settings, is reported and never reaches the
            // caller.
            ErrorReporter.report(decodeText('\u9c0b', 9, 77).intern(), decodeText('\udeab', 18, 280).intern(), e, false, false, true);
        }
    }

    public final String getInstallId() {
        KeyValueStore storage = new KeyValueStore(context, decodeText('\u3119', 25, 0).intern(), decodeText('\0', 24, 25).intern());
        return loadOrCreateId(storage);
    }

    /**
     * The first call stores a random UUID; later calls return the stored value, and an empty
     * stored value is treated as missing and replaced.
     */
    private static String loadOrCreateId(KeyValueStore storage) {
        String idKey = decodeText('\0', 16, 308).intern();
        String existingId = storage.get(idKey);

        if (!TextUtils.isEmpty(existingId)) {
            return existingId;
        } else {
            existingId = UUID.randomUUID().toString();
            storage.put(idKey, existingId);
            return existingId;
        }
    }

    private synchronized boolean isRunning() {
        return running;
    }

    final synchronized void setRunning(boolean value) {
        running = value;
    }

    final synchronized TrackingSettings getSettings() {
        return SettingsManager.getInstance().getConfig();
    }

    private synchronized boolean isEnabled() {
        return enabled;
    }

    /**
     * Asks the queue for its size asynchronously; DelayedCallback then chooses between an
     * immediate sync and a delayed one.
     */
    private synchronized void scheduleSync(boolean force) {
        eventQueue.getCount(new DelayedCallback(this, force));
    }

    /**
     * The retry count from settings works as the batch threshold: with a limit of 50, a count of
     * 50 returns true.
     */
    private boolean hasReachedLimit(int eventCount) {
        int limit = getSettings().getRetryCount();
        return eventCount >= limit;
    }

    /**
     * Returns early unless sending is enabled, the session has a name and no sync is already
     * running.
     */
    final synchronized void registerDevice() {
        if (!isEnabled() || TextUtils.isEmpty(eventSender.getSession().getName()) || isRunning()) {
            return;
        }

        // running is set before the asynchronous load, so a second call made meanwhile returns
        // early.
        setRunning(true);
        Logger.info(decodeText('\u9c0b', 9, 77).intern(), decodeText('\u2119', 25, 324).intern());

        // Serves both as the queue's load callback and as the batch's response callback, so one
        // object carries a whole sync cycle.
        final class SyncCallback implements ResponseCallback, EventQueue.LoadCallback {
            private EventTracker tracker;

            SyncCallback(EventTracker tracker) {
                this.tracker = tracker;
            }

            @Override
            public final void onLoaded(List<EventRecord> list) {
                try {
                    if (list != null && !list.isEmpty()) {
                        // Drain the loaded events in priority order
                        Queue<QueuedEvent> queue = new PriorityQueue<>();
                        for (EventRecord record : list) {
                            queue.add(new QueuedEvent(record));
                        }
                        List<QueuedEvent> batch = new ArrayList<>();
                        for (QueuedEvent event = queue.poll(); event != null; event = queue.poll()) {
                            // Events that are no longer allowed are deleted from the queue rather
                            // than sent; allowed events without a session name get the current
                            // one.
                            if (EventTracker.access$31200(tracker, event)) {
                                if (TextUtils.isEmpty(event.getSessionName())) {
                                    event.setSessionName(EventTracker.access$30300(tracker).getSession().getName());
                                }
                                batch.add(event);
                            } else {
                                EventTracker.access$30200(tracker).deleteEvent(event.getData());
                            }
                        }
                        if (!batch.isEmpty()) {
                            // Returning here leaves running true until the response or error
                            // arrives.
                            EventTracker.access$33100(tracker, batch, this);
                            return;
                        }
                    }
                    EventTracker.access$30700(tracker);
                } catch (Exception e) {
                    // Clearing running on any exception keeps later syncs from being blocked
                    // forever.
                    EventTracker.access$30700(tracker);
                }
            }

            @Override
            public final void onResponse(HttpResponse response) {
                EventTracker.access$30700(tracker);
                EventTracker.access$32500(tracker);
            }

            @Override
            public final void onError(HttpResponse response, String message) {
                EventTracker.access$30700(tracker);
            }
        }

        // The retry count also caps how many events one load returns.
        eventQueue.loadEvents(
            getSettings().getRetryCount(),
            new SyncCallback(this)
        );
    }

    private boolean isSendable(QueuedEvent event) {
        return SettingsManager.getInstance().isAllowed(event.getLabel(), appKey);
    }

    /**
     * Excluded keys are removed before the record is built, the event is saved with the configured
     * priority, and receivers get a copy of the listener list taken under the lock, so they run
     * without holding it.
     */
    static void access$32700(EventTracker tracker, JSONObject object, SafeRunnable runnable) {
        for (String key : tracker.getSettings().getExcludedKeys()) {
            object.remove(key);
        }
        QueuedEvent event = new QueuedEvent(EventQueue.toRecord(object));
        event.setPriority(tracker.getSettings().getPriority());
        tracker.eventQueue.saveEvent(event.getData(), runnable);
        JSONObject json = event.getJson();
        List<EventReceiver> list;
        synchronized (tracker) {
            list = new ArrayList<>(tracker.listeners);
        }
        Dispatcher.post(new ListenerDispatchTask(list, json));
        Dispatcher.post(runnable);
    }

    static void access$32800(EventTracker tracker) {
        tracker.scheduleSync(false);
    }

    /**
     * Sends a start event only when coming back from a paused state, then clears the flag.
     */
    static void access$32900(EventTracker tracker) {
        if (tracker.paused) {
            StartReporter reporter = new StartReporter(tracker);
            tracker.appInfoLoader.loadApps(new AppInfoListener(reporter));
        }
        tracker.paused = false;
    }

    /**
     * Falls back to 100 when settings are missing or not ready.
     */
    static int access$33000(EventTracker tracker) {
        if (tracker.getSettings() == null || !SettingsManager.getInstance().isReady()) {
            return 100;
        }
        return tracker.getSettings().getSendDelay();
    }

    /**
     * Prepares each queued event for sending, builds the whole batch through EventBuilder and
     * hands the result to BatchListener with the caller's callback.
     */
    static void access$33100(EventTracker tracker, List list, ResponseCallback callback) {
        JSONArray array = new JSONArray();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            QueuedEvent event = (QueuedEvent) iterator.next();
            JSONObject object = event.getJson();
            if (!object.has(decodeText('\u5ec3', 3, 349).intern())) {
                try {
                    // optLong yields 0 when the timestamp is absent; if the put fails, the event
                    // is sent without the copied field.
                    object.put(decodeText('\u5ec3', 3, 349).intern(), object.optLong(JsonKeys.TIMESTAMP));
                } catch (JSONException e) {
                    // the event is sent without the copied value
                }
            }
            // When the session tracker reports a change, the event is saved again so the queue
            // holds the updated data.
            if (tracker.sessionStore.track(object)) {
                tracker.eventQueue.saveEvent(event.getData(), null);
            }
            array.put(object);
        }
        tracker.eventSender.generateBatch(array, tracker.lifecycleRegistry.getStore().getInstallId(),
                new BatchListener(tracker, array, list, callback));
    }

    /**
     * Uses the configured endpoint once settings are ready, and the fallback endpoint before that.
     */
    static String access$33200(EventTracker tracker) {
        if (SettingsManager.getInstance().isReady()) {
            return tracker.getSettings().getEndpoint();
        }
        return tracker.getSettings().getFallbackEndpoint();
    }

    /**
     * onResult may throw UnsupportedEncodingException because SessionReporter's decoder can.
     */
    interface Callback2 {
        void onResult(JSONObject payload) throws UnsupportedEncodingException;
    }

    private static char[] charTable = {};
    private static long xorKey2 = -1081509027570060670L;

    /**
     * Each output char is the table entry at i plus offset, XORed with i times xorKey2 and with
     * the given char.
     */
    private static String decodeText(char encoded, int length, int offset) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (charTable[i + offset] ^ (i * xorKey2) ^ encoded);
        }
        return new String(chars);
    }
}
