/*
 * Request body carrying one game id, which Gson writes under the key GameId. newBuilder pairs a
 * new instance with the one-setter builder interface through GenericBuilder and casts the result
 * to that interface.
 */
package com.wellevik.app.api.dto.request.raffle;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.data.network.dto.builder.Builder;
import com.wellevik.app.data.network.dto.builder.GenericBuilder;

public class RaffleGamesTicketOddsRequest {

    public static RaffleGamesTicketOddsRequestBuilder newBuilder() {
        return (RaffleGamesTicketOddsRequestBuilder) new GenericBuilder<>(
                new RaffleGamesTicketOddsRequest(),
                RaffleGamesTicketOddsRequestBuilder.class
        ).asBuilder();
    }

    public interface RaffleGamesTicketOddsRequestBuilder extends Builder<RaffleGamesTicketOddsRequest> {
        RaffleGamesTicketOddsRequestBuilder setGameId(int gameId);
    }

    @SerializedName("GameId")
    private int gameId;
}
