/*
 * Gson payload holding a latitude and longitude under the keys "Latitude" and "Longitude", set
 * only through the constructor.
 */
package com.wellevik.app.data.network.dto;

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
