/*
 * Wraps one boolean read from the JSON key IsRateDisplayed, with a getter and a setter. The flag
 * is false until it is parsed or set.
 */
package com.wellevik.app.data.network.dto.response.account;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.data.network.dto.response.BaseResponse;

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
