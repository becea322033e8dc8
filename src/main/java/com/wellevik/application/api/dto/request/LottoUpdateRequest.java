/*
 * Sends one flag under the GetPreviousGameNumber key; the constructor always overwrites the false
 * default.
 */
package com.wellevik.application.api.dto.request;

import com.google.gson.annotations.SerializedName;

public class LottoUpdateRequest {

    @SerializedName("GetPreviousGameNumber")
    boolean needToUpdate = false;

    public LottoUpdateRequest(boolean need) {
        this.needToUpdate = need;
    }
}
