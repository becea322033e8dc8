/*
 * Holds a lotto play request: a lucky number, a list of chosen numbers and a location, each
 * written under the JSON key in its annotation. Callers fill it through the builder from
 * newBuilder, since the class has no setters of its own.
 */
package com.wellevik.app.data.network.dto.request.lotto;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.data.network.dto.LocationCoordinates;
import com.wellevik.app.data.network.dto.builder.Builder;
import com.wellevik.app.data.network.dto.builder.GenericBuilder;

import java.util.ArrayList;
import java.util.List;

public class LottoGameRequest {

    @SerializedName("LuckyNumber")
    private int luckyNumber;

    @SerializedName("Numbers")
    private ArrayList<Integer> numbers;

    @SerializedName("Location")
    private LocationCoordinates locationCoordinates;

    /**
     * Passes a fresh empty instance and the builder interface type to GenericBuilder. Fields left
     * unset keep Java defaults, so luckyNumber reads 0.
     */
    public static LottoGameBuilder newBuilder() {
        return new GenericBuilder<>(new LottoGameRequest(), LottoGameBuilder.class).asBuilder();
    }

    public interface LottoGameBuilder extends Builder<LottoGameRequest> {
        LottoGameBuilder setLuckyNumber(int luckyNumber);

        LottoGameBuilder setNumbers(List<Integer> numbers);

        LottoGameBuilder setLocationCoordinates(LocationCoordinates locationCoordinates);
    }

}
