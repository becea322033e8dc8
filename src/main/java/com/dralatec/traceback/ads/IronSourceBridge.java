/*
 * Connects the traceback agent to the IronSource mediation SDK through three entry points a
 * FunctionRouter caller uses. getTag reports the running SDK version. findClass maps a requested
 * name to an IronSource class or to one of the forwarder classes declared here. getWrapped returns
 * handlers keyed by name, each taking a positional argument list and an AdEventContext; most read
 * state from the IronSourceObject singleton or a placement, and the rest build forwarders. Each
 * forwarder reports every callback through the enclosing bridge's dispatch with an event name and
 * the callback's arguments, and only then passes the call on to the listener it wraps.
 */
package com.dralatec.traceback.ads;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.ironsource.mediationsdk.AbstractAdapter;
import com.ironsource.mediationsdk.BannerCallbackThrottler;
import com.ironsource.mediationsdk.BannerManager;
import com.ironsource.mediationsdk.BannerSmash;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.IronSourceObject;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.BannerAdapterApi;
import com.ironsource.mediationsdk.sdk.BannerListener;
import com.ironsource.mediationsdk.sdk.BannerManagerListener;
import com.ironsource.mediationsdk.sdk.BannerSmashListener;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.ironsource.mediationsdk.sdk.OfferwallListener;
import com.ironsource.mediationsdk.sdk.RewardedVideoApi;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;
import com.ironsource.mediationsdk.sdk.RewardedVideoManagerListener;
import com.ironsource.mediationsdk.utils.IronSourceUtils;
import com.ironsource.mediationsdk.utils.RewardedVideoHelper;
import com.ironsource.sdk.ISNAdView.ISNAdView;
import com.ironsource.sdk.controller.ControllerActivity;
import com.ironsource.sdk.controller.InterstitialActivity;
import com.ironsource.sdk.controller.IronSourceWebView;
import com.ironsource.sdk.controller.OpenUrlActivity;
import com.ironsource.sdk.controller.VideoEventsListener;
import com.ironsource.sdk.controller.WebController;
import com.dralatec.traceback.IAgent;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Bridge for the IronSource SDK.
 *
 * Resolves IronSource classes by name, reports the SDK version and wraps
 * IronSource listeners so that each callback is dispatched before it is
 * forwarded to the wrapped listener.
 */
public final class IronSourceBridge extends FunctionRouter {
    /**
     * Shared character data for the outer decode. It is filled once in the static initializer and
     * only read afterwards, and every decode call reads one slice of it.
     */
    private static char[] chars;
    /**
     * Mixed into each decoded char as i * cipherKey. Only the low 16 bits of that product survive
     * the char cast, so the upper bits of this value never affect a result.
     */
    private static long cipherKey;

    static {
        // String.getBytes with a charset name declares the checked UnsupportedEncodingException,
        // which a static initializer cannot throw, hence the catch around the whole block.
        try {
            char[] table = new char[1107];
            // asCharBuffer reads two bytes per char in big-endian order, and get copies exactly
            // 1107 chars. The encoded bytes must therefore supply at least 2214 bytes, or get
            // throws BufferUnderflowException.
            ByteBuffer.wrap(""
                    .getBytes("")).asCharBuffer().get(table, 0, 1107);
            // chars is assigned only after the copy succeeds, so it never holds a partly filled
            // table.
            chars = table;
            cipherKey = -5734924694757713994L;
        } catch (Throwable t) {
            // rethrow lets the original throwable escape without wrapping. Because this happens
            // during class initialization, the JVM reports a non-Error throwable as
            // ExceptionInInitializerError, and later uses of the class fail with
            // NoClassDefFoundError.
            throw rethrow(t);
        }
    }

    /**
     * Constructor.
     *
     * @param trackbackCode trackback location code
     * @param trackbackAgent trackback agent instance
     */
    public IronSourceBridge(String trackbackCode, IAgent trackbackAgent) {
        // The code and agent are stored by FunctionRouter. The bridge adds no instance fields of
        // its own; forwarders reach it through their outer field.
        super(trackbackCode, trackbackAgent);
    }

    /**
     * The version string returned here is also what setVideoEventsListener compares to choose
     * which SDK class receives the listener.
     */
    @Override
    public final String getTag() {
        return IronSourceUtils.getSDKVersion();
    }

