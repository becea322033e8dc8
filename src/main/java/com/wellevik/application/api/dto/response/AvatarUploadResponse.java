/*
 * Carries the "Path" value returned after an avatar upload. Gson fills it from the JSON, and
 * getPath returns it unchanged, or null if the key was absent.
 */
package com.wellevik.application.api.dto.response;

import com.wellevik.app.data.network.dto.response.BaseResponse;
import com.google.gson.annotations.SerializedName;

public class AvatarUploadResponse extends BaseResponse {
    @SerializedName("Path")
    String path;

    public String getPath() {
        return path;
    }
}
