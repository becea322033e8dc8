package com.wellevik.application.api.dto.response;

import com.wellevik.app.data.network.dto.response.BaseResponse;
import com.google.gson.annotations.SerializedName;

/**
 * What the user donated this month (getMonthDonate), kept as the profile's total donation.
 */
public class MonthDonateResponse extends BaseResponse {

    @SerializedName("TotalAmount")
    private float totalAmount;

    public float getTotalAmount() {
        return totalAmount;
    }
}
