/*
 * Connects the Flurry advertising SDK to an IAgent through the FunctionRouter base class.
 * findClass turns identifier strings into Flurry classes or into the four listener wrapper classes
 * declared here, getHandlers builds a name-to-Handler map, and a set of static helpers read ad
 * properties, set listeners and turn names into Flurry enum constants. A wrapper holds the app's
 * own listener plus an AdEventContext, reports an SDK callback to the adapter's dispatch and then
 * passes it on to that listener when one is set. The names used for lookups, map keys and events
 * are produced at run time by a decryptString method from a character table. The static helpers
 * share the counters sequenceA and sequenceB and step them on nearly every call.
 */
package com.dralatec.traceback.ads;

import android.text.TextUtils;

import com.flurry.android.AdCreative;
import com.flurry.android.FlurryAdSettings;
import com.flurry.android.FlurryAdSize;
import com.flurry.android.FlurryAgent;
import com.flurry.android.FlurryAgentListener;
import com.flurry.android.FlurryBrowserActivity;
import com.flurry.android.FlurryFullscreenTakeoverActivity;
import com.flurry.android.FlurryInstallReceiver;
import com.flurry.android.FlurryTileAdActivity;
import com.flurry.android.ads.FlurryAdBanner;
import com.flurry.android.ads.FlurryAdBannerListener;
import com.flurry.android.ads.FlurryAdErrorType;
import com.flurry.android.ads.FlurryAdInterstitial;
import com.flurry.android.ads.FlurryAdInterstitialListener;
import com.flurry.android.ads.FlurryAdNative;
import com.flurry.android.ads.FlurryAdNativeAsset;
import com.flurry.android.ads.FlurryAdNativeAssetType;
import com.flurry.android.ads.FlurryAdNativeListener;
import com.dralatec.traceback.IAgent;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/*
 * Routes Flurry SDK to your IAgent
 * */
public final class FlurryAdapter extends FunctionRouter {

    /**
     * Shared static counters for the outer class's static methods. Each step sets one counter to
     * the other plus an odd constant, modulo 128, so from their non-negative starting values they
     * stay within 0 to 127. Nothing synchronizes them, so calls on different threads can
     * interleave their updates.
     */
    static int sequenceA = 1;
    static int sequenceB;
    /**
     * Character table read by the outer decryptString at an offset and length. It is filled once
     * in the static initializer, and no statement assigns it afterwards.
     */
    private static char[] stringTable;
    private static long stringKey;

    // Loads the encoded string table used by decryptString
    static {
        try {
            // The 1037 chars come from bytes read as big-endian UTF-16 through asCharBuffer, two
            // bytes per char, so the source must supply at least 2074 bytes or get throws
            // BufferUnderflowException. The highest range read, offset 1031 with length 6, ends
            // exactly at index 1037.
            char[] cs = new char[1037];
            ByteBuffer.wrap(""
                    .getBytes("")).asCharBuffer().get(cs, 0, 1037);
            stringTable = cs;
            // Mixed into every char the outer decryptString produces, multiplied by the char's
            // index, so the first char of each string is not affected by it.
            stringKey = 8156562675343969190L;
        } catch (Throwable e) {
            // Any failure is rethrown as is through sneakyThrow, even a checked one. Because this
            // runs in a static initializer, the JVM reports a non-Error exception as
            // ExceptionInInitializerError, and the class then cannot be used.
            throw sneakyThrow(e);
        }
    }

    /**
     * Package-level entry that delegates to the private isVideoAd, which asks the native ad
     * itself. A null nativeAd throws NullPointerException there.
     */
    static boolean isNativeVideoAd(FlurryAdNative nativeAd) {
        int i = sequenceB + 25;
        sequenceA = i % 128;
        int i1 = i % 2;
        boolean videoAd = isVideoAd(nativeAd);
        int i2 = sequenceA + 55;
        sequenceB = i2 % 128;
        int i3 = i2 % 2;
        return videoAd;
    }

    /**
     * Keeps no state of its own. The identifier and host go straight to FunctionRouter, which owns
     * them and calls the overridden methods below.
     */
    public FlurryAdapter(String identifier, IAgent host) {
        super(identifier, host);
    }

    /**
     * Matches getLabel's result, the Flurry release version, against a pattern chosen by the
     * parity of sequenceB + 25. It returns null unless the whole label matches, and otherwise
     * returns capture group 1 as the tag. Pattern.compile runs on every call, so the pattern is
     * never cached.
     */
    @Override
    public final String getTag() {
        Matcher matcher;
        int i = sequenceB + 25;
        sequenceA = i % 128;
        if (i % 2 == 0) {
            String label = getLabel();
            matcher = Pattern.compile(decryptString(1, '\0', 95).intern()).matcher(label);
            if (!matcher.matches()) {
                return null;
            }
        } else {
            String label = getLabel();
            matcher = Pattern.compile(decryptString(0, '\0', 13).intern()).matcher(label);
            if (!matcher.matches()) {
                return null;
            }
        }
        // Group 1 can be null if the pattern's first group did not take part in the match.
        // TextUtils.isEmpty treats null and "" alike, so both are returned unchanged.
        String group = matcher.group(1);
        if (!TextUtils.isEmpty(group)) {
            int i2 = sequenceA + 85;
            sequenceB = i2 % 128;
            int i3 = i2 % 2;
            // Only a non-empty group in a non-US locale is rewritten. In a US locale the group is
            // returned exactly as matched.
            if (!UsLocaleCheck.isUsLocale()) {
                // Replaces every digit character with its numeric value
                StringBuilder sb = new StringBuilder();
                // Character.getNumericValue returns an int that is appended in decimal, so
                // non-ASCII digits become ASCII. For example, the Arabic-Indic digits ٣.٢ give
                // "3.2", ASCII digits map to themselves, and other characters pass through
                // unchanged.
                for (char c : group.toCharArray()) {
                    if (Character.isDigit(c)) {
                        sb.append(Character.getNumericValue(c));
                    } else {
                        sb.append(c);
                    }
                }
                return sb.toString();
            }
        }
        return group;
    }

    /**
     * Returns FlurryAgent.getReleaseVersion() while stepping the shared counters. getTag uses this
     * value as the text it matches.
     */
    @Override
    public final String getLabel() {
        int i = sequenceB + 69;
        sequenceA = i % 128;
        String releaseVersion;
        if (i % 2 == 0) {
            releaseVersion = FlurryAgent.getReleaseVersion();
            int i1 = 76 / 0;
        } else {
            releaseVersion = FlurryAgent.getReleaseVersion();
        }
        int i2 = sequenceB + 95;
        sequenceA = i2 % 128;
        if (i2 % 2 != 0) {
            return releaseVersion;
        }
        ((FlurryAdapter) null).superHashCode();
        return releaseVersion;
    }

