/*
 * Request body holding a game id and a nested WinnerInfoRaffleRequest. newBuilder hands a new
 * instance and the builder interface to GenericBuilder, and callers set both values through the
 * returned interface.
 */
package com.wellevik.app.api.dto.request.raffle;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.data.network.dto.builder.Builder;
import com.wellevik.app.data.network.dto.builder.GenericBuilder;

public class RevealRaffleGamesTicketsRequest {

    public static RevealRaffleGamesTicketsBuilder newBuilder() {
        return (RevealRaffleGamesTicketsBuilder) new GenericBuilder<>(
                new RevealRaffleGamesTicketsRequest(),
                RevealRaffleGamesTicketsBuilder.class
        ).asBuilder();
    }

    public interface RevealRaffleGamesTicketsBuilder extends Builder<RevealRaffleGamesTicketsRequest> {
        RevealRaffleGamesTicketsBuilder setGameId(int gameId);
        RevealRaffleGamesTicketsBuilder setWinnerInfo(WinnerInfoRaffleRequest winnerInfo);
    }

    /**
     * Gson writes this as a nested JSON object under WinnerInfo, and by default omits the key when
     * the field is null.
     */
    @SerializedName("WinnerInfo")
    private WinnerInfoRaffleRequest winnerInfo;

    @SerializedName("GameId")
    private int gameId;
}
