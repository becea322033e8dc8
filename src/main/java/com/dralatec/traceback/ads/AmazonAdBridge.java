/*
 * Connects a FunctionRouter to the Amazon Mobile Ads SDK. getLabel reports the SDK version, getTag
 * derives a shorter tag from it, findClass maps lookup names to SDK classes and to the two proxy
 * classes, and getHandlers registers four named event handlers. Two of those handlers wrap an
 * app's AdListener or AdActivity.AdActivityAdapter in a proxy. On each callback the proxy first
 * reports the event through the bridge's dispatch, together with itself and its AdEventContext,
 * and then forwards the call to the wrapped object when there is one. The names compared and
 * registered here are built at call time by the decryptString helpers. The static counters cursor3
 * and phase are shared by all instances and static methods, so the order of earlier calls decides
 * which branch a later call takes.
 */
package com.dralatec.traceback.ads;

import android.app.Activity;
import android.content.res.Configuration;

import com.amazon.device.ads.Ad;
import com.amazon.device.ads.AdActivity;
import com.amazon.device.ads.AdError;
import com.amazon.device.ads.AdLayout;
import com.amazon.device.ads.AdListener;
import com.amazon.device.ads.AdProperties;
import com.amazon.device.ads.AdRegistration;
import com.amazon.device.ads.InterstitialAd;
import com.amazon.device.ads.ModelessInterstitialAd;
import com.dralatec.traceback.IAgent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Label and agent go straight to FunctionRouter, but the getLabel override below returns the SDK
 * version instead of the stored label.
 */
public final class AmazonAdBridge extends FunctionRouter {
    // Counters that steer the guarded branches; some states make a call throw.
    static int cursor3 = 0;
    /**
     * Each update sets one counter to (other counter + constant) % 128, so both stay within
     * 0..127. Example: if nothing else has run, a first getLabel call sets cursor3 to (1 + 13) %
     * 128 = 14, which is even, so it takes the else branch. It then sets phase to (14 + 81) % 128
     * = 95, which is odd, so it returns the version directly.
     */
    static int phase = 1;

    public AmazonAdBridge(final String label, final IAgent agent) {
        super(label, agent);
    }

    @Override
    public final String getTag() {
        // The version comes from getLabel, which also advances the shared counters before the
        // pattern is built.
        String libVersion = this.getLabel();
        // The pattern is compiled again on every call, and the whole version string must match for
        // group 1 to become the tag.
        Matcher matcher = Pattern.compile(decryptString(0, '\0', 13).intern()).matcher(libVersion);
        if (!matcher.matches()) {
            // Without a match, the version is split on a decoded separator and its last piece is
            // returned. String.split drops trailing empty pieces, so a version ending in the
            // separator yields the piece before it.
            String[] split = libVersion.split(decryptString(13, '\0', 1).intern());
            return split[split.length - 1];
        }
        cursor3 = (phase + 69) % 128;
        int parity = cursor3 % 2;
        String group = matcher.group(1);
        phase = (cursor3 + 47) % 128;
        if (phase % 2 == 0) {
            try {
                int length = ((Object[]) null).length;
                return group;
            } catch (Throwable th) {
                throw th;
            }
        }
        return group;
    }

    @Override
    public final String getLabel() {
        cursor3 = (phase + 13) % 128;
        String libVersion;
        if (cursor3 % 2 != 0) {
            libVersion = AdRegistration.getVersion();
            try {
                ((AmazonAdBridge) null).hashCode();
            } catch (Throwable th) {
                throw th;
            }
        } else {
            libVersion = AdRegistration.getVersion();
        }
        phase = (cursor3 + 81) % 128;
        if (phase % 2 != 0) {
            return libVersion;
        }
        try {
            ((AmazonAdBridge) null).hashCode();
            return libVersion;
        } catch (Throwable th) {
            throw th;
        }
    }

