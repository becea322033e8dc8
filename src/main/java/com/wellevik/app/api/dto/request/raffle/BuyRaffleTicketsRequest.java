/*
 * Request body for buying raffle tickets. newBuilder passes a new empty instance and the
 * BuyRaffleTicketsBuilder interface to GenericBuilder, and callers chain setters on the returned
 * interface. The class has no getters, so only Gson reads the three fields, under their serialized
 * keys.
 */
package com.wellevik.app.api.dto.request.raffle;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.data.network.dto.builder.Builder;
import com.wellevik.app.data.network.dto.builder.GenericBuilder;

public class BuyRaffleTicketsRequest {

    public static BuyRaffleTicketsBuilder newBuilder() {
        return (BuyRaffleTicketsBuilder) new GenericBuilder<>(
                new BuyRaffleTicketsRequest(),
                BuyRaffleTicketsBuilder.class
        ).asBuilder();
    }

    public interface BuyRaffleTicketsBuilder extends Builder<BuyRaffleTicketsRequest> {
        BuyRaffleTicketsBuilder setAmount(int amount);

        BuyRaffleTicketsBuilder setGameId(int gameId);

        BuyRaffleTicketsBuilder setFreeTickets (boolean freeTickets);
    }

    @SerializedName("Amount")
    private int amount;

    @SerializedName("GameId")
    private int gameId;

    @SerializedName("IsFreeTickets")
    private boolean freeTickets;
}
