/*
 * Sends one integer under the key OnBoardingVariantScratcher. The value is set only through the
 * UpdateHomePageBuilder that newBuilder returns, and it goes out as 0 if the setter is never
 * called.
 */
package com.wellevik.app.api.dto.request.home;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.data.network.dto.builder.Builder;
import com.wellevik.app.data.network.dto.builder.GenericBuilder;

public class UpdateHomePageRequest {

    @SerializedName("OnBoardingVariantScratcher")
    private int onBoardingVariantScratcher;

    public static UpdateHomePageBuilder newBuilder() {
        return new GenericBuilder<>(new UpdateHomePageRequest(), UpdateHomePageBuilder.class).asBuilder();
    }

    public interface UpdateHomePageBuilder  extends Builder<UpdateHomePageRequest> {
        UpdateHomePageBuilder setOnBoardingVariantScratcher(int onBoardingVariantScratcher);
    }
}
