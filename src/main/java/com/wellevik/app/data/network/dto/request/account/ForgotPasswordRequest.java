/*
 * Serializes one Email string under the key Email, set through ForgotPasswordBuilder.
 */
package com.wellevik.app.data.network.dto.request.account;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.data.network.dto.builder.Builder;
import com.wellevik.app.data.network.dto.builder.GenericBuilder;

/**
 * {
 *     "Email": ""
 * }
 */
public class ForgotPasswordRequest {

    @SerializedName("Email")
    private String email;

    public static ForgotPasswordBuilder newBuilder() {
        // Each call starts from a fresh empty request. Its JSON has the same shape as
        // VerifyEmailRequest's.
        return new GenericBuilder<>(new ForgotPasswordRequest(), ForgotPasswordBuilder.class).asBuilder();
    }

    public interface ForgotPasswordBuilder extends Builder<ForgotPasswordRequest> {
        ForgotPasswordBuilder setEmail(String email);
    }
}
