/*
 * Carries a game id and a list of Boolean flags, sent under Insures, for a blackjack insure call,
 * and is built through the builder interface handed to GenericBuilder.
 */
package com.wellevik.app.data.network.dto.request.blackjack;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.data.network.dto.builder.Builder;
import com.wellevik.app.data.network.dto.builder.GenericBuilder;

import java.util.List;

public class BlackJackInsureRequest {

    @SerializedName("GameId")
    private int gameId;

    /**
     * Nothing here sets a default, so this list stays null until setInsures is called.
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
