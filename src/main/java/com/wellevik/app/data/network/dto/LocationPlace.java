/*
 * Gson payload with "City" and "Country" keys; the constructor takes country first, then city.
 */
package com.wellevik.app.data.network.dto;

import com.google.gson.annotations.SerializedName;

public class LocationPlace {
    @SerializedName("City")
    String city;
    @SerializedName("Country")
    String country;

    public LocationPlace(String country, String city) {
        this.city = city;
        this.country = country;
    }
}
