/*
 * Reports a user profile by sending the target UserId and an integer Reason code, both filled in
 * through the builder from newBuilder. A UserId that is never set goes out as 0.
 */
package com.wellevik.app.data.network.dto.request.user;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.data.network.dto.builder.Builder;
import com.wellevik.app.data.network.dto.builder.GenericBuilder;

public class ReportProfileRequest {

    @SerializedName("UserId")
    private int userId;

    @SerializedName("Reason")
    private int reason;

    public static ReportProfileRequestBuilder newBuilder() {
        return new GenericBuilder<>(new ReportProfileRequest(), ReportProfileRequestBuilder.class).asBuilder();
    }

    public interface ReportProfileRequestBuilder extends Builder<ReportProfileRequest> {

        ReportProfileRequestBuilder setUserId(int userId);

        ReportProfileRequestBuilder setReason(int reason);
    }
}
