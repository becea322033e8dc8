/*
 * Collects device and environment facts (advertising and Android identifiers, OS version, screen
 * size, memory, battery, network, Wi-Fi, location and country) and writes them into
 * caller-supplied JSONObjects under keys produced by decodeString. Identifiers, country code and
 * screen data are cached in static fields after the first lookup, so later calls reuse them.
 * Battery data exists only after captureBatteryInfo receives an Intent, and putBatteryInfo then
 * copies it out. Screen dimensions stay -1 until refreshScreenInfoFromActivity or
 * refreshScreenInfoFromApp runs. Every key and log message depends on initStringTable having
 * filled the decode table, which the static initializer does first.
 */
package com.dralatec.traceback.ads;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.TrafficStats;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class DeviceInfo2 {
    // Counters driving the odd/even branches of the original control flow.
    private static int stateCounter = 0;
    private static int tickCounter = 1;

    static {
        // Must run before any decodeString call, because stringTable and xorKey are unset until
        // then. Those two fields have no initializers, so the values set here survive the rest of
        // class initialization.
        initStringTable();
        // The field initializers declared further down run after this block in textual order and
        // also assign null, so the caches start empty either way.
        advertisingId = null;
        androidId = null;
        countryCode = null;
        screenInfo = null;
        int i2 = tickCounter + 71;
        stateCounter = i2 % 128;
        if (i2 % 2 != 0) {
            int i = 93 / 0;
        }
    }

    /**
     * Null means not yet looked up. An empty string means a lookup found nothing, so the lookup is
     * not retried and callers are told null.
     */
    private static String advertisingId = null;
    /**
     * Holds the secure setting, or a fixed decoded fallback once the setting has been found empty.
     */
    private static String androidId = null;
    /**
     * Only a successful lookup leaves this non-null. A failed lookup resets it to null, so the
     * next call tries again.
     */
    private static String countryCode = null;
    /**
     * Created lazily by getScreenInfo. updateScreenInfo changes its entries in place, so any JSON
     * that already holds this object sees the new values.
     */
    private static JSONObject screenInfo = null;
    /**
     * Replaced as a whole by captureBatteryInfo, and read and written only while holding the
     * StringUtils2 class lock.
     */
    private static JSONObject batteryInfo = null;


    /**
     * Reads a secure setting once and caches it. When the setting is null or empty, it logs at
     * debug level and caches a decoded fallback instead, so any value returned after the first
     * call is non-null.
     */
    public static String getAndroidId(Context context) {
        int i = tickCounter + 73;
        stateCounter = i % 128;
        if (androidId == null) {
            int tick2 = stateCounter + 51;
            tickCounter = tick2 % 128;
            boolean isEmpty;
            // Both arms perform the same read, so the counter parity does not affect the result.
            if (tick2 % 2 == 0) {
                isEmpty = TextUtils.isEmpty(androidId = Settings.Secure.getString(context.getContentResolver(), decodeString(0, (char) 44331, 10).intern()));
            } else {
                isEmpty = TextUtils.isEmpty(androidId = Settings.Secure.getString(context.getContentResolver(), decodeString(0, (char) 44331, 10).intern()));
            }
            // TextUtils.isEmpty covers both a null and an empty value from
            // Settings.Secure.getString.
            if (isEmpty) {
                Logger2.debugMessage(decodeString(10, (char) 0, 11).intern(), decodeString(21, (char) 0, 25).intern());
                androidId = decodeString(46, (char) 0, 7).intern();
                int tick3 = tickCounter + 87;
                stateCounter = tick3 % 128;
            }
        }
        return androidId;
    }

    /**
     * Asks Google Play services for the advertising ID once. If that throws, it uses
     * getFallbackDeviceId instead. A null from either source is stored as an empty string, so
     * later calls skip the lookup.
     */
    public static String getAdvertisingId(Context context) {
        if (advertisingId == null) {
            int i = stateCounter + 69;
            tickCounter = i % 128;
            try {
                advertisingId = AdvertisingIdClient.getAdvertisingIdInfo(context).getId();
            } catch (Error | Exception unused) {
                advertisingId = getFallbackDeviceId(context);
            }
            if (advertisingId == null) {
                int tick2 = stateCounter + 109;
                tickCounter = tick2 % 128;
                advertisingId = "";
            }
        }
        // The empty-string marker is reported as null, which is what makes getDeviceId move on to
        // the Android ID.
        if (TextUtils.isEmpty(advertisingId)) {
            int tick4 = stateCounter + 93;
            tickCounter = tick4 % 128;
            return null;
        }
        return advertisingId;
    }

    /**
     * Makes a fresh, uncached Play services call on every invocation. Any Throwable is treated as
     * tracking not limited and returns false.
     */
    public static boolean isAdTrackingLimited(Context context) {
        int tick = stateCounter + 59;
        tickCounter = tick % 128;
        boolean isLimitAdTrackingEnabled;
        try {
            isLimitAdTrackingEnabled = AdvertisingIdClient.getAdvertisingIdInfo(context).isLimitAdTrackingEnabled();
        } catch (Throwable th) {
            return false;
        }
        int tick3 = tickCounter + 79;
        stateCounter = tick3 % 128;
        // Both returns hand back the same flag, so the parity check has no effect on the answer.
        if (tick3 % 2 == 0) {
            return isLimitAdTrackingEnabled;
        }
        return isLimitAdTrackingEnabled;
    }


    /**
     * Prefers the advertising ID and calls getAndroidId only when that comes back null or empty.
     * For example, with Play services absent and InstallIdStore throwing, advertisingId becomes an
     * empty string, this sees null, and the Android ID is returned.
     */
    public static String getDeviceId(Context context) {
        int i = stateCounter + 11;
        tickCounter = i % 128;
        String str = getAdvertisingId(context);
        if (str == null) {
            str = getAndroidId(context);
            int i4 = stateCounter + 85;
            tickCounter = i4 % 128;
        }
        return str;
    }

    /**
     * Logs a warning on every use, then asks InstallIdStore for its ID. Any Throwable from the
     * store is logged and becomes null, which getAdvertisingId records as an empty string.
     */
    private static String getFallbackDeviceId(Context context) {
        int i = tickCounter + 19;
        stateCounter = i % 128;
        if (i % 2 == 0) {
            Logger2.warn(decodeString(10, (char) 0, 11).intern(), decodeString(53, (char) 58238, 56).intern());
        } else {
            Logger2.warn(decodeString(10, (char) 0, 11).intern(), decodeString(53, (char) 58238, 56).intern());
        }
        try {
            return InstallIdStore.getInstance(context).getId();
        } catch (Throwable unused) {
            Logger2.warnSilently(decodeString(10, (char) 0, 11).intern(), decodeString(109, (char) 56326, 58).intern());
            return null;
        }
    }

    public static String getOsVersion() {
        int i = stateCounter + 101;
        tickCounter = i % 128;
        // Both arms return Build.VERSION.RELEASE unchanged.
        if (i % 2 != 0) {
            return Build.VERSION.RELEASE;
        } else {
            String str = Build.VERSION.RELEASE;
            return str;
        }
    }


    /**
     * Passes the cached screenInfo object itself, so later calls to updateScreenInfo change what
     * the caller's JSON holds. A JSONException leaves jSONObject untouched and skips the trailing
     * counter step.
     */
    public static void putScreenInfo(JSONObject jSONObject) {
        int tick = stateCounter + 47;
        tickCounter = tick % 128;
        try {
            jSONObject.put(decodeString(167, (char) 0, 4).intern(), getScreenInfo());
        } catch (JSONException unused) {
            return;
        }
        int tick2 = tickCounter + 35;
        stateCounter = tick2 % 128;
    }

    /**
     * Synchronized so two threads cannot each build and cache a separate object. A new object gets
     * -1 for both dimensions, meaning unknown. If a put fails, the partly filled object is still
     * cached and returned.
     */
    private static synchronized JSONObject getScreenInfo() {
        int tick = stateCounter + 115;
        tickCounter = tick % 128;
        if (tick % 2 != 0) {
            if (screenInfo != null) {
                return screenInfo;
            }
        } else {
            JSONObject jSONObject = screenInfo;
            if (jSONObject != null) {
                return screenInfo;
            }
        }
        screenInfo = new JSONObject();
        try {
            screenInfo.put(decodeString(171, (char) 0, 1).intern(), -1);
            screenInfo.put(decodeString(172, (char) 64098, 1).intern(), -1);
        } catch (JSONException unused) {
            return screenInfo;
        }
        int tick2 = stateCounter + 117;
        tickCounter = tick2 % 128;
        return screenInfo;
    }


    /**
     * A null activity is ignored. The call into updateScreenInfo takes the same class lock again,
     * which Java monitors allow because they are reentrant.
     */
    public static synchronized void refreshScreenInfoFromActivity(Activity activity) {
        if (activity != null) {
            int tick = stateCounter + 47;
            tickCounter = tick % 128;
            updateScreenInfo(activity.getApplicationContext());
        }
        int tick3 = stateCounter + 45;
        tickCounter = tick3 % 128;
    }

    /**
     * The flag z only gates the update on a non-null application. Locking happens inside
     * updateScreenInfo rather than here.
     */
    public static void refreshScreenInfoFromApp(Application application) {
        boolean z = false;
        if (application != null) {
            z = true;
            int tick = stateCounter + 45;
            tickCounter = tick % 128;
        }
        if (z) {
            updateScreenInfo(application.getApplicationContext());
            int tick3 = stateCounter + 83;
            tickCounter = tick3 % 128;
        }
    }

    /**
     * Copies pixel width and height from the context's DisplayMetrics into the cached screenInfo.
     * A null context, Resources or DisplayMetrics keeps the previous values, which start at -1.
     * JSON errors and resource errors are logged silently with different messages.
     */
    private static synchronized void updateScreenInfo(Context context) {
        int i = stateCounter + 5;
        tickCounter = i % 128;
        if (context != null) {
            int tick = tickCounter + 107;
            stateCounter = tick % 128;
            try {
                Resources resources = context.getResources();
                if (resources == null) {
                    return;
                }
                DisplayMetrics displayMetrics = resources.getDisplayMetrics();
                if (displayMetrics == null) {
                    return;
                }
                int tick3 = tickCounter + 47;
                stateCounter = tick3 % 128;
                try {
                    JSONObject screenInfo2 = getScreenInfo();
                    // These use the same keys as the placeholders in getScreenInfo, so a 1080 by
                    // 2340 display replaces the two -1 entries with 1080 and 2340 rather than
                    // adding new ones.
                    screenInfo2.put(decodeString(171, (char) 0, 1).intern(), displayMetrics.widthPixels);
                    screenInfo2.put(decodeString(172, (char) 64098, 1).intern(), displayMetrics.heightPixels);
                } catch (Exception e) {
                    Logger2.errorSilently(decodeString(10, (char) 0, 11).intern(), decodeString(217, (char) 0, 25).intern(), e);
                }
            } catch (Exception e2) {
                Logger2.errorSilently(decodeString(10, (char) 0, 11).intern(), decodeString(173, (char) 0, 44).intern(), e2);
            }
        }
    }

    /**
     * Only when a decoded permission is granted, reads the last cached fix from one decoded
     * provider and requests no new fix. Without the permission or without a fix, jSONObject is
     * left unchanged. Any exception is logged together with its message.
     */
    public static void putLastKnownLocation(Context context, JSONObject jSONObject) {
        int tick = stateCounter + 77;
        tickCounter = tick % 128;
        try {
            LocationManager locationManager;
            boolean hasPermission;
            if (tick % 2 == 0) {
                locationManager = (LocationManager) context.getSystemService(decodeString(242, (char) 0, 8).intern());
                hasPermission = PackageUtils.hasPermission(context, decodeString(250, (char) 18937, 39).intern());
            } else {
                locationManager = (LocationManager) context.getSystemService(decodeString(242, (char) 0, 8).intern());
                hasPermission = PackageUtils.hasPermission(context, decodeString(250, (char) 18937, 39).intern());
            }
            if (hasPermission) {
                int tick4 = tickCounter + 121;
                stateCounter = tick4 % 128;
                Location lastKnownLocation = locationManager.getLastKnownLocation(decodeString(289, (char) 55162, 7).intern());
                if (lastKnownLocation != null) {
                    String key = decodeString(296, (char) 46238, 4).intern();
                    String separator = decodeString(331, (char) 0, 1).intern();
                    // Six values are joined into one string with the decoded separator: latitude,
                    // longitude, accuracy, altitude, speed, bearing. With separator s, a fix at
                    // 48.85, 2.35 with accuracy 10.0 begins "48.85s2.35s10.0s". Each number uses
                    // Java's default double or float text form.
                    jSONObject.put(key, ((lastKnownLocation.getLatitude() + separator) + lastKnownLocation.getLongitude() + separator + lastKnownLocation.getAccuracy() + separator + lastKnownLocation.getAltitude() + separator + lastKnownLocation.getSpeed() + separator + lastKnownLocation.getBearing()));
                }
            }
        } catch (Exception e) {
            Logger2.errorSilently(decodeString(10, (char) 0, 11).intern(), decodeString(300, (char) 0, 31).intern() + e.getLocalizedMessage());
            return;
        }
        int tick2 = stateCounter + 61;
        tickCounter = tick2 % 128;
    }

    /**
     * Integer division by 1048576 (2 to the 20th) turns byte counts into whole mebibytes, so
     * 3,221,225,472 bytes becomes 3072. Any Throwable is logged and stops further writes, leaving
     * earlier entries in place.
     */
    public static void putMemoryInfo(Context context, JSONObject jSONObject) {
        try {
            ActivityManager activityManager = (ActivityManager) context.getSystemService(decodeString(332, (char) 0, 8).intern());
            ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
            activityManager.getMemoryInfo(memoryInfo);
            jSONObject.put(decodeString(340, (char) 5381, 4).intern(), memoryInfo.availMem / 1048576);
            jSONObject.put(decodeString(344, (char) 0, 4).intern(), memoryInfo.threshold / 1048576);
            // The low-memory flag is written only when true, so an absent key means memory is not
            // low.
            if (memoryInfo.lowMemory) {
                int tick = stateCounter + 121;
                tickCounter = tick % 128;
                jSONObject.put(decodeString(348, (char) 0, 4).intern(), memoryInfo.lowMemory);
            }
            // MemoryInfo.totalMem exists only from API 16, hence the version guard.
            if (Build.VERSION.SDK_INT >= 16) {
                int tick3 = tickCounter + 93;
                stateCounter = tick3 % 128;
                if (tick3 % 2 != 0) {
                    jSONObject.put(decodeString(352, (char) 46517, 4).intern(), memoryInfo.totalMem / 1048576);
                } else {
                    jSONObject.put(decodeString(352, (char) 46517, 4).intern(), memoryInfo.totalMem / 1048576);
                }
            }
        } catch (Throwable th) {
            Logger2.errorSilently(decodeString(10, (char) 0, 11).intern(), decodeString(356, (char) 11975, 28).intern() + th.getLocalizedMessage());
        }
    }

    /**
     * Samples the system-wide received-byte counter twice, about one second apart, and blocks the
     * calling thread for that second. The unsupported check comes after the sleep, so that case
     * also waits. An interrupted sleep is caught as a Throwable and logged.
     */
    public static void putNetworkSpeed(JSONObject jSONObject) {
        int tick = tickCounter + 23;
        stateCounter = tick % 128;
        try {
            long totalRxBytes = TrafficStats.getTotalRxBytes();
            long currentTimeMillis = System.currentTimeMillis();
            Thread.sleep(1000);
            long currentTimeMillis2 = System.currentTimeMillis();
            // TrafficStats returns -1 when the device does not support the counter. Returning here
            // writes nothing.
            if (totalRxBytes == -1) {
                return;
            }
            long totalRxBytes2 = TrafficStats.getTotalRxBytes();
            // Scales by the measured elapsed time rather than assuming exactly 1000 ms. For
            // 250,000 bytes over 1,250 ms, 250000 × 0.8 gives 200,000 bytes per second.
            int speed = Math.round(((float) (totalRxBytes2 - totalRxBytes)) * (1000.0f / ((float) (currentTimeMillis2 - currentTimeMillis))));
            jSONObject.put(decodeString(384, (char) 0, 4).intern(), speed);
            // Stores the cumulative received total since boot alongside the per-second rate.
            jSONObject.put(decodeString(388, (char) 0, 4).intern(), totalRxBytes2);
        } catch (Throwable th) {
            Logger2.errorSilently(decodeString(10, (char) 0, 11).intern(), decodeString(392, (char) 43486, 35).intern(), th);
            return;
        }
        int tick2 = stateCounter + 51;
        tickCounter = tick2 % 128;
    }

    /**
     * Nothing is written until captureBatteryInfo has run. Holding the same lock that
     * captureBatteryInfo uses means the merge never sees a snapshot that is still being filled.
     */
    public static void putBatteryInfo(JSONObject jSONObject) {
        synchronized (StringUtils2.class) {
            JSONObject battery = batteryInfo;
            if (battery != null) {
                JsonMapping.merge(jSONObject, battery);
            }
        }
    }

    /**
     * Always records the state of network type 0. Type, subtype, operator and country details are
     * added only while that network is connected, and SIM operator fields only when z is true.
     * Cell location is added if either of two decoded permissions is granted, regardless of
     * connection. An exception stops the method but keeps whatever was already written.
     */
    public static void putNetworkInfo(Context context, JSONObject networkInfo, boolean z) {
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(decodeString(427, (char) 5611, 12).intern());
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(decodeString(439, (char) 10923, 5).intern());
            NetworkInfo mobileNetworkInfo = connectivityManager.getNetworkInfo(0);
            if (mobileNetworkInfo != null) {
                networkInfo.put(decodeString(444, (char) 26105, 4).intern(), mobileNetworkInfo.getState());
                if (mobileNetworkInfo.getState() == NetworkInfo.State.CONNECTED) {
                    int i = tickCounter + 77;
                    stateCounter = i % 128;
                    networkInfo.put(decodeString(448, (char) 0, 5).intern(), mobileNetworkInfo.getType());
                    networkInfo.put(decodeString(453, (char) 57508, 4).intern(), mobileNetworkInfo.getTypeName());
                    networkInfo.put(decodeString(457, (char) 5634, 5).intern(), mobileNetworkInfo.getSubtype());
                    networkInfo.put(decodeString(462, (char) 5647, 4).intern(), mobileNetworkInfo.getSubtypeName());
                    networkInfo.put(decodeString(466, (char) 0, 4).intern(), telephonyManager.getNetworkOperator());
                    networkInfo.put(decodeString(470, (char) 60468, 4).intern(), telephonyManager.getNetworkOperatorName());
                    networkInfo.put(decodeString(474, (char) 0, 4).intern(), telephonyManager.getNetworkCountryIso());
                    if (z) {
                        int i5 = tickCounter + 1;
                        stateCounter = i5 % 128;
                        // Both arms write the same two SIM fields.
                        if (i5 % 2 != 0) {
                            networkInfo.put(decodeString(478, (char) 5371, 4).intern(), telephonyManager.getSimOperator());
                            networkInfo.put(decodeString(482, (char) 0, 4).intern(), telephonyManager.getSimOperatorName());
                        } else {
                            networkInfo.put(decodeString(478, (char) 5371, 4).intern(), telephonyManager.getSimOperator());
                            networkInfo.put(decodeString(482, (char) 0, 4).intern(), telephonyManager.getSimOperatorName());
                        }
                    }
                }
            }
            if (PackageUtils.hasPermission(context, decodeString(486, (char) 0, 41).intern()) || PackageUtils.hasPermission(context, decodeString(250, (char) 18937, 39).intern())) {
                networkInfo.put(decodeString(527, (char) 57796, 4).intern(), telephonyManager.getCellLocation());
            }
        } catch (Exception e) {
            Logger2.errorSilently(decodeString(10, (char) 0, 11).intern(), decodeString(531, (char) 34630, 33).intern(), e);
            return;
        }
        int i6 = tickCounter + 57;
        stateCounter = i6 % 128;
    }

    /**
     * Requires one decoded permission. Supplicant state is always recorded. RSSI (in dBm) and link
     * speed (in Mbps) are added only when association has COMPLETED, since they are meaningful
     * only for a completed connection.
     */
    public static void putWifiInfo(Context context, JSONObject jSONObject) {
        try {
            if (PackageUtils.hasPermission(context, decodeString(564, (char) 59477, 36).intern())) {
                int tick = tickCounter + 49;
                stateCounter = tick % 128;
                WifiInfo connectionInfo = ((WifiManager) context.getSystemService(decodeString(600, (char) 0, 4).intern())).getConnectionInfo();
                jSONObject.put(decodeString(604, (char) 31958, 4).intern(), connectionInfo.getSupplicantState());
                if (connectionInfo.getSupplicantState() == SupplicantState.COMPLETED) {
                    int tick2 = tickCounter + 105;
                    stateCounter = tick2 % 128;
                    jSONObject.put(decodeString(608, (char) 0, 4).intern(), connectionInfo.getRssi());
                    jSONObject.put(decodeString(612, (char) 57720, 4).intern(), connectionInfo.getLinkSpeed());
                }
            }
        } catch (Exception e) {
            Logger2.errorSilently(decodeString(10, (char) 0, 11).intern(), decodeString(616, (char) 0, 31).intern(), e);
            return;
        }
        int tick4 = tickCounter + 95;
        stateCounter = tick4 % 128;
    }

    /**
     * Replaces the snapshot before filling it, so a failure leaves an empty or partly filled
     * snapshot rather than the previous one. A null intent throws inside the try and is logged.
     */
    public static void captureBatteryInfo(Intent intent) {
        synchronized (StringUtils2.class) {
            batteryInfo = new JSONObject();
            try {
                batteryInfo.put(decodeString(647, (char) 42880, 4).intern(), intent.getIntExtra(decodeString(651, (char) 44427, 7).intern(), -1));
                int intExtra = intent.getIntExtra(decodeString(658, (char) 24217, 5).intern(), -1);
                int intExtra2 = intent.getIntExtra(decodeString(663, (char) 11969, 5).intern(), -1);
                // Computes round(a × 100 / b) from two int extras, so 37 of 50 gives 74. Because
                // the math is float, a zero divisor does not throw: Math.round yields 0 for NaN or
                // Integer.MAX_VALUE for infinity.
                batteryInfo.put(decodeString(668, (char) 55956, 4).intern(), Math.round((intExtra * 100.0f) / intExtra2));
            } catch (Exception e) {
                Logger2.errorSilently(decodeString(10, (char) 0, 11).intern(), decodeString(672, (char) 0, 37).intern() + e.getLocalizedMessage());
            }
        }
    }

    /**
     * Tries the country from the current locale first. If that is empty, it reverse-geocodes the
     * newest last-known fix. A success is cached. A failure clears the cache, logs, and returns an
     * empty string, so the next call tries again.
     */
    public static synchronized String getCountryCode2(Context context) {
        if (countryCode == null) {
            int i = tickCounter + 89;
            stateCounter = i % 128;
            if (i % 2 != 0) {
                boolean isEmpty = TextUtils.isEmpty(countryCode = context.getResources().getConfiguration().locale.getCountry());
                if (!isEmpty) {
                    return countryCode;
                }
            } else if (!TextUtils.isEmpty(countryCode = context.getResources().getConfiguration().locale.getCountry())) {
                return countryCode;
            }
            // findBestLastKnownLocation can return null, and getCountryCodeFromLocation then
            // returns null, which counts as empty here.
            if (TextUtils.isEmpty(countryCode = getCountryCodeFromLocation(context, findBestLastKnownLocation(context)))) {
                int i2 = stateCounter + 119;
                tickCounter = i2 % 128;
                countryCode = null;
                Logger2.info(decodeString(10, (char) 0, 11).intern(), decodeString(709, (char) 46163, 24).intern());
                int tick = tickCounter + 117;
                stateCounter = tick % 128;
                return "";
            }
        }
        return countryCode;
    }

    /**
     * Asks Geocoder for at most one address and returns its country code, blocking while the
     * lookup runs. A null location or a null or empty result list gives null. Only IOException is
     * caught; str is still null at that point, and any other exception reaches the caller.
     */
    private static String getCountryCodeFromLocation(Context context, Location location) {
        String str = null;
        if (location == null) {
            int tick = tickCounter + 65;
            stateCounter = tick % 128;
            return null;
        }
        try {
            List<Address> fromLocation = new Geocoder(context).getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            if (fromLocation == null) {
                return null;
            }
            int tick2 = stateCounter + 31;
            tickCounter = tick2 % 128;
            if (fromLocation.size() <= 0) {
                return null;
            }
            int tick3 = stateCounter + 47;
            tickCounter = tick3 % 128;
            str = fromLocation.get(0).getCountryCode();
            int tick4 = stateCounter + 43;
            tickCounter = tick4 % 128;
            return str;
        } catch (IOException e) {
            Logger2.errorSilently(decodeString(10, (char) 0, 11).intern(), decodeString(733, (char) 0, 51).intern(), e);
            return str;
        }
    }

    /**
     * Scans every provider from getAllProviders and keeps the fix with the latest timestamp, which
     * is the freshest fix, not the most accurate. A fix at time 5000 beats one at time 1000. Any
     * exception, such as a missing location permission, gives null.
     */
    private static Location findBestLastKnownLocation(Context context) {
        int tick = tickCounter + 123;
        stateCounter = tick % 128;
        try {
            LocationManager locationManager = (LocationManager) context.getSystemService(decodeString(242, (char) 0, 8).intern());
            Iterator<String> it = locationManager.getAllProviders().iterator();
            Location location = null;
            while (it.hasNext()) {
                int i = stateCounter + 3;
                tickCounter = i % 128;
                Location lastKnownLocation = locationManager.getLastKnownLocation(it.next());
                if (lastKnownLocation == null) {
                    continue;
                }
                // The strict less-than comparison means that on equal timestamps the provider seen
                // first in iteration order wins.
                if (location == null || location.getTime() < lastKnownLocation.getTime()) {
                    location = lastKnownLocation;
                }
            }
            int tick3 = stateCounter + 91;
            tickCounter = tick3 % 128;
            return location;
        } catch (Exception unused) {
            return null;
        }
    }

    // Decodes i characters of the packed string table starting at offset j.
    private static String decodeString(int j, char c, int i) {
        int i3 = stateCounter + 125;
        tickCounter = i3 % 128;
        // Offset plus length must stay within the 784-entry table. The largest call reads offsets
        // 733 to 783, ending exactly at the table's end.
        char[] cArr = new char[i];
        for (int i2 = 0; i2 < i; i2++) {
            // The long product of index and key is cast to char, so only its low 16 bits mix with
            // the table entry and c. A c of zero leaves the other two terms unchanged.
            cArr[i2] = (char) ((i2 * xorKey) ^ stringTable[j + i2] ^ c);
        }
        String str = new String(cArr);
        int tick = stateCounter + 89;
        tickCounter = tick % 128;
        return str;
    }

    /**
     * Filled once by initStringTable and only read afterwards.
     */
    private static char[] stringTable;
    /**
     * Used as the per-position multiplier in decodeString.
     */
    private static long xorKey;

    static void initStringTable() {
        try {
            char[] cArr = new char[784];
            // ISO-8859-1 maps each character to one byte, and asCharBuffer pairs bytes big-endian
            // into chars, so 1568 bytes are needed for 784 chars. Any shortfall throws.
            ByteBuffer.wrap("".getBytes("ISO-8859-1")).asCharBuffer().get(cArr, 0, 784);
            stringTable = cArr;
            xorKey = -5255854432327373211L;
        } catch (Throwable th) {
            // Failures are rethrown unchecked. Raised during static initialization, they surface
            // as ExceptionInInitializerError and leave the class unusable.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is rethrown unchanged, checked or not. The
        // RuntimeException return type only lets callers write throw sneakyThrow(th), so the
        // compiler treats that path as ending there.
        throw (T) thrown;
    }
}
