/*
 * Holds the two integer fields of a prize-claim request body, which Gson writes under the keys
 * PrizeType and RequestId. Callers fill them through the builder returned by newBuilder.
 */
package com.wellevik.app.data.network.dto.request.rewards;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.data.network.dto.builder.Builder;
import com.wellevik.app.data.network.dto.builder.GenericBuilder;

public class ClaimCodeRequest {

    @SerializedName("PrizeType")
    private int prizeType;

    @SerializedName("RequestId")
    private int requestId;

    /**
     * Each call wraps a fresh request, so two builders never share one object.
     */
    public static ClaimCodeBuilder newBuilder() {
        return new GenericBuilder<>(new ClaimCodeRequest(), ClaimCodeBuilder.class).asBuilder();
    }

    public interface ClaimCodeBuilder extends Builder<ClaimCodeRequest> {

        ClaimCodeBuilder setPrizeType(int prizeType);

        ClaimCodeBuilder setRequestId(int requestId);
    }
}
