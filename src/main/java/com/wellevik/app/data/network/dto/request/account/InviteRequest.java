/*
 * Request body holding one LuckyCode string. newBuilder hands a fresh empty instance to
 * GenericBuilder and returns the asBuilder result typed as InviteBuilder, whose setter returns the
 * builder so calls chain.
 */
package com.wellevik.app.data.network.dto.request.account;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.data.network.dto.builder.Builder;
import com.wellevik.app.data.network.dto.builder.GenericBuilder;

public class InviteRequest {
    @SerializedName("LuckyCode")
    private String luckyCode;

    public static InviteBuilder newBuilder() {
        return new GenericBuilder<>(new InviteRequest(), InviteBuilder.class).asBuilder();
    }

    public interface InviteBuilder extends Builder<InviteRequest> {
        InviteBuilder setLuckyCode(String luckyCode);
    }
}
