/*
 * Pairs a LocationRequest object, which Gson nests under Location, with an integer GeoType for a
 * gifts call.
 */
package com.wellevik.app.data.network.dto.request.gifts;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.data.network.dto.builder.Builder;
import com.wellevik.app.data.network.dto.builder.GenericBuilder;

public class GiftsRequest {

    /**
     * The field name differs from its JSON key, because the annotation, not the field name,
     * decides what key Gson writes.
     */
    @SerializedName("Location")
    private LocationRequest locationRequest;

    @SerializedName("GeoType")
    private int geoType;

    public static GiftsBuilder newBuilder() {
        return new GenericBuilder<>(new GiftsRequest(), GiftsBuilder.class).asBuilder();
    }

    public interface GiftsBuilder extends Builder<GiftsRequest> {

       GiftsBuilder setLocationRequest(LocationRequest locationRequest);

       GiftsBuilder setGeoType(int geoType);
    }
}
