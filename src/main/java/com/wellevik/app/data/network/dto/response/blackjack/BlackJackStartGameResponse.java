/*
 * Holds the values read from JSON when a blackjack game starts: the deck as a list of integers, a
 * game id, the time till the next game and the hands left. Only getters exist, so other code can
 * read these values but not change them.
 */
package com.wellevik.app.data.network.dto.response.blackjack;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.data.network.dto.response.BaseResponse;

import java.util.List;

public class BlackJackStartGameResponse extends BaseResponse {

    @SerializedName("Deck")
    private List<Integer> deck;

    @SerializedName("GameId")
    private int gameId;

    @SerializedName("TimeTillNextGame")
    private long timeTillNextGame;

    @SerializedName("HandsLeft")
    private int handsLeft;

    public List<Integer> getDeck() {
        return deck;
    }

    public int getGameId() {
        return gameId;
    }

    public long getTimeTillNextGame() {
        return timeTillNextGame;
    }

    public int getHandsLeft() {
        return handsLeft;
    }
}
