/*
 * Request body with one skin id sent as "PiggyBankSkinId"; the setter's name after "set" has to
 * match the field piggyBankSkinId, since GenericBuilder finds the field by that name.
 */
package com.wellevik.app.data.network.dto.request;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.data.network.dto.builder.Builder;
import com.wellevik.app.data.network.dto.builder.GenericBuilder;

public class SetPiggySkinRequest {

    @SerializedName("PiggyBankSkinId")
    private int piggyBankSkinId;

    public static SetPiggySkinBuilder newBuilder() {
        return new GenericBuilder<>(new SetPiggySkinRequest(), SetPiggySkinBuilder.class).asBuilder();
    }

    public interface SetPiggySkinBuilder extends Builder<SetPiggySkinRequest> {
        SetPiggySkinBuilder setPiggyBankSkinId(int piggyBankSkinId);
    }
}
