/*
 * Request body carrying a protection duration in milliseconds and a tag. Gson serializes it under
 * the annotated names, and its values are filled through the builder from newBuilder.
 */
package com.wellevik.app.feature.piggy.repository.model.request;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.data.network.dto.builder.Builder;
import com.wellevik.app.data.network.dto.builder.GenericBuilder;

public class SafeHackerProtectionRequest {

    /**
     * This defaults to 0 and stays 0 if the builder never sets it. The long type holds durations
     * beyond the int range.
     */
    @SerializedName("ProtectedMilliseconds")
    private long protectedMilliseconds = 0;

    @SerializedName("Tag")
    private String tag = null;


    public static interface SafeHackerProtectionBuilder extends Builder<SafeHackerProtectionRequest> {
        public SafeHackerProtectionBuilder setProtectedMilliseconds(long protectedMilliseconds);
        public SafeHackerProtectionBuilder setTag(String tag);
    }
    /**
     * Each call wraps a fresh request object, so two builders never write into the same instance.
     */
    public static SafeHackerProtectionBuilder newBuilder() {
        return new GenericBuilder<>(new SafeHackerProtectionRequest(), SafeHackerProtectionBuilder.class).asBuilder();
    }
}
