/*
 * Sends one integer under Amount. The builder interface is named FreeChipsRequestBuilder while the
 * class is FreeTokensRequest, and the two are tied only by the generic type and the class passed
 * to GenericBuilder.
 */
package com.wellevik.app.data.network.dto.request.freechips;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.data.network.dto.builder.Builder;
import com.wellevik.app.data.network.dto.builder.GenericBuilder;

public class FreeTokensRequest {

    /**
     * If setAmount is never called, this int stays at its default of 0.
     */
    @SerializedName("Amount")
    private int amount;


    public static FreeChipsRequestBuilder newBuilder() {
        return new GenericBuilder<>(new FreeTokensRequest(), FreeChipsRequestBuilder.class).asBuilder();
    }

    public interface FreeChipsRequestBuilder extends Builder<FreeTokensRequest> {
        FreeChipsRequestBuilder setAmount(int amount);
    }
}
