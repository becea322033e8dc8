/*
 * Holds a reward id, an email and a GameOfSkillAnswer for a gift card purchase. It is
 * PurchaseGiftCardRequest with one extra int field.
 */
package com.wellevik.app.data.network.dto.request.gifts;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.data.network.dto.builder.Builder;
import com.wellevik.app.data.network.dto.builder.GenericBuilder;

public class PurchaseGiftCardCanadaRequest {

    @SerializedName("RewardId")
    private int rewardId;

    @SerializedName("Email")
    private String email;

    @SerializedName("GameOfSkillAnswer")
    private int gameOfSkillAnswer;


    /**
     * The builder here is named InstantRewardBuilder, the same simple name as in
     * PurchaseGiftCardRequest, so code that imports it must go through the enclosing class to pick
     * the right one.
     */
    public static InstantRewardBuilder newBuilder() {
        return new GenericBuilder<>(new PurchaseGiftCardCanadaRequest(), InstantRewardBuilder.class).asBuilder();
    }

    public interface InstantRewardBuilder extends Builder<PurchaseGiftCardCanadaRequest> {
        InstantRewardBuilder setRewardId(int rewardId);

        InstantRewardBuilder setEmail(String email);

        InstantRewardBuilder setGameOfSkillAnswer(int gameOfSkillAnswer);

    }
}
