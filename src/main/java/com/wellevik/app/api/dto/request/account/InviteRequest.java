/*
 * Serializes one string field under the key LuckyCode, set through the InviteBuilder from
 * newBuilder.
 */
package com.wellevik.app.api.dto.request.account;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.data.network.dto.builder.Builder;
import com.wellevik.app.data.network.dto.builder.GenericBuilder;

/**
 * {
 *      "LuckyCode": ""
 * }
 */
public class InviteRequest {

    @SerializedName("LuckyCode")
    private String luckyCode;

    public static InviteBuilder newBuilder() {
        // Starts from a fresh empty instance on every call, so no builder ever shares a request
        // object with another.
        return new GenericBuilder<>(new InviteRequest(), InviteBuilder.class).asBuilder();
    }

    public interface InviteBuilder extends Builder<InviteRequest> {
        InviteBuilder setLuckyCode(String luckyCode);
    }
}
