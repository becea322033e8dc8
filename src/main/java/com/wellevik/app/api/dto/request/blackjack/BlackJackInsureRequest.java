/*
 * Pairs a game id with a list of Boolean values under the keys GameId and Insures. It is built
 * through BlackJackInsureBuilder from newBuilder.
 */
package com.wellevik.app.api.dto.request.blackjack;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.data.network.dto.builder.Builder;
import com.wellevik.app.data.network.dto.builder.GenericBuilder;

import java.util.List;

/**
 * {
 *  "GameId":0,
 *  "Insures":[]
 * }
 */
public class BlackJackInsureRequest {
    @SerializedName("GameId")
    private int gameId;

    /**
     * Boxed Booleans, so the list can hold null entries as well as true and false.
     */
    @SerializedName("Insures")
    private List<Boolean> insures;

    public static BlackJackInsureBuilder newBuilder() {
        return new GenericBuilder<>(new BlackJackInsureRequest(), BlackJackInsureBuilder.class).asBuilder();
    }

    public interface BlackJackInsureBuilder extends Builder<BlackJackInsureRequest> {
        BlackJackInsureBuilder setGameId(int gameId);

        BlackJackInsureBuilder setInsures(List<Boolean> insures);
    }
}
