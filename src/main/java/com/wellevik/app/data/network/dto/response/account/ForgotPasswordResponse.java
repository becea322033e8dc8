/*
 * Holds the message the server returns for a forgot-password request. Gson reads it from the
 * "Message" key, and the constructor sets it directly when the object is built in code.
 */
package com.wellevik.app.data.network.dto.response.account;

import com.wellevik.app.data.network.dto.response.BaseResponse;

import com.google.gson.annotations.SerializedName;

public class ForgotPasswordResponse extends BaseResponse {
    @SerializedName("Message")
    private String message;

    public ForgotPasswordResponse(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
