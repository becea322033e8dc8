/*
 * Keeps one shared Facebook native ad and its load state for the whole process, so the ad can be
 * loaded ahead of time and shown later by a screen. load starts a request only from AD_NIL or
 * AD_ERROR. The listener then moves the state to AD_LOADED or AD_ERROR and reports either outcome
 * as a "Viewed Ad" analytics event. clear destroys the ad and returns to AD_NIL so that the next
 * load can run again.
 */
package com.wellevik.app.social.facebook;

import android.content.Context;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.wellevik.app.analytics.SegmentManager;

import java.util.HashMap;

public class FacebookNativeAdManager {
    /**
     * Created lazily by the first get call; get does no locking.
     */
    private static FacebookNativeAdManager instance = null;
    private NativeAd nativeAd;
    /**
     * Starts at AD_NIL so that the first load call goes ahead.
     */
    private NativeAdStatus adStatus = NativeAdStatus.AD_NIL;

    public static FacebookNativeAdManager get() {
        if (instance == null)
            instance = new FacebookNativeAdManager();
        return instance;
    }

    public void load(Context context) {
        // Calls made while a load is running, or after one has succeeded, do nothing; a loaded ad
        // stays until clear resets the state.
        if (adStatus == NativeAdStatus.AD_NIL || adStatus == NativeAdStatus.AD_ERROR) {
            adStatus = NativeAdStatus.AD_LOADING;
            nativeAd = new NativeAd(context, "YOUR_FACEBOOK_PLACEMENT_ID");
            nativeAd.setAdListener(new NativeAdListener() {
                @Override
                public void onError(Ad ad, AdError adError) {
                    Log.d("tab_log", "onError: " + adError.getErrorMessage());
                    Log.d("tab_log", "onError: " + adError.getErrorCode());
                    // AD_ERROR makes the next load call start a fresh request.
                    adStatus = NativeAdStatus.AD_ERROR;

                    HashMap<String, String> properties = new HashMap<>(3);
                    properties.put("Ad Type", "Native");
                    properties.put("Source", "Scratcher");
                    properties.put("All Status", "Failed");
                    SegmentManager.get().sendSegmentEvent("Viewed Ad", properties);
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    Log.d("tab_log", "onAdLoaded: ");
                    adStatus = NativeAdStatus.AD_LOADED;

                    HashMap<String, String> properties = new HashMap<>(3);
                    properties.put("Ad Type", "Native");
                    properties.put("Source", "Scratcher");
                    properties.put("All Status", "Successful");
                    SegmentManager.get().sendSegmentEvent("Viewed Ad", properties);
                    // Detaches the ad from any views registered earlier, so the display screen can
                    // register its own views from scratch.
                    if (nativeAd != null) {
                        nativeAd.unregisterView();
                    }
                }

                @Override
                public void onAdClicked(Ad ad) {

                }

                @Override
                public void onLoggingImpression(Ad ad) {

                }

                @Override
                public void onMediaDownloaded(Ad ad) {

                }
            });
            // The cache flag asks the SDK to cache all of the ad's media before it reports the ad
            // as loaded.
            nativeAd.loadAd(NativeAd.MediaCacheFlag.ALL);
        }
    }

    public NativeAd getNativeAd() {
        return nativeAd;
    }

    public NativeAdStatus getAdStatus() {
        return adStatus;
    }

    /**
     * Calls destroy on the ad directly, so it expects load to have created one first.
     */
    public void clear() {
        nativeAd.destroy();
        nativeAd = null;
        adStatus = NativeAdStatus.AD_NIL;
    }

    public enum NativeAdStatus {
        AD_NIL, AD_LOADING, AD_LOADED, AD_ERROR
    }
}
