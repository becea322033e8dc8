// Stand-in (not an AppLovin class): the state that MaxInterstitialAd and MaxRewardedAd share. No ad
// network is reached: an ad loads at once, and shown it is displayed, earns nothing and is hidden,
// all told to the listeners on the calling thread.
package com.applovin.mediation.ads;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;

final class FullscreenAd implements MaxAd {
    private final String adUnitId;
    private final MaxAdFormat format;
    private boolean ready;
    MaxAdListener listener;
    MaxAdRevenueListener revenueListener;

    FullscreenAd(String adUnitId, MaxAdFormat format) {
        this.adUnitId = adUnitId;
        this.format = format;
    }

    void load() {
        ready = true;
        if (listener != null) {
            listener.onAdLoaded(this);
        }
    }

    boolean isReady() {
        return ready;
    }

    /** Shows the loaded ad: displayed, paid, then whatever the format adds, then hidden. False when none is loaded. */
    boolean show(Runnable whileShown) {
        if (!ready) {
            return false;
        }
        ready = false;
        if (listener != null) {
            listener.onAdDisplayed(this);
        }
        if (revenueListener != null) {
            revenueListener.onAdRevenuePaid(this);
        }
        whileShown.run();
        if (listener != null) {
            listener.onAdHidden(this);
        }
        return true;
    }

    @Override
    public String getAdUnitId() {
        return adUnitId;
    }

    @Override
    public MaxAdFormat getFormat() {
        return format;
    }

    @Override
    public String getNetworkName() {
        return "AppLovin";
    }

    /** No network paid for this impression. */
    @Override
    public double getRevenue() {
        return 0.0;
    }
}
