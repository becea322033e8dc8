/*
 * Request body holding one int id, which Gson sends under the key Id. newBuilder returns the
 * RefundBuilder interface that GenericBuilder produces over a fresh instance.
 */
package com.wellevik.app.api.dto.request.rewards;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.data.network.dto.builder.Builder;
import com.wellevik.app.data.network.dto.builder.GenericBuilder;

public class RefundRequest {
    public static RefundBuilder newBuilder() {
        return (RefundBuilder) new GenericBuilder<>(new RefundRequest(), RefundBuilder.class).asBuilder();
    }

    public interface RefundBuilder extends Builder<RefundRequest> {
        RefundBuilder setId(int id);
    }

    @SerializedName("Id")
    private int id;
}
