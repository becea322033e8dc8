/*
 * Wraps a list of ViewedStoriesRequest items under the single key ViewedStories, so the server
 * receives one object that holds them all. The list is handed in through the builder from
 * newBuilder and stays null if it is never set.
 */
package com.wellevik.app.data.network.dto.request.winners;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.data.network.dto.builder.Builder;
import com.wellevik.app.data.network.dto.builder.GenericBuilder;
import com.wellevik.app.data.network.dto.request.ViewedStoriesRequest;

import java.util.List;

public class ViewedStoriesWrapRequest {

    @SerializedName("ViewedStories")
    private List<ViewedStoriesRequest> viewedStories;

    public static ViewedStoriesBuilder newBuilder() {
        return new GenericBuilder<>(new ViewedStoriesWrapRequest(), ViewedStoriesBuilder.class).asBuilder();
    }

    public interface ViewedStoriesBuilder extends Builder<ViewedStoriesWrapRequest> {

        ViewedStoriesBuilder setViewedStories(List<ViewedStoriesRequest> viewedStories);
    }
}
