/*
 * Carries a country and city pair that Gson serializes under the keys Country and City.
 */
package com.wellevik.app.api.dto;

import com.google.gson.annotations.SerializedName;

public class LocationPlace {

    @SerializedName("Country")
    String country;

    @SerializedName("City")
    String city;

    public LocationPlace(String country, String city) {
        this.city = city;
        this.country = country;
    }
}
