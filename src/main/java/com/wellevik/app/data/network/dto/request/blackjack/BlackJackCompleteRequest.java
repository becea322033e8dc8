/*
 * Holds the body of a blackjack completion call: a game id, three lists of BlackJackHand and the
 * dealer hand as nested integer lists. Gson writes each field under the short key in its
 * annotation. The fields are private and have no setters, so they are filled only through the
 * builder that newBuilder returns.
 */
package com.wellevik.app.data.network.dto.request.blackjack;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.data.network.dto.BlackJackHand;
import com.wellevik.app.data.network.dto.builder.Builder;
import com.wellevik.app.data.network.dto.builder.GenericBuilder;

import java.util.List;

public class BlackJackCompleteRequest {

    @SerializedName("GameId")
    private int gameId;

    /**
     * Key H1 carries rightHand, H2 carries centerHand and H3 carries leftHand, so the numbering
     * runs from right to left. Swapping these annotations would put hands under the wrong keys.
     */
    @SerializedName("H1")
    private List<BlackJackHand> rightHand;

    @SerializedName("H2")
    private List<BlackJackHand> centerHand;

    @SerializedName("H3")
    private List<BlackJackHand> leftHand;

    @SerializedName("D")
    private List<List<Integer>> dealerHand;

    public static BlackJackCompleteBuilder newBuilder() {
        return new GenericBuilder<>(new BlackJackCompleteRequest(), BlackJackCompleteBuilder.class).asBuilder();
    }

    public interface BlackJackCompleteBuilder extends Builder<BlackJackCompleteRequest> {
        BlackJackCompleteBuilder setGameId(int gameId);

        BlackJackCompleteBuilder setRightHand(List<BlackJackHand> rightHand);

        BlackJackCompleteBuilder setCenterHand(List<BlackJackHand> centerHand);

        BlackJackCompleteBuilder setLeftHand(List<BlackJackHand> leftHand);

        BlackJackCompleteBuilder setDealerHand(List<List<Integer>> dealerHand);
    }
}
