/*
 * Lotto reveal response that adds only a "Message" string to BaseResponse.
 */
package com.wellevik.app.api.dto.response.lotto;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.api.dto.response.BaseResponse;

public class LottoRevealResponse extends BaseResponse {

    @SerializedName("Message")
    private String message;
}
