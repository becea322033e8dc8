/*
 * Pairs a reward id with an email address, serialized as RewardId and Email, and is built only
 * through newBuilder.
 */
package com.wellevik.app.api.dto.request.gifts;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.data.network.dto.builder.Builder;
import com.wellevik.app.data.network.dto.builder.GenericBuilder;

public class PurchaseGiftCardRequest {

    @SerializedName("Email")
    private String email;

    @SerializedName("RewardId")
    private int rewardId;

    /**
     * The returned interface is called InstantRewardBuilder, but it builds this class; each of its
     * setters returns the same builder type, so calls chain.
     */
    public static InstantRewardBuilder newBuilder() {
        return new GenericBuilder<>(new PurchaseGiftCardRequest(), InstantRewardBuilder.class).asBuilder();
    }

    public interface InstantRewardBuilder extends Builder<PurchaseGiftCardRequest> {
        InstantRewardBuilder setEmail(String email);
        InstantRewardBuilder setRewardId(int rewardId);
    }
}
