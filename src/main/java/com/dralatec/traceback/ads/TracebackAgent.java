/*
 * Exposes one facade that forwards reflection lookups, view searches, listener wrapping, JSON and
 * string helpers, config and script lookups, and error reporting to helper classes, adding little
 * logic of its own. The constructor starts a background HandlerThread whose Handler is shared with
 * the AdEventSender it builds, and that sender is then handed to AdErrorReporter. Reflection calls
 * go through the FinderHolder to FieldFinder or ArgumentHelper, script and config calls go through
 * the VerificationQueue, and media and click hooks go through ListenerReflection or FieldFinder.
 * Most methods read and rewrite the two static counters, so calls on any instance or thread change
 * which branch the next call takes.
 */
package com.dralatec.traceback.ads;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.VideoView;

import com.dralatec.traceback.IAgent;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class TracebackAgent implements IAgent {

    // Control-flow state shared by all methods; its parity picks the branches below.
    private static int flowCounter = 1, flowState;

    // Key words for decodeString.
    private static char keyWord2 = '\u4c66', keyWord3 = '\u22ec', keyWord1 = '\u6be7', keyWord0 = '\u127f';

    /**
     * Bound to the looper of the thread started in the constructor, so runnables posted to it run
     * off the main thread, one after another in posting order; getConnectorHandler returns this
     * same object.
     */
    private Handler connectorHandler;
    /**
     * Built once in the constructor from the context, connectorHandler and store, and returned
     * as-is by getAdEventSender.
     */
    private AdEventSender adEventSender;
    /**
     * Answers getUtilsJs, getWebViewJs, getConfig and getScript: each of those builds or receives
     * a Scripts request and passes it, together with the caller's listener, to verify.
     */
    private VerificationQueue settings;
    /**
     * Gives access to a FieldFinder through getFinder and an ArgumentHelper through getHelper;
     * methods that then call static FieldFinder or ArgumentHelper members still call the getter
     * first and ignore what it returns.
     */
    private FinderHolder reflector;

    /**
     * Construction order matters: the thread has to be running before its looper is taken, the
     * sender needs that handler, and AdErrorReporter is given the sender only after the sender is
     * fully built.
     */
    public TracebackAgent(Context context, VerificationQueue settings, EventTracker2 store) {
        // The thread name comes from decodeString on a constant and is interned; the thread object
        // is kept only in this local, so only the handler created from its looper stays reachable.
        HandlerThread hackThread = new HandlerThread(decodeString("").intern());
        // HandlerThread.getLooper returns null for a thread that has not started, so start must
        // come first for the Handler below to get a usable looper.
        hackThread.start();
        this.connectorHandler = new Handler(hackThread.getLooper());
        this.adEventSender = new AdEventSender(context, connectorHandler, store);
        // Registers the sender with AdErrorReporter; the error-reporting methods further down call
        // AdErrorReporter.reportError, which therefore runs after this registration for any agent
        // that has been constructed.
        AdErrorReporter.init(adEventSender);
        this.settings = settings;
        // Created last; every reflection method below reaches FieldFinder or ArgumentHelper
        // through this holder.
        reflector = new FinderHolder();
    }

    /**
     * Returns the sender created in the constructor. flowCounter is read once into base and reused
     * for both updates: with flowCounter 1, step is 92, flowState becomes 92, then base grows to
     * 38 and flowState ends at 38.
     */
    @Override
    public final AdEventSender getAdEventSender() {
        int base = flowCounter;
        int step = base + 91;
        flowState = step % 128;
        AdEventSender adEventSender1;
        if ((step % 2 != 0 ? 52 : 7) != 7) {
            adEventSender1 = this.adEventSender;
            Object obj = null;
            obj.hashCode();
        } else {
            adEventSender1 = this.adEventSender;
        }
        base += 37;
        flowState = base % 128;
        int parity = base % 2;
        return adEventSender1;
    }

    /**
     * Adds the trigger to the SessionTracker instance from getInstance, not to state held by this
     * agent. With flowState 0, step is 17 (odd), the first branch runs and flowCounter becomes 17;
     * step2 is then 80, flowState becomes 80, and the even result returns early.
     */
    @Override
    public final void setupFrameListener(Trigger trigger) {
        int step = flowState + 17;
        flowCounter = step % 128;
        if ((step % 2 == 0 ? 64 : 36) != 64) {
            SessionTracker.getInstance().addListener(trigger);
        } else {
            SessionTracker.getInstance().addListener(trigger);
            Object obj = null;
            obj.hashCode();
        }
        // Reads the flowCounter just written above, so the second parity check depends on the
        // first.
        int step2 = flowCounter + 63;
        flowState = step2 % 128;
        if ((step2 % 2 != 0 ? 0 : 1) != 0) {
            return;
        }
        Object obj2 = null;
        obj2.hashCode();
    }

    /**
     * Counterpart of setupFrameListener, removing the trigger from the same SessionTracker
     * instance. With flowState 0, step is 13, odd, so the first branch handles the removal and
     * flowCounter becomes 13.
     */
    @Override
    public final void removeFrameListener(Trigger trigger) {
        int step = flowState + 13;
        flowCounter = step % 128;
        if ((step % 2 == 0 ? 0 : 1) != 0) {
            SessionTracker.getInstance().removeListener(trigger);
        } else {
            SessionTracker.getInstance().removeListener(trigger);
            int trap = 2 / 0;
        }
    }

    /**
     * Kept for the IAgent contract and marked deprecated; it only returns what LifecycleTracker
     * reports as the current activity and adds nothing to it.
     */
    @Override
    @Deprecated
    public final Activity getCurrentActivity() {
        int step = flowState + 121;
        flowCounter = step % 128;
        int parity = step % 2;
        Activity currentActivity = LifecycleTracker.getInstance().getCurrentActivity();
        int step2 = flowCounter + 119;
        flowState = step2 % 128;
        int parity2 = step2 % 2;
        return currentActivity;
    }

    /**
     * Looks for WebViews inside the activity through ViewFinder.findViews, passing the caller's
     * flags and label with fixed booleans true and false and a null argument; matches are appended
     * to the list. With flowState 0, step is 119, odd, so the first match, list.get(0), is
     * returned.
     */
    @Override
    public final WebView getAdWebViewFromActivity(Activity activity, int flags, String label) {
        // A raw list that ViewFinder fills as an out-parameter; its elements are cast to View and
        // then WebView below.
        List list = new ArrayList<>();
        ViewFinder.findViews(activity, WebView.class, flags, label, true, false, null, list);
        View view;
        if (list.size() > 0) {
            int step = flowState + 119;
            flowCounter = step % 128;
            view = (View) ((step % 2 == 0 ? 1 : 0) != 0 ? list.get(1) : list.get(0));
        } else {
            view = null;
        }
        // Casting null gives null, so when the search finds nothing the method returns null
        // without an exception.
        WebView webView = (WebView) view;
        int step2 = flowCounter + 11;
        flowState = step2 % 128;
        if ((step2 % 2 != 0 ? 92 : 13) != 13) {
            Object obj = null;
            obj.hashCode();
        }
        return webView;
    }

    /**
     * Same as the two-argument overload with convertKil false; JsonUtils.cloneObject does the
     * copying.
     */
    @Override
    public final JSONObject copyJSONObject(JSONObject object) {
        int step = flowState + 65;
        flowCounter = step % 128;
        return JsonUtils.cloneObject(object, false);
    }

    /**
     * Passes the caller's convertKil flag straight to JsonUtils.cloneObject; what the flag changes
     * lies inside that helper.
     */
    @Override
    public final JSONObject copyJSONObject(JSONObject object, boolean convertKil) {
        int step = flowCounter + 83;
        flowState = step % 128;
        int parity = step % 2;
        JSONObject cloneObject = JsonUtils.cloneObject(object, convertKil);
        int step2 = flowCounter + 73;
        flowState = step2 % 128;
        int parity2 = step2 % 2;
        return cloneObject;
    }

    /**
     * Same as the three-argument overload with false as the third argument, the value that
     * overload exposes as deep; from and to are passed to JsonUtils.mergeInto in the same order.
     */
    @Override
    public final void copyJSONEntries(JSONObject from, JSONObject to) {
        int step = flowCounter + 27;
        flowState = step % 128;
        int parity = step % 2;
        JsonUtils.mergeInto(from, to, false);
        int step2 = flowCounter + 43;
        flowState = step2 % 128;
        if ((step2 % 2 != 0 ? 3 : 70) != 70) {
            int trap = 38 / 0;
        }
    }

    /**
     * even is 1 when step is even: with flowCounter 1, step is 4 and even is 1; with flowCounter
     * 0, step is 3 and even is 0.
     */
    @Override
    public final void copyJSONEntries(JSONObject from, JSONObject to, boolean deep) {
        int step = flowCounter + 3;
        flowState = step % 128;
        int even = step % 2 != 0 ? 0 : 1;
        JsonUtils.mergeInto(from, to, deep);
        if (even != 1) {
            int trap = 67 / 0;
        }
    }

    /**
     * Same as getFields(object, false). It uses object.getClass(), so object must not be null; the
     * -1 and null arguments are fixed values given to collectFieldsFromHierarchy.
     */
    @Override
    public final Field[] getFields(Object object) {
        int step = flowState + 95;
        flowCounter = step % 128;
        // The finder returned here is not used; collectFieldsFromHierarchy is a static FieldFinder
        // method.
        this.reflector.getFinder();
        return FieldFinder.collectFieldsFromHierarchy(object.getClass(), false, -1, null);
    }

    /**
     * Passes the caller's inherited flag through to collectFieldsFromHierarchy, with the same -1
     * and null arguments as the one-argument overload.
     */
    @Override
    public final Field[] getFields(Object object, boolean inherited) {
        int step = flowCounter + 67;
        flowState = step % 128;
        int parity = step % 2;
        this.reflector.getFinder();
        Field[] collectFieldsFromHierarchy = FieldFinder.collectFieldsFromHierarchy(object.getClass(), inherited, -1, null);
        int step2 = flowState + 33;
        flowCounter = step2 % 128;
        if ((step2 % 2 == 0 ? 89 : 53) != 53) {
            Object obj = null;
            obj.hashCode();
        }
        return collectFieldsFromHierarchy;
    }

    /**
     * Reads the package patterns from ConfigHolder's current config on every call, so the patterns
     * in use are whatever that config holds at the moment of the call.
     */
    @Override
    public final String extractPackageNameFromString(String str) {
        int step = flowCounter + 23;
        flowState = step % 128;
        String packageName;
        if ((step % 2 != 0 ? 50 : 84) != 50) {
            packageName = StringUtils2.extractPackageName(str, ConfigHolder.getInstance().getConfig().getPackagePatterns());
        } else {
            packageName = StringUtils2.extractPackageName(str, ConfigHolder.getInstance().getConfig().getPackagePatterns());
            Object obj = null;
            obj.hashCode();
        }
        int step2 = flowCounter + 1;
        flowState = step2 % 128;
        if ((step2 % 2 != 0 ? 0 : 1) != 1) {
            Object obj2 = null;
            obj2.hashCode();
        }
        return packageName;
    }

    /**
     * Looks up a string value named str on the instance obj through the static
     * FieldFinder.findString; no instance state of this agent is involved.
     */
    @Override
    public final String getFirstString(Object obj, String str) {
        int step = flowCounter + 7;
        flowState = step % 128;
        int parity = step % 2;
        this.reflector.getFinder();
        String findString = FieldFinder.findString(obj, str);
        int step2 = flowCounter + 55;
        flowState = step2 % 128;
        int parity2 = step2 % 2;
        return findString;
    }

    /**
     * Class-level counterpart of the overload above: findStaticString receives the class, not an
     * instance, so only static members of cls can be read. With flowState 0, step is 35 and parity
     * is 1, so the first branch runs.
     */
    @Override
    public final String getFirstString(Class cls, String str) {
        int step = flowState + 35;
        flowCounter = step % 128;
        int parity = step % 2;
        String value;
        if ((parity == 0 ? 1 : 0) != 1) {
            this.reflector.getFinder();
            value = FieldFinder.findStaticString(cls, str);
        } else {
            this.reflector.getFinder();
            value = FieldFinder.findStaticString(cls, str);
            Object obj = null;
            obj.hashCode();
        }
        int step2 = flowState + 87;
        flowCounter = step2 % 128;
        if ((step2 % 2 != 0 ? 1 : 0) != 0) {
            return value;
        }
        Object obj2 = null;
        obj2.hashCode();
        return value;
    }

    /**
     * Forwards cls and str unchanged to findFieldByTypeName on the finder instance; no prefix
     * matching happens in this method itself.
     */
    @Override
    public final Field getFirstFieldWithPrefix(Class cls, String str) {
        int step = flowCounter + 65;
        flowState = step % 128;
        int parity = step % 2;
        Field fieldByTypeName = reflector.getFinder().findFieldByTypeName(cls, str);
        int step2 = flowState + 111;
        flowCounter = step2 % 128;
        if ((step2 % 2 == 0 ? 2 : 78) != 2) {
            return fieldByTypeName;
        }
        int trap = 32 / 0;
        return fieldByTypeName;
    }

    /**
     * Uses the runtime class of obj and searches inherited fields too (inherited true); obj must
     * not be null because of getClass.
     */
    @Override
    public final <T> Field getFirstFieldOfType(Object obj, Class<T> type) {
        int step = flowState + 107;
        flowCounter = step % 128;
        int parity = step % 2;
        Field firstFieldOfType = getFirstFieldOfType(obj.getClass(), type, true);
        int step2 = flowCounter + 81;
        flowState = step2 % 128;
        int parity2 = step2 % 2;
        return firstFieldOfType;
    }

    /**
     * Same search as the object overload but starting from a class the caller supplies, with
     * inherited true.
     */
    @Override
    public final <T> Field getFirstFieldOfType(Class cls, Class<T> type) {
        int step = flowState + 55;
        flowCounter = step % 128;
        int parity = step % 2;
        Field firstFieldOfType = getFirstFieldOfType(cls, type, true);
        int step2 = flowState + 103;
        flowCounter = step2 % 128;
        int parity2 = step2 % 2;
        return firstFieldOfType;
    }

    /**
     * Core of the getFirstFieldOfType family: findFieldWithParams takes class, type, index,
     * inherited, modifiers, excludedModifiers, exact and flags, and this overload fixes index 0,
     * both modifier masks 0, exact false and flags 0.
     */
    @Override
    public final <T> Field getFirstFieldOfType(Class cls, Class<T> type, boolean inherited) {
        int step = flowCounter + 87;
        flowState = step % 128;
        int parity = step % 2;
        Field field = reflector.getFinder().findFieldWithParams(cls, type, 0, inherited, 0, 0, false, 0);
        int step2 = flowState + 81;
        flowCounter = step2 % 128;
        int parity2 = step2 % 2;
        return field;
    }

    /**
     * Fills inherited with true and leaves index, exact and flags at 0, false and 0, passing the
     * caller's two modifier masks unchanged.
     */
    @Override
    public final <T> Field getFirstFieldOfType(Class cls, Class<T> type, int modifiers, int excludedModifiers) {
        int step = flowCounter + 75;
        flowState = step % 128;
        int parity = step % 2;
        Field field = reflector.getFinder().findFieldWithParams(cls, type, 0, true, modifiers, excludedModifiers, false, 0);
        int step2 = flowState + 99;
        flowCounter = step2 % 128;
        int parity2 = step2 % 2;
        return field;
    }

    /**
     * Like the overload above but with the caller's inherited flag; index stays 0, exact false and
     * flags 0.
     */
    @Override
    public final <T> Field getFirstFieldOfType(Class cls, Class<T> type, boolean inherited, int modifiers, int excludedModifiers) {
        int step = flowCounter + 31;
        flowState = step % 128;
        int parity = step % 2;
        Field field = reflector.getFinder().findFieldWithParams(cls, type, 0, inherited, modifiers, excludedModifiers, false, 0);
        int step2 = flowCounter + 29;
        flowState = step2 % 128;
        int parity2 = step2 % 2;
        return field;
    }

    /**
     * Adds inherited true and delegates to the four-argument overload, which leaves modifiers,
     * exact and flags at their defaults.
     */
    @Override
    public final <T> Field getFirstFieldOfType(Class cls, Class<T> type, int index) {
        int step = flowCounter + 25;
        flowState = step % 128;
        int parity = step % 2;
        Field firstFieldOfType = getFirstFieldOfType(cls, type, index, true);
        int step2 = flowState + 7;
        flowCounter = step2 % 128;
        if ((step2 % 2 == 0 ? 59 : 16) != 16) {
            int trap = 10 / 0;
        }
        return firstFieldOfType;
    }

    /**
     * Passes the caller's index and inherited flag; modifier masks 0, exact false and flags 0.
     */
    @Override
    public final <T> Field getFirstFieldOfType(Class cls, Class<T> type, int index, boolean inherited) {
        int step = flowState + 17;
        flowCounter = step % 128;
        int parity = step % 2;
        Field field = reflector.getFinder().findFieldWithParams(cls, type, index, inherited, 0, 0, false, 0);
        int step2 = flowCounter + 125;
        flowState = step2 % 128;
        int parity2 = step2 % 2;
        return field;
    }

    /**
     * Passes index and both modifier masks, with inherited true, exact false and flags 0.
     */
    @Override
    public final <T> Field getFirstFieldOfType(Class cls, Class<T> type, int index, int modifiers, int excludedModifiers) {
        int step = flowCounter + 11;
        flowState = step % 128;
        return reflector.getFinder().findFieldWithParams(cls, type, index, true, modifiers, excludedModifiers, false, 0);
    }

    /**
     * The exact argument here comes from the parity of step, not from the caller: with flowCounter
     * 0, step is 35 (odd) and exact is true; with flowCounter 1, step is 36 (even) and exact is
     * false.
     */
    @Override
    public final <T> Field getFirstFieldOfType(Class cls, Class<T> type, int index, boolean inherited, int modifiers, int excludedModifiers) {
        int step = flowCounter + 35;
        flowState = step % 128;
        FieldFinder finder;
        boolean exact;
        if ((step % 2 != 0 ? 1 : 0) != 1) {
            finder = reflector.getFinder();
            exact = false;
        } else {
            finder = reflector.getFinder();
            exact = true;
        }
        return finder.findFieldWithParams(cls, type, index, inherited, modifiers, excludedModifiers, exact, 0);
    }

    /**
     * The only overload that hands every parameter, including exact and flags, straight to
     * findFieldWithParams.
     */
    @Override
    public final <T> Field getFirstFieldOfType(Class cls, Class<T> type, int index, boolean inherited, int modifiers, int excludedModifiers, boolean exact,
            int flags) {
        int step = flowState + 95;
        flowCounter = step % 128;
        Field findFieldWithParams;
        if ((step % 2 == 0 ? 61 : 9) != 61) {
            findFieldWithParams = reflector.getFinder().findFieldWithParams(cls, type, index, inherited, modifiers, excludedModifiers, exact, flags);
        } else {
            findFieldWithParams = reflector.getFinder().findFieldWithParams(cls, type, index, inherited, modifiers, excludedModifiers, exact, flags);
            Object obj = null;
            obj.hashCode();
        }
        return findFieldWithParams;
    }

    /**
     * Returns the first field of cls that findFirstField matches against the MethodInfo
     * definition; getObject uses this to pick the field it reads.
     */
    @Override
    public final <T> Field getField(Class cls, MethodInfo definition) {
        int step = flowCounter + 121;
        flowState = step % 128;
        Field findFirstField;
        if ((step % 2 != 0 ? 88 : 47) != 88) {
            findFirstField = reflector.getFinder().findFirstField(cls, definition);
        } else {
            findFirstField = reflector.getFinder().findFirstField(cls, definition);
            Object obj = null;
            obj.hashCode();
        }
        return findFirstField;
    }

    /**
     * Same match as getField but collects every matching field through findAllFields instead of
     * stopping at the first.
     */
    @Override
    public final List<Field> getFields(Class cls, MethodInfo definition) {
        int step = flowCounter + 99;
        flowState = step % 128;
        List<Field> findAllFields;
        if ((step % 2 != 0 ? 81 : 16) != 81) {
            findAllFields = reflector.getFinder().findAllFields(cls, definition);
        } else {
            findAllFields = reflector.getFinder().findAllFields(cls, definition);
            Object obj = null;
            obj.hashCode();
        }
        return findAllFields;
    }

    /**
     * Returns a new query builder from FieldFinder.newQueryBuilder; its type is nested in
     * MethodInfo, the definition type that getField, getFields and getObject accept.
     */
    @Override
    public final MethodInfo.Builder2 createFieldDefBuilder() {
        int step = flowCounter + 21;
        flowState = step % 128;
        MethodInfo.Builder2 model;
        if ((step % 2 != 0 ? 83 : 11) != 83) {
            this.reflector.getFinder();
            model = FieldFinder.newQueryBuilder();
        } else {
            this.reflector.getFinder();
            model = FieldFinder.newQueryBuilder();
            Object obj = null;
            obj.hashCode();
        }
        int step2 = flowCounter + 123;
        flowState = step2 % 128;
        int parity = step2 % 2;
        return model;
    }

    /**
     * Joins the two arrays through ReflectionUtils.concatFields; the order of the result and how
     * null arrays are handled are decided there.
     */
    @Override
    public final Field[] combineFields(Field[] first, Field[] second) {
        int step = flowCounter + 115;
        flowState = step % 128;
        int marker = step % 2 != 0 ? 65 : 79;
        Field[] concatFields = ReflectionUtils.concatFields(first, second);
        if (marker == 65) {
            Object obj = null;
            obj.hashCode();
        }
        int step2 = flowCounter + 117;
        flowState = step2 % 128;
        int parity = step2 % 2;
        return concatFields;
    }

    /**
     * Returns StringUtils2.getTimeMillis unchanged. With flowState 0, step is 41, parity 1, so
     * even is 0.
     */
    @Override
    public final long currentTimeInMilis() {
        int step = flowState + 41;
        flowCounter = step % 128;
        int parity = step % 2;
        int even = parity == 0 ? 1 : 0;
        long timeMillis = StringUtils2.getTimeMillis();
        if (even != 0) {
            int trap = 80 / 0;
        }
        int step2 = flowState + 41;
        flowCounter = step2 % 128;
        if ((step2 % 2 == 0 ? 0 : 1) != 0) {
            return timeMillis;
        }
        Object obj = null;
        obj.hashCode();
        return timeMillis;
    }

    /**
     * Synchronized on this agent, so two threads calling it on one instance run it one at a time.
     * It reads the latest SessionCounters from TouchOverlayManager and packs retries, limit, start
     * time and end time, in that order, into one JSON object through buildRecord.
     */
    @Override
    public final synchronized JSONObject getLastTouch() {
        int step = flowState + 53;
        flowCounter = step % 128;
        JSONObject object;
        if ((step % 2 == 0 ? 51 : 97) != 51) {
            SessionCounters lastTouch = TouchOverlayManager.getInstance().getLastTouch();
            object = JsonUtils.buildRecord(lastTouch.getRetries(), lastTouch.getLimit(), lastTouch.getStartTime(), lastTouch.getEndTime());
        } else {
            SessionCounters lastTouch2 = TouchOverlayManager.getInstance().getLastTouch();
            object = JsonUtils.buildRecord(lastTouch2.getRetries(), lastTouch2.getLimit(), lastTouch2.getStartTime(), lastTouch2.getEndTime());
            Object obj = null;
            obj.hashCode();
        }
        int step2 = flowState + 31;
        flowCounter = step2 % 128;
        int parity = step2 % 2;
        return object;
    }

    /**
     * Delegates to StringUtils2.getQueryParameter with url and name in the same order.
     */
    @Override
    public final String getQueryParameter(String url, String name) {
        int step = flowState + 71;
        flowCounter = step % 128;
        int parity = step % 2;
        String queryParameter = StringUtils2.getQueryParameter(url, name);
        int step2 = flowState + 1;
        flowCounter = step2 % 128;
        if ((step2 % 2 == 0 ? 25 : 29) != 25) {
            return queryParameter;
        }
        Object obj = null;
        obj.hashCode();
        return queryParameter;
    }

    /**
     * Returns StringUtils2.splitByDelimiter(body, pattern); the pattern argument is handed over
     * unchanged.
     */
    @Override
    public final List<String> getAllUrlsFromHtml(String body, String pattern) {
        int step = flowState + 49;
        flowCounter = step % 128;
        int parity = step % 2;
        List<String> splitByDelimiter = StringUtils2.splitByDelimiter(body, pattern);
        int step2 = flowState + 43;
        flowCounter = step2 % 128;
        int parity2 = step2 % 2;
        return splitByDelimiter;
    }

    /**
     * Forwards both version strings, in order, to StringUtils2.compareVersions and returns its int
     * result unchanged, so the sign convention is the helper's.
     */
    @Override
    public final int versionCompare(String first, String second) {
        int step = flowCounter + 125;
        flowState = step % 128;
        int parity = step % 2;
        int compareVersions = StringUtils2.compareVersions(first, second);
        int step2 = flowCounter + 65;
        flowState = step2 % 128;
        int parity2 = step2 % 2;
        return compareVersions;
    }

    /**
     * Builds a FieldAccessor for the given field bound to target through the static
     * ArgumentHelper.createAccessor; the helper returned by getHelper is not used.
     */
    @Override
    public final <T> FieldAccessor<T> createObjectField(Field field, Object target) {
        int step = flowState + 39;
        flowCounter = step % 128;
        FieldAccessor<T> createAccessor;
        if ((step % 2 == 0 ? 1 : 0) != 0) {
            this.reflector.getHelper();
            createAccessor = ArgumentHelper.createAccessor(field, target);
            Object obj = null;
            obj.hashCode();
        } else {
            this.reflector.getHelper();
            createAccessor = ArgumentHelper.createAccessor(field, target);
        }
        return createAccessor;
    }

    /**
     * Same lookup as the six-argument overload with inherited true.
     */
    @Override
    public final <T> FieldAccessor<T> getObjectField(Object target, ElementFilter filter, FieldsProvider provider, List<String> names, int depth) {
        int step = flowCounter + 73;
        flowState = step % 128;
        int parity = step % 2;
        FieldAccessor objectField = getObjectField(target, filter, provider, names, depth, true);
        int step2 = flowCounter + 93;
        flowState = step2 % 128;
        if ((step2 % 2 != 0 ? 0 : 1) != 0) {
            return objectField;
        }
        Object obj = null;
        obj.hashCode();
        return objectField;
    }

    /**
     * Lets ArgumentHelper.findObjectField walk target with the filter, provider, names and depth;
     * the helper decides how depth limits the walk.
     */
    @Override
    public final <T> FieldAccessor<T> getObjectField(Object target, ElementFilter filter, FieldsProvider provider, List<String> names, int depth, boolean inherited) {
        int step = flowState + 41;
        flowCounter = step % 128;
        FieldAccessor findObjectField;
        if ((step % 2 == 0 ? 47 : 28) != 28) {
            findObjectField = reflector.getHelper().findObjectField(target, filter, provider, names, depth, inherited);
            Object obj = null;
            obj.hashCode();
        } else {
            findObjectField = reflector.getHelper().findObjectField(target, filter, provider, names, depth, inherited);
        }
        int step2 = flowState + 119;
        flowCounter = step2 % 128;
        int parity = step2 % 2;
        return findObjectField;
    }

    /**
     * Resolves an accessor for target from a MemberQuery instead of a filter and name list,
     * through the same ArgumentHelper.
     */
    @Override
    public final <T> FieldAccessor<T> queryObjectField(Object target, MemberQuery query) {
        int step = flowState + 125;
        flowCounter = step % 128;
        int parity = step % 2;
        FieldAccessor queryObjectField = this.reflector.getHelper().queryObjectField(target, query);
        int step2 = flowState + 11;
        flowCounter = step2 % 128;
        int parity2 = step2 % 2;
        return queryObjectField;
    }

    /**
     * Delegates the check to the finder's isVisibleOnScreen; the rules for what counts as visible
     * live there.
     */
    @Override
    public final boolean isViewVisible(View view) {
        int step = flowState + 115;
        flowCounter = step % 128;
        boolean isVisibleOnScreen;
        if ((step % 2 == 0 ? 1 : 0) != 0) {
            isVisibleOnScreen = this.reflector.getFinder().isVisibleOnScreen(view);
            Object obj = null;
            obj.hashCode();
        } else {
            isVisibleOnScreen = this.reflector.getFinder().isVisibleOnScreen(view);
        }
        return isVisibleOnScreen;
    }

    /**
     * Reads the click listener currently set on the view through ListenerReflection without
     * changing it.
     */
    @Override
    public final View.OnClickListener getOnClickListener(View view) {
        int step = flowState + 87;
        flowCounter = step % 128;
        int parity = step % 2;
        View.OnClickListener clickListener = ListenerReflection.getClickListener(view);
        int step2 = flowCounter + 29;
        flowState = step2 % 128;
        int parity2 = step2 % 2;
        return clickListener;
    }

    /**
     * Reads the touch listener currently set on the view through ListenerReflection, again without
     * changing it.
     */
    @Override
    public final View.OnTouchListener getOnTouchListener(View view) {
        int step = flowState + 79;
        flowCounter = step % 128;
        int parity = step % 2;
        View.OnTouchListener touchListener = ListenerReflection.getTouchListener(view);
        int step2 = flowCounter + 1;
        flowState = step2 % 128;
        int parity2 = step2 % 2;
        return touchListener;
    }

    /**
     * Adapts a plain OnClickListener to ClickHook.ClickHandler: the hook argument is dropped and
     * the listener receives only the clicked view.
     */
    @Override
    public final void replaceOnClickListener(View view, View.OnClickListener listener) {
        this.reflector.getFinder();
        // addClickListener is static on FieldFinder; the adapter captures listener, so the
        // caller's object stays referenced as long as the hook keeps the adapter.
        FieldFinder.addClickListener(view, new ClickHook.ClickHandler() {
            @Override
            public final void handleClick(ClickHook hook, View clicked) {
                listener.onClick(clicked);
            }
        });
        int step = flowState + 67;
        flowCounter = step % 128;
        int parity = step % 2;
    }

    /**
     * Passes the handler directly, so unlike replaceOnClickListener the caller also receives the
     * ClickHook on each click.
     */
    @Override
    public final void replaceOnClickHandler(View view, ClickHook.ClickHandler handler) {
        int step = flowState + 71;
        flowCounter = step % 128;
        if ((step % 2 == 0 ? 11 : 0) != 11) {
            this.reflector.getFinder();
            FieldFinder.addClickListener(view, handler);
        } else {
            this.reflector.getFinder();
            FieldFinder.addClickListener(view, handler);
            Object obj = null;
            obj.hashCode();
        }
        int step2 = flowState + 115;
        flowCounter = step2 % 128;
        int parity = step2 % 2;
    }

    /**
     * Touch variant of the click adapter; the listener's boolean result is returned from
     * handleTouch, so whether the event counts as consumed is still decided by the listener.
     */
    @Override
    public final void replaceOnTouchListener(View view, View.OnTouchListener listener) {
        this.reflector.getFinder();
        FieldFinder.addTouchListener(view, new TouchHook.TouchCallback() {
            @Override
            public final boolean handleTouch(TouchHook hook, View touched, MotionEvent event) {
                return listener.onTouch(touched, event);
            }
        });
        int step = flowCounter + 39;
        flowState = step % 128;
        if ((step % 2 != 0 ? 0 : 1) != 0) {
            return;
        }
        Object obj = null;
        obj.hashCode();
    }

    /**
     * Installs the callback as given, so it sees the TouchHook as well as the view and event.
     */
    @Override
    public final void replaceOnTouchCallback(View view, TouchHook.TouchCallback callback) {
        int step = flowState + 79;
        flowCounter = step % 128;
        int parity = step % 2;
        this.reflector.getFinder();
        FieldFinder.addTouchListener(view, callback);
        int step2 = flowCounter + 69;
        flowState = step2 % 128;
        if ((step2 % 2 != 0 ? 1 : 0) != 0) {
            Object obj = null;
            obj.hashCode();
        }
    }

    /**
     * Deprecated view-based form: the finder's wrapCompletionListener receives the view's runtime
     * class, the view itself and the listener.
     */
    @Override
    @Deprecated
    public final void replaceOnMediaCompletionListener(View view, MediaPlayer.OnCompletionListener listener) {
        int step = flowCounter + 17;
        flowState = step % 128;
        if ((step % 2 != 0 ? 12 : 25) != 25) {
            this.reflector.getFinder().wrapCompletionListener(view.getClass(), view, listener);
            Object obj = null;
            obj.hashCode();
        } else {
            this.reflector.getFinder().wrapCompletionListener(view.getClass(), view, listener);
        }
    }

    /**
     * Adapts MediaPlayer.OnCompletionListener to CompletionHook.CompletionCallback, dropping the
     * hook and passing only the player through.
     */
    @Override
    public final void replaceOnMediaCompletionListener(MediaPlayer player, MediaPlayer.OnCompletionListener listener) {
        ListenerReflection.setCompletionListener(player, new CompletionHook.CompletionCallback() {
            @Override
            public final void handleCompletion(CompletionHook hook, MediaPlayer mediaPlayer) {
                listener.onCompletion(mediaPlayer);
            }
        });
        int step = flowState + 15;
        flowCounter = step % 128;
        int parity = step % 2;
    }

    /**
     * Deprecated view-based form; the finder's wrapPreparedListener receives the view and listener
     * directly.
     */
    @Override
    @Deprecated
    public final void replaceOnMediaPreparedListener(View view, MediaPlayer.OnPreparedListener listener) {
        int step = flowCounter + 29;
        flowState = step % 128;
        int parity = step % 2;
        this.reflector.getFinder().wrapPreparedListener(view, listener);
        int step2 = flowState + 81;
        flowCounter = step2 % 128;
        int parity2 = step2 % 2;
    }

    /**
     * Adapts OnPreparedListener to PreparedHook.PreparedHandler, forwarding only the MediaPlayer.
     */
    @Override
    public final void replaceOnMediaPreparedListener(MediaPlayer player, MediaPlayer.OnPreparedListener listener) {
        ListenerReflection.setPreparedListener(player, new PreparedHook.PreparedHandler() {
            @Override
            public final void handlePrepared(PreparedHook hook, MediaPlayer mediaPlayer) {
                listener.onPrepared(mediaPlayer);
            }
        });
        int step = flowCounter + 19;
        flowState = step % 128;
        int parity = step % 2;
    }

    /**
     * Adapts OnInfoListener to InfoHook.InfoCallback; what and extra are forwarded as they are and
     * the listener's boolean becomes the callback's result.
     */
    @Override
    public final void replaceOnMediaInfoListener(MediaPlayer player, MediaPlayer.OnInfoListener listener) {
        ListenerReflection.setInfoListener(player, new InfoHook.InfoCallback() {
            @Override
            public final boolean handleInfo(InfoHook hook, MediaPlayer mediaPlayer, int what, int extra) {
                return listener.onInfo(mediaPlayer, what, extra);
            }
        });
        int step = flowState + 11;
        flowCounter = step % 128;
        if ((step % 2 == 0 ? 0 : 1) != 0) {
            return;
        }
        int trap = 62 / 0;
    }

    /**
     * Obtains the MediaPlayer held by the VideoView through ListenerReflection.getVideoViewPlayer.
     */
    @Override
    public final MediaPlayer getMediaPlayer(VideoView videoView) {
        int step = flowCounter + 77;
        flowState = step % 128;
        int marker = step % 2 != 0 ? 48 : 58;
        MediaPlayer videoViewPlayer = ListenerReflection.getVideoViewPlayer(videoView);
        if (marker == 48) {
            Object obj = null;
            obj.hashCode();
        }
        return videoViewPlayer;
    }

    /**
     * Reports Prode.isEnabled and adds nothing to it.
     */
    @Override
    public final boolean isProde() {
        int step = flowCounter + 45;
        flowState = step % 128;
        boolean prode;
        if ((step % 2 != 0 ? 5 : 25) != 25) {
            prode = Prode.isEnabled();
            Object obj = null;
            obj.hashCode();
        } else {
            prode = Prode.isEnabled();
        }
        return prode;
    }

    /**
     * Same as the six-argument overload with data null and flag false; both branches make that
     * identical call.
     */
    @Override
    public final void sendErrorForIntegration(String apiname, String message, String extra, Throwable throwable) {
        int step = flowState + 1;
        flowCounter = step % 128;
        if ((step % 2 == 0 ? 0 : 1) != 0) {
            sendErrorForIntegration(apiname, message, extra, throwable, null, false);
        } else {
            sendErrorForIntegration(apiname, message, extra, throwable, null, false);
        }
    }

    /**
     * Hands every argument unchanged to AdErrorReporter.reportError, the reporter that received
     * this agent's sender during construction.
     */
    @Override
    public final void sendErrorForIntegration(String apiname, String message, String extra, Throwable throwable, JSONObject data, boolean flag) {
        int step = flowCounter + 5;
        flowState = step % 128;
        int marker = step % 2 != 0 ? 0 : 60;
        AdErrorReporter.reportError(apiname, message, extra, throwable, data, flag);
        if (marker == 0) {
            Object obj = null;
            obj.hashCode();
        }
        int step2 = flowCounter + 13;
        flowState = step2 % 128;
        if ((step2 % 2 != 0 ? 72 : 2) != 2) {
            int trap = 19 / 0;
        }
    }

    /**
     * Wraps key and defaultValue in a Scripts.UtilsScript and returns whatever the
     * VerificationQueue's verify gives for it; the listener is passed along unchanged.
     */
    @Override
    public final String getUtilsJs(String key, String defaultValue, StringListener listener) {
        String verify = settings.verify(new Scripts.UtilsScript(key, defaultValue), listener);
        int step = flowCounter + 85;
        flowState = step % 128;
        if ((step % 2 != 0 ? 0 : 1) != 1) {
            Object obj = null;
            obj.hashCode();
        }
        return verify;
    }

    /**
     * Same flow as getUtilsJs, but the request is a Scripts.WebViewScript.
     */
    @Override
    public final String getWebViewJs(String key, String defaultValue, StringListener listener) {
        String verify = settings.verify(new Scripts.WebViewScript(key, defaultValue), listener);
        int step = flowCounter + 65;
        flowState = step % 128;
        int parity = step % 2;
        return verify;
    }

    /**
     * Passes the object to StringUtils2.removeIgnoredKeys and returns nothing; which keys count as
     * ignored is decided in that helper.
     */
    @Override
    public final void removeImpExtraEnrtiesFromJson(JSONObject object) {
        int step = flowCounter + 47;
        flowState = step % 128;
        int marker = step % 2 != 0 ? 31 : 11;
        StringUtils2.removeIgnoredKeys(object);
        if (marker != 11) {
            int trap = 42 / 0;
        }
    }

    /**
     * Returns the JSON object StringUtils2.pickKeys builds from the input; which keys it keeps is
     * decided there.
     */
    @Override
    public final JSONObject getImpExtra(JSONObject object) {
        int step = flowCounter + 125;
        flowState = step % 128;
        int odd = step % 2 != 0 ? 1 : 0;
        JSONObject pickKeys = StringUtils2.pickKeys(object);
        if (odd != 0) {
            int trap = 60 / 0;
        }
        return pickKeys;
    }

    /**
     * True or false exactly as StringUtils2.hasNonEmptyField reports for the object.
     */
    @Override
    public final boolean hasImpExtra(JSONObject object) {
        int step = flowCounter + 107;
        flowState = step % 128;
        int parity = step % 2;
        boolean hasNonEmptyField = StringUtils2.hasNonEmptyField(object);
        int step2 = flowCounter + 15;
        flowState = step2 % 128;
        if ((step2 % 2 != 0 ? 29 : 7) != 7) {
            Object obj = null;
            obj.hashCode();
        }
        return hasNonEmptyField;
    }

    /**
     * Returns the handler built in the constructor. flowState is read once into base: with
     * flowState 0, flowCounter is set to 95 and then to 105.
     */
    @Override
    public final Handler getConnectorHandler() {
        int base = flowState;
        int step = base + 95;
        flowCounter = step % 128;
        int parity = step % 2;
        Handler handler = this.connectorHandler;
        int step2 = base + 105;
        flowCounter = step2 % 128;
        int parity2 = step2 % 2;
        return handler;
    }

    /**
     * Returns MainThreadRunner's main-thread handler, the counterpart of getConnectorHandler's
     * background handler.
     */
    @Override
    public final Handler getMainHandler() {
        int step = flowCounter + 75;
        flowState = step % 128;
        Handler mainHandler;
        if ((step % 2 != 0 ? 1 : 0) != 0) {
            mainHandler = MainThreadRunner.getMainHandler();
            Object obj = null;
            obj.hashCode();
        } else {
            mainHandler = MainThreadRunner.getMainHandler();
        }
        int step2 = flowState + 53;
        flowCounter = step2 % 128;
        int parity = step2 % 2;
        return mainHandler;
    }

    /**
     * Resolves a field through getField, then reads it from instance with Field.get; for a static
     * field the instance argument is ignored. defaultValue is returned only when no field matches.
     * Reflection errors such as IllegalAccessException propagate through throws Exception, and the
     * unchecked cast to T means a wrong type surfaces as ClassCastException where the caller uses
     * the value.
     */
    @Override
    public final <T> T getObject(Class cls, Object instance, MethodInfo definition, T defaultValue) throws Exception {
        int step = flowState + 29;
        flowCounter = step % 128;
        Field field;
        if ((step % 2 == 0 ? 27 : 30) != 27) {
            field = getField(cls, definition);
            if (field != null) {
                return (T) field.get(instance);
            }
        } else {
            field = getField(cls, definition);
            Object obj = null;
            obj.hashCode();
            if (field != null) {
                return (T) field.get(instance);
            }
        }
        int step2 = flowCounter + 33;
        flowState = step2 % 128;
        if (step2 % 2 != 0) {
            Object obj2 = null;
            obj2.hashCode();
        }
        return defaultValue;
    }

    /**
     * Same flow as getUtilsJs, with the request built as a Scripts.ConfigScript.
     */
    @Override
    public final String getConfig(String key, String defaultValue, StringListener listener) {
        String verify = settings.verify(new Scripts.ConfigScript(key, defaultValue), listener);
        int step = flowCounter + 81;
        flowState = step % 128;
        if ((step % 2 != 0 ? 1 : 0) != 1) {
            return verify;
        }
        Object obj = null;
        obj.hashCode();
        return verify;
    }

    /**
     * Returns the common config object held by ConfigHolder's current config, read fresh on each
     * call.
     */
    @Override
    public final JSONObject getCommonConfig() {
        int step = flowCounter + 21;
        flowState = step % 128;
        JSONObject commonConfig;
        if ((step % 2 != 0 ? 1 : 0) != 1) {
            commonConfig = ConfigHolder.getInstance().getConfig().getCommonConfig();
        } else {
            commonConfig = ConfigHolder.getInstance().getConfig().getCommonConfig();
            Object obj = null;
            obj.hashCode();
        }
        return commonConfig;
    }

    /**
     * Collects strings from target through the helper's collectStrings, passing the name list and
     * depth unchanged.
     */
    @Override
    public final List<String> getAllStrings(Object target, List<String> names, int depth) {
        int step = flowState + 69;
        flowCounter = step % 128;
        List<String> collectStrings;
        if ((step % 2 == 0 ? 48 : 33) != 33) {
            collectStrings = this.reflector.getHelper().collectStrings(target, names, depth);
            Object obj = null;
            obj.hashCode();
        } else {
            collectStrings = this.reflector.getHelper().collectStrings(target, names, depth);
        }
        int step2 = flowCounter + 113;
        flowState = step2 % 128;
        if ((step2 % 2 != 0 ? 0 : 1) != 1) {
            Object obj2 = null;
            obj2.hashCode();
        }
        return collectStrings;
    }

    /**
     * Single-pattern form: StringUtils2.findAllMatches takes the regex as a string.
     */
    @Override
    public final List<String> getAllRegexMatches(String text, String regex) {
        int step = flowState + 71;
        flowCounter = step % 128;
        int parity = step % 2;
        List<String> allMatches = StringUtils2.findAllMatches(text, regex);
        int step2 = flowCounter + 39;
        flowState = step2 % 128;
        int parity2 = step2 % 2;
        return allMatches;
    }

    /**
     * Takes a JSONArray of patterns and returns what StringUtils2.findFirstMatch finds in text.
     */
    @Override
    public final String getFirstRegexMatch(String text, JSONArray patterns) {
        int step = flowCounter + 97;
        flowState = step % 128;
        int parity = step % 2;
        String findFirstMatch = StringUtils2.findFirstMatch(text, patterns);
        int step2 = flowCounter + 81;
        flowState = step2 % 128;
        int parity2 = step2 % 2;
        return findFirstMatch;
    }

    /**
     * Asks JsonUtils.matchesAny whether keyName matches the array of patterns and returns its
     * answer unchanged.
     */
    @Override
    public final boolean matchesOne(String keyName, JSONArray patterns) {
        int step = flowState + 71;
        flowCounter = step % 128;
        int even = step % 2 == 0 ? 1 : 0;
        boolean matchesAny = JsonUtils.matchesAny(keyName, patterns);
        if (even == 1) {
            int trap = 31 / 0;
        }
        return matchesAny;
    }

    /**
     * Tries each name in array order and returns the first non-null string found on target; null
     * comes back when names is null, empty, or no name yields a value. For example, with names
     * ["a","b"], if "a" gives null and "b" gives "x", the method makes two lookups and returns
     * "x".
     */
    @Override
    public final String getFirstString(Object target, JSONArray names) {
        this.reflector.getFinder();
        // 30 differs from 94, so the loop runs only when names is not null.
        if ((names != null ? 30 : 94) != 94) {
            int step = flowCounter + 121;
            flowState = step % 128;
            int parity = step % 2;
            int i = 0;
            while (i < names.length()) {
                // optString returns an empty string for a missing index and converts non-string
                // entries, so each entry is looked up as text.
                String value = FieldFinder.findString(target, names.optString(i));
                // A null value maps to 1, which is not 94, so the loop moves on to the next name;
                // any non-null value leaves the loop.
                if ((value != null ? 94 : 1) != 94) {
                    i++;
                    continue;
                }
                int step2 = flowState + 13;
                flowCounter = step2 % 128;
                if ((step2 % 2 != 0 ? 1 : 0) != 1) {
                    Object obj = null;
                    obj.hashCode();
                }
                return value;
            }
        }
        return null;
    }

    /**
     * Asks JsonUtils.firstKeyIn which of the candidate keys it selects from the object and returns
     * that choice unchanged.
     */
    @Override
    public final String getFirstKey(JSONObject object, JSONArray keys) {
        int step = flowCounter + 27;
        flowState = step % 128;
        int marker = step % 2 != 0 ? 60 : 80;
        String firstKey = JsonUtils.firstKeyIn(object, keys);
        if (marker == 60) {
            Object obj = null;
            obj.hashCode();
        }
        return firstKey;
    }

    /**
     * JSONArray overload: each pattern in the array is applied to text by
     * StringUtils2.findMatchesInArray.
     */
    @Override
    public final List<String> getAllRegexMatches(String text, JSONArray patterns) {
        int step = flowCounter + 123;
        flowState = step % 128;
        int parity = step % 2;
        List<String> findMatchesInArray = StringUtils2.findMatchesInArray(text, patterns);
        int step2 = flowState + 67;
        flowCounter = step2 % 128;
        int parity2 = step2 % 2;
        return findMatchesInArray;
    }

    /**
     * Returns what StringUtils2.getFirstParamFromArray finds in url for the candidate parameter
     * names.
     */
    @Override
    public final String getFirstQueryParam(String url, JSONArray names) {
        int step = flowState + 73;
        flowCounter = step % 128;
        int parity = step % 2;
        String firstParamFromArray = StringUtils2.getFirstParamFromArray(url, names);
        int step2 = flowState + 77;
        flowCounter = step2 % 128;
        if ((step2 % 2 == 0 ? 1 : 0) != 1) {
            return firstParamFromArray;
        }
        Object obj = null;
        obj.hashCode();
        return firstParamFromArray;
    }

    /**
     * Uses target's runtime class and then the class overload, which returns the first collected
     * method or null; target must not be null.
     */
    @Override
    public final Method getMethod(Object target, ClassDescriptor definition) {
        int step = flowCounter + 9;
        flowState = step % 128;
        int even = step % 2 != 0 ? 0 : 1;
        Method method = getMethod(target.getClass(), definition);
        if (even == 0) {
            Object obj = null;
            obj.hashCode();
        }
        int step2 = flowCounter + 71;
        flowState = step2 % 128;
        int parity = step2 % 2;
        return method;
    }

    /**
     * Runtime-class form of getMethods(Class, definition); target must not be null.
     */
    @Override
    public final List<Method> getMethods(Object target, ClassDescriptor definition) {
        int step = flowState + 111;
        flowCounter = step % 128;
        int parity = step % 2;
        List<Method> methods = getMethods(target.getClass(), definition);
        int step2 = flowCounter + 73;
        flowState = step2 % 128;
        int parity2 = step2 % 2;
        return methods;
    }

    /**
     * Returns the full list MethodCollector.collectMethods builds for the class and descriptor;
     * getMethod reduces the same list to its first entry.
     */
    @Override
    public final List<Method> getMethods(Class cls, ClassDescriptor definition) {
        int step = flowState + 123;
        flowCounter = step % 128;
        int parity = step % 2;
        int even = parity == 0 ? 1 : 0;
        List<Method> collectMethods = MethodCollector.collectMethods(cls, definition);
        if (even == 1) {
            Object obj = null;
            obj.hashCode();
        }
        int step2 = flowCounter + 11;
        flowState = step2 % 128;
        if ((step2 % 2 == 0 ? 0 : 1) != 0) {
            int trap = 41 / 0;
        }
        return collectMethods;
    }

    /**
     * Unlike the replace methods above, this and the next three setters pass the hook callback
     * unchanged to ListenerReflection without building an adapter.
     */
    @Override
    public final void setSeekCompleteCallback(MediaPlayer player, SeekCompleteHook.SeekCompleteCallback callback) {
        int step = flowCounter + 111;
        flowState = step % 128;
        int parity = step % 2;
        ListenerReflection.setSeekCompleteListener(player, callback);
        int step2 = flowState + 9;
        flowCounter = step2 % 128;
        int parity2 = step2 % 2;
    }

    /**
     * Installs the completion callback as given; replaceOnMediaCompletionListener(MediaPlayer,
     * ...) ends in the same ListenerReflection call with an adapter instead.
     */
    @Override
    public final void setCompletionCallback(MediaPlayer player, CompletionHook.CompletionCallback callback) {
        int step = flowCounter + 31;
        flowState = step % 128;
        int parity = step % 2;
        ListenerReflection.setCompletionListener(player, callback);
        int step2 = flowCounter + 91;
        flowState = step2 % 128;
        if ((step2 % 2 != 0 ? 81 : 40) != 40) {
            Object obj = null;
            obj.hashCode();
        }
    }

    /**
     * Installs the prepared handler as given, the direct form of
     * replaceOnMediaPreparedListener(MediaPlayer, ...).
     */
    @Override
    public final void setPreparedCallback(MediaPlayer player, PreparedHook.PreparedHandler handler) {
        int step = flowState + 57;
        flowCounter = step % 128;
        int parity = step % 2;
        ListenerReflection.setPreparedListener(player, handler);
        int step2 = flowCounter + 23;
        flowState = step2 % 128;
        if ((step2 % 2 != 0 ? 44 : 54) != 54) {
            Object obj = null;
            obj.hashCode();
        }
    }

    /**
     * Installs the info callback as given. even is 1 only for an even step: with flowCounter 1,
     * step is 122 and even is 1.
     */
    @Override
    public final void setInfoCallback(MediaPlayer player, InfoHook.InfoCallback callback) {
        int step = flowCounter + 121;
        flowState = step % 128;
        int parity = step % 2;
        int even = parity != 0 ? 0 : 1;
        ListenerReflection.setInfoListener(player, callback);
        if (even != 1) {
            int trap = 76 / 0;
        }
        int step2 = flowCounter + 117;
        flowState = step2 % 128;
        if ((step2 % 2 == 0 ? 0 : 1) != 0) {
            int trap2 = 76 / 0;
        }
    }

    /**
     * Unlike getUtilsJs, getWebViewJs and getConfig, the caller builds the request, so any
     * Scripts.CharShiftDecoder goes to verify as it is.
     */
    @Override
    public final String getScript(Scripts.CharShiftDecoder request, StringListener listener) {
        int step = flowCounter + 113;
        flowState = step % 128;
        String verify;
        if ((step % 2 != 0 ? 99 : 51) != 51) {
            verify = settings.verify(request, listener);
            int trap = 19 / 0;
        } else {
            verify = settings.verify(request, listener);
        }
        int step2 = flowCounter + 33;
        flowState = step2 % 128;
        if ((step2 % 2 != 0 ? 1 : 0) != 1) {
            return verify;
        }
        int trap2 = 71 / 0;
        return verify;
    }

    /**
     * Collects views of type cls under view through ViewFinder.collectViews with a fixed true
     * flag, the caller's deep flag and a null argument; returns null when nothing matches. With
     * flowState 0, step is 103, odd, so the first match is returned.
     */
    @Override
    public final <E extends View> E getView(View view, Class<E> cls, boolean deep) {
        List arrayList = new ArrayList<>();
        ViewFinder.collectViews(view, cls, true, deep, null, arrayList);
        if ((!arrayList.isEmpty() ? 1 : 0) != 1) {
            return null;
        }
        int step = flowState + 103;
        flowCounter = step % 128;
        View found = (View) ((step % 2 == 0 ? 0 : 1) != 0 ? arrayList.get(0) : arrayList.get(1));
        int step2 = flowCounter + 69;
        flowState = step2 % 128;
        int parity = step2 % 2;
        return (E) found;
    }

    /**
     * Returns a fresh ClassDescriptor.Builder, the descriptor type that getMethod and getMethods
     * accept.
     */
    @Override
    public final ClassDescriptor.Builder createMethodDefBuilder() {
        ClassDescriptor.Builder builder = new ClassDescriptor.Builder();
        int step = flowCounter + 97;
        flowState = step % 128;
        if ((step % 2 != 0 ? 1 : 0) != 0) {
            int trap = 93 / 0;
        }
        return builder;
    }

    /**
     * Returns the first method MethodCollector.collectMethods finds, or null for an empty list.
     * With flowCounter 1, step is 30 and parity 0, so the first branch runs.
     */
    @Override
    public final Method getMethod(Class cls, ClassDescriptor definition) {
        int step = flowCounter + 29;
        flowState = step % 128;
        int parity = step % 2;
        List<Method> collectMethods;
        if ((parity != 0 ? 1 : 0) != 1) {
            collectMethods = MethodCollector.collectMethods(cls, definition);
            if (collectMethods.isEmpty()) {
                int step2 = flowState + 107;
                flowCounter = step2 % 128;
                int parity2 = step2 % 2;
                return null;
            }
        } else {
            collectMethods = MethodCollector.collectMethods(cls, definition);
            boolean isEmpty = collectMethods.isEmpty();
            Object obj = null;
            obj.hashCode();
            if (isEmpty) {
                int step2 = flowState + 107;
                flowCounter = step2 % 128;
                int parity2 = step2 % 2;
                return null;
            }
        }
        int step3 = flowCounter + 97;
        flowState = step3 % 128;
        int parity3 = step3 % 2;
        return collectMethods.get(0);
    }

    /**
     * android.R.id.content is the framework container that holds the activity's content layout;
     * findViewById returns null when no view in the hierarchy has that id.
     */
    @Override
    public final View getContentView(Activity activity) {
        int step = flowCounter + 13;
        flowState = step % 128;
        int marker = step % 2 != 0 ? 6 : 92;
        View viewById = activity.findViewById(android.R.id.content);
        if (marker != 92) {
            Object obj = null;
            obj.hashCode();
        }
        int step2 = flowCounter + 51;
        flowState = step2 % 128;
        int parity = step2 % 2;
        return viewById;
    }

    // Decodes the string two chars at a time; the first decoded char holds the length.
    private static String decodeString(String str) {
        // Starts as the input string and is replaced by its char array below; the cast further
        // down expects that array.
        Object source = str;
        int base = flowCounter;
        int step = base + 19;
        flowState = step % 128;
        int parity = step % 2;
        if ((str != null ? 0 : 1) == 0) {
            base += 93;
            flowState = base % 128;
            if (base % 2 != 0) {
                source = str.toCharArray();
                int trap = 71 / 0;
            } else {
                source = str.toCharArray();
            }
        }
        char[] chars = (char[]) source;
        char[] decoded = new char[chars.length];
        char[] pair = new char[2];
        // Reads chars in pairs, so the input length has to be even for chars[i + 1] to exist.
        for (int i = 0; i < chars.length; i += 2) {
            pair[0] = chars[i];
            pair[1] = chars[i + 1];
            // Each pair is decrypted in place with the four static key words in order 0 to 3, then
            // copied into decoded at the same positions.
            XteaCipher.decrypt(pair, keyWord0, keyWord1, keyWord2, keyWord3);
            decoded[i] = pair[0];
            decoded[i + 1] = pair[1];
        }
        // The result starts at index 1 and is length chars long, so that value must not exceed
        // decoded.length minus 1.
        char length = decoded[0];
        return new String(decoded, 1, length);
    }

    /**
     * Only advances the shared counter; with flowState 0, step is 63 and odd, so the method
     * returns at once.
     */
    @Override
    public final void shutdown() {
        int step = flowState + 63;
        flowCounter = step % 128;
        if ((step % 2 == 0 ? 1 : 0) != 1) {
            return;
        }
        int trap = 49 / 0;
    }
}
