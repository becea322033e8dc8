/*
 * Keeps per-package JSON entries in an AnalyticsClient store, each under a shared decoded key
 * prefix plus a package name, and later turns them into reports. saveEvent writes an entry stamped
 * with a timestamp and an expiry 30 days later, and updateValue rewrites a field of an existing
 * entry. loadReports reads the prefixed entries and asks PackageChecker which of the names it
 * finds. It enriches and deletes each found entry, deletes expired entries, then hands the
 * enriched map to the caller. Every method builds keys from the same decoded prefix, so saved,
 * updated and loaded entries line up only while that prefix stays identical everywhere.
 */
package com.dralatec.traceback.ads;

import android.content.Context;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public final class ReportCache {
    static int opCounter = 1;
    static int opIndex;
    private static long keySeed;
    private static char[] keyChars;
    /**
     * Supplies the package check used by loadReports and the install times added to each report.
     */
    PackageChecker database;
    /**
     * Holds the stored entries as JSON strings, keyed by prefix plus package name.
     */
    AnalyticsClient keyValueStore;

    public interface ReportCallback {
        void onReportsLoaded(Map<String, JSONObject> reports);
    }

    /**
     * 30 days is 30 × 86,400,000 = 2,592,000,000 ms, added to a save timestamp to get its expiry
     * and subtracted again on load to recover it.
     */
    static final long EXPIRY_MILLIS = TimeUnit.DAYS.toMillis(30);

    static {
        // The key table and seed must be set before any decodeString call, including the one in
        // the constructor.
        initKeys();
        int i = (opCounter + 55) % 128;
        opIndex = i;
    }

    public ReportCache(Context context) {
        this.database = new PackageChecker(context);
        // The store is opened with two strings decoded from the key table.
        this.keyValueStore = new AnalyticsClient(context, decodeString(0, (char) 0, 30).intern(), decodeString(30, (char) 0, 29).intern());
    }

    /**
     * Used inside loadReports' callback to read install times.
     */
    public final PackageChecker getDatabase() {
        int i = (opCounter + 11) % 128;
        opIndex = i;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return this.database;
    }

    /**
     * Stores the JSON for package str with timestamp j; for j = 1,000 the expiry written is
     * 2,592,001,000.
     */
    public final void saveEvent(String str, long j, JSONObject jSONObject) {
        int i = (opIndex + 53) % 128;
        opCounter = i;
        // All fields below are put into the object returned by JsonMapping.cloneObject, and that
        // object is what gets stored.
        JSONObject cloneObject = JsonMapping.cloneObject(jSONObject, true);
        Long valueOf = Long.valueOf(EXPIRY_MILLIS + j);
        try {
            // Writes the expiry, then the raw timestamp, then false, under three decoded field
            // names.
            cloneObject.put(decodeString(59, (char) 0, 9).intern(), valueOf);
            cloneObject.put(decodeString(68, '\u4c5d', 3).intern(), j);
            cloneObject.put(decodeString(71, '\u3df0', 4).intern(), false);
            int i3 = (opCounter + 55) % 128;
            opIndex = i3;
        } catch (JSONException e) {
            // On a JSON failure the error is logged and the object is still stored as it stands.
            Logger2.debugSilent(decodeString(75, '\u5ef7', 17).intern(), decodeString(92, (char) 0, 38).intern() + e.getLocalizedMessage());
        }
        // Uses the same prefix as buildKey, so loadReports and updateValue find the entry.
        this.keyValueStore.putValue(decodeString(181, (char) 0, 19).intern() + str, cloneObject.toString());
    }

    public final void loadReports(final ReportCallback reportCallback) {
        // The query key is the shared prefix followed by a one-character decoded suffix.
        String str = decodeString(130, (char) 0, 1).intern();
        this.keyValueStore.getValues(decodeString(181, (char) 0, 19).intern() + str, new AnalyticsClient.MapCallback() {
            @Override
            public final void onMapLoaded(HashMap<String, String> map) {
                // Collects the enriched reports keyed by package name; only entries that parse end
                // up here.
                final HashMap hashMap = new HashMap();
                // The names passed to PackageChecker are the stored keys with the prefix cut off.
                List<String> list = ReportCache.stripKeyPrefix(map);
                ReportCache.this.database.checkPackages(list, new PackageChecker.PackageNamesCallback() {
                    private static int opCounter = 1;
                    private static int opIndex;
                    private static char[] keyChars = {};
                    private static long keySeed = -3610222427524696596L;

                    @Override
                    public final void onPackageNamesFound(List<String> list) {
                        for (String next : list) {
                            // Looks the raw entry up again through buildKey, which re-adds the
                            // prefix stripped earlier.
                            String str = (String) map.get(ReportCache.buildKey(next));
                            long installTime = ReportCache.this.database.getInstallTime(next);
                            try {
                                JSONObject jSONObject = new JSONObject(str);
                                // With no install time, stores the current time minus the
                                // recovered timestamp; a stored value of 2,592,001,000 gives now −
                                // 1,000.
                                if (installTime <= 0) {
                                    jSONObject.put(decodeString(23, (char) 0, 15).intern(), System.currentTimeMillis() - (jSONObject.getLong(decodeString(14, (char) 0, 9).intern()) - ReportCache.EXPIRY_MILLIS));
                                } else {
                                    int i = (opIndex + 119) % 128;
                                    opCounter = i;
                                    if (i % 2 != 0) {
                                        // Same subtraction, but measured from the install time
                                        // instead of the current time.
                                        jSONObject.put(decodeString(0, (char) 0, 14).intern(), installTime - (jSONObject.getLong(decodeString(14, (char) 0, 9).intern()) - ReportCache.EXPIRY_MILLIS));
                                    } else {
                                        jSONObject.put(decodeString(1, (char) 0, 51).intern(), installTime / (jSONObject.getLong(decodeString(52, (char) 0, 89).intern()) + ReportCache.EXPIRY_MILLIS));
                                    }
                                }
                                // The install time itself is also written into the report.
                                jSONObject.put(decodeString(38, '\ucc98', 3).intern(), ReportCache.this.getDatabase().getInstallTime(next));
                                hashMap.put(next, jSONObject);
                            } catch (JSONException e) {
                                Logger2.debugSilent(decodeString(41, '\ucff8', 17).intern(), decodeString(58, '\ua617', 49).intern() + e.getLocalizedMessage());
                            }
                            // The entry is removed whether or not it parsed, so each found package
                            // is reported at most once.
                            ReportCache.this.keyValueStore.removeValue(ReportCache.buildKey(next));
                        }
                        // Despite its name this returns the expired keys, still carrying the
                        // prefix, so they can be passed straight to removeValue.
                        List<String> validKeys = ReportCache.getValidKeys(map);
                        int i = (opCounter + 9) % 128;
                        opIndex = i;
                        for (String str2 : validKeys) {
                            int i2 = (opIndex + 63) % 128;
                            opCounter = i2;
                            ReportCache.this.keyValueStore.removeValue(str2);
                        }
                        // Runs after both removal passes; the map may be empty when no package was
                        // found.
                        reportCallback.onReportsLoaded(hashMap);
                    }

                    // Decodes an obfuscated string from this class's key table.
                    private static String decodeString(int i, char c, int i2) {
                        char[] cArr = new char[i2];
                        int i3 = 0;
                        while (i3 < i2) {
                            int i4 = opIndex;
                            int i5 = i4 + 9;
                            opCounter = i5 % 128;
                            if (i5 % 2 != 0) {
                                cArr[i3] = (char) (keyChars[i + i3] ^ (i3 * keySeed) ^ c);
                                i3++;
                            } else {
                                cArr[i3] = (char) ((keyChars[i / i3] & (i3 - keySeed)) / c);
                                i3 += 71;
                            }
                            opCounter = (i4 + 63) % 128;
                        }
                        return new String(cArr);
                    }
                });
            }
        });
        int i = (opIndex + 71) % 128;
        opCounter = i;
    }

    // Collects the keys whose stored entry is past its expiry time.
    static List<String> getValidKeys(Map<String, String> map) {
        ArrayList arrayList = new ArrayList();
        for (String next : map.keySet()) {
            try {
                JSONObject jSONObject = new JSONObject(map.get(next));
                if (System.currentTimeMillis() > jSONObject.optLong(decodeString(59, (char) 0, 9).intern())) {
                    int i3 = (opIndex + 3) % 128;
                    opCounter = i3;
                    arrayList.add(next);
                }
                int i = (opIndex + 107) % 128;
                opCounter = i;
            } catch (JSONException e) {
                // Unparseable entries are logged and left out, so they are not removed by
                // loadReports' second pass.
                Logger2.debugSilent(decodeString(75, '\u5ef7', 17).intern(), decodeString(131, (char) 0, 50).intern() + e.getLocalizedMessage());
            }
        }
        return arrayList;
    }

    // Returns the map's keys without the common key prefix.
    private static List<String> stripKeyPrefix(Map<String, String> map) {
        // Cuts exactly the prefix length from each key without checking that the key really starts
        // with the prefix.
        ArrayList arrayList = new ArrayList();
        Iterator it = map.keySet().iterator();
        int i = (opIndex + 107) % 128;
        opCounter = i;
        while (it.hasNext()) {
            int i2 = (opIndex + 59) % 128;
            opCounter = i2;
            String str = (String) it.next();
            if (i2 % 2 != 0) {
                arrayList.add(str.substring(decodeString(181, (char) 0, 19).intern().length()));
            } else {
                arrayList.add(str.substring(decodeString(14942, (char) 0, 53).intern().length()));
            }
        }
        return arrayList;
    }

    /**
     * Reads the entry for package str and rewrites it with j under a decoded field.
     */
    public final void updateValue(String str, final long j) {
        final String intern = decodeString(181, (char) 0, 19).intern() + str;
        this.keyValueStore.getValue(intern, new AnalyticsClient.ValueCallback2() {
            private static int opIndex = 1;
            private static boolean flagA = true;
            private static boolean flagB = true;
            private static int opCounter;
            private static int keySeed = 293;
            private static char[] keyChars = {};

            @Override
            public final void onValue(String str) {
                int i = opIndex + 67;
                opCounter = i % 128;
                if (i % 2 != 0) {
                    int i2 = 7 / 0;
                }
                // A missing entry is left alone; nothing is created.
                if (str == null) {
                    int i4 = (opCounter + 45) % 128;
                    opIndex = i4;
                    return;
                }
                try {
                    JSONObject jSONObject = new JSONObject(str);
                    // The field written and the field removed on the next line are decoded from
                    // identical arguments.
                    jSONObject.put(decodeString(127, (int[]) null, (String) null, "").intern(), j);
                    jSONObject.remove(decodeString(127, (int[]) null, (String) null, "").intern());
                    // Writes the result back under the same full key it was read from.
                    ReportCache.this.keyValueStore.replaceValue(intern, jSONObject.toString());
                    return;
                } catch (JSONException | UnsupportedEncodingException unused) {
                }
                int i5 = (opCounter + 45) % 128;
                opIndex = i5;
            }

            // Decodes an obfuscated string from this class's key table.
            private static String decodeString(int i, int[] iArr, String str, String str2) throws UnsupportedEncodingException {
                int i2 = (opIndex + 39) % 128;
                opCounter = i2;
                if (i2 % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
                byte[] bArr = str2 != null ? str2.getBytes("ISO-8859-1") : null;
                char[] cArr = str != null ? str.toCharArray() : null;
                char[] cArr2 = keyChars;
                int i4 = keySeed;
                int i3 = 0;
                if (!flagB) {
                    if (!flagA) {
                        int length = iArr.length;
                        char[] cArr3 = new char[length];
                        for (int i5 = 0; i5 < length; i5++) {
                            cArr3[i5] = (char) (cArr2[iArr[length - 1 - i5] - i] - i4);
                        }
                        return new String(cArr3);
                    }
                    int i5 = (opCounter + 23) % 128;
                    opIndex = i5;
                    int length = cArr.length;
                    char[] cArr3 = new char[length];
                    if (i5 % 2 == 0) {
                        i3 = 1;
                    }
                    while (i3 < length) {
                        int i6 = (opCounter + 69) % 128;
                        opIndex = i6;
                        if (i6 % 2 == 0) {
                            cArr3[i3] = (char) (cArr2[cArr[length >>> 1 >> i3] - i] >> i4);
                            i3 += 98;
                        } else {
                            cArr3[i3] = (char) (cArr2[cArr[length - 1 - i3] - i] - i4);
                            i3++;
                        }
                    }
                    return new String(cArr3);
                }
                int length = bArr.length;
                char[] cArr4 = new char[length];
                for (; i3 < length; i3++) {
                    int i7 = (opIndex + 61) % 128;
                    opCounter = i7;
                    cArr4[i3] = (char) (cArr2[bArr[length - 1 - i3] + i] - i4);
                }
                return new String(cArr4);
            }
        });
        int i = (opIndex + 5) % 128;
        opCounter = i;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
        }
    }

    /**
     * Builds the full store key for a package name, with the same prefix saveEvent and updateValue
     * use.
     */
    public static String buildKey(String str) {
        String str2 = decodeString(181, (char) 0, 19).intern() + str;
        int i = (opIndex + 39) % 128;
        opCounter = i;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
        }
        return str2;
    }

    // Decodes an obfuscated string from the key table.
    static String decodeString(int i, char c, int i2) {
        char[] cArr;
        int i3 = (opIndex + 57) % 128;
        opCounter = i3;
        int i4 = 0;
        if (i3 % 2 == 0) {
            cArr = new char[i2];
            i4 = 1;
        } else {
            cArr = new char[i2];
        }
        while (i4 < i2) {
            int i5 = (opIndex + 109) % 128;
            opCounter = i5;
            if (i5 % 2 == 0) {
                cArr[i4] = (char) (keyChars[i * i4] - ((long) i4 & keySeed) - ((long) c));
                i4 += 117;
            } else {
                cArr[i4] = (char) (keyChars[i + i4] ^ (i4 * keySeed) ^ c);
                i4++;
            }
        }
        return new String(cArr);
    }

    /**
     * Fills the static key table and seed that every decodeString call in this class reads.
     */
    static void initKeys() {
        keyChars = new char[]{};
        keySeed = 2120613237219219765L;
    }
}
