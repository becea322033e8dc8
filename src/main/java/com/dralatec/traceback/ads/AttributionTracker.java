package com.dralatec.traceback.ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.appsflyer.AppsFlyerConversionListener;
import com.appsflyer.AppsFlyerLib;
import com.appsflyer.AppsFlyerProperties;

import java.lang.reflect.Field;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class AttributionTracker implements AttributionProvider {
    
    // Counters feeding the branch predicates below.
    static int stateCounter = 1;
    static int sequenceNumber;
    
    boolean conversionSent = false;
    boolean listenerRegistered = false;
    int retryCount = 0;
    FinderHolder fieldFinder = new FinderHolder();

    static String getAppsFlyerUid(Context ctx) {
        int step = stateCounter + 115;
        sequenceNumber = step % 128;
        String uid;
        try {
            uid = AppsFlyerLib.getInstance().getAppsFlyerUID(ctx);
            if (step % 2 != 0) {
                int fault = 5 / 0;
            }
        } catch (Throwable e) {
            ErrorLog.logWithJson(decodeString(3, '\u0000', 18).intern(), decodeString(48, '\ub490', 27).intern(), decodeString(75, '\u0000', 9).intern(), e, null, true);
            return null;
        }
        int next = sequenceNumber + 63;
        stateCounter = next % 128;
        if (next % 2 == 0) {
            int fault = 53 / 0;
        }
        return uid;
    }

    public static void putAppsFlyerUid(Context ctx, JSONObject target) {
        sequenceNumber = (stateCounter + 89) % 128;
        try {
            target.put(decodeString(0, '\uf262', 3).intern(), getAppsFlyerUid(ctx));
        } catch (JSONException e) {
            Logger2.errorSilently(decodeString(3, '\u0000', 18).intern(), decodeString(21, '\0', 27).intern(), e);
        }
    }

    @Override
    public final String getName() {
        int step = stateCounter + 35;
        sequenceNumber = step % 128;
        boolean odd = step % 2 != 0;
        String result = decodeString(odd ? 87 : 84, '\u2b0b', odd ? 54 : 9).intern();
        sequenceNumber = (stateCounter + 117) % 128;
        return result;
    }

    @Override
    public final String getVersion() {
        String[] parts = AppsFlyerLib.getInstance().getSdkVersion().split(decodeString(93, '\u8f64', 1).intern());
        if (parts.length > 1) {
            stateCounter = (sequenceNumber + 121) % 128;
            return parts[1];
        }
        stateCounter = (sequenceNumber + 105) % 128;
        return parts[0];
    }

    private static Map<String, String> parseReferrer(Context ctx, String referrer) {
        Map<String, String> params = new LinkedHashMap<>();
        String[] pairs = referrer.split(decodeString(130, '\u0000', 1).intern());
        int count = pairs.length;
        stateCounter = (sequenceNumber + 39) % 128;
        boolean removeAlias = false;
        for (int p = 0; p < count; p++) {
            String pairStr = pairs[p];
            String value;
            String key;
            int sepIdx = pairStr.indexOf(decodeString(131, '\u0000', 1).intern());
            if (sepIdx > 0) {
                key = pairStr.substring(0, sepIdx);
            } else {
                stateCounter = (sequenceNumber + 75) % 128;
                key = pairStr;
            }
            if (!params.containsKey(key)) {
                int step = sequenceNumber + 81;
                stateCounter = step % 128;
                if (step % 2 == 0 ? key.equals(decodeString(30173, '\u0000', 1).intern()) : key.equals(decodeString(132, '\u0000', 1).intern())) {
                    key = decodeString(133, '\u0000', 8).intern();
                } else if (key.equals(decodeString(141, '\u0000', 3).intern())) {
                    key = decodeString(144, '\ub055', 12).intern();
                } else if (key.equals(decodeString(156, '\uE8AC', 6).intern())) {
                    key = decodeString(162, '\u0000', 6).intern();
                    removeAlias = true;
                }
                params.put(key, new String());
            }
            if (sepIdx > 0 && pairStr.length() > sepIdx + 1) {
                stateCounter = (sequenceNumber + 41) % 128;
                value = pairStr.substring(sepIdx + 1);
            } else {
                value = null;
            }
            params.put(key, value);
        }
        try {
            if (!params.containsKey(decodeString(168, '\u54a7', 12).intern())) {
                long firstInstallTime = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0).firstInstallTime;
                DateFormat format = new SimpleDateFormat(decodeString(180, '\u0000', 19).intern());
                params.put(decodeString(168, '\u54a7', 12).intern(), format.format(new Date(firstInstallTime)));
            }
        } catch (Exception e) {
            // the install time is optional
        }
        if (!params.containsKey(decodeString(199, '\u0e05', 9).intern())) {
            params.put(decodeString(199, '\u0e05', 9).intern(), decodeString(208, '\ubd1f', 11).intern());
        }
        if (removeAlias) {
            params.remove(decodeString(144, '\ub055', 12).intern());
        }
        return params;
    }

    static Map<String, String> parseJsonParams(String jsonString) {
        Map<String, String> result = new HashMap<>();
        try {
            JSONObject json = new JSONObject(jsonString);
            Iterator<String> it = json.keys();
            while (it.hasNext()) {
                String key = it.next();
                if (Arrays.asList(decodeString(219, '\u0000', 8).intern()).contains(key)) {
                    continue;
                }
                stateCounter = (sequenceNumber + 11) % 128;
                result.put(key, json.getString(key));
            }
            sequenceNumber = (stateCounter + 113) % 128;
            stateCounter = (sequenceNumber + 87) % 128;
            return result;
        } catch (JSONException e) {
            return null;
        }
    }

    @Override
    public final void init(final Context ctx, final AttributionCallback callback) {
        new Handler(Looper.getMainLooper()).post(new StartTrackingTask(this, ctx, callback));
        new Handler(Looper.getMainLooper()).postDelayed(new TrackingRetryTask(this, ctx, callback), 5000L);
        sequenceNumber = (stateCounter + 109) % 128;
    }

    static int getRetryCount(AttributionTracker tracker) {
        int counter = sequenceNumber;
        stateCounter = (counter + 43) % 128;
        int count = tracker.retryCount;
        stateCounter = (counter + 9) % 128;
        return count;
    }

    static String fetchAppsFlyerUid(Context ctx) {
        int step = stateCounter + 21;
        sequenceNumber = step % 128;
        String uid = getAppsFlyerUid(ctx);
        if (step % 2 != 0) {
            ((AttributionTracker) null).superHashCode();
        }
        int next = stateCounter + 83;
        sequenceNumber = next % 128;
        if (next % 2 != 0) {
            ((AttributionTracker) null).superHashCode();
        }
        return uid;
    }

    static boolean isListenerRegistered(AttributionTracker tracker) {
        int counter = sequenceNumber;
        stateCounter = (counter + 29) % 128;
        boolean registered = tracker.listenerRegistered;
        stateCounter = (counter + 29) % 128;
        return registered;
    }

    /** Bumps the retry count and returns its previous value. */
    static int incrementRetryCount(AttributionTracker tracker) {
        int step = stateCounter + 7;
        int next = step % 128;
        sequenceNumber = next;
        int previous = tracker.retryCount;
        tracker.retryCount = step % 2 == 0 ? previous + 1 : previous;
        next += 77;
        stateCounter = next % 128;
        return previous;
    }

    static boolean isConversionSent(AttributionTracker tracker) {
        int next = (sequenceNumber + 11) % 128;
        stateCounter = next;
        boolean sent = tracker.conversionSent;
        sequenceNumber = (next + 41) % 128;
        return sent;
    }

    static boolean markConversionSent(AttributionTracker tracker) {
        int next = (stateCounter + 37) % 128;
        sequenceNumber = next;
        tracker.conversionSent = true;
        next += 23;
        stateCounter = next % 128;
        if (next % 2 == 0) {
            ((AttributionTracker) null).superHashCode();
        }
        return true;
    }

    static void startTracking(AttributionTracker tracker, Context ctx, AttributionCallback callback) {
        int step = sequenceNumber + 115;
        stateCounter = step % 128;
        try {
            AppsFlyerConversionListener listener;
            if (step % 2 != 0) {
                Field field = tracker.fieldFinder.getFinder()
                        .findField(AppsFlyerLib.getInstance().getClass(), AppsFlyerConversionListener.class, 0, true, 0,
                        0, false, 0);
                field.setAccessible(true);
                listener = (AppsFlyerConversionListener) field.get(AppsFlyerLib.getInstance());
            } else {
                Field field = tracker.fieldFinder.getFinder()
                        .findField(AppsFlyerLib.getInstance().getClass(), AppsFlyerConversionListener.class, 1, false, 1,
                        1, true, 0);
                field.setAccessible(false);
                listener = (AppsFlyerConversionListener) field.get(AppsFlyerLib.getInstance());
            }
            // Wrap the listener already set on AppsFlyer unless it is ours.
            if (!(listener instanceof ListenerWrapper)) {
                AppsFlyerLib.getInstance().registerConversionListener(ctx, tracker.new ListenerWrapper(ctx, listener, callback));
                stateCounter = (sequenceNumber + 111) % 128;
            }
        } catch (Throwable e) {
            ErrorLog.logWithJson(decodeString(3, '\u0000', 18).intern(), decodeString(227, '\u478e', 28).intern(), decodeString(75, '\u0000', 9).intern(), e, null,
                    true);
            return;
        }
        tracker.listenerRegistered = true;
    }

    static Map<String, String> parseReferrerOrPrefs(Context ctx) throws RuntimeException {
        int step = stateCounter + 115;
        sequenceNumber = step % 128;
        SharedPreferences prefs;
        if (step % 2 != 0) {
            prefs = ctx.getSharedPreferences(decodeString(20, '\u0000', 96).intern(), 1);
        } else {
            prefs = ctx.getSharedPreferences(decodeString(94, '\u0000', 14).intern(), 0);
        }
        String referrer = AppsFlyerProperties.getInstance().getReferrer(ctx);
        if (referrer != null && referrer.length() > 0) {
            stateCounter = (sequenceNumber + 93) % 128;
            if (referrer.contains(decodeString(108, '\u76bf', 9).intern())) {
                return parseReferrer(ctx, referrer);
            }
        }
        String stored = prefs.getString(decodeString(117, '\u0565', 13).intern(), null);
        if (stored == null || stored.length() <= 0) {
            throw new RuntimeException();
        }
        sequenceNumber = (stateCounter + 85) % 128;
        return parseJsonParams(stored);
    }

    static void dispatchConversion(AttributionTracker tracker, Context ctx, Map<String, String> params, AttributionCallback callback) {
        MainThreadRunner.runOnMainThread(new ConversionDispatchTask(tracker, callback, params, ctx));
        stateCounter = (sequenceNumber + 43) % 128;
    }

    static void dispatchConversionData(AttributionTracker tracker, Context ctx, Map<String, Object> data, AttributionCallback callback) {
        Map<String, String> result = new HashMap<>();
        Iterator<String> it = data.keySet().iterator();
        while (it.hasNext()) {
            int step = stateCounter + 97;
            sequenceNumber = step % 128;
            String key = it.next();
            Object value = data.get(key);
            if (step % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            if (value == null) {
                continue;
            }
            sequenceNumber = (stateCounter + 29) % 128;
            result.put(key, value.toString());
        }
        MainThreadRunner.runOnMainThread(new ConversionDispatchTask(tracker, callback, result, ctx));
    }

    final class ListenerWrapper implements AppsFlyerConversionListener {
        
        private static int sequenceNumber = 1;
        private static int stateCounter;
        private static long keySeed = 6976681317743228217L;
        
        private AppsFlyerConversionListener delegate;
        private Context appContext;
        private AttributionCallback callback;
        private AttributionTracker owner = AttributionTracker.this;

        ListenerWrapper(Context ctx, AppsFlyerConversionListener listener, AttributionCallback callback) {
            this.appContext = ctx.getApplicationContext();
            this.delegate = listener;
            this.callback = callback;
        }

        public final void onInstallConversionDataLoaded(Map<String, String> result) {
            int step = stateCounter + 47;
            sequenceNumber = step % 128;
            try {
                AttributionTracker.dispatchConversion(owner, appContext, result, callback);
                if (step % 2 == 0) {
                    ((ListenerWrapper) null).superHashCode();
                }
            } catch (Throwable e) {
                ErrorLog.logSilent(unmaskString("").intern(), unmaskString("").intern(), e);
            }
            if (delegate != null) {
                sequenceNumber = (stateCounter + 37) % 128;
                delegate.onInstallConversionDataLoaded(result);
                stateCounter = (sequenceNumber + 83) % 128;
            }
        }

        public final void onInstallConversionFailure(String message) {
            int step = sequenceNumber + 119;
            stateCounter = step % 128;
            if (step % 2 != 0) {
                ((ListenerWrapper) null).superHashCode();
            }
            if (delegate != null) {
                delegate.onInstallConversionFailure(message);
            }
            sequenceNumber = (stateCounter + 5) % 128;
        }

        @Override
        public final void onAppOpenAttribution(Map<String, String> attribution) {
            int counter = stateCounter;
            sequenceNumber = (counter + 55) % 128;
            if (delegate != null) {
                counter += 69;
                sequenceNumber = counter % 128;
                delegate.onAppOpenAttribution(attribution);
                if (counter % 2 == 0) {
                    ((ListenerWrapper) null).superHashCode();
                }
            }
            sequenceNumber = (stateCounter + 65) % 128;
        }

        @Override
        public final void onAttributionFailure(String error) {
            int counter = sequenceNumber;
            stateCounter = (counter + 49) % 128;
            if (delegate != null) {
                counter += 77;
                stateCounter = counter % 128;
                delegate.onAttributionFailure(error);
            }
            sequenceNumber = (stateCounter + 47) % 128;
        }

        @Override
        public final void onConversionDataSuccess(Map<String, Object> data) {
            sequenceNumber = (stateCounter + 51) % 128;
            try {
                AttributionTracker.dispatchConversionData(owner, appContext, data, callback);
            } catch (Throwable e) {
                ErrorLog.logSilent(unmaskString("").intern(), unmaskString("").intern(), e);
            }
            if (delegate != null) {
                delegate.onConversionDataSuccess(data);
            }
            int step = stateCounter + 55;
            sequenceNumber = step % 128;
            if (step % 2 == 0) {
                ((ListenerWrapper) null).superHashCode();
            }
        }

        @Override
        public final void onConversionDataFail(String message) {
            int counter = stateCounter;
            sequenceNumber = (counter + 65) % 128;
            if (delegate != null) {
                counter += 63;
                sequenceNumber = counter % 128;
                delegate.onConversionDataFail(message);
                if (counter % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
                sequenceNumber = (stateCounter + 43) % 128;
            }
        }

        private static String unmaskString(String input) {
            int step = sequenceNumber + 125;
            stateCounter = step % 128;
            if (step % 2 != 0) {
                int fault = 34 / 0;
            }
            char[] chars = null;
            if (input != null) {
                chars = input.toCharArray();
                stateCounter = (sequenceNumber + 107) % 128;
            }
            char[] decoded = XorCipher.apply(keySeed, chars);
            for (int i = 4; i < decoded.length; i++) {
                decoded[i] = (char) (decoded[i] ^ decoded[i % 4] ^ (i - 4) * keySeed);
            }
            return new String(decoded, 4, decoded.length - 4);
        }

        // Called on a null receiver to raise a NullPointerException.
        private int superHashCode() {
            return super.hashCode();
        }
    }

    static String decodeString(int seed, char keyMask, int length) {
        sequenceNumber = (stateCounter + 95) % 128;
        char[] result = new char[length];
        int i = 0;
        while (i < length) {
            int step = stateCounter + 21;
            int next = step % 128;
            sequenceNumber = next;
            if (step % 2 != 0) {
                result[i] = (char) (int) ((keyChars[seed >>> i] ^ (i ^ keySeed)) * keyMask);
                i += 92;
            } else {
                result[i] = (char) (int) (keyChars[seed + i] ^ i * keySeed ^ keyMask);
                i++;
            }
            next += 15;
            stateCounter = next % 128;
        }
        return new String(result);
    }

    // Called on a null receiver to raise a NullPointerException.
    private int superHashCode() {
        return super.hashCode();
    }

    private static char[] keyChars = new char[0];
    private static long keySeed = 4625009421488057381L;
}