    @Override
    final Class findClass(String str) {
        int c = -1;
        // Switching on hashCode narrows the name to one candidate. The equals check inside each
        // case then rejects any other string that happens to share that hash.
        switch (str.hashCode()) {
            case -2007616762:
                if (str.equals(decryptString(64, '\u5bb8', 30).intern())) {
                    c = 3;
                }
                break;
            case -1856278195:
                if (str.equals(decryptString(56, '\ubb3f', 8).intern())) {
                    phase = (cursor3 + 23) % 128;
                    int parity = phase % 2;
                    c = 2;
                }
                break;
            case -1836618638:
                if (str.equals(decryptString(14, '\u2733', 10).intern())) {
                    c = 0;
                }
                break;
            case -1244093461:
                if (str.equals(decryptString(24, '\uf821', 32).intern())) {
                    c = 1;
                }
                break;
            case 2115:
                if (str.equals(decryptString(94, '\u6f61', 2).intern())) {
                    c = 4;
                }
                break;
            case 297297259:
                if (str.equals(decryptString(110, '\0', 22).intern())) {
                    c = 6;
                }
                break;
            case 320151695:
                if (str.equals(decryptString(96, '\0', 14).intern())) {
                    cursor3 = (phase + 41) % 128;
                    int parity = cursor3 % 2;
                    c = 5;
                }
                break;
            case 783849221:
                if (str.equals(decryptString(191, '\u016b', 12).intern())) {
                    cursor3 = (phase + 99) % 128;
                    int parity = cursor3 % 2;
                    c = 12;
                }
                break;
            case 930237053:
                if (str.equals(decryptString(174, '\0', 17).intern())) {
                    c = 11;
                }
                break;
            case 1036908700:
                if (str.equals(decryptString(132, '\0', 14).intern())) {
                    c = 7;
                }
                break;
            case 1165508119:
                if (str.equals(decryptString(164, '\u7abb', 10).intern())) {
                    c = 10;
                }
                break;
            case 1561344470:
                if (str.equals(decryptString(146, '\u5235', 12).intern())) {
                    cursor3 = (phase + 125) % 128;
                    // The counter can change the code. With phase 0, cursor3 becomes 125, which is
                    // odd, so c is 42; the second switch has no case for 42, so null is returned.
                    // With phase 3, cursor3 is (3 + 125) % 128 = 0, which is even, so c is 8 and
                    // AdProperties is returned.
                    c = cursor3 % 2 != 0 ? 42 : 8;
                }
                break;
            case 1626778063:
                if (str.equals(decryptString(203, '\0', 19).intern())) {
                    c = 13;
                }
                break;
            case 1955869213:
                if (str.equals(decryptString(158, '\ud7cc', 6).intern())) {
                    phase = (cursor3 + 7) % 128;
                    // The counter decides here too: an even phase gives 121 and thus null, and an
                    // odd phase gives 9 and the AdType enum class. For example, cursor3 0 gives
                    // phase 7, which is odd, so the result is 9.
                    c = phase % 2 == 0 ? 121 : 9;
                }
                break;
            default:
                break;
        }
        switch (c) {
            case 0:
            // Codes 0 and 1 fall through to one return, so both names resolve to AdActivity.
            case 1: {
                Class<AdActivity> cls = AdActivity.class;
                cursor3 = (phase + 123) % 128;
                int parity = cursor3 % 2;
                return cls;
            }
            case 2:
            // Codes 2 and 3 likewise both resolve to AdLayout.
            case 3: {
                Class<AdLayout> cls2 = AdLayout.class;
                cursor3 = (phase + 63) % 128;
                if (cursor3 % 2 != 0) {
                    try {
                        int quotient = 83 / 0;
                        return cls2;
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                return cls2;
            }
            case 4:
                return Ad.class;
            case 5:
                return InterstitialAd.class;
            case 6:
                return ModelessInterstitialAd.class;
            case 7:
                return AdRegistration.class;
            case 8:
                return AdProperties.class;
            case 9:
                return AdProperties.AdType.class;
            case 10:
                return AdListener.class;
            case 11:
                return AdActivity.AdActivityAdapter.class;
            case 12:
                // The two proxy classes defined below can also be resolved by name.
                return AdListenerProxy.class;
            case 13:
                return AdActivityProxy.class;
            default:
                return null;
        }
    }

    @Override
    final Map<String, EventHandler> getHandlers() {
        Map<String, EventHandler> hashMap = new HashMap<>();
        hashMap.put(decryptString(222, '\ue285', 13).intern(), new AdTypeResolver());
        hashMap.put(decryptString(235, '\0', 13).intern(), new SetAdListenerAction());
        // The anonymous handlers capture this local, so the proxies they create are inner objects
        // of this bridge, and this bridge's dispatch receives their events.
        final AmazonAdBridge bridge = this;
        hashMap.put(decryptString(248, '\u63de', 18).intern(), new EventHandler() {
            @Override
            public final Object call(List<Object> list, AdEventContext context) {
                // The first argument is cast to AdListener, and a value of another type throws
                // ClassCastException. Null is accepted and yields a proxy that reports events
                // without forwarding them.
                return wrapListener(bridge, (AdListener) list.get(0), context);
            }
        });
        hashMap.put(decryptString(266, '\0', 25).intern(), new EventHandler() {
            @Override
            public final Object call(List<Object> list, AdEventContext context) {
                // The same contract holds for an AdActivity.AdActivityAdapter argument.
                return wrapActivityAdapter(bridge, (AdActivity.AdActivityAdapter) list.get(0), context);
            }
        });
        cursor3 = (phase + 73) % 128;
        if (cursor3 % 2 == 0) {
            return hashMap;
        }
        try {
            int quotient = 44 / 0;
            return hashMap;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Turns a name into an AdProperties.AdType constant, returning null when the name is not one
     * of the five recognised ones. Like findClass, it switches on hashCode first and then confirms
     * with equals. The two cases whose hashes differ by one are still told apart by that equals
     * check.
     */
    static Enum resolveAdType(String str) {
        int c = -1;
        switch (str.hashCode()) {
            case -1386349364:
                if (str.equals(decryptString(291, '\u2098', 30).intern())) {
                    phase = (cursor3 + 3) % 128;
                    // The counter picks the constant. If cursor3 is 0, phase becomes 3, which is
                    // odd, so c is 0 and IMAGE_BANNER is returned. If cursor3 is 1, phase is 4,
                    // which is even, so MRAID_1 is returned.
                    c = phase % 2 == 0 ? 1 : 0;
                }
                break;
            case -751287757:
                if (str.equals(decryptString(401, '\0', 39).intern())) {
                    phase = (cursor3 + 37) % 128;
                    // Same idea here: cursor3 0 gives phase 37, which is odd, so
                    // MODELESS_INTERSTITIAL is returned; cursor3 1 gives phase 38, which is even,
                    // so MRAID_2 is returned.
                    c = phase % 2 == 0 ? 2 : 4;
                }
                break;
            case 637293896:
                if (str.equals(decryptString(371, '\u1d27', 30).intern())) {
                    c = 3;
                }
                break;
            case 787808173:
                if (str.equals(decryptString(321, '\0', 25).intern())) {
                    c = 1;
                }
                break;
            case 787808174:
                if (str.equals(decryptString(346, '\u5846', 25).intern())) {
                    c = 2;
                }
                break;
            default:
                break;
        }
        switch (c) {
            case 0:
                return AdProperties.AdType.IMAGE_BANNER;
            case 1:
                return AdProperties.AdType.MRAID_1;
            case 2:
                return AdProperties.AdType.MRAID_2;
            case 3:
                return AdProperties.AdType.INTERSTITIAL;
            case 4:
                return AdProperties.AdType.MODELESS_INTERSTITIAL;
            default:
                return null;
        }
    }

    /**
     * Sets the listener on the ad as given, creating no proxy, so events reach the bridge's
     * dispatch only if the listener passed in is itself an AdListenerProxy. A null ad makes the
     * setListener call fail with a NullPointerException.
     */
    static void setAdListener(Ad ad, AdListener adListener) {
        cursor3 = (phase + 75) % 128;
        int parity = cursor3 % 2;
        ad.setListener(adListener);
        cursor3 = (phase + 45) % 128;
        if (cursor3 % 2 != 0) {
            try {
                int quotient = 9 / 0;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    static AdListenerProxy wrapListener(AmazonAdBridge bridge, AdListener adListener, AdEventContext context) {
        // The qualified creation binds the proxy to the given bridge, so its outer field and every
        // dispatch it makes go to that bridge.
        AdListenerProxy proxy = bridge.new AdListenerProxy(adListener, context);
        cursor3 = (phase + 29) % 128;
        int parity = cursor3 % 2;
        return proxy;
    }

    static Object wrapActivityAdapter(AmazonAdBridge bridge, AdActivity.AdActivityAdapter adapter, AdEventContext context) {
        // Binds the activity adapter proxy to the given bridge in the same way; the return type is
        // Object, so callers get it back untyped.
        AdActivityProxy proxy = bridge.new AdActivityProxy(adapter, context);
        phase = (cursor3 + 117) % 128;
        if (phase % 2 != 0) {
            return proxy;
        }
        try {
            ((AmazonAdBridge) null).hashCode();
            return proxy;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Callers intern the result, so repeated calls with the same arguments hand back one shared
     * String instance.
     */
    private static String decryptString(int offset, char key, int length) {
        cursor3 = (phase + 57) % 128;
        char[] cArr;
        int index;
        if (cursor3 % 2 == 0) {
            cArr = new char[length];
            index = 0;
        } else {
            cArr = new char[length];
            index = 1;
        }
        while (index < length) {
            cursor3 = (phase + 21) % 128;
            int parity = cursor3 % 2;
            // Each char is computed in long arithmetic as the table entry XORed with index times
            // keyMask and with key, and the cast keeps only the low 16 bits. The multiplication
            // may wrap around without affecting that truncation.
            cArr[index] = (char) (keyChars3[offset + index] ^ index * keyMask ^ key);
            index++;
        }
        return new String(cArr);
    }

    private static char[] keyChars3 = {};
    private static long keyMask = -7243829578303662977L;

    /**
     * Stands in for an app's AdActivity.AdActivityAdapter. Every lifecycle callback first reports
     * an event through the enclosing bridge's dispatch, passing this proxy, its context and any
     * callback argument. It then forwards the call to the wrapped adapter if one was given. Its
     * static counters are separate from the bridge's but shared by all AdActivityProxy objects.
     */
    class AdActivityProxy implements AdActivity.AdActivityAdapter, AdEventListener {
        private static int cursor = 1;
        private static int phase = 0;

        /**
         * Uses this class's own keyChars and keyMask. On the path where cursor is odd, each char
         * is keyChars[offset + index] ^ index * keyMask ^ key, cut to 16 bits as in the bridge's
         * helper.
         */
        private static String decryptString(int offset, char key, int length) {
            phase = (cursor + 29) % 128;
            char[] cArr;
            int index;
            if (phase % 2 != 0) {
                cArr = new char[length];
                index = 1;
            } else {
                cArr = new char[length];
                index = 0;
            }
            while (index < length) {
                cursor = (phase + 55) % 128;
                if (cursor % 2 == 0) {
                    cArr[index] = (char) (keyChars[offset >>> index] / (index | keyMask) * key);
                    index += 53;
                } else {
                    cArr[index] = (char) (keyChars[offset + index] ^ index * keyMask ^ key);
                    index++;
                }
                cursor = (phase + 109) % 128;
                int parity = cursor % 2;
            }
            return new String(cArr);
        }

        private static char[] keyChars = {};
        private static long keyMask = -8574515725587631583L;
        /**
         * Holds the enclosing bridge explicitly, and every dispatch in this class goes through it.
         */
        private AmazonAdBridge outer = AmazonAdBridge.this;
        /**
         * May be null: each callback checks it before forwarding, and getWrapped returns it as is.
         */
        private AdActivity.AdActivityAdapter delegate;
        /**
         * Passed unchanged to every dispatch, so each reported event carries the context given
         * when this proxy was created.
         */
        private AdEventContext callback;

        AdActivityProxy(AdActivity.AdActivityAdapter adActivityAdapter, AdEventContext context) {
            this.delegate = adActivityAdapter;
            this.callback = context;
        }

        @Override
        public void setActivity(Activity activity) {
            cursor = (phase + 31) % 128;
            if (cursor % 2 == 0) {
                String event = decryptString(0, '\uf68c', 104).intern();
                Object[] args = new Object[1];
                args[1] = activity;
                this.outer.dispatch(this, this.callback, event, args);
                if (this.delegate != null) {
                    this.delegate.setActivity(activity);
                }
            } else {
                // The report happens before forwarding, so the router sees each new activity
                // before the wrapped adapter does.
                this.outer.dispatch(this, this.callback, decryptString(0, '\uf68c', 29).intern(), activity);
                if (this.delegate != null) {
                    this.delegate.setActivity(activity);
                }
            }
            phase = (cursor + 123) % 128;
            if (phase % 2 != 0) {
                return;
            }
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable th) {
                throw th;
            }
        }

        @Override
        public void preOnCreate() {
            phase = (cursor + 93) % 128;
            int parity = phase % 2;
            // The event carries no extra arguments, and the adapter's preOnCreate runs only after
            // the report.
            this.outer.dispatch(this, this.callback, decryptString(29, '\0', 29).intern());
            AdActivity.AdActivityAdapter adActivityAdapter = this.delegate;
            if (adActivityAdapter != null) {
                phase = (cursor + 23) % 128;
                boolean odd = phase % 2 != 0;
                adActivityAdapter.preOnCreate();
                if (odd) {
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable th) {
                        throw th;
                    }
                }
            }
            cursor = (phase + 15) % 128;
            int parity2 = cursor % 2;
        }

        @Override
        public void onCreate() {
            phase = (cursor + 7) % 128;
            int parity = phase % 2;
            this.outer.dispatch(this, this.callback, decryptString(58, '\0', 26).intern());
            AdActivity.AdActivityAdapter adActivityAdapter = this.delegate;
            if (adActivityAdapter != null) {
                phase = (cursor + 51) % 128;
                int parity2 = phase % 2;
                adActivityAdapter.onCreate();
            }
        }

        @Override
        public void onPause() {
            // The phase parity selects one of two decoded event names read from different offsets
            // and lengths. In both branches, a missing delegate ends the call right after the
            // report.
            phase = (cursor + 71) % 128;
            if (phase % 2 != 0) {
                this.outer.dispatch(this, this.callback, decryptString(65, '\u9e6d', 57).intern());
                if (this.delegate == null) {
                    cursor = (phase + 19) % 128;
                    int parity = cursor % 2;
                    return;
                }
            } else {
                this.outer.dispatch(this, this.callback, decryptString(84, '\u9e6d', 25).intern());
                if (this.delegate == null) {
                    cursor = (phase + 19) % 128;
                    int parity = cursor % 2;
                    return;
                }
            }
            this.delegate.onPause();
            cursor = (phase + 19) % 128;
            int parity = cursor % 2;
            cursor = (phase + 19) % 128;
            int parity2 = cursor % 2;
        }

        @Override
        public void onResume() {
            // Same shape as onPause, with the cursor parity choosing the event name.
            cursor = (phase + 33) % 128;
            if (cursor % 2 == 0) {
                this.outer.dispatch(this, this.callback, decryptString(83, '\u96e2', 35).intern());
                if (this.delegate == null) {
                    return;
                }
            } else {
                this.outer.dispatch(this, this.callback, decryptString(109, '\u96e2', 26).intern());
                if (this.delegate == null) {
                    return;
                }
            }
            this.delegate.onResume();
            cursor = (phase + 83) % 128;
            int parity = cursor % 2;
        }

        @Override
        public void onWindowFocusChanged() {
            phase = (cursor + 35) % 128;
            int parity = phase % 2;
            // The adapter callback takes no argument, so only the event name is reported.
            this.outer.dispatch(this, this.callback, decryptString(135, '\0', 38).intern());
            AdActivity.AdActivityAdapter adActivityAdapter = this.delegate;
            if (adActivityAdapter != null) {
                phase = (cursor + 11) % 128;
                boolean odd = phase % 2 != 0;
                adActivityAdapter.onWindowFocusChanged();
                if (odd) {
                    try {
                        int quotient = 40 / 0;
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                phase = (cursor + 41) % 128;
                int parity2 = phase % 2;
            }
            cursor = (phase + 89) % 128;
            if (cursor % 2 == 0) {
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable th) {
                    throw th;
                }
            }
        }

        @Override
        public void onStop() {
            phase = (cursor + 19) % 128;
            int parity = phase % 2;
            this.outer.dispatch(this, this.callback, decryptString(173, '\udb24', 24).intern());
            AdActivity.AdActivityAdapter adActivityAdapter = this.delegate;
            if (adActivityAdapter != null) {
                adActivityAdapter.onStop();
                cursor = (phase + 33) % 128;
                int parity2 = cursor % 2;
            }
        }

        @Override
        public void onDestroy() {
            phase = (cursor + 43) % 128;
            if (phase % 2 != 0) {
                this.outer.dispatch(this, this.callback, decryptString(12455, '\udc26', 14).intern(), new Object[1]);
                if (this.delegate == null) {
                    return;
                }
            } else {
                this.outer.dispatch(this, this.callback, decryptString(197, '\udc26', 27).intern());
                if (this.delegate == null) {
                    return;
                }
            }
            this.delegate.onDestroy();
            cursor = (phase + 93) % 128;
            int parity = cursor % 2;
        }

        @Override
        public void onConfigurationChanged(Configuration configuration) {
            // The new Configuration travels with the event, and the same object is then handed to
            // the adapter.
            this.outer.dispatch(this, this.callback, decryptString(224, '\u4e13', 40).intern(), configuration);
            AdActivity.AdActivityAdapter adActivityAdapter = this.delegate;
            if (adActivityAdapter != null) {
                cursor = (phase + 15) % 128;
                int parity = cursor % 2;
                adActivityAdapter.onConfigurationChanged(configuration);
            }
            cursor = (phase + 65) % 128;
            if (cursor % 2 == 0) {
                try {
                    ((AdActivityProxy) null).hashCode();
                } catch (Throwable th) {
                    throw th;
                }
            }
        }

        @Override
        public boolean onBackPressed() {
            // The value returned by dispatch is not used, so reporting cannot change whether back
            // was handled. The result is false with no adapter and otherwise exactly what the
            // adapter returns.
            this.outer.dispatch(this, this.callback, decryptString(264, '\u2b28', 31).intern());
            AdActivity.AdActivityAdapter adActivityAdapter = this.delegate;
            if (adActivityAdapter == null) {
                return false;
            }
            cursor = (phase + 69) % 128;
            int parity = cursor % 2;
            boolean onBackPressed = adActivityAdapter.onBackPressed();
            cursor = (phase + 55) % 128;
            if (cursor % 2 != 0) {
                return onBackPressed;
            }
            try {
                ((AdActivityProxy) null).hashCode();
                return onBackPressed;
            } catch (Throwable th) {
                throw th;
            }
        }

        @Override
        public final Object getWrapped() {
            cursor = (phase + 73) % 128;
            AdActivity.AdActivityAdapter adActivityAdapter;
            if (cursor % 2 != 0) {
                adActivityAdapter = this.delegate;
            } else {
                adActivityAdapter = this.delegate;
                try {
                    ((AdActivityProxy) null).hashCode();
                } catch (Throwable th) {
                    throw th;
                }
            }
            cursor = (phase + 67) % 128;
            if (cursor % 2 == 0) {
                try {
                    int quotient = 5 / 0;
                    return adActivityAdapter;
                } catch (Throwable th) {
                    throw th;
                }
            }
            return adActivityAdapter;
        }
    }

    /**
     * Does for AdListener what AdActivityProxy does for the activity adapter. Each ad event is
     * reported through the bridge's dispatch with the ad and, where present, the properties or
     * error. It is then forwarded to the wrapped listener if that is not null. Its counters are
     * separate from those of the other two classes.
     */
    class AdListenerProxy implements AdListener, AdEventListener {
        private static int cursor = 1;
        private static int phase = 0;

        /**
         * Decodes in two stages. XorCipher.decode first transforms the whole array using keyMask,
         * and the first four decoded chars then act as a repeating key. From index 4 on, each char
         * is XORed with decoded[i % 4] and with (i - 4) * keyMask: index 5 uses decoded[1] and one
         * keyMask, and index 9 uses decoded[1] and five. The result is everything after those
         * first four chars.
         */
        private static String decryptString(String str) {
            char[] charArray = str != null ? str.toCharArray() : null;
            char[] decoded = XorCipher.decode(keyMask, charArray);
            for (int i = 4; i < decoded.length; i++) {
                phase = (cursor + 55) % 128;
                int parity = phase % 2;
                decoded[i] = (char) (decoded[i] ^ decoded[i % 4] ^ (i - 4) * keyMask);
            }
            String result = new String(decoded, 4, decoded.length - 4);
            phase = (cursor + 37) % 128;
            int parity = phase % 2;
            return result;
        }

        private static long keyMask = 2725142576724662124L;
        private AmazonAdBridge outer = AmazonAdBridge.this;
        private AdListener delegate;
        private AdEventContext callback;

        AdListenerProxy(AdListener adListener, AdEventContext context) {
            this.delegate = adListener;
            this.callback = context;
        }

        @Override
        public void onAdLoaded(Ad ad, AdProperties adProperties) {
            phase = (cursor + 43) % 128;
            int parity = phase % 2;
            // The ad and its properties are reported before the wrapped listener sees them.
            this.outer.dispatch(this, this.callback, decryptString("").intern(), ad, adProperties);
            AdListener adListener = this.delegate;
            if (adListener != null) {
                cursor = (phase + 71) % 128;
                boolean odd = cursor % 2 != 0;
                adListener.onAdLoaded(ad, adProperties);
                if (!odd) {
                    try {
                        ((AdListenerProxy) null).hashCode();
                    } catch (Throwable th) {
                        throw th;
                    }
                }
            }
        }

        @Override
        public void onAdFailedToLoad(Ad ad, AdError ae) {
            cursor = (phase + 19) % 128;
            int parity = cursor % 2;
            // A load failure is reported with its AdError, then forwarded.
            this.outer.dispatch(this, this.callback, decryptString("").intern(), ad, ae);
            AdListener adListener = this.delegate;
            if (adListener != null) {
                cursor = (phase + 125) % 128;
                int parity2 = cursor % 2;
                adListener.onAdFailedToLoad(ad, ae);
                cursor = (phase + 111) % 128;
                int parity3 = cursor % 2;
            }
        }

        @Override
        public void onAdExpanded(Ad ad) {
            phase = (cursor + 23) % 128;
            int parity = phase % 2;
            this.outer.dispatch(this, this.callback, decryptString("").intern(), ad);
            AdListener adListener = this.delegate;
            if (adListener != null) {
                adListener.onAdExpanded(ad);
            }
            phase = (cursor + 121) % 128;
            if (phase % 2 == 0) {
                return;
            }
            try {
                int quotient = 32 / 0;
            } catch (Throwable th) {
                throw th;
            }
        }

        @Override
        public void onAdCollapsed(Ad ad) {
            cursor = (phase + 75) % 128;
            int parity = cursor % 2;
            this.outer.dispatch(this, this.callback, decryptString("").intern(), ad);
            AdListener adListener = this.delegate;
            if (adListener != null) {
                adListener.onAdCollapsed(ad);
            }
            phase = (cursor + 23) % 128;
            int parity2 = phase % 2;
        }

        @Override
        public void onAdDismissed(Ad ad) {
            phase = (cursor + 105) % 128;
            int parity = phase % 2;
            this.outer.dispatch(this, this.callback, decryptString("").intern(), ad);
            AdListener adListener = this.delegate;
            if (adListener != null) {
                adListener.onAdDismissed(ad);
                phase = (cursor + 21) % 128;
                int parity2 = phase % 2;
            }
        }

        @Override
        public final Object getWrapped() {
            phase = (cursor + 89) % 128;
            AdListener adListener;
            if (phase % 2 == 0) {
                adListener = this.delegate;
            } else {
                adListener = this.delegate;
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable th) {
                    throw th;
                }
            }
            return adListener;
        }
    }
}
