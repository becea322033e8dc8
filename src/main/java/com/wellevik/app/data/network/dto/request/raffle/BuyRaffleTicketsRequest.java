/*
 * Holds a raffle ticket purchase: the game id, how many tickets and whether they are free, under
 * GameId, Amount and IsFreeTickets. Callers set them through the builder from newBuilder.
 */
package com.wellevik.app.data.network.dto.request.raffle;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.data.network.dto.builder.Builder;
import com.wellevik.app.data.network.dto.builder.GenericBuilder;

public class BuyRaffleTicketsRequest {

    @SerializedName("GameId")
    private int gameId;

    @SerializedName("Amount")
    private int amount;

    /**
     * Reads false unless setFreeTickets(true) is called on the builder.
     */
    @SerializedName("IsFreeTickets")
    private boolean freeTickets;


    public static BuyRaffleTicketsBuilder newBuilder() {
        return new GenericBuilder<>(new BuyRaffleTicketsRequest(), BuyRaffleTicketsBuilder.class).asBuilder();
    }

    public interface BuyRaffleTicketsBuilder extends Builder<BuyRaffleTicketsRequest> {

        BuyRaffleTicketsBuilder setGameId(int gameId);

        BuyRaffleTicketsBuilder setAmount(int amount);

        BuyRaffleTicketsBuilder setFreeTickets(boolean freeTickets);
    }
}
