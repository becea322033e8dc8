/*
 * Exposes the IsAvailable flag that Gson reads from the response, which stays false when the key
 * is missing.
 */
package com.wellevik.app.api.dto.response.freetokens;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.api.dto.response.BaseResponse;

public class FreeTokensAvailableResponse extends BaseResponse{

    @SerializedName("IsAvailable")
    private boolean isAvailable;

    public boolean isAvailable() {
        return isAvailable;
    }

}
