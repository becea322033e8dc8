/*
 * Defines the JSON body that carries the list of viewed message strings, serialized by Gson under
 * the key ViewedMessages, and offers a builder whose setter fills that list.
 */
package com.wellevik.app.feature.heist.repository.network.model.request;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.data.network.dto.builder.Builder;
import com.wellevik.app.data.network.dto.builder.GenericBuilder;

import java.util.ArrayList;

public class AlertViewedMessagesRequest {
    @SerializedName("ViewedMessages")
    private ArrayList<String> viewedMessages;

    /**
     * Starts with an empty list, so a request built without calling setViewedMessages serializes
     * the key as an empty array instead of leaving the field null.
     */
    public AlertViewedMessagesRequest() {
        viewedMessages = new ArrayList<>();
    }

    public static AlertViewedMessagesBuilder newBuilder() {
        return new GenericBuilder<>(new AlertViewedMessagesRequest(),
                AlertViewedMessagesBuilder.class).asBuilder();
    }

    public interface AlertViewedMessagesBuilder extends Builder<AlertViewedMessagesRequest> {
        AlertViewedMessagesBuilder setViewedMessages(ArrayList<String> viewedMessages);
    }
}
