/*
 * Implements the SDK's public entry points as a lazily created singleton, and gates most calls on
 * lifecycle flags that are read and written only through synchronized accessors. Initialization
 * checks its inputs on the caller's thread, marks the instance as initializing, starts lifecycle,
 * session and touch tracking, and then hands the rest of startup to a StartTask on a worker
 * thread. A rejected start posts a StopTask to the main thread instead. Once initialized, user id
 * changes, tags, purchases and ad callbacks go to collaborators such as the event tracker, the ad
 * controller and lazily built ad event reporters. stopServices tears these down and sets the
 * running flag, which makes later calls return early. Log text and storage keys come from
 * decryptString, which slices a static character table.
 */
package com.dralatec.traceback.ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.text.TextUtils;

import com.dralatec.traceback.AdListener;
import com.dralatec.traceback.Advertising;
import com.dralatec.traceback.ConnectorStatusListener;
import com.dralatec.traceback.LocalEventManager;
import com.dralatec.traceback.DralatecAdsCustomData;
import com.dralatec.traceback.DralatecConfig;
import com.dralatec.traceback.DralatecInitListener;
import com.dralatec.traceback.DralatecLogLevel;
import com.dralatec.traceback.DralatecSdkConfigListener;
import com.dralatec.traceback.DralatecTraceback;
import com.dralatec.traceback.UidReadyCallback;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/** Main singleton class of the DRALATEC SDK */
public class TracebackImpl extends DralatecTraceback {
    ConnectorStatusListener connectorStatusListener;
    AnalyticsClient storage;
    AdEventListener eventReceiver;
    DralatecAdsCustomData adsCustomData;

    /**
     * These lifecycle flags are read and written only through synchronized accessors, so they
     * share the instance lock with the other synchronized methods.
     */
    private boolean initialized = false;
    private boolean initializing = false;
    private boolean running = false;
    private boolean sessionStarted = false;
    private boolean configured = false;

    AdListener adListener;
    AttributionManager purchaseTracker;
    EventTracker2 eventTracker;
    AdController adDelegate;
    CacheManager connectorHub;
    VerificationQueue verificationQueue;
    Context context;
    TextBuilder extraDataStore = new TextBuilder();

    private SessionState userSession = new SessionState();
    DralatecSdkConfigListener sdkConfigListener;
    private boolean liveEventsLogEnabled;

    private boolean loggingEnabled = true;
    private DralatecLogLevel logLevel = DralatecLogLevel.INFO;

    /**
     * Both reporters start as null and are built on first use by their synchronized getters, so
     * each instance is created at most once.
     */
    private AdEventReporter2 crossPromoHandler = null;
    private AdEventReporter adEventHub = null;
    DralatecInitListener initListener;

    private static TracebackImpl instance = null;

    /**
     * The null check and the creation run inside the class lock, so two threads that race on the
     * first call still get the same instance.
     */
    public static TracebackImpl getInstance() {
        synchronized (TracebackImpl.class) {
            if (instance == null) {
                instance = new TracebackImpl();
            }
        }
        return instance;
    }

    private TracebackImpl() {
    }

    @Override
    public void initialize(Application context, String userId) {
        initializeInternal(context, null, userId, null);
    }

    @Override
    public void initialize(Application context, String userId, DralatecConfig config) {
        initializeInternal(context, null, userId, config);
    }

    @Override
    public void initialize(Activity activity, String userId) {
        initializeInternal(activity.getApplication(), activity, userId, null);
    }

    @Override
    public void initialize(Activity activity, String userId, DralatecConfig config) {
        initializeInternal(activity.getApplication(), activity, userId, config);
    }

    private void initializeInternal(Application app, Activity activity, String userId, DralatecConfig config) {
        // A null config is replaced by a default built config, so the option getters below never
        // run on null.
        DralatecConfig options = (config != null) ? config : new DralatecConfig.Builder().build();
        // A call made while startup is still marked as in progress only logs and returns, so the
        // listeners from the first call are not overwritten.
        if (isInitializing()) {
            TraceLogger2.debugNoStack(decryptString(0, '\u9f12', 9).intern(), decryptString(9, '\0', 41).intern());
            return;
        }

        // The listeners are stored before startSdk runs, so they are already set even if startSdk
        // then rejects the start.
        this.initListener = options.getInitListener();
        this.sdkConfigListener = options.getSdkConfigListener();
        // The caller's userId argument is passed as startSdk's appKey, and the config's user id is
        // passed as its userId. userIdUnset is the negation of isUserIdSet.
        startSdk(app, activity, userId, options.getUserId(), !options.isUserIdSet(),
                options.isTestMode(), options.isCollectAdvertisingId(), options.shouldValidateVersions(),
                options.shouldSendAttributionData(), options.shouldLoadConnectorsAfterConfig(),
                options.isLiveEventsLogEnabled(), options.getLogLevel());
    }

