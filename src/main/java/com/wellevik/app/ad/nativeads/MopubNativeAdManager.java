/*
 * Loads one MoPub native ad and keeps it for the rest of the app to read. load builds three view
 * binders (Facebook, Google Play Services media, and plain static), wraps each in its renderer,
 * and creates a MoPubNative with the ad unit id and an inline listener. It then registers the
 * renderers and makes the request. The listener's onNativeLoad stores the ad in the nativeAd
 * field, which getNativeAd, isAdReady and clear read. Every SDK call goes through a static wrapper
 * that logs it, checks DexBridge.isSDKEnabled("com.mopub"), times the call with StartTimeStats,
 * and returns null or does nothing when the SDK is disabled.
 */
package com.wellevik.app.ad.nativeads;

import android.content.Context;
import android.util.Log;

import com.wellevik.app.R;
import com.wellevik.app.helpers.ApiKey;
import com.mopub.nativeads.FacebookAdRenderer;
import com.mopub.nativeads.GooglePlayServicesAdRenderer;
import com.mopub.nativeads.MediaViewBinder;
import com.mopub.nativeads.MoPubAdRenderer;
import com.mopub.nativeads.MoPubNative;
import com.mopub.nativeads.MoPubStaticNativeAdRenderer;
import com.mopub.nativeads.NativeAd;
import com.mopub.nativeads.NativeErrorCode;
import com.mopub.nativeads.ViewBinder;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

/**
 * Shared through get(); the ad it holds lives in nativeAd, so all readers see the same ad only if
 * they use the instance from get() rather than the public constructor.
 */
public class MopubNativeAdManager {

    /**
     * Created lazily on the first get() call and returned by every later call.
     */
    private static MopubNativeAdManager instance;
    /**
     * Null until onNativeLoad delivers an ad, and set back to null by clear; isAdReady is simply a
     * null check on this field.
     */
    private NativeAd nativeAd;

    /**
     * Lazily creates the single instance on first use; later calls skip the null check's body and
     * return the same object.
     */
    public static MopubNativeAdManager get() {
        if (instance == null) {
            instance = new MopubNativeAdManager();
        }
        return instance;
    }

    /**
     * Log tag for the listener's debug messages about native ad loads and failures.
     */
    private static final String TAG = "com.wellevik.app.ad.nativeads.MopubNativeAdManager";

    public MopubNativeAdManager() {
    }


    /**
     * Builds the renderers, creates the request object, registers the renderers and fires the
     * request, in that order; the result reaches nativeAd only later, through the listener.
     */
    public void load(Context context) {
        // Despite its name, this holds the MoPubNative request object, not the listener; it stays
        // null when the SDK is disabled, and the register and request wrappers then skip their
        // calls without touching it.
        final MoPubNative moPubNativeNetworkListener;
        // Instantiate the network listener
        MoPubNative.MoPubNativeNetworkListener listener = new MoPubNative.MoPubNativeNetworkListener() {

            // Replaces any ad already held in the field; this callback does not destroy the ad it
            // overwrites.
            @Override
            public void onNativeLoad(NativeAd nativeAd) {
                Log.d(TAG, "onNativeLoad: ");
                // The outer instance is named explicitly because the callback's parameter is also
                // called nativeAd and would shadow the field.
                MopubNativeAdManager.this.nativeAd = nativeAd;
            }

            // A failure only logs; nativeAd keeps whatever it held before, so isAdReady can still
            // be true from an earlier successful load.
            @Override
            public void onNativeFail(NativeErrorCode errorCode) {
                // When the SDK is disabled, nativeErrorCodeToString returns the empty object
                // produced by DexBridge, so the message may end without an error name.
                Log.d(TAG, "onNativeFail: " + nativeErrorCodeToString(errorCode));
            }
        };

        // Each renderer is built from its binder; with the SDK disabled, both the binder and the
        // renderer come back null, and the null passes along the chain without being dereferenced.
        FacebookAdRenderer facebookRenderer = safedk_FacebookAdRenderer_init_febc2963a6eb32c78d59c3cfa81261d4(getFacebookRenderer());
        GooglePlayServicesAdRenderer googlePlayRenderer = safedk_GooglePlayServicesAdRenderer_init_d85dcac497c2ffc3b468ce5e33de34f6(getNativeAdGoogleRenderer());
        MoPubStaticNativeAdRenderer renderer = safedk_MoPubStaticNativeAdRenderer_init_a56b5a473b3d80b636b2362bdbfdf0c6(getNativeAdRenderer());

        // The ad unit id is looked up through ApiKey with the "prod_google_play" key; the context
        // and listener are handed to MoPubNative unchanged.
        moPubNativeNetworkListener = safedk_MoPubNative_init_caff5800ba23c185b50569b25b8c8028(context, ApiKey.getMopubNativeAdUnitId("prod_google_play"), listener);

        // Renderers are registered before makeRequest so that the loaded ad can be matched to one
        // of them; the registration order is Facebook, then Google Play Services, then the static
        // renderer.
        safedk_MoPubNative_registerAdRenderer_f98a39036be1ee998716b6261939bdba(moPubNativeNetworkListener, facebookRenderer);
        safedk_MoPubNative_registerAdRenderer_f98a39036be1ee998716b6261939bdba(moPubNativeNetworkListener, googlePlayRenderer);
        safedk_MoPubNative_registerAdRenderer_f98a39036be1ee998716b6261939bdba(moPubNativeNetworkListener, renderer);
        // Only starts the request; onNativeLoad or onNativeFail is called later with the outcome.
        safedk_MoPubNative_makeRequest_ba29065dfe8742c1dd8fcdad4c8d43d7(moPubNativeNetworkListener);
    }

    // Yields an empty string instead of calling into MoPub when the SDK is disabled
    private static String nativeErrorCodeToString(NativeErrorCode errorCode) {
        // The log line names the wrapped call by its method signature, as every wrapper below
        // does.
        Logger.d("MoPub|SafeDK: Call> Lcom/mopub/nativeads/NativeErrorCode;->toString()Ljava/lang/String;");
        // The SDK check comes first, so a disabled SDK never reaches errorCode.toString().
        if (DexBridge.isSDKEnabled("com.mopub")) {
            // Timing brackets only the toString call; if that call throws, stopMeasure is not
            // reached because there is no finally block.
            StartTimeStats.getInstance().startMeasure("com.mopub", "Lcom/mopub/nativeads/NativeErrorCode;->toString()Ljava/lang/String;");
            String text = errorCode.toString();
            StartTimeStats.getInstance().stopMeasure("Lcom/mopub/nativeads/NativeErrorCode;->toString()Ljava/lang/String;");
            return text;
        } else {
            // The disabled path asks DexBridge for an empty object of the String type instead of
            // converting the code.
            return (String) DexBridge.generateEmptyObject("Ljava/lang/String;");
        }
    }

