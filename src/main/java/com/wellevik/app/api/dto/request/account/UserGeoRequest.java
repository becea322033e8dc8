/*
 * Holds a location as five strings: country, city, state, postal code and a combined
 * latitude/longitude value. Gson writes each field under its @SerializedName key. Callers fill it
 * through the UserGeoRequestBuilder from newBuilder, then call build().
 */
package com.wellevik.app.api.dto.request.account;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.data.network.dto.builder.Builder;
import com.wellevik.app.data.network.dto.builder.GenericBuilder;

/**
 * {
 *      "Country": "United States",
 *      "City": "New York",
 *      "State": "New York",
 *      "PostalCode": "10003",
 *      "LatitudeLongtitude": "-74, 40"
 * }
 */
public class UserGeoRequest {

    @SerializedName("Country")
    private String country;

    @SerializedName("City")
    private String city;

    @SerializedName("State")
    private String state;

    @SerializedName("PostalCode")
    private String postalCode;

    /**
     * Both coordinates travel in this one String, not as numbers, so callers must format the pair
     * themselves before setting it.
     */
    @SerializedName("LatitudeLongtitude")
    private String latitudeLongtitude;

    public static UserGeoRequestBuilder newBuilder() {
        // Creates a new empty request per call and returns GenericBuilder's asBuilder() view as
        // UserGeoRequestBuilder, so setters can be chained before build().
        return new GenericBuilder<>(new UserGeoRequest(), UserGeoRequestBuilder.class).asBuilder();
    }

    public interface UserGeoRequestBuilder extends Builder<UserGeoRequest> {
        UserGeoRequestBuilder setCountry(String country);

        UserGeoRequestBuilder setCity(String city);

        UserGeoRequestBuilder setState(String state);

        UserGeoRequestBuilder setPostalCode(String postalCode);

        UserGeoRequestBuilder setLatitudeLongtitude(String latitudeLongtitude);

    }
}
