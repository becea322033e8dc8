/*
 * Exposes the lucky code string that Gson reads from the EnteredLuckyCode key of a response.
 */
package com.wellevik.app.api.dto.response.account;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.api.dto.response.BaseResponse;

public class EnteredLuckyCodeResponse extends BaseResponse {
    @SerializedName("EnteredLuckyCode")
    private String enteredLuckyCode;

    public String getEnteredLuckyCode() {
        return enteredLuckyCode;
    }
}
