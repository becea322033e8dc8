/*
 * Shows a native ad that MopubNativeAdManager already holds. start launches the activity, onCreate
 * renders the ad into the vwNativeAd container, and the close button finishes the activity.
 * onDestroy hands the activity to the manager's clear. If the manager has no ad, the container
 * keeps whatever the layout put there.
 */
package com.wellevik.app.ui.activity.mvc;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellevik.app.R;
import com.wellevik.app.ad.nativeads.MopubNativeAdManager;
import com.mopub.nativeads.NativeAd;

public class MoPubNativeAdActivity extends BaseActivity {

    @BindView(R.id.ac_native_ad_view)
    ViewGroup vwNativeAd;

    public static void start(Context context) {
        Intent intent = new Intent(context, MoPubNativeAdActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_mopub_mediation_native_ad;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        showNativeAd();
    }

    @OnClick(R.id.ac_native_ad_close)
    void onClose() {
        finish();
    }

    /**
     * Creates the ad view with vwNativeAd as its parent, then clears, renders and prepares it in
     * that order before adding it. Once an ad exists the container is emptied, so a null adView
     * leaves it blank.
     */
    private void showNativeAd() {
        NativeAd nativeAd = MopubNativeAdManager.get().getNativeAd();

        if (nativeAd != null) {
            View adView = nativeAd.createAdView(getApplicationContext(), vwNativeAd);
            nativeAd.clear(adView);
            nativeAd.renderAdView(adView);
            nativeAd.prepare(adView);

            vwNativeAd.removeAllViews();
            if (adView != null) {
                vwNativeAd.addView(adView);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // The manager's clear receives this activity before the base class runs its own teardown.
        MopubNativeAdManager.get().clear(this);

        super.onDestroy();
    }
}
