/*
 * Exposes the Path string that Gson reads from the reply, which is null if the key is missing.
 */
package com.wellevik.app.data.network.dto.response.account;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.data.network.dto.response.BaseResponse;

public class ImageUploadResponse extends BaseResponse{

    @SerializedName("Path")
    private String path;

    public String getPath() {
        return path;
    }
}