    /**
     * Tests name against decoded constants in a fixed order and returns the first match; a few
     * classes accept either of two names. Returns null when nothing matches, and a null name
     * throws NullPointerException from equals.
     */
    @Override
    public final Class findClass(String name) {
        // Each constant is rebuilt on every call, so a lookup costs one decode per comparison
        // tried, up to 36 decodes before the final null.
        if (name.equals(decode(0, '\u4591', 15).intern())) {
            return AbstractAdapter.class;
        }
        if (name.equals(decode(15, '\uc8f1', 16).intern())) {
            return IronSourceObject.class;
        }
        if (name.equals(decode(31, '\u8e9e', 9).intern())) {
            return Placement.class;
        }
        if (name.equals(decode(40, '\u9c94', 16).intern())) {
            return RewardedVideoApi.class;
        }
        if (name.equals(decode(56, '\ue59b', 19).intern())) {
            return RewardedVideoHelper.class;
        }
        // Either decoded name resolves to ControllerActivity; with ||, the second constant is
        // decoded only when the first does not match.
        if (name.equals(decode(75, '\0', 18).intern())
                || name.equals(decode(93, '\u2fd3', 48).intern())) {
            return ControllerActivity.class;
        }
        if (name.equals(decode(141, '\u2654', 20).intern())
                || name.equals(decode(161, '\u5395', 50).intern())) {
            return InterstitialActivity.class;
        }
        if (name.equals(decode(211, '\0', 17).intern())) {
            return IronSourceWebView.class;
        }
        if (name.equals(decode(228, '\u0eda', 13).intern())) {
            return WebController.class;
        }
        if (name.equals(decode(241, '\u5134', 15).intern())
                || name.equals(decode(256, '\0', 45).intern())) {
            return OpenUrlActivity.class;
        }
        if (name.equals(decode(301, '\uce38', 22).intern())
                || name.equals(decode(323, '\0', 50).intern())) {
            return IronSourceBannerLayout.class;
        }
        if (name.equals(decode(373, '\u4450', 13).intern())) {
            return BannerManager.class;
        }
        if (name.equals(decode(386, '\u2ef0', 11).intern())) {
            return BannerSmash.class;
        }
        if (name.equals(decode(397, '\0', 12).intern())) {
            return ISBannerSize.class;
        }
        if (name.equals(decode(409, '\0', 23).intern())) {
            return BannerCallbackThrottler.class;
        }
        if (name.equals(decode(432, '\0', 9).intern())) {
            return ISNAdView.class;
        }
        if (name.equals(decode(441, '\0', 14).intern())) {
            return BannerListener.class;
        }
        if (name.equals(decode(455, '\u90d5', 16).intern())) {
            return BannerAdapterApi.class;
        }
        if (name.equals(decode(471, '\0', 21).intern())) {
            return BannerManagerListener.class;
        }
        if (name.equals(decode(492, '\0', 19).intern())) {
            return BannerSmashListener.class;
        }
        if (name.equals(decode(511, '\u1922', 19).intern())) {
            return VideoEventsListener.class;
        }
        if (name.equals(decode(530, '\uca37', 20).intern())) {
            return InterstitialListener.class;
        }
        if (name.equals(decode(550, '\u7f13', 17).intern())) {
            return OfferwallListener.class;
        }
        if (name.equals(decode(567, '\u1e4d', 21).intern())) {
            return RewardedVideoListener.class;
        }
        if (name.equals(decode(588, '\u636c', 28).intern())) {
            return RewardedVideoManagerListener.class;
        }
        // From here on the lookup resolves this file's forwarder classes instead of SDK types, so
        // callers can name the wrappers that getWrapped builds.
        if (name.equals(decode(616, '\0', 22).intern())) {
            return InterstitialForwarder.class;
        }
        if (name.equals(decode(638, '\ubd4e', 19).intern())) {
            return OfferwallForwarder.class;
        }
        if (name.equals(decode(657, '\0', 23).intern())) {
            return RewardedVideoForwarder.class;
        }
        if (name.equals(decode(680, '\0', 21).intern())) {
            return VideoEventsForwarder.class;
        }
        if (name.equals(decode(701, '\u7d38', 16).intern())) {
            return BannerForwarder.class;
        }
        if (name.equals(decode(717, '\u06a5', 23).intern())) {
            return BannerManagerForwarder.class;
        }
        if (name.equals(decode(740, '\u2dcf', 21).intern())) {
            return BannerSmashForwarder.class;
        }
        // Unknown names fall through to null rather than throwing, leaving the caller to handle
        // the miss.
        return null;
    }

