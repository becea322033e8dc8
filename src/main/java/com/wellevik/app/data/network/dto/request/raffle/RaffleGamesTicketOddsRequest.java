/*
 * Holds only a raffle game id under the JSON key GameId and is built through the builder interface
 * that newBuilder returns.
 */
package com.wellevik.app.data.network.dto.request.raffle;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.data.network.dto.builder.Builder;
import com.wellevik.app.data.network.dto.builder.GenericBuilder;

public class RaffleGamesTicketOddsRequest {

    /**
     * Reads 0 if setGameId is never called.
     */
    @SerializedName("GameId")
    private int gameId;


    public static RaffleGamesTicketOddsRequestBuilder newBuilder() {
        return new GenericBuilder<>(new RaffleGamesTicketOddsRequest(), RaffleGamesTicketOddsRequestBuilder.class).asBuilder();
    }

    public interface RaffleGamesTicketOddsRequestBuilder extends Builder<RaffleGamesTicketOddsRequest> {

        RaffleGamesTicketOddsRequestBuilder setGameId(int gameId);
    }
}
