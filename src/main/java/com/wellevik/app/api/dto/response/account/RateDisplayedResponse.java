/*
 * Holds the IsRateDisplayed flag that Gson reads, and unlike most responses here it also has a
 * setter, so the flag can be changed after parsing.
 */
package com.wellevik.app.api.dto.response.account;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.api.dto.response.BaseResponse;

public class RateDisplayedResponse extends BaseResponse {

    @SerializedName("IsRateDisplayed")
    private boolean isRateDisplayed;

    public boolean isRateDisplayed() {
        return isRateDisplayed;
    }

    public void setRateDisplayed(boolean rateDisplayed) {
        isRateDisplayed = rateDisplayed;
    }
}