    private void startSdk(Application app, Activity activity, String appKey, String userId, boolean userIdUnset, boolean isTestMode, boolean collectAdvertisingId, boolean validateVersions,
                          boolean sendAttribution, boolean loadConnectorsAfterConfig, boolean isLiveEventsLogEnabled, DralatecLogLevel logLevel) {
        // This is stored before any check, so even a rejected start updates the flag that
        // canUseNetwork reads.
        liveEventsLogEnabled = isLiveEventsLogEnabled;
        // Each rejection below logs, posts StopTask(this, false) to the main thread and returns.
        // They are checked in order: running, already initialized, empty user id, empty app key.
        if (isRunning()) {
            TraceLogger2.debugMessage(decryptString(0, '\u9f12', 9).intern(), decryptString(50, '\ufcf5', 48).intern());
            MainThreadRunner.runOnMainThread(new StopTask(this, false));
            return;
        }
        if (isInitialized()) {
            TraceLogger2.debugNoStack(decryptString(0, '\u9f12', 9).intern(), decryptString(98, '\0', 39).intern());
            MainThreadRunner.runOnMainThread(new StopTask(this, false));
            return;
        }

        // an empty user id is only accepted when no user id was configured
        if (TextUtils.isEmpty(userId) && !userIdUnset) {
            TraceLogger2.debugMessage(decryptString(0, '\u9f12', 9).intern(), decryptString(137, '\0', 51).intern());
            MainThreadRunner.runOnMainThread(new StopTask(this, false));
            return;
        }

        if (TextUtils.isEmpty(appKey)) {
            TraceLogger2.debugMessage(decryptString(0, '\u9f12', 9).intern(), decryptString(188, '\0', 49).intern());
            MainThreadRunner.runOnMainThread(new StopTask(this, false));
            return;
        }

        // The flag is set before the work is queued, so a second initialize call during the
        // asynchronous startup is turned away at the isInitializing check in initializeInternal.
        setInitializing(true);
        LifecycleTracker.getInstance().init(app, activity);
        SessionTracker.getInstance().start();
        TouchOverlayManager.getInstance().register();
        // The trackers above start on the calling thread, and everything else is deferred to the
        // worker thread with all the start options captured in StartTask.
        MainThreadRunner.postToWorkerThread(new StartTask(this, userId, logLevel, appKey, app, isTestMode, activity, collectAdvertisingId, validateVersions, sendAttribution, userIdUnset, loadConnectorsAfterConfig));
    }

    /**
     * userSession is never reassigned in this class, so the lock only orders the read with the
     * other synchronized members.
     */
    final synchronized SessionState getUserSession() {
        return userSession;
    }

    /** Stops the SDK. */
    @Override
    public synchronized void shutdown() {
        stopServices(false);
    }

    @Override
    public void setUserConsent(boolean userConsent) {
        // There is no lifecycle check here, so consent can be set before initialization or after
        // shutdown.
        getUserSession().setEnabled(userConsent);
    }

    @Override
    public void getGAIDWithFallbackAsync(Context context, UidReadyCallback uidReadyCallback) {
        // Each call starts its own thread that runs UidFetchTask with the given callback.
        new Thread(new UidFetchTask(context, uidReadyCallback)).start();
    }

