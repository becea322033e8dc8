/*
 * Request body for a raffle purchase with the same three JSON keys as BuyRaffleTicketsRequest:
 * Amount, GameId and IsFreeTickets. The flag's setter is named setIsFreeTickets to match the field
 * isFreeTickets, whereas BuyRaffleTicketsRequest pairs setFreeTickets with freeTickets.
 */
package com.wellevik.app.api.dto.request.raffle;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.data.network.dto.builder.Builder;
import com.wellevik.app.data.network.dto.builder.GenericBuilder;

public class RafflePurchaseRequest {

    public static RafflePurchaseRequestBuilder newBuilder() {
        return (RafflePurchaseRequestBuilder) new GenericBuilder<>(
                new RafflePurchaseRequest(),
                RafflePurchaseRequestBuilder.class
        ).asBuilder();
    }

    public interface RafflePurchaseRequestBuilder extends Builder<RafflePurchaseRequest> {
        RafflePurchaseRequestBuilder setAmount(int amount);
        RafflePurchaseRequestBuilder setGameId(int gameId);
        RafflePurchaseRequestBuilder setIsFreeTickets(boolean isFreeTickets);
    }

    @SerializedName("Amount")
    private int amount;

    @SerializedName("GameId")
    private int gameId;

    @SerializedName("IsFreeTickets")
    private boolean isFreeTickets;
}
