/*
 * Holds a feedback text and an integer rate, written under Text and Rate. Both are set only
 * through the chained builder setters, each of which returns the builder for the next call.
 */
package com.wellevik.app.data.network.dto.request.games;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.data.network.dto.builder.Builder;
import com.wellevik.app.data.network.dto.builder.GenericBuilder;

public class FeedbackRequest {

    @SerializedName("Text")
    private String text;

    @SerializedName("Rate")
    private int rate;

    public static FeedbackBuilder newBuilder() {
        return new GenericBuilder<>(new FeedbackRequest(), FeedbackBuilder.class).asBuilder();
    }

    public interface FeedbackBuilder extends Builder<FeedbackRequest> {

        FeedbackBuilder setText(String text);

        FeedbackBuilder setRate(int rate);
    }
}
