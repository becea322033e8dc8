/*
 * Connects the Verizon Ads SDK to a FunctionRouter subclass. findClass resolves names to SDK
 * classes and to the six forwarder inner classes, getHandlers maps keys to handlers, and static
 * helpers read site ids, placement ids, ad sessions, creative info and ad content from SDK
 * objects. Each forwarder implements one SDK listener interface and holds the app's listener and
 * an AdEventContext; its callbacks report to the owning bridge through reportEvent and then pass
 * the call on when a listener was supplied. Class names, handler keys and event names are all
 * produced at run time from packed tables by per-class decoders, not written as literals. Most
 * methods also step a pair of static counters whose parity selects between two code paths.
 */
package com.dralatec.traceback.ads;

import com.dralatec.traceback.IAgent;
import com.verizon.ads.AdContent;
import com.verizon.ads.AdSession;
import com.verizon.ads.CreativeInfo;
import com.verizon.ads.DataStore;
import com.verizon.ads.ErrorInfo;
import com.verizon.ads.VASAds;
import com.verizon.ads.Waterfall;
import com.verizon.ads.WaterfallResult;
import com.verizon.ads.edition.BuildConfig;
import com.verizon.ads.inlineplacement.InlineAdAdapter;
import com.verizon.ads.inlineplacement.InlineAdView;
import com.verizon.ads.interstitialplacement.InterstitialAd;
import com.verizon.ads.interstitialplacement.InterstitialAdAdapter;
import com.verizon.ads.interstitialvastadapter.InterstitialVASTAdapter;
import com.verizon.ads.interstitialvastadapter.VASTActivity;
import com.verizon.ads.interstitialwebadapter.InterstitialWebAdapter;
import com.verizon.ads.interstitialwebadapter.WebViewActivity;
import com.verizon.ads.support.VASActivity;
import com.verizon.ads.support.VASPlacement;
import com.verizon.ads.vastcontroller.VASTController;
import com.verizon.ads.vastcontroller.VASTVideoView;
import com.verizon.ads.webcontroller.WebController;
import com.verizon.ads.webview.MRAIDExpandedActivity;
import com.verizon.ads.webview.VASAdsMRAIDWebView;
import com.verizon.ads.webview.VASAdsWebView;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
* Bridge for Verizon Ads.
* 
* <p/>
* See {@link FunctionRouter}
*/
public final class VerizonAdsBridge extends FunctionRouter {
    /**
     * Plain static ints shared by the outer class's methods; each inner forwarder declares its own
     * pair, which shadows these. A method typically adds a constant to one counter, stores the sum
     * mod 128 in the other, and branches on the sum's parity. Starting from callCounter = 1,
     * getTag computes 1 + 85 = 86, stores 86 in callIndex and, since 86 is even, takes its first
     * branch.
     */
    static int callCounter = 1;
    static int callIndex;
    /**
     * Packed table read by decodeString. It is filled once in the static initializer and not
     * written again anywhere in this class. Its 1327 entries match the highest slot any caller
     * reads: the last handler key in getHandlers starts at 1303 with length 24, which covers slots
     * 1303 to 1326.
     */
    private static char[] encodedChars;
    /**
     * Per-position multiplier for decodeString. The result is cast to char, which keeps only the
     * low 16 bits of the XOR. Those bits depend only on the low 16 bits of this value, because
     * multiplication and XOR never carry from higher bits down into lower ones.
     */
    private static long decodeKey;

