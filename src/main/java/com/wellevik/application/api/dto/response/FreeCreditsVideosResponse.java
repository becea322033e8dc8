/*
 * Reports the state of free-credit videos. It gives how many were watched and how many remain,
 * plus two flags from "IsReward" and "IsLimit". If a key is missing, its field keeps the default
 * of 0 or false.
 */
package com.wellevik.application.api.dto.response;

import com.wellevik.app.data.network.dto.response.BaseResponse;
import com.google.gson.annotations.SerializedName;

public class FreeCreditsVideosResponse extends BaseResponse {

    @SerializedName("Watched")
    int watched;

    @SerializedName("Remaining")
    int remaining;

    @SerializedName("IsReward")
    boolean isReward;

    @SerializedName("IsLimit")
    boolean isLimit;

    public int getWatched() {
        return watched;
    }

    public int getRemaining() {
        return remaining;
    }

    public boolean isLimit() {
        return isLimit;
    }

    public boolean isReward() {
        return isReward;
    }
}