    /**
     * Returns the stored ad, or null when nothing has loaded yet or clear has run since the last
     * load.
     */
    public NativeAd getNativeAd() {
        return nativeAd;
    }

    /**
     * True once onNativeLoad has stored an ad, and until clear runs; a later failed load does not
     * reset it.
     */
    public boolean isAdReady() {
        return nativeAd != null;
    }

    /**
     * Starts a new load first and then discards the current ad. If no ad is held, only the load
     * happens, and the field is still set to null.
     */
    public void clear(Context context) {
        // load only sends the request, so the ad from this call reaches the field later through
        // onNativeLoad, after the destroy and null assignment below.
        load(context);
        if (nativeAd != null) {
            // Destroy is skipped when nothing is held; the wrapper also skips it when the SDK is
            // disabled, and the reference is dropped either way.
            safedk_NativeAd_destroy_c5d350ddb899583676cf78b46e80dbef(nativeAd);
        }
        // Cleared unconditionally, so isAdReady reports false until the next onNativeLoad.
        nativeAd = null;
    }

    /**
     * Binder for the Google Play Services renderer on the view_mopub_native_ad_admob layout; the
     * main image slot is bound as a media layout rather than an image view.
     */
    private MediaViewBinder getNativeAdGoogleRenderer() {

        // Each builder step reassigns builder because the wrapper returns the builder, or null
        // when the SDK is disabled; every later wrapper then returns null again without touching
        // it.
        MediaViewBinder.Builder builder = safedk_MediaViewBinder$Builder_init_14c9a7e7cffb48555298cf3d538cdb95(R.layout.view_mopub_native_ad_admob);

        builder = safedk_MediaViewBinder$Builder_callToActionId_113cb99b12b55eca54592e99e362e817(builder, R.id.native_cta);
        builder = safedk_MediaViewBinder$Builder_textId_664e632ad67098c1348d58f1c17c5ed2(builder, R.id.native_text);
        builder = safedk_MediaViewBinder$Builder_titleId_f5e4a204eb858fddca02de28386ac3a9(builder, R.id.native_title);
        builder = safedk_MediaViewBinder$Builder_iconImageId_1ea3f4dc8b0dab1390f0161eb1370813(builder, R.id.native_icon_image);
        // The same native_main_image id used as mainImageId in the static binder is used here as a
        // media layout container on a different layout.
        builder = safedk_MediaViewBinder$Builder_mediaLayoutId_608236018de1b1beea42b3cae9ecd692(builder, R.id.native_main_image);
        // Binds the privacy information icon slot to R.id.privacy_information, the same id the
        // static binder uses.
        builder = safedk_MediaViewBinder$Builder_privacyInformationIconImageId_0ef4a335301d608ef22564e8c240e748(builder, R.id.privacy_information);

        // build yields the MediaViewBinder passed to the GooglePlayServicesAdRenderer wrapper in
        // load, or null when the SDK is disabled.
        return safedk_MediaViewBinder$Builder_build_8fc3b89b057fb5bf631213c6d68b2eb5(builder);
    }

    /**
     * Binder for the static MoPub renderer on the view_mopub_native_ad layout, using the same view
     * ids as the Google binder for title, text, icon, CTA and privacy icon.
     */
    private ViewBinder getNativeAdRenderer() {

        ViewBinder.Builder builder = safedk_ViewBinder$Builder_init_881b24d7426549beea582a2c79506acf(R.layout.view_mopub_native_ad);

        // The main image is bound as an image view here, unlike the Google binder's media layout.
        builder = safedk_ViewBinder$Builder_mainImageId_ab4b3687f46963b443f6373d7515f19e(builder, R.id.native_main_image);
        builder = safedk_ViewBinder$Builder_iconImageId_5c30099942573c4d1e9aadf2464f762f(builder, R.id.native_icon_image);
        builder = safedk_ViewBinder$Builder_titleId_51fe6285a53983ea934564852b02cf7b(builder, R.id.native_title);
        builder = safedk_ViewBinder$Builder_textId_e4623c40721cbf7b06b6cbdd1706ba0f(builder, R.id.native_text);
        builder = safedk_ViewBinder$Builder_callToActionId_805731451db52d946dbc64a8df9b0cf2(builder, R.id.native_cta);
        builder = safedk_ViewBinder$Builder_privacyInformationIconImageId_3a32c7395a34029398a31819a1cb7bdb(builder, R.id.privacy_information);
        // The result feeds the MoPubStaticNativeAdRenderer wrapper in load; a null result, when
        // the SDK is disabled, leads to a null renderer there.
        return safedk_ViewBinder$Builder_build_b4a86dfcfb51da66e9c0df8cf20434bf(builder);
    }

    /**
     * Binder for the Facebook renderer on the view_facebook_mopub_native layout, which has its own
     * set of view ids distinct from the other two binders.
     */
    private FacebookAdRenderer.FacebookViewBinder getFacebookRenderer() {

        FacebookAdRenderer.FacebookViewBinder.Builder builder = safedk_FacebookAdRenderer$FacebookViewBinder$Builder_init_f9297208b0c670be1a7aff586a26dbdf(R.layout.view_facebook_mopub_native);

        builder = safedk_FacebookAdRenderer$FacebookViewBinder$Builder_titleId_36d2eaf4cb090ccbde414aa415f062d9(builder, R.id.view_facebook_native_ad_title);
        builder = safedk_FacebookAdRenderer$FacebookViewBinder$Builder_textId_92fd33400833620d779196f6c565498b(builder, R.id.view_native_ad_body);
        builder = safedk_FacebookAdRenderer$FacebookViewBinder$Builder_mediaViewId_6ff8695af543a66600b9552bdae811ad(builder, R.id.view_facebook_native_ad_media);
        builder = safedk_FacebookAdRenderer$FacebookViewBinder$Builder_adIconViewId_ccaae1f497d094c5432bd3cb24fcdcc7(builder, R.id.view_facebook_native_ad_icon);
        // The ad choices container is bound to its own view id, separate from the icon and media
        // views above.
        builder = safedk_FacebookAdRenderer$FacebookViewBinder$Builder_adChoicesRelativeLayoutId_c66997b26824782bec7236f5242ecb34(builder, R.id.view_facebook_native_ad_choices_container);
        builder = safedk_FacebookAdRenderer$FacebookViewBinder$Builder_callToActionId_bd4b16768e16de6481a8dea242741bc4(builder,R.id.view_facebook_native_ad_action);
        // addExtra maps the string key "socialContextForAd" to a view id, so an extra field of the
        // ad can be shown in view_facebook_native_social_content.
        builder = safedk_FacebookAdRenderer$FacebookViewBinder$Builder_addExtra_3baa5acc477fad17abc7432ed7e9c8cd(builder,"socialContextForAd", R.id.view_facebook_native_social_content);
        // The built binder is the only input to the FacebookAdRenderer wrapper in load.
        return safedk_FacebookAdRenderer$FacebookViewBinder$Builder_build_e532556d474d361a9f95225c0fa5695b(builder);
    }

