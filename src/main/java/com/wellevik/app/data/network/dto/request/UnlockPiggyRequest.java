/*
 * Request body with one flag sent as "IsFreeUnlock"; setIsFreeUnlock maps to the field
 * isFreeUnlock, and without that call the flag stays false.
 */
package com.wellevik.app.data.network.dto.request;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.data.network.dto.builder.Builder;
import com.wellevik.app.data.network.dto.builder.GenericBuilder;

public class UnlockPiggyRequest {

    @SerializedName("IsFreeUnlock")
    private boolean isFreeUnlock;

    public static UnlockPiggyBuilder newBuilder() {
        return new GenericBuilder<>(new UnlockPiggyRequest(), UnlockPiggyBuilder.class).asBuilder();
    }

    public interface UnlockPiggyBuilder extends Builder<UnlockPiggyRequest> {
        UnlockPiggyBuilder setIsFreeUnlock(boolean isFreeUnlock);
    }
}
