// Stand-in for AppLovin MAX's MaxInterstitialAd: loads at once; shown, it reports itself displayed and
// hidden (see FullscreenAd).
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;

public class MaxInterstitialAd {
    private final FullscreenAd ad;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        ad = new FullscreenAd(adUnitId, MaxAdFormat.INTERSTITIAL);
    }

    public void setListener(MaxAdListener listener) {
        ad.listener = listener;
    }

    public void setRevenueListener(MaxAdRevenueListener listener) {
        ad.revenueListener = listener;
    }

    public void loadAd() {
        ad.load();
    }

    public boolean isReady() {
        return ad.isReady();
    }

    /** Shows nothing when no ad is loaded. */
    public void showAd() {
        ad.show(() -> { });
    }

    /** Releases the ad: no listener is told anything after. */
    public void destroy() {
        ad.listener = null;
        ad.revenueListener = null;
    }
}
