/*
 * Request body with two flags and a tag, which Gson writes under the capitalized JSON names in the
 * annotations. The class has no setters of its own, so values are filled only through the builder
 * returned by newBuilder.
 */
package com.wellevik.app.feature.piggy.repository.model.request;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.data.network.dto.builder.Builder;
import com.wellevik.app.data.network.dto.builder.GenericBuilder;

public class SafeBreakingGlassRequest {

    @SerializedName("IsBrokenGlass")
    private boolean isBrokenGlass;

    @SerializedName("Tag")
    private String tag;

    @SerializedName("IsCaughtSafehacker")
    private boolean isCaughtSafehacker;

    /**
     * Each setter returns the builder, so calls can be chained before the request is built.
     */
    public static interface SafeBreakingGlassBuilder extends Builder<SafeBreakingGlassRequest> {
        public SafeBreakingGlassBuilder setIsBrokenGlass(boolean isBrokenGlass);
        public SafeBreakingGlassBuilder setTag(String tag);
        public SafeBreakingGlassBuilder setIsCaughtSafehacker(boolean isCaughtSafehacker);
    }

    /**
     * Each call starts from a new request whose flags default to false and whose tag defaults to
     * null, so any field that is never set keeps that default.
     */
    public static SafeBreakingGlassBuilder newBuilder() {
        return new GenericBuilder<>(new SafeBreakingGlassRequest(), SafeBreakingGlassBuilder.class).asBuilder();
    }
}
