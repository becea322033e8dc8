/*
 * Carries a single integer, sent by Gson under the key Id, and is filled through the RefundBuilder
 * that newBuilder returns over a new instance.
 */
package com.wellevik.app.data.network.dto.request.rewards;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.data.network.dto.builder.Builder;
import com.wellevik.app.data.network.dto.builder.GenericBuilder;

public class RefundRequest {

    @SerializedName("Id")
    private int id;

    public static RefundBuilder newBuilder() {
        return new GenericBuilder<>(new RefundRequest(), RefundBuilder.class).asBuilder();
    }

    public interface RefundBuilder extends Builder<RefundRequest> {

        RefundBuilder setId(int id);
    }
}
