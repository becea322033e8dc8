/*
 * Exposes the DealerCards list that Gson reads as integers, which is null when the key is absent
 * from the JSON.
 */
package com.wellevik.app.api.dto.response.blackjack;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.api.dto.response.BaseResponse;

import java.util.List;

public class BlackJackCompleteResponse extends BaseResponse {

    @SerializedName("DealerCards")
    private List<Integer> dealerCards;

    public List<Integer> getDealerCards() {
        return dealerCards;
    }
}
