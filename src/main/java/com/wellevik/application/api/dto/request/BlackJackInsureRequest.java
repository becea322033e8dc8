/*
 * Sends a game id with a list of Boolean insurance choices, keyed GameId and Insures.
 */
package com.wellevik.application.api.dto.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BlackJackInsureRequest {

    @SerializedName("GameId")
    private int gameId;

    /**
     * Stored by reference; its order and length are whatever the caller supplies, with no check
     * against the number of hands.
     */
    @SerializedName("Insures")
    private List<Boolean> insures;

    public BlackJackInsureRequest(int fGameId, List<Boolean> fInsures) {
        gameId = fGameId;
        insures = fInsures;
    }

    public int getGameId() {
        return gameId;
    }

    public void setGameId(int gameId) {
        this.gameId = gameId;
    }

    public List<Boolean> getInsures() {
        return insures;
    }

    public void setInsures(List<Boolean> insures) {
        this.insures = insures;
    }
}
