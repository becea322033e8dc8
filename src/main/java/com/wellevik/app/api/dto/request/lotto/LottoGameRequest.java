/*
 * Submits a lotto entry: a list of chosen numbers, one lucky number and the player's coordinates,
 * serialized as Numbers, LuckyNumber and Location. Gson writes the list as a JSON array in list
 * order and the coordinates as a nested object.
 */
package com.wellevik.app.api.dto.request.lotto;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.api.dto.LocationCoordinates;
import com.wellevik.app.data.network.dto.builder.Builder;
import com.wellevik.app.data.network.dto.builder.GenericBuilder;

import java.util.ArrayList;
import java.util.List;

public class LottoGameRequest {

    @SerializedName("Numbers")
    private ArrayList<Integer> numbers;

    /**
     * A lucky number that is never set is sent as 0.
     */
    @SerializedName("LuckyNumber")
    private int luckyNumber;

    @SerializedName("Location")
    private LocationCoordinates locationCoordinates;

    public static LottoGameBuilder newBuilder() {
        return new GenericBuilder<>(new LottoGameRequest(), LottoGameBuilder.class).asBuilder();
    }

    public interface LottoGameBuilder extends Builder<LottoGameRequest> {
        LottoGameBuilder setNumbers(List<Integer> numbers);
        LottoGameBuilder setLuckyNumber(int luckyNumber);
        LottoGameBuilder setLocationCoordinates(LocationCoordinates locationCoordinates);
    }
}
