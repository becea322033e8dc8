/*
 * Response that adds one IsAvailable flag to the BaseResponse fields; the flag stays false when
 * the key is absent.
 */
package com.wellevik.app.data.network.dto.response.freetokens;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.data.network.dto.response.BaseResponse;

public class FreeTokensAvailableResponse extends BaseResponse {

    @SerializedName("IsAvailable")
    private boolean isAvailable;

    public boolean isAvailable() {
        return isAvailable;
    }
}
