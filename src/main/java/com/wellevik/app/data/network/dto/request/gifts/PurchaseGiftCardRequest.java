/*
 * Holds only a reward id and an email, the fewest fields of the purchase requests, and is filled
 * through the InstantRewardBuilder that newBuilder returns.
 */
package com.wellevik.app.data.network.dto.request.gifts;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.data.network.dto.builder.Builder;
import com.wellevik.app.data.network.dto.builder.GenericBuilder;

public class PurchaseGiftCardRequest {

    @SerializedName("RewardId")
    private int rewardId;

    /**
     * This string field is null until setEmail is called.
     */
    @SerializedName("Email")
    private String email;


    public static InstantRewardBuilder newBuilder() {
        return new GenericBuilder<>(new PurchaseGiftCardRequest(), InstantRewardBuilder.class).asBuilder();
    }

    public interface InstantRewardBuilder extends Builder<PurchaseGiftCardRequest> {
        InstantRewardBuilder setRewardId(int rewardId);

        InstantRewardBuilder setEmail(String email);

    }
}
