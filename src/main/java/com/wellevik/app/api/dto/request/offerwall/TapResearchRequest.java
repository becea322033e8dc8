/*
 * Wraps a list of CompletedSurveysTapResearch entries, sent under CompletedSurveys as a JSON array
 * of objects, each holding TransactionId and Reward.
 */
package com.wellevik.app.api.dto.request.offerwall;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.data.network.dto.builder.Builder;
import com.wellevik.app.data.network.dto.builder.GenericBuilder;

import java.util.List;

public class TapResearchRequest {

    /**
     * An empty list is written as an empty array, while a null list is omitted under Gson's
     * default settings.
     */
    @SerializedName("CompletedSurveys")
    private List<CompletedSurveysTapResearch> completedSurveys;

    public static TapResearchBuilder newBuilder() {
        return new GenericBuilder<>(new TapResearchRequest(), TapResearchBuilder.class).asBuilder();
    }

    public interface TapResearchBuilder extends Builder<TapResearchRequest> {
        TapResearchBuilder setCompletedSurveys(List<CompletedSurveysTapResearch> completedSurveys);
    }
}
