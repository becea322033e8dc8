/*
 * Exposes the order id string that Gson reads from the OrderId key of this response.
 */
package com.wellevik.app.api.dto.response.gifts;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.api.dto.response.BaseResponse;

public class InstantRewardPurchaseGiftResponse extends BaseResponse {

    @SerializedName("OrderId")
    private String orderId;

    public String getOrderId() {
        return orderId;
    }
}
