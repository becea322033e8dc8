/*
 * Sends one result id under the ResultId key, set once at construction.
 */
package com.wellevik.application.api.dto.request;

import com.google.gson.annotations.SerializedName;

public class ScratchRequest {

    @SerializedName("ResultId")
    private int resultId;

    public ScratchRequest(int resultId) {
        this.resultId = resultId;
    }
}