    /**
     * Teardown happens only when the running flag is still clear and the instance is initialized;
     * otherwise it only logs. Any exception is caught and logged, so a failure partway leaves the
     * steps before it done and the flag possibly already set.
     */
    final synchronized void stopServices(boolean setToPause) {
        try {
            if (!isRunning()) {
                if (isInitialized()) {
                    // On a full stop an event with an empty JSON body is sent first, while the
                    // event tracker is still active. A pause skips it.
                    if (!setToPause) {
                        eventTracker.sendEvent(decryptString(334, '\0', 11).intern(), new JSONObject());
                    }

                    TraceLogger2.debugNoStack(decryptString(0, '\u9f12', 9).intern(), decryptString(345, '\ue587', 38).intern() + setToPause);
                    // The flag is set before the components are shut down, so from here on
                    // isRunning() makes the public calls return early.
                    running = true;
                    ConfigHolder.instance().refresh();
                    BroadcastHub.getInstance(context).disable();
                    adDelegate.shutdown();
                    connectorHub.init();
                    eventTracker.shutdown();

                    // The receiver is unregistered from local events and lifecycle callbacks,
                    // paused with the current activity, and then nulled, so a later stop skips
                    // this block.
                    if (eventReceiver != null) {
                        LocalEventManager.unregister(context, eventReceiver);
                        LifecycleTracker.getInstance().removeListener(eventReceiver);
                        eventReceiver.pause(LifecycleTracker.getInstance().getCurrentActivity());
                        eventReceiver = null;
                    }
                } else {
                    TraceLogger2.debugMessage(decryptString(0, '\u9f12', 9).intern(), decryptString(274, '\0', 60).intern());
                }
            } else {
                TraceLogger2.debugMessage(decryptString(0, '\u9f12', 9).intern(), decryptString(237, '\u65ce', 37).intern());
            }
        } catch (Exception e) {
            LogHelper.logFlagged(decryptString(0, '\u9f12', 9).intern(), decryptString(383, '\0', 19).intern(), e, true, false, true);
        }
    }

    public final synchronized boolean isRunning() {
        return running;
    }

    @Override
    public void changeUserId(String name) {
        try {
            if (!isValidUserId(name)) return;
            // userChanged compares against the stored session name. The tracker is reset only when
            // the id really changes while the app is in the foreground.
            boolean userChanged = !name.equals(getUserSession().getName());
            final boolean isActive = LifecycleTracker.getInstance().isInForeground();
            if (userChanged && isActive) {
                eventTracker.reset();
            }

            // forceFetch is always true from this path. The foreground state is passed on to
            // RequestTask.
            setUserIdInternal(context, name, userChanged, true, isActive);
        } catch (Exception e) {
            LogHelper.logFlagged(decryptString(0, '\u9f12', 9).intern(), decryptString(402, '\0', 21).intern() + name, e, true, false, true);
        }
    }

    @Override
    public void addExtraUserId(final String id) {
        if (isValidUserId(id)) {
            // The key joins the current session name, a fixed separator and the id, so the same
            // extra id is tracked separately per user.
            final String key = getUserSession().getName() + decryptString(1502, '\0', 16).intern() + id;
            storage.get(key, new AnalyticsClient.ValueCallback() {
                @Override
                public void onValue(String sid) {
                    // The id is sent and stored only when no value exists yet, so each extra id is
                    // reported once per user. It is sent before it is stored.
                    if (sid == null) {
                        ResultSender.sendResult(id, eventTracker);
                        storage.put(key, id);
                    }
                }
            });
        }
    }

    /**
     * Checks the running flag, then initialization, then emptiness. The first failure logs and
     * returns false.
     */
    private boolean isValidUserId(String name) {
        if (isRunning()) {
            TraceLogger2.debugMessage(decryptString(0, '\u9f12', 9).intern(), decryptString(423, '\ua31c', 52).intern());
            return false;
        }

        if (!isInitialized()) {
            TraceLogger2.debugMessage(decryptString(0, '\u9f12', 9).intern(), decryptString(475, '\0', 65).intern());
            return false;
        }

        if (TextUtils.isEmpty(name)) {
            TraceLogger2.debugMessage(decryptString(0, '\u9f12', 9).intern(), decryptString(540, '\uedfc', 34).intern());
            return false;
        }

        return true;
    }

