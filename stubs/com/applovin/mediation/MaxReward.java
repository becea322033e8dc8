// Stand-in for AppLovin MAX's MaxReward: what a watched rewarded ad grants.
package com.applovin.mediation;

public interface MaxReward {
    String getLabel();

    int getAmount();
}
