/*
 * Carries a latitude and longitude pair that Gson serializes under the keys Latitude and
 * Longitude.
 */
package com.wellevik.app.api.dto;

import com.google.gson.annotations.SerializedName;

public class LocationCoordinates {
    @SerializedName("Latitude")
    private double lat;
    @SerializedName("Longitude")
    private double lng;

    public LocationCoordinates(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
    }
}
