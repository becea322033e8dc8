/*
 * Carries the server's answer to a promo-code request: a numeric prize type and an amount, read by
 * Gson from PrizeType and Amount, each 0 when its key is absent.
 */
package com.wellevik.application.api.dto.response;

import com.wellevik.app.data.network.dto.response.BaseResponse;
import com.google.gson.annotations.SerializedName;

public class PromoCodeResponse extends BaseResponse {

    @SerializedName("PrizeType")
    int prizeType;
    @SerializedName("Amount")
    int amount;

    public int getPrizeType() {
        return prizeType;
    }

    public int getAmount() {
        return amount;
    }
}
