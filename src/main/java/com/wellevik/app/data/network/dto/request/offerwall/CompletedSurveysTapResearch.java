/*
 * Describes one finished survey as a transaction id and a reward count, written under
 * TransactionId and Reward. Unlike the builder-based requests here, it is made by its constructor
 * and has plain getters and setters; TapResearchRequest carries a list of them.
 */
package com.wellevik.app.data.network.dto.request.offerwall;

import com.google.gson.annotations.SerializedName;

public class CompletedSurveysTapResearch {

    @SerializedName("TransactionId")
    private String transactionId;

    @SerializedName("Reward")
    private int reward;

    public CompletedSurveysTapResearch(String transactionId, int reward) {
        this.transactionId = transactionId;
        this.reward = reward;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public int getReward() {
        return reward;
    }

    public void setReward(int reward) {
        this.reward = reward;
    }
}
