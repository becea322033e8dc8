package com.wellevik.application.api.dto.response;

import com.google.gson.annotations.SerializedName;

public class LottoStartGameResponce extends BaseResponse {

    /**
     * Null when the reply has no Gamification key.
     */
    @SerializedName("Gamification")
    private GamificationResponse gamificationResponse;

    public GamificationResponse getGamificationResponse() {
        return gamificationResponse;
    }
}