    /**
     * Wraps adChoicesRelativeLayoutId. Like every wrapper below, it logs the call, runs it only
     * when the SDK is enabled, and times it with StartTimeStats. When the SDK is disabled it
     * returns null and never dereferences target, which is why a null builder can pass safely
     * through the chain.
     */
    public static FacebookAdRenderer.FacebookViewBinder.Builder safedk_FacebookAdRenderer$FacebookViewBinder$Builder_adChoicesRelativeLayoutId_c66997b26824782bec7236f5242ecb34(
            FacebookAdRenderer.FacebookViewBinder.Builder target, int resId) {
        Logger.d("MoPub|SafeDK: Call> Lcom/mopub/nativeads/FacebookAdRenderer$FacebookViewBinder$Builder;->adChoicesRelativeLayoutId(I)Lcom/mopub/nativeads/FacebookAdRenderer$FacebookViewBinder$Builder;");
        if (DexBridge.isSDKEnabled("com.mopub")) {
            // startMeasure gets the SDK key and the call's signature, and stopMeasure gets the
            // same signature afterwards; an exception from the call would skip stopMeasure.
            StartTimeStats.getInstance().startMeasure("com.mopub", "Lcom/mopub/nativeads/FacebookAdRenderer$FacebookViewBinder$Builder;->adChoicesRelativeLayoutId(I)Lcom/mopub/nativeads/FacebookAdRenderer$FacebookViewBinder$Builder;");
            FacebookAdRenderer.FacebookViewBinder.Builder builder = target.adChoicesRelativeLayoutId(resId);
            StartTimeStats.getInstance().stopMeasure("Lcom/mopub/nativeads/FacebookAdRenderer$FacebookViewBinder$Builder;->adChoicesRelativeLayoutId(I)Lcom/mopub/nativeads/FacebookAdRenderer$FacebookViewBinder$Builder;");
            return builder;
        } else {
            // Null here propagates into the next builder step in getFacebookRenderer, which also
            // returns null while the SDK stays disabled.
            return null;
        }
    }

    /**
     * Wraps adIconViewId on the Facebook binder builder. It returns the builder when the SDK is
     * enabled and null otherwise.
     */
    public static FacebookAdRenderer.FacebookViewBinder.Builder safedk_FacebookAdRenderer$FacebookViewBinder$Builder_adIconViewId_ccaae1f497d094c5432bd3cb24fcdcc7(
            FacebookAdRenderer.FacebookViewBinder.Builder target, int resId) {
        Logger.d("MoPub|SafeDK: Call> Lcom/mopub/nativeads/FacebookAdRenderer$FacebookViewBinder$Builder;->adIconViewId(I)Lcom/mopub/nativeads/FacebookAdRenderer$FacebookViewBinder$Builder;");
        if (DexBridge.isSDKEnabled("com.mopub")) {
            StartTimeStats.getInstance().startMeasure("com.mopub", "Lcom/mopub/nativeads/FacebookAdRenderer$FacebookViewBinder$Builder;->adIconViewId(I)Lcom/mopub/nativeads/FacebookAdRenderer$FacebookViewBinder$Builder;");
            FacebookAdRenderer.FacebookViewBinder.Builder builder = target.adIconViewId(resId);
            StartTimeStats.getInstance().stopMeasure("Lcom/mopub/nativeads/FacebookAdRenderer$FacebookViewBinder$Builder;->adIconViewId(I)Lcom/mopub/nativeads/FacebookAdRenderer$FacebookViewBinder$Builder;");
            return builder;
        } else {
            return null;
        }
    }

    /**
     * Wraps addExtra, passing the key and view id through unchanged. It returns null when the SDK
     * is disabled, without reading target.
     */
    public static FacebookAdRenderer.FacebookViewBinder.Builder safedk_FacebookAdRenderer$FacebookViewBinder$Builder_addExtra_3baa5acc477fad17abc7432ed7e9c8cd(
            FacebookAdRenderer.FacebookViewBinder.Builder target, String key, int resId) {
        Logger.d("MoPub|SafeDK: Call> Lcom/mopub/nativeads/FacebookAdRenderer$FacebookViewBinder$Builder;->addExtra(Ljava/lang/String;I)Lcom/mopub/nativeads/FacebookAdRenderer$FacebookViewBinder$Builder;");
        if (DexBridge.isSDKEnabled("com.mopub")) {
            StartTimeStats.getInstance().startMeasure("com.mopub", "Lcom/mopub/nativeads/FacebookAdRenderer$FacebookViewBinder$Builder;->addExtra(Ljava/lang/String;I)Lcom/mopub/nativeads/FacebookAdRenderer$FacebookViewBinder$Builder;");
            FacebookAdRenderer.FacebookViewBinder.Builder builder = target.addExtra(key, resId);
            StartTimeStats.getInstance().stopMeasure("Lcom/mopub/nativeads/FacebookAdRenderer$FacebookViewBinder$Builder;->addExtra(Ljava/lang/String;I)Lcom/mopub/nativeads/FacebookAdRenderer$FacebookViewBinder$Builder;");
            return builder;
        } else {
            return null;
        }
    }

    /**
     * Wraps build on the Facebook binder builder. It returns the finished FacebookViewBinder, or
     * null when the SDK is disabled.
     */
    public static FacebookAdRenderer.FacebookViewBinder safedk_FacebookAdRenderer$FacebookViewBinder$Builder_build_e532556d474d361a9f95225c0fa5695b(
            FacebookAdRenderer.FacebookViewBinder.Builder target) {
        Logger.d("MoPub|SafeDK: Call> Lcom/mopub/nativeads/FacebookAdRenderer$FacebookViewBinder$Builder;->build()Lcom/mopub/nativeads/FacebookAdRenderer$FacebookViewBinder;");
        if (DexBridge.isSDKEnabled("com.mopub")) {
            StartTimeStats.getInstance().startMeasure("com.mopub", "Lcom/mopub/nativeads/FacebookAdRenderer$FacebookViewBinder$Builder;->build()Lcom/mopub/nativeads/FacebookAdRenderer$FacebookViewBinder;");
            FacebookAdRenderer.FacebookViewBinder facebookViewBinder = target.build();
            StartTimeStats.getInstance().stopMeasure("Lcom/mopub/nativeads/FacebookAdRenderer$FacebookViewBinder$Builder;->build()Lcom/mopub/nativeads/FacebookAdRenderer$FacebookViewBinder;");
            return facebookViewBinder;
        } else {
            return null;
        }
    }

