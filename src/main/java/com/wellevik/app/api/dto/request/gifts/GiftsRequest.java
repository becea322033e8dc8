/*
 * Describes a gift query as a numeric geo type plus a nested LocationRequest, serialized as
 * GeoType and Location. Objects are made through newBuilder, which returns the GiftsBuilder view
 * over a fresh instance.
 */
package com.wellevik.app.api.dto.request.gifts;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.data.network.dto.builder.Builder;
import com.wellevik.app.data.network.dto.builder.GenericBuilder;
import com.wellevik.app.data.network.dto.request.gifts.LocationRequest;

public class GiftsRequest {

    @SerializedName("GeoType")
    private int geoType;

    /**
     * Gson writes this as a nested JSON object; if it is left null, Gson's default settings drop
     * the Location key entirely.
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
