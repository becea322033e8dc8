/*
 * Request body carrying one user id under "UserId", filled by newBuilder().setUserId(id).build();
 * each newBuilder call starts from a new object with the id at 0.
 */
package com.wellevik.app.data.network.dto.request;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.data.network.dto.builder.Builder;
import com.wellevik.app.data.network.dto.builder.GenericBuilder;

public class CretePiggyRequest {

    @SerializedName("UserId")
    private int userId;

    public static CretePiggyBuilder newBuilder() {
        return new GenericBuilder<>(new CretePiggyRequest(), CretePiggyBuilder.class).asBuilder();
    }

    public interface CretePiggyBuilder extends Builder<CretePiggyRequest> {
        CretePiggyBuilder setUserId(int userId);
    }
}