    /**
     * Builds a fresh HashMap on each call. Every handler casts positional entries from args, so a
     * list that is too short throws IndexOutOfBoundsException and an entry of the wrong type
     * throws ClassCastException. Handlers that create forwarders hand c to the new forwarder,
     * which uses it for every later dispatch; the other handlers ignore c.
     */
    @Override
    final Map<String, FunctionRouter.Handler> getWrapped() {
        final Map<String, FunctionRouter.Handler> map = new HashMap<String, FunctionRouter.Handler>();

        // Expects the provider name at index 0; any lookup failure comes back as null rather than
        // an exception.
        map.put(decode(761, '\0', 19).intern(),
                new FunctionRouter.Handler() {
                    @Override
                    public final Object call(List<Object> args, AdEventContext c) {
                        return findExistingAdapter((String) args.get(0));
                    }
                });

        // A null placement at index 0 yields null instead of failing.
        map.put(decode(780, '\uc20f', 8).intern(),
                new FunctionRouter.Handler() {
                    @Override
                    public final Object call(List<Object> args, AdEventContext c) {
                        return getPlacementName((Placement) args.get(0));
                    }
                });

        // Takes no arguments, and args is not read.
        map.put(decode(788, '\0', 10).intern(),
                new FunctionRouter.Handler() {
                    @Override
                    public final Object call(List<Object> args, AdEventContext c) {
                        return getIronSourceObject();
                    }
                });

        map.put(decode(798, '\ua8bb', 16).intern(),
                new FunctionRouter.Handler() {
                    @Override
                    public final Object call(List<Object> args, AdEventContext c) {
                        return getAppKey();
                    }
                });

        // Expects a RewardedVideoHelper at index 0; a null helper yields null.
        map.put(decode(814, '\ud951', 35).intern(),
                new FunctionRouter.Handler() {
                    @Override
                    public final Object call(List<Object> args, AdEventContext c) {
                        return getHelperPlacementName((RewardedVideoHelper) args.get(0));
                    }
                });

        // Needs the view at index 0 and the listener at index 1. It returns null because the
        // setter has no result.
        map.put(decode(849, '\0', 22).intern(),
                new FunctionRouter.Handler() {
                    @Override
                    public final Object call(List<Object> args, AdEventContext c) {
                        setVideoEventsListener((WebView) args.get(0),
                                (VideoEventsListener) args.get(1));
                        return null;
                    }
                });

        // Expects a Context at index 0, which is passed through unchanged to the singleton.
        map.put(decode(871, '\0', 15).intern(),
                new FunctionRouter.Handler() {
                    @Override
                    public final Object call(List<Object> args, AdEventContext c) {
                        return getAdvertiserId((Context) args.get(0));
                    }
                });

        // Expects a non-null banner layout at index 0, because the placement name is read from it
        // directly.
        map.put(decode(886, '\0', 28).intern(),
                new FunctionRouter.Handler() {
                    @Override
                    public final Object call(List<Object> args, AdEventContext c) {
                        return getBannerPlacementName((IronSourceBannerLayout) args.get(0));
                    }
                });

        // Wraps the listener at index 0. Forwarders pass calls on only when their listener is
        // non-null, so a null entry still yields a forwarder that reports events.
        map.put(decode(914, '\0', 28).intern(),
                new FunctionRouter.Handler() {
                    @Override
                    public final Object call(List<Object> args, AdEventContext c) {
                        return new InterstitialForwarder(
                                (InterstitialListener) args.get(0), c);
                    }
                });

        map.put(decode(942, '\0', 25).intern(),
                new FunctionRouter.Handler() {
                    @Override
                    public final Object call(List<Object> args, AdEventContext c) {
                        return new OfferwallForwarder(
                                (OfferwallListener) args.get(0), c);
                    }
                });

        // Same pattern for rewarded video: the forwarder reports through c and forwards to the
        // listener at index 0.
        map.put(decode(967, '\uc403', 29).intern(),
                new FunctionRouter.Handler() {
                    @Override
                    public final Object call(List<Object> args, AdEventContext c) {
                        return new RewardedVideoForwarder(
                                (RewardedVideoListener) args.get(0), c);
                    }
                });

        map.put(decode(996, '\u85b2', 27).intern(),
                new FunctionRouter.Handler() {
                    @Override
                    public final Object call(List<Object> args, AdEventContext c) {
                        return new VideoEventsForwarder(
                                (VideoEventsListener) args.get(0), c);
                    }
                });

        // Banner listeners at the layout level get a BannerForwarder; the manager and smash levels
        // get their own forwarders in the next two entries.
        map.put(decode(1023, '\u0da4', 22).intern(),
                new FunctionRouter.Handler() {
                    @Override
                    public final Object call(List<Object> args, AdEventContext c) {
                        return new BannerForwarder(
                                (BannerListener) args.get(0), c);
                    }
                });

        map.put(decode(1045, '\u506a', 29).intern(),
                new FunctionRouter.Handler() {
                    @Override
                    public final Object call(List<Object> args, AdEventContext c) {
                        return new BannerManagerForwarder(
                                (BannerManagerListener) args.get(0), c);
                    }
                });

        map.put(decode(1074, '\0', 27).intern(),
                new FunctionRouter.Handler() {
                    @Override
                    public final Object call(List<Object> args, AdEventContext c) {
                        return new BannerSmashForwarder(
                                (BannerSmashListener) args.get(0), c);
                    }
                });
        // Fifteen handlers are registered. Since keys are decoded names, HashMap would keep only
        // the later handler if two keys decoded equal.
        return map;
    }

    /**
     * Returns the adapter IronSource already holds for the given provider,
     * or null when the lookup fails.
     *
     * @param providerName provider name
     */
    static Object findExistingAdapter(String providerName) {
        // Any Throwable from getInstance or the adapter lookup is swallowed and turned into null.
        // A failed lookup therefore looks the same as an absent adapter.
        try {
            return IronSourceObject.getInstance().getExistingAdapter(providerName);
        } catch (Throwable t) {
        }
        return null;
    }

    /**
     * Null-safe: a null placement gives null instead of a NullPointerException.
     */
    static String getPlacementName(Placement placement) {
        if (placement != null) {
            return placement.getPlacementName();
        }
        return null;
    }

    /**
     * Returns the SDK singleton as is. Unlike findExistingAdapter, any exception from getInstance
     * propagates to the handler's caller.
     */
    static IronSourceObject getIronSourceObject() {
        return IronSourceObject.getInstance();
    }

    /**
     * Reads the app key from the singleton on every call, so no value is cached here.
     */
    static String getAppKey() {
        return IronSourceObject.getInstance().getIronSourceAppKey();
    }

