/*
 * Carries a gamification update attached to game responses: an experience change, optional rewards
 * and optional new level information. Both the rewards and the new level information stay null
 * when their keys are absent, so callers check them before use.
 */
package com.wellevik.application.api.dto.response;

import com.wellevik.app.data.network.dto.response.BaseResponse;
import com.google.gson.annotations.SerializedName;
import com.wellevik.application.api.dto.Gamification;

public class GamificationResponse {

    @SerializedName("DeltaExperience")
    int deltaXP;

    @SerializedName("Rewards")
    private Rewards rewards;

    @SerializedName("NewLevelInformation")
    private Gamification newLevelInformation;

    public int getDeltaXP() {
        return deltaXP;
    }

    public Rewards getRewards() {
        return rewards;
    }

    public Gamification getNewLevelInformation() {
        return newLevelInformation;
    }

    /**
     * Inner class that pairs a chip reward with the game id it relates to. Gson fills it from the
     * nested "Rewards" object.
     */
    public class Rewards {
        @SerializedName("Chips")
        private int chips;

        @SerializedName("GameId")
        private int gameId;

        public int getChips() {
            return chips;
        }

        public int getGameId() {
            return gameId;
        }
    }
}
