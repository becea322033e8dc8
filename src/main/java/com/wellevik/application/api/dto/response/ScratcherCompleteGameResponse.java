/*
 * Describes the result of finishing a scratch game: prize type, win amount, multiplier and
 * gamification data. The next game is nested under NextGame as a ScratcherGameResponse, which Gson
 * parses with its own Id and Rows.
 */
package com.wellevik.application.api.dto.response;

import com.wellevik.app.data.network.dto.response.BaseResponse;
import com.google.gson.annotations.SerializedName;

public class ScratcherCompleteGameResponse extends BaseResponse {
    @SerializedName("PrizeType")
    private int prizeType;
    @SerializedName("Gamification")
    private GamificationResponse gamificationResponse;
    @SerializedName("WinAmount")
    private float winAmount;
    @SerializedName("NextGame")
    ScratcherGameResponse scratcherGameResponse;
    /**
     * Public, and also wrapped by getMultiplicator and setMultiplicator. All three reach the same
     * field, so direct writes are seen through the getter.
     */
    @SerializedName("Multiplicator")
    public int Multiplicator;

    public ScratcherGameResponse getScratcherGameResponse() {
        return scratcherGameResponse;
    }

    public void setScratcherGameResponse(ScratcherGameResponse scratcherGameResponse) {
        this.scratcherGameResponse = scratcherGameResponse;
    }

    public int getMultiplicator() {
        return Multiplicator;
    }

    public void setMultiplicator(int multiplicator) {
        Multiplicator = multiplicator;
    }

    public GamificationResponse getGamificationResponse() {
        return gamificationResponse;
    }

    public float getWinAmount() {
        return winAmount;
    }

    public int getPrizeType() {
        return prizeType;
    }
}
