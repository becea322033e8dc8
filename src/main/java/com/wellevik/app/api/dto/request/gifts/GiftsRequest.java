package com.wellevik.app.api.dto.request.gifts;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.api.dto.builder.Builder;
import com.wellevik.app.api.dto.builder.GenericBuilder;

public class GiftsRequest {

    @SerializedName("GeoType")
    private int geoType;

    /**
     * Sent as a nested object under "Location"; if null, Gson omits it by default, while geoType
     * still sends 0.
     */
    @SerializedName("Location")
    private LocationRequest locationRequest;

    public static GiftsBuilder newBuilder() {
        return new GenericBuilder<>(new GiftsRequest(), GiftsBuilder.class).asBuilder();
    }

    public interface GiftsBuilder extends Builder<GiftsRequest> {
        GiftsBuilder setGeoType(int geoType);

        GiftsBuilder setLocationRequest(LocationRequest locationRequest);
    }
}
