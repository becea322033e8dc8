/*
 * Asks for the details of one scratcher by its integer Id, with a flag marking it as special. Both
 * values are set through the builder that newBuilder returns and default to 0 and false when left
 * out.
 */
package com.wellevik.app.data.network.dto.request.scratch;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.data.network.dto.builder.Builder;
import com.wellevik.app.data.network.dto.builder.GenericBuilder;

public class ScratcherDetailsRequest {

    @SerializedName("Id")
    private int id;

    @SerializedName("IsSpecialScratcher")
    private boolean isSpecialScratcher;

    public static ScratcherDetailsRequestBuilder newBuilder() {
        return new GenericBuilder<>(new ScratcherDetailsRequest(), ScratcherDetailsRequestBuilder.class).asBuilder();
    }

    public interface ScratcherDetailsRequestBuilder extends Builder<ScratcherDetailsRequest> {

        ScratcherDetailsRequestBuilder setId(int id);

        ScratcherDetailsRequestBuilder setIsSpecialScratcher(boolean isSpecialScratcher);
    }
}
