/*
 * Holds a numeric rating and free text, written to JSON as Rate and Text. newBuilder wraps a new
 * empty instance in GenericBuilder and exposes FeedbackBuilder, whose setters return the builder
 * so calls can be chained.
 */
package com.wellevik.app.api.dto.request.games;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.data.network.dto.builder.Builder;
import com.wellevik.app.data.network.dto.builder.GenericBuilder;

public class FeedbackRequest {

    @SerializedName("Rate")
    private int rate;

    /**
     * If never set, text stays null, and with Gson's default settings it is left out of the JSON
     * rather than sent as an empty string.
     */
    @SerializedName("Text")
    private String text;

    public static FeedbackBuilder newBuilder() {
        return new GenericBuilder<>(new FeedbackRequest(), FeedbackBuilder.class).asBuilder();
    }

    public interface FeedbackBuilder extends Builder<FeedbackRequest> {
        FeedbackBuilder setRate(int rate);

        FeedbackBuilder setText(String text);
    }
}
