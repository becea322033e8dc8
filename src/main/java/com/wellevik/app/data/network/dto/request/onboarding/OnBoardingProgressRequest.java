/*
 * Holds one integer step under the JSON key Step and is set through the builder that newBuilder
 * returns.
 */
package com.wellevik.app.data.network.dto.request.onboarding;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.data.network.dto.builder.Builder;
import com.wellevik.app.data.network.dto.builder.GenericBuilder;

public class OnBoardingProgressRequest {
    /**
     * Reads 0 until setStep is called on the builder.
     */
    @SerializedName("Step")
    private int step;

    public static OnBoardingProgressBuilder newBuilder() {
        return new GenericBuilder<>(new OnBoardingProgressRequest(), OnBoardingProgressBuilder.class).asBuilder();
    }

    public interface OnBoardingProgressBuilder extends Builder<OnBoardingProgressRequest> {
        OnBoardingProgressBuilder setStep(int step);
    }

}