    final void setUserIdInternal(Context context, String uid, boolean userChanged, boolean forceFetch, boolean isForeground) {
        // The previous name is captured before it is overwritten, so RequestTask can receive it.
        String old = getUserSession().getName();
        getUserSession().setName(uid);
        // These branches only choose a log message: null, one reserved value, a value that fails a
        // pattern, or a normal id. In every case the name has already been stored, and the session
        // is pushed to ConfigHolder below.
        if (uid == null) {
            TraceLogger2.debugMessage(decryptString(0, '\u9f12', 9).intern(), decryptString(574, '\0', 93).intern());
        } else if (uid.equals(decryptString(667, '\0', 17).intern())) {
            TraceLogger2.debugMessage(decryptString(0, '\u9f12', 9).intern(), decryptString(684, '\0', 40).intern() + uid + decryptString(724, '\ua4a4', 77).intern());
        } else if (!uid.matches(decryptString(801, '\0', 17).intern())) {
            TraceLogger2.debugMessage(decryptString(0, '\u9f12', 9).intern(), decryptString(818, '\0', 15).intern() + uid + decryptString(833, '\0', 128).intern());
        } else {
            TraceLogger2.info(decryptString(0, '\u9f12', 9).intern(), decryptString(961, '\0', 24).intern() + uid);
        }

        ConfigHolder.instance().updateSession(context, getUserSession());
        // The ad controller is restarted only for a real change, which avoids a refetch when the
        // same id is set again.
        if (userChanged) {
            adDelegate.start(context, new RequestTask(this, forceFetch, old, isForeground));
        }
    }

    public final synchronized void setConfigured(boolean configured) {
        // The flag can be changed only before initialization completes; once the running or
        // initialized flag is set, the call only logs.
        if (isRunning()) {
            TraceLogger2.debugMessage(decryptString(0, '\u9f12', 9).intern(), decryptString(1104, '\0', 60).intern());
            return;
        }
        if (isInitialized()) {
            TraceLogger2.debugMessage(decryptString(0, '\u9f12', 9).intern(), decryptString(1164, '\u17c9', 48).intern());
            return;
        }

        this.configured = configured;
    }

    public final synchronized boolean isConfigured() {
        return configured;
    }

    final synchronized void setSessionStarted(boolean sessionStarted) {
        this.sessionStarted = sessionStarted;
    }

    public final synchronized DralatecLogLevel getLogLevel() {
        return this.logLevel;
    }

    private synchronized void applyLogLevel(DralatecLogLevel level) {
        this.logLevel = level;
    }

    final synchronized boolean isSessionStarted() {
        return sessionStarted;
    }

    public final synchronized boolean isLoggingEnabled() {
        return loggingEnabled;
    }

    public final synchronized void setLoggingEnabled(boolean loggingEnabled) {
        this.loggingEnabled = loggingEnabled;
    }

    public final synchronized AdController getAdDelegate() {
        return adDelegate;
    }

    private synchronized boolean isInitialized() {
        return initialized;
    }

    final synchronized void markInitialized() {
        this.initialized = true;
    }

    private synchronized boolean isInitializing() {
        return initializing;
    }

    private synchronized void setInitializing(boolean isInitializing) {
        this.initializing = isInitializing;
    }

    @Override
    public void setAdListener(AdListener listener) {
        if (!isRunning()) {
            this.adListener = listener;
        } else {
            TraceLogger2.debugMessage(decryptString(0, '\u9f12', 9).intern(), decryptString(1249, '\ub0f8', 53).intern());
        }
    }

    @Override
    public void overrideCountryCode(String country) {
        getUserSession().setToken(country);
    }

    @Override
    public synchronized void addTags(List<String> tags) {
        // A null list is rejected only after the lifecycle check has passed. Valid tags are sent
        // in chunks, while removeTags sends its list in one call.
        if (isRunning() || !isInitialized()) {
            TraceLogger2.debugMessage(decryptString(0, '\u9f12', 9).intern(), decryptString(1302, '\0', 46).intern());
            return;
        }
        if (tags == null) {
            TraceLogger2.debugMessage(decryptString(0, '\u9f12', 9).intern(), decryptString(1348, '\0', 19).intern());
            return;
        }
        ListReporter.sendChunked(tags, eventTracker);
    }

    @Override
    public synchronized void removeTags(List<String> tags) {
        // Both the running case and the not-initialized case log the same message.
        if (isRunning()) {
            TraceLogger2.debugMessage(decryptString(0, '\u9f12', 9).intern(), decryptString(1367, '\u30fb', 49).intern());
            return;
        }

        if (isInitialized()) {
            if (tags == null) {
                TraceLogger2.debugMessage(decryptString(0, '\u9f12', 9).intern(), decryptString(1416, '\u8315', 22).intern());
                return;
            }
            ListReporter.sendList(tags, eventTracker);
        } else {
            TraceLogger2.debugMessage(decryptString(0, '\u9f12', 9).intern(), decryptString(1367, '\u30fb', 49).intern());
        }
    }

