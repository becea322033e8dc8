/*
 * Reads the "IsVideoAvailable" flag from a response; if the key is absent, the flag stays false.
 */
package com.wellevik.app.data.network.dto.response.social;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.data.network.dto.response.BaseResponse;

public class FreeCreditsVideosResponse extends BaseResponse {

    @SerializedName("IsVideoAvailable")
    private boolean isVideoAvailable;

    public boolean isVideoAvailable() {
        return isVideoAvailable;
    }
}
