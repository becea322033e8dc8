/*
 * Wraps InMobi ad listeners so that their callbacks are reported to a tracking layer before they
 * reach the app's own listener. findClass turns an encoded name into an SDK or wrapper class.
 * getWrapped returns a map from encoded keys to handlers, and each handler wraps the first element
 * of its argument list in a forwarder together with an event context. The forwarders
 * (VideoListenerForwarder, EventForwarder, BannerListenerProxy, and the two inside CompatBridge)
 * first call the bridge's dispatch with themselves, their context, an event name and the callback
 * arguments, then call the same method on the wrapped listener when one is set. Static helpers map
 * names to SDK enum constants and read a device id, and CompatBridge adds the older banner and
 * interstitial listener interfaces on top of the inherited lookups.
 */
package com.dralatec.traceback.ads;

import com.inmobi.ads.AdContainer;
import com.inmobi.ads.AdUnit;
import com.inmobi.ads.InMobiAdRequest;
import com.inmobi.ads.InMobiBanner;
import com.inmobi.ads.InMobiInterstitial;
import com.inmobi.ads.NativeRecyclerViewAdapter;
import com.inmobi.ads.NativeVideoView;
import com.inmobi.ads.ViewableAd;
import com.inmobi.ads.listeners.BannerAdEventListener;
import com.inmobi.ads.listeners.InterstitialAdEventListener;
import com.inmobi.ads.listeners.NativeAdEventListener;
import com.inmobi.ads.listeners.VideoEventListener;
import com.inmobi.rendering.InMobiAdActivity;
import com.inmobi.sdk.InMobiSdk;
import com.dralatec.traceback.IAgent;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.ads.InMobiNative;
import com.inmobi.ads.AdMetaInfo;

/**
 * Adapter for the InMobi SDK. Its inner forwarders are non-static, so each one is bound to the
 * bridge instance that created it, and its dispatch calls go to that instance.
 */
public class AdListenerBridge extends NetworkAdapter {

    static int stepCounter = 1;
    static int stepResult;
    /**
     * Character table read by decode. decode indexes offset plus position, so every slice that is
     * requested must lie inside this array.
     */
    private static char[] encodedChars;
    /**
     * Long key mixed into each decoded character as position times key, so character 0 of any
     * slice is unaffected by it.
     */
    private static long decodeKey;

    /**
     * Returns the class whose decoded name equals the argument, or null when nothing matches. The
     * switch on hashCode narrows the search to at most one candidate, and the equals check then
     * rejects other strings that share the hash, so a colliding string still yields null. The
     * names are decoded again on each call. intern makes the decoded text canonical, but the
     * comparison uses equals, so it depends only on content.
     */
    @Override
    Class findClass(String obfuscated) {
        // Stays null for an unknown name, and CompatBridge relies on that value to fall back to
        // this method.
        Class clazz = null;

        // lookup by hash first, then by the decoded name
        switch (obfuscated.hashCode()) {
            case -2044438337: {
                if (obfuscated.equals(decode(150, '\0', 19).intern())) {
                    clazz = AdContainer.RenderingProperties.class;
                }
            } break;

            case -1769689844: {
                if (obfuscated.equals(decode(221, '\0', 9).intern())) {
                    clazz = InMobiSdk.class;
                }
            } break;

            case -1716191362: {
                if (obfuscated.equals(decode(139, '\u3d87', 11).intern())) {
                    clazz = AdContainer.class;
                }
            } break;

            case -1405271692: {
                if (obfuscated.equals(decode(261, '\u209f', 25).intern())) {
                    clazz = NativeRecyclerViewAdapter.class;
                }
            } break;

            case -1401317165: {
                if (obfuscated.equals(decode(430, '\uc9d0', 18).intern())) {
                    clazz = VideoEventListener.class;
                }
            } break;

            case -1304544044: {
                if (obfuscated.equals(decode(386, '\0', 21).intern())) {
                    clazz = NativeAdEventListener.class;
                }
            } break;

            // Besides SDK types, the lookup also resolves this bridge's own forwarder classes, so
            // callers can find the wrapper type for a listener type.
            case -1283382335: {
                if (obfuscated.equals(decode(448, '\ud4b8', 20).intern())) {
                    clazz = VideoListenerForwarder.class;
                }
            } break;

            case -1191271642: {
                if (obfuscated.equals(decode(407, '\ua7a1', 23).intern())) {
                    clazz = NativeAdForwarder.class;
                }
            } break;

            // This name and a second, different one further down both resolve to the
            // InMobiAdActivity imported from com.inmobi.rendering.
            case -1062227179: {
                if (obfuscated.equals(decode(16, '\udf7c', 37).intern())) {
                    clazz = InMobiAdActivity.class;
                }
            } break;

            case -808014786: {
                if (obfuscated.equals(decode(230, '\0', 15).intern())) {
                    clazz = InMobiAdRequest.class;
                }
            } break;

            case -595852006: {
                if (obfuscated.equals(decode(191, '\0', 12).intern())) {
                    clazz = InMobiBanner.class;
                }
            } break;

            // This is the fully qualified com.inmobi.ads.rendering.InMobiAdActivity, a different
            // class from the imported com.inmobi.rendering one, even though the simple name is the
            // same.
            case -560158238: {
                if (obfuscated.equals(decode(53, '\0', 18).intern())) {
                    clazz = com.inmobi.ads.rendering.InMobiAdActivity.class;
                }
            } break;

            case -541364416: {
                if (obfuscated.equals(decode(0, '\u8051', 16).intern())) {
                    clazz = InMobiAdActivity.class;
                }
            } break;

            case -313331215: {
                if (obfuscated.equals(decode(313, '\0', 29).intern())) {
                    clazz = EventForwarder.class;
                }
            } break;

            case -235933147: {
                if (obfuscated.equals(decode(127, '\0', 12).intern())) {
                    clazz = AdUnit.AdMarkupType.class;
                }
            } break;

            case -204096109: {
                if (obfuscated.equals(decode(71, '\u067d', 41).intern())) {
                    clazz = com.inmobi.ads.rendering.InMobiAdActivity.class;
                }
            } break;

            case -93733047: {
                if (obfuscated.equals(decode(112, '\u3a11', 15).intern())) {
                    clazz = NativeVideoView.class;
                }
            } break;

            case -32161126: {
                if (obfuscated.equals(decode(203, '\0', 18).intern())) {
                    clazz = InMobiInterstitial.class;
                }
            } break;

            case 99044255: {
                if (obfuscated.equals(decode(169, '\uf10c', 13).intern())) {
                    clazz = AdContainer.RenderingProperties.PlacementType.class;
                }
            } break;

            case 515339810: {
                if (obfuscated.equals(decode(245, '\0', 10).intern())) {
                    clazz = ViewableAd.class;
                }
            } break;

            case 957243679: {
                if (obfuscated.equals(decode(342, '\u3bd3', 21).intern())) {
                    clazz = BannerAdEventListener.class;
                }
            } break;

            case 1070516081: {
                if (obfuscated.equals(decode(363, '\0', 23).intern())) {
                    clazz = BannerListenerProxy.class;
                }
            } break;

            case 1228411167: {
                if (obfuscated.equals(decode(286, '\u9549', 27).intern())) {
                    clazz = InterstitialAdEventListener.class;
                }
            } break;

            case 1955888231: {
                if (obfuscated.equals(decode(255, '\ue767', 6).intern())) {
                    clazz = AdUnit.class;
                }
            } break;

            case 2035398868: {
                if (obfuscated.equals(decode(182, '\u708b', 9).intern())) {
                    clazz = AdContainer.EventType.class;
                }
            } break;

            // A name whose hash matches no case falls through here without being decoded at all.
            default: break;
        }

        return clazz;
    }

    /**
     * The tag is the version string reported by the InMobi SDK at run time, so it follows
     * whichever SDK build is on the classpath.
     */
    @Override
    public final String getTag() {
        return InMobiSdk.getVersion();
    }

    /**
     * Builds a new HashMap on every call, so callers can add entries without touching other
     * callers' maps, as CompatBridge does. Keys are decoded names, and values are handlers whose
     * call receives the callback arguments and a context. A handler casts args.get(0) to its
     * listener type, so an empty list throws IndexOutOfBoundsException and a wrong type throws
     * ClassCastException. If two decoded keys were equal, the later put would replace the earlier
     * entry.
     */
    @Override
    Map<String, EventHandler> getWrapped() {
        final Map<String, EventHandler> wrapped = new HashMap<>();
        // Inside the anonymous handlers, this refers to the handler itself, so the bridge is
        // captured here and each inner forwarder is created with owner.new.
        final AdListenerBridge owner = this;

        wrapped.put(decode(468, '\u21fa', 12).intern(), new Handler4());

        wrapped.put(decode(480, '\u493d', 35).intern(), new EventHandler() {

            @Override
            public final Object call(List<Object> args, AdEventContext source) {
                // The forwarder keeps source, and later passes it to dispatch, so every event from
                // this listener is tagged with the context in force when the listener was wrapped.
                return owner.new EventForwarder((InterstitialAdEventListener) args.get(0), source);
            }
        });

        wrapped.put(decode(515, '\0', 29).intern(), new EventHandler() {

            @Override
            public final Object call(List<Object> args, AdEventContext source) {
                // The same pattern for banner listeners: the first argument becomes the delegate
                // of a BannerListenerProxy.
                return owner.new BannerListenerProxy((BannerAdEventListener) args.get(0), source);
            }
        });

        wrapped.put(decode(544, '\0', 29).intern(), new EventHandler() {

            @Override
            public final Object call(List<Object> args, AdEventContext source) {
                return owner.new NativeAdForwarder((NativeAdEventListener) args.get(0), source);
            }
        });

        wrapped.put(decode(573, '\0', 26).intern(), new EventHandler() {

            @Override
            public final Object call(List<Object> args, AdEventContext source) {
                // Video listeners get a VideoListenerForwarder. Its callbacks pass InMobiNative
                // objects, not banners or interstitials.
                return owner.new VideoListenerForwarder((VideoEventListener) args.get(0), source);
            }
        });

        wrapped.put(decode(599, '\0', 20).intern(), new Handler7());

        wrapped.put(decode(619, '\ufb3a', 19).intern(), new Handler6());

        wrapped.put(decode(638, '\u995c', 12).intern(), new Handler10());

        wrapped.put(decode(650, '\0', 17).intern(), new Handler9());

        // The map holds the inline handlers plus the named handler objects created above it.
        return wrapped;
    }

