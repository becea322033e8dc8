/*
 * Carries the dealer's cards as a list of integers from the JSON key DealerCards. The getter
 * returns that list itself, not a copy.
 */
package com.wellevik.app.data.network.dto.response.blackjack;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.data.network.dto.response.BaseResponse;

import java.util.List;

public class BlackJackCompleteResponse extends BaseResponse{

    @SerializedName("DealerCards")
    private List<Integer> dealerCards;

    public List<Integer> getDealerCards() {
        return dealerCards;
    }
}