    /**
     * Wraps callToActionId on the Facebook binder builder. When the SDK is disabled it returns
     * null, whatever target is.
     */
    public static FacebookAdRenderer.FacebookViewBinder.Builder safedk_FacebookAdRenderer$FacebookViewBinder$Builder_callToActionId_bd4b16768e16de6481a8dea242741bc4(
            FacebookAdRenderer.FacebookViewBinder.Builder target, int resId) {
        Logger.d("MoPub|SafeDK: Call> Lcom/mopub/nativeads/FacebookAdRenderer$FacebookViewBinder$Builder;->callToActionId(I)Lcom/mopub/nativeads/FacebookAdRenderer$FacebookViewBinder$Builder;");
        if (DexBridge.isSDKEnabled("com.mopub")) {
            StartTimeStats.getInstance().startMeasure("com.mopub", "Lcom/mopub/nativeads/FacebookAdRenderer$FacebookViewBinder$Builder;->callToActionId(I)Lcom/mopub/nativeads/FacebookAdRenderer$FacebookViewBinder$Builder;");
            FacebookAdRenderer.FacebookViewBinder.Builder builder = target.callToActionId(resId);
            StartTimeStats.getInstance().stopMeasure("Lcom/mopub/nativeads/FacebookAdRenderer$FacebookViewBinder$Builder;->callToActionId(I)Lcom/mopub/nativeads/FacebookAdRenderer$FacebookViewBinder$Builder;");
            return builder;
        } else {
            return null;
        }
    }

    /**
     * Creates the Facebook binder builder for a layout resource. This is the start of the chain in
     * getFacebookRenderer, and it returns null when the SDK is disabled.
     */
    public static FacebookAdRenderer.FacebookViewBinder.Builder safedk_FacebookAdRenderer$FacebookViewBinder$Builder_init_f9297208b0c670be1a7aff586a26dbdf(int layoutId) {
        Logger.d("MoPub|SafeDK: Call> Lcom/mopub/nativeads/FacebookAdRenderer$FacebookViewBinder$Builder;-><init>(I)V");
        if (DexBridge.isSDKEnabled("com.mopub")) {
            StartTimeStats.getInstance().startMeasure("com.mopub", "Lcom/mopub/nativeads/FacebookAdRenderer$FacebookViewBinder$Builder;-><init>(I)V");
            FacebookAdRenderer.FacebookViewBinder.Builder builder = new FacebookAdRenderer.FacebookViewBinder.Builder(layoutId);
            StartTimeStats.getInstance().stopMeasure("Lcom/mopub/nativeads/FacebookAdRenderer$FacebookViewBinder$Builder;-><init>(I)V");
            return builder;
        } else {
            return null;
        }
    }

    /**
     * Wraps mediaViewId on the Facebook binder builder, with the same enable check, timing and
     * null return as the other wrappers.
     */
    public static FacebookAdRenderer.FacebookViewBinder.Builder safedk_FacebookAdRenderer$FacebookViewBinder$Builder_mediaViewId_6ff8695af543a66600b9552bdae811ad(
            FacebookAdRenderer.FacebookViewBinder.Builder target, int resId) {
        Logger.d("MoPub|SafeDK: Call> Lcom/mopub/nativeads/FacebookAdRenderer$FacebookViewBinder$Builder;->mediaViewId(I)Lcom/mopub/nativeads/FacebookAdRenderer$FacebookViewBinder$Builder;");
        if (DexBridge.isSDKEnabled("com.mopub")) {
            StartTimeStats.getInstance().startMeasure("com.mopub", "Lcom/mopub/nativeads/FacebookAdRenderer$FacebookViewBinder$Builder;->mediaViewId(I)Lcom/mopub/nativeads/FacebookAdRenderer$FacebookViewBinder$Builder;");
            FacebookAdRenderer.FacebookViewBinder.Builder builder = target.mediaViewId(resId);
            StartTimeStats.getInstance().stopMeasure("Lcom/mopub/nativeads/FacebookAdRenderer$FacebookViewBinder$Builder;->mediaViewId(I)Lcom/mopub/nativeads/FacebookAdRenderer$FacebookViewBinder$Builder;");
            return builder;
        } else {
            return null;
        }
    }

    /**
     * Wraps textId on the Facebook binder builder. It returns null when the SDK is disabled.
     */
    public static FacebookAdRenderer.FacebookViewBinder.Builder safedk_FacebookAdRenderer$FacebookViewBinder$Builder_textId_92fd33400833620d779196f6c565498b(
            FacebookAdRenderer.FacebookViewBinder.Builder target, int resId) {
        Logger.d("MoPub|SafeDK: Call> Lcom/mopub/nativeads/FacebookAdRenderer$FacebookViewBinder$Builder;->textId(I)Lcom/mopub/nativeads/FacebookAdRenderer$FacebookViewBinder$Builder;");
        if (DexBridge.isSDKEnabled("com.mopub")) {
            StartTimeStats.getInstance().startMeasure("com.mopub", "Lcom/mopub/nativeads/FacebookAdRenderer$FacebookViewBinder$Builder;->textId(I)Lcom/mopub/nativeads/FacebookAdRenderer$FacebookViewBinder$Builder;");
            FacebookAdRenderer.FacebookViewBinder.Builder builder = target.textId(resId);
            StartTimeStats.getInstance().stopMeasure("Lcom/mopub/nativeads/FacebookAdRenderer$FacebookViewBinder$Builder;->textId(I)Lcom/mopub/nativeads/FacebookAdRenderer$FacebookViewBinder$Builder;");
            return builder;
        } else {
            return null;
        }
    }