    /**
     * Tries several internal SDK accessors in turn and returns the first id it obtains. The result
     * of d() is used only if it is a String. If d() returns anything else, or does not exist
     * (NoSuchMethodError), e() on the same class is used. Any Throwable from that first block
     * moves on to hw.e(), and if that throws, hx.f() is the last resort. A failure in hx.f() is
     * not caught and reaches the caller.
     */
    static String getDeviceId() {
        // each SDK version exposes the id through a different class
        try {
            try {
                Object id = com.inmobi.commons.a.a_2.d();
                if(id instanceof String) {
                    return id.toString();
                }
            }
            catch (NoSuchMethodError ignored) {}
            // Reached when d() returned a non-String, including null, or when the method was
            // missing.
            return com.inmobi.commons.a.a_2.e();
        }
        catch (Throwable ignored) {}
        try {
            // Only tried after the first accessor block threw something other than the
            // NoSuchMethodError handled inside it, or after e() itself failed.
            return com.inmobi.hw.e();
        }
        catch (Throwable ignored) {
            return com.inmobi.hx.f();
        }
    }

    /**
     * Maps a decoded placement name to a PlacementType constant, or returns null for any other
     * name. The result is typed as Enum, so callers can pass it on without naming the SDK enum.
     * Calling hashCode means a null name throws NullPointerException.
     */
    static Enum placementTypeOf(String name) {
        switch (name.hashCode()) {
            case 1554700484:
                // The equals check runs only after the hash matches, so a different string that
                // collides on the hash still yields null.
                if (name.equals(decode(667, '\0', 21).intern())) {
                    return AdContainer.RenderingProperties.PlacementType.PLACEMENT_TYPE_INLINE;
                }
                break;
            case -1097819034:
                if (name.equals(decode(688, '\0', 25).intern())) {
                    return AdContainer.RenderingProperties.PlacementType.PLACEMENT_TYPE_FULLSCREEN;
                }
                break;
            default:
                break;
        }
        return null;
    }

    /**
     * Same scheme as placementTypeOf, with three possible markup constants. Every name outside
     * those three, including hash collisions, yields null.
     */
    static Enum markupTypeOf(String name) {
        switch (name.hashCode()) {
            case 556003820:
                if (name.equals(decode(713, '\0', 23).intern())) {
                    return AdUnit.AdMarkupType.AD_MARKUP_TYPE_INM_HTML;
                }
                break;
            case 556062505:
                if (name.equals(decode(736, '\0', 23).intern())) {
                    return AdUnit.AdMarkupType.AD_MARKUP_TYPE_INM_JSON;
                }
                break;
            case 1382961856:
                if (name.equals(decode(759, '\0', 22).intern())) {
                    return AdUnit.AdMarkupType.AD_MARKUP_TYPE_UNKNOWN;
                }
                break;
            default:
                break;
        }
        return null;
    }

    /**
     * Plain delegation, so callers can reach the container's data model through this bridge.
     */
    static Object dataModelOf(AdContainer container) {
        return container.getDataModel();
    }

    /**
     * Maps a decoded name to one of three AdCreativeType constants, or null. A null name throws
     * NullPointerException from hashCode.
     */
    static Enum creativeTypeOf(String name) {
        switch (name.hashCode()) {
            case 235669401:
                if (name.equals(decode(781, '\0', 24).intern())) {
                    return AdUnit.AdCreativeType.AD_CREATIVE_TYPE_UNSUPPORTED_OR_UNKNOWN;
                }
                break;
            case -1357644918:
                if (name.equals(decode(805, '\u0a51', 22).intern())) {
                    return AdUnit.AdCreativeType.AD_CREATIVE_TYPE_VIDEO;
                }
                break;
            case -2102692847:
                if (name.equals(decode(827, '\u1aa8', 24).intern())) {
                    return AdUnit.AdCreativeType.AD_CREATIVE_TYPE_DISPLAY;
                }
                break;
            default:
                break;
        }
        return null;
    }

    // decodes a slice of the encoded character table
    static String decode(int offset, char key, int length) {
        // The output has exactly length characters. A length of 0 gives an empty string without
        // reading the table, and a slice that runs past the table end throws
        // ArrayIndexOutOfBoundsException.
        char[] chars = new char[length];
        for (int index = 0; index < length; index++) {
            // The product index * decodeKey is computed as a long, XORed with the table character
            // and the key, and then cast, which keeps only the low 16 bits. For index 0 the
            // product is 0, so the first character is just the table character XOR key.
            chars[index] = (char) (encodedChars[offset + index] ^ index * decodeKey ^ key);
        }
        return new String(chars);
    }

    /**
     * Variant of the bridge that also recognises the older listener interfaces, BannerAdListener
     * and InterstitialAdListener2. It adds their wrappers to the inherited lookup table and
     * handler map.
     */
    public final static class CompatBridge extends AdListenerBridge {

        private static int compatStep;
        private static int compatCounter = 1;
        private static char[] compatChars = {};

        /**
         * Both arguments go up the constructor chain unchanged, and this class adds no state of
         * its own per instance.
         */
        public CompatBridge(String pkg, IAgent agent) {
            super(pkg, agent);
        }

        /**
         * Checks its own two names first and defers to the parent only when neither matched. A
         * name it defines therefore wins over the parent's, and every other name resolves exactly
         * as in AdListenerBridge.
         */
        @Override
        final Class findClass(String obfuscated) {
            Class clazz = null;

            switch (obfuscated.hashCode()){
                case 1505622627 : {
                    if (obfuscated.equals(decodeString(new int[]{},
                            "", true).intern())) {
                        clazz = InMobiBanner.BannerAdListener.class;
                    }
                } break;

                case 1719861807 : {
                    if (obfuscated.equals(decodeString(new int[]{},
                            "",
                            true).intern())) {
                        clazz = InMobiInterstitial.InterstitialAdListener2.class;
                    }
                } break;

                default: break;
            }

            // Null here means no local match, so the parent's larger table gets a chance.
            if (clazz == null) {
                clazz = super.findClass(obfuscated);
            }

            return clazz;
        }
        private static int cursorC;
        private static int cursorD = 1;

        /**
         * Starts from the parent's freshly built map and adds two entries. All inherited keys
         * remain unless a new key equals one of them, in which case the new handler replaces the
         * old one.
         */
        @Override
        final Map<String, Handler2> getWrapped() {
            Map<String, Handler2> map = super.getWrapped();
            int[] is = {};
            // Captured for the same reason as owner in the parent: inside the anonymous handlers,
            // this would refer to the handler.
            CompatBridge self = this;
            map.put(decodeString(is, "", false).intern(), new Handler2() {
                @Override
                public final Object call(List<Object> list, BroadcastListener listenerContext) {
                    // Delegates to a static factory, which needs the bridge passed in explicitly.
                    return createInterstitialForwarder(self, (InMobiInterstitial.InterstitialAdListener2) list.get(0), listenerContext);
                }
            });
            map.put(decodeString(new int[]{}, "", false).intern(), new Handler2() {
                @Override
                public final Object call(List<Object> list, BroadcastListener listenerContext) {
                    return createBannerForwarder(self, (InMobiBanner.BannerAdListener) list.get(0), listenerContext);
                }
            });
            int d2 = cursorC + 99;
            cursorD = d2 % 128;
            if (!(d2 % 2 == 0)) {
                return map;
            }
            ((CompatBridge) null).super$hashCode();
            return map;
        }

        /**
         * A static method has no enclosing instance, so the inner forwarder is created with
         * bridge.new, and the bridge passed in becomes the target of its dispatch calls.
         */
        static ForwardingListener createInterstitialForwarder(CompatBridge bridge, InMobiInterstitial.InterstitialAdListener2 listener, BroadcastListener listenerContext) {
            // The listener may be null. The forwarder then still reports events but forwards
            // nothing.
            ForwardingListener forwarder = bridge.new ForwardingListener(listener, listenerContext);
            int d2 = cursorD + 95;
            cursorC = d2 % 128;
            if (d2 % 2 == 0) {
                return forwarder;
            }
            int i = 16 / 0;
            return forwarder;
        }

