/*
 * Holds two strings from a response, the "Credentials" value and the "RedemptionInstructions"
 * text, and exposes them through getters only; either one stays null when its key is absent.
 */
package com.wellevik.app.api.dto.response.rewards;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.api.dto.response.BaseResponse;

public class ClaimCodeResponse extends BaseResponse {

    @SerializedName("Credentials")
    private String credentials;
    @SerializedName("RedemptionInstructions")
    private String redemptionInstructions;

    public String getCredentials() {
        return credentials;
    }

    public String getRedemptionInstructions() {
        return redemptionInstructions;
    }
}
