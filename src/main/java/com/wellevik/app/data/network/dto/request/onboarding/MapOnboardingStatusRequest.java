/*
 * Holds one integer status under the JSON key Status and is set through the builder from
 * newBuilder.
 */
package com.wellevik.app.data.network.dto.request.onboarding;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.data.network.dto.builder.Builder;
import com.wellevik.app.data.network.dto.builder.GenericBuilder;

public class MapOnboardingStatusRequest {
    /**
     * Java gives this field 0 when setStatus is not called, so an unset status reads the same as a
     * status of 0.
     */
    @SerializedName("Status")
    private int status;

    public static MapOnboardingStatusBuilder newBuilder() {
        return new GenericBuilder<>(new MapOnboardingStatusRequest(), MapOnboardingStatusBuilder.class).asBuilder();
    }

    public interface MapOnboardingStatusBuilder extends Builder<MapOnboardingStatusRequest> {
        MapOnboardingStatusBuilder setStatus(int status);
    }
}
