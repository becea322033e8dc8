/*
 * Gson target for a claimed code's credentials text and its redemption instructions. Order-history
 * entries also embed it under their "Credentials" key.
 */
package com.wellevik.app.data.network.dto.response.rewards;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.data.network.dto.response.BaseResponse;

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
