/*
 * Request body carrying one integer Interest value, which stays zero until set. newBuilder passes
 * a new empty instance to GenericBuilder and returns it as a PersonalizationBuilder whose only
 * setter chains.
 */
package com.wellevik.app.data.network.dto.request.personalization;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.data.network.dto.builder.Builder;
import com.wellevik.app.data.network.dto.builder.GenericBuilder;

public class PersonalizationRequest {

    @SerializedName("Interest")
    private int interest;

    public static PersonalizationBuilder newBuilder() {
        return new GenericBuilder<>(new PersonalizationRequest(), PersonalizationBuilder.class).asBuilder();
    }

    public interface PersonalizationBuilder extends Builder<PersonalizationRequest> {
        PersonalizationBuilder setInterest(int interest);
    }
}