        /**
         * Banner counterpart of createInterstitialForwarder. It binds the new forwarder to bridge
         * in the same way.
         */
        static BannerListenerForwarder createBannerForwarder(CompatBridge bridge, InMobiBanner.BannerAdListener listener, BroadcastListener listenerContext) {
            BannerListenerForwarder forwarder = bridge.new BannerListenerForwarder(listener, listenerContext);
            int d2 = cursorD + 85;
            cursorC = d2 % 128;
            if (d2 % 2 == 0) {
                return forwarder;
            }
            ((CompatBridge) null).super$hashCode();
            return forwarder;
        }

        // Decodes a string from a slice of the shared key table: access holds start, length, shift and rotation.
        private static String decodeString(int[] access, String code, boolean postProcess) {
            try {
                int index = 0;
                byte[] mask = code != null ? code.getBytes("") : null;
                // access must hold at least four ints in the order start, length, shift and
                // rotation, because each is read by position.
                int start = access[0];
                int length = access[1];
                int shift = access[2];
                int rotation = access[3];
                char[] table = keyChars;
                char[] chars = new char[length];
                // Works on a copy of the slice, so the shared table is never written.
                System.arraycopy(table, start, chars, 0, length);
                if (mask != null) {
                    int m = cursorD + 27;
                    cursorC = m % 128;
                    char[] decoded = new char[length];
                    char key = '\0';
                    // Decoding is chained. key starts at '\0' and then takes each decoded
                    // character, so every output depends on the one before it, and a change early
                    // in the slice alters everything after it. A mask byte of 1 selects the other
                    // formula for that position.
                    for (int i = 0; i < length; i++) {
                        if (mask[i] == 1) {
                            int n = cursorD + 21;
                            cursorC = n % 128;
                            if (n % 2 != 0) {
                                decoded[i] = (char) (chars[i] / key);
                            } else {
                                decoded[i] = (char) ((chars[i] << 1) + 1 - key);
                            }
                        } else {
                            decoded[i] = (char) ((chars[i] << 1) - key);
                        }
                        key = decoded[i];
                    }
                    chars = decoded;
                }
                // Rotates left by rotation places, moving the first rotation characters to the
                // end. For example, with length 5 and rotation 2, the slice abcde becomes cdeab:
                // copy[0..1] land at positions 3 and 4, and copy[2..4] fill positions 0 to 2.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int distance = length - rotation;
                    System.arraycopy(copy, 0, chars, distance, rotation);
                    System.arraycopy(copy, rotation, chars, 0, distance);
                }
                // The reversal runs after the rotation, so swapping these two steps would change
                // the result for any rotation that is neither zero nor the full length.
                if (postProcess) {
                    int d2 = cursorD + 41;
                    cursorC = d2 % 128;
                    int parity = d2 % 2;
                    char[] reversed = new char[length];
                    for (int i = 0; i < length; i++) {
                        int n2 = cursorD + 61;
                        cursorC = n2 % 128;
                        int parity2 = n2 % 2;
                        reversed[i] = chars[length - i - 1];
                    }
                    chars = reversed;
                }
                // The subtraction is the last step and applies the same amount, access[2], to
                // every character.
                if (shift > 0) {
                    for (; index < length; index++) {
                        chars[index] -= access[2];
                    }
                }
                return new String(chars);
            } catch (Throwable e) {
                // Any failure, including checked exceptions, leaves this method unwrapped through
                // rethrow.
                throw rethrow(e);
            }
        }

        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
            throw (T) t;
        }

        /**
         * Forwarder for the older BannerAdListener interface. On a callback it reports the event
         * to its enclosing CompatBridge with its context, then calls the wrapped listener if there
         * is one. getListener hands back the wrapped listener.
         */
        final class BannerListenerForwarder implements InMobiBanner.BannerAdListener, Wrapper2 {
            /**
             * The four keyChar fields are passed to XteaCipher.decrypt by decodeKey in the order
             * 4, 3, 2, 1.
             */
            private static char keyChar1 = '\u9f5b';
            /**
             * The sequence counters are static, so every instance of this class shares and
             * advances them. Each update takes the sum modulo 128.
             */
            private static int sequenceA = 1;
            private static int sequenceB;
            private static char keyChar2 = '\u4ad5';
            private static char keyChar3 = '\u844d';
            private static char keyChar4 = '\u5790';
            /**
             * Set when the object is built, so dispatch always goes to the CompatBridge that
             * created the forwarder.
             */
            private CompatBridge outer = CompatBridge.this;
            private InMobiBanner.BannerAdListener listener;
            private BroadcastListener context;

            /**
             * A null adListener is allowed, because every callback checks listener before
             * forwarding.
             */
            BannerListenerForwarder(InMobiBanner.BannerAdListener adListener, BroadcastListener component) {
                listener = adListener;
                context = component;
            }

            /**
             * The event is reported before the app's listener runs, so the report happens even if
             * the listener then throws.
             */
            @Override
            public final void onAdLoadSucceeded(InMobiBanner banner) {
                CompatBridge bridge = this.outer;
                BroadcastListener ctx = context;
                String key = decodeKey("").intern();
                Object[] objArr = new Object[1];
                int zero = 0;
                objArr[0] = banner;
                bridge.dispatch(this, ctx, key, objArr);
                InMobiBanner.BannerAdListener delegate = listener;
                // With no wrapped listener the callback ends after the report.
                if (delegate != null) {
                    delegate.onAdLoadSucceeded(banner);
                    int b = sequenceB + 13;
                    sequenceA = b % 128;
                    int parity = b % 2;
                }
                int b2 = sequenceB + 121;
                sequenceA = b2 % 128;
                if ((b2 % 2 == 0 ? 1 : zero) != 1) {
                    return;
                }
                int length = ((Object[]) null).length;
            }

            /**
             * Both parity branches report the banner and the status and skip forwarding when
             * listener is null. They differ only in how the argument array is built.
             */
            @Override
            public final void onAdLoadFailed(InMobiBanner banner, InMobiAdRequestStatus adRequestStatus) {
                int b = sequenceB + 57;
                sequenceA = b % 128;
                if (b % 2 == 0) {
                    CompatBridge bridge = this.outer;
                    BroadcastListener ctx = context;
                    String key = decodeKey("").intern();
                    Object[] objArr = new Object[3];
                    objArr[1] = banner;
                    objArr[0] = adRequestStatus;
                    bridge.dispatch(this, ctx, key, objArr);
                    if (listener == null) {
                        int a = sequenceA + 71;
                        sequenceB = a % 128;
                        int parity = a % 2;
                        return;
                    }
                } else {
                    // Varargs packs banner and adRequestStatus into a new array in that order.
                    this.outer.dispatch(this, context, decodeKey("").intern(), banner, adRequestStatus);
                    if (listener == null) {
                        int a = sequenceA + 71;
                        sequenceB = a % 128;
                        int parity = a % 2;
                        return;
                    }
                }
                int b2 = sequenceB + 125;
                sequenceA = b2 % 128;
                if (b2 % 2 != 0) {
                    listener.onAdLoadFailed(banner, adRequestStatus);
                } else {
                    listener.onAdLoadFailed(banner, adRequestStatus);
                    int length = ((Object[]) null).length;
                }
                int a2 = sequenceA + 71;
                sequenceB = a2 % 128;
                int parity = a2 % 2;
            }

            /**
             * The plain path: report the banner, then forward to the delegate if one is set.
             */
            @Override
            public final void onAdDisplayed(InMobiBanner banner) {
                this.outer.dispatch(this, this.context, decodeKey("").intern(), banner);
                InMobiBanner.BannerAdListener delegate = this.listener;
                if (delegate != null) {
                    int c = sequenceA + 59;
                    sequenceB = c % 128;
                    int parity = c % 2;
                    delegate.onAdDisplayed(banner);
                }
                int b = sequenceB + 51;
                sequenceA = b % 128;
                int parity = b % 2;
            }

            /**
             * Reads listener into a local once, so the null check and the call use the same value.
             */
            @Override
            public final void onAdDismissed(InMobiBanner banner) {
                int b = sequenceB + 1;
                sequenceA = b % 128;
                int parity = b % 2;
                this.outer.dispatch(this, this.context, decodeKey("").intern(), banner);
                InMobiBanner.BannerAdListener delegate = this.listener;
                if (delegate != null) {
                    int c3 = sequenceB + 17;
                    sequenceA = c3 % 128;
                    int parity2 = c3 % 2;
                    delegate.onAdDismissed(banner);
                    int b2 = sequenceB + 87;
                    sequenceA = b2 % 128;
                    int parity3 = b2 % 2;
                }
                int b3 = sequenceA + 11;
                sequenceB = b3 % 128;
                int parity4 = b3 % 2;
            }

            /**
             * Reports the banner with its interaction map, and the same map object is passed on to
             * the delegate.
             */
            @Override
            public final void onAdInteraction(InMobiBanner banner, Map<Object, Object> map) {
                int b = sequenceB + 79;
                sequenceA = b % 128;
                if (b % 2 == 0) {
                    CompatBridge bridge = this.outer;
                    BroadcastListener ctx = this.context;
                    String key = decodeKey("").intern();
                    Object[] objArr = new Object[5];
                    objArr[0] = banner;
                    objArr[1] = map;
                    bridge.dispatch(this, ctx, key, objArr);
                    if (this.listener == null) {
                        return;
                    }
                } else {
                    // This branch relies on varargs to build the banner-then-map argument array.
                    this.outer.dispatch(this, this.context, decodeKey("").intern(), banner, map);
                    if (this.listener == null) {
                        return;
                    }
                }
                int b2 = sequenceB + 117;
                sequenceA = b2 % 128;
                int parity = b2 % 2;
                this.listener.onAdInteraction(banner, map);
            }

            @Override
            public final void onUserLeftApplication(InMobiBanner banner) {
                int b = sequenceA + 21;
                sequenceB = b % 128;
                if (b % 2 != 0) {
                    CompatBridge bridge = this.outer;
                    BroadcastListener ctx = this.context;
                    String key = decodeKey("").intern();
                    Object[] objArr = new Object[0];
                    objArr[1] = banner;
                    bridge.dispatch(this, ctx, key, objArr);
                    if (this.listener == null) {
                        return;
                    }
                } else {
                    // Reports only the banner. The delegate is called after both branches join,
                    // once a null delegate has returned early.
                    this.outer.dispatch(this, this.context, decodeKey("").intern(), banner);
                    if (this.listener == null) {
                        return;
                    }
                }
                int b2 = sequenceB + 3;
                sequenceA = b2 % 128;
                int parity = b2 % 2;
                this.listener.onUserLeftApplication(banner);
            }

            /**
             * Reward callback: the banner and its reward map go to dispatch and then to the
             * wrapped listener.
             */
            @Override
            public final void onAdRewardActionCompleted(InMobiBanner banner, Map<Object, Object> map) {
                int b = sequenceA + 125;
                sequenceB = b % 128;
                if (b % 2 != 0) {
                    CompatBridge bridge = this.outer;
                    BroadcastListener ctx = this.context;
                    String key = decodeKey("").intern();
                    Object[] objArr = new Object[4];
                    objArr[1] = banner;
                    objArr[1] = map;
                    bridge.dispatch(this, ctx, key, objArr);
                    if (this.listener == null) {
                        return;
                    }
                } else {
                    this.outer.dispatch(this, this.context, decodeKey("").intern(), banner, map);
                    if (this.listener == null) {
                        return;
                    }
                }
                // Reached only when listener is not null, because both branches return early
                // otherwise.
                this.listener.onAdRewardActionCompleted(banner, map);
                int b2 = sequenceA + 75;
                sequenceB = b2 % 128;
                int parity = b2 % 2;
            }

            /**
             * Returns the wrapped listener, so callers can unwrap the forwarder, for example to
             * compare it with a listener they already hold.
             */
            @Override
            public final Object getListener() {
                int b = sequenceB + 79;
                int b2 = b % 128;
                sequenceA = b2;
                InMobiBanner.BannerAdListener delegate;
                if (b % 2 == 0) {
                    delegate = listener;
                    int length = ((Object[]) null).length;
                } else {
                    delegate = listener;
                }
                b2 += 67;
                sequenceB = b2 % 128;
                if (b2 % 2 == 0) {
                    return delegate;
                }
                int i = 34 / 0;
                return delegate;
            }

            // Decrypts the string in two-char blocks; the first decrypted char holds the length of the result.
            private static String decodeKey(String keyString) {
                Object source = keyString;
                int b = sequenceA;
                int b2 = b + 41;
                sequenceB = b2 % 128;
                int parity = b2 % 2;
                if (keyString != null) {
                    b += 95;
                    sequenceB = b % 128;
                    int parity2 = b % 2;
                    source = keyString.toCharArray();
                }
                char[] charArray = (char[]) source;
                // The decrypted characters go to a separate array, so the caller's string is
                // untouched. The input must be a non-null string of even length, because each step
                // reads the pair i and i+1.
                char[] cArr = new char[charArray.length];
                char[] block = new char[2];
                for (int i = 0; i < charArray.length; i += 2) {
                    block[0] = charArray[i];
                    int next = i + 1;
                    block[1] = charArray[next];
                    // Each two-character block is processed in place, and the results are copied
                    // back into cArr at the same positions.
                    XteaCipher.decrypt(block, keyChar4, keyChar3, keyChar2, keyChar1);
                    cArr[i] = block[0];
                    cArr[next] = block[1];
                }
                // The first decrypted character is used as a count, not as text. For an
                // 8-character input whose first decrypted character is 5, the result is characters
                // 1 to 5. The count must not exceed the array length minus one.
                char length = cArr[0];
                return new String(cArr, 1, length);
            }
        }

        /**
         * Reports each InMobi interstitial callback to the enclosing bridge, then forwards
         * the callback to the wrapped listener, if there is one.
         */
        final class ForwardingListener implements InMobiInterstitial.InterstitialAdListener2, AdEventListener {

            /**
             * Static counters shared by all ForwardingListener instances, updated modulo 128
             * around the callbacks.
             */
            private static int stateA = 1;
            private static int stateB;
            /**
             * Table read by this class's decodeString. It is separate from the outer class's
             * table.
             */
            private static char[] charTable = {};

            /**
             * The app's listener, which may be null. Each callback checks it before forwarding.
             */
            private InMobiInterstitial.InterstitialAdListener2 delegate;
            /**
             * Context passed with every dispatch from this forwarder. It does not change after
             * construction.
             */
            private AdEventContext tracker;
            /**
             * Long key used by decodeString as position times key, in the same way the outer
             * decode uses its key.
             */
            private static long xorKey = 7820839440380791622L;

            /**
             * Bound to the CompatBridge that created this forwarder, which receives the reports.
             */
            private CompatBridge outer = CompatBridge.this;

            ForwardingListener(InMobiInterstitial.InterstitialAdListener2 delegate, AdEventContext tracker) {
                this.delegate = delegate;
                this.tracker = tracker;
            }

            /**
             * Reports the displayed ad to the bridge, then forwards it to the delegate. A null
             * delegate ends the callback right after the report.
             */
            @Override
            public final void onAdDisplayed(InMobiInterstitial ad) {
                int next = stateB + 91;
                stateA = next % 128;
                if (next % 2 != 0) {
                    outer.dispatch(this, tracker,
                            decodeString(244, '\uc4aa', 37).intern(),
                            new Object[] { ad });
                    if (delegate == null) {
                        stateA = (stateB + 1) % 128;
                        return;
                    }
                } else {
                    String event = decodeString(32211, '\uc4aa', 66).intern();
                    Object[] args = new Object[1];
                    // throws ArrayIndexOutOfBoundsException
                    args[1] = ad;
                    outer.dispatch(this, tracker, event, args);
                    if (delegate == null) {
                        stateA = (stateB + 1) % 128;
                        return;
                    }
                }
                // Reached only with a non-null delegate, since both branches return first
                // otherwise.
                delegate.onAdDisplayed(ad);
                stateA = (stateB + 115) % 128;
                stateA = (stateB + 1) % 128;
            }

            /**
             * Reports first, whatever the state, and forwards only when a delegate is present.
             */
            @Override
            public final void onAdDisplayFailed(InMobiInterstitial ad) {
                stateA = (stateB + 115) % 128;
                outer.dispatch(this, tracker,
                        decodeString(164, '\u8acd', 41).intern(),
                        new Object[] { ad });
                if (delegate != null) {
                    int next = stateB + 67;
                    stateA = next % 128;
                    delegate.onAdDisplayFailed(ad);
                    if (next % 2 == 0) {
                        // always throws NullPointerException
                        ((ForwardingListener) null).superHashCode();
                    }
                }
            }

            /**
             * Reports the ad with its interaction map, then forwards both to the delegate.
             */
            @Override
            public final void onAdInteraction(InMobiInterstitial ad, Map<Object, Object> rewards) {
                int next = stateA + 5;
                stateB = next % 128;
                if (next % 2 == 0) {
                    outer.dispatch(this, tracker,
                            decodeString(281, '\0', 39).intern(),
                            new Object[] { ad, rewards });
                    if (delegate == null) {
                        return;
                    }
                } else {
                    String event = decodeString(9595, '\0', 80).intern();
                    Object[] args = new Object[4];
                    args[1] = ad;
                    args[1] = rewards;
                    outer.dispatch(this, tracker, event, args);
                    if (delegate == null) {
                        return;
                    }
                }
                next = stateB + 13;
                stateA = next % 128;
                if (next % 2 == 0) {
                    delegate.onAdInteraction(ad, rewards);
                    // always throws NullPointerException
                    ((ForwardingListener) null).superHashCode();
                } else {
                    delegate.onAdInteraction(ad, rewards);
                }
            }

            /**
             * Reward completion follows the same order: report the ad and rewards, return if there
             * is no delegate, otherwise forward.
             */
            @Override
            public final void onAdRewardActionCompleted(InMobiInterstitial ad, Map<Object, Object> rewards) {
                int next = stateB + 85;
                stateA = next % 128;
                if (next % 2 == 0) {
                    String event = decodeString(19, '\0', 114).intern();
                    Object[] args = new Object[4];
                    args[1] = ad;
                    args[1] = rewards;
                    outer.dispatch(this, tracker, event, args);
                    if (delegate == null) {
                        return;
                    }
                } else {
                    outer.dispatch(this, tracker,
                            decodeString(115, '\0', 49).intern(),
                            new Object[] { ad, rewards });
                    if (delegate == null) {
                        return;
                    }
                }
                next = stateB + 69;
                stateA = next % 128;
                if (next % 2 == 0) {
                    delegate.onAdRewardActionCompleted(ad, rewards);
                    // always throws NullPointerException
                    int length = ((Object[]) null).length;
                } else {
                    delegate.onAdRewardActionCompleted(ad, rewards);
                }
            }

            /**
             * Load failures report the ad together with the request status, and the same two
             * objects go to the delegate.
             */
            @Override
            public final void onAdLoadFailed(InMobiInterstitial ad, InMobiAdRequestStatus error) {
                stateB = (stateA + 101) % 128;
                outer.dispatch(this, tracker,
                        decodeString(0, '\u0eb9', 38).intern(),
                        new Object[] { ad, error });
                if (delegate != null) {
                    stateA = (stateB + 107) % 128;
                    delegate.onAdLoadFailed(ad, error);
                    stateB = (stateA + 83) % 128;
                }
            }

            /**
             * Load success reports the ad. The delegate call comes after the branches join, and
             * only if a delegate exists.
             */
            @Override
            public final void onAdLoadSucceeded(final InMobiInterstitial ad) {
                int next = stateA + 93;
                stateB = next % 128;
                if (next % 2 != 0) {
                    String event = decodeString(14, '\0', 69).intern();
                    Object[] args = new Object[0];
                    // throws ArrayIndexOutOfBoundsException
                    args[0] = ad;
                    outer.dispatch(this, tracker, event, args);
                    if (delegate == null) {
                        return;
                    }
                } else {
                    outer.dispatch(this, tracker,
                            decodeString(74, '\0', 41).intern(),
                            new Object[] { ad });
                    if (delegate == null) {
                        return;
                    }
                }
                stateA = (stateB + 91) % 128;
                delegate.onAdLoadSucceeded(ad);
            }

            /**
             * Reports that an ad was received, then forwards it. The counters move only when a
             * delegate is present.
             */
            @Override
            public final void onAdReceived(InMobiInterstitial ad) {
                outer.dispatch(this, tracker,
                        decodeString(38, '\u87da', 36).intern(),
                        new Object[] { ad });

                if (delegate != null) {
                    stateB = (stateA + 69) % 128;
                    delegate.onAdReceived(ad);
                    stateA = (stateB + 71) % 128;
                }
            }

            /**
             * Reports that the user left the app, then forwards to the delegate if there is one.
             */
            @Override
            public final void onUserLeftApplication(InMobiInterstitial ad) {
                stateB = (stateA + 67) % 128;
                outer.dispatch(this, tracker,
                        decodeString(357, '\u4502', 45).intern(),
                        new Object[] { ad });

                if (delegate != null) {
                    int next = stateB + 17;
                    stateA = next % 128;
                    delegate.onUserLeftApplication(ad);
                    if (next % 2 == 0) {
                        // always throws NullPointerException
                        int length = ((Object[]) null).length;
                    }
                }
            }

            /**
             * Reports the ad before it is shown, then forwards. The counter update below runs
             * whether or not a delegate exists.
             */
            @Override
            public final void onAdWillDisplay(InMobiInterstitial ad) {
                outer.dispatch(this, tracker,
                        decodeString(205, '\u113f', 39).intern(),
                        new Object[] { ad });

                if (delegate != null) {
                    stateB = (stateA + 103) % 128;
                    delegate.onAdWillDisplay(ad);
                }
                int next = stateB + 29;
                stateA = next % 128;
                if (next % 2 == 0) {
                    // always throws NullPointerException
                    int length = ((Object[]) null).length;
                }
            }

            /**
             * Unlike most callbacks here, each branch forwards to the delegate inside itself and
             * does not return early, so the final counter update always runs.
             */
            @Override
            public final void onAdDismissed(InMobiInterstitial ad) {
                int next = stateB + 99;
                stateA = next % 128;
                if (next % 2 == 0) {
                    String event = decodeString(16953, '\0', 86).intern();
                    Object[] args = new Object[0];
                    // throws ArrayIndexOutOfBoundsException
                    args[0] = ad;
                    outer.dispatch(this, tracker, event, args);
                    if (delegate != null) {
                        delegate.onAdDismissed(ad);
                    }
                } else {
                    outer.dispatch(this, tracker,
                            decodeString(320, '\0', 37).intern(),
                            new Object[] { ad });
                    if (delegate != null) {
                        delegate.onAdDismissed(ad);
                    }
                }
                stateA = (stateB + 25) % 128;
            }

            /**
             * Returns the wrapped interstitial listener, or null if none was given.
             */
            @Override
            public final Object getWrapped() {
                int next = stateA + 27;
                int current = stateB = next % 128;
                Object localObject = delegate;
                next = current + 41;
                stateA = next % 128;
                if (next % 2 == 0) {
                    // always throws NullPointerException
                    ((ForwardingListener) null).superHashCode();
                    return localObject;
                }
                return localObject;
            }

            /**
             * Each output character is the table character XOR key XOR (position * xorKey), with
             * the long product cut to 16 bits by the cast. The slice from start to start plus
             * length must lie inside charTable.
             */
            private static String decodeString(int start, char key, int length) {
                stateA = (stateB + 81) % 128;
                char[] arrayOfChar = new char[length];

                for (int i = 0; i < length; i++) {
                    arrayOfChar[i] = ((char)(charTable[(start + i)] ^ key ^ i * xorKey));
                }
                String str = new String(arrayOfChar);
                int next = stateA + 107;
                stateB = next % 128;
                if (next % 2 == 0) {
                    return str;
                }
                // always throws NullPointerException
                ((ForwardingListener) null).superHashCode();
                return str;
            }

            private int superHashCode() {
                return super.hashCode();
            }
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }
    static int sequence = 1;
    static int sequence2;
    private static char[] charTable;
    private static long cipherKey;

    static int counter;

    /**
     * Forwarder for InMobi native video events. It reports completion, skip and audio-state
     * changes for an InMobiNative to the bridge, then calls the wrapped VideoEventListener if one
     * is set.
     */
    class VideoListenerForwarder extends VideoEventListener implements AdEventListener {

        // Rolling state kept alongside every callback
        private static int phase = 1;
        private static int cycle;
        // Shift applied to each character when decoding event names
        private static int charShift = 172;
        /**
         * May be null. The callbacks check it before forwarding.
         */
        private VideoEventListener delegate;
        /**
         * Event context passed to every dispatch from this forwarder.
         */
        private AdEventContext context;

        /**
         * Stores both references, with no copying or validation.
         */
        VideoListenerForwarder(VideoEventListener delegate, AdEventContext context) {
            this.delegate = delegate;
            this.context = context;
        }

        /**
         * The report is sent before the delegate runs, so an exception from the delegate cannot
         * suppress it.
         */
        @Override
        public void onVideoCompleted(InMobiNative inMobiNative) {
            int step = cycle + 69;
            phase = step % 128;
            int parity = step % 2;
            dispatch(this, context, decode(35, 273, 24, true, "").intern(), inMobiNative);
            if (delegate != null) {
                delegate.onVideoCompleted(inMobiNative);
            }
            int nextStep = cycle + 3;
            phase = nextStep % 128;
            if (nextStep % 2 == 0) {
                try {
                    int length = ((Object[]) null).length;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
        }

        /**
         * Reports the skip, then forwards it when there is a delegate.
         */
        @Override
        public void onVideoSkipped(InMobiNative inMobiNative) {
            int step = phase + 113;
            cycle = step % 128;
            int parity = step % 2;
            dispatch(this, context, decode(33, 273, 24, false, "").intern(), inMobiNative);
            if (delegate != null) {
                int innerStep = cycle + 9;
                phase = innerStep % 128;
                int marker = innerStep % 2 == 0 ? 61 : 41;
                delegate.onVideoSkipped(inMobiNative);
                if (marker == 61) {
                    try {
                        ((VideoListenerForwarder) null).superHashCode();
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            }
            int endStep = phase + 37;
            cycle = endStep % 128;
            int endParity = endStep % 2;
        }

        /**
         * The audio flag is a primitive boolean, so it is boxed before it goes into the dispatch
         * arguments, while the delegate receives the raw value.
         */
        @Override
        public void onAudioStateChanged(InMobiNative inMobiNative, boolean b) {
            int step = phase + 119;
            cycle = step % 128;
            if (step % 2 != 0) {
                Object[] args = new Object[4];
                args[1] = inMobiNative;
                args[1] = b;
                dispatch(this, context, decode(5, 15205, 77, false, "").intern(), args);
                if (delegate == null) {
                    return;
                }
            } else {
                // Boolean.valueOf boxes the flag so it can travel as an Object next to the native
                // ad.
                dispatch(this, context, decode(38, 272, 19, false, "").intern(),
                        inMobiNative, Boolean.valueOf(b));
                if (delegate == null) {
                    return;
                }
            }
            // Only reached with a non-null delegate, because both branches return early otherwise.
            delegate.onAudioStateChanged(inMobiNative, b);
            int endStep = cycle + 11;
            phase = endStep % 128;
            int endParity = endStep % 2;
        }

        /**
         * Returns the wrapped video listener, or null if none was given.
         */
        @Override
        public final Object getWrapped() {
            int base = cycle;
            int step = base + 49;
            phase = step % 128;
            int parity = step % 2;
            VideoEventListener wrapped = this.delegate;
            int nextStep = base + 13;
            phase = nextStep % 128;
            if (nextStep % 2 != 0) {
                return wrapped;
            }
            try {
                int length = ((Object[]) null).length;
                return wrapped;
            } catch (Throwable e) {
                throw e;
            }
        }

        // Shifts, rotates and optionally reverses the given characters
        private static String decode(int length, int offset, int rotation, boolean reverse, String source) {
            Object chars = source;
            int step = cycle + 77;
            phase = step % 128;
            int parity = step % 2;
            if (source != null) {
                chars = source.toCharArray();
                int innerStep = cycle + 79;
                phase = innerStep % 128;
                int innerParity = innerStep % 2;
            }
            // source must have at least length characters, because the loop reads input at every
            // output position.
            char[] input = (char[]) chars;
            char[] output = new char[length];
            int reverseIndex = 0;
            int index = 0;
            while (index < length) {
                int loopStep = cycle + 13;
                phase = loopStep % 128;
                if (loopStep % 2 == 0) {
                    output[index] = (char) (input[index] + offset);
                    output[index] *= charShift;
                    index += 72;
                    continue;
                }
                // Each character is shifted twice, by adding offset and then subtracting
                // charShift, so the net change is offset minus charShift, truncated to 16 bits.
                output[index] = (char) (input[index] + offset);
                output[index] -= charShift;
                index++;
            }
            // The same left rotation as CompatBridge.decodeString: with length 4 and rotation 1,
            // abcd becomes bcda.
            if (rotation > 0) {
                int rotationStep = phase + 31;
                cycle = rotationStep % 128;
                int rotationParity = rotationStep % 2;
                char[] copy = new char[length];
                System.arraycopy(output, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, output, split, rotation);
                System.arraycopy(copy, rotation, output, 0, split);
            }
            // The reversal runs after the rotation, so the order of these two blocks matters.
            if (reverse) {
                char[] reversed = new char[length];
                for (; reverseIndex < length; reverseIndex++) {
                    reversed[reverseIndex] = output[length - reverseIndex - 1];
                }
                output = reversed;
            }
            return new String(output);
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }
    // Control-flow counters shared with the rest of the class
    static int flowCounter = 1;
    static int flowParity;
    // Encoded string table and key used by decodeString
    private static char[] encodedChars;

    /**
     * Forwarder for the current InterstitialAdEventListener API. It reports fetch, load, display,
     * click, reward and request-payload events to the bridge with its context, then calls the
     * wrapped listener if there is one. Several callbacks take Object and cast it to
     * InMobiInterstitial, so any other type throws ClassCastException before anything is reported.
     */
    class EventForwarder extends InterstitialAdEventListener implements AdEventListener {
        private InterstitialAdEventListener delegate;
        private AdEventContext context;

        /**
         * Stores the delegate and context. A null delegate makes the callbacks report without
         * forwarding.
         */
        EventForwarder(InterstitialAdEventListener delegate, AdEventContext context) {
            this.delegate = delegate;
            this.context = context;
        }

        /**
         * The fetch failure is reported with the request status, then the same pair is forwarded.
         */
        @Override
        public void onAdFetchFailed(InMobiInterstitial inMobiInterstitial, InMobiAdRequestStatus inMobiAdRequestStatus) {
            dispatch(this, context, decodeString(47, '\0', 43).intern(), inMobiInterstitial, inMobiAdRequestStatus);
            if (delegate != null) delegate.onAdFetchFailed(inMobiInterstitial, inMobiAdRequestStatus);
        }

        /**
         * The cast happens inside the dispatch argument list, so a non-interstitial argument fails
         * before any report is made.
         */
        public void onAdLoadSucceeded(Object inMobiInterstitial) {
            dispatch(this, context, decodeString(149, '\0', 45).intern(), (InMobiInterstitial)inMobiInterstitial);
            if (delegate != null) delegate.onAdLoadSucceeded((InMobiInterstitial)inMobiInterstitial);
        }

        /**
         * The ad meta info is passed through unchanged, both to the report and to the delegate.
         */
        @Override
        public void onAdFetchSuccessful(Object inMobiInterstitial, AdMetaInfo adMetaInfo) {
            dispatch(this, context, decodeString(0, '\ua11c', 47).intern(), (InMobiInterstitial)inMobiInterstitial, adMetaInfo);
            if (delegate != null) delegate.onAdFetchSuccessful((InMobiInterstitial) inMobiInterstitial, adMetaInfo);
        }

        /**
         * The two-argument load callback carries the meta info as well, unlike the one-argument
         * overload above.
         */
        @Override
        public void onAdLoadSucceeded(Object inMobiInterstitial, AdMetaInfo adMetaInfo) {
            dispatch(this, context, decodeString(90, '\u051f', 59).intern(), (InMobiInterstitial)inMobiInterstitial, adMetaInfo);
            if (delegate != null) delegate.onAdLoadSucceeded((InMobiInterstitial) inMobiInterstitial, adMetaInfo);
        }

        /**
         * Reports the interstitial with the failure status, then forwards them.
         */
        @Override
        public void onAdLoadFailed(Object inMobiInterstitial, InMobiAdRequestStatus inMobiAdRequestStatus) {
            dispatch(this, context, decodeString(194, '\u6270', 42).intern(), (InMobiInterstitial)inMobiInterstitial, inMobiAdRequestStatus);
            if (delegate != null) delegate.onAdLoadFailed((InMobiInterstitial)inMobiInterstitial, inMobiAdRequestStatus);
        }

        /**
         * Reports that the interstitial was received, then forwards it to the delegate.
         */
        public void onAdReceived(InMobiInterstitial inMobiInterstitial) {
            dispatch(this, context, decodeString(236, '\ude46', 40).intern(), inMobiInterstitial);
            if (delegate != null) delegate.onAdReceived(inMobiInterstitial);
        }

        /**
         * Reported just before display, then forwarded.
         */
        @Override
        public void onAdWillDisplay(InMobiInterstitial inMobiInterstitial) {
            dispatch(this, context, decodeString(315, '\0', 43).intern(), inMobiInterstitial);
            if (delegate != null) delegate.onAdWillDisplay(inMobiInterstitial);
        }

        /**
         * One-argument display callback. A two-argument overload carrying AdMetaInfo follows
         * further down.
         */
        public void onAdDisplayed(InMobiInterstitial inMobiInterstitial) {
            dispatch(this, context, decodeString(358, '\ue2b6', 41).intern(), inMobiInterstitial);
            if (delegate != null) delegate.onAdDisplayed(inMobiInterstitial);
        }

        /**
         * The click map is a raw Map and goes on as it is. Its keys and values are not inspected.
         */
        @Override
        public void onAdClicked(Object inMobiInterstitial, Map map) {
            dispatch(this, context, decodeString(276, '\uae75', 39).intern(), (InMobiInterstitial)inMobiInterstitial, map);
            if (delegate != null) delegate.onAdClicked((InMobiInterstitial)inMobiInterstitial, map);
        }
        /**
         * The flow counters are static and shared by all instances of this class, and each update
         * takes the sum modulo 128.
         */
        private static int flowState = 1;
        private static int flowCounter;
        /**
         * Table and key read by this class's decode, separate from the outer class's copies.
         */
        private static char[] encodedChars;
        private static long decodeKey;
        private AdListenerBridge owner;
        private InterstitialAdEventListener delegate;
        private AdEventContext context;

        /**
         * Reports the interstitial and its meta info through owner, then forwards them if the
         * delegate is set.
         */
        @Override
        public void onAdDisplayed(InMobiInterstitial interstitial, AdMetaInfo info) {
            int next = flowCounter + 63;
            flowState = next % 128;
            int parity = next % 2;
            owner.dispatch(this, context, decode(399, '\0', 55).intern(), interstitial, info);
            InterstitialAdEventListener listener = delegate;
            if ((listener != null ? 55 : 70) == 55) {
                listener.onAdDisplayed(interstitial, info);
            }
            int after = flowCounter + 17;
            flowState = after % 128;
            int afterParity = after % 2;
        }

        /**
         * Reports the display failure. With no delegate, the counters are updated and the method
         * returns without forwarding.
         */
        @Override
        public void onAdDisplayFailed(InMobiInterstitial interstitial) {
            int next = flowState + 117;
            flowCounter = next % 128;
            int parity = next % 2;
            int zero = 0;
            if (parity != 0) {
                AdListenerBridge bridge = owner;
                AdEventContext eventContext = context;
                String name = decode(27703, '\0', 2).intern();
                Object[] args = new Object[0];
                args[0] = interstitial;
                bridge.dispatch(this, eventContext, name, args);
                if ((delegate != null ? 1 : zero) != 1) {
                    int after = flowState + 21;
                    flowCounter = after % 128;
                    int afterParity = after % 2;
                    return;
                }
            } else {
                owner.dispatch(this, context, decode(454, '\0', 45).intern(), interstitial);
                if (delegate == null) {
                    int after = flowState + 21;
                    flowCounter = after % 128;
                    int afterParity = after % 2;
                    return;
                }
            }
            // Runs only when a delegate exists, after one of the branches has reported the
            // failure.
            delegate.onAdDisplayFailed(interstitial);
            int after = flowState + 35;
            flowCounter = after % 128;
            int afterParity = after % 2;
            int last = flowState + 21;
            flowCounter = last % 128;
            int lastParity = last % 2;
        }

        /**
         * Builds the argument array by hand with the interstitial as its single element, reports
         * it, then forwards if a delegate is present.
         */
        @Override
        public void onAdDismissed(InMobiInterstitial interstitial) {
            AdListenerBridge bridge = owner;
            AdEventContext eventContext = context;
            String name = decode(499, '\uc096', 41).intern();
            Object[] args = new Object[1];
            int zero = 0;
            args[0] = interstitial;
            bridge.dispatch(this, eventContext, name, args);
            InterstitialAdEventListener listener = delegate;
            if ((listener != null ? 0 : 1) == 0) {
                listener.onAdDismissed(interstitial);
                int after = flowCounter + 123;
                flowState = after % 128;
                int afterParity = after % 2;
            }
            int next = flowState + 121;
            flowCounter = next % 128;
            if ((next % 2 == 0 ? 1 : zero) != 1) {
                try {
                    ((EventForwarder) null).superHashCode();
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
        }

        /**
         * Reports that the user left the application, then forwards to the delegate when one is
         * set.
         */
        @Override
        public void onUserLeftApplication(InMobiInterstitial interstitial) {
            int next = flowState + 105;
            flowCounter = next % 128;
            if ((next % 2 != 0 ? 48 : 88) != 48) {
                owner.dispatch(this, context, decode(540, '\u2ce2', 49).intern(), interstitial);
                if ((delegate != null ? 20 : 25) == 25) {
                    return;
                }
            } else {
                AdListenerBridge bridge = owner;
                AdEventContext eventContext = context;
                String name = decode(15783, '\u2ce2', 92).intern();
                Object[] args = new Object[1];
                args[1] = interstitial;
                bridge.dispatch(this, eventContext, name, args);
                if (delegate == null) {
                    return;
                }
            }
            delegate.onUserLeftApplication(interstitial);
            int after = flowState + 99;
            flowCounter = after % 128;
            int afterParity = after % 2;
        }

        /**
         * Reports the unlocked rewards map with the interstitial, then passes the same map to the
         * delegate.
         */
        @Override
        public void onRewardsUnlocked(InMobiInterstitial interstitial, Map<Object, Object> rewards) {
            int next = flowCounter + 47;
            flowState = next % 128;
            int parity = next % 2;
            owner.dispatch(this, context, decode(589, '\0', 45).intern(), interstitial, rewards);
            InterstitialAdEventListener listener = delegate;
            if ((listener != null ? 53 : 38) != 38) {
                listener.onRewardsUnlocked(interstitial, rewards);
                int after = flowCounter + 15;
                flowState = after % 128;
                int afterParity = after % 2;
            }
        }

        /**
         * The payload travels as the single element of the argument array, and the same byte array
         * reaches the delegate unchanged.
         */
        @Override
        public void onRequestPayloadCreated(byte[] payload) {
            int next = flowState + 83;
            flowCounter = next % 128;
            int parity = next % 2;
            owner.dispatch(this, context, decode(634, '\ue8ba', 51).intern(), new Object[]{payload});
            InterstitialAdEventListener listener = delegate;
            if ((listener == null ? 0 : 1) != 0) {
                int after = flowState + 75;
                flowCounter = after % 128;
                int afterParity = after % 2;
                listener.onRequestPayloadCreated(payload);
            }
        }

        /**
         * Reports a payload creation failure with its status, and each branch forwards to the
         * delegate itself.
         */
        @Override
        public void onRequestPayloadCreationFailed(InMobiAdRequestStatus status) {
            int next = flowState + 117;
            flowCounter = next % 128;
            int branch = next % 2 != 0 ? 22 : 4;
            int zero = 0;
            if (branch != 4) {
                AdListenerBridge bridge = owner;
                AdEventContext eventContext = context;
                String name = decode(6205, '\0', 52).intern();
                Object[] args = new Object[0];
                args[1] = status;
                bridge.dispatch(this, eventContext, name, args);
                if ((delegate != null ? 72 : 32) == 72) {
                    delegate.onRequestPayloadCreationFailed(status);
                }
            } else {
                owner.dispatch(this, context, decode(685, '\0', 58).intern(), status);
                if ((delegate == null ? 1 : zero) != 1) {
                    delegate.onRequestPayloadCreationFailed(status);
                }
            }
            int after = flowState + 9;
            flowCounter = after % 128;
            if (after % 2 != 0) {
                try {
                    int length = ((Object[]) null).length;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
        }

        /**
         * Returns the wrapped listener. The counter updates around it do not affect the value
         * returned.
         */
        @Override
        public final Object getWrapped() {
            int counter = flowCounter;
            int next = counter + 47;
            flowState = next % 128;
            int parity = next % 2;
            InterstitialAdEventListener listener = delegate;
            int after = counter + 29;
            flowState = after % 128;
            int afterParity = after % 2;
            return listener;
        }

        // Rebuilds a string from the encoded character table.
        private static String decode(int offset, char mask, int length) {
            int next = flowState + 101;
            flowCounter = next % 128;
            int parity = next % 2;
            int index = 0;
            char[] chars;
            if ((parity != 0 ? 1 : 0) != 1) {
                chars = new char[length];
            } else {
                chars = new char[length];
                index = 1;
            }
            while ((index < length ? 71 : 78) == 71) {
                int step = flowCounter + 19;
                int state = flowState = step % 128;
                int stepParity = step % 2;
                // Uses the same formula as the outer decode: table character XOR (position *
                // decodeKey) XOR mask, truncated to a char.
                chars[index] = (char) (int) (encodedChars[offset + index] ^ index * decodeKey ^ mask);
                index++;
                int after = state + 19;
                flowCounter = after % 128;
                int afterParity = after % 2;
            }
            return new String(chars);
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }
    static int flowState = 1;
    static int flowCounter;

    // Reports each banner callback to the tracker, then forwards it to the wrapped listener.
    class BannerListenerProxy
            extends BannerAdEventListener implements AdEventListener {
        /**
         * Static counters shared by all proxies, advanced modulo 128 in the callbacks.
         */
        private static int guardA;
        private static int guardB = 1;
        /**
         * Table read by decryptString, and keyMask is its long per-position key.
         */
        private static char[] keyTable = {};
        private static long keyMask = -8038391657463564501L;
        /**
         * The app's banner listener. It may be null, and every callback checks it before
         * forwarding.
         */
        private BannerAdEventListener delegate;
        private AdEventContext tracker;

        /**
         * Casts the ad before reporting it, so a non-banner object throws ClassCastException and
         * nothing is dispatched or forwarded.
         */
        @Override
        public void onAdClicked(Object ad, Map map) {
            int step = guardA + 41;
            guardB = step % 128;
            int parity = step % 2;
            InMobiBanner banner = (InMobiBanner) ad;
            AdListenerBridge.this.dispatch(this, tracker, decryptString(206, '\0', 33).intern(), banner, map);
            BannerAdEventListener listener = delegate;
            if ((listener != null ? 58 : 73) == 58) {
                int next = guardA + 61;
                guardB = next % 128;
                int flag = next % 2 == 0 ? 98 : 83;
                listener.onAdClicked(banner, map);
                if (flag != 83) {
                    try {
                        ((AdListenerBridge.BannerListenerProxy) null).superHashCode();
                    } catch (Throwable t) {
                        throw t;
                    }
                }
            }
        }

        /**
         * Reports a successful fetch with its meta info, then forwards the same pair.
         */
        @Override
        public void onAdFetchSuccessful(Object ad, AdMetaInfo meta) {
            int step = guardA + 81;
            guardB = step % 128;
            int parity = step % 2;
            InMobiBanner banner = (InMobiBanner) ad;
            AdListenerBridge.this.dispatch(this, tracker, decryptString(0, '\ubc1a', 41).intern(), banner, meta);
            BannerAdEventListener listener = delegate;
            if ((listener == null ? 1 : 0) != 1) {
                int next = guardA + 27;
                guardB = next % 128;
                int nextParity = next % 2;
                listener.onAdFetchSuccessful(banner, meta);
            }
        }

        /**
         * Load failure: the banner and status are reported and then passed to the delegate.
         */
        @Override
        public void onAdLoadFailed(Object inMobiBanner, InMobiAdRequestStatus status) {
            int step = guardB + 23;
            guardA = step % 128;
            int parity = step % 2;
            InMobiBanner banner = (InMobiBanner) inMobiBanner;
            AdListenerBridge.this.dispatch(this, tracker, decryptString(170, '\ue7a4', 36).intern(), banner, status);
            BannerAdEventListener listener = delegate;
            if ((listener != null ? 1 : 0) != 0) {
                int next = guardA + 1;
                guardB = next % 128;
                int flag = next % 2 == 0 ? 11 : 39;
                listener.onAdLoadFailed(banner, status);
                if (flag == 11) {
                    try {
                        int trap = 28 / 0;
                    } catch (Throwable t) {
                        throw t;
                    }
                }
            }
        }

        /**
         * One-argument load success. It reports only the banner, and the delegate's
         * onAdLoadSucceeded is called with that banner when present.
         */
        public void onAdLoadSucceeded(Object inMobiBanner) {
            InMobiBanner banner = (InMobiBanner) inMobiBanner;
            AdListenerBridge owner = AdListenerBridge.this;
            AdEventContext context = tracker;
            int none = 0;
            owner.dispatch(this, context, decryptString(131, '\0', 39).intern(), banner);
            BannerAdEventListener listener = delegate;
            if ((listener != null ? 0 : 1) != 1) {
                int next = guardB + 29;
                guardA = next % 128;
                int nextParity = next % 2;
                listener.onAdLoadSucceeded(banner);
            }
            int step = guardA + 9;
            guardB = step % 128;
            if ((step % 2 == 0 ? 1 : none) != 1) {
                return;
            }
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable t) {
                throw t;
            }
        }

        /**
         * The two-argument overload, which adds the meta info to both the report and the forward.
         */
        @Override
        public void onAdLoadSucceeded(Object inMobiBanner, AdMetaInfo meta) {
            int step = guardA + 1;
            guardB = step % 128;
            int parity = step % 2;
            InMobiBanner banner = (InMobiBanner) inMobiBanner;
            AdListenerBridge.this.dispatch(this, tracker, decryptString(78, '\0', 53).intern(), banner, meta);
            BannerAdEventListener listener = delegate;
            if ((listener != null ? 20 : 22) != 22) {
                int next = guardA + 81;
                guardB = next % 128;
                int nextParity = next % 2;
                listener.onAdLoadSucceeded(banner, meta);
            }
        }

        /**
         * The delegate and tracker are fixed here. Both may be null, but a null delegate only
         * turns forwarding off.
         */
        BannerListenerProxy(BannerAdEventListener listener, AdEventContext context) {
            super();
            delegate = listener;
            tracker = context;
        }

        /**
         * Reports a fetch failure with its status, then forwards it. Each branch performs its own
         * null check.
         */
        @Override
        public void onAdFetchFailed(InMobiBanner ad, InMobiAdRequestStatus status) {
            int step = guardA + 45;
            guardB = step % 128;
            int parity = step % 2;
            int none = 0;
            if ((parity == 0 ? 1 : 0) != 1) {
                AdListenerBridge.this.dispatch(this, tracker, decryptString(41, '\ub2f2', 37).intern(), ad, status);
                if (delegate != null) {
                    delegate.onAdFetchFailed(ad, status);
                }
            } else {
                AdListenerBridge owner = AdListenerBridge.this;
                AdEventContext context = tracker;
                String event = decryptString(105, '\ub2f2', 5).intern();
                Object[] args = new Object[4];
                args[1] = ad;
                args[0] = status;
                owner.dispatch(this, context, event, args);
                if ((delegate == null ? 1 : none) != 1) {
                    delegate.onAdFetchFailed(ad, status);
                }
            }
            int next = guardB + 93;
            guardA = next % 128;
            if ((next % 2 != 0 ? 94 : 27) != 94) {
                return;
            }
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable t) {
                throw t;
            }
        }

        /**
         * Reports the display and forwards it if a delegate is present.
         */
        @Override
        public void onAdDisplayed(InMobiBanner banner) {
            AdListenerBridge.this.dispatch(this, tracker, decryptString(239, '\u700c', 35).intern(), banner);
            BannerAdEventListener listener = delegate;
            if ((listener == null ? 0 : 1) != 0) {
                int step = guardA + 47;
                guardB = step % 128;
                int flag = step % 2 == 0 ? 38 : 39;
                listener.onAdDisplayed(banner);
                if (flag == 38) {
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable t) {
                        throw t;
                    }
                }
                int next = guardB + 35;
                guardA = next % 128;
                int nextParity = next % 2;
            }
        }

        /**
         * Reports the dismissal, then forwards it to the delegate if one is set.
         */
        @Override
        public void onAdDismissed(InMobiBanner banner) {
            AdListenerBridge owner = AdListenerBridge.this;
            AdEventContext context = tracker;
            int none = 0;
            owner.dispatch(this, context, decryptString(274, '\0', 35).intern(), banner);
            BannerAdEventListener listener = delegate;
            if ((listener != null ? 76 : 71) == 76) {
                int step = guardA + 35;
                guardB = step % 128;
                int flag = step % 2 != 0 ? 1 : none;
                listener.onAdDismissed(banner);
                if (flag == 0) {
                    try {
                        ((AdListenerBridge.BannerListenerProxy) null).superHashCode();
                    } catch (Throwable t) {
                        throw t;
                    }
                }
            }
            int next = guardA + 23;
            guardB = next % 128;
            int nextParity = next % 2;
        }

        /**
         * Reports that the user left the app. The delegate is called after the branches, and only
         * if it is non-null.
         */
        @Override
        public void onUserLeftApplication(InMobiBanner inMobiBanner) {
            int step = guardB + 49;
            guardA = step % 128;
            int parity = step % 2;
            int one = 1;
            int none = 0;
            if ((parity != 0 ? 0 : 1) != 0) {
                AdListenerBridge.this.dispatch(this, tracker, decryptString(309, '\0', 43).intern(), inMobiBanner);
                if ((delegate == null ? 0 : one) == 0) {
                    return;
                }
            } else {
                AdListenerBridge owner = AdListenerBridge.this;
                AdEventContext context = tracker;
                String event = decryptString(17102, '\0', 110).intern();
                Object[] args = new Object[0];
                args[0] = inMobiBanner;
                owner.dispatch(this, context, event, args);
                if ((delegate == null ? 1 : none) == 1) {
                    return;
                }
            }
            int next = guardB + 61;
            guardA = next % 128;
            int nextParity = next % 2;
            delegate.onUserLeftApplication(inMobiBanner);
        }

        /**
         * The rewards map object is shared between the report and the delegate call.
         */
        @Override
        public void onRewardsUnlocked(InMobiBanner banner, Map<Object, Object> map) {
            AdListenerBridge owner = AdListenerBridge.this;
            AdEventContext context = tracker;
            int none = 0;
            owner.dispatch(this, context, decryptString(352, '\0', 39).intern(), banner, map);
            BannerAdEventListener listener = delegate;
            if ((listener != null ? 1 : 0) == 1) {
                int step = guardA + 125;
                guardB = step % 128;
                int parity = step % 2;
                listener.onRewardsUnlocked(banner, map);
                if (parity == 0) {
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable t) {
                        throw t;
                    }
                }
            }
            int next = guardB + 11;
            guardA = next % 128;
            if ((next % 2 != 0 ? 1 : none) != 1) {
                return;
            }
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable t) {
                throw t;
            }
        }

        /**
         * Reports the request payload as a single argument, then forwards the same byte array.
         */
        @Override
        public void onRequestPayloadCreated(byte[] payload) {
            int step = guardB + 101;
            guardA = step % 128;
            int parity = step % 2;
            int one = 1;
            if (parity != 0) {
                AdListenerBridge.this.dispatch(this, tracker, decryptString(22882, '\0', 52).intern(), new Object[]{payload});
                if ((delegate != null ? 34 : 59) != 59) {
                    delegate.onRequestPayloadCreated(payload);
                }
            } else {
                AdListenerBridge.this.dispatch(this, tracker, decryptString(391, '\0', 45).intern(), new Object[]{payload});
                if ((delegate != null ? 0 : one) == 0) {
                    delegate.onRequestPayloadCreated(payload);
                }
            }
            int next = guardB + 39;
            guardA = next % 128;
            if (next % 2 != 0) {
                try {
                    int trap = 67 / 0;
                    return;
                } catch (Throwable t) {
                    throw t;
                }
            }
        }

        /**
         * Reports the status of the failed payload creation, then forwards it when a delegate
         * exists.
         */
        @Override
        public void onRequestPayloadCreationFailed(InMobiAdRequestStatus status) {
            int step = guardB + 13;
            guardA = step % 128;
            int parity = step % 2;
            AdListenerBridge.this.dispatch(this, tracker, decryptString(436, '\u221d', 52).intern(), status);
            BannerAdEventListener listener = delegate;
            int absent = 60;
            if ((listener != null ? 56 : 60) != 60) {
                int next = guardA + 99;
                guardB = next % 128;
                int nextParity = next % 2;
                listener.onRequestPayloadCreationFailed(status);
            }
            int last = guardA + 113;
            guardB = last % 128;
            if ((last % 2 != 0 ? 54 : absent) != 54) {
                try {
                    int trap = 71 / 0;
                    return;
                } catch (Throwable t) {
                    throw t;
                }
            }
        }

        /**
         * Returns the wrapped banner listener, or null if none was given.
         */
        @Override
        public final Object getWrapped() {
            int start = guardA;
            int step = start + 115;
            guardB = step % 128;
            int parity = step % 2;
            BannerAdEventListener listener = delegate;
            int next = start + 41;
            guardB = next % 128;
            int nextParity = next % 2;
            return listener;
        }

        // Decodes an obfuscated string from the key table.
        private static String decryptString(int offset, char mask, int length) {
            int step = guardA + 105;
            guardB = step % 128;
            char[] chars;
            int index;
            if ((step % 2 == 0 ? 9 : 72) != 72) {
                chars = new char[length];
                index = 1;
            } else {
                chars = new char[length];
                index = 0;
            }
            while (index < length) {
                int next = guardA + 63;
                guardB = next % 128;
                if ((next % 2 == 0 ? 75 : 74) != 74) {
                    chars[index] = (char) (int) (keyTable[offset * index] - (index & keyMask) ^ mask);
                    index += 31;
                    continue;
                }
                // Each character is the table character XOR (position * keyMask) XOR mask, with
                // the product cut to 16 bits. The slice from offset to offset plus length must fit
                // inside keyTable.
                chars[index] = (char) (int) (keyTable[offset + index] ^ index * keyMask ^ mask);
                index++;
            }
            return new String(chars);
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }
}
