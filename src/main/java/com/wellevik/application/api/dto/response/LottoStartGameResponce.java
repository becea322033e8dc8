/*
 * Wraps the gamification update returned when a lotto game starts; the getter returns null if
 * "Gamification" was absent.
 */
package com.wellevik.application.api.dto.response;

import com.wellevik.app.data.network.dto.response.BaseResponse;
import com.google.gson.annotations.SerializedName;

public class LottoStartGameResponce extends BaseResponse {

    @SerializedName("Gamification")
    private GamificationResponse gamificationResponse;

    public GamificationResponse getGamificationResponse() {
        return gamificationResponse;
    }
}
