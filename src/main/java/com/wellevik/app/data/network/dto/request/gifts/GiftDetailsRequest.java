/*
 * Asks for one gift by its integer id, sent under the key Id. A request built without calling
 * setId carries 0.
 */
package com.wellevik.app.data.network.dto.request.gifts;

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
