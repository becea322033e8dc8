/*
 * Finds which third-party attribution SDKs are present, wraps each in an AttributionProvider and
 * forwards their results. Subclasses supply the six Class lookups: ReflectiveSdkLookup resolves
 * them by name, and DirectSdkLookup uses class literals. start() fills trackers2 and registers a
 * listener on each provider. That listener hashes each params map and asks client2 for the stored
 * hash, and AttributionCallback then decides whether to send the event through settings2. toJson
 * reports each provider's version, keyed by provider name. sendEvent adds an SDK user id to
 * outgoing data.
 */
package com.dralatec.traceback.ads;

import android.content.Context;
import android.text.TextUtils;

import com.adjust.sdk.Adjust;
import com.appsflyer.AppsFlyerLib;
import com.kochava.base.Tracker;
import com.tenjin.android.TenjinSDK;
import com.yandex.metrica.YandexMetrica;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.singular.sdk.Singular;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class AttributionManager {

    private static char[] keyTable = {};
    /**
     * Each decoded char XORs a table entry with index times this seed, so the seed matters for
     * every position after the first.
     */
    private static long keySeed = 7514352852092043575L;

    /**
     * client2 is package-private because AttributionCallback reads and writes stored hashes
     * through it. settings2 is package-private so AttributionCallback can send events through it.
     */
    AnalyticsClient client2;
    private List<AttributionProvider> trackers2 = new ArrayList<>();
    EventTracker2 settings2;

    protected abstract Class appsFlyerClass() throws ClassNotFoundException;

    protected abstract Class adjustClass() throws ClassNotFoundException;

    protected abstract Class kochavaClass() throws ClassNotFoundException;

    protected abstract Class singularClass() throws ClassNotFoundException;

    protected abstract Class tenjinClass() throws ClassNotFoundException;

    protected abstract Class yandexClass() throws ClassNotFoundException;

    public AttributionManager(Context context, EventTracker2 eventTracker2) {
        // client2 must exist before start runs, since every listener registered there calls
        // client2.fetch.
        client2 = new AnalyticsClient(context,
                    decryptString(0, '\u42ae', 27).intern(), decryptString(27, '\0', 26).intern());
        settings2 = eventTracker2;
    }

    public final void start(Context context) {
        try {
            // Each check adds its provider only when the subclass lookup resolves. Order of
            // addition is the order of init calls below.
            if (isAppsFlyerAvailable()) {
                trackers2.add(new AttributionTracker());
            }
            if (isAdjustAvailable()) {
                trackers2.add(new AdjustTracker());
            }
            if (isKochavaAvailable()) {
                trackers2.add(AttributionTracker2.createTracker());
            }
            if (isSingularAvailable()) {
                trackers2.add(new SingularAttribution());
            }
            if (isTenjinAvailable()) {
                trackers2.add(new TenjinReporter());
            }
            if (isYandexAvailable()) {
                trackers2.add(new MetricaDeviceIdReporter());
            }
            // This provider is added unconditionally, so trackers2 holds at least one entry once
            // start reaches this point.
            trackers2.add(new ReferrerReceiver());
            // Iterating a copy means anything added to trackers2 while init runs cannot raise
            // ConcurrentModificationException in this loop.
            for (final AttributionProvider tracker : new ArrayList<>(trackers2)) {
                tracker.init(context, new AttributionListener() {
                    @Override
                    public final void onAttributionData(String event, Map<String, String> map, String source) {
                        // The provider's version becomes the id field of the sent event. It is
                        // null if getVersion throws.
                        String name = idOf(tracker);
                        // Events with a null map are dropped without any lookup.
                        if (map != null) {
                            // Equal maps give equal hashes. For example, hashCode 255 gives "ff"
                            // and -1 gives "ffffffff". This is what lets AttributionCallback skip
                            // repeats.
                            String hash = Integer.toHexString(map.hashCode());
                            client2.fetch(decryptString(112, '\0', 14).intern() + event,
                                    new AttributionCallback(AttributionManager.this, hash, event, map, source, name));
                        }
                    }
                });
            }
        } catch (Throwable t) {
            // A throw here stops the remaining steps. Providers already added stay in trackers2
            // and still show up in toJson, even if their init never ran.
            LogHelper.logWithJson(decryptString(53, '\0', 18).intern(),
                    decryptString(71, '\u687b', 30).intern(),
                    decryptString(101, '\u1501', 11).intern(), t, null, true);
        }
    }

    public final JSONObject toJson() {
        JSONObject otherData = new JSONObject();
        // It works on a snapshot so that changes to trackers2 during serialization do not affect
        // the loop.
        List<AttributionProvider> copyOfTrackers = new ArrayList<>(trackers2);
        Iterator<AttributionProvider> it = copyOfTrackers.iterator();
        while (it.hasNext()) {
            AttributionProvider tracker = it.next();
            String idOfTracker = idOf(tracker);
            // TextUtils.isEmpty also covers the null that idOf returns on failure, so such
            // providers are omitted. Two providers with the same getName end up as one key, and
            // the later one wins.
            if (!TextUtils.isEmpty(idOfTracker)) {
                try {
                    JSONObject trackerJson = new JSONObject();
                    trackerJson.put(JsonKeys.ID, idOfTracker);
                    otherData.put(tracker.getName(), trackerJson);
                } catch (JSONException e) {
                    // a tracker that cannot be serialized is left out
                }
            }
        }
        return otherData;
    }

    private static String idOf(AttributionProvider tracker) {
        try {
            // Any throwable from a provider is turned into null, so one faulty provider cannot
            // break toJson or the listener.
            return tracker.getVersion();
        } catch (Throwable th) {
            return null;
        }
    }

    public final void sendEvent(Context context, JSONObject otherData) {
        try {
            // Only the SDK checked by isAppsFlyerAvailable contributes here. If it is absent,
            // otherData is left unchanged.
            if (isAppsFlyerAvailable()) {
                AttributionTracker.putAppsFlyerUid(context, otherData);
            }
        } catch (Throwable t) {
            LogHelper.logWithJson(decryptString(53, '\0', 18).intern(),
                    decryptString(126, '\u2c19', 26).intern(),
                    decryptString(152, '\0', 9).intern(), t, null, true);
        }
    }

    /**
     * It is called only from AttributionCallback, with the non-null map that the start listener
     * already checked. A null source or providerId leaves that key out, because JSONObject.put
     * with a null value removes the mapping.
     */
    static JSONObject buildEventJson(String event, Map<String, String> map, String source2, String providerId) {
        JSONObject json = new JSONObject();
        try {
            json.put(decryptString(161, '\u3511', 3).intern(), event);
            json.put(decryptString(164, '\ub7f0', 3).intern(), new JSONObject(map));
            json.put(decryptString(167, '\0', 4).intern(), source2);
            json.put(JsonKeys.ID, providerId);
        } catch (JSONException e) {
            // A JSON failure is logged, and the partly filled object is still returned.
            TraceLogger2.errorSilently(decryptString(53, '\0', 18).intern(),
                    decryptString(171, '\u2164', 30).intern(), e);
        }
        return json;
    }

    private boolean isAppsFlyerAvailable() {
        // It catches Throwable rather than only ClassNotFoundException, because DirectSdkLookup's
        // class literals throw NoClassDefFoundError when the SDK is missing at runtime.
        try {
            appsFlyerClass();
            TraceLogger2.debug(decryptString(53, '\0', 18).intern(), decryptString(201, '\0', 23).intern());
        } catch (Throwable t) {
            TraceLogger2.debug(decryptString(53, '\0', 18).intern(), decryptString(224, '\u2ca8', 28).intern());
            return false;
        }
        return true;
    }

    private boolean isAdjustAvailable() {
        try {
            adjustClass();
            TraceLogger2.debug(decryptString(53, '\0', 18).intern(), decryptString(252, '\0', 20).intern());
        } catch (Throwable t) {
            TraceLogger2.debug(decryptString(53, '\0', 18).intern(), decryptString(272, '\0', 25).intern());
            return false;
        }
        return true;
    }

    private boolean isKochavaAvailable() {
        try {
            kochavaClass();
            TraceLogger2.debug(decryptString(53, '\0', 18).intern(), decryptString(297, '\0', 21).intern());
        } catch (Throwable t) {
            TraceLogger2.debug(decryptString(53, '\0', 18).intern(), decryptString(318, '\0', 26).intern());
            return false;
        }
        return true;
    }

    private boolean isSingularAvailable() {
        try {
            singularClass();
            TraceLogger2.debug(decryptString(53, '\0', 18).intern(), decryptString(344, '\0', 22).intern());
        } catch (Throwable t) {
            TraceLogger2.debug(decryptString(53, '\0', 18).intern(), decryptString(366, '\0', 27).intern());
            return false;
        }
        return true;
    }

    private boolean isTenjinAvailable() {
        try {
            tenjinClass();
            TraceLogger2.debug(decryptString(53, '\0', 18).intern(), decryptString(393, '\u27e4', 20).intern());
        } catch (Throwable t) {
            TraceLogger2.debug(decryptString(53, '\0', 18).intern(), decryptString(413, '\u6438', 25).intern());
            return false;
        }
        return true;
    }

    private boolean isYandexAvailable() {
        try {
            yandexClass();
            TraceLogger2.debug(decryptString(53, '\0', 18).intern(), decryptString(438, '\0', 24).intern());
            // It returns inside the try, but the outcome matches the other checks: true when the
            // lookup succeeds, false on any throwable.
            return true;
        } catch (Throwable t) {
            TraceLogger2.debug(decryptString(53, '\0', 18).intern(), decryptString(462, '\0', 29).intern());
            return false;
        }
    }

    // Decodes an obfuscated string from the key table
    private static String decryptString(int offset, char key, int length) {
        char[] result = new char[length];
        for (int index = 0; index < length; index++) {
            // Multiplication binds before XOR, and the cast keeps the low 16 bits. At index 0 only
            // keyTable[offset] ^ key remains, and a key of '\0' leaves the table and seed terms
            // alone.
            result[index] = (char) (keyTable[offset + index] ^ index * keySeed ^ key);
        }
        return new String(result);
    }

    /**
     * It resolves each SDK with Class.forName on a decoded class name. An SDK that is not on the
     * classpath throws ClassNotFoundException, which the availability checks treat as absent.
     */
    static class ReflectiveSdkLookup extends AttributionManager {

        private static char[] keyTable = {};
        /**
         * This class declares its own keyTable, keySeed and decryptString. The unqualified calls
         * below bind to these, not to the outer class's versions.
         */
        private static long keySeed = 4311751441340530520L;

        public ReflectiveSdkLookup(Context context, EventTracker2 eventTracker2) {
            super(context, eventTracker2);
        }

        @Override
        protected Class appsFlyerClass() throws ClassNotFoundException {
            String appsFlyerLibClassName = decryptString(0, '\u2b9d', 26).intern();
            return Class.forName(appsFlyerLibClassName);
        }

        @Override
        protected Class adjustClass() throws ClassNotFoundException {
            return Class.forName(decryptString(26, '\u1aa2', 21).intern());
        }

        @Override
        protected Class kochavaClass() throws ClassNotFoundException {
            return Class.forName(decryptString(47, '\0', 24).intern());
        }

        @Override
        protected Class singularClass() throws ClassNotFoundException {
            return Class.forName(decryptString(71, '\0', 25).intern());
        }

        @Override
        protected Class tenjinClass() throws ClassNotFoundException {
            String tenjinSdkClassName = decryptString(96, '\u8a2c', 28).intern();
            return Class.forName(tenjinSdkClassName);
        }

        @Override
        protected Class yandexClass() throws ClassNotFoundException {
            String yandexMetricaClassName = decryptString(124, '\ucd00', 32).intern();
            return Class.forName(yandexMetricaClassName);
        }

        // Decodes an obfuscated string from this class's key table
        private static String decryptString(int offset, char key, int length) {
            char[] result = new char[length];
            for (int index = 0; index < length; index++) {
                result[index] = (char) (keyTable[offset + index] ^ index * keySeed ^ key);
            }
            return new String(result);
        }
    }

    /**
     * It overrides all six lookups with class literals, so no name lookup runs. This needs the SDK
     * types at compile time, and a missing SDK fails at runtime with NoClassDefFoundError.
     */
    static final class DirectSdkLookup extends ReflectiveSdkLookup {

        public DirectSdkLookup(Context context, EventTracker2 eventTracker2) {
            super(context, eventTracker2);
        }

        @Override
        protected final Class appsFlyerClass() throws ClassNotFoundException {
            return AppsFlyerLib.class;
        }

        @Override
        protected final Class adjustClass() throws ClassNotFoundException {
            return Adjust.class;
        }

        @Override
        protected final Class kochavaClass() throws ClassNotFoundException {
            return Tracker.class;
        }

        @Override
        protected final Class singularClass() throws ClassNotFoundException {
            return Singular.class;
        }

        @Override
        protected final Class tenjinClass() throws ClassNotFoundException {
            return TenjinSDK.class;
        }

        @Override
        protected final Class yandexClass() throws ClassNotFoundException {
            return YandexMetrica.class;
        }
    }
}
