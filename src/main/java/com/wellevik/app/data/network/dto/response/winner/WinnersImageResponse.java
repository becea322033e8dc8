/*
 * Returns a single URL, read from the JSON key "Url", together with the inherited BaseResponse
 * status fields.
 */
package com.wellevik.app.data.network.dto.response.winner;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.data.network.dto.response.BaseResponse;

public class WinnersImageResponse extends BaseResponse {

    @SerializedName("Url")
    private String url;

    public String getUrl() {
        return url;
    }
}
