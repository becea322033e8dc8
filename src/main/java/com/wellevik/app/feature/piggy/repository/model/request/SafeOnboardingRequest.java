/*
 * Request body carrying an onboarding progress list of integers under the JSON name Progress. The
 * list is set through the builder returned by newBuilder.
 */
package com.wellevik.app.feature.piggy.repository.model.request;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.data.network.dto.builder.Builder;
import com.wellevik.app.data.network.dto.builder.GenericBuilder;

import java.util.ArrayList;

public class SafeOnboardingRequest {

    @SerializedName("Progress")
    private ArrayList<Integer> progress = new ArrayList<>();

    public static interface SafeOnboardingBuilder extends Builder<SafeOnboardingRequest> {
        SafeOnboardingBuilder setProgress(ArrayList<Integer> progress);
    }

    public static SafeOnboardingBuilder newBuilder() {
        return new GenericBuilder<>(new SafeOnboardingRequest(), SafeOnboardingBuilder.class).asBuilder();
    }

}
