/*
 * Request body with one DataType value sent as "Type", set through setType on the proxy that
 * newBuilder returns; a type never set leaves the field null.
 */
package com.wellevik.app.data.network.dto.request;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.data.network.dto.response.piggy.DataType;
import com.wellevik.app.data.network.dto.builder.Builder;
import com.wellevik.app.data.network.dto.builder.GenericBuilder;

public class UpgradePiggyRequest {

    @SerializedName("Type")
    private DataType type;

    public static UpgradePiggyBuilder newBuilder() {
        return new GenericBuilder<>(new UpgradePiggyRequest(), UpgradePiggyBuilder.class).asBuilder();
    }

    public interface UpgradePiggyBuilder extends Builder<UpgradePiggyRequest> {
        UpgradePiggyBuilder setType(DataType type);
    }
}
