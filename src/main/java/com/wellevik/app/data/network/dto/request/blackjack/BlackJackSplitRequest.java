/*
 * Wraps a list of integer bets under the key Bets for a blackjack split call. newBuilder passes a
 * fresh empty instance and the builder interface to GenericBuilder and returns its asBuilder view.
 */
package com.wellevik.app.data.network.dto.request.blackjack;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.data.network.dto.builder.Builder;
import com.wellevik.app.data.network.dto.builder.GenericBuilder;

import java.util.List;

public class BlackJackSplitRequest {

    @SerializedName("Bets")
    private List<Integer> bets;

    public static BlackJackSplitGameBuilder newBuilder() {
        return new GenericBuilder<>(new BlackJackSplitRequest(), BlackJackSplitGameBuilder.class).asBuilder();
    }

    public interface BlackJackSplitGameBuilder extends Builder<BlackJackSplitRequest> {
        BlackJackSplitGameBuilder setBets(List<Integer> bets);
    }
}
