/*
 * Carries a slot spin result: the game Id, the integer Rows, a multiplier, the win amount, the
 * prize type and gamification data. These use the same JSON keys as the matching fields of
 * ScratcherCompleteGameResponse.
 */
package com.wellevik.application.api.dto.response;

import com.wellevik.app.data.network.dto.response.BaseResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SlotGameResponse extends BaseResponse {

    @SerializedName("Id")
    public int Id;

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    @SerializedName("Rows")
    public List<Integer> Rows;

    public List<Integer> getRows() {
        return Rows;
    }

    public void setRows(List<Integer> rows) {
        Rows = rows;
    }

    @SerializedName("Multiplicator")
    public int Multiplicator;

    public int getMultiplicator() {
        return Multiplicator;
    }

    public void setMultiplicator(int multiplicator) {
        Multiplicator = multiplicator;
    }

    @SerializedName("Gamification")
    private GamificationResponse gamificationResponse;

    public GamificationResponse getGamificationResponse() {
        return gamificationResponse;
    }

    @SerializedName("WinAmount")
    private float winAmount;

    public float getWinAmount() {
        return winAmount;
    }

    @SerializedName("PrizeType")
    private int prizeType;

    public int getPrizeType() {
        return prizeType;
    }
}
