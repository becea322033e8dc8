/*
 * Shows the single native ad held by MopubNativeAdManager inside this activity's container and
 * moves on a set of card counters kept in preferences. onCreate calls showNativeAd, which takes
 * the ad, has it create, clear, render and prepare a view, puts that view in nativeAdView and then
 * advances the counters. The close button finishes the activity, and onDestroy passes this
 * activity to the manager's clear. Every call into the ad SDK goes through a static wrapper that
 * logs the call. When SafeDK reports the SDK enabled, the wrapper times the call; otherwise it
 * returns a blank View or null, or does nothing.
 */
package com.wellevik.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellevik.app.R;
import com.wellevik.app.ad.nativeads.MopubNativeAdManager;
import com.mopub.nativeads.MoPubAdRenderer;
import com.mopub.nativeads.NativeAd;
import com.safedk.android.SafeDK;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class MoPubNativeAdActivity extends BaseActivity {

    /**
     * The fully qualified class name serves as the log tag.
     */
    private static final String TAG = MoPubNativeAdActivity.class.getName();

    /**
     * Filled by MoPubNativeAdActivity_ViewBinding from the layout; its children are replaced by
     * the ad view on each showNativeAd.
     */
    @BindView(R.id.nativeAdView)
    ViewGroup nativeAdView;

    /**
     * The intent is built right here, so it is never null and the wrapper always forwards it to
     * startActivity.
     */
    public static void start(Context context) {
        Intent nativeAdActivityIntent = new Intent(context, MoPubNativeAdActivity.class);
        safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(context, nativeAdActivityIntent);
    }

    @Override
    protected int getContentView() {
        // The binding asks Utils.findRequiredView for nativeAdView and ac_native_ad_close, so this
        // layout must contain both ids.
        return R.layout.activity_mopub_mediation_native_ad;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // showNativeAd dereferences nativeAdView, so the view must already be bound once
        // super.onCreate returns.
        showNativeAd();
    }

    /**
     * Called through the debounced listener that MoPubNativeAdActivity_ViewBinding attaches to the
     * close button.
     */
    @OnClick(R.id.ac_native_ad_close)
    void onClose() {
        finish();
    }

    private void showNativeAd() {
        // With no ad held by the manager, the container keeps its current children and the
        // counters are not touched.
        NativeAd nativeAdObject = MopubNativeAdManager.get().getNativeAd();
        if (nativeAdObject != null) {
            Log.d(TAG, "rendrer: " + safedk_NativeAd_getMoPubAdRenderer_be8c96aac3808cca605d4ff2b4e98d8b(nativeAdObject));
            // The application context and the container are handed to the SDK; if MoPub is
            // reported disabled, the wrapper returns a blank View and the three calls below do
            // nothing.
            View nativeView = safedk_NativeAd_createAdView_de8f7ec3786929564607b430d96793d2(nativeAdObject,
                    this.getApplicationContext(), nativeAdView);
            // The same new view goes through clear, renderAdView and prepare in that order before
            // it is attached.
            safedk_NativeAd_clear_5f8222a02c869e83bcf10e854fb10af6(nativeAdObject, nativeView);
            safedk_NativeAd_renderAdView_f70df25ddcef82f656196d3bf60638dc(nativeAdObject, nativeView);
            safedk_NativeAd_prepare_e15d006cc5850b2aeaf69d5db205c3e0(nativeAdObject, nativeView);

            // Emptying the container first keeps exactly one ad view in it; a null view leaves it
            // empty.
            nativeAdView.removeAllViews();
            if (nativeView != null) {
                nativeAdView.addView(nativeView);
            }
            // The counters advance only when an ad was present and placed.
            changeMoPubAdUnitNativeAdForNextStep();
        }
    }

    /**
     * Advances the persisted card counters after an ad is shown, and any missing key reads as 0.
     * Any exception is printed and nothing is saved. When MOPUB_STEP_NUMBER is 0 and the wrap
     * branch runs, which it does with all defaults, the counter restarts at 1.
     */
    private void changeMoPubAdUnitNativeAdForNextStep() {
        try {
            // Get Settings
            int beginCard = preferenceHelper.take("MOPUB_BEGIN_CARD", 0);
            // Missing settings read as 0 through take's default.
            int stepNumber = preferenceHelper.take("MOPUB_STEP_NUMBER", 0);

            // Get Numbers
            int currentCard = preferenceHelper.take("MOPUB_CURRENT_CARD", 0);
            int adsCard = preferenceHelper.take("MOPUB_ADS_CARD", 0);

            // Calculation
            int newCurrentCard = currentCard + 1;
            // The ads card moves by stepNumber on every call while the current card moves by 1, so
            // with a positive step the gap shrinks by stepNumber - 1 each time.
            int newAdsCard = adsCard + stepNumber;

            // Past the ad card: wrap the counter and restart from the begin card
            if ((newCurrentCard - newAdsCard) > 0) {
                // The stepNumber == 0 test also stops the modulo below from dividing by zero.
                if (stepNumber == 0 || newCurrentCard % stepNumber == 0) {
                    newCurrentCard = 1;
                } else {
                    // Example: begin 2, step 3, current 6, ads 2 gives new current 7 and new ads
                    // 5; 7 - 5 > 0 and 7 % 3 = 1, so current becomes 1 and ads goes back to 2.
                    newCurrentCard = newCurrentCard % stepNumber;
                }
                newAdsCard = beginCard;
            }
            // On the first save, before any current card exists, the settings just read, or their
            // 0 defaults, are written so that later runs find them.
            if (!preferenceHelper.contains("MOPUB_CURRENT_CARD")) {
                preferenceHelper.save("MOPUB_BEGIN_CARD", beginCard);
                preferenceHelper.save("MOPUB_STEP_NUMBER", stepNumber);
            }
            // Both counters are written together at the end, so an exception in the reads or the
            // calculation leaves the stored values as they were.
            preferenceHelper.save("MOPUB_ADS_CARD", newAdsCard);
            preferenceHelper.save("MOPUB_CURRENT_CARD", newCurrentCard);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        // The manager is asked to clear before the superclass tears the activity down.
        MopubNativeAdManager.get().clear(this);
        super.onDestroy();
    }

    // SafeDK call wrappers: log the call and skip or measure it depending on whether the SDK is enabled
    public static void safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Context context, Intent intent) {
        // Unlike the MoPub wrappers, this one is not gated on SDK enablement; it only skips a null
        // intent.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    public static void safedk_NativeAd_clear_5f8222a02c869e83bcf10e854fb10af6(NativeAd nativeAd, View view) {
        Logger.d("MoPub|SafeDK: Call> Lcom/mopub/nativeads/NativeAd;->clear(Landroid/view/View;)V");
        // When MoPub is reported disabled, clear is skipped and nothing is timed.
        if (!DexBridge.isSDKEnabled("com.mopub")) {
            return;
        }
        // The timing bracket opens with the SDK key and the call signature and closes with the
        // signature alone.
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.mopub", "Lcom/mopub/nativeads/NativeAd;->clear(Landroid/view/View;)V");
        nativeAd.clear(view);
        instance.stopMeasure("Lcom/mopub/nativeads/NativeAd;->clear(Landroid/view/View;)V");
    }

    public static View safedk_NativeAd_createAdView_de8f7ec3786929564607b430d96793d2(NativeAd nativeAd, Context context,
            ViewGroup parent) {
        Logger.d("MoPub|SafeDK: Call> Lcom/mopub/nativeads/NativeAd;->createAdView(Landroid/content/Context;Landroid/view/ViewGroup;)Landroid/view/View;");
        if (!DexBridge.isSDKEnabled("com.mopub")) {
            // The blank view is built on SafeDK's application context, so showNativeAd still adds
            // an empty view to the container.
            return new View(SafeDK.getInstance().getApplicationContext());
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.mopub",
                "Lcom/mopub/nativeads/NativeAd;->createAdView(Landroid/content/Context;Landroid/view/ViewGroup;)Landroid/view/View;");
        View view = nativeAd.createAdView(context, parent);
        instance.stopMeasure("Lcom/mopub/nativeads/NativeAd;->createAdView(Landroid/content/Context;Landroid/view/ViewGroup;)Landroid/view/View;");
        return view;
    }

    public static MoPubAdRenderer safedk_NativeAd_getMoPubAdRenderer_be8c96aac3808cca605d4ff2b4e98d8b(NativeAd nativeAd) {
        Logger.d("MoPub|SafeDK: Call> Lcom/mopub/nativeads/NativeAd;->getMoPubAdRenderer()Lcom/mopub/nativeads/MoPubAdRenderer;");
        if (!DexBridge.isSDKEnabled("com.mopub")) {
            // With MoPub disabled, the renderer is null, and the log line in showNativeAd prints
            // it as null.
            return null;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.mopub",
                "Lcom/mopub/nativeads/NativeAd;->getMoPubAdRenderer()Lcom/mopub/nativeads/MoPubAdRenderer;");
        MoPubAdRenderer moPubAdRenderer = nativeAd.getMoPubAdRenderer();
        instance.stopMeasure("Lcom/mopub/nativeads/NativeAd;->getMoPubAdRenderer()Lcom/mopub/nativeads/MoPubAdRenderer;");
        return moPubAdRenderer;
    }

    public static void safedk_NativeAd_prepare_e15d006cc5850b2aeaf69d5db205c3e0(NativeAd nativeAd, View view) {
        Logger.d("MoPub|SafeDK: Call> Lcom/mopub/nativeads/NativeAd;->prepare(Landroid/view/View;)V");
        // When MoPub is reported disabled, prepare is skipped, as in the clear wrapper.
        if (!DexBridge.isSDKEnabled("com.mopub")) {
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.mopub", "Lcom/mopub/nativeads/NativeAd;->prepare(Landroid/view/View;)V");
        nativeAd.prepare(view);
        instance.stopMeasure("Lcom/mopub/nativeads/NativeAd;->prepare(Landroid/view/View;)V");
    }

    public static void safedk_NativeAd_renderAdView_f70df25ddcef82f656196d3bf60638dc(NativeAd nativeAd, View view) {
        Logger.d("MoPub|SafeDK: Call> Lcom/mopub/nativeads/NativeAd;->renderAdView(Landroid/view/View;)V");
        // When MoPub is reported disabled, the view is never rendered, so it stays as created.
        if (!DexBridge.isSDKEnabled("com.mopub")) {
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.mopub", "Lcom/mopub/nativeads/NativeAd;->renderAdView(Landroid/view/View;)V");
        nativeAd.renderAdView(view);
        instance.stopMeasure("Lcom/mopub/nativeads/NativeAd;->renderAdView(Landroid/view/View;)V");
    }
}
