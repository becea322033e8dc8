/*
 * Serializes one Email string under the key Email, set through VerifyEmailBuilder.
 */
package com.wellevik.app.data.network.dto.request.account;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.data.network.dto.builder.Builder;
import com.wellevik.app.data.network.dto.builder.GenericBuilder;

/**
 * {
 *      "Email": ""
 * }
 */
public class VerifyEmailRequest {

    @SerializedName("Email")
    private String email;

    public static VerifyEmailBuilder newBuilder() {
        // Returns GenericBuilder's typed view over a new empty request. setEmail then build()
        // yields the filled object.
        return new GenericBuilder<>(new VerifyEmailRequest(), VerifyEmailBuilder.class).asBuilder();
    }

    public interface VerifyEmailBuilder extends Builder<VerifyEmailRequest> {
        VerifyEmailBuilder setEmail(String email);
    }
}
