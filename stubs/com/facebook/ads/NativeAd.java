// Stand-in for Facebook Audience Network (audience-network-sdk is served by no registry here): a
// native ad for a placement. There is no ad server, so a load is answered at once with no fill.
package com.facebook.ads;

import android.content.Context;

public class NativeAd implements Ad {
    public enum MediaCacheFlag { NONE, ALL }

    private AdListener adListener;

    public NativeAd(Context context, String placementId) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(MediaCacheFlag mediaCacheFlag) {
        if (adListener != null) {
            adListener.onError(this, new AdError(1001, "No fill"));
        }
    }

    public void unregisterView() {
    }

    public void destroy() {
    }
}