    /**
     * Null-safe in the same way as getPlacementName.
     */
    static String getHelperPlacementName(RewardedVideoHelper helper) {
        if (helper == null) {
            return null;
        }
        return helper.getPlacementName();
    }

    // Older SDK versions keep the listener on IronSourceWebView, newer ones on WebController.
    private void setVideoEventsListener(WebView view, VideoEventsListener listener) {
        // A compareVersions result below 0 means the running version sorts before the decoded
        // threshold; an equal or newer version takes the WebController branch. The casts go
        // through Object so a WebView argument compiles against either class, and a view of the
        // other type throws ClassCastException.
        if (StringUtils.compareVersions(getTag(), decode(1101, '\0', 6).intern()) < 0) {
            ((IronSourceWebView) (Object) view).setVideoEventsListener(listener);
            // This return keeps the older path from falling through to the WebController cast
            // below.
            return;
        }
        ((WebController) (Object) view).setVideoEventsListener(listener);
    }

    /**
     * Returns whatever the singleton reports for the given context, typed as Object.
     */
    static Object getAdvertiserId(Context context) {
        return IronSourceObject.getInstance().getAdvertiserId(context);
    }

    /**
     * Reads the placement name directly, so layout must be non-null.
     */
    static String getBannerPlacementName(IronSourceBannerLayout layout) {
        return layout.getPlacementName();
    }

