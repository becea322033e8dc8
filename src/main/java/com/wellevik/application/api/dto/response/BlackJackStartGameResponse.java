/*
 * Holds what the server sends when a blackjack game starts: the game id, the card deck as
 * integers, and any gamification update. Gson fills the fields from the JSON keys; the constructor
 * and setters set the id and deck directly.
 */
package com.wellevik.application.api.dto.response;

import com.wellevik.app.data.network.dto.response.BaseResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BlackJackStartGameResponse extends BaseResponse {

    @SerializedName("Deck")
    private List<Integer> deck;

    @SerializedName("GameId")
    private int gameId;

    /**
     * Stays null when the "Gamification" key is missing, so callers must check it before reading
     * experience or rewards.
     */
    @SerializedName("Gamification")
    private GamificationResponse gamificationResponse;

    public BlackJackStartGameResponse(int gameId, List<Integer> deck) {
        this.gameId = gameId;
        this.deck = deck;
    }

    public List<Integer> getDeck() {
        return deck;
    }

    public void setDeck(List<Integer> deck) {
        this.deck = deck;
    }

    public int getGameId() {
        return gameId;
    }

    public void setGameId(int gameId) {
        this.gameId = gameId;
    }

    public GamificationResponse getGamificationResponse() {
        return gamificationResponse;
    }
}
