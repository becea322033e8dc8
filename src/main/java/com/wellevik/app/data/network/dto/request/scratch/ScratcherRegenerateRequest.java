/*
 * Identifies a scratch result by its string ResultId and pairs it with an integer BonusVariant for
 * a regenerate request. Values come in through the builder from newBuilder, and a ResultId that is
 * never set stays null.
 */
package com.wellevik.app.data.network.dto.request.scratch;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.data.network.dto.builder.Builder;
import com.wellevik.app.data.network.dto.builder.GenericBuilder;

public class ScratcherRegenerateRequest {

    @SerializedName("ResultId")
    private String resultId;

    @SerializedName("BonusVariant")
    private int bonusVariant;

    public static ScratcherRegenerateBuilder newBuilder() {
        return new GenericBuilder<>(new ScratcherRegenerateRequest(), ScratcherRegenerateBuilder.class).asBuilder();
    }

    public interface ScratcherRegenerateBuilder extends Builder<ScratcherRegenerateRequest> {

        ScratcherRegenerateBuilder setResultId(String resultId);

        ScratcherRegenerateBuilder setBonusVariant(int bonusVariant);
    }
}
