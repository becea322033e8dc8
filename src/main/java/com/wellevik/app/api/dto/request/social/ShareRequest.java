/*
 * Request body pairing a share code string with an int share type, which Gson sends as ShareCode
 * and ShareType. newBuilder wraps a fresh instance with GenericBuilder and casts it to
 * ShareBuilder; with Gson's default settings a null share code is left out of the JSON.
 */
package com.wellevik.app.api.dto.request.social;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.data.network.dto.builder.Builder;
import com.wellevik.app.data.network.dto.builder.GenericBuilder;

public class ShareRequest {
    public static ShareBuilder newBuilder() {
        return (ShareBuilder) new GenericBuilder<>(
                new ShareRequest(),
                ShareBuilder.class
        ).asBuilder();
    }

    public interface ShareBuilder extends Builder<ShareRequest> {
        ShareBuilder setShareCode(String shareCode);
        ShareBuilder setShareType(int shareType);
    }

    @SerializedName("ShareCode")
    private String shareCode;

    @SerializedName("ShareType")
    private int shareType;
}
