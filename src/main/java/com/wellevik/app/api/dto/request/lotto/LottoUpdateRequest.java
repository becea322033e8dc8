/*
 * Carries one flag, sent as a JSON boolean; a flag that is never set goes out as false.
 */
package com.wellevik.app.api.dto.request.lotto;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.data.network.dto.builder.Builder;
import com.wellevik.app.data.network.dto.builder.GenericBuilder;

public class LottoUpdateRequest {

    /**
     * The Java name differs from the JSON key GetPreviousGameNumber, so renaming the field leaves
     * the JSON unchanged.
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
