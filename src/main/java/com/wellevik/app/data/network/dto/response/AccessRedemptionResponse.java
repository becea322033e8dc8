/*
 * Adds a GameOfSkill payload to the common fields of BaseResponse, so one parsed reply carries
 * both the shared wallet and error data and the game.
 */
package com.wellevik.app.data.network.dto.response;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.data.network.dto.GameOfSkill;

public class AccessRedemptionResponse extends BaseResponse {

    @SerializedName("GameOfSkill")
    private GameOfSkill gameOfSkill;

    public GameOfSkill getGameOfSkill() {
        return gameOfSkill;
    }

    public void setGameOfSkill(GameOfSkill gameOfSkill) {
        this.gameOfSkill = gameOfSkill;
    }
}
