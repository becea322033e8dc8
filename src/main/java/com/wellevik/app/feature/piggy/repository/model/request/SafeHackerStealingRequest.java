/*
 * Request body holding only a tag, named Tag in the JSON that Gson writes. It is built through the
 * one-setter builder returned by newBuilder.
 */
package com.wellevik.app.feature.piggy.repository.model.request;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.data.network.dto.builder.Builder;
import com.wellevik.app.data.network.dto.builder.GenericBuilder;

public class SafeHackerStealingRequest {

    @SerializedName("Tag")
    private String tag = null;

    public static interface SafeHackerStealingBuilder extends Builder<SafeHackerStealingRequest> {
        public SafeHackerStealingBuilder setTag(String tag);
    }

    /**
     * A builder whose setTag is never called leaves the tag at its null default.
     */
    public static SafeHackerStealingBuilder newBuilder() {
        return new GenericBuilder<>(new SafeHackerStealingRequest(), SafeHackerStealingBuilder.class).asBuilder();
    }
}
