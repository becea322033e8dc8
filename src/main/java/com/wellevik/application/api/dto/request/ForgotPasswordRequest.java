/*
 * Sends a single email address under the Email key, set once at construction.
 */
package com.wellevik.application.api.dto.request;

import com.google.gson.annotations.SerializedName;

public class ForgotPasswordRequest {

    @SerializedName("Email")
    private String email;

    public ForgotPasswordRequest(String email) {
        this.email = email;
    }
}
