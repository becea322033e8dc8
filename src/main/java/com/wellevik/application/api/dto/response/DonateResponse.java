/*
 * Holds the "TotalAmount" float returned after a donation. The field is public as well as exposed
 * through getTotalAmount.
 */
package com.wellevik.application.api.dto.response;

import com.wellevik.app.data.network.dto.response.BaseResponse;
import com.google.gson.annotations.SerializedName;

public class DonateResponse extends BaseResponse {

    @SerializedName("TotalAmount")
    public float totalAmount;

    public float getTotalAmount() { return totalAmount; }

}
