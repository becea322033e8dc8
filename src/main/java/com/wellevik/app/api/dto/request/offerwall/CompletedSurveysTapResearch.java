/*
 * Describes one completed survey as a transaction id and a reward count, serialized as
 * TransactionId and Reward. Unlike the builder-based requests, it is created with a constructor
 * and has plain getters and setters. TapResearchRequest sends a list of these objects.
 */
package com.wellevik.app.api.dto.request.offerwall;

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
