/*
 * Wraps the list of finished surveys, each a CompletedSurveysTapResearch, under the JSON key
 * CompletedSurveys. It is filled through the builder returned by newBuilder.
 */
package com.wellevik.app.data.network.dto.request.offerwall;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.data.network.dto.builder.Builder;
import com.wellevik.app.data.network.dto.builder.GenericBuilder;

import java.util.List;

public class TapResearchRequest {

    /**
     * Stays null if setCompletedSurveys is never called on the builder.
     */
    @SerializedName("CompletedSurveys")
    private List<CompletedSurveysTapResearch> completedSurveys;

    public static TapResearchBuilder newBuilder() {
        return new GenericBuilder<>(new TapResearchRequest(), TapResearchBuilder.class).asBuilder();
    }

    public interface TapResearchBuilder extends Builder<TapResearchRequest> {
        TapResearchBuilder setCompletedSurveys(List<CompletedSurveysTapResearch> completedSurveysTapResearch);
    }
}
