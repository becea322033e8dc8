// Stand-in for AppLovin MAX's MaxAdFormat: the kinds of ad the program uses.
package com.applovin.mediation;

public final class MaxAdFormat {
    public static final MaxAdFormat BANNER = new MaxAdFormat("Banner");
    public static final MaxAdFormat INTERSTITIAL = new MaxAdFormat("Interstitial");
    public static final MaxAdFormat REWARDED = new MaxAdFormat("Rewarded");

    private final String displayName;

    private MaxAdFormat(String displayName) {
        this.displayName = displayName;
    }

    public String getDisplayName() {
        return displayName;
    }
}
