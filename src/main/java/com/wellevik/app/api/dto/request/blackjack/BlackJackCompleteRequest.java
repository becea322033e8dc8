/*
 * Holds a game id, three lists of BlackJackHand and a nested integer list, serialized by Gson
 * under short keys. The JSON keys differ from the field names. Values are set through
 * BlackJackCompleteBuilder, obtained from newBuilder and finished with build().
 */
package com.wellevik.app.api.dto.request.blackjack;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.api.dto.BlackJackHand;
import com.wellevik.app.data.network.dto.builder.Builder;
import com.wellevik.app.data.network.dto.builder.GenericBuilder;

import java.util.List;

/**
 * {
 *  "GameId":0,
 *  "H1":[],
 *  "H2":[],
 *  "H3":[],
 *  "D":[]
 * }
 */
public class BlackJackCompleteRequest {

    /**
     * A primitive int, so if it is never set it stays 0 and is serialized as 0.
     */
    @SerializedName("GameId")
    private int gameId;

    /**
     * Key H1 maps to rightHand, H2 to centerHand and H3 to leftHand. Keep this pairing in mind
     * when setting hands by their builder names.
     */
    @SerializedName("H1")
    private List<BlackJackHand> rightHand;

    @SerializedName("H2")
    private List<BlackJackHand> centerHand;

    @SerializedName("H3")
    private List<BlackJackHand> leftHand;

    /**
     * Serialized under key D as a list of integer lists, unlike the three hand fields, which use
     * BlackJackHand.
     */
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
