/*
 * Carries a single image URL parsed by Gson from the JSON key Url; it is null when the key is
 * absent.
 */
package com.wellevik.app.api.dto.response.winner;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.api.dto.response.BaseResponse;

public class WinnersImageResponse extends BaseResponse {

    @SerializedName("Url")
    private String url;

    public String getUrl() {
        return url;
    }

}