    // Decodes a string constant from the static character table.
    private static String decode(int offset, char key, int length) {
        // Reads chars[offset] through chars[offset + length - 1]. All calls in the bridge take one
        // contiguous run: offset 0 with length 15 ends at 15, the next slice starts there, and the
        // last slice, 1101 with length 6, ends exactly at the table's 1107.
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            // Each char is XORed with key and with i * cipherKey, and the cast keeps the low 16
            // bits. At i = 0 the product is 0, so the first char is chars[offset] ^ key; when key
            // is '\0', only the position term applies.
            out[i] = (char) (chars[offset + i] ^ i * cipherKey ^ key);
        }
        return new String(out);
    }

    // Rethrows any throwable unchecked, so the static initializer can propagate it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unwrapped.
        // Declaring RuntimeException as the return type lets callers write throw rethrow(t) and
        // satisfy flow analysis, although the method never returns.
        throw (T) thrown;
    }

    /**
     * Wraps a BannerSmashListener. Each callback first reports an event name plus its arguments
     * through the enclosing bridge's dispatch, then forwards to the wrapped listener if one is
     * set; reporter is the AdEventContext given at construction and goes with every dispatch.
     */
    class BannerSmashForwarder implements BannerSmashListener, AdEventListener {
        /**
         * Passed to CharCipher.decrypt and reused in the second XOR pass of this class's decode.
         */
        private static long cipherKey = -8290069660626332861L;

        /**
         * Holds the enclosing bridge explicitly; every event goes through its dispatch, so a
         * forwarder stays tied to the bridge that created it.
         */
        private IronSourceBridge outer = IronSourceBridge.this;

        /**
         * May be null; every callback checks it before forwarding.
         */
        private BannerSmashListener listener;
        private AdEventContext reporter;

        BannerSmashForwarder(BannerSmashListener listener, AdEventContext c) {
            this.listener = listener;
            this.reporter = c;
        }

        @Override
        public void onBannerInitSuccess() {
            // Dispatch runs before forwarding. The event is therefore recorded even with no
            // listener, and an exception thrown by dispatch keeps the wrapped listener from being
            // called.
            outer.dispatch(this, reporter, decode("").intern());
            if (listener != null) {
                listener.onBannerInitSuccess();
            }
        }

        @Override
        public void onBannerInitFailed(IronSourceError error) {
            // The error object goes to dispatch and is then forwarded unchanged.
            outer.dispatch(this, reporter, decode("").intern(), error);
            if (listener != null) {
                listener.onBannerInitFailed(error);
            }
        }

        @Override
        public void onBannerAdLoaded(View view, FrameLayout.LayoutParams layoutParams) {
            // The view and layout params reach dispatch in callback order before the listener sees
            // them.
            outer.dispatch(this, reporter, decode("").intern(), view, layoutParams);
            if (listener != null) {
                listener.onBannerAdLoaded(view, layoutParams);
            }
        }

        @Override
        public void onBannerAdLoadFailed(IronSourceError error) {
            outer.dispatch(this, reporter, decode("").intern(), error);
            if (listener != null) {
                listener.onBannerAdLoadFailed(error);
            }
        }

        @Override
        public void onBannerAdClicked() {
            outer.dispatch(this, reporter, decode("").intern());
            if (listener != null) {
                listener.onBannerAdClicked();
            }
        }

        @Override
        public void onBannerAdScreenPresented() {
            outer.dispatch(this, reporter, decode("").intern());
            if (listener != null) {
                listener.onBannerAdScreenPresented();
            }
        }

        @Override
        public void onBannerAdScreenDismissed() {
            outer.dispatch(this, reporter, decode("").intern());
            if (listener != null) {
                listener.onBannerAdScreenDismissed();
            }
        }

        @Override
        public void onBannerAdLeftApplication() {
            outer.dispatch(this, reporter, decode("").intern());
            if (listener != null) {
                listener.onBannerAdLeftApplication();
            }
        }

        @Override
        public void onBannerAdShown() {
            outer.dispatch(this, reporter, decode("").intern());
            if (listener != null) {
                listener.onBannerAdShown();
            }
        }

        /**
         * Exposes the wrapped listener, which is null when the forwarder was built without one.
         */
        @Override
        public final Object getWrapped() {
            return listener;
        }

        // Decodes an encrypted string constant; the first four decoded chars are the key block.
        private static String decode(String s) {
            char[] chars = s != null ? s.toCharArray() : null;
            // The array CharCipher.decrypt returns is then treated as a four-char key block
            // followed by the payload.
            char[] decoded = CharCipher.decrypt(cipherKey, chars);
            // From index 4 on, each char is XORed with the key-block char at i % 4 and with (i -
            // 4) * cipherKey. For i = 4 that is decoded[0] and 0, for i = 5 decoded[1] and
            // cipherKey's low 16 bits, and for i = 8 decoded[0] again and 4 * cipherKey.
            for (int i = 4; i < decoded.length; i++) {
                decoded[i] = (char) (decoded[i] ^ decoded[i % 4] ^ (i - 4) * cipherKey);
            }
            // The key block is dropped, so a decoded array of n chars yields a string of n - 4.
            return new String(decoded, 4, decoded.length - 4);
        }
    }

    /**
     * Same report-then-forward wrapping for BannerManagerListener, whose callbacks carry the
     * BannerSmash involved. Every argument, booleans included, reaches dispatch boxed and in
     * callback order.
     */
    class BannerManagerForwarder implements BannerManagerListener, AdEventListener {
        /**
         * Character data for this class's own decode; its calls take contiguous slices from offset
         * 0 up to 429.
         */
        private static char[] table = {};
        private static long cipherKey = 7600209904733226405L;

        private IronSourceBridge outer = IronSourceBridge.this;

        private BannerManagerListener listener;
        private AdEventContext reporter;

        BannerManagerForwarder(BannerManagerListener listener, AdEventContext c) {
            this.listener = listener;
            this.reporter = c;
        }

        @Override
        public void onBannerAdLoaded(BannerSmash smash, View view, FrameLayout.LayoutParams layoutParams) {
            // This 38-char slice at offset 0 is the first of the class's slices. Each later call
            // starts where the previous one ended: 38 plus 42 gives the next offset, 80.
            outer.dispatch(this, reporter, decode(0, '\uc99f', 38).intern(), smash, view, layoutParams);
            if (listener != null) {
                listener.onBannerAdLoaded(smash, view, layoutParams);
            }
        }

        @Override
        public void onBannerAdLoadFailed(IronSourceError error, BannerSmash smash, boolean reload) {
            // reload is boxed to Boolean for dispatch, then forwarded as the primitive.
            outer.dispatch(this, reporter, decode(38, '\u53cd', 42).intern(), error, smash, reload);
            if (listener != null) {
                listener.onBannerAdLoadFailed(error, smash, reload);
            }
        }

        @Override
        public void onBannerAdReloaded(BannerSmash smash, View view, FrameLayout.LayoutParams layoutParams, boolean reload) {
            // The two onBannerAdReloaded overloads dispatch under different decoded names, so the
            // full overload and the smash-only one stay distinguishable.
            outer.dispatch(this, reporter, decode(80, '\u687b', 48).intern(), smash, view, layoutParams, reload);
            if (listener != null) {
                listener.onBannerAdReloaded(smash, view, layoutParams, reload);
            }
        }

        @Override
        public void onBannerAdReloaded(BannerSmash smash) {
            outer.dispatch(this, reporter, decode(128, '\0', 40).intern(), smash);
            if (listener != null) {
                listener.onBannerAdReloaded(smash);
            }
        }

        @Override
        public void onBannerAdReloadFailed(IronSourceError error, BannerSmash smash, boolean reload) {
            // Reload failures carry the same error, smash, reload triple as load failures but are
            // reported under their own name.
            outer.dispatch(this, reporter, decode(168, '\0', 44).intern(), error, smash, reload);
            if (listener != null) {
                listener.onBannerAdReloadFailed(error, smash, reload);
            }
        }

        @Override
        public void onBannerAdClicked(BannerSmash smash) {
            outer.dispatch(this, reporter, decode(212, '\u91ee', 39).intern(), smash);
            if (listener != null) {
                listener.onBannerAdClicked(smash);
            }
        }

        @Override
        public void onBannerAdScreenDismissed(BannerSmash smash) {
            outer.dispatch(this, reporter, decode(251, '\0', 47).intern(), smash);
            if (listener != null) {
                listener.onBannerAdScreenDismissed(smash);
            }
        }

        @Override
        public void onBannerAdScreenPresented(BannerSmash smash) {
            outer.dispatch(this, reporter, decode(298, '\uc10b', 47).intern(), smash);
            if (listener != null) {
                listener.onBannerAdScreenPresented(smash);
            }
        }

        @Override
        public void onBannerAdLeftApplication(BannerSmash smash) {
            outer.dispatch(this, reporter, decode(345, '\ud8b2', 47).intern(), smash);
            if (listener != null) {
                listener.onBannerAdLeftApplication(smash);
            }
        }

        @Override
        public void onBannerAdShown(BannerSmash smash) {
            outer.dispatch(this, reporter, decode(392, '\u4b7f', 37).intern(), smash);
            if (listener != null) {
                listener.onBannerAdShown(smash);
            }
        }

        /**
         * Returns the wrapped manager listener, or null if none was given.
         */
        @Override
        public final Object getWrapped() {
            return listener;
        }

        // Decodes a string constant from this class's character table.
        private static String decode(int offset, char key, int length) {
            // Same position-and-key XOR as the bridge's decode, but against this class's table and
            // cipherKey; at i = 0 the result is table[offset] ^ key.
            char[] out = new char[length];
            for (int i = 0; i < length; i++) {
                out[i] = (char) (table[offset + i] ^ i * cipherKey ^ key);
            }
            return new String(out);
        }
    }

    /**
     * Report-then-forward wrapper for the plain BannerListener, whose callbacks carry at most an
     * error.
     */
    class BannerForwarder implements BannerListener, AdEventListener {
        /**
         * One of four char keys handed to PairCipher.decrypt for every pair in decode.
         */
        private static char key0 = '\u8030';
        private static char key1 = '\u4447';
        private static char key2 = '\u5c05';
        private static char key3 = '\ubf5a';

        private IronSourceBridge outer = IronSourceBridge.this;

        private BannerListener listener;
        private AdEventContext reporter;

        BannerForwarder(BannerListener listener, AdEventContext c) {
            this.listener = listener;
            this.reporter = c;
        }

        @Override
        public void onBannerAdLoaded() {
            // Argument-less callbacks pass only the event name to dispatch.
            outer.dispatch(this, reporter, decode("").intern());
            if (listener != null) {
                listener.onBannerAdLoaded();
            }
        }

        @Override
        public void onBannerAdLoadFailed(IronSourceError error) {
            outer.dispatch(this, reporter, decode("").intern(), error);
            if (listener != null) {
                listener.onBannerAdLoadFailed(error);
            }
        }

        @Override
        public void onBannerAdClicked() {
            outer.dispatch(this, reporter, decode("").intern());
            if (listener != null) {
                listener.onBannerAdClicked();
            }
        }

        @Override
        public void onBannerAdScreenPresented() {
            outer.dispatch(this, reporter, decode("").intern());
            if (listener != null) {
                listener.onBannerAdScreenPresented();
            }
        }

        @Override
        public void onBannerAdScreenDismissed() {
            outer.dispatch(this, reporter, decode("").intern());
            if (listener != null) {
                listener.onBannerAdScreenDismissed();
            }
        }

        @Override
        public void onBannerAdLeftApplication() {
            outer.dispatch(this, reporter, decode("").intern());
            if (listener != null) {
                listener.onBannerAdLeftApplication();
            }
        }

        /**
         * Returns the wrapped banner listener, or null if none was given.
         */
        @Override
        public final Object getWrapped() {
            return listener;
        }

        // Decodes an encrypted string constant two chars at a time; the first decoded char is the length.
        private static String decode(String s) {
            char[] chars = s != null ? s.toCharArray() : null;
            // out has the input's length. The input length must be even, because each pass also
            // reads chars[i + 1].
            char[] out = new char[chars.length];
            char[] pair = new char[2];
            for (int i = 0; i < chars.length; i += 2) {
                pair[0] = chars[i];
                pair[1] = chars[i + 1];
                // The code reads the result back from pair after this call, relying on decrypt to
                // update the array in place.
                PairCipher.decrypt(pair, key0, key1, key2, key3);
                out[i] = pair[0];
                out[i + 1] = pair[1];
            }
            // out[0] holds the string length, so the text is out[1] through out[out[0]], and
            // out[0] may not exceed the input length minus one. A 6-char input whose first decoded
            // char is 3 gives out[1..3], and out[4] and out[5] are unused.
            return new String(out, 1, out[0]);
        }
    }

    /**
     * Report-then-forward wrapper for RewardedVideoListener. The reward and click callbacks hand
     * their Placement to dispatch unchanged.
     */
    class RewardedVideoForwarder implements RewardedVideoListener, AdEventListener {
        private static long cipherKey = -8500941812925425587L;

        private IronSourceBridge outer = IronSourceBridge.this;

        private RewardedVideoListener listener;
        private AdEventContext reporter;

        RewardedVideoForwarder(RewardedVideoListener listener, AdEventContext c) {
            this.listener = listener;
            this.reporter = c;
        }

        @Override
        public void onRewardedVideoAdOpened() {
            outer.dispatch(this, reporter, decode("").intern());
            if (listener != null) {
                listener.onRewardedVideoAdOpened();
            }
        }

        @Override
        public void onRewardedVideoAdClosed() {
            outer.dispatch(this, reporter, decode("").intern());
            if (listener != null) {
                listener.onRewardedVideoAdClosed();
            }
        }

        @Override
        public void onRewardedVideoAvailabilityChanged(boolean available) {
            // The availability flag is boxed for dispatch and then forwarded as the primitive.
            outer.dispatch(this, reporter, decode("").intern(), available);
            if (listener != null) {
                listener.onRewardedVideoAvailabilityChanged(available);
            }
        }

        @Override
        public void onRewardedVideoAdStarted() {
            outer.dispatch(this, reporter, decode("").intern());
            if (listener != null) {
                listener.onRewardedVideoAdStarted();
            }
        }

        @Override
        public void onRewardedVideoAdEnded() {
            outer.dispatch(this, reporter, decode("").intern());
            if (listener != null) {
                listener.onRewardedVideoAdEnded();
            }
        }

        @Override
        public void onRewardedVideoAdRewarded(Placement placement) {
            // The placement is reported before the listener receives the reward.
            outer.dispatch(this, reporter, decode("").intern(), placement);
            if (listener != null) {
                listener.onRewardedVideoAdRewarded(placement);
            }
        }

        @Override
        public void onRewardedVideoAdShowFailed(IronSourceError error) {
            outer.dispatch(this, reporter, decode("").intern(), error);
            if (listener != null) {
                listener.onRewardedVideoAdShowFailed(error);
            }
        }

        @Override
        public void onRewardedVideoAdClicked(Placement placement) {
            outer.dispatch(this, reporter, decode("").intern(), placement);
            if (listener != null) {
                listener.onRewardedVideoAdClicked(placement);
            }
        }

        /**
         * Returns the wrapped rewarded video listener, or null if none was given.
         */
        @Override
        public final Object getWrapped() {
            return listener;
        }

        // Decodes an encrypted string constant; the first char is the per-string key.
        private static String decode(String s) {
            char[] chars = s != null ? s.toCharArray() : null;
            char first = chars[0];
            // out is one char shorter than the input, because chars[0] serves as the per-string
            // key; a 5-char input yields 4 chars.
            char[] out = new char[chars.length - 1];
            for (int i = 1; i < chars.length; i++) {
                // Index i maps to out[i - 1], and the position term starts at i = 1. For example,
                // out[0] = chars[1] ^ first ^ cipherKey, keeping the low 16 bits.
                out[i - 1] = (char) (chars[i] ^ i * first ^ cipherKey);
            }
            return new String(out);
        }
    }

    /**
     * Report-then-forward wrapper for OfferwallListener, using the same per-string-key decoding as
     * RewardedVideoForwarder with its own cipherKey.
     */
    class OfferwallForwarder implements OfferwallListener, AdEventListener {
        private static long cipherKey = 7530640435454725207L;

        private IronSourceBridge outer = IronSourceBridge.this;

        private OfferwallListener listener;
        private AdEventContext reporter;

        OfferwallForwarder(OfferwallListener listener, AdEventContext c) {
            this.listener = listener;
            this.reporter = c;
        }

        @Override
        public void onOfferwallAvailable(boolean available) {
            outer.dispatch(this, reporter, decode("").intern(), available);
            if (listener != null) {
                listener.onOfferwallAvailable(available);
            }
        }

        @Override
        public void onOfferwallOpened() {
            outer.dispatch(this, reporter, decode("").intern());
            if (listener != null) {
                listener.onOfferwallOpened();
            }
        }

        @Override
        public void onOfferwallShowFailed(IronSourceError error) {
            outer.dispatch(this, reporter, decode("").intern(), error);
            if (listener != null) {
                listener.onOfferwallShowFailed(error);
            }
        }

        @Override
        public boolean onOfferwallAdCredited(int credits, int totalCredits, boolean totalCreditsBoolean) {
            // Both credit counts and the flag reach dispatch before the wrapped listener decides
            // the return value.
            outer.dispatch(this, reporter, decode("").intern(), credits, totalCredits, totalCreditsBoolean);
            if (listener != null) {
                // The wrapped listener's answer is returned as is.
                return listener.onOfferwallAdCredited(credits, totalCredits, totalCreditsBoolean);
            }
            // Without a listener the result is false.
            return false;
        }

        @Override
        public void onGetOfferwallCreditsFailed(IronSourceError error) {
            outer.dispatch(this, reporter, decode("").intern(), error);
            if (listener != null) {
                listener.onGetOfferwallCreditsFailed(error);
            }
        }

        @Override
        public void onOfferwallClosed() {
            outer.dispatch(this, reporter, decode("").intern());
            if (listener != null) {
                listener.onOfferwallClosed();
            }
        }

        @Override
        public final Object getWrapped() {
            return listener;
        }

        // Decodes an encrypted string constant; the first char is the per-string key.
        private static String decode(String s) {
            char[] chars = s != null ? s.toCharArray() : null;
            char first = chars[0];
            // Same layout as RewardedVideoForwarder's decode: output index i - 1 takes chars[i] ^
            // i * first ^ cipherKey.
            char[] out = new char[chars.length - 1];
            for (int i = 1; i < chars.length; i++) {
                out[i - 1] = (char) (chars[i] ^ i * first ^ cipherKey);
            }
            return new String(out);
        }
    }

    /**
     * Report-then-forward wrapper for InterstitialListener. Its decode uses the same four-char
     * key-block scheme as BannerSmashForwarder with this class's cipherKey.
     */
    class InterstitialForwarder implements InterstitialListener, AdEventListener {
        private static long cipherKey = -654567939619946626L;

        private IronSourceBridge outer = IronSourceBridge.this;

        private InterstitialListener listener;
        private AdEventContext reporter;

        InterstitialForwarder(InterstitialListener listener, AdEventContext c) {
            this.listener = listener;
            this.reporter = c;
        }

        @Override
        public void onInterstitialAdReady() {
            outer.dispatch(this, reporter, decode("").intern());
            if (listener != null) {
                listener.onInterstitialAdReady();
            }
        }

        @Override
        public void onInterstitialAdLoadFailed(IronSourceError error) {
            // Load failures report the error first, then forward it.
            outer.dispatch(this, reporter, decode("").intern(), error);
            if (listener != null) {
                listener.onInterstitialAdLoadFailed(error);
            }
        }

        @Override
        public void onInterstitialAdOpened() {
            outer.dispatch(this, reporter, decode("").intern());
            if (listener != null) {
                listener.onInterstitialAdOpened();
            }
        }

        @Override
        public void onInterstitialAdClosed() {
            outer.dispatch(this, reporter, decode("").intern());
            if (listener != null) {
                listener.onInterstitialAdClosed();
            }
        }

        @Override
        public void onInterstitialAdShowSucceeded() {
            outer.dispatch(this, reporter, decode("").intern());
            if (listener != null) {
                listener.onInterstitialAdShowSucceeded();
            }
        }

        @Override
        public void onInterstitialAdShowFailed(IronSourceError error) {
            // Show failures report and forward the error the same way as load failures.
            outer.dispatch(this, reporter, decode("").intern(), error);
            if (listener != null) {
                listener.onInterstitialAdShowFailed(error);
            }
        }

        @Override
        public void onInterstitialAdClicked() {
            outer.dispatch(this, reporter, decode("").intern());
            if (listener != null) {
                listener.onInterstitialAdClicked();
            }
        }

        /**
         * Returns the wrapped interstitial listener, or null if none was given.
         */
        @Override
        public final Object getWrapped() {
            return listener;
        }

        // Decodes an encrypted string constant; the first four decoded chars are the key block.
        private static String decode(String s) {
            char[] chars = s != null ? s.toCharArray() : null;
            char[] decoded = CharCipher.decrypt(cipherKey, chars);
            // i % 4 cycles through the key block; i = 6 uses decoded[2] and 2 * cipherKey.
            for (int i = 4; i < decoded.length; i++) {
                decoded[i] = (char) (decoded[i] ^ decoded[i % 4] ^ (i - 4) * cipherKey);
            }
            return new String(decoded, 4, decoded.length - 4);
        }
    }

    /**
     * Report-then-forward wrapper for VideoEventsListener. Its five playback callbacks carry no
     * arguments, so dispatch receives only the event name.
     */
    class VideoEventsForwarder implements VideoEventsListener, AdEventListener {
        /**
         * Keys for PairCipher.decrypt in this class's decode; they differ from BannerForwarder's,
         * so each class decodes only its own constants.
         */
        private static char key0 = '\uc247';
        private static char key1 = '\ua13f';
        private static char key2 = '\ua806';
        private static char key3 = '\u3544';

        private IronSourceBridge outer = IronSourceBridge.this;

        private VideoEventsListener listener;
        private AdEventContext reporter;

        VideoEventsForwarder(VideoEventsListener listener, AdEventContext c) {
            this.listener = listener;
            this.reporter = c;
        }

        @Override
        public void onVideoStarted() {
            outer.dispatch(this, reporter, decode("").intern());
            if (listener != null) {
                listener.onVideoStarted();
            }
        }

        @Override
        public void onVideoPaused() {
            outer.dispatch(this, reporter, decode("").intern());
            if (listener != null) {
                listener.onVideoPaused();
            }
        }

        @Override
        public void onVideoResumed() {
            outer.dispatch(this, reporter, decode("").intern());
            if (listener != null) {
                listener.onVideoResumed();
            }
        }

        @Override
        public void onVideoEnded() {
            outer.dispatch(this, reporter, decode("").intern());
            if (listener != null) {
                listener.onVideoEnded();
            }
        }

        @Override
        public void onVideoStopped() {
            outer.dispatch(this, reporter, decode("").intern());
            if (listener != null) {
                listener.onVideoStopped();
            }
        }

        /**
         * Returns the wrapped video events listener, or null if none was given.
         */
        @Override
        public final Object getWrapped() {
            return listener;
        }

        // Decodes an encrypted string constant two chars at a time; the first decoded char is the length.
        private static String decode(String s) {
            char[] chars = s != null ? s.toCharArray() : null;
            // Same pairwise scheme as BannerForwarder's decode: the input length must be even and
            // decrypt must write back into pair.
            char[] out = new char[chars.length];
            char[] pair = new char[2];
            for (int i = 0; i < chars.length; i += 2) {
                pair[0] = chars[i];
                pair[1] = chars[i + 1];
                PairCipher.decrypt(pair, key0, key1, key2, key3);
                out[i] = pair[0];
                out[i + 1] = pair[1];
            }
            // The first decoded char is the length of the returned text, which starts at out[1].
            return new String(out, 1, out[0]);
        }
    }
}
