/*
 * Builds a share request with an integer ShareType and a string ShareCode. Both are set through
 * the builder that newBuilder returns over a fresh instance, and a ShareCode left unset stays
 * null.
 */
package com.wellevik.app.data.network.dto.request.social;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.data.network.dto.builder.Builder;
import com.wellevik.app.data.network.dto.builder.GenericBuilder;

public class ShareRequest {

    @SerializedName("ShareType")
    private int shareType;

    @SerializedName("ShareCode")
    private String shareCode;

    public static ShareBuilder newBuilder() {
        return new GenericBuilder<>(new ShareRequest(), ShareBuilder.class).asBuilder();
    }

    public interface ShareBuilder extends Builder<ShareRequest> {

        ShareBuilder setShareType(int shareType);

        ShareBuilder setShareCode(String shareCode);
    }
}
