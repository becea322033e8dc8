/*
 * Holds a list of integer bets under the JSON key Bets, filled through BlackJackStartGameBuilder.
 */
package com.wellevik.app.api.dto.request.blackjack;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.data.network.dto.builder.Builder;
import com.wellevik.app.data.network.dto.builder.GenericBuilder;

import java.util.List;

/**
 * {
 *  "Bets":[
 *      1,
 *      5,
 *      10
 *    ]
 * }
 */
public class BlackJackStartGameRequest {

    @SerializedName("Bets")
    private List<Integer> bets;

    public static BlackJackStartGameBuilder newBuilder() {
        return new GenericBuilder<>(new BlackJackStartGameRequest(), BlackJackStartGameBuilder.class).asBuilder();
    }

    public interface BlackJackStartGameBuilder extends Builder<BlackJackStartGameRequest> {
        /**
         * Takes the whole list in one call. Calling it again replaces the reference rather than
         * adding bets.
         */
        BlackJackStartGameBuilder setBets(List<Integer> bets);
    }
}
