/*
 * Request body with one code string; setLuckyCode writes the field luckyCode, which Gson sends
 * under "PromoCode", so the setter follows the field name and not the key.
 */
package com.wellevik.app.data.network.dto.request.account;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.data.network.dto.builder.Builder;
import com.wellevik.app.data.network.dto.builder.GenericBuilder;

public class LuckyCodeRequest {

    @SerializedName("PromoCode")
    private String luckyCode;

    public static LuckyCodeBuilder newBuilder() {
        return new GenericBuilder<>(new LuckyCodeRequest(), LuckyCodeBuilder.class).asBuilder();
    }

    public interface LuckyCodeBuilder extends Builder<LuckyCodeRequest> {
        LuckyCodeBuilder setLuckyCode(String luckyCode);
    }
}
