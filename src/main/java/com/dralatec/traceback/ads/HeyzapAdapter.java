/*
 * Exposes a fixed set of Heyzap and Inneractive SDK classes and accessors to the FunctionRouter
 * base, keyed by strings built at run time from char tables. findClass maps a name to a Class by
 * comparing hash codes and then the decoded text. getWrapped returns a fresh map from decoded keys
 * to Handler2 callbacks; each callback casts its list arguments and then calls one SDK getter or
 * builds one listener wrapper. When the SDK calls back, each wrapper first passes an event key and
 * the callback arguments to the adapter's dispatch, along with the AdEventContext captured at
 * creation, and then forwards to the wrapped listener if there is one. The concrete AdapterEntry
 * adds its own classes and keys on top of the base ones, each set read from its own table, and
 * falls back to the base for any name it does not recognise.
 */
package com.dralatec.traceback.ads;

import android.view.ViewGroup;

import com.fyber.inneractive.sdk.activities.InneractiveFullscreenAdActivity;
import com.fyber.inneractive.sdk.activities.InneractiveInternalBrowserActivity;
import com.fyber.inneractive.sdk.external.InneractiveAdSpot;
import com.fyber.inneractive.sdk.external.InneractiveContentController;
import com.fyber.inneractive.sdk.external.InneractiveFullscreenVideoContentController;
import com.fyber.inneractive.sdk.external.InneractiveUnitController;
import com.fyber.inneractive.sdk.external.VideoContentListener;
import com.heyzap.common.lifecycle.AdImpressionData;
import com.heyzap.house.abstr.AbstractActivity;
import com.heyzap.house.model.AdModel;
import com.heyzap.house.view.InterstitialWebView;
import com.heyzap.internal.Constants;
import com.heyzap.sdk.ads.BannerAdView;
import com.heyzap.sdk.ads.ExchangeAdResponse;
import com.heyzap.sdk.ads.ExchangeAdResponseInneractive;
import com.heyzap.sdk.ads.HeyzapAds;
import com.heyzap.sdk.ads.HeyzapInterstitialActivity;
import com.heyzap.sdk.ads.HeyzapVideoActivity;
import com.heyzap.sdk.ads.IncentivizedAd;
import com.heyzap.sdk.ads.InterstitialAd;
import com.heyzap.sdk.ads.VideoAd;
import com.dralatec.traceback.IAgent;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Abstract with a private constructor, so it can be subclassed only from code nested inside it;
 * AdapterEntry is the concrete form that callers create.
 */
public abstract class HeyzapAdapter extends FunctionRouter {

    /**
     * Passes domain and agent straight to FunctionRouter; nothing is stored here.
     */
    private HeyzapAdapter(String domain, IAgent agent) {
        super(domain, agent);
    }

    /**
     * Reports the ad SDK's own version string, read from HeyzapAds on each call, as this adapter's
     * tag.
     */
    @Override
    public final String getTag() {
        return HeyzapAds.getVersion();
    }