    /**
     * Wraps titleId on the Facebook binder builder, the first step in getFacebookRenderer after
     * the constructor.
     */
    public static FacebookAdRenderer.FacebookViewBinder.Builder safedk_FacebookAdRenderer$FacebookViewBinder$Builder_titleId_36d2eaf4cb090ccbde414aa415f062d9(
            FacebookAdRenderer.FacebookViewBinder.Builder target, int resId) {
        Logger.d("MoPub|SafeDK: Call> Lcom/mopub/nativeads/FacebookAdRenderer$FacebookViewBinder$Builder;->titleId(I)Lcom/mopub/nativeads/FacebookAdRenderer$FacebookViewBinder$Builder;");
        if (DexBridge.isSDKEnabled("com.mopub")) {
            StartTimeStats.getInstance().startMeasure("com.mopub", "Lcom/mopub/nativeads/FacebookAdRenderer$FacebookViewBinder$Builder;->titleId(I)Lcom/mopub/nativeads/FacebookAdRenderer$FacebookViewBinder$Builder;");
            FacebookAdRenderer.FacebookViewBinder.Builder builder = target.titleId(resId);
            StartTimeStats.getInstance().stopMeasure("Lcom/mopub/nativeads/FacebookAdRenderer$FacebookViewBinder$Builder;->titleId(I)Lcom/mopub/nativeads/FacebookAdRenderer$FacebookViewBinder$Builder;");
            return builder;
        } else {
            return null;
        }
    }

    /**
     * Constructs the FacebookAdRenderer from a binder. With the SDK disabled, no renderer is built
     * and the binder is ignored.
     */
    public static FacebookAdRenderer safedk_FacebookAdRenderer_init_febc2963a6eb32c78d59c3cfa81261d4(
            FacebookAdRenderer.FacebookViewBinder binder) {
        Logger.d("MoPub|SafeDK: Call> Lcom/mopub/nativeads/FacebookAdRenderer;-><init>(Lcom/mopub/nativeads/FacebookAdRenderer$FacebookViewBinder;)V");
        if (DexBridge.isSDKEnabled("com.mopub")) {
            StartTimeStats.getInstance().startMeasure("com.mopub", "Lcom/mopub/nativeads/FacebookAdRenderer;-><init>(Lcom/mopub/nativeads/FacebookAdRenderer$FacebookViewBinder;)V");
            FacebookAdRenderer facebookAdRenderer = new FacebookAdRenderer(binder);
            StartTimeStats.getInstance().stopMeasure("Lcom/mopub/nativeads/FacebookAdRenderer;-><init>(Lcom/mopub/nativeads/FacebookAdRenderer$FacebookViewBinder;)V");
            return facebookAdRenderer;
        } else {
            return null;
        }
    }

    /**
     * Constructs the GooglePlayServicesAdRenderer from a MediaViewBinder, or returns null when the
     * SDK is disabled.
     */
    public static GooglePlayServicesAdRenderer safedk_GooglePlayServicesAdRenderer_init_d85dcac497c2ffc3b468ce5e33de34f6(
            MediaViewBinder binder) {
        Logger.d("MoPub|SafeDK: Call> Lcom/mopub/nativeads/GooglePlayServicesAdRenderer;-><init>(Lcom/mopub/nativeads/MediaViewBinder;)V");
        if (DexBridge.isSDKEnabled("com.mopub")) {
            StartTimeStats.getInstance().startMeasure("com.mopub", "Lcom/mopub/nativeads/GooglePlayServicesAdRenderer;-><init>(Lcom/mopub/nativeads/MediaViewBinder;)V");
            GooglePlayServicesAdRenderer googlePlayServicesAdRenderer = new GooglePlayServicesAdRenderer(binder);
            StartTimeStats.getInstance().stopMeasure("Lcom/mopub/nativeads/GooglePlayServicesAdRenderer;-><init>(Lcom/mopub/nativeads/MediaViewBinder;)V");
            return googlePlayServicesAdRenderer;
        } else {
            return null;
        }
    }

    /**
     * Wraps build on the MediaViewBinder builder. It gives the binder used by the Google Play
     * Services renderer, or null when the SDK is disabled.
     */
    public static MediaViewBinder safedk_MediaViewBinder$Builder_build_8fc3b89b057fb5bf631213c6d68b2eb5(
            MediaViewBinder.Builder target) {
        Logger.d("MoPub|SafeDK: Call> Lcom/mopub/nativeads/MediaViewBinder$Builder;->build()Lcom/mopub/nativeads/MediaViewBinder;");
        if (DexBridge.isSDKEnabled("com.mopub")) {
            StartTimeStats.getInstance().startMeasure("com.mopub", "Lcom/mopub/nativeads/MediaViewBinder$Builder;->build()Lcom/mopub/nativeads/MediaViewBinder;");
            MediaViewBinder mediaViewBinder = target.build();
            StartTimeStats.getInstance().stopMeasure("Lcom/mopub/nativeads/MediaViewBinder$Builder;->build()Lcom/mopub/nativeads/MediaViewBinder;");
            return mediaViewBinder;
        } else {
            return null;
        }
    }

    /**
     * Wraps callToActionId on the MediaViewBinder builder. It returns null when the SDK is
     * disabled.
     */
    public static MediaViewBinder.Builder safedk_MediaViewBinder$Builder_callToActionId_113cb99b12b55eca54592e99e362e817(
            MediaViewBinder.Builder target, int resId) {
        Logger.d("MoPub|SafeDK: Call> Lcom/mopub/nativeads/MediaViewBinder$Builder;->callToActionId(I)Lcom/mopub/nativeads/MediaViewBinder$Builder;");
        if (DexBridge.isSDKEnabled("com.mopub")) {
            StartTimeStats.getInstance().startMeasure("com.mopub", "Lcom/mopub/nativeads/MediaViewBinder$Builder;->callToActionId(I)Lcom/mopub/nativeads/MediaViewBinder$Builder;");
            MediaViewBinder.Builder builder = target.callToActionId(resId);
            StartTimeStats.getInstance().stopMeasure("Lcom/mopub/nativeads/MediaViewBinder$Builder;->callToActionId(I)Lcom/mopub/nativeads/MediaViewBinder$Builder;");
            return builder;
        } else {
            return null;
        }
    }

    /**
     * Wraps iconImageId on the MediaViewBinder builder, following the same log, check and timing
     * pattern.
     */
    public static MediaViewBinder.Builder safedk_MediaViewBinder$Builder_iconImageId_1ea3f4dc8b0dab1390f0161eb1370813(
            MediaViewBinder.Builder target, int resId) {
        Logger.d("MoPub|SafeDK: Call> Lcom/mopub/nativeads/MediaViewBinder$Builder;->iconImageId(I)Lcom/mopub/nativeads/MediaViewBinder$Builder;");
        if (DexBridge.isSDKEnabled("com.mopub")) {
            StartTimeStats.getInstance().startMeasure("com.mopub", "Lcom/mopub/nativeads/MediaViewBinder$Builder;->iconImageId(I)Lcom/mopub/nativeads/MediaViewBinder$Builder;");
            MediaViewBinder.Builder builder = target.iconImageId(resId);
            StartTimeStats.getInstance().stopMeasure("Lcom/mopub/nativeads/MediaViewBinder$Builder;->iconImageId(I)Lcom/mopub/nativeads/MediaViewBinder$Builder;");
            return builder;
        } else {
            return null;
        }
    }

