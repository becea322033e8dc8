/*
 * Names one gift by a numeric id, serialized as Id and built through newBuilder. An id that is
 * never set goes out as 0, the int field's default.
 */
package com.wellevik.app.api.dto.request.gifts;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.data.network.dto.builder.Builder;
import com.wellevik.app.data.network.dto.builder.GenericBuilder;

public class GiftDetailsRequest {

    @SerializedName("Id")
    private int id;

    public static GiftDetailsBuilder newBuilder() {
        return new GenericBuilder<>(new GiftDetailsRequest(), GiftDetailsBuilder.class).asBuilder();
    }

    public interface GiftDetailsBuilder extends Builder<GiftDetailsRequest> {
        GiftDetailsBuilder setId(int id);
    }
}
