// Stand-in for AppLovin MAX's MaxAd: the ad that the listeners are told about.
package com.applovin.mediation;

public interface MaxAd {
    String getAdUnitId();

    MaxAdFormat getFormat();

    String getNetworkName();

    /** What the impression earned, in US dollars. */
    double getRevenue();
}