    /**
     * Creates the MediaViewBinder builder for a layout resource, which starts the chain in
     * getNativeAdGoogleRenderer. It returns null when the SDK is disabled.
     */
    public static MediaViewBinder.Builder safedk_MediaViewBinder$Builder_init_14c9a7e7cffb48555298cf3d538cdb95(int layoutId) {
        Logger.d("MoPub|SafeDK: Call> Lcom/mopub/nativeads/MediaViewBinder$Builder;-><init>(I)V");
        if (DexBridge.isSDKEnabled("com.mopub")) {
            StartTimeStats.getInstance().startMeasure("com.mopub", "Lcom/mopub/nativeads/MediaViewBinder$Builder;-><init>(I)V");
            MediaViewBinder.Builder builder = new MediaViewBinder.Builder(layoutId);
            StartTimeStats.getInstance().stopMeasure("Lcom/mopub/nativeads/MediaViewBinder$Builder;-><init>(I)V");
            return builder;
        } else {
            return null;
        }
    }

    /**
     * Wraps mediaLayoutId, which binds the media container on the Google layout. It returns null
     * when the SDK is disabled.
     */
    public static MediaViewBinder.Builder safedk_MediaViewBinder$Builder_mediaLayoutId_608236018de1b1beea42b3cae9ecd692(
            MediaViewBinder.Builder target, int resId) {
        Logger.d("MoPub|SafeDK: Call> Lcom/mopub/nativeads/MediaViewBinder$Builder;->mediaLayoutId(I)Lcom/mopub/nativeads/MediaViewBinder$Builder;");
        if (DexBridge.isSDKEnabled("com.mopub")) {
            StartTimeStats.getInstance().startMeasure("com.mopub", "Lcom/mopub/nativeads/MediaViewBinder$Builder;->mediaLayoutId(I)Lcom/mopub/nativeads/MediaViewBinder$Builder;");
            MediaViewBinder.Builder builder = target.mediaLayoutId(resId);
            StartTimeStats.getInstance().stopMeasure("Lcom/mopub/nativeads/MediaViewBinder$Builder;->mediaLayoutId(I)Lcom/mopub/nativeads/MediaViewBinder$Builder;");
            return builder;
        } else {
            return null;
        }
    }

    /**
     * Wraps privacyInformationIconImageId on the MediaViewBinder builder. It returns null when the
     * SDK is disabled.
     */
    public static MediaViewBinder.Builder safedk_MediaViewBinder$Builder_privacyInformationIconImageId_0ef4a335301d608ef22564e8c240e748(
            MediaViewBinder.Builder target, int resId) {
        Logger.d("MoPub|SafeDK: Call> Lcom/mopub/nativeads/MediaViewBinder$Builder;->privacyInformationIconImageId(I)Lcom/mopub/nativeads/MediaViewBinder$Builder;");
        if (DexBridge.isSDKEnabled("com.mopub")) {
            StartTimeStats.getInstance().startMeasure("com.mopub", "Lcom/mopub/nativeads/MediaViewBinder$Builder;->privacyInformationIconImageId(I)Lcom/mopub/nativeads/MediaViewBinder$Builder;");
            MediaViewBinder.Builder builder = target.privacyInformationIconImageId(resId);
            StartTimeStats.getInstance().stopMeasure("Lcom/mopub/nativeads/MediaViewBinder$Builder;->privacyInformationIconImageId(I)Lcom/mopub/nativeads/MediaViewBinder$Builder;");
            return builder;
        } else {
            return null;
        }
    }

    /**
     * Wraps textId on the MediaViewBinder builder. It returns null when the SDK is disabled.
     */
    public static MediaViewBinder.Builder safedk_MediaViewBinder$Builder_textId_664e632ad67098c1348d58f1c17c5ed2(
            MediaViewBinder.Builder target, int resId) {
        Logger.d("MoPub|SafeDK: Call> Lcom/mopub/nativeads/MediaViewBinder$Builder;->textId(I)Lcom/mopub/nativeads/MediaViewBinder$Builder;");
        if (DexBridge.isSDKEnabled("com.mopub")) {
            StartTimeStats.getInstance().startMeasure("com.mopub", "Lcom/mopub/nativeads/MediaViewBinder$Builder;->textId(I)Lcom/mopub/nativeads/MediaViewBinder$Builder;");
            MediaViewBinder.Builder builder = target.textId(resId);
            StartTimeStats.getInstance().stopMeasure("Lcom/mopub/nativeads/MediaViewBinder$Builder;->textId(I)Lcom/mopub/nativeads/MediaViewBinder$Builder;");
            return builder;
        } else {
            return null;
        }
    }

    /**
     * Wraps titleId on the MediaViewBinder builder. It returns null when the SDK is disabled.
     */
    public static MediaViewBinder.Builder safedk_MediaViewBinder$Builder_titleId_f5e4a204eb858fddca02de28386ac3a9(
            MediaViewBinder.Builder target, int resId) {
        Logger.d("MoPub|SafeDK: Call> Lcom/mopub/nativeads/MediaViewBinder$Builder;->titleId(I)Lcom/mopub/nativeads/MediaViewBinder$Builder;");
        if (DexBridge.isSDKEnabled("com.mopub")) {
            StartTimeStats.getInstance().startMeasure("com.mopub", "Lcom/mopub/nativeads/MediaViewBinder$Builder;->titleId(I)Lcom/mopub/nativeads/MediaViewBinder$Builder;");
            MediaViewBinder.Builder builder = target.titleId(resId);
            StartTimeStats.getInstance().stopMeasure("Lcom/mopub/nativeads/MediaViewBinder$Builder;->titleId(I)Lcom/mopub/nativeads/MediaViewBinder$Builder;");
            return builder;
        } else {
            return null;
        }
    }

    /**
     * Constructs the MoPubNative request object from the context, ad unit id and listener. It
     * returns null when the SDK is disabled, so no request object exists and the listener is never
     * attached.
     */
    public static MoPubNative safedk_MoPubNative_init_caff5800ba23c185b50569b25b8c8028(Context context, String adUnitId,
                                       MoPubNative.MoPubNativeNetworkListener listener) {
        Logger.d("MoPub|SafeDK: Call> Lcom/mopub/nativeads/MoPubNative;-><init>(Landroid/content/Context;Ljava/lang/String;Lcom/mopub/nativeads/MoPubNative$MoPubNativeNetworkListener;)V");
        if (DexBridge.isSDKEnabled("com.mopub")) {
            StartTimeStats.getInstance().startMeasure("com.mopub", "Lcom/mopub/nativeads/MoPubNative;-><init>(Landroid/content/Context;Ljava/lang/String;Lcom/mopub/nativeads/MoPubNative$MoPubNativeNetworkListener;)V");
            MoPubNative moPubNative = new MoPubNative(context, adUnitId, listener);
            StartTimeStats.getInstance().stopMeasure("Lcom/mopub/nativeads/MoPubNative;-><init>(Landroid/content/Context;Ljava/lang/String;Lcom/mopub/nativeads/MoPubNative$MoPubNativeNetworkListener;)V");
            return moPubNative;
        } else {
            return null;
        }
    }

