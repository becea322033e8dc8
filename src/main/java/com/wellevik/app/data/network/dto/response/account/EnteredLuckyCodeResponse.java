/*
 * Carries one string read from the JSON key EnteredLuckyCode, on top of whatever BaseResponse
 * holds, and offers only a getter.
 */
package com.wellevik.app.data.network.dto.response.account;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.data.network.dto.response.BaseResponse;

public class EnteredLuckyCodeResponse extends BaseResponse {

    @SerializedName("EnteredLuckyCode")
    private String enteredLuckyCode;

    public String getEnteredLuckyCode() {
        return enteredLuckyCode;
    }

}