    @Override
    public void onInAppPurchaseCompleted(String productId, double amount, String currency) {
        // Purchases are forwarded only when initialized and not running. The arguments are passed
        // unchecked to MetricReporter.
        if (isRunning() || !isInitialized()) {
            TraceLogger2.debugMessage(decryptString(0, '\u9f12', 9).intern(), decryptString(1438, '\0', 64).intern());
        } else {
            MetricReporter.reportMetric(productId, amount, currency, eventTracker);
        }
    }

    @Override
    public void onCrossPromotionAdDisplayed(Object parent, Advertising.AdType type, String account) {
        // The handler is null until context has been set, so cross-promotion events arriving
        // before then are dropped without a log.
        AdEventReporter2 rg = getCrossPromoHandler();
        if (rg != null) {
            rg.reportShown(parent, type, account);
        }
    }

    @Override
    public void onCrossPromotionAdClicked(Object parent, Advertising.AdType type, String account) {
        AdEventReporter2 rg = getCrossPromoHandler();
        if (rg != null) {
            rg.reportClicked(parent, type, account);
        }
    }

    @Override
    public void onCrossPromotionAdClosed(Object parent, Advertising.AdType type, String account) {
        AdEventReporter2 rg = getCrossPromoHandler();
        if (rg != null) {
            // A close is reported through reportFailed on the same handler.
            rg.reportFailed(parent, type, account);
        }
    }

    private synchronized AdEventReporter2 getCrossPromoHandler() {
        // Unlike getAdEventHub, creation waits for a non-null context. It then wraps the ad
        // controller's event sender.
        if (crossPromoHandler == null && context != null) {
            crossPromoHandler = new AdEventReporter2(adDelegate.getAdEventSender2());
        }
        return crossPromoHandler;
    }

    public final void addExtraData(String data) {
        // Add and remove write to separate parts of the TextBuilder. Neither method is
        // synchronized.
        extraDataStore.setPartA(data);
    }

    public final void removeExtraData(String data) {
        extraDataStore.setPartB(data);
    }

    @Override
    public void setConnectorStatusListener(ConnectorStatusListener sl) {
        connectorStatusListener = sl;
    }

    @Override
    public void setAdsCustomData(DralatecAdsCustomData extra) {
        adsCustomData = extra;
    }

    @Override
    public void onAdDisplayed(String adId, Advertising.AdType type, JSONObject extraData) {
        // Each ad callback checks its arguments first. Display maps to trackAdEvent, click to
        // queueAdEvent, video completion to sendAdEvent and close to deliverAdEvent.
        if (validateAdCall(adId, type)) {
            getAdEventHub().trackAdEvent(adId, type, extraData);
        }
    }

    @Override
    public void onAdClicked(String adId, Advertising.AdType type, JSONObject extraData) {
        if (!validateAdCall(adId, type)) return;
        getAdEventHub().queueAdEvent(adId, type, extraData);
    }

    @Override
    public void onVideoCompleted(String adId, Advertising.AdType type, JSONObject extraData) {
        if (!validateAdCall(adId, type)) return;
        getAdEventHub().sendAdEvent(adId, type, extraData);
    }

    @Override
    public void onAdClosed(String adId, Advertising.AdType type, JSONObject extraData) {
        if (validateAdCall(adId, type)) {
            getAdEventHub().deliverAdEvent(adId, type, extraData);
        }
    }

    private synchronized AdEventReporter getAdEventHub() {
        if (adEventHub == null) {
            // This is built on first use from adDelegate, so it needs adDelegate to be set by the
            // time the first valid ad callback arrives.
            adEventHub = new AdEventReporter(adDelegate.getAdEventSender2());
        }
        return adEventHub;
    }

