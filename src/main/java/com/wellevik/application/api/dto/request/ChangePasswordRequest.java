/*
 * Request body carrying the current and the new password, serialised by Gson under the keys
 * OldPassword and NewPassword.
 */
package com.wellevik.application.api.dto.request;

import com.google.gson.annotations.SerializedName;

public class ChangePasswordRequest {

    @SerializedName("OldPassword")
    private String oldPassword;

    @SerializedName("NewPassword")
    private String newPassword;

    public ChangePasswordRequest(String oldPassword, String newPassword) {
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
    }
}
