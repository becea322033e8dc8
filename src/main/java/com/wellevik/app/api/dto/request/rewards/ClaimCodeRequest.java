/*
 * Request body with two ints, RequestId and PrizeType, which Gson serializes from the private
 * fields. newBuilder wraps an empty instance with GenericBuilder together with ClaimCodeBuilder
 * and returns the result cast to that interface for chained setter calls.
 */
package com.wellevik.app.api.dto.request.rewards;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.data.network.dto.builder.Builder;
import com.wellevik.app.data.network.dto.builder.GenericBuilder;

public class ClaimCodeRequest {
    public static ClaimCodeBuilder newBuilder() {
        return (ClaimCodeBuilder) new GenericBuilder<>(
                new ClaimCodeRequest(),
                ClaimCodeBuilder.class)
                .asBuilder();
    }

    public interface ClaimCodeBuilder extends Builder<ClaimCodeRequest> {
        ClaimCodeBuilder setRequestId(int requestId);
        ClaimCodeBuilder setPrizeType(int prizeType);
    }

    @SerializedName("RequestId")
    private int requestId;

    @SerializedName("PrizeType")
    private int prizeType;
}
