/*
 * Reads the error type code and message from a server error body. It does not extend BaseResponse,
 * so it is parsed on its own.
 */
package com.wellevik.application.api.dto.response;

import com.wellevik.app.data.network.dto.response.BaseResponse;
import com.google.gson.annotations.SerializedName;

public class Error500Response {

    @SerializedName("ErrorType")
    int errorType;

    @SerializedName("Message")
    String message;


    public int getErrorType() {
        return errorType;
    }

    public String getMessage() {
        return message;
    }
}
