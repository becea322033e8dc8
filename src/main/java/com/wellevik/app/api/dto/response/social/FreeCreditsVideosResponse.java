/*
 * Reads the "IsVideoAvailable" flag from a response; because it is a primitive, it stays false
 * when the key is absent.
 */
package com.wellevik.app.api.dto.response.social;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.api.dto.response.BaseResponse;

public class FreeCreditsVideosResponse extends BaseResponse {

    @SerializedName("IsVideoAvailable")
    private boolean isVideoAvailable;

    public boolean isVideoAvailable() {
        return isVideoAvailable;
    }
}