    private boolean validateAdCall(String adId, Advertising.AdType type) {
        if (isRunning()) {
            TraceLogger2.debugMessage(decryptString(0, '\u9f12', 9).intern(), decryptString(1518, '\0', 48).intern());
            return false;
        }

        if (!isInitialized()) {
            TraceLogger2.debugNoStack(decryptString(0, '\u9f12', 9).intern(), decryptString(1566, '\u104f', 35).intern());
            return false;
        }

        if (TextUtils.isEmpty(adId)) {
            TraceLogger2.debugNoStack(decryptString(0, '\u9f12', 9).intern(), decryptString(1601, '\ub22b', 34).intern());
            return false;
        }

        // A null type and UNKNOWN are both rejected. For example, onAdClicked("x", UNKNOWN, data)
        // passes the first three checks and then logs with "UNKNOWN" appended.
        if (type != null && type != Advertising.AdType.UNKNOWN) {
            return true;
        }

        TraceLogger2.debugNoStack(decryptString(0, '\u9f12', 9).intern(), decryptString(1635, '\0', 16).intern() + type);
        return false;
    }

    boolean canUseNetwork() {
        ConfigSettings config = ConfigHolder.instance().getSettings();
        // Live event logging allows network use even when the fetched settings report it disabled.
        return liveEventsLogEnabled || config.isEnabled();
    }

    void postMainThreadTask() {
        MainThreadRunner.runOnMainThread(new MainThreadTask(this));
    }

    void registerConfigListener() {
        ConfigHolder.instance().addListener(new ConfigListener(this));
    }

    /** Moves a single stored value from the current storage into a separate store. */
    void migrateStoredValue(Context context) {
        // The same key slice is used for the read, the write and the removal, so the value keeps
        // its key in the new store.
        String value = storage.getValue(decryptString(985, '\u43fa', 10).intern());
        if (TextUtils.isEmpty(value)) {
            return;
        }
        // The value is written to the new store before it is removed here, so a failed write
        // leaves it in the current storage.
        new AnalyticsClient(context, decryptString(995, '\0', 25).intern(), decryptString(1020, '\0', 24).intern())
                .setValue(decryptString(985, '\u43fa', 10).intern(), value);
        storage.remove(decryptString(985, '\u43fa', 10).intern());
    }

    /** Moves all matching stored entries from the current storage into a separate store. */
    void migrateStoredEntries(Context context) {
        // Only entries whose keys match a one-character pattern are moved. Each one is copied into
        // the new store before it is removed from the current one.
        Map<String, String> entries = storage.getMatching(KeyMatcher.of(decryptString(1044, '\u53a3', 1).intern()));
        if (entries.isEmpty()) {
            return;
        }
        AnalyticsClient target = new AnalyticsClient(context, decryptString(1045, '\u393c', 30).intern(), decryptString(1075, '\0', 29).intern());
        for (String key : entries.keySet()) {
            target.setValue(key, entries.get(key));
            storage.remove(key);
        }
    }

    static void registerIntentReceiver(Context context) {
        // Each call registers a new IntentReceiver instance for one action.
        context.registerReceiver(new IntentReceiver(), new IntentFilter(decryptString(1212, '\ub58c', 37).intern()));
    }

    void stopOnMainThread(boolean setToPause) {
        // Unlike stopServices, this posts the stop to the main thread instead of running it on the
        // caller's thread.
        MainThreadRunner.runOnMainThread(new StopTask(this, setToPause));
    }

    /**
     * charTable and xorKey are set once in the static initializer, before any decryptString call
     * on this class.
     */
    private static char[] charTable;
    private static long xorKey;

    static {
        loadCharTable();
    }

    private static void loadCharTable() {
        String str = "";
        char[] buf = new char[1651];
        try {
            // ByteBuffer is big-endian by default, so each table char is built from two
            // consecutive ISO-8859-1 bytes of the string, high byte first.
            ByteBuffer.wrap(str.getBytes("ISO-8859-1")).asCharBuffer().get(buf, 0, buf.length);
            charTable = buf;
            xorKey = -5083834907469462540L;
        } catch (UnsupportedEncodingException e) {
            // The checked exception is rethrown unchecked, so the static initializer does not need
            // to declare it.
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each call decodes a slice of length chars starting at offset. For example, offset 1635 with
     * length 16 ends exactly at the table size of 1651, and offsets 1044 plus 1 meet the next
     * slice at 1045.
     */
    static String decryptString(int offset, char gamma, int length) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            // The product i * xorKey is a long, and the cast keeps only its low 16 bits. At i = 0
            // that term is zero, so the first char is just the table entry XOR gamma.
            out[i] = (char) (charTable[offset + i] ^ i * xorKey ^ gamma);
        }
        return new String(out);
    }
}
