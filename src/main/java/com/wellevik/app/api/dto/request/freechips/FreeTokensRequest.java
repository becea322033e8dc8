/*
 * Carries one whole-number amount, sent as JSON under the key Amount. Instances come only from
 * newBuilder, which hands a fresh object to GenericBuilder and returns the FreeChipsRequestBuilder
 * setter interface.
 */
package com.wellevik.app.api.dto.request.freechips;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.data.network.dto.builder.Builder;
import com.wellevik.app.data.network.dto.builder.GenericBuilder;

public class FreeTokensRequest {

    @SerializedName("Amount")
    private int amount;

    public static FreeChipsRequestBuilder newBuilder() {
        return new GenericBuilder<>(new FreeTokensRequest(), FreeChipsRequestBuilder.class).asBuilder();
    }

    public interface FreeChipsRequestBuilder extends Builder<FreeTokensRequest> {
        FreeChipsRequestBuilder setAmount(int amount);
    }
}
