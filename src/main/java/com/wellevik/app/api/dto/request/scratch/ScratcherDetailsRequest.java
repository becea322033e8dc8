/*
 * Request body naming one scratcher by int id, plus a flag for whether it is a special scratcher,
 * which Gson sends as Id and IsSpecialScratcher. newBuilder returns the builder interface from
 * GenericBuilder over a fresh instance, which starts with id 0 and the flag false.
 */
package com.wellevik.app.api.dto.request.scratch;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.data.network.dto.builder.Builder;
import com.wellevik.app.data.network.dto.builder.GenericBuilder;

public class ScratcherDetailsRequest {

    public static ScratcherDetailsRequestBuilder newBuilder() {
        return (ScratcherDetailsRequestBuilder) new GenericBuilder<>(
                new ScratcherDetailsRequest(),
                ScratcherDetailsRequestBuilder.class
        ).asBuilder();
    }

    public interface ScratcherDetailsRequestBuilder extends Builder<ScratcherDetailsRequest> {
        ScratcherDetailsRequestBuilder setId(int id);
        ScratcherDetailsRequestBuilder setIsSpecialScratcher(boolean isSpecialScratcher);
    }


    @SerializedName("Id")
    private int id;

    @SerializedName("IsSpecialScratcher")
    private boolean isSpecialScratcher;
}