    /**
     * Calls makeRequest only when the SDK is enabled. The void wrapper has no disabled branch, so
     * a null request object from a disabled SDK is simply left alone.
     */
    public static void safedk_MoPubNative_makeRequest_ba29065dfe8742c1dd8fcdad4c8d43d7(MoPubNative moPubNative) {
        Logger.d("MoPub|SafeDK: Call> Lcom/mopub/nativeads/MoPubNative;->makeRequest()V");
        if (DexBridge.isSDKEnabled("com.mopub")) {
            StartTimeStats.getInstance().startMeasure("com.mopub", "Lcom/mopub/nativeads/MoPubNative;->makeRequest()V");
            moPubNative.makeRequest();
            StartTimeStats.getInstance().stopMeasure("Lcom/mopub/nativeads/MoPubNative;->makeRequest()V");
        }
    }

    /**
     * Registers one renderer on the request object when the SDK is enabled, and otherwise does
     * nothing; load calls it three times, once per renderer.
     */
    public static void safedk_MoPubNative_registerAdRenderer_f98a39036be1ee998716b6261939bdba(MoPubNative moPubNative,
                                              MoPubAdRenderer adRenderer) {
        Logger.d("MoPub|SafeDK: Call> Lcom/mopub/nativeads/MoPubNative;->registerAdRenderer(Lcom/mopub/nativeads/MoPubAdRenderer;)V");
        if (DexBridge.isSDKEnabled("com.mopub")) {
            StartTimeStats.getInstance().startMeasure("com.mopub", "Lcom/mopub/nativeads/MoPubNative;->registerAdRenderer(Lcom/mopub/nativeads/MoPubAdRenderer;)V");
            moPubNative.registerAdRenderer(adRenderer);
            StartTimeStats.getInstance().stopMeasure("Lcom/mopub/nativeads/MoPubNative;->registerAdRenderer(Lcom/mopub/nativeads/MoPubAdRenderer;)V");
        }
    }

    /**
     * Constructs the static MoPub renderer from a ViewBinder, or returns null when the SDK is
     * disabled.
     */
    public static MoPubStaticNativeAdRenderer safedk_MoPubStaticNativeAdRenderer_init_a56b5a473b3d80b636b2362bdbfdf0c6(
            ViewBinder binder) {
        Logger.d("MoPub|SafeDK: Call> Lcom/mopub/nativeads/MoPubStaticNativeAdRenderer;-><init>(Lcom/mopub/nativeads/ViewBinder;)V");
        if (DexBridge.isSDKEnabled("com.mopub")) {
            StartTimeStats.getInstance().startMeasure("com.mopub", "Lcom/mopub/nativeads/MoPubStaticNativeAdRenderer;-><init>(Lcom/mopub/nativeads/ViewBinder;)V");
            MoPubStaticNativeAdRenderer moPubStaticNativeAdRenderer = new MoPubStaticNativeAdRenderer(binder);
            StartTimeStats.getInstance().stopMeasure("Lcom/mopub/nativeads/MoPubStaticNativeAdRenderer;-><init>(Lcom/mopub/nativeads/ViewBinder;)V");
            return moPubStaticNativeAdRenderer;
        } else {
            return null;
        }
    }

    /**
     * Calls destroy on the ad only when the SDK is enabled. When it is disabled the ad is left
     * undestroyed, although clear still drops its reference.
     */
    public static void safedk_NativeAd_destroy_c5d350ddb899583676cf78b46e80dbef(NativeAd ad) {
        Logger.d("MoPub|SafeDK: Call> Lcom/mopub/nativeads/NativeAd;->destroy()V");
        if (DexBridge.isSDKEnabled("com.mopub")) {
            StartTimeStats.getInstance().startMeasure("com.mopub", "Lcom/mopub/nativeads/NativeAd;->destroy()V");
            ad.destroy();
            StartTimeStats.getInstance().stopMeasure("Lcom/mopub/nativeads/NativeAd;->destroy()V");
        }
    }

    /**
     * Wraps build on the ViewBinder builder. It produces the binder for the static renderer, or
     * null when the SDK is disabled.
     */
    public static ViewBinder safedk_ViewBinder$Builder_build_b4a86dfcfb51da66e9c0df8cf20434bf(
            ViewBinder.Builder target) {
        Logger.d("MoPub|SafeDK: Call> Lcom/mopub/nativeads/ViewBinder$Builder;->build()Lcom/mopub/nativeads/ViewBinder;");
        if (DexBridge.isSDKEnabled("com.mopub")) {
            StartTimeStats.getInstance().startMeasure("com.mopub", "Lcom/mopub/nativeads/ViewBinder$Builder;->build()Lcom/mopub/nativeads/ViewBinder;");
            ViewBinder viewBinder = target.build();
            StartTimeStats.getInstance().stopMeasure("Lcom/mopub/nativeads/ViewBinder$Builder;->build()Lcom/mopub/nativeads/ViewBinder;");
            return viewBinder;
        } else {
            return null;
        }
    }

    /**
     * Wraps callToActionId on the ViewBinder builder. It returns null when the SDK is disabled.
     */
    public static ViewBinder.Builder safedk_ViewBinder$Builder_callToActionId_805731451db52d946dbc64a8df9b0cf2(
            ViewBinder.Builder target, int resId) {
        Logger.d("MoPub|SafeDK: Call> Lcom/mopub/nativeads/ViewBinder$Builder;->callToActionId(I)Lcom/mopub/nativeads/ViewBinder$Builder;");
        if (DexBridge.isSDKEnabled("com.mopub")) {
            StartTimeStats.getInstance().startMeasure("com.mopub", "Lcom/mopub/nativeads/ViewBinder$Builder;->callToActionId(I)Lcom/mopub/nativeads/ViewBinder$Builder;");
            ViewBinder.Builder builder = target.callToActionId(resId);
            StartTimeStats.getInstance().stopMeasure("Lcom/mopub/nativeads/ViewBinder$Builder;->callToActionId(I)Lcom/mopub/nativeads/ViewBinder$Builder;");
            return builder;
        } else {
            return null;
        }
    }

