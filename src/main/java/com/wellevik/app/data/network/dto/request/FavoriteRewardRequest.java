/*
 * Request body naming one reward by its int id under "RewardId"; setRewardId on the proxy writes
 * the rewardId field, and build returns that object.
 */
package com.wellevik.app.data.network.dto.request;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.data.network.dto.builder.Builder;
import com.wellevik.app.data.network.dto.builder.GenericBuilder;

public class FavoriteRewardRequest {

    @SerializedName("RewardId")
    private int rewardId;

    public static FavoriteRewardBuilder newBuilder() {
        return new GenericBuilder<>(new FavoriteRewardRequest(), FavoriteRewardBuilder.class).asBuilder();
    }

    public interface FavoriteRewardBuilder extends Builder<FavoriteRewardRequest> {
        FavoriteRewardBuilder setRewardId(int rewardId);
    }
}
