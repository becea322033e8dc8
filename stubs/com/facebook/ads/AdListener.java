// Stand-in for Facebook Audience Network (audience-network-sdk is served by no registry here): what
// an ad reports to the app.
package com.facebook.ads;

public interface AdListener {
    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
