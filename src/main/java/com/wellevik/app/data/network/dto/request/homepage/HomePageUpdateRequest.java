/*
 * Holds a request body with a single integer under the JSON key BonusVariant. It is filled through
 * the builder interface that newBuilder returns, not through constructors or setters on the class.
 */
package com.wellevik.app.data.network.dto.request.homepage;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.data.network.dto.builder.Builder;
import com.wellevik.app.data.network.dto.builder.GenericBuilder;

public class HomePageUpdateRequest {

    @SerializedName("BonusVariant")
    private int bonusVariant;


    public static HomePageUpdateBuilder newBuilder() {
        return new GenericBuilder<>(new HomePageUpdateRequest(), HomePageUpdateBuilder.class).asBuilder();
    }

    public interface HomePageUpdateBuilder extends Builder<HomePageUpdateRequest> {
        HomePageUpdateBuilder setBonusVariant(int bonusVariant);
    }
}
