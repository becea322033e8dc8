/*
 * Has the same shape as the split request: a single list of integers under Bets, which Gson
 * serializes for the start of a blackjack game.
 */
package com.wellevik.app.data.network.dto.request.blackjack;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.data.network.dto.builder.Builder;
import com.wellevik.app.data.network.dto.builder.GenericBuilder;

import java.util.List;

public class BlackJackStartGameRequest {

    @SerializedName("Bets")
    private List<Integer> bets;

    /**
     * Each call makes a new request object, so two builders never share an instance.
     */
    public static BlackJackStartGameBuilder newBuilder() {
        return new GenericBuilder<>(new BlackJackStartGameRequest(), BlackJackStartGameBuilder.class).asBuilder();
    }

    public interface BlackJackStartGameBuilder extends Builder<BlackJackStartGameRequest> {
        BlackJackStartGameBuilder setBets(List<Integer> bets);
    }
}
