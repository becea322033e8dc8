/*
 * Holds the same three values as BuyRaffleTicketsRequest, a game id, a ticket count and a
 * free-ticket flag, under GameId, Amount and IsFreeTickets. Here the builder setter is named
 * setIsFreeTickets to match the field isFreeTickets.
 */
package com.wellevik.app.data.network.dto.request.raffle;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.data.network.dto.builder.Builder;
import com.wellevik.app.data.network.dto.builder.GenericBuilder;

public class RafflePurchaseRequest {

    @SerializedName("GameId")
    private int gameId;

    @SerializedName("Amount")
    private int amount;

    /**
     * Defaults to false when setIsFreeTickets is not called.
     */
    @SerializedName("IsFreeTickets")
    private boolean isFreeTickets;


    public static RafflePurchaseRequestBuilder newBuilder() {
        return new GenericBuilder<>(new RafflePurchaseRequest(), RafflePurchaseRequestBuilder.class).asBuilder();
    }

    public interface RafflePurchaseRequestBuilder extends Builder<RafflePurchaseRequest> {

        RafflePurchaseRequestBuilder setGameId(int gameId);

        RafflePurchaseRequestBuilder setAmount(int amount);

        RafflePurchaseRequestBuilder setIsFreeTickets(boolean isFreeTickets);
    }
}