    /**
     * Wraps iconImageId on the ViewBinder builder. It returns null when the SDK is disabled.
     */
    public static ViewBinder.Builder safedk_ViewBinder$Builder_iconImageId_5c30099942573c4d1e9aadf2464f762f(
            ViewBinder.Builder target, int resId) {
        Logger.d("MoPub|SafeDK: Call> Lcom/mopub/nativeads/ViewBinder$Builder;->iconImageId(I)Lcom/mopub/nativeads/ViewBinder$Builder;");
        if (DexBridge.isSDKEnabled("com.mopub")) {
            StartTimeStats.getInstance().startMeasure("com.mopub", "Lcom/mopub/nativeads/ViewBinder$Builder;->iconImageId(I)Lcom/mopub/nativeads/ViewBinder$Builder;");
            ViewBinder.Builder builder = target.iconImageId(resId);
            StartTimeStats.getInstance().stopMeasure("Lcom/mopub/nativeads/ViewBinder$Builder;->iconImageId(I)Lcom/mopub/nativeads/ViewBinder$Builder;");
            return builder;
        } else {
            return null;
        }
    }

    /**
     * Creates the ViewBinder builder for a layout resource, which starts the chain in
     * getNativeAdRenderer. It returns null when the SDK is disabled.
     */
    public static ViewBinder.Builder safedk_ViewBinder$Builder_init_881b24d7426549beea582a2c79506acf(int layoutId) {

        Logger.d("MoPub|SafeDK: Call> Lcom/mopub/nativeads/ViewBinder$Builder;-><init>(I)V");
        if (DexBridge.isSDKEnabled("com.mopub")) {
            StartTimeStats.getInstance().startMeasure("com.mopub", "Lcom/mopub/nativeads/ViewBinder$Builder;-><init>(I)V");
            ViewBinder.Builder builder = new ViewBinder.Builder(layoutId);
            StartTimeStats.getInstance().stopMeasure("Lcom/mopub/nativeads/ViewBinder$Builder;-><init>(I)V");
            return builder;
        } else {
            return null;
        }
    }

    /**
     * Wraps mainImageId, which binds the static layout's main image view. It returns null when the
     * SDK is disabled.
     */
    public static ViewBinder.Builder safedk_ViewBinder$Builder_mainImageId_ab4b3687f46963b443f6373d7515f19e(
            ViewBinder.Builder target, int resId) {
        Logger.d("MoPub|SafeDK: Call> Lcom/mopub/nativeads/ViewBinder$Builder;->mainImageId(I)Lcom/mopub/nativeads/ViewBinder$Builder;");
        if (DexBridge.isSDKEnabled("com.mopub")) {
            StartTimeStats.getInstance().startMeasure("com.mopub", "Lcom/mopub/nativeads/ViewBinder$Builder;->mainImageId(I)Lcom/mopub/nativeads/ViewBinder$Builder;");
            ViewBinder.Builder builder = target.mainImageId(resId);
            StartTimeStats.getInstance().stopMeasure("Lcom/mopub/nativeads/ViewBinder$Builder;->mainImageId(I)Lcom/mopub/nativeads/ViewBinder$Builder;");
            return builder;
        } else {
            return null;
        }
    }

    /**
     * Wraps privacyInformationIconImageId on the ViewBinder builder. It returns null when the SDK
     * is disabled.
     */
    public static ViewBinder.Builder safedk_ViewBinder$Builder_privacyInformationIconImageId_3a32c7395a34029398a31819a1cb7bdb(
            ViewBinder.Builder target, int resId) {
        Logger.d("MoPub|SafeDK: Call> Lcom/mopub/nativeads/ViewBinder$Builder;->privacyInformationIconImageId(I)Lcom/mopub/nativeads/ViewBinder$Builder;");
        if (DexBridge.isSDKEnabled("com.mopub")) {
            StartTimeStats.getInstance().startMeasure("com.mopub", "Lcom/mopub/nativeads/ViewBinder$Builder;->privacyInformationIconImageId(I)Lcom/mopub/nativeads/ViewBinder$Builder;");
            ViewBinder.Builder builder = target.privacyInformationIconImageId(resId);
            StartTimeStats.getInstance().stopMeasure("Lcom/mopub/nativeads/ViewBinder$Builder;->privacyInformationIconImageId(I)Lcom/mopub/nativeads/ViewBinder$Builder;");
            return builder;
        } else {
            return null;
        }
    }

    /**
     * Wraps textId on the ViewBinder builder. It returns null when the SDK is disabled.
     */
    public static ViewBinder.Builder safedk_ViewBinder$Builder_textId_e4623c40721cbf7b06b6cbdd1706ba0f(
            ViewBinder.Builder target, int resId) {
        Logger.d("MoPub|SafeDK: Call> Lcom/mopub/nativeads/ViewBinder$Builder;->textId(I)Lcom/mopub/nativeads/ViewBinder$Builder;");
        if (DexBridge.isSDKEnabled("com.mopub")) {
            StartTimeStats.getInstance().startMeasure("com.mopub", "Lcom/mopub/nativeads/ViewBinder$Builder;->textId(I)Lcom/mopub/nativeads/ViewBinder$Builder;");
            ViewBinder.Builder builder = target.textId(resId);
            StartTimeStats.getInstance().stopMeasure("Lcom/mopub/nativeads/ViewBinder$Builder;->textId(I)Lcom/mopub/nativeads/ViewBinder$Builder;");
            return builder;
        } else {
            return null;
        }
    }

    /**
     * Wraps titleId on the ViewBinder builder, the same log, enable check and timing pattern as
     * every other wrapper here. It returns null when the SDK is disabled.
     */
    public static ViewBinder.Builder safedk_ViewBinder$Builder_titleId_51fe6285a53983ea934564852b02cf7b(
            ViewBinder.Builder target, int resId) {
        Logger.d("MoPub|SafeDK: Call> Lcom/mopub/nativeads/ViewBinder$Builder;->titleId(I)Lcom/mopub/nativeads/ViewBinder$Builder;");
        if (DexBridge.isSDKEnabled("com.mopub")) {
            StartTimeStats.getInstance().startMeasure("com.mopub", "Lcom/mopub/nativeads/ViewBinder$Builder;->titleId(I)Lcom/mopub/nativeads/ViewBinder$Builder;");
            ViewBinder.Builder builder = target.titleId(resId);
            StartTimeStats.getInstance().stopMeasure("Lcom/mopub/nativeads/ViewBinder$Builder;->titleId(I)Lcom/mopub/nativeads/ViewBinder$Builder;");
            return builder;
        } else {
            return null;
        }
    }
}
