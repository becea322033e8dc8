/*
 * Connects the Presage ad SDK to the NetworkAdapter framework. findClass maps class-name strings
 * to SDK classes or to this adapter's forwarder classes. getHandlers maps action names to
 * EventHandler objects that fetch the SDK instance, install callbacks, or wrap an app callback in
 * a forwarder. Each forwarder reports every SDK event to the adapter through dispatch, together
 * with its event context, and then passes the event to the wrapped callback when one is set. The
 * static counters sIndexA and sIndexB are written here and by the callback-setting action classes,
 * so their values depend on the call history of the whole package.
 */
package com.dralatec.traceback.ads;

import com.dralatec.traceback.IAgent;

import io.presage.Presage;
import io.presage.common.AdConfig;
import io.presage.common.PresageSdk;
import io.presage.common.network.models.RewardItem;
import io.presage.interstitial.InterstitialActivity;
import io.presage.interstitial.PresageInterstitial;
import io.presage.interstitial.PresageInterstitialCallback;
import io.presage.interstitial.optinvideo.PresageOptinVideo;
import io.presage.interstitial.optinvideo.PresageOptinVideoCallback;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class PresageAdapter extends NetworkAdapter {

    // Call counters advanced on most calls; for some parities a call throws a runtime exception.
    static int sIndexA = 0;
    static int sIndexB = 1;

    /**
     * Character table read by decodeString; each decoded name is a slice of it starting at the
     * given offset.
     */
    private static char[] sCharTable = {};
    /**
     * Key factor mixed into every decoded character together with its position.
     */
    private static long sKeySeed = 7457939252771761913L;

    /**
     * Passes the service name and agent to the NetworkAdapter base unchanged.
     */
    public PresageAdapter(final String serviceName, final IAgent agent) {
        super(serviceName, agent);
    }

    /**
     * Resolves a class name in two steps. The first switch matches the name's hashCode and
     * confirms the match with equals against a decoded name, setting the selector b. The second
     * switch maps b to a class. A name that matches no case leaves b at -1 and gets null.
     */
    @Override
    final Class findClass(String className) {
        int b = -1;
        // String.hashCode is fixed by the language for a given string, so the case constants stay
        // valid across runs; equals is still needed because distinct strings can share a hash.
        switch (className.hashCode()) {
            case -2101347995:
                if (className.equals(decodeString(304, '\u8159', 8).intern())) {
                    int i = sIndexA + 115;
                    sIndexB = i % 128;
                    b = 13;
                }
                break;
            case -1907784110:
                if (className.equals(decodeString(225, '\ue2a0', 17).intern())) {
                    int i = sIndexA + 113;
                    sIndexB = i % 128;
                    // The selector depends on the parity of the shared counter. With sIndexA = 0,
                    // 0 + 113 = 113 is odd, so b = 9 (the opt-in video class). An even sum gives
                    // 102, which the second switch does not handle, so the method returns null.
                    b = i % 2 == 0 ? 102 : 9;
                }
                break;
            case -1704786309:
                if (className.equals(decodeString(44, '\u9c6c', 20).intern())) {
                    int i = sIndexB + 99;
                    sIndexA = i % 128;
                    b = 1;
                }
                break;
            case -947485175:
                if (className.equals(decodeString(267, '\0', 27).intern())) {
                    b = 11;
                }
                break;
            case -938422005:
                if (className.equals(decodeString(140, '\0', 10).intern())) {
                    b = 5;
                }
                break;
            case -610604286:
                if (className.equals(decodeString(294, '\0', 10).intern())) {
                    b = 12;
                }
                break;
            case -474093646:
                if (className.equals(decodeString(196, '\0', 29).intern())) {
                    b = 8;
                }
                break;
            case -126768170:
                if (className.equals(decodeString(0, '\u6158', 44).intern())) {
                    b = 0;
                }
                break;
            case 698887547:
                if (className.equals(decodeString(150, '\u427c', 19).intern())) {
                    b = 6;
                }
                break;
            case 1067648736:
                if (className.equals(decodeString(169, '\0', 27).intern())) {
                    // With sIndexA = 0, 79 is odd, so b = 7 (the interstitial callback type); an
                    // even sum gives 6 (the interstitial itself).
                    int i = sIndexA + 79;
                    sIndexB = i % 128;
                    if (i % 2 == 0) {
                        b = 6;
                        break;
                    }
                    b = 7;
                }
                break;
            case 1346371759:
                if (className.equals(decodeString(133, '\0', 7).intern())) {
                    b = 4;
                }
                break;
            case 1871097647:
                if (className.equals(decodeString(111, '\u3417', 22).intern())) {
                    // With sIndexB = 1, 1 + 7 = 8 is even, so b = 3 (the ui activity); an odd sum
                    // gives 4 (the Presage entry class).
                    int i = sIndexB + 7;
                    sIndexA = i % 128;
                    if (i % 2 != 0) {
                        b = 4;
                        break;
                    }
                    b = 3;
                }
                break;
            case 2109755994:
                if (className.equals(decodeString(64, '\ue5ea', 47).intern())) {
                    b = 2;
                }
                break;
            case 2128976055:
                if (className.equals(decodeString(242, '\u4955', 25).intern())) {
                    int i = sIndexA + 97;
                    sIndexB = i % 128;
                    b = 10;
                }
                break;
            default:
                break;
        }
        // Selectors come in pairs, so two different names can resolve to the same class; 0 and 1
        // both give the SDK's InterstitialActivity.
        switch (b) {
            case 0: case 1:
                return InterstitialActivity.class;
            case 2: case 3:
                // Selectors 2 and 3 give the activity from the ui subpackage, a different class
                // that has the same simple name.
                return io.presage.interstitial.ui.InterstitialActivity.class;
            case 4: {
                int i = sIndexB + 105;
                sIndexA = i % 128;
                if (i % 2 != 0) {
                    ((PresageAdapter) null).hashCodeSuper();
                }
                return Presage.class;
            }
            case 5:
                return PresageSdk.class;
            case 6:
                return PresageInterstitial.class;
            case 7:
                return PresageInterstitialCallback.class;
            case 8:
                // Selectors 8 and 11 return this adapter's own forwarder classes rather than SDK
                // types.
                return InterstitialCallbackForwarder.class;
            case 9:
                return PresageOptinVideo.class;
            case 10:
                return PresageOptinVideoCallback.class;
            case 11:
                return OptinVideoCallbackForwarder.class;
            case 12:
                return RewardItem.class;
            case 13:
                return AdConfig.class;
            default:
                return null;
        }
    }

    /**
     * Builds a new map on every call, from decoded action names to handlers. Three handlers are
     * stateless top-level classes. Two are anonymous classes that wrap their argument in a
     * forwarder bound to this adapter.
     */
    @Override
    final Map<String, EventHandler> getHandlers() {
        Map<String, EventHandler> localMap = new HashMap<String, EventHandler>();
        localMap.put(decodeString(312, '\0', 18).intern(), new GetPresageInstanceAction());
        localMap.put(decodeString(330, '\uebe1', 23).intern(), new SetInterstitialCallbackAction());
        localMap.put(decodeString(353, '\0', 21).intern(), new SetOptinVideoCallbackAction());
        // Captured so that the anonymous handlers can create inner forwarders tied to this adapter
        // with self.new.
        final PresageAdapter self = this;

        localMap.put(decodeString(374, '\0', 26).intern(), new EventHandler()
        {
            @Override
            public final Object call(List<Object> list, AdEventContext context) {
                // Expects the app's interstitial callback as the first list element. A wrong type
                // throws ClassCastException and an empty list throws IndexOutOfBoundsException. A
                // null element is accepted, because the forwarder checks its callback for null
                // before every call.
                PresageInterstitialCallback v3 = (PresageInterstitialCallback) list.get(0);
                // The forwarder keeps this call's context, so each event it reports later is tied
                // to that context.
                InterstitialCallbackForwarder ev = self.new InterstitialCallbackForwarder(v3, context);
                int i = sIndexA + 85;
                sIndexB = i % 128;
                if (i % 2 == 0) {
                    int quotient = 54 / 0;
                }
                return ev;
            }
        });
        localMap.put(decodeString(400, '\0', 24).intern(), new EventHandler()
        {
            @Override
            public final Object call(List<Object> list, AdEventContext context) {
                // Same contract as the interstitial handler, but for an opt-in video callback; the
                // result is an OptinVideoCallbackForwarder.
                PresageOptinVideoCallback v3 = (PresageOptinVideoCallback) list.get(0);
                OptinVideoCallbackForwarder ev = self.new OptinVideoCallbackForwarder(v3, context);
                int i = sIndexB + 19;
                sIndexA = i % 128;
                if (i % 2 != 0) {
                    int quotient = 62 / 0;
                }
                return ev;
            }
        });

        int i = sIndexB + 53;
        sIndexA = i % 128;
        if (i % 2 == 0) {
            return localMap;
        } else {
            Object[] o = null;
            int l = o.length;
            return localMap;
        }
    }

    /**
     * Derives the tag from the label by splitting on a decoded separator and keeping the first
     * piece. A null label gives a null tag.
     */
    @Override
    public final String getTag() {
        int i = sIndexB + 75;
        sIndexA = i % 128;
        String v0 = getLabel();
        if (v0 != null)
        {
            // split treats its argument as a regular expression, so the decoded separator is
            // matched as a pattern. A label that does not contain it is returned whole.
            String tag = v0.split(decodeString(424, '\u58cd', 1).intern())[0];
            int i00 = sIndexA + 33;
            sIndexB = i00 % 128;
            if (i00 % 2 == 0) {
                ((PresageAdapter) null).hashCodeSuper();
            }
            return tag;
        }
        int i1 = sIndexB + 39;
        sIndexA = i1 % 128;
        if (i1 % 2 != 0) {
            int quotient = 18 / 0;
            return null;
        }
        return null;
    }

    /**
     * Gets a version label through reflection by invoking a static method found by decoded class
     * and method names; which lookup runs depends on counter parity. Any exception from the
     * lookup, the invocation or the String cast falls back to PresageSdk.getAdsSdkVersion().
     */
    @Override
    public final String getLabel() {
        int i = sIndexA + 111;
        sIndexB = i % 128;
        String v0;
        try {
            v0 = (String) ((i % 2 != 0)
                    ? Class.forName(decodeString(425, '\0', 47).intern()).getMethod(decodeString(472, '\0', 1).intern()).invoke(null)
                    : Class.forName(decodeString(18960, '\0', 22).intern()).getMethod(decodeString(25748, '\0', 0).intern(), new Class[1]).invoke(null, new Object[1]));
        } catch (Exception e) {
            // Throwable is caught, not just Exception, so a linkage error raised while reaching
            // the SDK also results in null instead of propagating.
            try {
                return PresageSdk.getAdsSdkVersion();
            } catch (Throwable t) {
                return null;
            }
        }
        int i2 = sIndexA + 21;
        sIndexB = i2 % 128;
        if (i2 % 2 == 0) {
            int quotient = 35 / 0;
            return v0;
        }
        return v0;
    }

    /**
     * Returns the SDK singleton from Presage.getInstance(); GetPresageInstanceAction uses this
     * method.
     */
    static Presage getPresageInstance() {
        int i2 = sIndexA + 5;
        sIndexB = i2 % 128;
        if (i2 % 2 == 0) {
            Presage v2 = Presage.getInstance();
            Object[] o = null;
            int l = o.length;
            return v2;
        } else {
            Presage v2 = Presage.getInstance();
            return v2;
        }
    }

    /**
     * Builds a string of count characters from sCharTable, starting at offset. Each character is
     * XORed with its index times sKeySeed and with mask, and the result is cut down to a char. A
     * count of 0 gives an empty string without reading the table. Otherwise offset + count must
     * not exceed the table length.
     */
    private static String decodeString(int offset, char mask, int count) {
        int v6 = sIndexB + 37;
        sIndexA = v6 % 128;
        char[] charData = new char[count];
        int chunk = 0;
        while (chunk < count) {
            int v13 = sIndexA + 27;
            sIndexB = v13 % 128;
            // At index 0 the product chunk * sKeySeed is 0, so only mask changes the first
            // character; from index 1 on, the key also takes part.
            charData[chunk] = (char) (sCharTable[offset + chunk] ^ chunk * sKeySeed ^ mask);
            chunk += 1;
        }
        return new String(charData);
    }

    /**
     * Wraps an app's opt-in video callback. Each SDK event is first reported to the owning adapter
     * through dispatch, with this forwarder and its context, and then passed to the wrapped
     * callback if that is not null. As an AdEventListener it exposes that callback through
     * getWrapped.
     */
    class OptinVideoCallbackForwarder implements AdEventListener, PresageOptinVideoCallback {

        /**
         * Counters shared by every instance of this forwarder and kept apart from the adapter's
         * own counters.
         */
        private static int sCounterA = 0;
        private static int sCounterB = 1;

        /**
         * This class's own table and key; calls inside it resolve to its own decodeString, which
         * reads these fields and not the adapter's.
         */
        private static char[] sCharTable = {};
        private static long sKeySeed = -8004310891399205649L;

        /**
         * Explicit reference to the enclosing adapter; every dispatch call goes through it.
         */
        private PresageAdapter owner = PresageAdapter.this;

        private PresageOptinVideoCallback callback;
        private AdEventContext context;

        /**
         * callback may be null; each forwarding method checks it before calling it.
         */
        OptinVideoCallbackForwarder(PresageOptinVideoCallback callback, AdEventContext context) {
            this.callback = callback;
            this.context = context;
        }

        @Override
        public void onAdAvailable() {
            // Dispatch runs before forwarding, so the adapter sees the event even when no callback
            // is set, and sees it before the app's handler runs.
            owner.dispatch(this, context, decodeString(0, '\0', 39).intern(), new Object[0]);
            if (callback != null) {
                int v21 = sCounterB + 39;
                sCounterA = v21 % 128;
                callback.onAdAvailable();
                if (v21 % 2 != 0) {
                    Object[] o5 = null;
                    int f1 = o5.length;
                }
                int v25 = sCounterA + 109;
                sCounterB = v25 % 128;
            }
            int v3 = sCounterB + 25;
            sCounterA = v3 % 128;
            if ((v3 % 2) != 0) {
                int quotient = 92 / 0;
                return;
            }
        }

        @Override
        public void onAdNotAvailable() {
            int v0 = sCounterA + 29;
            sCounterB = v0 % 128;
            if ((v0 % 2) == 0) {
                // An even counter sum reports under a different decoded name and passes a
                // one-element array that holds null, instead of an empty array.
                owner.dispatch(this, context, decodeString(125, '\u676d', 9).intern(), new Object[1]);
                if (callback != null) {
                  callback.onAdNotAvailable();
                }
            } else {
              owner.dispatch(this, context, decodeString(39, '\u676d', 42).intern(), new Object[0]);
              if (callback != null) {
                callback.onAdNotAvailable();
              }
            }
            int i3 = sCounterA + 41;
            sCounterB = i3 % 128;
            if ((i3 % 2) == 0) {
               int quotient = 8 / 0;
               return;
            }
        }

        @Override
        public void onAdLoaded() {
            owner.dispatch(this, context, decodeString(81, '\0', 36).intern(), new Object[0]);
            if (callback != null) {
                int v2 = sCounterB + 35;
                sCounterA = v2 % 128;
                callback.onAdLoaded();
                if ((v2 % 2) != 0) {
                    Object[] o = null;
                    int l = o.length;
                }
            }
            int v4 = sCounterB + 93;
            sCounterA = v4 % 128;
        }

        @Override
        public void onAdNotLoaded() {
            owner.dispatch(this, context, decodeString(117, '\u5689', 39).intern(), new Object[0]);
            if (callback != null) {
                int v3 = sCounterB + 15;
                sCounterA = v3 % 128;
                callback.onAdNotLoaded();
            }
            int i6 = sCounterA + 37;
            sCounterB = i6 % 128;
            if ((i6 % 2) != 0) {
              return;
            }
            ((OptinVideoCallbackForwarder) null).hashCodeSuper();
        }

        @Override
        public void onAdDisplayed() {
            int v = sCounterA + 21;
            sCounterB = v % 128;
            if ((v % 2) == 0) {
                // As in onAdNotAvailable, the even branch uses another decoded name and passes a
                // one-element array that holds null.
                owner.dispatch(this, context, decodeString(20414, '\0', 8).intern(), new Object[1]);
                // Without a callback the method ends right after dispatch, so the counter update
                // after the forward is skipped.
                if (callback == null) {
                  return;
                }
            } else {
                owner.dispatch(this, context, decodeString(156, '\0', 39).intern(), new Object[0]);
                if (callback == null) {
                  return;
                }
            }
            callback.onAdDisplayed();
            int v83 = sCounterA + 119;
            sCounterB = v83 % 128;
        }

        @Override
        public void onAdClosed() {
            int v = sCounterB + 115;
            sCounterA = v % 128;
            owner.dispatch(this, context, decodeString(195, '\0', 36).intern(), new Object[0]);
            if (callback != null) {
                callback.onAdClosed();
                int i4 = sCounterA + 49;
                sCounterB = i4 % 128;
            }
        }

        @Override
        public void onAdError(int i) {
            // The SDK's error code goes to dispatch as the event argument and then to the callback
            // unchanged.
            owner.dispatch(this, context, decodeString(231, '\0', 35).intern(), i);
            if (callback != null) {
                int v2 = sCounterB + 39;
                sCounterA = v2 % 128;
                callback.onAdError(i);
                if ((v2 % 2) != 0) {
                    ((OptinVideoCallbackForwarder) null).hashCodeSuper();
                }
            }
            int i4 = sCounterA + 7;
            sCounterB = i4 % 128;
            if ((i4 % 2) != 0) {
              return;
            }
            ((OptinVideoCallbackForwarder) null).hashCodeSuper();
        }

        @Override
        public void onAdRewarded(RewardItem reward) {
            // The same RewardItem object goes to dispatch and to the callback.
            owner.dispatch(this, this.context, decodeString(266, '\ubfb6', 38).intern(), reward);
            if (callback != null) {
                int v2 = sCounterA + 61;
                sCounterB = v2 % 128;
                callback.onAdRewarded(reward);
            }
            int v5 = sCounterB + 115;
            sCounterA = v5 % 128;
            if ((v5 % 2) != 0) {
                ((OptinVideoCallbackForwarder) null).hashCodeSuper();
                return;
            }
        }

        /**
         * Returns the callback given at construction, which may be null.
         */
        @Override
        public final Object getWrapped() {
            int v0 = sCounterA + 69;
            sCounterB = v0 % 128;
            PresageOptinVideoCallback v2 = callback;
            if ((v0 % 2) != 0) {
              return v2;
            }
            ((OptinVideoCallbackForwarder) null).hashCodeSuper();
            return v2;
        }

        private static String decodeString(int offset, char mask, int count) {
            char[] charData;
            int chunk;
            int i = sCounterB + 67;
            sCounterA = i % 128;
            if ((i % 2) != 0) {
              charData = new char[count];
              chunk = 1;
            } else {
              charData = new char[count];
              chunk = 0;
            }
            while (chunk < count) {
                int v4 = sCounterB + 75;
                sCounterA = v4 % 128;
                if ((v4 % 2) != 0) {
                    charData[chunk] = (char) (sCharTable[offset - chunk] % (chunk & sKeySeed) - mask);
                    chunk += 4;
                } else {
                    charData[chunk] = (char) (sCharTable[offset + chunk] ^ chunk * sKeySeed ^ mask);
                    chunk += 1;
                }
            }
            return new String(charData);
        }

        /**
         * Returns the hashCode inherited from Object for this forwarder.
         */
        private int hashCodeSuper() {
          return super.hashCode();
        }
    }

    /**
     * Forwards interstitial events in the same order as the opt-in video forwarder: dispatch to
     * the adapter first, then the wrapped callback if it is not null. Event names come from
     * unscramble.
     */
    class InterstitialCallbackForwarder implements AdEventListener, PresageInterstitialCallback {

        private static int sCounterA = 0;
        private static int sCounterB = 1;

        /**
         * Source characters for unscramble, copied out by offset and length.
         */
        private static char[] sCharTable = {};

        private PresageAdapter owner = PresageAdapter.this;

        private PresageInterstitialCallback callback;
        private AdEventContext context;

        InterstitialCallbackForwarder(PresageInterstitialCallback callback, AdEventContext context) {
            this.callback = callback;
            this.context = context;
        }

        @Override
        public void onAdAvailable() {
            int v = sCounterA + 79;
            sCounterB = v % 128;
            if ((v % 2) != 0) {
                owner.dispatch(this, context, unscramble(new int[]{}, "", false).intern(), new Object[0]);
                if (callback != null) {
                    callback.onAdAvailable();
                }
            } else {
                owner.dispatch(this, context, unscramble(new int[]{}, "", false).intern(), new Object[0]);
                if (callback != null) {
                    callback.onAdAvailable();
                }
            }
            int v21 = sCounterA + 11;
            sCounterB = v21 % 128;
            if ((v21 % 2) == 0) {
                Object[] o = null;
                int l = o.length;
            }
        }

        @Override
        public void onAdNotAvailable() {
            int v0 = sCounterB + 15;
            sCounterA = v0 % 128;
            if ((v0 % 2) != 0) {
                owner.dispatch(this, context, unscramble(new int[]{}, "", false).intern(), new Object[0]);
                if (callback != null) {
                    callback.onAdNotAvailable();
                }
            } else {
                // This branch passes reverse as true; every other input matches the other branch,
                // so the decoded characters come out in reverse order.
                owner.dispatch(this, context, unscramble(new int[]{}, "", true).intern(), new Object[0]);
                if (callback != null) {
                    callback.onAdNotAvailable();
                }
            }
            int v22 = sCounterB + 41;
            sCounterA = v22 % 128;
        }

        @Override
        public void onAdLoaded() {
            owner.dispatch(this, context, unscramble(new int[]{}, "", false).intern(), new Object[0]);
            if (callback == null) {
                return;
            }
            int v = sCounterA + 121;
            sCounterB = v % 128;
            callback.onAdLoaded();
            int v4 = sCounterB + 55;
            sCounterA = v4 % 128;
        }

        @Override
        public void onAdNotLoaded() {
            int v0 = sCounterA + 121;
            sCounterB = v0 % 128;
            owner.dispatch(this, context, unscramble(new int[]{}, "", false).intern(), new Object[0]);
            if (callback == null) {
              return;
            }
            int v2 = sCounterA + 79;
            sCounterB = v2 % 128;
            callback.onAdNotLoaded();
            if ((v2 % 2) == 0) {
              ((InterstitialCallbackForwarder) null).hashCodeSuper();
            }
        }

        @Override
        public void onAdDisplayed() {
            // A null str skips the byte-driven stage of unscramble, and reverse is set.
            owner.dispatch(this, context, unscramble(new int[]{}, (String) null, true).intern(), new Object[0]);
            if (callback != null) {
                int v = sCounterB + 73;
                sCounterA = v % 128;
                callback.onAdDisplayed();
                if ((v % 2) != 0) {
                    int quotient = 92 / 0;
                }
            }
            int v3 = sCounterB + 93;
            sCounterA = v3 % 128;
        }

        @Override
        public void onAdClosed() {
            int v0 = sCounterB + 41;
            sCounterA = v0 % 128;
            if ((v0 % 2) != 0) {
                owner.dispatch(this, context, unscramble(new int[]{}, "", false).intern(), new Object[0]);
                if (callback == null)
                  return;
            } else {
                owner.dispatch(this, context, unscramble(new int[]{}, "", false).intern(), new Object[0]);
                if (callback == null) {
                    return;
                }
            }
            callback.onAdClosed();
            int v22 = sCounterA + 17;
            sCounterB = v22 % 128;
        }

        @Override
        public void onAdError(int i) {
            // The error code is passed to dispatch and then to the callback unchanged.
            owner.dispatch(this, context, unscramble(new int[]{}, "", false).intern(), i);
            if (callback != null) {
                callback.onAdError(i);
                int v1 = sCounterB + 117;
                sCounterA = v1 % 128;
            }
            int v = sCounterA + 69;
            sCounterB = v % 128;
            if ((v % 2) != 0) {
              return;
            }
            int quotient = 24 / 0;
        }

        @Override
        public final Object getWrapped() {
            int v0 = sCounterA + 91;
            sCounterB = v0 % 128;
            PresageInterstitialCallback v2 = this.callback;
            if ((v0 % 2) != 0) {
                return v2;
            }
            int quotient = 24 / 0;
            return v2;
        }

        /**
         * Decodes a slice of sCharTable in up to four stages. opts holds the offset, the length, a
         * per-character subtraction and a rotation amount. If str is not null, its bytes drive a
         * shift-based transform of each character. The slice is then rotated, reversed if
         * requested, and finally each character is reduced by opts[2].
         */
        private static String unscramble(int opts[], String str, boolean reverse) {
            Object o1 = null;
            if (str != null) {
                try {
                    o1 = str.getBytes("");
                } catch (UnsupportedEncodingException uee) {
                    // The checked encoding exception is rethrown unchecked, so the method needs no
                    // throws clause.
                    throw new RuntimeException(uee);
                }
                int v4 = sCounterA + 85;
                sCounterB = v4 % 128;
            }
            byte[] buffer = (byte[]) o1;
            int offset = opts[0];
            int length = opts[1];
            int move = opts[2];
            int scramble = opts[3];
            char[] charData = new char[length];
            System.arraycopy(sCharTable, offset, charData, 0, length);
            if (buffer != null) {
                char[] data = new char[length];
                char prev = 0;
                int i = 0;
                while (i < length) {
                  int v3 = sCounterB + 5;
                  int counter = v3 % 128;
                  sCounterA = counter;
                  // A byte value of 1 selects a shift rule chosen by counter parity. Any other
                  // byte gives a left shift minus the previous output, for example (5 << 1) - 3 =
                  // 7. buffer must hold at least length bytes.
                  if (buffer[i] == 1) {
                    int v53 = counter + 1;
                    sCounterB = v53 % 128;
                    if ((v53 % 2) == 0) {
                      data[i] = (char) (charData[i] >> 1 >> 0 >> prev);
                    } else {
                      data[i] = (char) ((charData[i] << 1) + 1 - prev);
                    }
                  } else {
                    data[i] = (char) ((charData[i] << 1) - prev);
                  }
                  // Each output becomes prev for the next character, so changing one character
                  // changes every character after it.
                  prev = data[i];
                  i++;
                  counter += 61;
                  sCounterB = counter % 128;
                }
                charData = data;
            }
            // Rotates left by scramble places. With length 5 and scramble 2, [a,b,c,d,e] becomes
            // [c,d,e,a,b], because the first two characters move to the end.
            if (scramble > 0) {
                char[] data = new char[length];
                System.arraycopy(charData, 0, data, 0, length);
                System.arraycopy(data, 0, charData, length - scramble, scramble);
                System.arraycopy(data, scramble, charData, 0, length - scramble);
            }
            if (reverse) {
                // Builds the reversed copy in a new array, because reversing in place would
                // overwrite characters that are still to be read; charData.length equals length
                // here.
                char[] data = new char[length];
                int index = 0;
                while (index < charData.length) {
                    data[index] = charData[length - index - 1];
                    index++;
                }
                charData = data;
            }
            // Subtracts opts[2], the same value as move, from every character; char arithmetic
            // wraps modulo 65536.
            if (move > 0) {
                int charIdx = 0;
                while (charIdx < length) {
                    charData[charIdx] = (char) (charData[charIdx] - opts[2]);
                    charIdx++;
                }
            }
            return new String(charData);
        }

        /**
         * Returns the hashCode inherited from Object for this forwarder.
         */
        private int hashCodeSuper() {
          return super.hashCode();
        }
    }

    /**
     * Calls the hashCode inherited from the superclass for this adapter.
     */
    private int hashCodeSuper() {
        return super.hashCode();
    }
}
