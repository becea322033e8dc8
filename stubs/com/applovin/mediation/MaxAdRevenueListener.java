// Stand-in for AppLovin MAX's MaxAdRevenueListener: told of each paid impression.
package com.applovin.mediation;

public interface MaxAdRevenueListener {
    void onAdRevenuePaid(MaxAd ad);
}
