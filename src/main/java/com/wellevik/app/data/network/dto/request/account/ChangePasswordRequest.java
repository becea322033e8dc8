/*
 * Holds an old and a new password under the keys OldPassword and NewPassword. Gson writes it as a
 * two-field object, and values are set through ChangePasswordBuilder.
 */
package com.wellevik.app.data.network.dto.request.account;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.data.network.dto.builder.Builder;
import com.wellevik.app.data.network.dto.builder.GenericBuilder;

/**
 * {
 *     "OldPassword": "oldPassword",
 *     "NewPassword": "newPassword"
 * }
 */
public class ChangePasswordRequest {

    @SerializedName("OldPassword")
    private String oldPassword;

    @SerializedName("NewPassword")
    private String newPassword;

    public static ChangePasswordBuilder newBuilder() {
        // Wraps a new empty request in GenericBuilder and returns it typed as
        // ChangePasswordBuilder, so both setters chain before build().
        return new GenericBuilder<>(new ChangePasswordRequest(), ChangePasswordBuilder.class).asBuilder();
    }

    public interface ChangePasswordBuilder extends Builder<ChangePasswordRequest> {
        ChangePasswordBuilder setOldPassword(String oldPassword);

        ChangePasswordBuilder setNewPassword(String newPassword);
    }
}
