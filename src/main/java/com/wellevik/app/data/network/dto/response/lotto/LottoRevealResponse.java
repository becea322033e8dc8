/*
 * Response model that adds one JSON "message" string to the base response fields.
 */
package com.wellevik.app.data.network.dto.response.lotto;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.data.network.dto.response.BaseResponse;

public class LottoRevealResponse extends BaseResponse {

    @SerializedName("message")
    private String message;
}