    /**
     * Builds a new HashMap on every call, so AdapterEntry can add its entries to the returned map
     * without touching a shared one. Each key is a slice of this class's 517-char table, decoded
     * and interned; the slices follow one another, e.g. offset 217 with length 17 covers indices
     * 217 to 233, and the next key starts at 234. A handler indexes args by position and casts, so
     * a missing argument throws IndexOutOfBoundsException and a wrong type throws
     * ClassCastException.
     */
    @Override
    Map<String, Handler2> getWrapped() {
        Map<String, Handler2> map = new HashMap<>();
        map.put(decryptString(217, '\u597c', 17)
                .intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, AdEventContext context) {
                // Unrecognised names come back as AdUnit.UNKNOWN rather than null; see toAdUnit.
                return toAdUnit((String) args.get(0));
            }
        });
        map.put(decryptString(234, '\0', 18)
                .intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, AdEventContext context) {
                return toPricingType((String) args.get(0));
            }
        });
        map.put(decryptString(252, '\0', 19)
                .intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, AdEventContext context) {
                return toCreativeType((String) args.get(0));
            }
        });
        map.put(decryptString(271, '\ufa52', 15)
                .intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, AdEventContext context) {
                // The double from getPricingValue is boxed to Double because call returns Object.
                return getPricingValue((AdImpressionData) args.get(0));
            }
        });
        map.put(decryptString(286, '\0', 15)
                .intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, AdEventContext context) {
                return getCreativeType((AdModel) args.get(0));
            }
        });
        map.put(decryptString(301, '\u3bc1', 6)
                .intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, AdEventContext context) {
                return getModelTag((AdModel) args.get(0));
            }
        });
        map.put(decryptString(307, '\u9ba1', 9)
                .intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, AdEventContext context) {
                return getAdUnit((AdModel) args.get(0));
            }
        });
        map.put(decryptString(316, '\u7069', 14)
                .intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, AdEventContext context) {
                return getGamePackage((AdModel) args.get(0));
            }
        });
        map.put(decryptString(330, '\0', 12)
                .intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, AdEventContext context) {
                return getActionUrl((AdModel) args.get(0));
            }
        });
        map.put(decryptString(342, '\0', 24)
                .intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, AdEventContext context) {
                // Only the listener-wrapper entries use context; it becomes the wrapper's
                // adRequest and goes with every event it dispatches. A null listener is accepted
                // because each wrapper checks before forwarding.
                return new ActionListenerWrapper(
                        (AbstractActivity.AdActionListener) args.get(0), context);
            }
        });
        map.put(decryptString(366, '\0', 24)
                .intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, AdEventContext context) {
                return new StatusListenerWrapper(
                        (HeyzapAds.OnStatusListener) args.get(0), context);
            }
        });
        map.put(decryptString(390, '\0', 22)
                .intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, AdEventContext context) {
                return new BannerListenerWrapper(
                        (HeyzapAds.BannerListener) args.get(0), context);
            }
        });
        map.put(decryptString(412, '\0', 14)
                .intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, AdEventContext context) {
                // Takes no arguments, so args is ignored and may be empty.
                return getPublisherId();
            }
        });
        map.put(decryptString(426, '\0', 14)
                .intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, AdEventContext context) {
                // Unlike the entry that parses a pricing-type name, this one reads the enum
                // straight from an AdImpressionData.
                return getPricingType((AdImpressionData) args.get(0));
            }
        });
        return map;
    }

    /**
     * Returns null for a name it does not know, and throws NullPointerException at hashCode for a
     * null name; AdapterEntry tries its own cases first and returns this method's result, null
     * included, as its fallback.
     */
    @Override
    Class findClass(String className) {
        // Names are matched by hash first, then against the decoded name
        switch (className.hashCode()) {
            // Case labels must be compile-time constants, so they are the hash codes of the
            // decoded names, and equals rejects a different name that shares a hash. Class-name
            // slices run in order from 0 to 217; this first case reads 9 chars from index 0, and
            // the HeyzapAds.Constants case reads the next 9 from index 9.
            case -2052981821:
                if (className.equals(decryptString(0, '\0', 9).intern())) {
                    return HeyzapAds.class;
                }
                break;
            case -1627944928:
                if (className.equals(decryptString(151, '\0', 14).intern())) {
                    return HeyzapAds.BannerListener.class;
                }
                break;
            case -1619671043:
                if (className.equals(decryptString(67, '\0', 19).intern())) {
                    return HeyzapVideoActivity.class;
                }
                break;
            case -1068959744:
                if (className.equals(decryptString(86, '\0', 11).intern())) {
                    return AdImpressionData.PricingType.class;
                }
                break;
            case -989388133:
                if (className.equals(decryptString(165, '\ud204', 18).intern())) {
                    return ActionListenerWrapper.class;
                }
                break;
            case -929939181:
                if (className.equals(decryptString(183, '\ub821', 18).intern())) {
                    return StatusListenerWrapper.class;
                }
                break;
            case -848971250:
                if (className.equals(decryptString(201, '\0', 16).intern())) {
                    return BannerListenerWrapper.class;
                }
                break;
            case 490499190:
                if (className.equals(decryptString(18, '\u40b7', 16).intern())) {
                    return AdImpressionData.class;
                }
                break;
            case 495629478:
                if (className.equals(decryptString(34, '\0', 7).intern())) {
                    return AdModel.class;
                }
                break;
            case 981956520:
                if (className.equals(decryptString(41, '\0', 26).intern())) {
                    return HeyzapInterstitialActivity.class;
                }
                break;
            case 1448823153:
                if (className.equals(decryptString(103, '\0', 16).intern())) {
                    return AbstractActivity.class;
                }
                break;
            case 1581691183:
                if (className.equals(decryptString(9, '\0', 9).intern())) {
                    return Constants.class;
                }
                break;
            case 1955888231:
                if (className.equals(decryptString(97, '\0', 6).intern())) {
                    return Constants.AdUnit.class;
                }
                break;
            case 2036184109:
                if (className.equals(decryptString(119, '\0', 16).intern())) {
                    return AbstractActivity.AdActionListener.class;
                }
                break;
            case 2095633061:
                if (className.equals(decryptString(135, '\0', 16).intern())) {
                    return HeyzapAds.OnStatusListener.class;
                }
                break;
            default:
                break;
        }
        return null;
    }

    /**
     * Maps a unit name to its Constants.AdUnit value. A null name throws at hashCode, and any
     * other unknown name gives UNKNOWN. The result is typed as raw Enum so the handler can return
     * it as Object.
     */
    private static Enum toAdUnit(String name) {
        switch (name.hashCode()) {
            // The slices used here, offsets 461 to 511, are shared with toCreativeType, which
            // repeats the same offsets and hash codes for the names that both enums have.
            case -1999289321:
                if (name.equals(decryptString(491, '\0', 6).intern())) {
                    return Constants.AdUnit.NATIVE;
                }
                break;
            case -1372958932:
                if (name.equals(decryptString(479, '\0', 12).intern())) {
                    // This name has no case in toCreativeType, so the same string falls to
                    // CreativeType.UNKNOWN there.
                    return Constants.AdUnit.INTERSTITIAL;
                }
                break;
            case -124225846:
                if (name.equals(decryptString(467, '\0', 12).intern())) {
                    return Constants.AdUnit.INCENTIVIZED;
                }
                break;
            case 81665115:
                if (name.equals(decryptString(506, '\u2e02', 5).intern())) {
                    return Constants.AdUnit.VIDEO;
                }
                break;
            case 437202438:
                if (name.equals(decryptString(497, '\ua1e7', 9).intern())) {
                    return Constants.AdUnit.OFFERWALL;
                }
                break;
            case 1951953708:
                if (name.equals(decryptString(461, '\0', 6).intern())) {
                    return Constants.AdUnit.BANNER;
                }
                break;
            default:
                break;
        }
        return Constants.AdUnit.UNKNOWN;
    }

    /**
     * Only two names are recognised; anything else, including a differently cased spelling since
     * equals is case-sensitive, yields PricingType.Unknown.
     */
    private static Enum toPricingType(String name) {
        switch (name.hashCode()) {
            case 1449951894:
                if (name.equals(decryptString(440, '\0', 12).intern())) {
                    return AdImpressionData.PricingType.Programmatic;
                }
                break;
            case 655953688:
                if (name.equals(decryptString(452, '\0', 9).intern())) {
                    return AdImpressionData.PricingType.Predicted;
                }
                break;
            default:
                break;
        }
        return AdImpressionData.PricingType.Unknown;
    }

    /**
     * Same lookup as toAdUnit but into Constants.CreativeType; STATIC replaces the interstitial
     * case, and unknown names give UNKNOWN.
     */
    private static Enum toCreativeType(String name) {
        switch (name.hashCode()) {
            case -1999289321:
                if (name.equals(decryptString(491, '\0', 6).intern())) {
                    return Constants.CreativeType.NATIVE;
                }
                break;
            case -1839152530:
                // Reads the last slice of the base table, offset 511 for 6 chars, which ends
                // exactly at index 517, the table size.
                if (name.equals(decryptString(511, '\u1aaf', 6).intern())) {
                    return Constants.CreativeType.STATIC;
                }
                break;
            case -124225846:
                if (name.equals(decryptString(467, '\0', 12).intern())) {
                    return Constants.CreativeType.INCENTIVIZED;
                }
                break;
            case 81665115:
                if (name.equals(decryptString(506, '\u2e02', 5).intern())) {
                    return Constants.CreativeType.VIDEO;
                }
                break;
            case 437202438:
                if (name.equals(decryptString(497, '\ua1e7', 9).intern())) {
                    return Constants.CreativeType.OFFERWALL;
                }
                break;
            case 1951953708:
                if (name.equals(decryptString(461, '\0', 6).intern())) {
                    return Constants.CreativeType.BANNER;
                }
                break;
            default:
                break;
        }
        return Constants.CreativeType.UNKNOWN;
    }

    /**
     * These one-line getters give each handler a typed call; a null argument passes the handler's
     * cast, since casting null succeeds, and then throws NullPointerException here.
     */
    private static double getPricingValue(AdImpressionData data) {
        return data.getPricingValue();
    }

    private static String getCreativeType(AdModel model) {
        return model.getCreativeType();
    }

    private static String getModelTag(AdModel model) {
        return model.getTag();
    }

    private static Constants.AdUnit getAdUnit(AdModel model) {
        return model.getAdUnit();
    }

    private static String getGamePackage(AdModel model) {
        return model.getGamePackage();
    }

    /**
     * Reads the actionUrl field directly instead of calling a method, so it returns whatever the
     * model currently holds.
     */
    private static String getActionUrl(AdModel model) {
        return model.actionUrl;
    }

    /**
     * Reads publisherId from the static HeyzapAds.config; this throws NullPointerException if
     * config is null at the time of the call.
     */
    private static String getPublisherId() {
        return HeyzapAds.config.publisherId;
    }

    private static Enum getPricingType(AdImpressionData data) {
        return data.getPricingType();
    }

    /**
     * Stands in for an AdActionListener. Each callback reports the event to the enclosing adapter
     * first and then forwards the same arguments to the original listener, which may be null.
     */
    class ActionListenerWrapper implements
            AbstractActivity.AdActionListener,AdEventListener
    {
        /**
         * Has its own table and key, separate from the adapter's; calls to decryptString inside
         * this class resolve to its own static method, so offsets here index this table.
         */
        private static char[] charTable = {};
        private static long keyLong = 973148871080539291L;

        /**
         * Keeps the enclosing adapter in a field; dispatch is called on it for every event.
         */
        private HeyzapAdapter outer = HeyzapAdapter.this;

        private AdEventContext adRequest;
        private AbstractActivity.AdActionListener actionListener;

        private ActionListenerWrapper(AbstractActivity.AdActionListener actionListener, AdEventContext adRequest) {
            this.actionListener = actionListener;
            this.adRequest = adRequest;
        }

        @Override
        public void show() {
            // Dispatch runs before forwarding, so if dispatch throws, the original listener is not
            // called for this event.
            outer.dispatch(this, adRequest,  decryptString(0, '\0', 21).intern());
            if (actionListener != null) {
                actionListener.show();
            }
        }
        @Override
        public void resume() {
            outer.dispatch(this, adRequest, decryptString(21, '\u3987', 23).intern());
            if (actionListener != null) {
                actionListener.resume();
            }
        }
        @Override
        public void skip(Integer value) {
            // The Integer argument goes unchanged, null included, to both dispatch and the
            // listener.
            outer.dispatch(this, adRequest, decryptString(44, '\u1fb2', 21).intern(), value);
            if (actionListener != null) {
                actionListener.skip(value);
            }
        }
        @Override
        public void hide() {
            outer.dispatch(this, adRequest, decryptString(65, '\0', 21).intern());
            if (actionListener != null) {
                actionListener.hide();
            }
        }
        @Override
        public void click() {
            outer.dispatch(this, adRequest,  decryptString(86, '\u6991', 22).intern());
            if (actionListener != null) {
                actionListener.click();
            }
        }
        @Override
        public void clickUrl(String url, String extra) {
            // Both strings go to dispatch in the order the SDK supplied them.
            outer.dispatch(this, adRequest,  decryptString(108, '\0', 25).intern(), url, extra);
            if (actionListener != null) {
                actionListener.clickUrl(url, extra);
            }
        }
        @Override
        public void completed() {
            outer.dispatch(this, adRequest,  decryptString(133, '\uefdd', 26).intern());
            if (actionListener != null) {
                actionListener.completed();
            }
        }
        @Override
        public void error() {
            outer.dispatch(this, adRequest, decryptString(159, '\uabce', 22).intern());
            if (actionListener != null) {
                actionListener.error();
            }
        }
        @Override
        public void restart() {
            outer.dispatch(this, adRequest, decryptString(181, '\0', 24).intern());
            if (actionListener != null) {
                actionListener.restart();
            }
        }
        @Override
        public void progress(int position, float percent) {
            // The int and float are boxed on their way to dispatch; the listener receives the
            // primitive values.
            outer.dispatch(this, adRequest, decryptString(205, '\0', 25).intern(), position, percent);
            if (actionListener != null) {
                actionListener.progress(position, percent);
            }
        }
        /**
         * Returns the wrapped listener, which is null when the wrapper was built around none.
         */
        @Override
        public final Object getListener() {
            return actionListener;
        }

        // Decodes a slice of the obfuscated character table
        private static String decryptString(int offset, char mask, int length) {
            // offset + length must not exceed the table length, or the loop throws
            // ArrayIndexOutOfBoundsException.
            char[] chars = new char[length];
            for (int i = 0; i < length; i++) {
                // Multiplication binds tighter than XOR, so each char is table[offset + i] XOR (i
                // times keyLong) XOR mask, cut to its low 16 bits by the cast; at i = 0 the
                // keyLong term is zero, so the first char depends only on the table and mask.
                chars[i] = (char) (charTable[offset + i] ^ i * keyLong ^ mask);
            }
            return new String(chars);
        }
    }

    /**
     * Follows the same pattern as ActionListenerWrapper for OnStatusListener, but each event key
     * comes from this class's pair-based decryptString rather than a table slice.
     */
    class StatusListenerWrapper implements
           HeyzapAds.OnStatusListener,AdEventListener
    {
        /**
         * All four chars go to PairCipher.decrypt for every pair, so changing any one of them
         * changes every key this class produces.
         */
        private static char firstKey = '\ua85f';
        private static char secondKey = '\ue8f3';
        private static char thirdKey = '\u33aa';
        private static char fourthKey = '\uc41e';

        private HeyzapAdapter outer = HeyzapAdapter.this;

        private AdEventContext adRequest;
        private HeyzapAds.OnStatusListener statusListener;

        private StatusListenerWrapper(HeyzapAds.OnStatusListener statusListener, AdEventContext adRequest) {
            this.statusListener = statusListener;
            this.adRequest = adRequest;
        }

        @Override
        public void onShow(String tag) {
            // The tag string is passed to dispatch and then to the listener unchanged.
            outer.dispatch(this, adRequest, decryptString("").intern(), tag);
            if (statusListener != null) {
                statusListener.onShow(tag);
            }
        }
        @Override
        public void onClick(String tag) {
            outer.dispatch(this, adRequest, decryptString("").intern(), tag);
            if (statusListener != null) {
                statusListener.onClick(tag);
            }
        }
        @Override
        public void onHide(String tag) {
            outer.dispatch(this, adRequest, decryptString("").intern(), tag);
            if (statusListener != null) {
                statusListener.onHide(tag);
            }
        }
        @Override
        public void onFailedToShow(String tag) {
            outer.dispatch(this, adRequest, decryptString("").intern(), tag);
            if (statusListener != null) {
                statusListener.onFailedToShow(tag);
            }
        }
        @Override
        public void onAvailable(String tag) {
            outer.dispatch(this, adRequest,  decryptString("").intern(), tag);
            if (statusListener != null) {
                statusListener.onAvailable(tag);
            }
        }
        @Override
        public void onFailedToFetch(String tag) {
            outer.dispatch(this, adRequest,  decryptString("").intern(), tag);
            if (statusListener != null) {
                statusListener.onFailedToFetch(tag);
            }
        }
        @Override
        public void onAudioStarted() {
            // Audio callbacks carry no arguments, so dispatch receives only the key.
            outer.dispatch(this, adRequest,  decryptString("").intern());
            if (statusListener != null) {
                statusListener.onAudioStarted();
            }
        }
        @Override
        public void onAudioFinished() {
            outer.dispatch(this, adRequest,  decryptString("").intern());
            if (statusListener != null) {
                statusListener.onAudioFinished();
            }
        }
        @Override
        public final Object getListener() {
            return statusListener;
        }

        // Decodes the string two chars at a time; the first decoded char holds the length
        private static String decryptString(String encoded) {
            char[] chars = encoded != null ? encoded.toCharArray() : null;
            char[] decoded = new char[chars.length];
            char[] pair = new char[2];
            // The loop reads chars[i + 1], so the input length must be even; an odd length throws
            // ArrayIndexOutOfBoundsException on the last pair.
            for (int i = 0; i < chars.length; i += 2) {
                pair[0] = chars[i];
                pair[1] = chars[i + 1];
                // The pair array and the four keys are passed in, and the results are read back
                // from that same array.
                PairCipher.decrypt(pair, firstKey, secondKey, thirdKey, fourthKey);
                decoded[i] = pair[0];
                decoded[i + 1] = pair[1];
            }
            // For example, if decoded[0] is 5, the result is decoded[1] through decoded[5] and any
            // later chars are dropped; a length greater than chars.length - 1 makes the String
            // constructor throw IndexOutOfBoundsException.
            char length = decoded[0];
            return new String(decoded, 1, length);
        }
    }

    /**
     * Wraps a BannerListener the same way, with its own table and key; its three event keys are
     * the consecutive slices 0 to 24, 24 to 49 and 49 to 75.
     */
    class BannerListenerWrapper implements
            HeyzapAds.BannerListener,AdEventListener
    {
        private static char[] charTable = {};
        private static long keyLong = 1084854920956645316L;

        private HeyzapAdapter outer = HeyzapAdapter.this;

        private AdEventContext adRequest;
        private HeyzapAds.BannerListener bannerListener;

        private BannerListenerWrapper(HeyzapAds.BannerListener bannerListener, AdEventContext adRequest) {
            this.bannerListener = bannerListener;
            this.adRequest = adRequest;
        }

        @Override
        public void onAdError(BannerAdView view, HeyzapAds.BannerError error) {
            // Both the view and the error object go to dispatch before the listener sees them.
            outer.dispatch(this, adRequest,  decryptString(0, '\0', 24).intern(), view, error);
            if (bannerListener != null) {
                bannerListener.onAdError(view, error);
            }
        }
        @Override
        public void onAdLoaded(BannerAdView view) {
            outer.dispatch(this, adRequest,  decryptString(24, '\0', 25).intern(), view);
            if (bannerListener != null) {
                bannerListener.onAdLoaded(view);
            }
        }
        @Override
        public void onAdClicked(BannerAdView view) {
            outer.dispatch(this, adRequest, decryptString(49, '\ubf25', 26).intern(), view);
            if (bannerListener != null) {
                bannerListener.onAdClicked(view);
            }
        }
        @Override
        public final Object getListener() {
            return bannerListener;
        }

        // Decodes a slice of the obfuscated character table
        private static String decryptString(int offset, char mask, int length) {
            char[] chars = new char[length];
            for (int i = 0; i < length; i++) {
                chars[i] = (char) (charTable[offset + i] ^ i * keyLong ^ mask);
            }
            return new String(chars);
        }
    }

    /**
     * The only concrete adapter. Its static block loads a 709-char table, separate from the base
     * class's, which every decryptString call inside this class reads. Initialising this class
     * first initialises HeyzapAdapter, so the base table is loaded before this one.
     */
    public final static class AdapterEntry extends HeyzapAdapter
    {
        private static char[] charTable;
        private static long keyLong;

        static {
            try {
                // The literal's bytes in the named charset are read two at a time as big-endian
                // chars, the default order of a new ByteBuffer; fewer than 1418 bytes makes get
                // throw BufferUnderflowException.
                char[] table = new char[709];
                ByteBuffer.wrap(""
                        .getBytes("")).asCharBuffer().get(table, 0, 709);
                charTable = table;
                keyLong = 145292658013598512L;
            } catch (Throwable throwable) {
                // The failure leaves the static block unchanged via rethrow; the JVM wraps a
                // non-Error in ExceptionInInitializerError, and the class cannot be used
                // afterwards.
                throw rethrow(throwable);
            }
        }

        /**
         * Public entry point; passes both arguments to the private base constructor.
         */
        public AdapterEntry(String domain, IAgent agent) {
            super(domain, agent);
        }

        /**
         * Checks its own names first and then defers to HeyzapAdapter.findClass, so a name known
         * to both resolves to the class listed here. Its name slices run in order from 0 to 477 of
         * this class's table.
         */
        @Override
        final Class findClass(String className) {
            // Names are matched by hash first, then against the decoded name
            switch (className.hashCode()) {
                case -2005361359:
                    if (className.equals(decryptString(452, '\ucc5b', 25).intern())) {
                        return InternalBrowserWrapper.class;
                    }
                    break;
                case -1751837367:
                    if (className.equals(decryptString(196, '\0', 31).intern())) {
                        return InneractiveFullscreenAdActivity.class;
                    }
                    break;
                case -1642705440:
                    if (className.equals(decryptString(430, '\u0db6', 22).intern())) {
                        return VideoListenerWrapper.class;
                    }
                    break;
                case -1271955667:
                    if (className.equals(decryptString(347, '\uf44f', 19).intern())) {
                        return InterstitialWebView.class;
                    }
                    break;
                case -1205203919:
                    if (className.equals(decryptString(255, '\ud923', 43).intern())) {
                        return InneractiveFullscreenVideoContentController.class;
                    }
                    break;
                case -868071883:
                    if (className.equals(decryptString(318, '\u1015', 29).intern())) {
                        return ExchangeAdResponseInneractive.class;
                    }
                    break;
                case -312786562:
                    if (className.equals(decryptString(162, '\0', 34).intern())) {
                        return InneractiveInternalBrowserActivity.class;
                    }
                    break;
                case -263018980:
                    if (className.equals(decryptString(91, '\uc237', 11).intern())) {
                        return HeyzapAds.BannerError.class;
                    }
                    break;
                case 114221977:
                    if (className.equals(decryptString(227, '\0', 28).intern())) {
                        return InneractiveContentController.class;
                    }
                    break;
                case 294386593:
                    if (className.equals(decryptString(102, '\0', 17).intern())) {
                        return InneractiveAdSpot.class;
                    }
                    break;
                case 298071642:
                    if (className.equals(decryptString(12, '\0', 31).intern())) {
                        return BannerAdView.class;
                    }
                    break;
                // Two different names, at offsets 0 and 12, both resolve to BannerAdView;
                // InterstitialWebView is likewise reached from two names, at offsets 347 and 366.
                case 308060116:
                    if (className.equals(decryptString(0, '\0', 12).intern())) {
                        return BannerAdView.class;
                    }
                    break;
                case 320151695:
                    if (className.equals(decryptString(57, '\0', 14).intern())) {
                        return InterstitialAd.class;
                    }
                    break;
                case 598324252:
                    if (className.equals(decryptString(119, '\u74f5', 25).intern())) {
                        return InneractiveUnitController.class;
                    }
                    break;
                case 686405446:
                    if (className.equals(decryptString(366, '\u6693', 41).intern())) {
                        return InterstitialWebView.class;
                    }
                    break;
                case 809010015:
                    if (className.equals(decryptString(407, '\0', 23).intern())) {
                        return InneractiveInternalBrowserActivity.InternalBrowserListener.class;
                    }
                    break;
                case 871343538:
                    if (className.equals(decryptString(78, '\0', 13).intern())) {
                        return HeyzapAds.BannerOptions.class;
                    }
                    break;
                case 986039922:
                    if (className.equals(decryptString(298, '\0', 20).intern())) {
                        return VideoContentListener.class;
                    }
                    break;
                case 1350223911:
                    if (className.equals(decryptString(144, '\0', 18).intern())) {
                        return ExchangeAdResponse.class;
                    }
                    break;
                case 2056771757:
                    if (className.equals(decryptString(43, '\0', 14).intern())) {
                        return IncentivizedAd.class;
                    }
                    break;
                case 2117435870:
                    if (className.equals(decryptString(71, '\u4c09', 7).intern())) {
                        return VideoAd.class;
                    }
                    break;
                default:
                    break;
            }
            return super.findClass(className);
        }

        /**
         * Starts from the base map and adds entries keyed by slices 477 to 709 of this class's
         * table; a key equal to a base key would replace the base handler, because put overwrites.
         */
        @Override
        final Map<String, Handler2> getWrapped() {
            Map<String, Handler2> map = super.getWrapped();
            map.put(decryptString(477, '\0', 12)
                    .intern(), new Handler2() {
                @Override
                public final Object call(List<Object> args, AdEventContext context) {
                    return isVideoAd2((InneractiveAdSpot) args.get(0));
                }
            });
            map.put(decryptString(489, '\0', 9)
                    .intern(), new Handler2() {
                @Override
                public final Object call(List<Object> args, AdEventContext context) {
                    return getAdContentOf((InneractiveAdSpot) args.get(0));
                }
            });
            map.put(decryptString(498, '\u3d03', 25)
                    .intern(), new Handler2() {
                @Override
                public final Object call(List<Object> args, AdEventContext context) {
                    return getSelectedUnitController((InneractiveAdSpot) args.get(0));
                }
            });
            map.put(decryptString(523, '\0', 18)
                    .intern(), new Handler2() {
                @Override
                public final Object call(List<Object> args, AdEventContext context) {
                    return getClickThroughUrl((InneractiveAdSpot) args.get(0));
                }
            });
            map.put(decryptString(541, '\0', 9)
                    .intern(), new Handler2() {
                @Override
                public final Object call(List<Object> args, AdEventContext context) {
                    return getAdSpot((InneractiveUnitController) args.get(0));
                }
            });
            map.put(decryptString(550, '\udef9', 17)
                    .intern(), new Handler2() {
                @Override
                public final Object call(List<Object> args, AdEventContext context) {
                    return getUnitEventsListener((InneractiveUnitController) args.get(0));
                }
            });
            map.put(decryptString(567, '\0', 28)
                    .intern(), new Handler2() {
                @Override
                public final Object call(List<Object> args, AdEventContext context) {
                    return getSelectedContentController((InneractiveUnitController) args.get(0));
                }
            });
            map.put(decryptString(595, '\u1a10', 9)
                    .intern(), new Handler2() {
                @Override
                public final Object call(List<Object> args, AdEventContext context) {
                    return getLayout((InneractiveFullscreenAdActivity) args.get(0));
                }
            });
            map.put(decryptString(604, '\0', 17)
                    .intern(), new Handler2() {
                @Override
                public final Object call(List<Object> args, AdEventContext context) {
                    // Takes two arguments in order, controller then listener; the setter returns
                    // nothing, so the handler returns null.
                    setEventsListener((InneractiveContentController) args.get(0),
                            (InneractiveContentController.EventsListener) args.get(1));
                    return null;
                }
            });
            map.put(decryptString(621, '\0', 29)
                    .intern(), new Handler2() {
                @Override
                public final Object call(List<Object> args, AdEventContext context) {
                    return getVideoEventsListener((InneractiveFullscreenVideoContentController) args.get(0));
                }
            });
            map.put(decryptString(650, '\0', 28)
                    .intern(), new Handler2() {
                @Override
                public final Object call(List<Object> args, AdEventContext context) {
                    // The wrapper is an inner object of this AdapterEntry instance and dispatches
                    // its events to it.
                    return new VideoListenerWrapper((VideoContentListener) args.get(0), context);
                }
            });
            map.put(decryptString(678, '\u1492', 31)
                    .intern(), new Handler2() {
                @Override
                public final Object call(List<Object> args, AdEventContext context) {
                    return new InternalBrowserWrapper((InneractiveInternalBrowserActivity.InternalBrowserListener) args.get(0), context);
                }
            });
            return map;
        }

        /**
         * Returns the content as plain Object, so callers get it without depending on its type.
         */
        private static Object getAdContentOf(InneractiveAdSpot spot) {
            return spot.getAdContent();
        }

        /**
         * Chains through getAdContent, so a spot with no content throws NullPointerException;
         * getClickThroughUrl below does the same.
         */
        private static boolean isVideoAd2(InneractiveAdSpot spot) {
            return spot.getAdContent().isVideoAd();
        }

        private static InneractiveUnitController getSelectedUnitController(InneractiveAdSpot spot) {
            return spot.getSelectedUnitController();
        }

        private static String getClickThroughUrl(InneractiveAdSpot spot) {
            return spot.getAdContent().getClickThroughUrl();
        }

        private static InneractiveAdSpot getAdSpot(InneractiveUnitController controller) {
            return controller.getAdSpot();
        }

        private static InneractiveUnitController.EventsListener getUnitEventsListener(InneractiveUnitController controller) {
            return controller.getEventsListener();
        }

        private static InneractiveContentController getSelectedContentController(InneractiveUnitController controller) {
            return controller.getSelectedContentController();
        }

        private static ViewGroup getLayout(InneractiveFullscreenAdActivity activity) {
            return activity.getLayout();
        }

        private static void setEventsListener(InneractiveContentController controller,
                InneractiveContentController.EventsListener listener) {
            controller.setEventsListener(listener);
        }

        /**
         * Returns the controller's listener typed as VideoContentListener, the type the
         * VideoListenerWrapper entry casts its argument to.
         */
        private static VideoContentListener getVideoEventsListener(InneractiveFullscreenVideoContentController controller) {
            return controller.getEventsListener();
        }

        // Decodes a slice of the obfuscated character table
        private static String decryptString(int offset, char mask, int length) {
            char[] chars = new char[length];
            for (int i = 0; i < length; i++) {
                // Same formula as in the base class, but charTable and keyLong here are
                // AdapterEntry's own static fields, which hide the base ones; offset 678 with
                // length 31, the last key slice, ends exactly at index 709.
                chars[i] = (char) (charTable[offset + i] ^ i * keyLong ^ mask);
            }
            return new String(chars);
        }

        /**
         * Wraps a VideoContentListener; its event keys come from its own string-keyed decoder, and
         * its outer is this AdapterEntry.
         */
        class VideoListenerWrapper implements VideoContentListener, AdEventListener {
            private static long keyLong = -6089934741289161324L;

            /**
             * Events go to the enclosing AdapterEntry, whose dispatch is inherited from the base
             * chain.
             */
            private AdapterEntry outer = AdapterEntry.this;

            private AdEventContext adRequest;
            private VideoContentListener listener;

            private VideoListenerWrapper(VideoContentListener listener, AdEventContext adRequest) {
                this.listener = listener;
                this.adRequest = adRequest;
            }

            @Override
            public void onCompleted() {
                // Completion and error carry no data, so only the key is dispatched.
                outer.dispatch(this, adRequest, decryptString("").intern());
                if (listener != null) {
                    listener.onCompleted();
                }
            }

            @Override
            public void onPlayerError() {
                outer.dispatch(this, adRequest, decryptString("").intern());
                if (listener != null) {
                    listener.onPlayerError();
                }
            }

            @Override
            public void onProgress(int progress, int duration) {
                // progress and duration are boxed for dispatch in that order and passed to the
                // listener as plain ints.
                outer.dispatch(this, adRequest,  decryptString("").intern(), progress, duration);
                if (listener != null) {
                    listener.onProgress(progress, duration);
                }
            }

            @Override
            public final Object getListener() {
                return listener;
            }

            // The first char of the encoded string is the per-string key
            private static String decryptString(String encoded) {
                char[] chars = encoded != null ? encoded.toCharArray() : null;
                char first = chars[0];
                // chars[0] is used as the key, so an input of n chars yields n - 1 output chars.
                char[] decoded = new char[chars.length - 1];
                for (int i = 1; i < chars.length; i++) {
                    // Each char is chars[i] XOR (i times the key char) XOR keyLong, cut to 16 bits
                    // by the cast; i starts at 1, so even the first data char has the key mixed in
                    // once.
                    decoded[i - 1] = (char) (chars[i] ^ i * first ^ keyLong);
                }
                return new String(decoded);
            }
        }

        /**
         * Wraps the internal-browser listener for two callbacks and decodes each event key with
         * the nonce-and-counter decoder below.
         */
        class InternalBrowserWrapper implements InneractiveInternalBrowserActivity.InternalBrowserListener, AdEventListener {
            /**
             * charMask and intMask are XORed into every output char along with keyLong.
             */
            private static char charMask;
            private static int intMask;
            private static long keyLong = -9010622064254217147L;

            private AdapterEntry outer = AdapterEntry.this;

            private AdEventContext adRequest;
            private InneractiveInternalBrowserActivity.InternalBrowserListener browserListener;

            private InternalBrowserWrapper(InneractiveInternalBrowserActivity.InternalBrowserListener browserListener, AdEventContext adRequest) {
                this.browserListener = browserListener;
                this.adRequest = adRequest;
            }

            @Override
            public void onApplicationInBackground() {
                // Arguments follow decryptString's parameter order: initial key, nonce, padding,
                // counter, data.
                outer.dispatch(this, adRequest, decryptString('\0', "", -813110478, "", "").intern());
                if (browserListener != null) {
                    browserListener.onApplicationInBackground();
                }
            }

            @Override
            public void onInternalBrowserDismissed() {
                // With a padding of 0, the third counter char keeps its value, unlike in the call
                // above.
                outer.dispatch(this, adRequest, decryptString('\0', "", 0, "", "").intern());
                if (browserListener != null) {
                    browserListener.onInternalBrowserDismissed();
                }
            }

            @Override
            public final Object getListener() {
                return browserListener;
            }

            // Stream decoder: the nonce and counter arrays are permuted for every output char
            private static String decryptString(char initialKey, String nonce, int padding, String counter, String data) {
                char[] dataArray = data != null ? data.toCharArray() : null;
                char[] counterArray = counter != null ? counter.toCharArray() : null;
                char[] nonceArray = nonce != null ? nonce.toCharArray() : null;
                // The permutation works on these copies, so nonceArray and counterArray keep their
                // starting values.
                char[] nonceArrayClone = nonceArray.clone();
                char[] counterArrayClone = counterArray.clone();
                // Only the first nonce char takes initialKey and only the third counter char takes
                // padding, so counter needs at least three chars; the int padding is cut to 16
                // bits, and the compound += wraps modulo 65536.
                nonceArrayClone[0] = (char) (initialKey ^ nonceArrayClone[0]);
                counterArrayClone[2] += (char) padding;
                int dataArrayLength = dataArray.length;
                char[] decryptedStringArray = new char[dataArrayLength];
                for (int i = 0; i < dataArrayLength; i++) {
                    // permute runs with each char's index before that char is produced, so the
                    // state read for char i has gone through i + 1 permute calls.
                    ArrayPermuter.permute(nonceArrayClone, counterArrayClone, i);
                    // The nonce index cycles 3, 0, 1, 2: i = 0 reads nonceArrayClone[3], i = 1
                    // reads [0], and i = 4 wraps back to [3], so the nonce needs at least four
                    // chars.
                    decryptedStringArray[i] = (char) (dataArray[i] ^ nonceArrayClone[(i + 3) % 4] ^ keyLong ^ intMask ^ charMask);
                }
                return new String(decryptedStringArray);
            }
        }
    }

    /**
     * Lets a checked Throwable leave a method that does not declare it. The cast to T is unchecked
     * and erased, so nothing is checked at run time and the original object is thrown. The method
     * never returns; its RuntimeException return type only lets callers write throw rethrow(t) so
     * the compiler sees the block end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * Declared without initialisers, so the values set in the static block below are the ones
     * kept.
     */
    private static long keyLong;
    private static char[] charTable;

    static {
        keyLong = -8494036834894907801L;

        // 517 chars covers every offset the base class uses: class names take 0 to 217, handler
        // keys 217 to 440 and enum names 440 to 517.
        final char[] tableToE = new char[517];
        try {
            // As in AdapterEntry, the bytes are read as big-endian chars, so at least 1034 bytes
            // are needed, or get throws BufferUnderflowException.
            ByteBuffer.wrap(""
                        .getBytes("")).asCharBuffer().get(tableToE, 0, 517);
            charTable = tableToE;
        } catch (Throwable throwable) {
            // A failure here makes this class fail initialisation, and AdapterEntry with it, since
            // a subclass cannot initialise without its superclass.
            throw rethrow(throwable);
        }
    }

    // Decodes a slice of the obfuscated character table
    private static String decryptString(int offset, char mask, int length) {
        // Reads HeyzapAdapter's own charTable and keyLong; each nested class that declares a
        // decryptString calls its own method instead, because the nested declaration hides this
        // one.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (charTable[offset + i] ^ i * keyLong ^ mask);
        }
        return new String(chars);
    }
}