    static {
        // Static initialization runs before any static method, so decodeString is never reached
        // before this table is set.
        try {
            char[] chars = new char[1327];
            // Wraps the bytes as a big-endian CharBuffer, two bytes per char, and copies exactly
            // 1327 chars. CharBuffer.get throws when fewer chars remain, and that failure lands in
            // the catch below.
            ByteBuffer.wrap(""
                    .getBytes("")).asCharBuffer().get(chars, 0, 1327);
            encodedChars = chars;
            // Assigned only after the copy has succeeded, so the table and the key are set
            // together or not at all.
            decodeKey = -7951431557897741583L;
        } catch (Throwable thrown) {
            // Rethrows the caught Throwable unchanged, without a throws clause, so class
            // initialization fails instead of leaving the table null. The JVM reports a cause that
            // is not an Error as ExceptionInInitializerError.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Constructor just passes to parent.
     */
    public VerizonAdsBridge(String id, IAgent agent) {
        // getTag later reaches an agent through the inherited getAgent, not through a field of
        // this class.
        super(id, agent);
    }

    /**
     * Reads a string constant of the Verizon Ads edition BuildConfig; null if it cannot be read.
     */
    @Override
    public final String getTag() {
        // callCounter + 85 sets callIndex, and its parity picks the decoded key length. An even
        // sum decodes 12 chars starting at slot 0; an odd sum decodes 0 chars. Both branches ask
        // for the same agent and the same BuildConfig class.
        int step = callCounter + 85;
        callIndex = step % 128;
        boolean odd = step % 2 != 0;
        try {
            IAgent agent;
            Class<BuildConfig> buildConfigClass;
            String key;
            if (!odd) {
                agent = getAgent();
                buildConfigClass = BuildConfig.class;
                key = decodeString(0, '\u7eff', 12);
            } else {
                agent = getAgent();
                buildConfigClass = BuildConfig.class;
                key = decodeString(0, '\u7eff', 0);
            }
            // The decoded key is interned, and the agent's getFirstString result is returned
            // unchanged, so a null from the agent passes straight through to the caller.
            return agent.getFirstString(buildConfigClass, key.intern());
        } catch (Throwable e) {
            return null;
        }
    }

    /**
     * Resolves a class name to the Verizon Ads class or listener wrapper it stands for; null when unknown.
     */
    @Override
    final Class findClass(String name) {
        // Adds 75 to callCounter, and the parity of the sum chooses a branch. Both branches
        // compute name.hashCode() first, so a null name throws NullPointerException before any
        // lookup.
        int step = callCounter + 75;
        callIndex = step % 128;
        int hashCode;
        if (step % 2 != 0) {
            hashCode = name.hashCode();
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            hashCode = name.hashCode();
        }
        // index stays -1 unless a hash case matches and the full equals check also succeeds. A -1
        // falls to the default of the second switch and yields null.
        int index = -1;
        // Switching on the hash first narrows a name to one candidate. The equals test against
        // that candidate's decoded constant then rejects any other string with the same hash, so a
        // collision cannot return the wrong class.
        switch (hashCode) {
            case -1985702360:
                // Each case decodes only its own constant, and only after its hash matches, so a
                // call decodes at most one constant. The constants sit end to end in the table.
                // getTag's key uses slots 0 to 11 and the index-0 name starts at slot 12. The
                // index-1 name covers 23 to 57, this one covers 58 to 72, and the index-3 name
                // begins at slot 73.
                if (name.equals(decodeString(58, '\ubee7', 15).intern())) {
                    index = 2;
                }
                break;
            case -1886126167:
                if (name.equals(decodeString(269, '\ud30a', 44).intern())) {
                    index = 9;
                }
                break;
            case -1770293112:
                if (name.equals(decodeString(500, '\0', 6).intern())) {
                    index = 18;
                }
                break;
            case -1695562663:
                if (name.equals(decodeString(632, '\0', 17).intern())) {
                    index = 27;
                }
                break;
            case -1577933199:
                if (name.equals(decodeString(373, '\0', 13).intern())) {
                    index = 12;
                }
                break;
            case -1528173622:
                if (name.equals(decodeString(811, '\0', 24).intern())) {
                    index = 37;
                }
                break;
            case -1444943874:
                if (name.equals(decodeString(835, '\u5146', 18).intern())) {
                    int next = callCounter + 41;
                    callIndex = next % 128;
                    index = next % 2 != 0 ? 40 : 38;
                }
                break;
            case -1282232751:
                if (name.equals(decodeString(756, '\0', 24).intern())) {
                    index = 35;
                }
                break;
            case -1275452944:
                if (name.equals(decodeString(685, '\uc358', 13).intern())) {
                    index = 30;
                }
                break;
            case -1247968508:
                if (name.equals(decodeString(212, '\0', 45).intern())) {
                    index = 7;
                }
                break;
            case -1093658057:
                if (name.equals(decodeString(12, '\0', 11).intern())) {
                    index = 0;
                }
                break;
            case -1041559633:
                if (name.equals(decodeString(728, '\0', 15).intern())) {
                    index = 33;
                }
                break;
            case -934975289:
                if (name.equals(decodeString(522, '\0', 23).intern())) {
                    index = 20;
                }
                break;
            case -832601017:
                if (name.equals(decodeString(73, '\u19db', 54).intern())) {
                    index = 3;
                }
                break;
            case -744650788:
                if (name.equals(decodeString(663, '\uc2ba', 22).intern())) {
                    index = 29;
                }
                break;
            case -716864842:
                if (name.equals(decodeString(560, '\u2b71', 9).intern())) {
                    index = 22;
                }
                break;
            case -679258090:
                if (name.equals(decodeString(386, '\0', 37).intern())) {
                    int next = callCounter + 73;
                    callIndex = next % 128;
                    index = next % 2 != 0 ? 52 : 13;
                }
                break;
            case -550936197:
                if (name.equals(decodeString(127, '\0', 12).intern())) {
                    index = 4;
                }
                break;
            case -498709917:
                if (name.equals(decodeString(449, '\0', 22).intern())) {
                    index = 16;
                }
                break;
            case -127691628:
                if (name.equals(decodeString(471, '\u74d7', 29).intern())) {
                    index = 17;
                }
                break;
            case 19250561:
                if (name.equals(decodeString(257, '\uc63a', 12).intern())) {
                    index = 8;
                }
                break;
            case 21596390:
                if (name.equals(decodeString(780, '\0', 31).intern())) {
                    index = 36;
                }
                break;
            case 60535239:
                if (name.equals(decodeString(587, '\0', 22).intern())) {
                    int next = callIndex + 75;
                    callCounter = next % 128;
                    int parity = next % 2;
                    index = 25;
                }
                break;
            case 316592339:
                if (name.equals(decodeString(569, '\0', 9).intern())) {
                    index = 23;
                }
                break;
            case 320151695:
                if (name.equals(decodeString(435, '\ub65a', 14).intern())) {
                    int next = callIndex + 119;
                    callCounter = next % 128;
                    index = next % 2 == 0 ? 86 : 15;
                }
                break;
            case 545620633:
                if (name.equals(decodeString(853, '\u0304', 25).intern())) {
                    int next = callCounter + 17;
                    callIndex = next % 128;
                    int parity = next % 2;
                    index = 39;
                }
                break;
            case 658170611:
                if (name.equals(decodeString(545, '\u7885', 15).intern())) {
                    int next = callIndex + 63;
                    callCounter = next % 128;
                    index = next % 2 == 0 ? 88 : 21;
                }
                break;
            case 791823967:
                if (name.equals(decodeString(191, '\0', 21).intern())) {
                    index = 6;
                }
                break;
            case 904737560:
                if (name.equals(decodeString(139, '\0', 52).intern())) {
                    index = 5;
                }
                break;
            case 1082677956:
                if (name.equals(decodeString(698, '\u7ae7', 21).intern())) {
                    index = 31;
                }
                break;
            case 1195950358:
                if (name.equals(decodeString(878, '\u7d7a', 23).intern())) {
                    index = 40;
                }
                break;
            case 1229221076:
                if (name.equals(decodeString(743, '\0', 13).intern())) {
                    index = 34;
                }
                break;
            case 1327838359:
                if (name.equals(decodeString(609, '\0', 23).intern())) {
                    index = 26;
                }
                break;
            case 1379339461:
                if (name.equals(decodeString(331, '\0', 42).intern())) {
                    int next = callCounter + 1;
                    callIndex = next % 128;
                    int parity = next % 2;
                    index = 11;
                }
                break;
            case 1580628368:
                if (name.equals(decodeString(506, '\0', 16).intern())) {
                    index = 19;
                }
                break;
            case 1629516599:
                if (name.equals(decodeString(578, '\ud6fb', 9).intern())) {
                    index = 24;
                }
                break;
            case 1715070728:
                if (name.equals(decodeString(649, '\ud3ec', 14).intern())) {
                    index = 28;
                }
                break;
            case 1785823050:
                if (name.equals(decodeString(313, '\0', 18).intern())) {
                    int next = callIndex + 39;
                    callCounter = next % 128;
                    index = next % 2 != 0 ? 10 : 38;
                }
                break;
            case 1790335218:
                if (name.equals(decodeString(719, '\0', 9).intern())) {
                    int next = callIndex + 57;
                    callCounter = next % 128;
                    int parity = next % 2;
                    index = 32;
                }
                break;
            case 1942105373:
                if (name.equals(decodeString(423, '\0', 12).intern())) {
                    index = 14;
                }
                break;
            case 2112693234:
                if (name.equals(decodeString(23, '\0', 35).intern())) {
                    index = 1;
                }
                break;
            default:
                break;
        }
        // The first fourteen indices come in pairs, so two different names resolve to each of
        // VASActivity, WebViewActivity, VASTActivity, MRAIDExpandedActivity, InlineAdView,
        // VASAdsMRAIDWebView and VASAdsWebView. From 14 on, each index has its own class. Indices
        // 35 to 40 map to this bridge's six forwarder inner classes, so a caller can look up the
        // wrappers by name just like the SDK types.
        switch (index) {
            case 0:
            case 1:
                return VASActivity.class;
            case 2:
            case 3:
                return WebViewActivity.class;
            case 4:
            case 5:
                return VASTActivity.class;
            case 6:
            case 7:
                return MRAIDExpandedActivity.class;
            case 8:
            case 9:
                return InlineAdView.class;
            case 10:
            case 11:
                return VASAdsMRAIDWebView.class;
            case 12:
            case 13:
                return VASAdsWebView.class;
            case 14:
                return CreativeInfo.class;
            case 15:
                return InterstitialAd.class;
            case 16:
                return InterstitialAd.InterstitialAdListener.class;
            case 17:
                return InterstitialAdAdapter.InterstitialAdAdapterListener.class;
            case 18:
                return VASAds.class;
            case 19:
                return InlineAdView.InlineAdListener.class;
            case 20:
                return InlineAdAdapter.InlineAdAdapterListener.class;
            case 21:
                return InlineAdAdapter.class;
            case 22:
                return AdContent.class;
            case 23:
                return AdSession.class;
            case 24:
                return DataStore.class;
            case 25:
                return InterstitialWebAdapter.class;
            case 26:
                return InterstitialVASTAdapter.class;
            case 27:
                return VASActivity.VASActivityConfig.class;
            case 28:
                return VASTController.class;
            case 29:
                return VASTController.VASTControllerListener.class;
            case 30:
                return WebController.class;
            case 31:
                return WebController.WebControllerListener.class;
            case 32:
                return Waterfall.class;
            case 33:
                return WaterfallResult.class;
            case 34:
                return VASTVideoView.class;
            case 35:
                return InterstitialAdForwarder.class;
            case 36:
                return InterstitialAdapterForwarder.class;
            case 37:
                return VastControllerForwarder.class;
            case 38:
                return InlineAdForwarder.class;
            case 39:
                return InlineAdapterForwarder.class;
            case 40:
                return WebControllerForwarder.class;
            // Any index without a case, including the -1 left when no name matched, returns null
            // instead of throwing.
            default:
                return null;
        }
    }

    /**
     * Builds the handlers of this bridge.
     *
     * @return A map of handlers by key
     */
    @Override
    final Map<String, FunctionRouter.Handler2> getHandlers() {
        // A new HashMap is built on every call. Repeated calls therefore return separate maps and
        // separate handler instances that share no state through this method.
        Map<String, FunctionRouter.Handler2> handlers = new HashMap<>();
        // Handler keys continue the table layout from findClass: this key covers slots 901 to 909
        // and the next one starts at 910. The last key ends exactly at slot 1326. Each key is
        // interned before it is stored.
        handlers.put(decodeString(901, '\u884c', 9).intern(), new VerizonAdsBridge$5());
        handlers.put(decodeString(910, '\0', 26).intern(), new VerizonAdsBridge$14());
        handlers.put(decodeString(936, '\u6924', 24).intern(), new VerizonAdsBridge$12());
        handlers.put(decodeString(960, '\0', 20).intern(), new VerizonAdsBridge$15());
        handlers.put(decodeString(980, '\0', 18).intern(), new VerizonAdsBridge$13());
        handlers.put(decodeString(998, '\u86d1', 15).intern(), new VerizonAdsBridge$18());
        handlers.put(decodeString(1013, '\0', 13).intern(), new VerizonAdsBridge$19());
        handlers.put(decodeString(1026, '\uc196', 15).intern(), new VerizonAdsBridge$17());
        handlers.put(decodeString(1041, '\0', 31).intern(), new VerizonAdsBridge$16());
        handlers.put(decodeString(1072, '\0', 28).intern(), new VerizonAdsBridge$2());
        handlers.put(decodeString(1100, '\0', 10).intern(), new VerizonAdsBridge$4());
        handlers.put(decodeString(1110, '\0', 11).intern(), new VerizonAdsBridge$3());
        handlers.put(decodeString(1121, '\0', 25).intern(), new VerizonAdsBridge$1());
        // Local alias captured by the anonymous handlers below. Inside them, this means the
        // handler itself, so the bridge has to be named explicitly to bind each new forwarder to
        // this instance.
        VerizonAdsBridge bridge = this;
        // Each of the six anonymous handlers takes list.get(0), casts it to one SDK listener
        // interface and wraps it in the matching forwarder together with the call's
        // AdEventContext. An empty list throws IndexOutOfBoundsException, and an element of the
        // wrong type throws ClassCastException. A null element passes the cast and produces a
        // forwarder that reports events but forwards nothing.
        handlers.put(decodeString(1146, '\0', 30).intern(), new FunctionRouter.Handler2() {
            @Override
            public final Object call(List<Object> list, AdEventContext context) {
                // The returned wrapper implements the same listener interface as its argument, so
                // it can stand wherever that listener was expected. Its getWrapped returns the
                // original.
                return VerizonAdsBridge.newInterstitialAdForwarder(bridge, (InterstitialAd.InterstitialAdListener) list.get(0), context);
            }
        });
        handlers.put(decodeString(1176, '\ue9a8', 37).intern(), new FunctionRouter.Handler2() {
            @Override
            public final Object call(List<Object> list, AdEventContext context) {
                return VerizonAdsBridge.newInterstitialAdapterForwarder(bridge, (InterstitialAdAdapter.InterstitialAdAdapterListener) list.get(0), context);
            }
        });
        handlers.put(decodeString(1213, '\0', 31).intern(), new FunctionRouter.Handler2() {
            @Override
            public final Object call(List<Object> list, AdEventContext context) {
                return VerizonAdsBridge.newInlineAdapterForwarder(bridge, (InlineAdAdapter.InlineAdAdapterListener) list.get(0), context);
            }
        });
        handlers.put(decodeString(1244, '\u7223', 29).intern(), new FunctionRouter.Handler2() {
            @Override
            public final Object call(List<Object> list, AdEventContext context) {
                return VerizonAdsBridge.newWebControllerForwarder(bridge, (WebController.WebControllerListener) list.get(0), context);
            }
        });
        handlers.put(decodeString(1273, '\u3d07', 30).intern(), new FunctionRouter.Handler2() {
            @Override
            public final Object call(List<Object> list, AdEventContext context) {
                return VerizonAdsBridge.newVastControllerForwarder(bridge, (VASTController.VASTControllerListener) list.get(0), context);
            }
        });
        handlers.put(decodeString(1303, '\0', 24).intern(), new FunctionRouter.Handler2() {
            @Override
            public final Object call(List<Object> list, AdEventContext context) {
                return VerizonAdsBridge.newInlineAdForwarder(bridge, (InlineAdView.InlineAdListener) list.get(0), context);
            }
        });
        // This counter step leaves the result untouched. The map ends with 19 entries when all
        // decoded keys differ, since HashMap.put replaces the value on a repeated key.
        int step = callCounter + 79;
        callIndex = step % 128;
        int parity = step % 2;
        return handlers;
    }

    /**
     * Static accessor for the SDK-wide site id, read through VASAds.getSiteId. Like the other
     * static helpers below, it wraps a single SDK getter with counter updates and adds no other
     * logic.
     */
    static String getSiteId() {
        // Both parity branches make the same VASAds.getSiteId call, so the value returned does not
        // depend on the counters.
        int step = callIndex + 29;
        callCounter = step % 128;
        String siteId;
        if (step % 2 == 0) {
            siteId = VASAds.getSiteId();
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            siteId = VASAds.getSiteId();
        }
        step = callIndex + 7;
        callCounter = step % 128;
        int parity = step % 2;
        return siteId;
    }

    /**
     * Returns the placement id of an interstitial ad. A null ad throws NullPointerException at
     * ad.getPlacementId.
     */
    static String getInterstitialPlacementId(InterstitialAd ad) {
        int step = callIndex + 71;
        callCounter = step % 128;
        boolean even = step % 2 == 0;
        String placementId = ad.getPlacementId();
        if (even) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        return placementId;
    }

    /**
     * Returns the AdSession the SDK attaches to an interstitial ad, passed on exactly as
     * getAdSession returns it.
     */
    static AdSession getInterstitialAdSession(InterstitialAd ad) {
        int step = callCounter + 73;
        callIndex = step % 128;
        int parity = step % 2;
        AdSession adSession = ad.getAdSession();
        step = callIndex + 97;
        callCounter = step % 128;
        if (step % 2 != 0) {
            return adSession;
        }
        try {
            int length = ((Object[]) null).length;
            return adSession;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Inline counterpart of getInterstitialPlacementId: it reads the placement id from an
     * InlineAdView.
     */
    static String getInlinePlacementId(InlineAdView view) {
        int step = callIndex + 57;
        callCounter = step % 128;
        int parity = step % 2;
        String placementId = view.getPlacementId();
        step = callIndex + 69;
        callCounter = step % 128;
        parity = step % 2;
        return placementId;
    }

    /**
     * Inline counterpart of getInterstitialAdSession: it reads the AdSession from an InlineAdView.
     * The counter steps before and after the call do not affect the value returned.
     */
    static AdSession getInlineAdSession(InlineAdView view) {
        int step = callCounter + 117;
        callIndex = step % 128;
        int parity = step % 2;
        AdSession adSession = view.getAdSession();
        step = callCounter + 19;
        callIndex = step % 128;
        parity = step % 2;
        return adSession;
    }

    /**
     * Reads the CreativeInfo of any VASPlacement. Taking the common type lets one helper serve
     * every placement subclass. Its result is the input that getCreativeId and getDemandSource
     * expect.
     */
    static CreativeInfo getCreativeInfo(VASPlacement placement) {
        int step = callIndex + 103;
        callCounter = step % 128;
        boolean even = step % 2 == 0;
        CreativeInfo creativeInfo = placement.getCreativeInfo();
        if (even) {
            try {
                ((VerizonAdsBridge) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        step = callCounter + 27;
        callIndex = step % 128;
        if (step % 2 != 0) {
            try {
                int quotient = 97 / 0;
                return creativeInfo;
            } catch (Throwable e) {
                throw e;
            }
        }
        return creativeInfo;
    }

    /**
     * Returns the creative id stored in a CreativeInfo, normally the one obtained through
     * getCreativeInfo. A null info throws NullPointerException.
     */
    static String getCreativeId(CreativeInfo info) {
        int step = callIndex + 107;
        callCounter = step % 128;
        int parity = step % 2;
        String creativeId = info.getCreativeId();
        step = callCounter + 107;
        callIndex = step % 128;
        parity = step % 2;
        return creativeId;
    }

    /**
     * Returns the demand source stored in a CreativeInfo, read the same way as getCreativeId.
     */
    static String getDemandSource(CreativeInfo info) {
        int step = callCounter + 13;
        callIndex = step % 128;
        int parity = step % 2;
        String demandSource = info.getDemandSource();
        step = callIndex + 45;
        callCounter = step % 128;
        if (step % 2 != 0) {
            return demandSource;
        }
        try {
            int length = ((Object[]) null).length;
            return demandSource;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Reads the AdContent held by a web interstitial adapter. A separate helper exists for the
     * VAST adapter because the two adapter classes are distinct types here.
     */
    static AdContent getWebAdContent(InterstitialWebAdapter adapter) {
        int step = callIndex + 45;
        callCounter = step % 128;
        int parity = step % 2;
        AdContent adContent = adapter.getAdContent();
        step = callIndex + 9;
        callCounter = step % 128;
        parity = step % 2;
        return adContent;
    }

    /**
     * VAST counterpart of getWebAdContent. Its result feeds getContent and getMetadata in the same
     * way.
     */
    static AdContent getVastAdContent(InterstitialVASTAdapter adapter) {
        int step = callCounter + 99;
        callIndex = step % 128;
        int parity = step % 2;
        AdContent adContent = adapter.getAdContent();
        step = callCounter + 9;
        callIndex = step % 128;
        parity = step % 2;
        return adContent;
    }

    /**
     * Returns the content string carried by an AdContent from either adapter helper above.
     */
    static String getContent(AdContent content) {
        int step = callIndex + 47;
        callCounter = step % 128;
        int parity = step % 2;
        String text = content.getContent();
        step = callCounter + 39;
        callIndex = step % 128;
        parity = step % 2;
        return text;
    }

    /**
     * Returns the metadata map of an AdContent as the raw Map type, so callers must cast its keys
     * and values themselves.
     */
    static Map getMetadata(AdContent content) {
        int step = callCounter + 19;
        callIndex = step % 128;
        boolean odd = step % 2 != 0;
        Map metadata = content.getMetadata();
        if (odd) {
            try {
                ((VerizonAdsBridge) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        step = callCounter + 81;
        callIndex = step % 128;
        if (step % 2 != 0) {
            try {
                ((VerizonAdsBridge) null).superHashCode();
                return metadata;
            } catch (Throwable e) {
                throw e;
            }
        }
        return metadata;
    }

    /**
     * Replaces the VASTController's listener with the given one. Passing a VastControllerForwarder
     * here puts the forwarder between the controller and the original listener, which the
     * forwarder then calls after reporting each event.
     */
    static void setVastListener(VASTController controller, VASTController.VASTControllerListener listener) {
        int step = callIndex + 15;
        callCounter = step % 128;
        boolean even = step % 2 == 0;
        controller.setListener(listener);
        if (even) {
            try {
                ((VerizonAdsBridge) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        step = callCounter + 33;
        callIndex = step % 128;
        if (step % 2 == 0) {
            return;
        }
        try {
            ((VerizonAdsBridge) null).superHashCode();
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Factory for the inner class. The bridge.new syntax makes the given bridge the forwarder's
     * enclosing instance, which is why a static method needs the bridge passed in. The forwarder's
     * bridge field then refers to that same object, so its events are reported to it.
     */
    static InterstitialAdForwarder newInterstitialAdForwarder(VerizonAdsBridge bridge, InterstitialAd.InterstitialAdListener listener, AdEventContext context) {
        InterstitialAdForwarder forwarder = bridge.new InterstitialAdForwarder(listener, context);
        int step = callIndex + 21;
        callCounter = step % 128;
        if (step % 2 != 0) {
            return forwarder;
        }
        try {
            int quotient = 7 / 0;
            return forwarder;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Same pattern as newInterstitialAdForwarder, for the interstitial adapter listener. The
     * counter step after construction does not change the returned forwarder.
     */
    static InterstitialAdapterForwarder newInterstitialAdapterForwarder(VerizonAdsBridge bridge, InterstitialAdAdapter.InterstitialAdAdapterListener listener, AdEventContext context) {
        InterstitialAdapterForwarder forwarder = bridge.new InterstitialAdapterForwarder(listener, context);
        int step = callCounter + 69;
        callIndex = step % 128;
        int parity = step % 2;
        return forwarder;
    }

    /**
     * Same pattern, wrapping an InlineAdAdapter listener in an InlineAdapterForwarder bound to the
     * given bridge.
     */
    static InlineAdapterForwarder newInlineAdapterForwarder(VerizonAdsBridge bridge, InlineAdAdapter.InlineAdAdapterListener listener, AdEventContext context) {
        InlineAdapterForwarder forwarder = bridge.new InlineAdapterForwarder(listener, context);
        int step = callIndex + 19;
        callCounter = step % 128;
        int parity = step % 2;
        return forwarder;
    }

    /**
     * Same pattern, wrapping a WebController listener in a WebControllerForwarder bound to the
     * given bridge.
     */
    static WebControllerForwarder newWebControllerForwarder(VerizonAdsBridge bridge, WebController.WebControllerListener listener, AdEventContext context) {
        WebControllerForwarder forwarder = bridge.new WebControllerForwarder(listener, context);
        int step = callIndex + 105;
        callCounter = step % 128;
        int parity = step % 2;
        return forwarder;
    }

    /**
     * Same pattern, wrapping a VASTController listener in a VastControllerForwarder. The result is
     * what setVastListener expects to install on a controller.
     */
    static VastControllerForwarder newVastControllerForwarder(VerizonAdsBridge bridge, VASTController.VASTControllerListener listener, AdEventContext context) {
        VastControllerForwarder forwarder = bridge.new VastControllerForwarder(listener, context);
        int step = callCounter + 109;
        callIndex = step % 128;
        int parity = step % 2;
        return forwarder;
    }

    /**
     * Same pattern, wrapping an InlineAdView listener in an InlineAdForwarder bound to the given
     * bridge.
     */
    static InlineAdForwarder newInlineAdForwarder(VerizonAdsBridge bridge, InlineAdView.InlineAdListener listener, AdEventContext context) {
        InlineAdForwarder forwarder = bridge.new InlineAdForwarder(listener, context);
        int step = callCounter + 73;
        callIndex = step % 128;
        if (step % 2 == 0) {
            return forwarder;
        }
        try {
            ((VerizonAdsBridge) null).superHashCode();
            return forwarder;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Decodes a string from the packed character table.
     */
    private static String decodeString(int offset, char key, int length) {
        // Counters step once for the call and once per decoded char, but the decoded text does not
        // depend on them.
        int step = callIndex + 51;
        callCounter = step % 128;
        int parity = step % 2;
        // Allocates exactly length chars, so a length of 0 yields an empty string. offset + length
        // must not exceed 1327, or the table read throws ArrayIndexOutOfBoundsException.
        char[] chars = new char[length];
        for (int index = 0; index < length; index++) {
            int inner = callIndex + 1;
            callCounter = inner % 128;
            int innerParity = inner % 2;
            // Each table char is XORed with its position times decodeKey and with the per-string
            // key. At index 0 the product is 0, so the first char is the table slot XOR key, and
            // with key '\0' it is the slot itself. Because the position enters the XOR, equal
            // table chars at different positions give different results.
            chars[index] = (char) (int) (encodedChars[offset + index] ^ index * decodeKey ^ key);
        }
        return new String(chars);
    }

    /**
     * Throws a checked exception without declaring it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable is thrown as is, checked
        // or not. The declared RuntimeException is never actually returned; it only lets callers
        // write throw sneakyThrow(e) so the compiler sees that path end.
        throw (T) thrown;
    }

    /**
     * Wraps a WebController.WebControllerListener. Each callback reports an event name to the
     * bridge through reportEvent and then calls the same method on the wrapped listener, if there
     * is one. Through AdEventListener, getWrapped exposes the original listener. Event names are
     * built by unscramble from this class's own table.
     */
    class WebControllerForwarder implements AdEventListener, WebController.WebControllerListener {
        /**
         * These statics belong to this inner class and shadow the outer counters of the same
         * names, so stepping them here never changes VerizonAdsBridge.callCounter or callIndex.
         */
        private static int callCounter = 1;
        private static int callIndex;
        /**
         * Table read by unscramble. It is a separate array from the outer encodedChars despite the
         * shared name.
         */
        private static char[] encodedChars = {};
        /**
         * Initialized from the enclosing instance, which is the bridge passed to
         * newWebControllerForwarder.
         */
        private VerizonAdsBridge bridge = VerizonAdsBridge.this;
        /**
         * May be null. Every callback checks it before forwarding, so events are still reported
         * when no listener was supplied.
         */
        private WebController.WebControllerListener listener;
        private AdEventContext context;

        WebControllerForwarder(WebController.WebControllerListener listener, AdEventContext context) {
            this.listener = listener;
            this.context = context;
        }

        @Override
        public void onClicked() {
            int step = callIndex + 117;
            callCounter = step % 128;
            int parity = step % 2;
            // Reporting comes before forwarding, so the event is recorded even without a listener.
            // An exception from reportEvent also stops the listener from being called.
            bridge.reportEvent(this, context,
                    unscramble(new int[]{},
                    "",
                    true).intern());
            // Copying the field to a local makes the null check and the call use the same
            // reference.
            WebController.WebControllerListener listener = this.listener;
            if (listener != null) {
                listener.onClicked();
                step = callCounter + 29;
                callIndex = step % 128;
                parity = step % 2;
            }
        }

        @Override
        public void onAdLeftApplication() {
            // Both parity branches report the event and return early when there is no listener.
            // They differ only in the reverse flag passed to unscramble.
            int step = callCounter + 45;
            callIndex = step % 128;
            if (step % 2 != 0) {
                bridge.reportEvent(this, context,
                        unscramble(new int[]{},
                        "",
                        true).intern());
                if (listener == null) {
                    return;
                }
            } else {
                bridge.reportEvent(this, context,
                        unscramble(new int[]{},
                        "",
                        false).intern());
                if (listener == null) {
                    return;
                }
            }
            step = callIndex + 69;
            callCounter = step % 128;
            if (step % 2 == 0) {
                listener.onAdLeftApplication();
                try {
                    int quotient = 9 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                listener.onAdLeftApplication();
            }
        }

        @Override
        public void close() {
            // The early returns inside both branches mean the counter step and listener.close run
            // only when a listener exists.
            int step = callIndex + 29;
            callCounter = step % 128;
            if (step % 2 == 0) {
                bridge.reportEvent(this, context,
                        unscramble(new int[]{},
                        "",
                        true).intern());
                if (listener == null) {
                    return;
                }
            } else {
                bridge.reportEvent(this, context,
                        unscramble(new int[]{},
                        "",
                        true).intern());
                if (listener == null) {
                    return;
                }
            }
            step = callCounter + 85;
            callIndex = step % 128;
            int parity = step % 2;
            listener.close();
        }

        @Override
        public void onError(ErrorInfo info) {
            // The ErrorInfo is passed to reportEvent as an extra argument and then unchanged to
            // the listener.
            int step = callCounter + 9;
            callIndex = step % 128;
            if (step % 2 != 0) {
                String event = unscramble(new int[]{},
                        "",
                        true).intern();
                Object[] args = new Object[1];
                args[1] = info;
                bridge.reportEvent(this, context, event, args);
                if (listener == null) {
                    return;
                }
            } else {
                // This branch reports the event name followed by the ErrorInfo, matching the
                // argument order the listener receives below.
                bridge.reportEvent(this, context,
                        unscramble(new int[]{},
                        "",
                        true).intern(), info);
                if (listener == null) {
                    return;
                }
            }
            listener.onError(info);
            step = callIndex + 103;
            callCounter = step % 128;
            int parity = step % 2;
        }

        @Override
        public void expand() {
            // Unlike close, expand forwards inside each branch and then steps the counters whether
            // or not a listener exists.
            int step = callCounter + 119;
            callIndex = step % 128;
            if (step % 2 != 0) {
                bridge.reportEvent(this, context,
                        unscramble(new int[]{},
                        "",
                        false).intern());
                if (listener != null) {
                    listener.expand();
                }
            } else {
                bridge.reportEvent(this, context,
                        unscramble(new int[]{},
                        "",
                        false).intern());
                if (listener != null) {
                    listener.expand();
                }
            }
            step = callCounter + 1;
            callIndex = step % 128;
            int parity = step % 2;
        }

        @Override
        public void resize() {
            // Same report-then-forward order as onClicked, with the listener copied to a local
            // before the null check.
            int step = callCounter + 37;
            callIndex = step % 128;
            int parity = step % 2;
            bridge.reportEvent(this, context,
                    unscramble(new int[]{},
                    "",
                    true).intern());
            WebController.WebControllerListener listener = this.listener;
            if (listener != null) {
                step = callCounter + 113;
                callIndex = step % 128;
                parity = step % 2;
                listener.resize();
            }
        }

        @Override
        public void unload() {
            // The listener's unload runs after reporting in both branches, and only when a
            // listener was supplied.
            int step = callCounter + 87;
            callIndex = step % 128;
            if (step % 2 != 0) {
                bridge.reportEvent(this, context,
                        unscramble(new int[]{},
                        "",
                        true).intern(), new Object[1]);
            } else {
                bridge.reportEvent(this, context,
                        unscramble(new int[]{},
                        "",
                        false).intern());
            }
            if (listener != null) {
                int next = callIndex + 45;
                callCounter = next % 128;
                int parity = next % 2;
                listener.unload();
            }
            step = callCounter + 59;
            callIndex = step % 128;
            if (step % 2 != 0) {
                try {
                    ((WebControllerForwarder) null).superHashCode();
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
        }

        /**
         * Returns the listener given to the constructor, which may be null, so callers must check
         * before using it.
         */
        @Override
        public final Object getWrapped() {
            int step = callIndex + 77;
            callCounter = step % 128;
            WebController.WebControllerListener listener;
            if (step % 2 == 0) {
                listener = this.listener;
                try {
                    int quotient = 28 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                listener = this.listener;
            }
            return listener;
        }

        /**
         * Builds a string from a slice of this class's table, described by params: params[0] is
         * the start slot, params[1] the length, params[2] a value subtracted from every char, and
         * params[3] a left rotation. The array must hold at least four entries. Non-null flags are
         * turned into bytes that drive a bit-by-bit rebuild of the slice, and reverse flips the
         * final order.
         */
        private static String unscramble(int[] params, String flags, boolean reverse) {
            Object source = flags;
            if (flags != null) {
                try {
                    // getBytes with a named charset declares UnsupportedEncodingException, which
                    // is rethrown unchecked through sneakyThrow.
                    source = flags.getBytes("");
                } catch (UnsupportedEncodingException e) {
                    throw sneakyThrow(e);
                }
                int step = callIndex + 31;
                callCounter = step % 128;
                int parity = step % 2;
            }
            byte[] bits = (byte[]) source;
            int index = 0;
            int start = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = encodedChars;
            char[] chars = new char[length];
            // Copies the slice first, so the shared static table is never changed by the steps
            // below.
            System.arraycopy(table, start, chars, 0, length);
            if (bits != null) {
                int step = callIndex + 123;
                callCounter = step % 128;
                char[] decoded;
                int position;
                if (step % 2 == 0) {
                    decoded = new char[length];
                    position = 1;
                } else {
                    decoded = new char[length];
                    position = 0;
                }
                // Each output char is twice the slice char plus its flag bit minus the previous
                // output char, so every char depends on the one before it. For slice chars 3 and 5
                // with bits 1 and 0, the first becomes 3*2+1-0 = 7 and the second 5*2+0-7 = 3. The
                // bytes must be at least as long as the slice.
                char previous = '\0';
                for (; position < length; position++) {
                    int inner = callCounter + 31;
                    callIndex = inner % 128;
                    if (bits[position] == 1) {
                        decoded[position] = (char) ((chars[position] << 1) + 1 - previous);
                    } else {
                        decoded[position] = (char) ((chars[position] << 1) - previous);
                    }
                    previous = decoded[position];
                }
                chars = decoded;
            }
            // Rotates left by rotation places using a copy, so source and destination never
            // overlap. With length 5 and rotation 2, "abcde" becomes "cdeab": the first two chars
            // move to the end.
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            }
            // Reversal writes chars[length - 1 - i] into slot i and runs after the rotation.
            // Continuing the example, "cdeab" becomes "baedc".
            if (reverse) {
                char[] reversed = new char[length];
                int position = 0;
                while (position < length) {
                    int inner = callIndex + 21;
                    callCounter = inner % 128;
                    if (inner % 2 == 0) {
                        reversed[position] = chars[(length << position) - 1];
                        position += 53;
                        continue;
                    }
                    reversed[position] = chars[length - position - 1];
                    position++;
                }
                chars = reversed;
            }
            // Subtracts params[2] from every char. The compound assignment wraps in 16 bits, so a
            // char smaller than the shift wraps to the top of the char range.
            if (shift > 0) {
                int step = callCounter + 113;
                callIndex = step % 128;
                int parity = step % 2;
                for (; index < length; index++) {
                    chars[index] -= params[2];
                }
            }
            return new String(chars);
        }

        /**
         * Object's identity hash, reached through super.
         */
        private int superHashCode() {
            return super.hashCode();
        }
    }

    /**
     * Wraps an InlineAdAdapter.InlineAdAdapterListener with the same report-then-forward pattern
     * as WebControllerForwarder. Its event names come from decryptBlocks, and the number passed
     * with each one sets how many chars of the result are kept.
     */
    class InlineAdapterForwarder implements AdEventListener, InlineAdAdapter.InlineAdAdapterListener {
        private static int callCounter = 1;
        private static int callIndex;
        /**
         * Key for decryptBlocks. Each call clones it, so BlockCipher.transform works on its own
         * copy and this static array is not changed by a call.
         */
        private static int[] cipherKey = {};
        private VerizonAdsBridge bridge = VerizonAdsBridge.this;
        private InlineAdAdapter.InlineAdAdapterListener listener;
        private AdEventContext context;

        InlineAdapterForwarder(InlineAdAdapter.InlineAdAdapterListener listener, AdEventContext context) {
            this.listener = listener;
            this.context = context;
        }

        @Override
        public void onCollapsed() {
            int step = callCounter + 3;
            callIndex = step % 128;
            int parity = step % 2;
            // The second argument of decryptBlocks is the number of chars kept, so here the event
            // name is 35 chars long.
            bridge.reportEvent(this, context,
                    decryptBlocks(new int[]{}, 35).intern());
            InlineAdAdapter.InlineAdAdapterListener listener = this.listener;
            if (listener != null) {
                listener.onCollapsed();
                step = callCounter + 113;
                callIndex = step % 128;
                parity = step % 2;
            }
        }

        @Override
        public void onExpanded() {
            // Reports with a 34-char name before any counter step, then forwards to the listener
            // when one is present.
            bridge.reportEvent(this, context,
                    decryptBlocks(new int[]{}, 34).intern());
            InlineAdAdapter.InlineAdAdapterListener listener = this.listener;
            if (listener != null) {
                int step = callIndex + 89;
                callCounter = step % 128;
                int parity = step % 2;
                listener.onExpanded();
                step = callCounter + 75;
                callIndex = step % 128;
                parity = step % 2;
            }
        }

        @Override
        public void onResized() {
            // Both branches report and return when no listener is set. They differ only in the
            // name length passed to decryptBlocks, 33 or 39.
            int step = callCounter + 87;
            callIndex = step % 128;
            if (step % 2 == 0) {
                bridge.reportEvent(this, context,
                        decryptBlocks(new int[]{}, 33).intern());
                if (listener == null) {
                    return;
                }
            } else {
                bridge.reportEvent(this, context,
                        decryptBlocks(new int[]{}, 39).intern());
                if (listener == null) {
                    return;
                }
            }
            step = callIndex + 63;
            callCounter = step % 128;
            if (step % 2 == 0) {
                listener.onResized();
                try {
                    int quotient = 96 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                listener.onResized();
            }
            step = callIndex + 73;
            callCounter = step % 128;
            int parity = step % 2;
        }

        @Override
        public void onClicked() {
            // Both branches report first and forward only to a non-null listener. The reported
            // name length is 29 or 33, depending on parity.
            int step = callIndex + 71;
            callCounter = step % 128;
            if (step % 2 == 0) {
                bridge.reportEvent(this, context,
                        decryptBlocks(new int[]{}, 29).intern(), new Object[1]);
                if (listener != null) {
                    listener.onClicked();
                }
            } else {
                bridge.reportEvent(this, context,
                        decryptBlocks(new int[]{}, 33).intern());
                if (listener != null) {
                    listener.onClicked();
                }
            }
            step = callIndex + 21;
            callCounter = step % 128;
            if (step % 2 != 0) {
                return;
            }
            try {
                int quotient = 93 / 0;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }

        @Override
        public void onAdLeftApplication() {
            int step = callCounter + 119;
            callIndex = step % 128;
            int parity = step % 2;
            // Forwarding happens only after reporting completes. The counter steps around the
            // listener call do not change what is forwarded.
            bridge.reportEvent(this, context,
                    decryptBlocks(new int[]{}, 43).intern());
            InlineAdAdapter.InlineAdAdapterListener listener = this.listener;
            if (listener != null) {
                step = callIndex + 59;
                callCounter = step % 128;
                parity = step % 2;
                listener.onAdLeftApplication();
                step = callIndex + 97;
                callCounter = step % 128;
                parity = step % 2;
            }
        }

        @Override
        public void onError(ErrorInfo info) {
            int step = callCounter + 55;
            callIndex = step % 128;
            int parity = step % 2;
            // The ErrorInfo goes to reportEvent as an extra argument after the event name and then
            // to the listener unchanged.
            bridge.reportEvent(this, context,
                    decryptBlocks(new int[]{}, 31).intern(), info);
            InlineAdAdapter.InlineAdAdapterListener listener = this.listener;
            if (listener != null) {
                step = callCounter + 43;
                callIndex = step % 128;
                parity = step % 2;
                listener.onError(info);
                if (parity != 0) {
                    try {
                        int quotient = 59 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            }
            step = callIndex + 69;
            callCounter = step % 128;
            if (step % 2 != 0) {
                return;
            }
            try {
                ((InlineAdapterForwarder) null).superHashCode();
                return;
            } catch (Throwable e) {
                throw e;
            }
        }

        /**
         * Returns the wrapped adapter listener, or null when none was given.
         */
        @Override
        public final Object getWrapped() {
            int step = callCounter + 1;
            callIndex = step % 128;
            InlineAdAdapter.InlineAdAdapterListener listener;
            if (step % 2 != 0) {
                listener = this.listener;
                try {
                    int quotient = 11 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                listener = this.listener;
            }
            return listener;
        }

        /**
         * Turns an int array into chars. Each pair of ints becomes a four-char block made of the
         * high and low 16 bits of each int. The block is run through BlockCipher.transform with a
         * copy of cipherKey and the false flag, and the blocks are laid end to end. The string
         * keeps only the first length chars.
         */
        private static String decryptBlocks(int[] blocks, int length) {
            int step = callIndex + 37;
            callCounter = step % 128;
            char[] block;
            char[] chars;
            int[] key;
            int position;
            if (step % 2 == 0) {
                block = new char[5];
                chars = new char[blocks.length >> 0];
                key = cipherKey.clone();
                position = 1;
            } else {
                block = new char[4];
                chars = new char[blocks.length << 1];
                key = cipherKey.clone();
                position = 0;
            }
            // Works on pairs of ints, so blocks needs an even length, or the read of
            // blocks[position + 1] throws. The pair starting at position p lands at chars 2p to
            // 2p+3: ints 0 and 1 fill chars 0 to 3, and ints 2 and 3 fill chars 4 to 7.
            for (; position < blocks.length; position += 2) {
                int inner = callIndex + 123;
                callCounter = inner % 128;
                int parity = inner % 2;
                // The >> 16 keeps the high half and the char cast keeps the low half. For an int
                // of 0x00410042, the block gets 0x0041 and then 0x0042.
                block[0] = (char) (blocks[position] >> 16);
                block[1] = (char) blocks[position];
                int next = position + 1;
                block[2] = (char) (blocks[next] >> 16);
                block[3] = (char) blocks[next];
                BlockCipher.transform(block, key, false);
                int target = position << 1;
                chars[target] = block[0];
                chars[target + 1] = block[1];
                chars[target + 2] = block[2];
                chars[target + 3] = block[3];
            }
            // length must not exceed the number of chars produced, which is twice blocks.length,
            // or the String constructor throws. A smaller length drops the trailing chars.
            return new String(chars, 0, length);
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    /**
     * Wraps an InlineAdView.InlineAdListener. Every callback receives the InlineAdView, and the
     * view is reported to the bridge along with any other callback arguments before the same call
     * reaches the wrapped listener. Its event names come from decipherBlocks, with the same block
     * layout as InlineAdapterForwarder but with this class's own key.
     */
    class InlineAdForwarder implements AdEventListener, InlineAdView.InlineAdListener {
        private static int callCounter = 1;
        private static int callIndex;
        private static int[] cipherKey = {};
        private VerizonAdsBridge bridge = VerizonAdsBridge.this;
        private InlineAdView.InlineAdListener listener;
        private AdEventContext context;

        InlineAdForwarder(InlineAdView.InlineAdListener listener, AdEventContext context) {
            this.listener = listener;
            this.context = context;
        }

        @Override
        public void onError(InlineAdView view, ErrorInfo info) {
            int step = callIndex + 75;
            callCounter = step % 128;
            if (step % 2 == 0) {
                VerizonAdsBridge bridge = this.bridge;
                AdEventContext context = this.context;
                String event = decipherBlocks(new int[]{}, 87).intern();
                Object[] args = new Object[4];
                args[1] = view;
                args[0] = info;
                bridge.reportEvent(this, context, event, args);
                if (listener == null) {
                    return;
                }
            } else {
                // Reports the view and the ErrorInfo in the callback's own order, then forwards
                // the same pair to the listener below when one exists.
                this.bridge.reportEvent(this, context,
                        decipherBlocks(new int[]{}, 24).intern(), view,
                        info);
                if (listener == null) {
                    return;
                }
            }
            step = callIndex + 21;
            callCounter = step % 128;
            int parity = step % 2;
            listener.onError(view, info);
            step = callCounter + 17;
            callIndex = step % 128;
            parity = step % 2;
        }

        @Override
        public void onResized(InlineAdView view) {
            int step = callIndex + 65;
            callCounter = step % 128;
            int parity = step % 2;
            // The view is the only extra argument, both in the report and in the forwarded call.
            bridge.reportEvent(this, context,
                    decipherBlocks(new int[]{},
                    26).intern(), view);
            InlineAdView.InlineAdListener listener = this.listener;
            if (listener != null) {
                listener.onResized(view);
                step = callCounter + 81;
                callIndex = step % 128;
                parity = step % 2;
            }
        }

        @Override
        public void onExpanded(InlineAdView view) {
            int step = callCounter + 77;
            callIndex = step % 128;
            int parity = step % 2;
            // Reports with a 27-char name and the view, then forwards to the listener when
            // present.
            bridge.reportEvent(this, context,
                    decipherBlocks(new int[]{}, 27)
                    .intern(), view);
            InlineAdView.InlineAdListener listener = this.listener;
            if (listener != null) {
                step = callIndex + 57;
                callCounter = step % 128;
                boolean even = step % 2 == 0;
                listener.onExpanded(view);
                if (even) {
                    try {
                        int quotient = 84 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            }
            step = callCounter + 91;
            callIndex = step % 128;
            parity = step % 2;
        }

        @Override
        public void onCollapsed(InlineAdView view) {
            // Reads the bridge, context and decoded name into locals before reporting. This does
            // the same as reporting through the fields directly.
            VerizonAdsBridge bridge = this.bridge;
            AdEventContext context = this.context;
            String event = decipherBlocks(new int[]{}, 28)
                    .intern();
            bridge.reportEvent(this, context, event, view);
            InlineAdView.InlineAdListener listener = this.listener;
            if (listener != null) {
                int step = callIndex + 7;
                callCounter = step % 128;
                boolean even = step % 2 == 0;
                listener.onCollapsed(view);
                if (even) {
                    try {
                        int quotient = 85 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                step = callIndex + 123;
                callCounter = step % 128;
                int parity = step % 2;
            }
            int step = callCounter + 69;
            callIndex = step % 128;
            int parity = step % 2;
        }

        @Override
        public void onClicked(InlineAdView view) {
            int step = callIndex + 43;
            callCounter = step % 128;
            int parity = step % 2;
            // Report-then-forward for clicks, with the view passed to both. The listener is
            // skipped when null.
            bridge.reportEvent(this, context,
                    decipherBlocks(new int[]{},
                    26).intern(), view);
            InlineAdView.InlineAdListener listener = this.listener;
            if (listener != null) {
                step = callCounter + 77;
                callIndex = step % 128;
                parity = step % 2;
                listener.onClicked(view);
            }
            step = callIndex + 89;
            callCounter = step % 128;
            parity = step % 2;
        }

        @Override
        public void onAdLeftApplication(InlineAdView view) {
            // Both branches report the view and return early without a listener. They differ only
            // in the name length passed to decipherBlocks, 36 or 124.
            int step = callCounter + 49;
            callIndex = step % 128;
            if (step % 2 == 0) {
                bridge.reportEvent(this, context,
                        decipherBlocks(new int[]{}, 36).intern(), view);
                if (listener == null) {
                    return;
                }
            } else {
                bridge.reportEvent(this, context,
                        decipherBlocks(new int[]{}, 124).intern(), view);
                if (listener == null) {
                    return;
                }
            }
            step = callCounter + 41;
            callIndex = step % 128;
            if (step % 2 != 0) {
                listener.onAdLeftApplication(view);
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                listener.onAdLeftApplication(view);
            }
        }

        @Override
        public void onAdRefreshed(InlineAdView view) {
            // Reports a refresh before forwarding. Like the other callbacks, it reports even when
            // no listener is set.
            bridge.reportEvent(this, context,
                    decipherBlocks(new int[]{}, 30).intern(), view);
            InlineAdView.InlineAdListener listener = this.listener;
            if (listener != null) {
                int step = callIndex + 57;
                callCounter = step % 128;
                int parity = step % 2;
                listener.onAdRefreshed(view);
                step = callCounter + 15;
                callIndex = step % 128;
                parity = step % 2;
            }
        }

        @Override
        public void onEvent(InlineAdView view, String source, String eventId, Map<String, Object> arguments) {
            int step = callIndex + 77;
            callCounter = step % 128;
            if (step % 2 == 0) {
                VerizonAdsBridge bridge = this.bridge;
                AdEventContext context = this.context;
                String event = decipherBlocks(new int[]{}, 87).intern();
                Object[] args = new Object[4];
                args[1] = view;
                args[0] = source;
                args[5] = eventId;
                args[2] = arguments;
                bridge.reportEvent(this, context, event, args);
                if (listener == null) {
                    return;
                }
            } else {
                // Forwards the view, event source, event id and argument map to reportEvent in
                // that order, then passes the same four values to the listener.
                this.bridge.reportEvent(this, context,
                        decipherBlocks(new int[]{}, 24).intern(), view,
                        source, eventId, arguments);
                if (listener == null) {
                    return;
                }
            }
            step = callIndex + 65;
            callCounter = step % 128;
            if (step % 2 == 0) {
                listener.onEvent(view, source, eventId, arguments);
                try {
                    int quotient = 70 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                listener.onEvent(view, source, eventId, arguments);
            }
        }

        /**
         * Returns the wrapped inline listener, or null when none was given.
         */
        @Override
        public final Object getWrapped() {
            int step = callCounter + 79;
            callIndex = step % 128;
            InlineAdView.InlineAdListener listener;
            if (step % 2 == 0) {
                listener = this.listener;
            } else {
                listener = this.listener;
                try {
                    int quotient = 47 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return listener;
        }

        /**
         * Same pairing and layout as InlineAdapterForwarder.decryptBlocks, but with this class's
         * cipherKey, so the two methods can produce different text from the same ints. The key is
         * cloned per call in both branches.
         */
        private static String decipherBlocks(int[] blocks, int length) {
            int step = callCounter + 49;
            callIndex = step % 128;
            char[] block;
            char[] chars;
            int[] key;
            int position;
            if (step % 2 != 0) {
                block = new char[4];
                chars = new char[blocks.length * 0];
                key = cipherKey.clone();
                position = 1;
            } else {
                block = new char[4];
                chars = new char[blocks.length << 1];
                key = cipherKey.clone();
                position = 0;
            }
            for (; position < blocks.length; position += 2) {
                int inner = callCounter + 97;
                callIndex = inner % 128;
                int parity = inner % 2;
                block[0] = (char) (blocks[position] >> 16);
                block[1] = (char) blocks[position];
                int next = position + 1;
                block[2] = (char) (blocks[next] >> 16);
                block[3] = (char) blocks[next];
                BlockCipher.transform(block, key, false);
                int target = position << 1;
                chars[target] = block[0];
                chars[target + 1] = block[1];
                chars[target + 2] = block[2];
                chars[target + 3] = block[3];
            }
            String result = new String(chars, 0, length);
            step = callCounter + 87;
            callIndex = step % 128;
            if (step % 2 == 0) {
                return result;
            }
            try {
                ((InlineAdForwarder) null).superHashCode();
                return result;
            } catch (Throwable e) {
                throw e;
            }
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    /**
     * Wraps a VASTController.VASTControllerListener with the report-then-forward pattern.
     * setVastListener is the shown helper that installs such a listener on a controller. Event
     * names come from lookupString, which maps input values through this class's table.
     */
    class VastControllerForwarder implements AdEventListener, VASTController.VASTControllerListener {
        private static int callIndex;
        private static int callCounter = 1;
        /**
         * fromChars and fromBytes choose lookupString's input source. When fromBytes is set, the
         * bytes path is used and the other two are not reached.
         */
        private static boolean fromChars = true;
        private static boolean fromBytes = true;
        /**
         * Subtracted from every char read from table in lookupString, on all three input paths.
         */
        private static int charShift = 238;
        private static char[] table = {};
        private VerizonAdsBridge bridge = VerizonAdsBridge.this;
        private VASTController.VASTControllerListener listener;
        private AdEventContext context;

        VastControllerForwarder(VASTController.VASTControllerListener listener, AdEventContext context) {
            this.listener = listener;
            this.context = context;
        }

        @Override
        public void onClicked() {
            int step = callCounter + 117;
            callIndex = step % 128;
            int parity = step % 2;
            // Event names come from lookupString with offset 127 on the bytes path. The name is
            // interned before it is reported.
            bridge.reportEvent(this, context,
                    lookupString(127, null, null,
                    "")
                    .intern());
            VASTController.VASTControllerListener listener = this.listener;
            if (listener != null) {
                step = callIndex + 83;
                callCounter = step % 128;
                boolean even = step % 2 == 0;
                listener.onClicked();
                if (even) {
                    try {
                        ((VastControllerForwarder) null).superHashCode();
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            }
        }

        @Override
        public void onAdLeftApplication() {
            // Reports first. The counter steps happen only inside the listener branch and after
            // it, and they do not affect forwarding.
            bridge.reportEvent(this, context,
                    lookupString(127, null, null,
                    "")
                    .intern());
            VASTController.VASTControllerListener listener = this.listener;
            if (listener != null) {
                int step = callCounter + 85;
                callIndex = step % 128;
                int parity = step % 2;
                listener.onAdLeftApplication();
                step = callCounter + 93;
                callIndex = step % 128;
                parity = step % 2;
            }
            int step = callIndex + 87;
            callCounter = step % 128;
            int parity = step % 2;
        }

        @Override
        public void onVideoComplete() {
            // onVideoComplete is reported and then forwarded, with the listener called only when
            // non-null.
            bridge.reportEvent(this, context,
                    lookupString(127, null, null,
                    "")
                    .intern());
            VASTController.VASTControllerListener listener = this.listener;
            if (listener != null) {
                int step = callCounter + 15;
                callIndex = step % 128;
                int parity = step % 2;
                listener.onVideoComplete();
            }
            int step = callIndex + 73;
            callCounter = step % 128;
            if (step % 2 == 0) {
                try {
                    int length = ((Object[]) null).length;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
        }

        @Override
        public void close() {
            // The branches pass different offsets, 21 or 127, to lookupString. Both report before
            // forwarding and return early when there is no listener.
            int step = callCounter + 3;
            callIndex = step % 128;
            if (step % 2 != 0) {
                bridge.reportEvent(this, context,
                        lookupString(21, null, null,
                        "")
                        .intern(), new Object[1]);
                if (listener == null) {
                    return;
                }
            } else {
                bridge.reportEvent(this, context,
                        lookupString(127, null, null,
                        "")
                        .intern());
                if (listener == null) {
                    return;
                }
            }
            listener.close();
            step = callIndex + 67;
            callCounter = step % 128;
            int parity = step % 2;
        }

        @Override
        public final Object getWrapped() {
            // Returns the wrapped VAST listener, or null when none was given.
            int step = callCounter + 99;
            callIndex = step % 128;
            VASTController.VASTControllerListener listener;
            if (step % 2 == 0) {
                listener = this.listener;
            } else {
                listener = this.listener;
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return listener;
        }

        /**
         * Maps an input sequence to chars through table, reading the input back to front: output i
         * comes from input element length - 1 - i. That element, shifted by offset, is used as a
         * table index, and charShift is subtracted from the char read. The input is the bytes of
         * encoded when fromBytes is set; otherwise it is codes or the chars of text, chosen by
         * fromChars.
         */
        private static String lookupString(int offset, int[] codes, String text, String encoded) {
            Object source = encoded;
            if (encoded != null) {
                int step = callCounter + 51;
                callIndex = step % 128;
                int parity = step % 2;
                try {
                    // Converts encoded to bytes with a named charset. The checked
                    // UnsupportedEncodingException is rethrown unchecked through sneakyThrow.
                    source = encoded.getBytes("");
                } catch (UnsupportedEncodingException e) {
                    throw sneakyThrow(e);
                }
            }
            byte[] bytes = (byte[]) source;
            int index = 0;
            char[] chars = text != null ? text.toCharArray() : null;
            char[] lookup = table;
            int shift = charShift;
            if (fromBytes) {
                int length = bytes.length;
                char[] result = new char[length];
                for (; index < length; index++) {
                    // Bytes are signed, so byte + offset ranges from offset - 128 to offset + 127.
                    // With offset 127, every byte from -127 upward stays in range, and -127 reads
                    // slot 0. Example: bytes {2, 5} with offset 127 give table[132] - 238 and then
                    // table[129] - 238.
                    result[index] = (char) (lookup[bytes[length - 1 - index] + offset] - shift);
                }
                String decoded = new String(result);
                int step = callCounter + 97;
                callIndex = step % 128;
                int parity = step % 2;
                return decoded;
            }
            if (!fromChars) {
                int length = codes.length;
                char[] result = new char[length];
                while (index < length) {
                    int step = callCounter + 67;
                    callIndex = step % 128;
                    if (step % 2 != 0) {
                        result[index] = (char) (lookup[codes[length * 1 % index] >>> offset] * shift);
                        index += 35;
                        continue;
                    }
                    result[index] = (char) (lookup[codes[length - 1 - index] - offset] - shift);
                    index++;
                }
                return new String(result);
            }
            int step = callCounter + 89;
            callIndex = step % 128;
            int parity = step % 2;
            int length = chars.length;
            char[] result = new char[length];
            for (; index < length; index++) {
                // On the text path the offset is subtracted from each char rather than added, and
                // the input is still read back to front.
                result[index] = (char) (lookup[chars[length - 1 - index] - offset] - shift);
            }
            return new String(result);
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    /**
     * Wraps an InterstitialAdAdapter.InterstitialAdAdapterListener with the report-then-forward
     * pattern. Its event names are produced by decodeChars from this class's own key.
     */
    class InterstitialAdapterForwarder implements AdEventListener, InterstitialAdAdapter.InterstitialAdAdapterListener {
        private static int callCounter = 1;
        private static int callIndex;
        /**
         * Key for decodeChars. It shadows the outer decodeKey and is a different value. It seeds
         * CharCipher.decode and also scales the per-position XOR after it.
         */
        private static long decodeKey = 2500877100410943933L;
        private VerizonAdsBridge bridge = VerizonAdsBridge.this;
        private InterstitialAdAdapter.InterstitialAdAdapterListener listener;
        private AdEventContext context;

        InterstitialAdapterForwarder(InterstitialAdAdapter.InterstitialAdAdapterListener listener, AdEventContext context) {
            this.listener = listener;
            this.context = context;
        }

        @Override
        public void onError(ErrorInfo info) {
            // Reports the ErrorInfo with the event name, then forwards it to a non-null listener.
            bridge.reportEvent(this, context,
                    decodeChars("")
                    .intern(), info);
            InterstitialAdAdapter.InterstitialAdAdapterListener listener = this.listener;
            if (listener != null) {
                int step = callIndex + 33;
                callCounter = step % 128;
                int parity = step % 2;
                listener.onError(info);
                step = callCounter + 43;
                callIndex = step % 128;
                parity = step % 2;
            }
        }

        @Override
        public void onShown() {
            int step = callCounter + 17;
            callIndex = step % 128;
            int parity = step % 2;
            // The locals hold the same bridge, context and name that the other callbacks pass
            // inline.
            VerizonAdsBridge bridge = this.bridge;
            AdEventContext context = this.context;
            String event = decodeChars("")
                    .intern();
            bridge.reportEvent(this, context, event);
            InterstitialAdAdapter.InterstitialAdAdapterListener listener = this.listener;
            if (listener != null) {
                step = callCounter + 45;
                callIndex = step % 128;
                parity = step % 2;
                listener.onShown();
            }
            step = callIndex + 11;
            callCounter = step % 128;
            if (step % 2 != 0) {
                return;
            }
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }

        @Override
        public void onClosed() {
            // Both branches report identically and return early without a listener.
            // listener.onClosed runs only past that point.
            int step = callIndex + 23;
            callCounter = step % 128;
            if (step % 2 == 0) {
                bridge.reportEvent(this, context,
                        decodeChars("")
                        .intern());
                if (listener == null) {
                    return;
                }
            } else {
                bridge.reportEvent(this, context,
                        decodeChars("")
                        .intern());
                if (listener == null) {
                    return;
                }
            }
            listener.onClosed();
            step = callCounter + 113;
            callIndex = step % 128;
            int parity = step % 2;
        }

        @Override
        public void onClicked() {
            int step = callIndex + 117;
            callCounter = step % 128;
            // Both branches report, then forward the click to the listener only when it is
            // non-null.
            if (step % 2 != 0) {
                bridge.reportEvent(this, context,
                        decodeChars("")
                        .intern());
                if (listener != null) {
                    listener.onClicked();
                }
            } else {
                bridge.reportEvent(this, context,
                        decodeChars("")
                        .intern(), new Object[1]);
                if (listener != null) {
                    listener.onClicked();
                }
            }
            step = callCounter + 1;
            callIndex = step % 128;
            int parity = step % 2;
        }

        @Override
        public void onAdLeftApplication() {
            int step = callIndex + 123;
            callCounter = step % 128;
            int parity = step % 2;
            // Reports first, then forwards to the listener, which is copied to a local and checked
            // for null.
            bridge.reportEvent(this, context,
                    decodeChars("")
                    .intern());
            InterstitialAdAdapter.InterstitialAdAdapterListener listener = this.listener;
            if (listener != null) {
                step = callIndex + 95;
                callCounter = step % 128;
                boolean even = step % 2 == 0;
                listener.onAdLeftApplication();
                if (even) {
                    try {
                        ((InterstitialAdapterForwarder) null).superHashCode();
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            }
        }

        @Override
        public void onEvent(String source, String eventId, Map<String, Object> arguments) {
            int step = callCounter + 61;
            callIndex = step % 128;
            int parity = step % 2;
            // source, eventId and arguments are reported and forwarded in the order they were
            // received.
            bridge.reportEvent(this, context,
                    decodeChars("")
                    .intern(), source, eventId, arguments);
            InterstitialAdAdapter.InterstitialAdAdapterListener listener = this.listener;
            if (listener != null) {
                step = callIndex + 47;
                callCounter = step % 128;
                parity = step % 2;
                listener.onEvent(source, eventId, arguments);
                if (parity == 0) {
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            }
            step = callIndex + 45;
            callCounter = step % 128;
            if (step % 2 != 0) {
                return;
            }
            try {
                ((InterstitialAdapterForwarder) null).superHashCode();
                return;
            } catch (Throwable e) {
                throw e;
            }
        }

        @Override
        public final Object getWrapped() {
            // Two counter steps chain here. callCounter takes (callIndex + 81) mod 128, and
            // callIndex then takes that value plus 65, mod 128. From callIndex 0 this gives 81,
            // then 146 mod 128 = 18.
            int step = callIndex + 81;
            int next = callCounter = step % 128;
            int parity = step % 2;
            InterstitialAdAdapter.InterstitialAdAdapterListener listener = this.listener;
            step = next + 65;
            callIndex = step % 128;
            if (step % 2 != 0) {
                try {
                    int quotient = 23 / 0;
                    return listener;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return listener;
        }

        /**
         * Runs the input chars through CharCipher.decode with decodeKey. It then treats the first
         * four decoded chars as a repeating key: each later char is XORed with decoded[index % 4]
         * and with (index - 4) * decodeKey. The four key chars are dropped from the result.
         */
        private static String decodeChars(String encoded) {
            char[] chars = null;
            if (encoded != null) {
                chars = encoded.toCharArray();
                int step = callCounter + 37;
                callIndex = step % 128;
                int parity = step % 2;
            }
            char[] decoded = CharCipher.decode(decodeKey, chars);
            // Indices 0 to 3 are never rewritten, so decoded[index % 4] always reads an original
            // key char. In a 10-char array, index 9 is XORed with decoded[1] and 5 * decodeKey,
            // and the returned string has 6 chars.
            for (int index = 4; index < decoded.length; index++) {
                decoded[index] = (char) (int) (decoded[index] ^ decoded[index % 4] ^ (index - 4) * decodeKey);
            }
            // CharCipher.decode must return at least four chars. A shorter array makes the count
            // negative, and the String constructor throws.
            String result = new String(decoded, 4, decoded.length - 4);
            int step = callIndex + 109;
            callCounter = step % 128;
            int parity = step % 2;
            return result;
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    /**
     * Wraps an InterstitialAd.InterstitialAdListener. Each callback reports the InterstitialAd,
     * plus any error or event data, to the bridge and then forwards the same call. Its event names
     * are produced by buildString, which accumulates chars from a table and sets each string's
     * length and starting slot through its arguments.
     */
    class InterstitialAdForwarder implements AdEventListener, InterstitialAd.InterstitialAdListener {
        /**
         * buildString reads byteTable when it is non-null and shortTable otherwise, for both the
         * table-stored length and the char steps.
         */
        private static short[] shortTable;
        private static int callIndex;
        private static int callCounter = 1;
        /**
         * Added to each lengthBase to get the string length: -90 becomes 30 and -78 becomes 42.
         */
        private static int lengthOffset = 120;
        private static byte[] byteTable = {};
        /**
         * Added to each position argument. Callers pass positions offset by minus this value, so
         * -1709519529 lands on slot 0 and -1709519500 on slot 29.
         */
        private static int tableBase = 1709519529;
        /**
         * Added to firstChar to form the first char of every string buildString produces.
         */
        private static int charBase = 2011333061;
        private VerizonAdsBridge bridge = VerizonAdsBridge.this;
        private InterstitialAd.InterstitialAdListener listener;
        private AdEventContext context;

        InterstitialAdForwarder(InterstitialAd.InterstitialAdListener listener, AdEventContext context) {
            this.listener = listener;
            this.context = context;
        }

        @Override
        public void onError(InterstitialAd ad, ErrorInfo info) {
            int step = callIndex + 19;
            callCounter = step % 128;
            int parity = step % 2;
            // lengthBase -90 gives a 30-char name. Its position maps to slot 0, so the chars after
            // the first are built from table slots 28 down to 0.
            bridge.reportEvent(this, context, buildString((short) 0, -90, (byte) 0, -2011332988, -1709519529).intern(), ad, info);
            InterstitialAd.InterstitialAdListener listener = this.listener;
            if (listener != null) {
                step = callIndex + 71;
                callCounter = step % 128;
                parity = step % 2;
                listener.onError(ad, info);
            }
        }

        @Override
        public void onShown(InterstitialAd ad) {
            VerizonAdsBridge bridge = this.bridge;
            AdEventContext context = this.context;
            // A 30-char name again, but its position maps to slot 29, right after onError's slice:
            // it reads slots 57 down to 29.
            bridge.reportEvent(this, context, buildString((short) 0, -90, (byte) 0, -2011332988, -1709519500).intern(), ad);
            InterstitialAd.InterstitialAdListener listener = this.listener;
            if (listener != null) {
                int step = callIndex + 87;
                callCounter = step % 128;
                boolean odd = step % 2 != 0;
                listener.onShown(ad);
                if (!odd) {
                    try {
                        ((InterstitialAdForwarder) null).superHashCode();
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                step = callCounter + 1;
                callIndex = step % 128;
                int parity = step % 2;
            }
        }

        @Override
        public void onClosed(InterstitialAd ad) {
            int step = callCounter + 41;
            callIndex = step % 128;
            if (step % 2 != 0) {
                VerizonAdsBridge bridge = this.bridge;
                AdEventContext context = this.context;
                String event = buildString((short) 1, 124, (byte) 1, -2011332988, -1709519471).intern();
                Object[] args = new Object[0];
                args[1] = ad;
                bridge.reportEvent(this, context, event, args);
                if (listener == null) {
                    return;
                }
            } else {
                // lengthBase -89 gives a 31-char name starting at slot 58, read from slot 87 down
                // to 58.
                bridge.reportEvent(this, context, buildString((short) 0, -89, (byte) 0, -2011332988, -1709519471).intern(), ad);
                if (listener == null) {
                    return;
                }
            }
            step = callCounter + 117;
            callIndex = step % 128;
            int parity = step % 2;
            listener.onClosed(ad);
            step = callCounter + 1;
            callIndex = step % 128;
            parity = step % 2;
        }

        @Override
        public void onClicked(InterstitialAd ad) {
            int step = callIndex + 119;
            callCounter = step % 128;
            int parity = step % 2;
            // lengthBase -88 gives a 32-char name starting at slot 88. Its slice ends at slot 118.
            bridge.reportEvent(this, context, buildString((short) 0, -88, (byte) 0, -2011332988, -1709519441).intern(), ad);
            InterstitialAd.InterstitialAdListener listener = this.listener;
            if (listener != null) {
                step = callCounter + 59;
                callIndex = step % 128;
                boolean odd = step % 2 != 0;
                listener.onClicked(ad);
                if (odd) {
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            }
        }

        @Override
        public void onAdLeftApplication(InterstitialAd ad) {
            int step = callIndex + 25;
            callCounter = step % 128;
            int parity = step % 2;
            // lengthBase -78 gives a 42-char name whose slice covers slots 119 to 159.
            bridge.reportEvent(this, context, buildString((short) 0, -78, (byte) 0, -2011332988, -1709519410).intern(), ad);
            InterstitialAd.InterstitialAdListener listener = this.listener;
            if (listener != null) {
                listener.onAdLeftApplication(ad);
                step = callIndex + 113;
                callCounter = step % 128;
                parity = step % 2;
            }
        }

        @Override
        public void onEvent(InterstitialAd ad, String source, String eventId, Map<String, Object> arguments) {
            int step = callCounter + 117;
            callIndex = step % 128;
            int parity = step % 2;
            // A 30-char name over slots 160 to 188, reported with the ad, source, event id and
            // arguments in callback order.
            bridge.reportEvent(this, context, buildString((short) 0, -90, (byte) 0, -2011332988, -1709519369).intern(), ad, source, eventId, arguments);
            InterstitialAd.InterstitialAdListener listener = this.listener;
            if (listener != null) {
                step = callIndex + 113;
                callCounter = step % 128;
                boolean even = step % 2 == 0;
                listener.onEvent(ad, source, eventId, arguments);
                if (even) {
                    try {
                        ((InterstitialAdForwarder) null).superHashCode();
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                step = callIndex + 103;
                callCounter = step % 128;
                parity = step % 2;
            }
        }

        /**
         * Returns the wrapped interstitial listener, or null when none was given.
         */
        @Override
        public final Object getWrapped() {
            int step = callIndex + 73;
            callCounter = step % 128;
            InterstitialAd.InterstitialAdListener listener;
            if (step % 2 == 0) {
                listener = this.listener;
                try {
                    ((InterstitialAdForwarder) null).superHashCode();
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                listener = this.listener;
            }
            return listener;
        }

        /**
         * Builds a string as a running sum. The first char is firstChar + charBase, and each
         * following char adds (table value + delta) XOR mask to the previous one, reading the
         * table backward one slot per char. The length is lengthBase + lengthOffset, unless that
         * sum is -1, in which case the length is read from the table at position + tableBase.
         */
        private static String buildString(short delta, int lengthBase, byte mask, int firstChar, int position) {
            StringBuilder builder = new StringBuilder();
            int length = lengthBase + lengthOffset;
            boolean fromTable;
            if (length == -1) {
                int step = callIndex + 81;
                callCounter = step % 128;
                int parity = step % 2;
                fromTable = true;
            } else {
                fromTable = false;
            }
            if (fromTable) {
                int step = callCounter + 117;
                callIndex = step % 128;
                byte[] bytes;
                if (step % 2 != 0) {
                    bytes = byteTable;
                    try {
                        ((InterstitialAdForwarder) null).superHashCode();
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    bytes = byteTable;
                }
                if (bytes == null) {
                    // Either way the stored value is shifted by lengthOffset again, as on the
                    // direct path, and then narrowed to the table's element type.
                    length = (short) (shortTable[tableBase + position] + lengthOffset);
                } else {
                    length = (byte) (byteTable[tableBase + position] + lengthOffset);
                    step = callIndex + 43;
                    callCounter = step % 128;
                    int parity = step % 2;
                }
            }
            // A length of zero or less returns an empty string without reading the table.
            if (length > 0) {
                int step = callCounter + 101;
                callIndex = step % 128;
                int parity = step % 2;
                // A string of length L uses L - 1 table entries, read from position + tableBase +
                // L - 2 down to position + tableBase, one higher when the length came from the
                // table. For onError, position + tableBase is 0 and L is 30, so slots 28 down to 0
                // are read.
                int index = position + length - 2 + tableBase + (fromTable ? 1 : 0);
                char current = (char) (firstChar + charBase);
                builder.append(current);
                for (int count = 1; count < length; count++) {
                    int inner = callCounter + 15;
                    callIndex = inner % 128;
                    int innerParity = inner % 2;
                    byte[] bytes = byteTable;
                    int nextIndex;
                    short value;
                    if (bytes != null) {
                        nextIndex = index - 1;
                        value = (byte) (bytes[index] + delta);
                    } else {
                        short[] shorts = shortTable;
                        nextIndex = index - 1;
                        value = (short) (shorts[index] + delta);
                    }
                    // The compound assignment wraps in 16 bits, so a negative step lowers the
                    // running char. With delta and mask both 0, each step is just the signed table
                    // value.
                    current += value ^ mask;
                    index = nextIndex;
                    builder.append(current);
                }
            }
            return builder.toString();
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    /**
     * Object's identity hash for the bridge itself, reached through super.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
