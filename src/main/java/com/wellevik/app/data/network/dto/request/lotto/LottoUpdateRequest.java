/*
 * Holds one flag sent under the JSON key GetPreviousGameNumber, stored in a field named
 * needToUpdate and set through the builder from newBuilder.
 */
package com.wellevik.app.data.network.dto.request.lotto;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.data.network.dto.builder.Builder;
import com.wellevik.app.data.network.dto.builder.GenericBuilder;

public class LottoUpdateRequest {

    /**
     * Reads false when setNeedToUpdate is never called.
     */
    @SerializedName("GetPreviousGameNumber")
    private boolean needToUpdate;

    public static LottoUpdateBuilder newBuilder() {
        return new GenericBuilder<>(new LottoUpdateRequest(), LottoUpdateBuilder.class).asBuilder();
    }

    public interface LottoUpdateBuilder extends Builder<LottoUpdateRequest> {
        LottoUpdateBuilder setNeedToUpdate(boolean needToUpdate);
    }
}