    /**
     * Two-stage lookup. The first switch narrows by identifier.hashCode() and confirms with equals
     * against a decoded name, so another string with a colliding hash still gives -1. The second
     * switch maps the resulting index to a class. A null identifier throws NullPointerException at
     * hashCode.
     */
    @Override
    final Class findClass(String identifier) {
        int hashCode = identifier.hashCode();
        // Starts at 24 because the -87188927 case breaks without assigning an index when its name
        // matches, and 24 then selects AgentListenerWrapper.
        int i = 24;
        switch (hashCode) {
            case -1857627431:
                if (identifier.equals(decryptString(254, '\0', 14).intern())) {
                    i = 9;
                    break;
                }
                i = -1;
                break;
            case -1833880442:
                if (identifier.equals(decryptString(538, '\u41e3', 24).intern())) {
                    i = 23;
                    break;
                }
                i = -1;
                break;
            case -1693513332:
                if (identifier.equals(decryptString(352, '\ud4a5', 19).intern())) {
                    i = 14;
                    break;
                }
                i = -1;
                break;
            case -1513903164:
                if (identifier.equals(decryptString(338, '\0', 14).intern())) {
                    int i2 = sequenceB + 107;
                    sequenceA = i2 % 128;
                    int i3 = i2 % 2;
                    i = 13;
                    break;
                }
                i = -1;
                break;
            case -1307213243:
                if (identifier.equals(decryptString(45, '\0', 51).intern())) {
                    int i2 = sequenceA + 7;
                    sequenceB = i2 % 128;
                    int i3 = i2 % 2;
                    i = 1;
                    break;
                }
                i = -1;
                break;
            case -1050357608:
                if (identifier.equals(decryptString(394, '\0', 22).intern())) {
                    i = 16;
                    break;
                }
                i = -1;
                break;
            case -460046995:
                if (identifier.equals(decryptString(96, '\u327d', 21).intern())) {
                    int i2 = sequenceA + 43;
                    sequenceB = i2 % 128;
                    int i3 = i2 % 2;
                    i = 2;
                    break;
                }
                i = -1;
                break;
            case -87188927:
                if (identifier.equals(decryptString(562, '\ue846', 21).intern())) {
                    break;
                }
                i = -1;
                break;
            case 14548751:
                if (identifier.equals(decryptString(13, '\u8d88', 32).intern())) {
                    i = 0;
                    break;
                }
                i = -1;
                break;
            case 37709542:
                if (identifier.equals(decryptString(371, '\u1dca', 23).intern())) {
                    i = 15;
                    break;
                }
                i = -1;
                break;
            case 87195291:
                if (identifier.equals(decryptString(484, '\u1725', 24).intern())) {
                    int i2 = sequenceA + 29;
                    sequenceB = i2 % 128;
                    int i3 = i2 % 2;
                    i = 21;
                    break;
                }
                i = -1;
                break;
            case 521920656:
                if (identifier.equals(decryptString(228, '\u1d7b', 16).intern())) {
                    i = 7;
                    break;
                }
                i = -1;
                break;
            case 551798639:
                if (identifier.equals(decryptString(448, '\ue7cf', 19).intern())) {
                    i = 19;
                    break;
                }
                i = -1;
                break;
            case 735472027:
                if (identifier.equals(decryptString(416, '\0', 11).intern())) {
                    i = 17;
                    break;
                }
                i = -1;
                break;
            case 870718125:
                if (identifier.equals(decryptString(268, '\u50ff', 22).intern())) {
                    i = 10;
                    break;
                }
                i = -1;
                break;
            case 909025271:
                if (identifier.equals(decryptString(117, '\0', 40).intern())) {
                    i = 3;
                    break;
                }
                i = -1;
                break;
            case 1201456731:
                if (identifier.equals(decryptString(508, '\0', 30).intern())) {
                    i = 22;
                    break;
                }
                i = -1;
                break;
            case 1213505482:
                if (identifier.equals(decryptString(157, '\0', 20).intern())) {
                    int i2 = sequenceA + 51;
                    sequenceB = i2 % 128;
                    int i3 = i2 % 2;
                    i = 4;
                    break;
                }
                i = -1;
                break;
            // The index for this name depends on the parity of sequenceB + 123. An even sum gives
            // 20, which is FlurryAdErrorType, and an odd sum gives 6, which is FlurryAdSize, so
            // the result depends on the counters' state at the time of the call.
            case 1321485038:
                if (identifier.equals(decryptString(216, '\0', 12).intern())) {
                    int i2 = sequenceB + 123;
                    sequenceA = i2 % 128;
                    if (i2 % 2 == 0) {
                        i = 20;
                        break;
                    }
                    i = 6;
                    break;
                }
                i = -1;
                break;
            case 1639770386:
                if (identifier.equals(decryptString(244, '\0', 10).intern())) {
                    i = 8;
                    break;
                }
                i = -1;
                break;
            case 1676086208:
                if (identifier.equals(decryptString(427, '\0', 21).intern())) {
                    i = 18;
                    break;
                }
                i = -1;
                break;
            case 1750830317:
                if (identifier.equals(decryptString(310, '\ub8de', 28).intern())) {
                    int i2 = sequenceA + 113;
                    sequenceB = i2 % 128;
                    int i3 = i2 % 2;
                    i = 12;
                    break;
                }
                i = -1;
                break;
            case 1811858432:
                if (identifier.equals(decryptString(177, '\0', 39).intern())) {
                    i = 5;
                    break;
                }
                i = -1;
                break;
            case 2054327577:
                if (identifier.equals(decryptString(290, '\u490f', 20).intern())) {
                    i = 11;
                    break;
                }
                i = -1;
                break;
            case 2100296341:
                if (identifier.equals(decryptString(467, '\udd05', 17).intern())) {
                    i = 20;
                    break;
                }
                i = -1;
                break;
            // Any hash that matches no case gives -1, which the second switch turns into a null
            // return.
            default:
                i = -1;
                break;
        }
        // Some indices share a class: 0 and 1 give FlurryFullscreenTakeoverActivity, 2 and 3 give
        // FlurryBrowserActivity, and 4 and 5 give FlurryTileAdActivity. Indices 21 to 24 return
        // the wrapper classes declared in this file, so they can be resolved by name like the SDK
        // types.
        switch (i) {
            case 0:
            case 1:
                return FlurryFullscreenTakeoverActivity.class;
            case 2:
            case 3:
                return FlurryBrowserActivity.class;
            case 4:
            case 5:
                return FlurryTileAdActivity.class;
            case 6:
                return FlurryAdSize.class;
            case 7:
                return FlurryAdSettings.class;
            case 8:
                return AdCreative.class;
            case 9:
                return FlurryAdBanner.class;
            case 10:
                return FlurryAdBannerListener.class;
            case 11:
                return FlurryAdInterstitial.class;
            case 12:
                return FlurryAdInterstitialListener.class;
            case 13:
                return FlurryAdNative.class;
            case 14:
                return FlurryAdNativeAsset.class;
            case 15:
                return FlurryAdNativeAssetType.class;
            case 16:
                return FlurryAdNativeListener.class;
            case 17:
                return FlurryAgent.class;
            case 18:
                return FlurryInstallReceiver.class;
            case 19:
                return FlurryAgentListener.class;
            case 20:
                return FlurryAdErrorType.class;
            case 21:
                return BannerListenerWrapper.class;
            case 22: {
                int i2 = sequenceB + 51;
                sequenceA = i2 % 128;
                int i3 = i2 % 2;
                return InterstitialListenerWrapper.class;
            }
            case 23:
                return NativeAdListenerWrapper.class;
            case 24:
                return AgentListenerWrapper.class;
            default:
                return null;
        }
    }

    /**
     * Builds a new HashMap on every call with nineteen entries: fifteen fixed AdHandler instances
     * and four anonymous handlers that wrap a listener. FunctionRouter presumably looks handlers
     * up by these keys. If two keys ever decoded to equal strings, the later put would silently
     * replace the earlier handler.
     */
    @Override
    final Map<String, Handler> getHandlers() {
        Map<String, Handler> hashMap = new HashMap<>();
        hashMap.put(decryptString(583, '\0', 19).intern(), new AdHandler1());
        hashMap.put(decryptString(602, '\0', 17).intern(), new AdHandler11());
        hashMap.put(decryptString(619, '\0', 16).intern(), new AdHandler15());
        hashMap.put(decryptString(635, '\0', 17).intern(), new AdHandler12());
        hashMap.put(decryptString(652, '\0', 22).intern(), new AdHandler14());
        hashMap.put(decryptString(674, '\0', 23).intern(), new AdHandler20());
        hashMap.put(decryptString(697, '\ud38e', 16).intern(), new AdHandler16());
        hashMap.put(decryptString(713, '\u32bb', 13).intern(), new AdHandler18());
        hashMap.put(decryptString(726, '\0', 17).intern(), new AdHandler17());
        hashMap.put(decryptString(743, '\u2e9a', 18).intern(), new AdHandler4());
        hashMap.put(decryptString(761, '\uadfe', 18).intern(), new AdHandler5());
        hashMap.put(decryptString(779, '\0', 19).intern(), new AdHandler2());
        hashMap.put(decryptString(798, '\0', 18).intern(), new AdHandler3());
        hashMap.put(decryptString(816, '\0', 22).intern(), new AdHandler6());
        hashMap.put(decryptString(838, '\ufacb', 18).intern(), new AdHandler10());
        // Captures the current instance so the anonymous handlers can pass it to the static wrap
        // helpers. The wrappers they build are then bound to this adapter.
        FlurryAdapter adapter = this;
        // Each of these handlers casts list.get(0) to a listener type and returns a wrapper around
        // it. An empty list throws IndexOutOfBoundsException, and a wrong type throws
        // ClassCastException. A null element is accepted and gives a wrapper whose inner listener
        // is null, which the wrapper's null checks allow for.
        hashMap.put(decryptString(856, '\uea19', 30).intern(), new Handler() {
            @Override
            public final Object call(List<Object> list, AdEventContext callback) {
                return FlurryAdapter.wrapBannerListener(adapter, (FlurryAdBannerListener) list.get(0), callback);
            }
        });
        // Same pattern for interstitial listeners. The callback context given to call becomes the
        // wrapper's AdEventContext.
        hashMap.put(decryptString(886, '\u0c86', 36).intern(), new Handler() {
            @Override
            public final Object call(List<Object> list, AdEventContext callback) {
                return FlurryAdapter.wrapInterstitialListener(adapter, (FlurryAdInterstitialListener) list.get(0), callback);
            }
        });
        // Same pattern for native ad listeners.
        hashMap.put(decryptString(922, '\u1c0b', 30).intern(), new Handler() {
            @Override
            public final Object call(List<Object> list, AdEventContext callback) {
                return FlurryAdapter.wrapNativeListener(adapter, (FlurryAdNativeListener) list.get(0), callback);
            }
        });
        // Same pattern for FlurryAgentListener, giving an AgentListenerWrapper.
        hashMap.put(decryptString(952, '\0', 27).intern(), new Handler() {
            @Override
            public final Object call(List<Object> list, AdEventContext callback) {
                return FlurryAdapter.wrapAgentListener(adapter, (FlurryAgentListener) list.get(0), callback);
            }
        });
        int i = sequenceB + 41;
        sequenceA = i % 128;
        int i2 = i % 2;
        return hashMap;
    }

