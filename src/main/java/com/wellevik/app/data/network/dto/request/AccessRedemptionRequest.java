/*
 * newBuilder().setAnswer(n).build() gives a body whose one int goes out as "Answer"; without
 * setAnswer the int stays 0.
 */
package com.wellevik.app.data.network.dto.request;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.data.network.dto.builder.Builder;
import com.wellevik.app.data.network.dto.builder.GenericBuilder;

public class AccessRedemptionRequest {

    @SerializedName("Answer")
    private int answer;

    public static AccessRedemptionBuilder newBuilder() {
        return new GenericBuilder<>(new AccessRedemptionRequest(), AccessRedemptionBuilder.class).asBuilder();
    }

    public interface AccessRedemptionBuilder extends Builder<AccessRedemptionRequest> {
        AccessRedemptionBuilder setAnswer(int answer);
    }
}
