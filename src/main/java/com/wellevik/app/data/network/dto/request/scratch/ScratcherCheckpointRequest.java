/*
 * Sends two integers, Prize and TrophyIcons, as a checkpoint request body. The fields are set
 * through the builder from newBuilder, and any field not set stays 0 when Gson writes it.
 */
package com.wellevik.app.data.network.dto.request.scratch;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.data.network.dto.builder.Builder;
import com.wellevik.app.data.network.dto.builder.GenericBuilder;

public class ScratcherCheckpointRequest {

    @SerializedName("Prize")
    private int prize;

    @SerializedName("TrophyIcons")
    private int trophyIcons;

    public static ScratcherCheckpointBuilder newBuilder() {
        return new GenericBuilder<>(new ScratcherCheckpointRequest(), ScratcherCheckpointBuilder.class).asBuilder();
    }

    public interface ScratcherCheckpointBuilder extends Builder<ScratcherCheckpointRequest> {

        ScratcherCheckpointBuilder setPrize(int prize);

        ScratcherCheckpointBuilder setTrophyIcons(int trophyIcons);
    }
}