    /**
     * Only isNativeVideoAd calls this, and it returns nativeAd.isVideoAd() unchanged.
     */
    private static boolean isVideoAd(FlurryAdNative nativeAd) {
        int i = sequenceB + 81;
        sequenceA = i % 128;
        int i1 = i % 2;
        boolean isVideoAd = nativeAd.isVideoAd();
        int i2 = sequenceB + 109;
        sequenceA = i2 % 128;
        int i3 = i2 % 2;
        return isVideoAd;
    }

    /**
     * Resolves a name to a FlurryAdSize using the same hash-then-equals check as findClass. Index
     * 0 gives BANNER_TOP, 1 gives BANNER_BOTTOM, 2 gives FULLSCREEN, and any other name gives
     * null. The return type is Enum so the caller can treat all name-to-constant helpers alike. A
     * null name throws at hashCode.
     */
    static Enum adSizeFromName(String name) {
        int i = -1;
        int hashCode = name.hashCode();
        if (hashCode != -1860931938) {
            if (hashCode != -545295966) {
                if (hashCode == 595158971 && name.equals(decryptString(1002, '\u4b02', 10).intern())) {
                    i = 2;
                }
            } else if (name.equals(decryptString(979, '\0', 10).intern())) {
                i = 0;
            }
        } else if (name.equals(decryptString(989, '\u0c70', 13).intern())) {
            int i2 = sequenceB + 81;
            sequenceA = i2 % 128;
            int i3 = i2 % 2;
            i = 1;
        }
        // The nested tests go from index 0 outward. An index of -1 falls through all three tests
        // to the null return.
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    return null;
                }
                FlurryAdSize size = FlurryAdSize.FULLSCREEN;
                int i2 = sequenceA + 39;
                sequenceB = i2 % 128;
                if (i2 % 2 == 0) {
                    return size;
                }
                int length = ((Object[]) null).length;
                return size;
            }
            return FlurryAdSize.BANNER_BOTTOM;
        }
        FlurryAdSize size = FlurryAdSize.BANNER_TOP;
        int i2 = sequenceB + 53;
        sequenceA = i2 % 128;
        int i3 = i2 % 2;
        return size;
    }

    /**
     * Returns the creative's format string as the SDK reports it.
     */
    static String getCreativeFormat(AdCreative creative) {
        int i = sequenceA + 87;
        sequenceB = i % 128;
        boolean odd = i % 2 != 0;
        String format = creative.getFormat();
        if (odd) {
            int i2 = 80 / 0;
        }
        return format;
    }

    /**
     * Returns the banner's ad space name, read before the counters decide the path.
     */
    static String getBannerAdSpace(FlurryAdBanner banner) {
        int i = sequenceB + 49;
        sequenceA = i % 128;
        boolean even = i % 2 == 0;
        String adSpace = banner.getAdSpace();
        if (even) {
            int i2 = 91 / 0;
        }
        int i2 = sequenceA + 105;
        sequenceB = i2 % 128;
        if (i2 % 2 == 0) {
            return adSpace;
        }
        int length = ((Object[]) null).length;
        return adSpace;
    }

    /**
     * Installs the listener on the banner as given. Passing a wrapper from wrapBannerListener
     * makes the banner's events reach both the adapter and the inner listener.
     */
    static void setBannerListener(FlurryAdBanner banner, FlurryAdBannerListener listener) {
        int i = sequenceB + 113;
        sequenceA = i % 128;
        int i1 = i % 2;
        banner.setListener(listener);
        int i2 = sequenceB + 73;
        sequenceA = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Reads the interstitial's ad space and returns it unchanged.
     */
    static String getInterstitialAdSpace(FlurryAdInterstitial interstitial) {
        int i = sequenceA + 47;
        sequenceB = i % 128;
        boolean odd = i % 2 != 0;
        String adSpace = interstitial.getAdSpace();
        if (odd) {
            ((FlurryAdapter) null).superHashCode();
        }
        int i2 = sequenceB + 35;
        sequenceA = i2 % 128;
        if (i2 % 2 == 0) {
            ((FlurryAdapter) null).superHashCode();
            return adSpace;
        }
        return adSpace;
    }

    /**
     * Sets the interstitial's listener directly and returns nothing.
     */
    static void setInterstitialListener(FlurryAdInterstitial interstitial, FlurryAdInterstitialListener listener) {
        int i = sequenceB + 27;
        sequenceA = i % 128;
        boolean even = i % 2 == 0;
        interstitial.setListener(listener);
        if (even) {
            ((FlurryAdapter) null).superHashCode();
        }
        int i2 = sequenceB + 53;
        sequenceA = i2 % 128;
        if (i2 % 2 == 0) {
            ((FlurryAdapter) null).superHashCode();
        }
    }

    /**
     * Returns the native ad's ad space name.
     */
    static String getNativeAdSpace(FlurryAdNative nativeAd) {
        int i = sequenceB + 11;
        sequenceA = i % 128;
        boolean even = i % 2 == 0;
        String adSpace = nativeAd.getAdSpace();
        if (even) {
            int i2 = 10 / 0;
        }
        int i2 = sequenceB + 103;
        sequenceA = i2 % 128;
        int i3 = i2 % 2;
        return adSpace;
    }

    /**
     * Hands the listener to the native ad. Nothing is kept here, so the ad owns the reference from
     * then on.
     */
    static void setNativeListener(FlurryAdNative nativeAd, FlurryAdNativeListener listener) {
        int i = sequenceA + 99;
        sequenceB = i % 128;
        int i1 = i % 2;
        nativeAd.setListener(listener);
        int i2 = sequenceA + 83;
        sequenceB = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Returns the asset list exactly as the SDK gives it, typed as a raw List.
     */
    static List getNativeAssets(FlurryAdNative nativeAd) {
        int i = sequenceB + 99;
        sequenceA = i % 128;
        int i1 = i % 2;
        List assetList = nativeAd.getAssetList();
        int i2 = sequenceA + 109;
        sequenceB = i2 % 128;
        int i3 = i2 % 2;
        return assetList;
    }

    /**
     * Returns the asset's name, for example to match it against names the agent expects.
     */
    static String getAssetName(FlurryAdNativeAsset asset) {
        int i = sequenceB + 61;
        sequenceA = i % 128;
        boolean even = i % 2 == 0;
        String name = asset.getName();
        if (even) {
            int length = ((Object[]) null).length;
        }
        int i2 = sequenceB + 125;
        sequenceA = i2 % 128;
        if (i2 % 2 == 0) {
            int length = ((Object[]) null).length;
            return name;
        }
        return name;
    }

    /**
     * Returns the asset's value string.
     */
    static String getAssetValue(FlurryAdNativeAsset asset) {
        int i = sequenceB + 27;
        sequenceA = i % 128;
        boolean even = i % 2 == 0;
        String value = asset.getValue();
        if (even) {
            int length = ((Object[]) null).length;
        }
        return value;
    }

    /**
     * Returns the asset's type constant, read before any counter-based branch.
     */
    static FlurryAdNativeAssetType getAssetType(FlurryAdNativeAsset asset) {
        int i = sequenceA + 23;
        sequenceB = i % 128;
        boolean odd = i % 2 != 0;
        FlurryAdNativeAssetType type = asset.getType();
        if (odd) {
            int i2 = 44 / 0;
        }
        int i2 = sequenceB + 1;
        sequenceA = i2 % 128;
        int i3 = i2 % 2;
        return type;
    }

    /**
     * Only two names resolve: index 0 gives IMAGE and index 1 gives TEXT. Any other name,
     * including one whose hash matches but whose text differs, gives null.
     */
    static Enum assetTypeFromName(String name) {
        int i = sequenceA + 15;
        sequenceB = i % 128;
        int hashCode = name.hashCode();
        if (i % 2 != 0) {
            ((FlurryAdapter) null).superHashCode();
        }
        int index;
        // A single equals check per hash picks the index, with -1 when the text differs.
        if (hashCode == 2571565) {
            index = name.equals(decryptString(1017, '\0', 4).intern()) ? 1 : -1;
        } else if (hashCode == 69775675) {
            index = name.equals(decryptString(1012, '\0', 5).intern()) ? 0 : -1;
        } else {
            index = -1;
        }
        if (index != 0) {
            if (index != 1) {
                int i3 = sequenceB + 11;
                sequenceA = i3 % 128;
                if (i3 % 2 == 0) {
                    int length = ((Object[]) null).length;
                    return null;
                }
                return null;
            }
            return FlurryAdNativeAssetType.TEXT;
        }
        return FlurryAdNativeAssetType.IMAGE;
    }

    /**
     * Maps error-type names with the hash-then-equals check: index 0 gives CLICK, 1 gives FETCH, 2
     * gives RENDER, and anything else gives null.
     */
    static Enum errorTypeFromName(String name) {
        int i = -1;
        int hashCode = name.hashCode();
        if (hashCode != -1881262698) {
            if (hashCode != 64212328) {
                if (hashCode == 66784922 && name.equals(decryptString(1026, '\0', 5).intern())) {
                    int i2 = sequenceA + 69;
                    sequenceB = i2 % 128;
                    int i3 = i2 % 2;
                    i = 1;
                }
            } else if (name.equals(decryptString(1021, '\0', 5).intern())) {
                i = 0;
            }
        } else if (name.equals(decryptString(1031, '\ubfb8', 6).intern())) {
            int i2 = sequenceB + 17;
            sequenceA = i2 % 128;
            int i3 = i2 % 2;
            i = 2;
        }
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    return null;
                }
                FlurryAdErrorType type = FlurryAdErrorType.RENDER;
                int i2 = sequenceB + 55;
                sequenceA = i2 % 128;
                int i3 = i2 % 2;
                return type;
            }
            return FlurryAdErrorType.FETCH;
        }
        return FlurryAdErrorType.CLICK;
    }

    /**
     * Uses adapter.new so that the wrapper's captured outer instance, and so its adapter field, is
     * the adapter passed in and not some other instance.
     */
    static BannerListenerWrapper wrapBannerListener(FlurryAdapter adapter, FlurryAdBannerListener listener, AdEventContext callback) {
        BannerListenerWrapper wrapper = adapter.new BannerListenerWrapper(listener, callback);
        int i = sequenceB + 39;
        sequenceA = i % 128;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
            return wrapper;
        }
        return wrapper;
    }

    /**
     * Builds an InterstitialListenerWrapper bound to the given adapter, holding the listener and
     * callback context.
     */
    static InterstitialListenerWrapper wrapInterstitialListener(FlurryAdapter adapter, FlurryAdInterstitialListener listener, AdEventContext callback) {
        InterstitialListenerWrapper wrapper = adapter.new InterstitialListenerWrapper(listener, callback);
        int i = sequenceA + 125;
        sequenceB = i % 128;
        int i1 = i % 2;
        return wrapper;
    }

    /**
     * Builds a NativeAdListenerWrapper bound to the given adapter.
     */
    static NativeAdListenerWrapper wrapNativeListener(FlurryAdapter adapter, FlurryAdNativeListener listener, AdEventContext callback) {
        NativeAdListenerWrapper wrapper = adapter.new NativeAdListenerWrapper(listener, callback);
        int i = sequenceA + 9;
        sequenceB = i % 128;
        if (i % 2 != 0) {
            int i1 = 17 / 0;
            return wrapper;
        }
        return wrapper;
    }

    /**
     * Builds an AgentListenerWrapper bound to the given adapter.
     */
    static AgentListenerWrapper wrapAgentListener(FlurryAdapter adapter, FlurryAgentListener listener, AdEventContext callback) {
        AgentListenerWrapper wrapper = adapter.new AgentListenerWrapper(listener, callback);
        int i = sequenceA + 81;
        sequenceB = i % 128;
        int i1 = i % 2;
        return wrapper;
    }

    // Decodes a string of the given length from the encoded table
    private static String decryptString(int offset, char key, int length) {
        // The output array has exactly length chars. Callers must keep offset + length within the
        // 1037-char table.
        char[] chars = new char[length];
        int i = sequenceA + 35;
        sequenceB = i % 128;
        int i1 = i % 2;
        int index = 0;
        while (index < length) {
            int i2 = sequenceA + 69;
            sequenceB = i2 % 128;
            if (i2 % 2 == 0) {
                // Each output char is the table char at offset + index, XORed with index *
                // stringKey and with key, and the char cast keeps the low 16 bits. At index 0 the
                // product is 0, so the first char is just table[offset] ^ key, and a key of '\0'
                // leaves only the index term.
                chars[index] = (char) (int) (stringTable[offset + index] ^ index * stringKey ^ key);
                index++;
                continue;
            }
            chars[index] = (char) (int) (stringTable[offset % index] * (index / stringKey) - key);
            index += 125;
        }
        // Callers intern the result, so repeated decodes of one name share a single String
        // instance.
        return new String(chars);
    }

    /**
     * Throws any Throwable, checked or not, without a throws clause at the call site. The cast to
     * T is erased at run time, and callers write throw sneakyThrow(e) so the compiler sees the
     * statement end abruptly. The declared RuntimeException is never returned, because the body
     * always throws.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Wraps the app's FlurryAgentListener. onSessionStarted first reports to the adapter through
     * dispatch with no event arguments and then forwards to the wrapped listener if one is set.
     * getWrapped lets callers get the original listener back.
     */
    class AgentListenerWrapper implements FlurryAgentListener, AdEventListener {
        /**
         * These static counters and stringKey belong to this nested class and shadow the outer
         * fields of the same names, so code here steps only these copies.
         */
        private static int sequenceB = 1;
        private static int sequenceA;
        private static long stringKey = -8400117053545197955L;
        /**
         * Set from the enclosing instance when the wrapper is built. It is the target of every
         * dispatch call.
         */
        private FlurryAdapter adapter = FlurryAdapter.this;
        /**
         * The app's listener, which may be null. A null listener means events are only reported to
         * the adapter.
         */
        private FlurryAgentListener listener;
        private AdEventContext callback;

        /**
         * Stores both references without checks. A null callback is passed on to dispatch as is.
         */
        public AgentListenerWrapper(FlurryAgentListener listener2, AdEventContext callback2) {
            this.listener = listener2;
            this.callback = callback2;
        }

        @Override
        public void onSessionStarted() {
            int i = sequenceA + 97;
            sequenceB = i % 128;
            int i1 = i % 2;
            // Reporting comes before forwarding, so the agent sees the event even when the app's
            // listener later throws.
            this.adapter.dispatch(this, this.callback,
                    decryptString("")
                    .intern(), new Object[0]);
            // Copying the field into a local means the null check and the call use the same
            // reference.
            FlurryAgentListener listener = this.listener;
            if (listener != null) {
                int i2 = sequenceA + 55;
                sequenceB = i2 % 128;
                int i3 = i2 % 2;
                listener.onSessionStarted();
            }
        }

        /**
         * Returns the original listener stored at construction, which may be null.
         */
        @Override
        public final Object getWrapped() {
            int i = sequenceA;
            int i1 = i + 63;
            sequenceB = i1 % 128;
            FlurryAgentListener flurryAgentListener;
            if (i1 % 2 != 0) {
                flurryAgentListener = this.listener;
            } else {
                flurryAgentListener = this.listener;
                int length = ((Object[]) null).length;
            }
            i += 7;
            sequenceB = i % 128;
            int i2 = i % 2;
            return flurryAgentListener;
        }

        /**
         * Decodes an event name. XorCipher.transform with this class's stringKey gives a buffer
         * whose first four chars act as a key for the rest.
         */
        private static String decryptString(String data) {
            char[] chars = null;
            int i = sequenceA + 17;
            sequenceB = i % 128;
            if (i % 2 == 0) {
                ((AgentListenerWrapper) null).superHashCode();
            }
            if (data != null) {
                chars = data.toCharArray();
            }
            // The result of transform is modified in place below. Its first four chars are never
            // rewritten, because the loop starts at 4.
            char[] decoded = XorCipher.transform(stringKey, chars);
            // Each char k from 4 on is XORed with decoded[k % 4] and with (k - 4) * stringKey. For
            // k = 4 the multiplier is 0, so only decoded[0] applies, and for k = 5 decoded[1] and
            // one stringKey apply.
            for (int index = 4; index < decoded.length; index++) {
                int i2 = sequenceB + 47;
                sequenceA = i2 % 128;
                int i3 = i2 % 2;
                decoded[index] = (char) (int) (decoded[index] ^ decoded[index % 4] ^ (index - 4) * stringKey);
            }
            // The four key chars are dropped, so a 9-char buffer gives a 5-char name. A buffer
            // shorter than 4 chars gives a negative count, and the constructor throws
            // StringIndexOutOfBoundsException.
            return new String(decoded, 4, decoded.length - 4);
        }

        /**
         * Returns Object's identity hash for this wrapper.
         */
        private int superHashCode() {
            return super.hashCode();
        }
    }

    /**
     * Wraps the app's FlurryAdNativeListener. Its nine callbacks report to the adapter with the
     * native ad as an argument and then forward to the wrapped listener when it is non-null, so
     * the app keeps its own behavior while the agent observes the events.
     */
    class NativeAdListenerWrapper implements FlurryAdNativeListener, AdEventListener {
        private static int sequenceA = 1;
        private static int sequenceB;
        /**
         * This nested class's own key for its decryptString. It is separate from the outer
         * stringKey and from AgentListenerWrapper's key.
         */
        private static long stringKey = -6148392385795782179L;
        private FlurryAdapter adapter = FlurryAdapter.this;
        private FlurryAdNativeListener listener;
        private AdEventContext callback;

        public NativeAdListenerWrapper(FlurryAdNativeListener listener2, AdEventContext callback2) {
            this.listener = listener2;
            this.callback = callback2;
        }

        /**
         * Reports onFetched first, then forwards it to the app's listener.
         */
        @Override
        public void onFetched(FlurryAdNative nativeAd) {
            int i = sequenceA + 37;
            sequenceB = i % 128;
            int i1 = i % 2;
            // The native ad goes to dispatch as a single vararg, so dispatch receives an array
            // with one element.
            this.adapter.dispatch(this, this.callback, decryptString("").intern(), nativeAd);
            // Copying the field into a local keeps the null check and the call on the same
            // reference.
            FlurryAdNativeListener listener = this.listener;
            if (listener != null) {
                int i2 = sequenceA + 47;
                sequenceB = i2 % 128;
                int i3 = i2 % 2;
                listener.onFetched(nativeAd);
            }
        }

        /**
         * Reports the fullscreen show and returns early when there is no app listener to forward
         * to.
         */
        @Override
        public void onShowFullscreen(FlurryAdNative nativeAd) {
            int i = sequenceA + 47;
            sequenceB = i % 128;
            int i1 = i % 2;
            this.adapter.dispatch(this, this.callback, decryptString("").intern(), nativeAd);
            if (this.listener == null) {
                return;
            }
            int i2 = sequenceB + 101;
            sequenceA = i2 % 128;
            int i3 = i2 % 2;
            this.listener.onShowFullscreen(nativeAd);
        }

        @Override
        public void onCloseFullscreen(FlurryAdNative nativeAd) {
            int i = sequenceA + 37;
            sequenceB = i % 128;
            if (i % 2 != 0) {
                String event = decryptString("").intern();
                Object[] args = new Object[0];
                args[1] = nativeAd;
                this.adapter.dispatch(this, this.callback, event, args);
                if (this.listener == null) {
                    return;
                }
            } else {
                this.adapter.dispatch(this, this.callback, decryptString("").intern(), nativeAd);
                if (this.listener == null) {
                    return;
                }
            }
            int i2 = sequenceB + 81;
            sequenceA = i2 % 128;
            if (i2 % 2 == 0) {
                this.listener.onCloseFullscreen(nativeAd);
                int length = ((Object[]) null).length;
            } else {
                this.listener.onCloseFullscreen(nativeAd);
            }
        }

        @Override
        public void onAppExit(FlurryAdNative nativeAd) {
            int i = sequenceA + 117;
            sequenceB = i % 128;
            int i1 = i % 2;
            this.adapter.dispatch(this, this.callback, decryptString("").intern(), nativeAd);
            FlurryAdNativeListener listener = this.listener;
            if (listener != null) {
                int i2 = sequenceA + 67;
                sequenceB = i2 % 128;
                boolean odd = i2 % 2 != 0;
                listener.onAppExit(nativeAd);
                if (odd) {
                    int length = ((Object[]) null).length;
                }
            }
        }

        @Override
        public void onClicked(FlurryAdNative nativeAd) {
            this.adapter.dispatch(this, this.callback, decryptString("").intern(), nativeAd);
            FlurryAdNativeListener listener = this.listener;
            if (listener != null) {
                int i = sequenceB + 83;
                sequenceA = i % 128;
                int i1 = i % 2;
                listener.onClicked(nativeAd);
                if (i1 == 0) {
                    ((NativeAdListenerWrapper) null).superHashCode();
                }
            }
            int i2 = sequenceB + 5;
            sequenceA = i2 % 128;
            if (i2 % 2 == 0) {
                int length = ((Object[]) null).length;
            }
        }

        @Override
        public void onImpressionLogged(FlurryAdNative nativeAd) {
            int i = sequenceB + 5;
            sequenceA = i % 128;
            if (i % 2 == 0) {
                String event = decryptString("").intern();
                Object[] args = new Object[0];
                args[0] = nativeAd;
                this.adapter.dispatch(this, this.callback, event, args);
                if (this.listener == null) {
                    return;
                }
            } else {
                this.adapter.dispatch(this, this.callback, decryptString("").intern(), nativeAd);
                if (this.listener == null) {
                    return;
                }
            }
            int i2 = sequenceB + 75;
            sequenceA = i2 % 128;
            if (i2 % 2 == 0) {
                this.listener.onImpressionLogged(nativeAd);
                ((NativeAdListenerWrapper) null).superHashCode();
            } else {
                this.listener.onImpressionLogged(nativeAd);
            }
        }

        @Override
        public void onExpanded(FlurryAdNative nativeAd) {
            int i = sequenceB + 59;
            sequenceA = i % 128;
            int i1 = i % 2;
            this.adapter.dispatch(this, this.callback, decryptString("").intern(), nativeAd);
            FlurryAdNativeListener listener = this.listener;
            if (listener != null) {
                int i2 = sequenceB + 49;
                sequenceA = i2 % 128;
                int i3 = i2 % 2;
                listener.onExpanded(nativeAd);
                int i4 = sequenceA + 7;
                sequenceB = i4 % 128;
                int i5 = i4 % 2;
            }
        }

        @Override
        public void onCollapsed(FlurryAdNative nativeAd) {
            int i = sequenceA + 83;
            sequenceB = i % 128;
            int i1 = i % 2;
            this.adapter.dispatch(this, this.callback, decryptString("").intern(), nativeAd);
            FlurryAdNativeListener listener = this.listener;
            if (listener != null) {
                int i2 = sequenceA + 63;
                sequenceB = i2 % 128;
                boolean odd = i2 % 2 != 0;
                listener.onCollapsed(nativeAd);
                if (odd) {
                    int i3 = 28 / 0;
                }
            }
        }

        /**
         * For errors, dispatch receives the native ad, the error type and the error code in the
         * order the SDK delivers them.
         */
        @Override
        public void onError(FlurryAdNative nativeAd, FlurryAdErrorType type, int errorCode) {
            int i = sequenceA + 113;
            sequenceB = i % 128;
            if (i % 2 != 0) {
                String event = decryptString("").intern();
                Object[] args = new Object[2];
                args[1] = nativeAd;
                args[1] = type;
                args[2] = errorCode;
                this.adapter.dispatch(this, this.callback, event, args);
                if (this.listener == null) {
                    return;
                }
            } else {
                // Integer.valueOf boxes the code so it can travel in the Object varargs array
                // beside the ad and type.
                this.adapter.dispatch(this, this.callback, decryptString("").intern(), nativeAd, type, Integer.valueOf(errorCode));
                if (this.listener == null) {
                    return;
                }
            }
            // Forwarding happens only after reporting, and only when a listener was set at
            // construction.
            this.listener.onError(nativeAd, type, errorCode);
            int i2 = sequenceA + 7;
            sequenceB = i2 % 128;
            int i3 = i2 % 2;
        }

        /**
         * Returns the stored FlurryAdNativeListener, the same reference given to the constructor.
         */
        @Override
        public final Object getWrapped() {
            int i = sequenceB;
            int i1 = i + 85;
            sequenceA = i1 % 128;
            int i2 = i1 % 2;
            FlurryAdNativeListener adNativeListener = this.listener;
            int i3 = i + 107;
            sequenceA = i3 % 128;
            if (i3 % 2 == 0) {
                ((NativeAdListenerWrapper) null).superHashCode();
                return adNativeListener;
            }
            return adNativeListener;
        }

        /**
         * Same layout as AgentListenerWrapper's decoder: transform with this class's stringKey,
         * four leading key chars, and the rest XORed with decoded[k % 4] and (k - 4) * stringKey.
         */
        private static String decryptString(String data) {
            char[] chars = null;
            int i = sequenceA;
            int i1 = i + 101;
            sequenceB = i1 % 128;
            if (i1 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            if (data != null) {
                i += 87;
                sequenceB = i % 128;
                chars = data.toCharArray();
                if (i % 2 != 0) {
                    int i2 = 31 / 0;
                }
            }
            char[] decoded = XorCipher.transform(stringKey, chars);
            int index = 4;
            while (index < decoded.length) {
                int i3 = sequenceA + 7;
                sequenceB = i3 % 128;
                if (i3 % 2 != 0) {
                    int i4 = index % 4;
                    decoded[index] = (char) (int) ((decoded[index] ^ decoded[index - 4]) + (i4 ^ stringKey));
                    index += 73;
                    continue;
                }
                // On this path index moves by one, so every char after the key is decoded in turn.
                decoded[index] = (char) (int) (decoded[index] ^ decoded[index % 4] ^ (index - 4) * stringKey);
                index++;
            }
            // Drops the four key chars from the result.
            return new String(decoded, 4, decoded.length - 4);
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    /**
     * Wraps the app's FlurryAdInterstitialListener for eight callbacks, in the report-then-forward
     * order used by the other wrappers. Its event names come from a decoder driven by a four-int
     * parameter array and an optional bit string.
     */
    class InterstitialListenerWrapper implements FlurryAdInterstitialListener, AdEventListener {
        private static int sequenceA = 1;
        private static int sequenceB;
        /**
         * Source table for this class's decryptString. A range is copied out of it before any
         * transform is applied.
         */
        private static char[] stringTable = {};
        /**
         * The adapter this wrapper reports to, taken from the enclosing instance.
         */
        private FlurryAdapter adapter = FlurryAdapter.this;
        private FlurryAdInterstitialListener listener;
        private AdEventContext callback;

        /**
         * Both references are stored as given, and listener may be null.
         */
        public InterstitialListenerWrapper(FlurryAdInterstitialListener listener2, AdEventContext callback2) {
            this.listener = listener2;
            this.callback = callback2;
        }

        @Override
        public void onFetched(FlurryAdInterstitial interstitial) {
            int i = sequenceB + 45;
            sequenceA = i % 128;
            int i1 = i % 2;
            // The interstitial is passed as the single event argument.
            this.adapter.dispatch(this, this.callback,
                    decryptString(new int[]{},
                    "",
                    false).intern(), interstitial);
            if (this.listener == null) {
                return;
            }
            int i2 = sequenceB + 35;
            sequenceA = i2 % 128;
            int i3 = i2 % 2;
            // Forwarded last, after reporting.
            this.listener.onFetched(interstitial);
        }

        @Override
        public void onRendered(FlurryAdInterstitial interstitial) {
            // Reports the render, then forwards it only when an app listener exists.
            this.adapter.dispatch(this, this.callback, decryptString(new int[]{}, null, true).intern(), interstitial);
            FlurryAdInterstitialListener listener = this.listener;
            if (listener != null) {
                int i = sequenceB + 49;
                sequenceA = i % 128;
                int i1 = i % 2;
                listener.onRendered(interstitial);
            }
            int i2 = sequenceB + 79;
            sequenceA = i2 % 128;
            if (i2 % 2 != 0) {
                return;
            }
            int i3 = 17 / 0;
        }

        @Override
        public void onDisplay(FlurryAdInterstitial interstitial) {
            int i = sequenceA + 59;
            sequenceB = i % 128;
            int i1 = i % 2;
            this.adapter.dispatch(this, this.callback, decryptString(new int[]{}, null, true).intern(), interstitial);
            FlurryAdInterstitialListener listener = this.listener;
            if (listener != null) {
                int i2 = sequenceA + 69;
                sequenceB = i2 % 128;
                boolean odd = i2 % 2 != 0;
                listener.onDisplay(interstitial);
                if (odd) {
                    ((InterstitialListenerWrapper) null).superHashCode();
                }
            }
            int i3 = sequenceB + 53;
            sequenceA = i3 % 128;
            if (i3 % 2 == 0) {
                int i4 = 19 / 0;
            }
        }

        @Override
        public void onClose(FlurryAdInterstitial interstitial) {
            int i = sequenceB + 99;
            sequenceA = i % 128;
            int i1 = i % 2;
            this.adapter.dispatch(this, this.callback,
                    decryptString(new int[]{},
                    "",
                    true).intern(), interstitial);
            FlurryAdInterstitialListener listener = this.listener;
            if (listener != null) {
                int i2 = sequenceB + 1;
                sequenceA = i2 % 128;
                boolean even = i2 % 2 == 0;
                listener.onClose(interstitial);
                if (even) {
                    int i3 = 50 / 0;
                }
            }
            int i4 = sequenceA + 35;
            sequenceB = i4 % 128;
            if (i4 % 2 != 0) {
                int i5 = 93 / 0;
            }
        }

        @Override
        public void onAppExit(FlurryAdInterstitial interstitial) {
            int i = sequenceB + 7;
            sequenceA = i % 128;
            if (i % 2 != 0) {
                this.adapter.dispatch(this, this.callback,
                        decryptString(new int[]{},
                        "",
                        true).intern(), interstitial);
                if (this.listener == null) {
                    int i3 = sequenceB + 111;
                    sequenceA = i3 % 128;
                    int i4 = i3 % 2;
                    return;
                }
            } else {
                String event = decryptString(new int[]{},
                        "",
                        true).intern();
                Object[] args = new Object[1];
                args[1] = interstitial;
                this.adapter.dispatch(this, this.callback, event, args);
                if (this.listener == null) {
                    int i3 = sequenceB + 111;
                    sequenceA = i3 % 128;
                    int i4 = i3 % 2;
                    return;
                }
            }
            this.listener.onAppExit(interstitial);
            int i5 = sequenceB + 17;
            sequenceA = i5 % 128;
            int i6 = i5 % 2;
            int i7 = sequenceB + 111;
            sequenceA = i7 % 128;
            int i8 = i7 % 2;
        }

        @Override
        public void onClicked(FlurryAdInterstitial interstitial) {
            int i = sequenceA + 97;
            sequenceB = i % 128;
            if (i % 2 == 0) {
                this.adapter.dispatch(this, this.callback,
                        decryptString(new int[]{},
                        "",
                        true).intern(), interstitial);
                if (this.listener == null) {
                    return;
                }
            } else {
                String event = decryptString(new int[]{},
                        "",
                        false).intern();
                Object[] args = new Object[0];
                args[1] = interstitial;
                this.adapter.dispatch(this, this.callback, event, args);
                if (this.listener == null) {
                    return;
                }
            }
            int i2 = sequenceA + 121;
            sequenceB = i2 % 128;
            int i3 = i2 % 2;
            this.listener.onClicked(interstitial);
        }

        @Override
        public void onVideoCompleted(FlurryAdInterstitial interstitial) {
            int i = sequenceA + 121;
            sequenceB = i % 128;
            if (i % 2 != 0) {
                String event = decryptString(new int[]{},
                        "",
                        false).intern();
                Object[] args = new Object[0];
                args[1] = interstitial;
                this.adapter.dispatch(this, this.callback, event, args);
                if (this.listener == null) {
                    return;
                }
            } else {
                this.adapter.dispatch(this, this.callback,
                        decryptString(new int[]{},
                        "",
                        false).intern(), interstitial);
                if (this.listener == null) {
                    return;
                }
            }
            this.listener.onVideoCompleted(interstitial);
            int i2 = sequenceA + 7;
            sequenceB = i2 % 128;
            int i3 = i2 % 2;
        }

        @Override
        public void onError(FlurryAdInterstitial interstitial, FlurryAdErrorType type, int errorCode) {
            // dispatch gets the interstitial, the error type and the boxed code. The app listener
            // still receives the primitive errorCode afterwards.
            this.adapter.dispatch(this, this.callback,
                    decryptString(new int[]{},
                    "",
                    false).intern(), interstitial, type, Integer.valueOf(errorCode));
            FlurryAdInterstitialListener listener = this.listener;
            if (listener != null) {
                int i = sequenceB + 17;
                sequenceA = i % 128;
                int i1 = i % 2;
                listener.onError(interstitial, type, errorCode);
                int i2 = sequenceA + 17;
                sequenceB = i2 % 128;
                int i3 = i2 % 2;
            }
        }

        /**
         * Returns the original interstitial listener.
         */
        @Override
        public final Object getWrapped() {
            int i = sequenceB + 69;
            sequenceA = i % 128;
            FlurryAdInterstitialListener interstitialListener;
            if (i % 2 != 0) {
                interstitialListener = this.listener;
            } else {
                interstitialListener = this.listener;
                ((InterstitialListenerWrapper) null).superHashCode();
            }
            return interstitialListener;
        }

        // Decodes a string from the table using the given offset, length, shift and rotation
        private static String decryptString(int[] chars, String mocking, boolean alter) {
            // bytes stays null when no bit string is given, and the bit step below is then
            // skipped.
            byte[] bytes = null;
            if (mocking != null) {
                try {
                    bytes = mocking.getBytes("");
                } catch (UnsupportedEncodingException e) {
                    throw sneakyThrow(e);
                }
            }
            // The parameter array holds, in order, the table offset, the length, an amount
            // subtracted from each char and a rotation count. At least four elements are needed.
            int offset = chars[0];
            int length = chars[1];
            int xor = chars[2];
            int flip = chars[3];
            char[] table = stringTable;
            char[] buffer = new char[length];
            // Copies length chars starting at offset, so offset + length must not exceed the table
            // size.
            System.arraycopy(table, offset, buffer, 0, length);
            // With a bit string, each output char is twice the table char, plus 1 when the
            // matching byte equals 1, minus the previous output char. Example: table chars 5 then
            // 7, bytes 1 then 0, first char 10 + 1 - 0 = 11, second 14 - 11 = 3. The bit string
            // must encode to at least length bytes.
            if (bytes != null) {
                char[] data = new char[length];
                char xorBit = '\0';
                for (int i = 0; i < length; i++) {
                    int i2 = sequenceA + 33;
                    sequenceB = i2 % 128;
                    int i3 = i2 % 2;
                    if (bytes[i] == 1) {
                        data[i] = (char) ((buffer[i] << 1) + 1 - xorBit);
                    } else {
                        data[i] = (char) ((buffer[i] << 1) - xorBit);
                    }
                    // The next char depends on this result, so the chars must be computed left to
                    // right.
                    xorBit = data[i];
                }
                buffer = data;
            }
            // Rotates left by flip positions. Example: abcde with flip 2 gives cdeab, since chars
            // from index 2 move to the front and the first two move to the end.
            if (flip > 0) {
                char[] data2 = new char[length];
                System.arraycopy(buffer, 0, data2, 0, length);
                // fm is the count of chars that move to the front, so flip must not exceed length.
                int fm = length - flip;
                System.arraycopy(data2, 0, buffer, fm, flip);
                System.arraycopy(data2, flip, buffer, 0, fm);
            }
            // When alter is true the chars are reversed, so cdeab becomes baedc.
            if (alter) {
                char[] data3 = new char[length];
                for (int i = 0; i < length; i++) {
                    data3[i] = buffer[length - i - 1];
                }
                buffer = data3;
            }
            // Subtracts chars[2] from each char, starting at index 0 or 1 according to the parity
            // of sequenceA + 93. A zero or negative amount skips the step.
            if (xor > 0) {
                int i4 = sequenceA;
                int i5 = i4 + 93;
                sequenceB = i5 % 128;
                int start;
                if (i5 % 2 != 0) {
                    start = 1;
                } else {
                    start = 0;
                }
                i4 += 65;
                sequenceB = i4 % 128;
                int i6 = i4 % 2;
                for (; start < length; start++) {
                    buffer[start] -= chars[2];
                }
            }
            // Builds the name from the final buffer. Callers intern it before dispatch.
            return new String(buffer);
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    /**
     * Wraps the app's FlurryAdBannerListener for eight callbacks, reporting each to the adapter
     * before forwarding it. Its decoder maps indices into a character table, reading them in
     * reverse and subtracting offset.
     */
    class BannerListenerWrapper implements FlurryAdBannerListener, AdEventListener {
        private static int sequenceA;
        /**
         * forwardMode and reverseMode choose the decoder's input: forwardMode picks the byte
         * source, otherwise reverseMode picks the text, and otherwise the int array is used. Both
         * start true and no statement assigns them, so the byte path is the one taken.
         */
        private static boolean reverseMode = true;
        private static boolean forwardMode = true;
        private static int sequenceB = 1;
        /**
         * Subtracted from every decoded char. For example, a table char with code 101 becomes 99.
         */
        private static int offset = 2;
        /**
         * The lookup table for this class's decryptString. Every index the decoder reads must fall
         * inside it.
         */
        private static char[] stringTable = {};
        private FlurryAdapter adapter = FlurryAdapter.this;
        private FlurryAdBannerListener listener;
        private AdEventContext callback;

        /**
         * Stores the app's listener, which may be null, and the context that every report carries.
         */
        public BannerListenerWrapper(FlurryAdBannerListener listener2, AdEventContext callback2) {
            this.listener = listener2;
            this.callback = callback2;
        }

        @Override
        public void onFetched(FlurryAdBanner banner) {
            int i = sequenceA + 29;
            sequenceB = i % 128;
            if (i % 2 == 0) {
                String event = decryptString(114, null, null,
                        "")
                        .intern();
                Object[] args = new Object[1];
                args[1] = banner;
                this.adapter.dispatch(this, this.callback, event, args);
                if (this.listener != null) {
                    this.listener.onFetched(banner);
                }
            } else {
                // The banner goes to dispatch as the single event argument, and the app's listener
                // gets it afterwards.
                this.adapter.dispatch(this, this.callback,
                        decryptString(127, null, null,
                        "")
                        .intern(), banner);
                if (this.listener != null) {
                    this.listener.onFetched(banner);
                }
            }
            int i3 = sequenceB + 81;
            sequenceA = i3 % 128;
            int i4 = i3 % 2;
        }

        @Override
        public void onRendered(FlurryAdBanner banner) {
            int i = sequenceA + 89;
            sequenceB = i % 128;
            int i1 = i % 2;
            this.adapter.dispatch(this, this.callback,
                    decryptString(127, null, null,
                    "")
                    .intern(), banner);
            // Copying the field into a local keeps the check and the call on one reference.
            FlurryAdBannerListener listener = this.listener;
            if (listener != null) {
                int i2 = sequenceA + 7;
                sequenceB = i2 % 128;
                int i3 = i2 % 2;
                listener.onRendered(banner);
            }
        }

        @Override
        public void onShowFullscreen(FlurryAdBanner banner) {
            this.adapter.dispatch(this, this.callback,
                    decryptString(127, null, null,
                    "")
                    .intern(), banner);
            FlurryAdBannerListener listener = this.listener;
            if (listener != null) {
                int i = sequenceA + 77;
                sequenceB = i % 128;
                int i1 = i % 2;
                listener.onShowFullscreen(banner);
            }
            int i2 = sequenceA + 1;
            sequenceB = i2 % 128;
            if (i2 % 2 != 0) {
                return;
            }
            int length = ((Object[]) null).length;
        }

        @Override
        public void onCloseFullscreen(FlurryAdBanner banner) {
            this.adapter.dispatch(this, this.callback,
                    decryptString(127, null, null,
                    "")
                    .intern(), banner);
            FlurryAdBannerListener listener = this.listener;
            if (listener != null) {
                int i = sequenceB + 41;
                sequenceA = i % 128;
                int i1 = i % 2;
                listener.onCloseFullscreen(banner);
                if (i1 != 0) {
                    ((BannerListenerWrapper) null).superHashCode();
                }
            }
            int i2 = sequenceB + 53;
            sequenceA = i2 % 128;
            if (i2 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
        }

        @Override
        public void onAppExit(FlurryAdBanner banner) {
            this.adapter.dispatch(this, this.callback,
                    decryptString(127, null, null,
                    "")
                    .intern(), banner);
            FlurryAdBannerListener listener = this.listener;
            if (listener != null) {
                int i = sequenceA + 85;
                sequenceB = i % 128;
                int i1 = i % 2;
                listener.onAppExit(banner);
            }
            int i2 = sequenceB + 67;
            sequenceA = i2 % 128;
            if (i2 % 2 != 0) {
                ((BannerListenerWrapper) null).superHashCode();
            }
        }

        @Override
        public void onClicked(FlurryAdBanner banner) {
            int i = sequenceA + 69;
            sequenceB = i % 128;
            int i1 = i % 2;
            this.adapter.dispatch(this, this.callback,
                    decryptString(127, null, null,
                    "")
                    .intern(), banner);
            FlurryAdBannerListener listener = this.listener;
            if (listener != null) {
                int i2 = sequenceB + 117;
                sequenceA = i2 % 128;
                int i3 = i2 % 2;
                listener.onClicked(banner);
            }
        }

        @Override
        public void onVideoCompleted(FlurryAdBanner banner) {
            // The event name is decoded with base 127, like most calls in this class. A different
            // base shifts every table lookup.
            String event = decryptString(127, null, null,
                    "")
                    .intern();
            // A one-element Object[] passed to the varargs parameter is used as the argument array
            // itself, so dispatch sees the banner as its only argument.
            Object[] args = new Object[1];
            args[0] = banner;
            this.adapter.dispatch(this, this.callback, event, args);
            FlurryAdBannerListener listener = this.listener;
            if (listener != null) {
                int i = sequenceA + 17;
                sequenceB = i % 128;
                int i1 = i % 2;
                listener.onVideoCompleted(banner);
            }
            int i2 = sequenceA + 121;
            sequenceB = i2 % 128;
            if (i2 % 2 != 0) {
                return;
            }
            int length = ((Object[]) null).length;
        }

        @Override
        public void onError(FlurryAdBanner banner, FlurryAdErrorType type, int errorCode) {
            int i = sequenceB + 45;
            sequenceA = i % 128;
            if (i % 2 != 0) {
                String event = decryptString(95, null, null,
                        "")
                        .intern();
                Object[] args = new Object[5];
                args[1] = banner;
                args[0] = type;
                args[3] = errorCode;
                this.adapter.dispatch(this, this.callback, event, args);
                if (this.listener == null) {
                    return;
                }
            } else {
                // Passes banner, type and boxed code in SDK order, matching the order used by the
                // other wrappers' error reports.
                this.adapter.dispatch(this, this.callback,
                        decryptString(127, null, null,
                        "")
                        .intern(), banner, type, Integer.valueOf(errorCode));
                if (this.listener == null) {
                    return;
                }
            }
            this.listener.onError(banner, type, errorCode);
            int i2 = sequenceB + 113;
            sequenceA = i2 % 128;
            int i3 = i2 % 2;
        }

        /**
         * Returns the original banner listener given at construction.
         */
        @Override
        public final Object getWrapped() {
            int i = sequenceA + 49;
            sequenceB = i % 128;
            FlurryAdBannerListener bannerListener;
            if (i % 2 != 0) {
                bannerListener = this.listener;
            } else {
                bannerListener = this.listener;
                ((BannerListenerWrapper) null).superHashCode();
            }
            int i1 = sequenceA + 13;
            sequenceB = i1 % 128;
            int i2 = i1 % 2;
            return bannerListener;
        }

        // Decodes a string from the table, reading indices from the given bytes, text or codes
        private static String decryptString(int base, int[] chars, String text, String byteId) {
            // Without a byte source, bytes stays null, and the forward path then cannot read its
            // length.
            byte[] bytes = null;
            if (byteId != null) {
                try {
                    bytes = byteId.getBytes("");
                } catch (UnsupportedEncodingException e) {
                    throw sneakyThrow(e);
                }
            }
            char[] sentenceId = null;
            if (text != null) {
                sentenceId = text.toCharArray();
                int i = sequenceA + 61;
                sequenceB = i % 128;
                int i1 = i % 2;
            }
            // Copies the static settings into locals once. incr is the amount taken off each char.
            char[] table = stringTable;
            int incr = offset;
            // Output index k reads bytes[length - 1 - k], so the byte sequence is used back to
            // front. Example: bytes {3, 1} with base 127 give table[128] - incr first, then
            // table[130] - incr.
            if (forwardMode) {
                int i2 = sequenceA + 85;
                sequenceB = i2 % 128;
                int i3 = i2 % 2;
                int length = bytes.length;
                char[] result = new char[length];
                for (int index = 0; index < length; index++) {
                    result[index] = (char) (table[bytes[length - 1 - index] + base] - incr);
                }
                return new String(result);
            }
            // The text path reverses in the same way, but subtracts base from each char code
            // instead of adding it.
            if (reverseMode) {
                int i4 = sequenceA + 101;
                sequenceB = i4 % 128;
                int i5 = i4 % 2;
                int length = sentenceId.length;
                char[] result = new char[length];
                for (int index = 0; index < length; index++) {
                    result[index] = (char) (table[sentenceId[length - 1 - index] - base] - incr);
                }
                return new String(result);
            }
            // Last path: uses the int codes in reverse, also offset by minus base.
            int length = chars.length;
            char[] result = new char[length];
            for (int index = 0; index < length; index++) {
                result[index] = (char) (table[chars[length - 1 - index] - base] - incr);
            }
            return new String(result);
        }

        /**
         * Returns Object's identity hash for this wrapper.
         */
        private int superHashCode() {
            return super.hashCode();
        }
    }

    /**
     * Calls FunctionRouter's hashCode directly on this adapter.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
