/*
 * Gives read-only access to the Deck integer list, the GameId and the TimeTillNextGame value that
 * Gson fills from the response, and sets none of them itself.
 */
package com.wellevik.app.api.dto.response.blackjack;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.api.dto.response.BaseResponse;

import java.util.List;

public class BlackJackStartGameResponse extends BaseResponse {

    @SerializedName("Deck")
    private List<Integer> deck;

    @SerializedName("GameId")
    private int gameId;

    @SerializedName("TimeTillNextGame")
    private long timeTillNextGame;

    public List<Integer> getDeck() {
        return deck;
    }

    public int getGameId() {
        return gameId;
    }

    public long getTimeTillNextGame() {
        return timeTillNextGame;
    }
}
