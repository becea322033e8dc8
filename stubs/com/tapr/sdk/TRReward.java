// Stand-in for TapResearch's survey reward (tapsurveys is not served).
package com.tapr.sdk;

/**
 * An immutable record of one survey reward, filled by its constructor and read back through
 * getters.
 */
public final class TRReward {
    private final String transactionIdentifier;
    private final String currencyName;
    private final int rewardAmount;
    private final int payoutEvent;
    private final String placementIdentifier;

    public TRReward(String transactionIdentifier, String currencyName, int rewardAmount, int payoutEvent,
                    String placementIdentifier) {
        this.transactionIdentifier = transactionIdentifier;
        this.currencyName = currencyName;
        this.rewardAmount = rewardAmount;
        this.payoutEvent = payoutEvent;
        this.placementIdentifier = placementIdentifier;
    }

    public String getTransactionIdentifier() {
        return transactionIdentifier;
    }

    public String getCurrencyName() {
        return currencyName;
    }

    public int getRewardAmount() {
        return rewardAmount;
    }

    public int getPayoutEvent() {
        return payoutEvent;
    }

    public String getPlacementIdentifier() {
        return placementIdentifier;
    }
}
